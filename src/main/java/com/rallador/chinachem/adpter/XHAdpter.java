/*
 * Binds each sale offer: title, quantity and unit, and, when present, the company name and logo
 * and the relative posting time. Company and create time are optional, and a missing one leaves
 * its views as they were.
 */
package com.rallador.chinachem.adpter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.BidBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;

import java.util.List;

/**
 * Sale offers: title, quantity with unit, the offering company (logo and name) and how long ago
 * it was posted.
 */
public class XHAdpter extends BaseQuickAdapter<BidBean, BaseViewHolder> {

    public XHAdpter(int layoutResId, List<BidBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BidBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        // Joined with no separator, e.g. "20" and "kg" give "20kg".
        helper.setText(R.id.tvNum, item.getNum() + item.getUnit());
        if (item.getCompany() != null) {
            helper.setText(R.id.tv_comName, item.getCompany().getCompany_title());
            GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), (ImageView) helper.getView(R.id.iv_header_gs));
        }
        if (item.getCreate_time() != null) {
            // DateUtil.getTimeStateNew turns the stored create time into the relative text.
            helper.setText(R.id.tv_hastime, DateUtil.getTimeStateNew(item.getCreate_time()));
        }
    }
}
