/*
 * Lists auction items, each with a combined name line and the company title.
 */
package com.rallador.chinachem.adpter;

import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.AuctionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeJPAdapter extends BaseQuickAdapter<AuctionBean, BaseViewHolder> {

    public HomeJPAdapter(int layoutResId, @Nullable List<AuctionBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionBean item) {
        // Title, quantity and unit are joined with no separator, so title X with num 20 and unit 吨
        // reads X20吨; the item's company must be non-null for the next line.
        helper.setText(R.id.tv_name, item.getTitle() + item.getNum() + item.getUnit());
        helper.setText(R.id.tv_gs, item.getCompany().getCompany_title());
    }
}
