/*
 * Collects a six-digit password from the embedded number pad into a StringBuilder and mirrors its
 * length in the six boxes of layout_popup_bottom. Each key press appends or removes one character
 * and then redraws every box through showDots. When the sixth digit lands, the registered listener
 * receives the full string. The buffer stays full after completion, so further digits are ignored
 * until delete presses remove some.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.databinding.LayoutPopupBottomBinding;

/**
 * The pay-password sheet (layout_popup_bottom): six boxes filled with dots from its number pad;
 * once six digits are in, the listener gets the password.
 */
public class PasswordView extends RelativeLayout {

    /**
     * Box count and maximum password length; tvPass must hold this many views because showDots
     * indexes 0 to LENGTH-1.
     */
    private static final int LENGTH = 6;

    private final LayoutPopupBottomBinding binding;
    private final TextView[] tvPass;
    private final StringBuilder password = new StringBuilder();
    private OnPasswordInputFinish onPasswordInputFinish;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutPopupBottomBinding.inflate(LayoutInflater.from(context), this, true);
        tvPass = new TextView[]{binding.tvPass1, binding.tvPass2, binding.tvPass3,
                binding.tvPass4, binding.tvPass5, binding.tvPass6};
        binding.virtualKeyboardView.setOnKeyClickListener(new VirtualKeyboardView.OnKeyClickListener() {
            @Override
            public void onNumber(String number) {
                // Drops key presses once six digits are held, so the listener fires only on the
                // step from five digits to six.
                if (password.length() >= LENGTH) {
                    return;
                }
                password.append(number);
                showDots();
                // The listener is optional; with none set, the sixth digit is only displayed. One
                // delete followed by a new digit fires the listener again with the new password.
                if (password.length() == LENGTH && onPasswordInputFinish != null) {
                    onPasswordInputFinish.inputFinish(password.toString());
                }
            }

            @Override
            public void onDelete() {
                if (password.length() > 0) {
                    password.deleteCharAt(password.length() - 1);
                    showDots();
                }
            }
        });
    }

    private void showDots() {
        for (int i = 0; i < LENGTH; i++) {
            // Rewrites every box, so after a delete the box that lost its digit is blanked; for
            // example, length 4 shows dots in boxes 0 to 3.
            tvPass[i].setText(i < password.length() ? "●" : "");
        }
    }

    public void setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish) {
        this.onPasswordInputFinish = onPasswordInputFinish;
    }

    /** The close button at the top of the sheet. */
    public ImageView getImgCancel() {
        return binding.imgCancel;
    }
}
