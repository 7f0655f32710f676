/*
 * Shows each store the user traded with as a logo and company title, in one fixed item layout.
 */
package com.rallador.chinachem.adpter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.store.StoreTradeListBean;
import com.rallador.chinachem.util.GlideUtil;

import java.util.List;

/**
 * Cloud stores the user has traded with: logo and company name.
 */
public class TradeStoreListAdapter extends BaseQuickAdapter<StoreTradeListBean.DataBean.ListBean, BaseViewHolder> {

    public TradeStoreListAdapter(List<StoreTradeListBean.DataBean.ListBean> list) {
        // The layout is fixed here, so callers pass only the list.
        super(R.layout.item_store_list_trade, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreTradeListBean.DataBean.ListBean model) {
        ImageView imgCompany = holder.getView(R.id.imgCompany);
        // The blue placeholder comes from GlideUtil while the logo loads or when it cannot.
        GlideUtil.loadNetImageBluePlaceholder(model.getCompany_icon(), imgCompany);
        holder.setText(R.id.tvCompanyName, model.getCompany_title());
    }
}
