/*
 * Lists discount entries, one line each, showing a random unit-price discount range in the
 * currency set through setCurrency_type, with an optional delete area whose clicks go to the
 * adapter's child-click listener.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.sl.VipMhBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MhAdapter extends BaseQuickAdapter<VipMhBean, BaseViewHolder> {

    private boolean showDelete;
    private String currency_type;

    public MhAdapter(List<VipMhBean> data,  boolean showDelete) {
        super(R.layout.item_mh_list, data);
        this.showDelete = showDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipMhBean item) {
        // An unset or empty currency_type falls back to code 0. For example, "2" yields code 2 for
        // both the symbol and the unit.
        int ct = BaseUtil.isEmpty(currency_type) ? 0 : Integer.parseInt(currency_type);
        String moneySymbol = ShangLiuUtil.getMoneySymbol(ct);
        String moneyUnit = ShangLiuUtil.getMoneyUnit(BaseUtil.isEmpty(currency_type) ? 0 : Integer.parseInt(currency_type));
        String minPrice = item.getMinPrice();
        String maxPrice = item.getMaxPrice();
        String text =  "接盘单价随机优惠 " + moneySymbol + minPrice  +moneyUnit + " ~ " + moneySymbol + maxPrice + moneyUnit;
        // setGone with showDelete true shows the delete area and false removes it.
        helper.setText(R.id.tvInfo, text
         ).addOnClickListener(R.id.rlyDelete)
                .setGone(R.id.rlyDelete, showDelete);
    }

    /**
     * convert reads this on every bind, so rows already on screen change only after the adapter is
     * notified.
     */
    public void setCurrency_type(String currency_type) {
        this.currency_type = currency_type;
    }
}
