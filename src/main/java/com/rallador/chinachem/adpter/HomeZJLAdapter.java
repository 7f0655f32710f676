/*
 * Binds HomeZGBean rows but only manages a divider: the view with id line is hidden at adapter
 * position 0 and shown at every other position.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HomeZGBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeZJLAdapter extends BaseQuickAdapter<HomeZGBean.ItemsBean, BaseViewHolder> {
    public HomeZJLAdapter(int layoutResId, List<HomeZGBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeZGBean.ItemsBean item) {
        // Both branches set visibility explicitly because a recycled holder may arrive with the
        // divider in either state.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
    }
}
