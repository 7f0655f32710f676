/*
 * Declares an adapter for ApplyAuctionListBean items whose convert binds nothing, so each row
 * shows its layout exactly as inflated.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.model.ApplyAuctionListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JPCJAdapter extends BaseQuickAdapter<ApplyAuctionListBean.ItemsBean, BaseViewHolder> {
    public JPCJAdapter(int layoutResId, List<ApplyAuctionListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ApplyAuctionListBean.ItemsBean item) {
    }
}
