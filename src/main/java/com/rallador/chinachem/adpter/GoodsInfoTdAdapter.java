/*
 * Shows up to three price tiers for a goods item. Each row has a circled ordinal, a quantity
 * range, and the price in the adapter's currency unit per goods unit. The goods unit and currency
 * type are fixed when the adapter is constructed.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsInfoTdAdapter extends BaseQuickAdapter<GoodsInfoBeans.BuySellListBean,BaseViewHolder> {

    private String unit;
    private int currency_type;

    public GoodsInfoTdAdapter(int layoutResId, List<GoodsInfoBeans.BuySellListBean> data,String unit,int currency_type) {
        super(layoutResId, data);
        this.unit = unit;
        this.currency_type = currency_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfoBeans.BuySellListBean item) {
        // The currency unit is computed again for every row, but its value depends only on the
        // currency type fixed in the constructor.
        String uint = ShangLiuUtil.getMoneyUnit(currency_type);
            // Positions 0 and 1 get "①" and "②". All later positions, 2 and above, show "③".
            if (helper.getAdapterPosition() == 0){
                helper.setText(R.id.tv_num,"①");
            }else if (helper.getAdapterPosition() == 1){
                helper.setText(R.id.tv_num,"②");
            }else {
                helper.setText(R.id.tv_num,"③");
            }
            // The range excludes its start and includes its end. For example, start 10 and end 50
            // with unit "kg" read "大于10kg ~ 小于等于50kg".
            helper.setText(R.id.tv_info,"大于"+item.getStart()+unit+" ~ 小于等于"+item.getEnd()+unit);
        helper.setText(R.id.tv_price,item.getPrice()+uint+"/"+unit);
    }
}
