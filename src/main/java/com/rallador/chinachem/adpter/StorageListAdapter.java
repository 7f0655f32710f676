package com.rallador.chinachem.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.StorageBean;

import java.util.List;

/**
 * Warehouse rows in the address-list layout: company, phone, the default mark and the address,
 * with edit, delete and default as child clicks.
 */
public class StorageListAdapter extends BaseQuickAdapter<StorageBean.DataBean, BaseViewHolder> {

    public StorageListAdapter(int layoutResId, List<StorageBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageBean.DataBean item) {
        helper.setText(R.id.tv_Name, item.getCompany_name());
        helper.setText(R.id.tv_phone, item.getPhone());
        helper.setChecked(R.id.check_moren, item.getIs_default() == 1);
        helper.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.ll_check);
    }
}
