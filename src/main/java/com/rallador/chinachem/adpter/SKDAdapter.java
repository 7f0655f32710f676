/*
 * Binds no item fields. convert only registers tv_toubiao so that BaseQuickAdapter reports its
 * taps to the child-click listener along with the row position.
 */
package com.rallador.chinachem.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.SKDListBean;

import java.util.List;

/**
 * Receipt rows; the action button (tv_toubiao) is reported as a child click.
 */
public class SKDAdapter extends BaseQuickAdapter<SKDListBean.DataBean, BaseViewHolder> {

    public SKDAdapter(int layoutResId, List<SKDListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SKDListBean.DataBean item) {
        helper.addOnClickListener(R.id.tv_toubiao);
    }
}
