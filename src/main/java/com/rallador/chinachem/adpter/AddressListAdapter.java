/*
 * Binds one address row per item: the name, phone, a default checkbox and the full address. It
 * registers the edit, delete and check-area views as child-click targets, so the adapter's
 * child-click listener receives those taps.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.AddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressListAdapter(int layoutResId, List<AddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_Name,item.getNickname());
        helper.setText(R.id.tv_phone,item.getPhone());
        // The box is checked only when is_default is exactly 1.
        helper.setChecked(R.id.check_moren,item.getIs_default()==1);
        // Province, city, area and street are joined with no separator between them.
        helper.setText(R.id.tv_address,item.getProvince()+item.getCity()+item.getArea()+item.getAddress());
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.ll_check);

    }
}
