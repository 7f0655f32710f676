/*
 * Lists dated regional prices, each shown per ton with a region name picked from the item's type
 * code.
 */
package com.rallador.chinachem.adpter;

import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HomePriceBean;
import com.rallador.chinachem.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomePriceAdapter extends BaseQuickAdapter<HomePriceBean.ItemsBean, BaseViewHolder> {

    public HomePriceAdapter(int layoutResId, @Nullable List<HomePriceBean.ItemsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomePriceBean.ItemsBean item) {
        // The price date is turned into a string before formatting.
        helper.setText(R.id.tv_time, DateUtil.getDatePatternToDay1("" + item.getPrice_date()));
        helper.setText(R.id.tv_price, "¥" + item.getSale_price() + "元/吨");
        // Type 0 maps to North China and 1 to South China; any other value, whether negative or
        // larger, falls through to East China.
        if (item.getType() == 0) {
            helper.setText(R.id.tv_address, "华北地区");
        } else if (item.getType() == 1) {
            helper.setText(R.id.tv_address, "华南地区");
        } else {
            helper.setText(R.id.tv_address, "华东地区");
        }

    }


}
