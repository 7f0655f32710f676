/*
 * Lists bid items, each with a combined name line and the company's title.
 */
package com.rallador.chinachem.adpter;

import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.BidBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeZBAAdapter extends BaseQuickAdapter<BidBean, BaseViewHolder> {

    public HomeZBAAdapter(int layoutResId, @Nullable List<BidBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BidBean item) {
        // Title, number and unit are concatenated without spaces, so X, 10 and 吨 give X10吨;
        // getCompany() must return a non-null company.
        helper.setText(R.id.tv_name, item.getTitle() + item.getNum() + item.getUnit());
        helper.setText(R.id.tv_gs, item.getCompany().getCompany_title());
    }
}
