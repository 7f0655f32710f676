/*
 * Bottom-sheet form for entering or editing an outsourcing contact: company, contact name and
 * phone. Callers go through showDialog. A null OutPackInfoBean opens the form in create mode,
 * prefilled from the stored staff info, while a non-null one fills the fields from that bean. On
 * commit the inputs are checked in a fixed order and the first failure stops with a toast. Only a
 * form that passes every check reaches InputCallBack.onResult, with a newly built bean, before the
 * dialog closes.
 */
package com.rallador.chinachem.dialog.out;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogEditFindGoodsOutPackBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.logistics.OutPackInfoBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.Objects;

public class EditFindGoodsOutPackDialog extends BaseDialog {
    private final DialogEditFindGoodsOutPackBinding binding;
    private final InputCallBack callBack;
    /**
     * Null selects create mode; this bean is only read, never changed, and the edited values go
     * out in a new bean instead.
     */
    private final OutPackInfoBean outPackInfo;

    public static void showDialog(Context context, OutPackInfoBean outPackInfo, InputCallBack callBack) {
        new EditFindGoodsOutPackDialog(context, outPackInfo, callBack).show();
    }

    private EditFindGoodsOutPackDialog(Context context, OutPackInfoBean outPackInfo, InputCallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.outPackInfo = outPackInfo;
        this.callBack = callBack;
        binding = DialogEditFindGoodsOutPackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull turns a missing window into an immediate exception instead of passing
        // null on to the layout helper.
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1F, 0F);
        initView();
    }

    private void initView() {
        if (outPackInfo == null) {
            binding.tvTitle.setText("指定外包");
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvCommit.setText("确定外包");
            // In create mode the company field is left empty and only the contact name and phone
            // come from the stored staff record.
            NewUserInfo.StaffInfoBean staffInfoBean = SpUserStore.getStaffInfo();
            binding.editStaffName.setText(staffInfoBean.getNickname());
            binding.editPhone.setText(staffInfoBean.getPhone());
        } else {
            binding.tvTitle.setText("外包-修改信息");
            binding.tvHint.setVisibility(View.GONE);
            binding.editCompanyName.setText(outPackInfo.getCompanyName());
            binding.editStaffName.setText(outPackInfo.getStaffName());
            binding.editPhone.setText(outPackInfo.getPhone());
            binding.tvCommit.setText("确定修改");
        }

        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.tvCommit.setOnClickListener(view -> {
            String companyName = binding.editCompanyName.getText().toString().trim();
            String staffName = binding.editStaffName.getText().toString().trim();
            // Phone is not trimmed, unlike the other two fields, so a leading or trailing space
            // makes the pattern check below fail.
            String phone = binding.editPhone.getText().toString();
            if (BaseUtil.isEmpty(companyName)) {
                ToastUtils.showShort("请输入外包公司");
                return;
            }
            if (BaseUtil.isEmpty(staffName)) {
                ToastUtils.showShort("请输入联系人");
                return;
            }
            if (BaseUtil.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // Accepts exactly 11 digits starting with 1: a leading 1 followed by ten digits
            // passes, while a 10-digit string, a letter or a space fails.
            if (!RegexUtils.isMatch("^1\\d{10}$", phone)) {
                ToastUtils.showShort("请输入正确手机号");
                return;
            }

            // isEdit comes from the mode: true when the dialog was opened with an existing bean,
            // false in create mode; the dialog closes only after the callback returns.
            callBack.onResult(outPackInfo != null, new OutPackInfoBean(companyName, staffName, phone));
            dismiss();
        });
    }

    public interface InputCallBack {
        void onResult(boolean isEdit, OutPackInfoBean outPackInfoBean);
    }
}
