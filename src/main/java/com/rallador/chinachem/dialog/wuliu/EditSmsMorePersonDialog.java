/*
 * Collects a phone number, a name and a company for one more SMS recipient and hands them to the
 * caller through CallBackListener. The dialog sends them on only after the phone passes
 * validation. The constructor inflates the layout, sets it as the content view, sizes the window
 * through DialogSettingUtil and then wires the two buttons.
 */
package com.rallador.chinachem.dialog.wuliu;

import android.content.Context;

import com.blankj.utilcode.util.RegexUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogEditSmsMorePersonBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

/**
 * 编辑更多短信接收人
 */
public class EditSmsMorePersonDialog extends BaseDialog {
    private final DialogEditSmsMorePersonBinding binding;
    /**
     * Receives the three entered strings. It is called only when the phone check passes, and it is
     * used without a null check, so callers must pass one.
     */
    private final CallBackListener listener;

    public interface CallBackListener {
        void select(String phone, String name, String company);
    }

    public EditSmsMorePersonDialog(Context context, CallBackListener listener) {
        super(context, R.style.sheet_dialog);
        // The binding is inflated first because setContentView uses its root and initView reads
        // its views.
        binding = DialogEditSmsMorePersonBinding.inflate(getLayoutInflater());
        this.listener = listener;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0);
        initView();
    }

    private void initView() {
        // 取消
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // 确定
        binding.tvConfirm.setOnClickListener(v -> {
            String phone = binding.editPhone.getText().toString();
            String name = binding.editPerson.getText().toString();
            String company = binding.editCompany.getText().toString();
            // The empty check comes first so blank input gets its own message instead of the
            // format error.
            if (BaseUtil.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // The pattern accepts exactly 11 digits that start with 1. For example, "12345678901"
            // passes, while "1234567890" (10 digits) and "22345678901" fail.
            if (!RegexUtils.isMatch("^1\\d{10}$", phone)) {
                ToastUtils.showShort("请输入正确手机号");
                return;
            }
            // Name and company are passed on without any check and may be empty strings. The
            // dialog closes only after the callback returns.
            listener.select(phone, name, company);
            dismiss();
        });
    }
}
