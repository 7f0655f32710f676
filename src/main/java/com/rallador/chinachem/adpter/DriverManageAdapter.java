/*
 * Binds driver records onto rows: the avatar, the name, gender with phone number, the verification
 * state and an idle or busy label.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.DriverListBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DriverManageAdapter extends BaseQuickAdapter<DriverListBean.ItemsBean, BaseViewHolder> {
    public DriverManageAdapter(int layoutResId, List<DriverListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverListBean.ItemsBean item) {
        CircleImageView iv_icon = (CircleImageView) helper.getView(R.id.circle_image);
        GlideUtil.getUrlintoImagViewHead(item.getIcon(), iv_icon);
        helper.setText(R.id.tv_name, item.getNickname());
        // Gender 0 shows 男 (male), and any other value shows 女 (female) before the phone number.
        if (item.getGender() == 0) {
            helper.setText(R.id.tv_phone, "男 电话:" + item.getPhone());
        } else {
            helper.setText(R.id.tv_phone, "女 电话:" + item.getPhone());
        }
        TextView tv_renzheng = (TextView) helper.getView(R.id.tv_renzheng);
        final TextView tvlabel = (TextView) helper.getView(R.id.tvlabel);
        // State 0 is under review (orange), 1 is verified (grey), and any other value is shown as
        // rejected in red.
        if (item.getState() == 0) {
            tv_renzheng.setText("审核中");
            tv_renzheng.setTextColor(mContext.getResources().getColor(R.color.text_orange));
        } else if (item.getState() == 1) {
            tv_renzheng.setText("已认证");
            tv_renzheng.setTextColor(mContext.getResources().getColor(R.color.text_999));
        } else {
            tv_renzheng.setText("●审核未通过");
            tv_renzheng.setTextColor(mContext.getResources().getColor(R.color.text_red));
        }

        // is_rush 0 means idle, with a green 2dp shape; any nonzero value shows busy, with a red
        // one.
        if (item.getIs_rush() == 0) {
            tvlabel.setText("空闲");
            tvlabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_green_2dp));
        } else {
            tvlabel.setText("忙碌");
            tvlabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_2dp));
        }
    }
}
