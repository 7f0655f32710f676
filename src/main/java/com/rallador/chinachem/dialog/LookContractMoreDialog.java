/*
 * Bottom sheet with a detail action and a share action for a contract. Each action calls the
 * matching listener method and then closes the sheet, and the close icon only closes it. A flag
 * given at construction picks the label of the detail button.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogLookContractMoreBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

public class LookContractMoreDialog extends BaseDialog {
    private final ActionListener listener;
    private final DialogLookContractMoreBinding binding;
    private boolean showToOrder;

    public LookContractMoreDialog(@NonNull Context context, boolean showToOrder, ActionListener listener) {
        super(context, R.style.sheet_dialog);
        this.listener = listener;
        // showToOrder must be stored before initView reads it to choose the label.
        this.showToOrder = showToOrder;
        binding = DialogLookContractMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        initView();
    }


    private void initView() {
        // Only the label depends on the flag: true shows "进入订单", false shows "详盘". The click still
        // calls toDetail in both cases.
        binding.tvDetail.setText(showToOrder ? "进入订单" : "详盘");
        binding.imgClose.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss, so it executes while the dialog is still showing.
        binding.tvDetail.setOnClickListener(v -> {
            listener.toDetail();
            dismiss();
        });
        binding.tvShare.setOnClickListener(v -> {
            listener.toShare();
            dismiss();
        });
    }


    public interface ActionListener {
        void toDetail();

        void toShare();

    }
}
