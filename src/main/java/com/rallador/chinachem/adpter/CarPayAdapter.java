/*
 * Shows one payment line per vehicle shipment: truck number, driver details, a quantity chosen by
 * the logistics type, weighing date, unit price and payment amount. The currency and logistics
 * types are adapter fields set by the caller, so they apply to every row. The currency symbol
 * comes from ShangLiuUtil.getMoneySymbol.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.OneCarPayBean;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarPayAdapter extends BaseQuickAdapter<OneCarPayBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Both type fields stay 0 until their setters are called.
     */
    private int currency_type;
    private int logistics_type;

    public CarPayAdapter(int layoutResId, List<OneCarPayBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    public void setCurrency_type(int currency_type) {
        this.currency_type = currency_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OneCarPayBean.DataBean.ListBean item) {
        String symbol = ShangLiuUtil.getMoneySymbol(currency_type);
        helper.setText(R.id.tv_car, item.getNumber() + "");
        TextView tvState2 = helper.getView(R.id.tv_state2);
        helper.addOnClickListener(R.id.tv_lianxi);
        helper.setText(R.id.tv_driver_name, item.getDriver_name() + "");
        helper.setText(R.id.tv_driver_car, item.getCar_number() + "");
        helper.setText(R.id.tv_driver_phone, item.getPhone() + "");
        String info = "";
        // A logistics type of 0 labels actual_num as received quantity, and 1 labels it as shipped
        // quantity. Any other value switches to the net weight from net_num.
        if (logistics_type == 0) {
            info = "实收量：" + item.getActual_num();
        } else if (1 == logistics_type) {
            info = "实发量：" + item.getActual_num();
        } else {
            info = "净重：" + item.getNet_num();
        }
        helper.setText(R.id.tv_idcard, info + item.getUnit_name());
        // substring(0, 10) keeps the date part of a "yyyy-MM-dd HH:mm:ss" value. A string shorter
        // than ten characters throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tvTime, "发货时间：" + item.getWeigh_time().substring(0, 10));
        helper.setText(R.id.tvPrice, "成交单价：" + symbol + item.getPrice());
        helper.setText(R.id.tvPriceAll, "货款金额：" + symbol + item.getPay_money());
    }
}
