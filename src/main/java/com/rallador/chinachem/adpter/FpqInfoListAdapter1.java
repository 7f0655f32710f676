/*
 * Lists the result entries of a FqpInfoBean, one per counterparty. Each row shows a buy or sell
 * badge, a summary of category, quantity, unit and price, and the party company's name.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.FqpInfoBean;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FpqInfoListAdapter1 extends BaseQuickAdapter<FqpInfoBean.DataBean.ResultBean,BaseViewHolder> {

    public FpqInfoListAdapter1(int layoutResId, List<FqpInfoBean.DataBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FqpInfoBean.DataBean.ResultBean item) {
        TextView tv_type = helper.getView(R.id.tv_type);
        String currency = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // Only the exact text "买入" gets the blue buy badge. Every other value gets "卖出" with the
        // orange shape. getTypes must not be null, because equals is called on it.
        if (item.getTypes().equals("买入")){
            tv_type.setText("买入");
            tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_2dp));
        }else {
            tv_type.setText("卖出");
            tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.shape_orange_2dp));
        }

        // The summary uses the same pattern as the goods list, with this entry's own currency
        // symbol placed before the price. The counterparty company goes in a separate field.
        helper.setText(R.id.tv_info,item.getCategory_name()+ "·"+item.getNum()+item.getUnit_name()+"·"+currency+ item.getPrice()).setText(R.id.tv_comName,item.getParty_company());

    }
}
