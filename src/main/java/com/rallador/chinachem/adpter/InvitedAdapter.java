/*
 * Binds each invitation item, which wraps goods, company and staff records, to a card row. Goods
 * type 0 counts as buy and any other value as sell. That choice sets the badge text and colours,
 * the company label and the GPQInfoActivity type (2 or 3) launched from tv_toubiao. Other goods
 * fields toggle the COA and MSDS tags, the mark and logistics tags, and the logistics badge
 * colour. The original look of tv_toubiao and the text colours of tv_toubiao1 are cached in view
 * tags on first bind, so later binds of the recycled view can restore them.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.InvitedBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InvitedAdapter extends BaseQuickAdapter<InvitedBean.ItemsBean, BaseViewHolder> {
    public InvitedAdapter(int layoutResId, List<InvitedBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final InvitedBean.ItemsBean item) {
        TextView tvXian = helper.getView(R.id.tvXian);
        // Any type other than 0 takes the sell branch, not only 1.
        if (item.getGoods().getType() == 0) {
            tvXian.setText("买");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            tvXian.setText("卖");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
        }

        TextView tv_coa = helper.getView(R.id.tv_coa);
        TextView tv_msds = helper.getView(R.id.tv_msds);
        // A report id of 0 hides the tag with GONE, which collapses its space instead of leaving a
        // gap.
        if (item.getGoods().getReport_coa_id() != 0) {
            tv_coa.setVisibility(View.VISIBLE);
        } else {
            tv_coa.setVisibility(View.GONE);
        }
        if (item.getGoods().getReport_msds_id() != 0) {
            tv_msds.setVisibility(View.VISIBLE);
        } else {
            tv_msds.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_end_time, item.getGoods().getEnd_date() + "失效");
        // create_time is turned into a string before DateUtil.getDatePatternToDay1 formats it, and
        // "发布" is appended after.
        helper.setText(R.id.tv_create_Time, DateUtil.getDatePatternToDay1("" + item.getCreate_time()) + "发布");

        helper.setText(R.id.tvXian4, item.getGoods().getPackage_name());
        // equals is called on the package name itself, so a null package name throws
        // NullPointerException here. Only the exact value "净水" hides the spec line.
        if (item.getGoods().getPackage_name().equals("净水")) {
            helper.setVisible(R.id.tv_guige, false);
        } else {
            helper.setVisible(R.id.tv_guige, true);
        }
        // The spec text is written even when the line is hidden, so it is already correct if a
        // later bind shows the line.
        helper.setText(R.id.tv_guige, "规格型号：" + item.getGoods().getPackage_name());

        TextView tv_xxht = helper.getView(R.id.tv_xxht);
        TextView tv_marker_name = helper.getView(R.id.tvXian2);
        TextView tv_logistics = helper.getView(R.id.tvXian3);

        tv_xxht.setText(item.getGoods().getContract_name());
        helper.setText(R.id.tv_time, "交割日：" + item.getGoods().getDelivery_time());

        // Visibility is forced back on for non-empty values because the else branch sets GONE on
        // the recycled view.
        if (!StringUtils.isEmpty(item.getGoods().getMark_name())) {
            helper.setVisible(R.id.tvXian2, true);
            helper.setText(R.id.tvXian2, "" + item.getGoods().getMark_name());
        } else {
            tv_marker_name.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getGoods().getLogistics_tag())) {
            helper.setVisible(R.id.tvXian3, true);
            helper.setText(R.id.tvXian3, "" + item.getGoods().getLogistics_tag());
        } else {
            tv_logistics.setVisibility(View.GONE);
        }


        TextView tvXian1 = helper.getView(R.id.tvXian1);
        // The badge text depends on both the logistics type and the free-warehouse flag, but the
        // colour uses only the type: 0 gives text_green1, 1 gives text_gold and anything else
        // gives text_blue.
        String logisticsTypeStr = ShangLiuUtil.getLogisticsTypeStr1(item.getGoods().getLogistics_type(), item.getGoods().getLogistics_free_warehouse());
        tvXian1.setText(logisticsTypeStr);
        if (item.getGoods().getLogistics_type() == 0) {
            tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
        } else if (item.getGoods().getLogistics_type() == 1) {
            tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
        } else {
            tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        }

        helper.setText(R.id.tvTitle, "" + item.getGoods().getCategory_name());

        helper.setText(R.id.tv_address, "交割地："+item.getGoods().getLogistics_addr());

        helper.setText(R.id.tvTBNum, "共还盘" + item.getGoods().getApply_num() + "次");
        helper.setText(R.id.tvNum, "" + item.getGoods().getNum());
        helper.setText(R.id.tvunit, "" + item.getGoods().getUnit_name());
        // auction_mode is parsed by BaseUtil.parseIntEmptyZero before lookup, and the mode name
        // also depends on the goods type.
        helper.setText(R.id.tvXian9, ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(item.getGoods().getAuction_mode()), item.getGoods().getType()));

        final TextView tv_toubiao = helper.getView(R.id.tv_toubiao);
        helper.addOnClickListener(R.id.tv_toubiao1);
        final TextView tv_toubiao1 = helper.getView(R.id.tv_toubiao1);
        // The first bind of this view stores its layout-defined background and text under its own
        // id as tag key. Later binds of ended items overwrite both, and the else branch below
        // restores them from this cache.
        if (tv_toubiao.getTag(R.id.tv_toubiao) == null) {
            tv_toubiao.setTag(R.id.tv_toubiao, new Object[]{tv_toubiao.getBackground(), tv_toubiao.getText()});
        }
        // Any goods state other than 1 shows the gray "已结束" button, and only state 1 restores the
        // original look. The click listener below is attached whatever the state.
        if (item.getGoods().getState()!=1){
            tv_toubiao.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5dp));
            tv_toubiao.setText("已结束");
        } else {
            Object[] initial = (Object[]) tv_toubiao.getTag(R.id.tv_toubiao);
            tv_toubiao.setBackground((Drawable) initial[0]);
            tv_toubiao.setText((CharSequence) initial[1]);
        }

        // The original ColorStateList is cached once, so an unread row can undo the text_666
        // colour that a read row applied to the same recycled view.
        if (tv_toubiao1.getTag(R.id.tv_toubiao1) == null) {
            tv_toubiao1.setTag(R.id.tv_toubiao1, tv_toubiao1.getTextColors());
        }
        // Only is_read 0 gives the clickable "设为已读" button with its original colours. Any other
        // value shows the gray "已读" style with clickable set to false.
        if (item.getIs_read()==0){
            tv_toubiao1.setTextColor((ColorStateList) tv_toubiao1.getTag(R.id.tv_toubiao1));
            tv_toubiao1.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_line_11dp));
            tv_toubiao1.setText("设为已读");
            tv_toubiao1.setClickable(true);
        }else{
            tv_toubiao1.setText("  已读  ");
            tv_toubiao1.setTextColor(mContext.getResources().getColor(R.color.text_666));
            tv_toubiao1.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_line_11dp));
            tv_toubiao1.setClickable(false);
        }

        // The two listeners differ only in the type extra: 2 for buy goods and 3 for sell goods.
        // Both send goods_id as a string.
        if (item.getGoods().getType() == 0) {//买
            tv_toubiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, GPQInfoActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("id", "" + item.getGoods_id());
                    mContext.startActivity(intent);
                }
            });
        } else {//卖
            tv_toubiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, GPQInfoActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("id", "" + item.getGoods_id());
                    mContext.startActivity(intent);
                }
            });
        }

        TextView tv_label = helper.getView(R.id.tv_label1);
        CircleImageView icon = helper.getView(R.id.iv_header_gs);
        GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), icon);
        helper.setText(R.id.tv_comName, item.getCompany().getCompany_title());
        helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getStaff().getVocation() + "·" + item.getStaff().getPhone());
        // The company label repeats the buy/sell split of the badge above, except that sell uses
        // text_orange2 rather than text_orange1.
        if (item.getGoods().getType() == 0) {
            tv_label.setText("买方");
            tv_label.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            tv_label.setText("卖方");
            tv_label.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
        }

    }
}
