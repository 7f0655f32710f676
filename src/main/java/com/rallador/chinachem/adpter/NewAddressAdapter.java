/*
 * Fills address rows: a row with an empty tag shows province, city, area and street joined into
 * one line, and a tagged row shows only the tag. Edit and delete taps go to the host as child
 * clicks.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.NewAddressListBean;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 新地址管理
 */
public class NewAddressAdapter extends BaseQuickAdapter<NewAddressListBean.ItemsBean, BaseViewHolder> {

    public NewAddressAdapter(int layoutResId, List<NewAddressListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewAddressListBean.ItemsBean item) {
        TextView tv_ck_name = helper.getView(R.id.tv_ck_name);
        TextView tv_address = helper.getView(R.id.tv_address);
        // Both views get their visibility in each branch because recycled rows may carry the other
        // state.
        if (StringUtils.isEmpty(item.getTag())) {
            helper.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
            tv_ck_name.setVisibility(View.GONE);
            tv_address.setVisibility(View.VISIBLE);
        } else {
            tv_ck_name.setText(item.getTag());
            tv_ck_name.setVisibility(View.VISIBLE);
            tv_address.setVisibility(View.GONE);
        }
        // The edit and delete views are registered on every bind, so each reused row keeps
        // reporting its child clicks.
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);
    }

}
