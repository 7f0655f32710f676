/*
 * A reusable centred text-entry dialog whose title, hint, button labels and maximum length all
 * come from the caller. showDialog constructs and shows it; the constructor stores these values
 * and initView applies them once, so they do not change while the dialog is open. The right button
 * trims the text, refuses blank input with a toast, and otherwise passes it to the listener and
 * closes; the left button just closes.
 */
package com.rallador.chinachem.dialog.chat;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogCommonEditBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.Objects;

public class EditCommonDialog extends BaseDialog {

    private final DialogCommonEditBinding binding = DialogCommonEditBinding.inflate(getLayoutInflater());
    private final Listener listener;
    private final String title;
    private final String hint;
    private final String leftText;
    private final String rightText;
    private final int textMaxLength;

    public static void showDialog(Context context, String title, String hint, String leftText, String rightText, int textMaxLength, Listener listener) {
        new EditCommonDialog(context, title, hint, leftText, rightText, textMaxLength, listener).show();
    }

    private EditCommonDialog(@NonNull Context context, String title, String hint, String leftText, String rightText, int textMaxLength, Listener listener) {
        super(context, R.style.custom_dialog);
        this.title = title;
        this.hint = hint;
        this.leftText = leftText;
        this.rightText = rightText;
        this.textMaxLength = textMaxLength;
        this.listener = listener;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(Objects.requireNonNull(getWindow()), 0.8f, 0.f);
        initView();
    }

    private void initView() {
        binding.tvTitle.setText(title);
        binding.edit.setHint(hint);
        binding.tvLeftText.setText(leftText);
        binding.tvRightText.setText(rightText);
        // textMaxLength is applied through the edit view's own input filter rather than through
        // the layout.
        binding.edit.setInputFilterIsTextExcludeEmoji(textMaxLength);

        // An empty or null leftText hides the left button together with its spacer, so the right
        // button stands alone.
        if(BaseUtil.isEmpty(leftText)) {
            binding.tvLeftText.setVisibility(View.GONE);
            binding.vSpace.setVisibility(View.GONE);
        }

        binding.tvLeftText.setOnClickListener(view -> dismiss());
        binding.tvRightText.setOnClickListener(view -> {
            String text = binding.edit.getText().toString().trim();
            if (BaseUtil.isEmpty(text)) {
                ToastUtils.showShort("请输入");
                return;
            }
            // The listener runs before dismiss, so it receives the text while the dialog is still
            // showing.
            listener.onResult(text);
            dismiss();
        });

    }

    public interface Listener {
        void onResult(String text);
    }
}
