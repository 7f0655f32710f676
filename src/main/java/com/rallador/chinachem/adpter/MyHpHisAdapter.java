/*
 * Binds one history row per item. Each row has a buy or sell tag from the goods type, a title
 * summarising the goods, the staff avatar and name with the creation date, the validity end date,
 * and the item's own price. The item's state picks the status text, its colour, and which of two
 * action views is visible. Clicks on the two action views and on tv_seemore are registered as
 * child clicks, so the adapter's item-child click listener handles them rather than this class.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.MyHpHisBean;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyHpHisAdapter extends BaseQuickAdapter<MyHpHisBean.ItemsBean, BaseViewHolder> {
    /**
     * The caller supplies the row layout, which must contain every view id that convert looks up.
     */
    public MyHpHisAdapter(int layoutResId, List<MyHpHisBean.ItemsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyHpHisBean.ItemsBean item) {

        // The currency symbol is computed once and reused for both the goods price in the title
        // and the item's own price.
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getGoods().getCurrency_type());

        helper.addOnClickListener(R.id.tv_toubiao1);
        helper.addOnClickListener(R.id.tv_toubiao2);
        helper.addOnClickListener(R.id.tv_seemore);
        TextView tv_tb = helper.getView(R.id.tv_toubiao);
        TextView textView = helper.getView(R.id.tv_hetong_state);

        // tv_toubiao is always hidden in this list; only tv_toubiao1 and tv_toubiao2 change with
        // the state.
        tv_tb.setVisibility(View.GONE);
        TextView textView1 = helper.getView(R.id.tv_toubiao1);
        TextView textView2 = helper.getView(R.id.tv_toubiao2);

        TextView textViewType = helper.getView(R.id.tvXian);

        // Goods type 0 shows a blue 买 tag, and any other value shows an orange 卖 tag.
        if ( item.getGoods().getType()==0) {
            textViewType.setText("买");
            textViewType.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            textViewType.setText("卖");
            textViewType.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
        }

        // With symbol ¥, category C, num 20, unit 吨 and price 5000, the title reads C·20吨·¥5000/吨.
        helper.setText(R.id.tvTitle, item.getGoods().getCategory_name() + "·" + item.getGoods().getNum()
                + item.getGoods().getUnit_name() +
                "·" + moneySymbol + item.getGoods().getPrice() +
                "/" + item.getGoods().getUnit_name());

        CircleImageView imageView = helper.getView(R.id.iv_header_gs);
        GlideUtil.getUrlintoImagViewHead(item.getStaff().getIcon(), imageView);
        // Shows the nickname, a space, then the creation date followed directly by 还盘.
        helper.setText(R.id.tv_comName, item.getStaff().getNickname() + " " + item.getCreate_date() + "还盘");
        helper.setText(R.id.tv_info, item.getEnd_date() + "前有效");
        helper.setText(R.id.tv_price, moneySymbol + item.getPrice() + "/" + item.getGoods().getUnit_name());

        // Only state 0 shows tv_toubiao1 and hides tv_toubiao2; states 1 to 4 do the reverse. A
        // state outside 0–4 matches no case, so the reused row's status text and action views stay
        // as they were.
        switch (item.getState()) {
            case 0:
                textView.setText("● 生效中");
                textView.setTextColor(mContext.getResources().getColor(R.color.text_green));
                textView1.setVisibility(View.VISIBLE);
                textView2.setVisibility(View.GONE);
                break;
            case 1:
                textView.setText("● 已成交");
                textView.setTextColor(mContext.getResources().getColor(R.color.text_green));
                textView1.setVisibility(View.GONE);
                textView2.setVisibility(View.VISIBLE);
                break;
            case 2:
                textView.setText("● 已撤回");
                textView.setTextColor(mContext.getResources().getColor(R.color.text_999));
                textView1.setVisibility(View.GONE);
                textView2.setVisibility(View.VISIBLE);
                break;
            case 3:
                textView.setText("● 已拒绝");
                // Rejected is the only state coloured red; withdrawn and expired share the gray
                // colour.
                textView.setTextColor(mContext.getResources().getColor(R.color.text_red));
                textView1.setVisibility(View.GONE);
                textView2.setVisibility(View.VISIBLE);
                break;

            case 4:
                textView.setText("● 已失效");
                textView.setTextColor(mContext.getResources().getColor(R.color.text_999));
                textView1.setVisibility(View.GONE);
                textView2.setVisibility(View.VISIBLE);
                break;
        }


    }
}
