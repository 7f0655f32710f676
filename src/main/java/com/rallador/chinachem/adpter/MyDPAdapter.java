/*
 * Binds the user's offer rows: title, quantity, price with its currency symbol, logistics,
 * packaging, delivery, report badges, both companies and state. myfrom sets the viewing context.
 * "0" hides the tv_toubiao1 action in all states, while other values show it while the offer is
 * waiting. tv_toubiao1 clicks go to the adapter's child-click listener, and tv_toubiao opens
 * GPQInfoActivity itself.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.DpListBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyDPAdapter extends BaseQuickAdapter<DpListBean.ItemsBean, BaseViewHolder> {
    private String myfrom;

    /**
     * myfrom must be non-null, because convert calls equals on it.
     */
    public MyDPAdapter(int layoutResId, List<DpListBean.ItemsBean> data, String myfrom) {
        super(layoutResId, data);
        this.myfrom = myfrom;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DpListBean.ItemsBean item) {
        // The currency type selects the symbol placed before the price below.
        final int ct = item.getCurrency_type();
        String moneySymbol = ShangLiuUtil.getMoneySymbol(ct);
        helper.addOnClickListener(R.id.tv_toubiao1);
        TextView tvXian10 = helper.getView(R.id.tvXian10);
        // The label text comes from ShangLiuUtil using both the logistics type and the
        // free-warehouse flag. The background is 0 green, 1 gold, anything else blue.
        tvXian10.setText(ShangLiuUtil.getLogisticsTypeStr(item.getLogistics_type(), item.getLogistics_free_warehouse()));
        if (item.getLogistics_type() == 0) {
            tvXian10.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
        } else if (item.getLogistics_type() == 1) {
            tvXian10.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
        } else {
            tvXian10.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        }
        TextView tv_buy_sell = helper.getView(R.id.tvXian);
        // Type 0 is a buy offer, shown as "买" on blue. Any other value is a sell offer, shown as
        // "卖" on orange. The same rule picks the party labels and the detail screen type below.
        if (item.getType() == 0) {
            tv_buy_sell.setText("买");
            tv_buy_sell.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            tv_buy_sell.setText("卖");
            tv_buy_sell.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
        }
        // price_mode 0 labels the price as fixed, and any other value labels it as estimated.
        if (item.getPrice_mode() == 0) {
            helper.setText(R.id.tv2,"固定单价：");
        } else {
            helper.setText(R.id.tv2,"暂估单价：");
        }
        helper.setText(R.id.tvXian4, item.getPackage_s());
        // The spec line is hidden for the "净水" packaging. getPackage_s must be non-null here.
        if (item.getPackage_s().equals("净水")) {
            helper.setVisible(R.id.tv_guige, false);
        } else {
            helper.setVisible(R.id.tv_guige, true);
        }
        helper.setText(R.id.tv_guige, "规格型号：" + item.getPackage_name());
        TextView tvXian2 = helper.getView(R.id.tvXian2);
        TextView tvXian3 = helper.getView(R.id.tvXian3);
        helper.setText(R.id.tv_time, "交割日：" + item.getDelivery_time());
        // The mark and logistics tags show only when non-empty. GONE hides them so they take no
        // space. Both branches set visibility, so reused rows are corrected.
        if (!StringUtils.isEmpty(item.getMark_name())) {
            helper.setVisible(R.id.tvXian2, true);
            helper.setText(R.id.tvXian2, item.getMark_name() + "");

        } else {
            tvXian2.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getLogistics_tag())) {
            helper.setVisible(R.id.tvXian3, true);
            helper.setText(R.id.tvXian3, item.getLogistics_tag() + "");
        } else {
            tvXian3.setVisibility(View.GONE);
        }
        // The creation time is formatted to a day. end_term is shown as it is, with a suffix.
        helper.setText(R.id.tv_time_info, DateUtil.getDatePatternToDay1(item.getCreate_time() + "") + "发布 ");
        helper.setText(R.id.tv_time_info1, item.getEnd_term() + "失效");
        TextView tvCoa = helper.getView(R.id.tv_coa);
        TextView tvMsds = helper.getView(R.id.tv_msds);
        // A report id of 0 means no COA or MSDS report, so that badge is removed.
        if (item.getReport_coa_id() != 0) {
            tvCoa.setVisibility(View.VISIBLE);
        } else {
            tvCoa.setVisibility(View.GONE);
        }
        if (item.getReport_msds_id() != 0) {
            tvMsds.setVisibility(View.VISIBLE);
        } else {
            tvMsds.setVisibility(View.GONE);
        }

        // appoint_mode 0 is one-to-one, and any other value is one-to-many. The same value decides
        // below whether appointCompany may be absent.
        if (item.getAppoint_mode() == 0) {
            helper.setText(R.id.tv_dp_mode, "一对一递盘");
        } else {
            helper.setText(R.id.tv_dp_mode, "一对多递盘");
        }

        CircleImageView header = helper.getView(R.id.iv_header_gs);
        CircleImageView header1 = helper.getView(R.id.iv_header_gs1);
        TextView tv_hetong_state = helper.getView(R.id.tv_hetong_state);

        // getDpCompany and getStaff must be non-null for every row.
        GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(), header);
        helper.setText(R.id.tv_comName, item.getDpCompany().getCompany_title());
        helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getStaff().getVocation()+"·"+item.getStaff().getPhone());

        // The detail screen receives type 6 for buy offers and 7 for sell offers, with the id
        // passed as a string.
        helper.setOnClickListener(R.id.tv_toubiao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GPQInfoActivity.class);
                if (item.getType() == 0) {
                    intent.putExtra("type", 6);
                } else {
                    intent.putExtra("type", 7);
                }
                intent.putExtra("id", item.getId() + "");
                mContext.startActivity(intent);
            }
        });
        helper.setText(R.id.tvType,item.getRemark()+"");
        // The counter-offer count stays hidden, though its text is still filled in below.
        helper.setVisible(R.id.tvTBNum,false);



        // The title is "origin·category" when an origin exists, else the category alone.
        if (StringUtils.isEmpty(item.getOrigin())) {
            helper.setText(R.id.tvTitle, item.getCategory_name()+"");

        } else {
            helper.setText(R.id.tvTitle, item.getOrigin() + "·" + item.getCategory_name());
        }
        helper.setText(R.id.tv_address, "交割地："+item.getLogistics_addr());


        helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
        helper.setText(R.id.tvNum, item.getNum() + "");
        helper.setText(R.id.tvunit, item.getUnit_name() + "");
        helper.setText(R.id.tvPrice, moneySymbol + item.getPrice() + "/" + item.getUnit_name());

        TextView tv_label1 = helper.getView(R.id.tv_label1);
        TextView tv_label2 = helper.getView(R.id.tv_label2);

        // Both contexts label the parties the same way by type. The "0" context also hides
        // tv_toubiao1 first.
        if (myfrom.equals("0")) {

            helper.setVisible(R.id.tv_toubiao1, false);
            if (item.getType() == 0) {
                tv_label1.setText("买方");
                tv_label2.setText("卖方");
                tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
            } else {
                tv_label1.setText("卖方");
                tv_label2.setText("买方");
                tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));

            }
        } else {


            if (item.getType() == 0) {
                tv_label1.setText("买方");
                tv_label2.setText("卖方");
                tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
            } else {
                tv_label1.setText("卖方");
                tv_label2.setText("买方");
                tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));

            }
        }
        // State 1 waits for a taker. In one-to-one mode appointCompany must exist. In one-to-many
        // mode, if it is absent, the name and icon are cleared.
        if (item.getState() == 1) {
            // The tv_toubiao1 action appears only while the offer is waiting and outside the "0"
            // context.
            helper.setVisible(R.id.tv_toubiao1, !myfrom.equals("0"));
            tv_hetong_state.setText("等待接盘");
            tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_orange1));
            if (item.getAppoint_mode() == 0) {
                helper.setText(R.id.tv_comName1, item.getAppointCompany().getCompany_title());
                GlideUtil.getUrlintoImagViewHead(item.getAppointCompany().getCompany_icon(), header1);
            } else {
                if (item.getAppointCompany() != null) {
                    helper.setText(R.id.tv_comName1, item.getAppointCompany().getCompany_title());
                    GlideUtil.getUrlintoImagViewHead(item.getAppointCompany().getCompany_icon(), header1);
                } else {
                    helper.setText(R.id.tv_comName1, "");
                    header1.setImageDrawable(null);
                }
            }
        } else {
            // Any state other than 1 counts as taken. appointCompany must then be present, and the
            // action is hidden.
            helper.setVisible(R.id.tv_toubiao1, false);
            helper.setText(R.id.tv_comName1, item.getAppointCompany().getCompany_title());
            GlideUtil.getUrlintoImagViewHead(item.getAppointCompany().getCompany_icon(), header1);
            tv_hetong_state.setText("已接盘");
            tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }


    }

}
