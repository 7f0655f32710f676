/*
 * Binds a list of applications into one fixed row layout, showing each application's status, goods
 * type title, unit price, total price and delivery address. The two action buttons are registered
 * with the adapter's child-click listener, so the hosting screen handles their taps.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.ApplyUserListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MySLGPAdapter1 extends BaseQuickAdapter<ApplyUserListBean.ItemsBean, BaseViewHolder> {

    public MySLGPAdapter1(int layoutResId, List<ApplyUserListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyUserListBean.ItemsBean item) {

        helper.addOnClickListener(R.id.tv_toubiao);
        helper.addOnClickListener(R.id.tv_toubiao1);
        TextView tv = helper.getView(R.id.tv_state);

        // State 0 leaves the application open: the status label is hidden and both action buttons
        // are shown.
        if (item.getState() == 0) {
            helper.setVisible(R.id.tv_state, false);
            helper.setVisible(R.id.tv_toubiao1, true);
            helper.setVisible(R.id.tv_toubiao, true);
        } else if (item.getState() == 1 || item.getState() == 2) {
            helper.setVisible(R.id.tv_state, true);
            helper.setVisible(R.id.tv_toubiao1, false);
            helper.setVisible(R.id.tv_toubiao, false);
            APPCommonUtils.setDrableRight(mContext, tv, R.drawable.buheshi, "不合适");
            tv.setTextColor(mContext.getResources().getColor(R.color.text_red));
        } else {
            helper.setVisible(R.id.tv_state, true);
            helper.setVisible(R.id.tv_toubiao1, false);
            helper.setVisible(R.id.tv_toubiao, false);
            APPCommonUtils.setDrableRight(mContext, tv, R.drawable.yichengjiao, "已成交");
            tv.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }
        helper.setText(R.id.tvTitle, "" + item.getCompanyGoodsType().getTitle());

        // The unit price is the ¥ sign, goods price and unit name run together with no separator,
        // e.g. "¥12.50吨".
        helper.setText(R.id.tvdj, "¥" + item.getGoods().getPrice() + item.getGoods().getUnit_name());
        helper.setText(R.id.tvNum, "¥" + item.getTotal_price());
        helper.setText(R.id.tv_jgd, "" + item.getGoods().getLogistics_addr());
    }
}
