/*
 * Binds each route row as two lines, the start and the end, each showing province and city joined
 * by a single space.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.RouteListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RouteAdapter extends BaseQuickAdapter<RouteListBean.ItemsBean, BaseViewHolder> {

    public RouteAdapter(int layoutResId, List<RouteListBean.ItemsBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RouteListBean.ItemsBean item) {
        // Unlike the route list adapter, this one registers no child view for clicks.
        helper.setText(R.id.tv_address1, item.getStart_province() + " " + item.getStart_city());
        helper.setText(R.id.tv_address2, item.getEnd_province() + " " + item.getEnd_city());
    }
}
