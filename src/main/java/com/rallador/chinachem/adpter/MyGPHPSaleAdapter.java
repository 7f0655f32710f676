/*
 * A BaseQuickAdapter over MySLListBean items whose row layout the caller supplies. Its convert
 * step writes nothing into the row views.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.model.MySLListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyGPHPSaleAdapter extends BaseQuickAdapter<MySLListBean.ItemsBean, BaseViewHolder> {

    public MyGPHPSaleAdapter(int layoutResId, List<MySLListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySLListBean.ItemsBean item) {

    }

}
