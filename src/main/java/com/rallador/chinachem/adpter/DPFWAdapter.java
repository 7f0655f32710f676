/*
 * Binds each entry to a row showing its name and its count followed by the companies suffix, and
 * makes the whole row a child click target.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.DPFWListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DPFWAdapter extends BaseQuickAdapter<DPFWListBean.ItemsBean, BaseViewHolder> {
    public DPFWAdapter(int layoutResId, List<DPFWListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DPFWListBean.ItemsBean item) {
        // Registering ll_item sends taps to the adapter's item-child click listener, so the screen
        // that sets that listener handles them.
        helper.addOnClickListener(R.id.ll_item);
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_time,item.getCount()+"家企业");
    }
}
