/*
 * Binds one recent-deal record per row: a colored badge for its delivery mode, then the title,
 * date, package, delivery place and price with its currency unit.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HomeSSCJBean;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RcentDeaiAdapter extends BaseQuickAdapter<HomeSSCJBean.DataBean, BaseViewHolder> {

    public RcentDeaiAdapter(int layoutResId, List<HomeSSCJBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeSSCJBean.DataBean item) {
        // The currency unit and the delivery place both come from the nested goods object, so each
        // item needs goods present for these lines to bind.
        String crrencey = ShangLiuUtil.getMoneyUnit(item.getGoods().getCurrency_type());

        TextView tv = helper.getView(R.id.tvXian);

        // Three known delivery labels get their own text and color, and any other value falls to
        // the last branch, which shows that branch's fixed label in the same blue as the third.
        if (item.getLogistics_type().equals("送达")) {
            tv.setText("送达");
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
        } else if (item.getLogistics_type().equals("自提")) {
            tv.setText("自提");
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
        } else if (item.getLogistics_type().equals("自提或货转")) {
            tv.setText("自提或货转");
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        } else  {
            tv.setText("货转");
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        }

        helper.setText(R.id.tvTitle, item.getTitle());
        // The creation time is parsed in the full "yyyy-MM-dd HH:mm:ss" form and shown with only
        // its date part.
        helper.setText(R.id.tv_time, DateFormatUtils.formatStringToString(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        helper.setText(R.id.tv_guige, "规格:" + item.getPackage_name());
        helper.setText(R.id.tv_jgd, "交割地:" + item.getGoods().getLogistics_addr());
        helper.setText(R.id.tv_price, item.getPrice() + " " + crrencey + "/" + item.getUnit_name());

    }


}
