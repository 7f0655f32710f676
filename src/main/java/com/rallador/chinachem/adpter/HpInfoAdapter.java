/*
 * Binds each history item to a row. A currency symbol from ShangLiuUtil, chosen by the goods
 * currency type, prefixes the price, which is followed by "/" and the goods unit. The company
 * avatar and title appear unless the item is anonymous. The item state picks a status label, its
 * colour and whether the two action buttons show. Taps on those buttons are only registered with
 * the base adapter, so the host handles them through its child click listener.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HpInfoAdapter extends BaseQuickAdapter<HpHisInfoListBean.ItemsBean, BaseViewHolder> {
    public HpInfoAdapter(int layoutResId, List<HpHisInfoListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HpHisInfoListBean.ItemsBean item) {
        String sign = ShangLiuUtil.getMoneySymbol(item.getGoods().getCurrency_type());

        // Registering both ids routes their taps to the adapter's item child click listener;
        // convert attaches no handler itself.
        helper.addOnClickListener(R.id.tv_toubiao1);
        helper.addOnClickListener(R.id.tv_toubiao2);
        final TextView tv_state = helper.getView(R.id.tv_hetong_state);
        final TextView tv_toubiao1 = helper.getView(R.id.tv_toubiao1);
        final TextView tv_toubiao2 = helper.getView(R.id.tv_toubiao2);
        CircleImageView icon = helper.getView(R.id.iv_header_gs);
        // Only is_anonymity 0 shows the staff icon and the real company title. Any other value
        // loads the niming drawable and the fixed "匿名企业" label.
        if (item.getIs_anonymity()==0) {
            GlideUtil.getUrlintoImagViewHead(item.getStaff().getIcon(), icon);
            helper.setText(R.id.tv_comName, item.getCompany().getCompany_title());
        } else {
            Glide.with(mContext).load(R.drawable.niming).into(icon);
            helper.setText(R.id.tv_comName, "匿名企业");
        }
        // The end date is concatenated as returned, with no formatting, before the "前有效" suffix.
        helper.setText(R.id.tv_info, item.getEnd_date() + "前有效");
        helper.setText(R.id.tv_price, sign + item.getPrice() + "/" + item.getGoods().getUnit_name());

        // Only state 0 leaves both buttons visible. States 1 to 4 set them INVISIBLE, which keeps
        // their space in the layout. A state outside 0 to 4 matches no case, so the recycled row
        // keeps the label, colour and button visibility of the item it last showed.
        switch (item.getState()) {
            case 0:
                tv_state.setText("● 生效中");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.text_green));
                tv_toubiao1.setVisibility(View.VISIBLE);
                tv_toubiao2.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_state.setText("● 已成交");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.text_green));
                tv_toubiao1.setVisibility(View.INVISIBLE);
                tv_toubiao2.setVisibility(View.INVISIBLE);
                break;
            case 2:
                tv_state.setText("● 已撤回");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.text_999));
                tv_toubiao1.setVisibility(View.INVISIBLE);
                tv_toubiao2.setVisibility(View.INVISIBLE);
                break;
            case 3:
                tv_state.setText("● 已拒绝");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.text_red));
                tv_toubiao1.setVisibility(View.INVISIBLE);
                tv_toubiao2.setVisibility(View.INVISIBLE);
                break;
            case 4:
                tv_state.setText("● 已失效");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.text_999));
                tv_toubiao1.setVisibility(View.INVISIBLE);
                tv_toubiao2.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
