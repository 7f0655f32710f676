/*
 * Binds route rows the same way as the plain route adapter, with start and end each shown as
 * province and city, and also exposes an edit button.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.RouteListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RouteListAdapter extends BaseQuickAdapter<RouteListBean.ItemsBean, BaseViewHolder> {

    public RouteListAdapter(int layoutResId, List<RouteListBean.ItemsBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RouteListBean.ItemsBean item) {
        helper.setText(R.id.tv_address1, item.getStart_province() + " " + item.getStart_city());
        helper.setText(R.id.tv_address2, item.getEnd_province() + " " + item.getEnd_city());
        // Taps on tv_edit go to the host's child-click listener, which receives the row position
        // and uses it to find the route.
        helper.addOnClickListener(R.id.tv_edit);
    }
}
