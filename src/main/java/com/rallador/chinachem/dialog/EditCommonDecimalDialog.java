/*
 * Prompts for a decimal number in a centred dialog at 80% of the screen width. The constructor is
 * private, so showDialog is the only entry point. The edit field is limited by the given
 * integer-digit and decimal-digit counts. Confirm passes the trimmed text to the Listener only
 * when it is non-empty; otherwise a toast asks for input and the dialog stays open.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogCommonEditDecimalBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.Objects;

public class EditCommonDecimalDialog extends BaseDialog {


    private final String title;
    private final String hint;
    private final String leftText;
    private final String rightText;
    private final int numberLength;
    private final int decimalLength;

    private final Listener listener;
    /**
     * Inflated in a field initializer, which runs after super(...) so the inflater is available;
     * the constructor then sets it as the content view.
     */
    private final DialogCommonEditDecimalBinding binding = DialogCommonEditDecimalBinding.inflate(getLayoutInflater());

    public static void showDialog(Context context, String title, String hint, String leftText, String rightText,int numberLength,int decimalLength, Listener listener) {
        new EditCommonDecimalDialog(context, title, hint, leftText, rightText, numberLength, decimalLength, listener).show();
    }


    private EditCommonDecimalDialog(Context context, String title, String hint, String leftText, String rightText,int numberLength,int decimalLength, Listener listener) {

        super(context, R.style.custom_dialog);
        this.title = title;
        this.hint = hint;
        this.leftText = leftText;
        this.rightText = rightText;
        this.numberLength = numberLength;
        this.decimalLength = decimalLength;
        this.listener = listener;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(Objects.requireNonNull(getWindow()), 0.8f, 0f);
        initView();
    }

    private void initView() {
        binding.tvTitle.setText(title);
        binding.edit.setHint(hint);
        binding.tvLeftText.setText(leftText);
        binding.tvRightText.setText(rightText);

        // numberLength and decimalLength are passed to the custom edit view as its integer-part
        // and fraction-part digit limits.
        binding.edit.setInputFilterIsDecimal(numberLength,decimalLength);

        // An empty left label means no cancel button, and the spacer is hidden along with it.
        if(BaseUtil.isEmpty(leftText)) {
            binding.tvLeftText.setVisibility(View.GONE);
            binding.vSpace.setVisibility(View.GONE);
        }

        binding.tvLeftText.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvRightText.setOnClickListener(v -> {
            // The text is trimmed first, so input made only of spaces counts as empty.
            String text = binding.edit.getText().toString().trim();
            if (BaseUtil.isEmpty(text)) {
                ToastUtils.showShort("请输入");
            }else {
                // Here the listener runs before dismiss, unlike the left button, which only closes
                // the dialog.
                listener.onResult(text);
                dismiss();
            }
        });
    }

    public interface Listener {
        void onResult( String text);
    }
}
