/*
 * Bottom-sheet dialog that shows a given rejection reason with a close button. The constructor
 * stores the reason and sets the view binding as content before initView runs, because initView
 * reads both. After the first layout, if the root is taller than half the screen, the window setup
 * is applied again with 0.5f as its last argument.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogRejectSignReasonBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

public class RejectSignReasonDialog extends BaseDialog {
    private DialogRejectSignReasonBinding binding;

    private String reasonStr;

    public RejectSignReasonDialog(Context context, String reason) {
        super(context, R.style.sheet_dialog);
        // Stored before initView, which copies it into tvReason.
        reasonStr = reason;
        binding = DialogRejectSignReasonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        initView();
    }

    private void initView() {
        binding.tvReason.setText(reasonStr);
        binding.imgClose.setOnClickListener(v -> dismiss());

        binding.llyRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first means the height check runs once, on the first
                // layout.
                binding.llyRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 内容超过屏幕一半高度时，弹窗高度限制为屏幕一半
                if (binding.llyRoot.getHeight() > ScreenUtils.getScreenHeight() * 0.5) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1, 0.5f);
                }
            }
        });
    }

}
