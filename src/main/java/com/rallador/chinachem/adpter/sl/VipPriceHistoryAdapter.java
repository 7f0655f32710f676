/*
 * Renders each price-change record of a VIP price history as a row. Each row shows the date, the
 * start price with currency symbol and unit, and a label that tells blind-box pricing from tiered
 * pricing.
 */
package com.rallador.chinachem.adpter.sl;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.sl.VipChangePriceListBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipPriceHistoryAdapter extends BaseQuickAdapter<VipChangePriceListBean.ChangeListBean, BaseViewHolder> {
    /**
     * unit and currency_type are fixed per adapter and applied to every row it binds.
     */
    private String unit;
    private int currency_type;

    public VipPriceHistoryAdapter(List<VipChangePriceListBean.ChangeListBean> changeBeans, String unit, int currency_type) {
        super(R.layout.item_vip_price_history, changeBeans);
        this.unit = unit;
        this.currency_type = currency_type;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, VipChangePriceListBean.ChangeListBean changeBean) {
        // create_time is in seconds and is scaled to milliseconds before being formatted as month
        // and day, e.g. 1,000 becomes 1,000,000 ms.
        String date = DateFormatUtils.formatMillisecondToString(changeBean.getCreate_time() * 1000L, "MM月dd日");
        // For example, a start price of 12.5 with unit kg gives the currency symbol, a space, then
        // 12.5/kg.
        String price = ShangLiuUtil.getMoneySymbol(currency_type) + " " + changeBean.getStart_price() + "/" + unit;
        // Blind-box pricing needs both the min and the max price to parse above zero; a row with
        // only one of them is labelled as tiered.
        boolean is_blind_box = BaseUtil.parseDoubleEmptyZero(changeBean.getBlind_box_min_price()) > 0d && BaseUtil.parseDoubleEmptyZero(changeBean.getBlind_box_max_price()) > 0d;
        // The setGone flag for imgMore is true when Fist_num parses above zero; tvPhasePrice gets
        // a true flag in that case and also for any blind-box row.
        baseViewHolder.setText(R.id.tvDate, date)
                .setText(R.id.tvPrice, price)
                .setGone(R.id.imgMore, BaseUtil.parseDoubleEmptyZero(changeBean.getFist_num()) > 0)
                .setText(R.id.tvPhasePrice, is_blind_box ? "盲盒价" : "梯度价")
                .setGone(R.id.tvPhasePrice, BaseUtil.parseDoubleEmptyZero(changeBean.getFist_num()) > 0 || is_blind_box);
    }

}
