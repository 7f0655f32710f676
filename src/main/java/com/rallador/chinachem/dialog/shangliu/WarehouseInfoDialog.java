/*
 * Shows the pickup warehouse details of one list item in a bottom sheet, or an empty state in the
 * load view when the item has no pick code. The constructor sets the content and window layout
 * before initView fills the views from the item.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogWarehouseInfoBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.TDCenterBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;

/**
 * Describe：查看仓库信息
 */


public class WarehouseInfoDialog extends BaseDialog {

    private DialogWarehouseInfoBinding binding = DialogWarehouseInfoBinding.inflate(getLayoutInflater());
    public WarehouseInfoDialog(Context context, TDCenterBean.DataBean.ListBean item) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0f);
        initView(item);
    }

    private void initView(TDCenterBean.DataBean.ListBean item) {
        binding.imgClose.setOnClickListener(v -> dismiss());


        // Only the pick code decides which state is shown; the other fields are not checked before
        // being displayed.
        if (BaseUtil.isEmpty(item.getPick_code())){
            binding.loadView.showEmpty("待卖方添加");
            binding.llyWhInfo.setVisibility(View.GONE);
        }else {
            binding.loadView.dismissLoadingView();
            binding.llyWhInfo.setVisibility(View.VISIBLE);
            binding.tvWhName.setText(item.getCompany_name());
            binding.tvWhPhone.setText(item.getStorage_phone());
            // Province, city, area and address are joined with no separators, and any part that is
            // null appears as the text "null".
            binding.tvWhAddress.setText(item.getProvince() + item.getCity() + item.getArea()+ item.getAddress());
            binding.tvWhCode.setText(item.getPick_code());
            // The pick time is shown with a fixed suffix appended.
            binding.tvWhValidTime.setText(item.getPick_time() + " 前提");

        }
    }
}
