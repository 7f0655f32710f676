/*
 * Confirmation dialog that shows one card's avatar, name, role and company and reports which of
 * two buttons was pressed. The binding is inflated by a field initializer, which runs right after
 * the BaseDialog constructor returns, so it exists before the constructor body sets it as content.
 * Each button calls its AddListener method and then dismisses.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogAddMpBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.my.CardInfoBean;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;

public class AddMpDialog extends BaseDialog {

    private AddListener listener;
    private CardInfoBean.DataBean data;
    private DialogAddMpBinding binding = DialogAddMpBinding.inflate(getLayoutInflater());

    public AddMpDialog(Context context, CardInfoBean.DataBean data, AddListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8F, 0);
        this.data = data;
        this.listener = listener;
        initView();
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(view -> {
            listener.cancel();
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(view -> {
            listener.confirm();
            dismiss();
        });
        GlideUtil.loadImage(data.getAvatar(), binding.imgUserLogo);
        binding.tvUserName.setText(data.getName());
        // A vocation of boss in any letter case shows the separate boss label and hides the
        // vocation text. Any other value, including null, is shown as text instead.
        if ("boss".equalsIgnoreCase(data.getVocation())) {
            binding.tvStaffBoss.setVisibility(View.VISIBLE);
            binding.tvStaffVocation.setVisibility(View.GONE);
        } else {
            binding.tvStaffBoss.setVisibility(View.GONE);
            binding.tvStaffVocation.setVisibility(View.VISIBLE);
            binding.tvStaffVocation.setText(data.getVocation());
        }
        binding.tvUserCompany.setText(data.getCompany_title());
    }

    public interface AddListener {
        void cancel();

        void confirm();
    }

}
