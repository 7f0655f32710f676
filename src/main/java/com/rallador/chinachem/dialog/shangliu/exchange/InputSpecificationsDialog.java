/*
 * Bottom sheet for entering a packaging specification as the digits after "0.", plus a radio
 * choice that is reported as the isBack flag. An existing value is split at its dot to prefill the
 * box. Confirm rebuilds the full value by prefixing "0." and then calls the dialog's own
 * two-argument listener.
 */
package com.rallador.chinachem.dialog.shangliu.exchange;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogInputSpecificationsBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class InputSpecificationsDialog extends BaseDialog {

    public static void showDialog(Context context, String unit, String bzggNum, OnResultListener listener) {
        new InputSpecificationsDialog(context, unit, bzggNum, listener).show();
    }

    /**
     * A local callback, separate from the single-value OnResultListener, so the radio choice can
     * travel with the value.
     */
    public interface OnResultListener {
        void onResult(String value, boolean isBack);
    }

    private final DialogInputSpecificationsBinding binding;
    private final String unit;
    private final OnResultListener listener;
    private final String bzggNum;

    private InputSpecificationsDialog(Context context, String unit, String bzggNum, OnResultListener listener) {
        super(context, R.style.sheet_dialog);
        this.unit = unit;
        this.bzggNum = bzggNum;
        this.listener = listener;
        binding = DialogInputSpecificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0f);
        initView();
    }

    private void initView() {
        BaseUtil.click(v -> dismiss(), new View[]{binding.imgClose, binding.tvCancel});

        // Prefill with the fractional part of the existing "0.x" specification
        if (bzggNum != null) {
            // Splits on a literal dot, e.g. "0.25" gives ["0", "25"] and prefills "25". A value
            // with no dot yields one part and leaves the box empty.
            String[] split = bzggNum.split("\\.");
            if (split.length > 1) {
                binding.edit.setText(split[1]);
            }
        }
        binding.unit.setText(unit);
        binding.tvConfirm.setOnClickListener(v -> {
            String value = binding.edit.getText().toString();
            if (BaseUtil.isEmpty(value)) {
                ToastUtils.showShort("请输入规格");
                return;
            }
            // Typed "25" is sent as "0.25". isBack is read from the radio button at the moment of
            // confirming.
            listener.onResult("0." + value, binding.rbBack.isChecked());
            dismiss();
        });

        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The hint shows only while the box is empty and is cleared as soon as text is
                // entered.
                binding.edit.setHint(binding.edit.getText().toString().isEmpty() ? "请输入规格" : "");
            }
        });

        // The dialog starts with the group's first radio button selected.
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).getId());
    }


}
