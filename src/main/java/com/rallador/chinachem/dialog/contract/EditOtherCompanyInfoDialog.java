/*
 * Collects six company fields in a sheet-styled dialog and prefills them from an optional
 * InputCompanyInfo. Confirm checks the fields in a fixed order. Once all six are non-empty, it
 * passes a newly built InputCompanyInfo to CallBack and closes. The close icon and cancel only
 * dismiss, and the object passed in is only read for prefilling.
 */
package com.rallador.chinachem.dialog.contract;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogEditOtherCompanyInfoBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.contract.InputCompanyInfo;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class EditOtherCompanyInfoDialog extends BaseDialog {

    /**
     * Inflated in the field initializer, which runs after BaseDialog's constructor and before the
     * constructor body, so the views exist when setContentView, initView and fillView use them.
     */
    private DialogEditOtherCompanyInfoBinding binding = DialogEditOtherCompanyInfoBinding.inflate(getLayoutInflater());

    private InputCompanyInfo         companyInfo;
    private CallBack callBack;

    public EditOtherCompanyInfoDialog(Context context,
                                      InputCompanyInfo companyInfo,
                                      CallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.companyInfo = companyInfo;
        this.callBack = callBack;
        // The order is content first, then window sizing, then listeners and prefill, all working
        // on the same binding.
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0f, 0f);
        initView();
        fillView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.tvCancel.setOnClickListener(view -> dismiss());
        // Checks stop at the first empty field in layout order and show one toast for it. For
        // example, with the name filled but the address empty, only the address prompt appears and
        // the callback is not called.
        binding.tvConfirm.setOnClickListener(view -> {
            if (BaseUtil.isEmpty(binding.editCompanyName.getText().toString())) {
                ToastUtils.showShort("请输入公司名称");

            } else if (BaseUtil.isEmpty(binding.editCompanyAddress.getText().toString())) {
                ToastUtils.showShort("请输入单位地址");

            } else if (BaseUtil.isEmpty(binding.editDutyPerson.getText().toString())) {
                ToastUtils.showShort("请输入负责人");
            } else if (BaseUtil.isEmpty(binding.editPhoneNumber.getText().toString())) {
                ToastUtils.showShort("请输入电话");
            } else if (BaseUtil.isEmpty(binding.editBanKName.getText().toString())) {
                ToastUtils.showShort("请输入开户银行");
            } else if (BaseUtil.isEmpty(binding.editBanKNumber.getText().toString())) {
                ToastUtils.showShort("请输入银行帐号");
            } else {
                // A fresh object is built from the current text, so edits reach the caller only
                // through confirm and never through the companyInfo passed in.
                InputCompanyInfo inputCompanyInfo = new InputCompanyInfo(binding.editCompanyName.getText().toString(),
                        binding.editCompanyAddress.getText().toString(),
                        binding.editDutyPerson.getText().toString(),
                        binding.editPhoneNumber.getText().toString(),
                        binding.editBanKName.getText().toString(),
                        binding.editBanKNumber.getText().toString());
                callBack.confirm(inputCompanyInfo);
                dismiss();
            }
        });
    }

    private void fillView(){
        // With a null companyInfo the fields keep whatever text the layout gives them.
        if(companyInfo!=null){
            binding.editCompanyName.setText(companyInfo.getCompanyName());
            binding.editCompanyAddress.setText(companyInfo.getCompanyAddress());
            binding.editDutyPerson.setText(companyInfo.getDutyPerson());
            binding.editPhoneNumber.setText(companyInfo.getPhoneNumber());
            binding.editBanKName.setText(companyInfo.getBanKName());
            binding.editBanKNumber.setText(companyInfo.getBanKNumber());
        }
    }

    /**
     * Receives the validated values on confirm and is not called on close or cancel.
     */
    public interface CallBack{
        void confirm(InputCompanyInfo inputCompanyInfo);
    }
}
