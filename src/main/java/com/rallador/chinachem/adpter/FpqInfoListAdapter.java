/*
 * Lists the goods lines of a FqpInfoBean as buy or sell entries. Each row shows a colored side tag
 * and a one-line summary of category, quantity with unit, and price with currency symbol.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.FqpInfoBean;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FpqInfoListAdapter extends BaseQuickAdapter<FqpInfoBean.DataBean.GoodsBean.ListBean,BaseViewHolder> {
    int type;


    public FpqInfoListAdapter(int layoutResId, List<FqpInfoBean.DataBean.GoodsBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FqpInfoBean.DataBean.GoodsBean.ListBean item) {

        // The currency symbol is chosen for each row from that item's own currency type, not from
        // a value shared by the adapter.
        String sysbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        TextView tv_type  = helper.getView(R.id.tv_type);
        // Taps on tv_see_more are passed to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_see_more);
        // Only type 0 counts as buy ("买", blue). Every other value is shown as sell ("卖", orange).
        if (item.getType() == 0){
            tv_type.setText("买");

            tv_type.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));

        }else{
            tv_type.setText("卖");
            tv_type.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
        }
        // Joins the parts with "·". For example, a category name, num 10 with unit name "kg", and
        // price 5 give name·10kg·<symbol>5.
        helper.setText(R.id.tv_name, item.getCategory_name()+ "·"+item.getNum()+item.getUnit_name()+"·"+sysbol+ item.getPrice());
    }
}
