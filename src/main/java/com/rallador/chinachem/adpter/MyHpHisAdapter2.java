/*
 * Binds one row per item with a buy or sell tag, a goods title, the staff avatar, the name with
 * creation date plus 发布, and the validity end date. It hides the price and the tv_toubiao1 and
 * tv_toubiao2 views for every row. The item's stay_num decides whether a pending-count view or
 * tv_toubiao3 is shown. Clicks on tv_toubiao, tv_toubiao3 and tv_seemore are reported through the
 * adapter's item-child click listener.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.MyHpHisBean2;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyHpHisAdapter2 extends BaseQuickAdapter<MyHpHisBean2.ItemsBean, BaseViewHolder> {



    public MyHpHisAdapter2(int layoutResId, List<MyHpHisBean2.ItemsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyHpHisBean2.ItemsBean item) {

        // The symbol comes from the goods' currency type and is used only in the title, since the
        // item's price is not shown here.
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getGoods().getCurrency_type());

        helper.addOnClickListener(R.id.tv_toubiao);
        helper.addOnClickListener(R.id.tv_toubiao3);
        helper.addOnClickListener(R.id.tv_seemore);
        TextView textView = helper.getView(R.id.tv_toubiao);
        TextView textView3 = helper.getView(R.id.tv_toubiao3);

        TextView textView1 = helper.getView(R.id.tv_hetong_state);


        TextView textView_zj = helper.getView(R.id.tv_toubiao1);
        TextView textView_cx = helper.getView(R.id.tv_toubiao2);

        // Both views are hidden unconditionally, so no item state affects them in this list.
        textView_zj.setVisibility(View.GONE);
        textView_cx.setVisibility(View.GONE);



        TextView textViewType = helper.getView(R.id.tvXian);

        // Goods type 0 gives the blue 买 tag, and any other value gives the orange 卖 tag.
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
        helper.setText(R.id.tv_comName, item.getStaff().getNickname() + " " + item.getCreate_date() + "发布");
        helper.setText(R.id.tv_info, item.getEnd_date() + "前有效");

        helper.setVisible(R.id.tv_price,false);


        // A stay_num of 0 shows tv_toubiao3 alone. Any other value shows tv_toubiao with the
        // count, so 3 gives 3条待处理. Both views are set in each branch, so a reused row never keeps
        // the other branch's visibility.
        if (item.getStay_num()==0){
             textView3.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }else {
            textView3.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.getStay_num()+"条待处理");
        }

    }
}
