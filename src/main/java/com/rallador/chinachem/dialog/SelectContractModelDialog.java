/*
 * Shows a bottom sheet of contract modes and reports the tapped row to an ActionListener as an
 * index from 0 to 4. The company id is read once from the stored user info. That id is passed to
 * both status getters of the CompanyEsignBean, and a status of exactly 1 counts as enabled. Rows 0
 * to 2 act only when both statuses are 1; otherwise a toast names the side that is not enabled.
 * Rows 3 and 4 are not gated. Rows 2 to 4 are set to GONE at setup, and the status labels are
 * hidden or filled from the same two statuses.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogSelectContractModelBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.contract.CompanyEsignBean;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;

public class SelectContractModelDialog extends BaseDialog {
    private DialogSelectContractModelBinding binding;
    private ActionListener listener;
    private int selfCompanyId;
    private CompanyEsignBean data;

    public SelectContractModelDialog(Context context, CompanyEsignBean data,ActionListener listener){
        super(context, R.style.sheet_dialog);
        this.data=data;
        this.listener = listener;
        // Read once here, so every click handler and the label logic below compare against the
        // same company id.
        selfCompanyId = SpUserStore.getUserInfo().getStaff_info().getCompany_id();
        binding = DialogSelectContractModelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0.0f);
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.llyGeneral.setOnClickListener(view -> {
            // Both statuses must equal exactly 1. If the self status is not 1, the toast blames
            // our side first; only when self is 1 does it blame the other side.
            if (data.getSelfCompanyStatus(selfCompanyId)==1 && data.getOtherCompanyStatus(selfCompanyId)==1) {
                listener.onSelect(0);
                dismiss();
            }else{
                if (data.getSelfCompanyStatus(selfCompanyId)!=1){
                    ToastUtils.showShort("我方未开通");
                }else {
                    ToastUtils.showShort("对方未开通");
                }
            }

        });
        binding.llyCustom.setOnClickListener(view -> {
            if (data.getSelfCompanyStatus(selfCompanyId)==1 && data.getOtherCompanyStatus(selfCompanyId)==1) {
                listener.onSelect(1);
                dismiss();
            }else{
                if (data.getSelfCompanyStatus(selfCompanyId)!=1){
                    ToastUtils.showShort("我方未开通");
                }else {
                    ToastUtils.showShort("对方未开通");
                }
            }
        });

        // Hidden here, but its gated handler stays attached, so showing the row again restores
        // index 2 with the same rule as rows 0 and 1.
        binding.llyOfflineOrder.setVisibility(View.GONE);
        binding.llyOfflineOrder.setOnClickListener(view -> {
            if (data.getSelfCompanyStatus(selfCompanyId)==1 && data.getOtherCompanyStatus(selfCompanyId)==1) {

                listener.onSelect(2);
                dismiss();
            }else{
                if (data.getSelfCompanyStatus(selfCompanyId)!=1){
                    ToastUtils.showShort("我方未开通");
                }else {
                    ToastUtils.showShort("对方未开通");
                }
            }
        });

        // Indexes 3 and 4 skip the status gate and always report and dismiss.
        binding.llyOffline.setVisibility(View.GONE);
        binding.llyOffline.setOnClickListener(view -> {
            listener.onSelect(3);
            dismiss();
        });
        binding.llyOnlyCreateModel.setVisibility(View.GONE);
        binding.llyOnlyCreateModel.setOnClickListener(view -> {
            listener.onSelect(4);
            dismiss();
        });

        // Labels use only the 0/1 combinations: self 1 with other 0 shows the other-side text, and
        // self 0 with other 1 shows our-side text. Every other mix, for example self 2 and other
        // 1, falls through to the neither-side text.
        if (data.getSelfCompanyStatus(selfCompanyId)==1 && data.getOtherCompanyStatus(selfCompanyId)==1){
            binding.tvGeneralStatus.setVisibility(View.GONE);
            binding.tvCustomStatus.setVisibility(View.GONE);
            binding.tvOfflineOrderStatus.setVisibility(View.GONE);
        }else {
            if (data.getSelfCompanyStatus(selfCompanyId)==1 && data.getOtherCompanyStatus(selfCompanyId)==0){
                binding.tvGeneralStatus.setText("对方未开通");
                binding.tvCustomStatus.setText("对方未开通");
                binding.tvOfflineOrderStatus.setText("对方未开通");

            }else if (data.getSelfCompanyStatus(selfCompanyId)==0 && data.getOtherCompanyStatus(selfCompanyId)==1){
                binding.tvGeneralStatus.setText("我方未开通");
                binding.tvCustomStatus.setText("我方未开通");
                binding.tvOfflineOrderStatus.setText("我方未开通");
            }else {
                binding.tvGeneralStatus.setText("双方未开通");
                binding.tvCustomStatus.setText("双方未开通");
                binding.tvOfflineOrderStatus.setText("双方未开通");
            }
        }


    }

    /**
     * Receives the index of the tapped row (0 to 4) just before the dialog dismisses itself.
     */
    public interface ActionListener {
        void onSelect(int index);
    }
}
