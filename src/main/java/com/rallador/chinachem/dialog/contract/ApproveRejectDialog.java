/*
 * Asks for a rejection reason and hands it to the caller. Confirming with an empty reason shows a
 * toast and keeps the dialog open. Close and cancel dismiss it without calling back.
 */
package com.rallador.chinachem.dialog.contract;

import android.content.Context;

import androidx.annotation.NonNull;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogApproveRejectBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class ApproveRejectDialog extends BaseDialog {

    private DialogApproveRejectBinding binding = DialogApproveRejectBinding.inflate(getLayoutInflater());
    private ApproveRejectCallBack callBack;

    public ApproveRejectDialog(@NonNull Context context, ApproveRejectCallBack callBack) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0f, 0f);
        this.callBack = callBack;
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // The text is read again after the check, so the callback gets exactly what was
            // checked.
            if (BaseUtil.isEmpty(binding.editReason.getText().toString())){
                ToastUtils.showShort("请输入驳回原因");
            }else {
                // The callback runs before the dismiss, and callBack must be non-null or
                // confirming throws.
                callBack.cannBack(binding.editReason.getText().toString());
                dismiss();
            }
        });
    }

    /**
     * Gets the entered reason once per successful confirm.
     */
    public interface ApproveRejectCallBack{
        void cannBack(String content);
    }
}
