/*
 * Centred confirmation popup that shows an existing outsourcing contact's company, contact name
 * and phone read-only and asks the user to approve it. Cancel and the close icon only dismiss,
 * while confirm hands the same bean back through ConfirmCallBack and then dismisses.
 */
package com.rallador.chinachem.dialog.out;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogConfirmFindGoodsOutPackBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.logistics.OutPackInfoBean;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.Objects;

public class FindGoodsOutPackConfirmDialog extends BaseDialog {
    private final DialogConfirmFindGoodsOutPackBinding binding;
    private final ConfirmCallBack callBack;
    private final OutPackInfoBean outPackInfo;

    public static void showDialog(Context context, OutPackInfoBean outPackInfo, ConfirmCallBack callBack) {
        new FindGoodsOutPackConfirmDialog(context, outPackInfo, callBack).show();
    }

    private FindGoodsOutPackConfirmDialog(Context context, OutPackInfoBean outPackInfo, ConfirmCallBack callBack) {
        super(context, R.style.custom_dialog);
        this.outPackInfo = outPackInfo;
        this.callBack = callBack;
        binding = DialogConfirmFindGoodsOutPackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(Objects.requireNonNull(getWindow()), 0.8F, 0F);
        initView();
    }

    /**
     * outPackInfo is dereferenced straight away, so showDialog must be given a non-null bean or
     * construction throws.
     */
    private void initView() {
        binding.tvCompanyName.setText(outPackInfo.getCompanyName());
        binding.tvStaffName.setText(outPackInfo.getStaffName());
        binding.tvPhone.setText(outPackInfo.getPhone());

        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            // The callback receives the very instance passed to showDialog, not a rebuilt copy,
            // and runs before the dialog is dismissed.
            callBack.onResult(outPackInfo);
            dismiss();
        });
    }

    public interface ConfirmCallBack {
        void onResult(OutPackInfoBean outPackInfoBean);
    }
}
