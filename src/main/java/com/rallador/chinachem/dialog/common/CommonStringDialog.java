/*
 * Shows a title and a block of text in a bottom sheet with a close button. After the first layout
 * pass a self-removing listener caps the sheet height at half the screen. If the text fits on one
 * line, it is centred.
 */
package com.rallador.chinachem.dialog.common;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogCommonStringBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

/**
 * 通用的字符串的dialog,标题与字符串
 */
public class CommonStringDialog extends BaseDialog {

    private final String title;
    private final String text;

    private final DialogCommonStringBinding binding;

    public static void showDialog(Context context, String title, String text) {
        new CommonStringDialog(context, title, text).show();
    }

    private CommonStringDialog(Context context, String title, String text) {
        super(context, R.style.sheet_dialog);
        this.title = title;
        this.text = text;
        binding = DialogCommonStringBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0f);

        initView();
    }

    private void initView() {
        binding.tvTitle.setText(title);
        binding.tvText.setText(text);

        binding.imgClose.setOnClickListener(v -> dismiss());

        // The listener removes itself first, so it runs once. For example, on a 2000px screen
        // maxHeight is 1000, so a 1200px root makes the window setup run again with 0.5f. Line
        // count is only known after layout, so short text is centred here rather than in the
        // constructor.
        binding.llyRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                binding.llyRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int height = binding.llyRoot.getHeight();

                int maxHeight = (int) (ScreenUtils.getScreenHeight() * 0.5);

                if (height > maxHeight) {
                    // 超过最大高度，限制为屏幕高度的50%
                    DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0.5f);
                }

                if (binding.tvText.getLineCount() <= 1){
                    binding.tvText.setGravity(Gravity.CENTER);
                }

            }
        });
    }
}
