/*
 * Binds a list of collected goods entries to list rows, where each entry's item type picks one of
 * several row layouts and one branch of the binding code. The constructor registers the
 * type-to-layout table, and the base multi-type adapter then calls convert for every row it shows,
 * including rows it reuses for another entry. Each convert call first sets the parts that every
 * layout may share: the reputation badge and the state tag. It then fills that layout's own views
 * and installs a click listener that opens a detail screen. Because views are reused, each branch
 * sets visibility both ways, and the state tag keeps its original look in a view tag so a reused
 * row can get it back.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.activity.commodity.detail.ExchangeDetailActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.GoodsCollectionListBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Each row is built from one GoodsCollectionListBean.ItemsBean, and its getItemType() value must
 * match one of the constants below for the base class to find a layout. The constructor must run
 * before any binding so that the table is in place.
 */
public class CollettionAdapter extends BaseMultiItemQuickAdapter<GoodsCollectionListBean.ItemsBean, BaseViewHolder> {

    /**
     * The first six type codes are the consecutive values 0 to 5, and the last three are 8, 9 and
     * 10. Code 7 is not declared here, so an item reporting 7 gets no registered layout from this
     * adapter.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    public static final int TYPE_3 = 2;
    public static final int TYPE_4 = 3;
    public static final int TYPE_5 = 4;
    public static final int TYPE_6 = 5;
    /**
     * TYPE_8 and TYPE_9 use the same layouts and the same binding branches as TYPE_1 and TYPE_2.
     * They differ only in the type number that their click listener sends on.
     */
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;


    /**
     * The list is handed to the base adapter as its data, and the item types are registered right
     * after. For example, an item whose type is 2 is inflated from item_search3 and bound by the
     * TYPE_3 branch.
     */
    public CollettionAdapter(List<GoodsCollectionListBean.ItemsBean> data) {
        super(data);
        addItemType(TYPE_1, R.layout.item_search1);
        addItemType(TYPE_2, R.layout.item_search2);
        addItemType(TYPE_3, R.layout.item_search3);
        addItemType(TYPE_4, R.layout.item_search4);
        addItemType(TYPE_5, R.layout.item_search5);
        addItemType(TYPE_6, R.layout.item_search6);
        // These two calls reuse item_search1 and item_search2, so the views the TYPE_1 and TYPE_2
        // branches look up also exist for types 8 and 9.
        addItemType(TYPE_8, R.layout.item_search1);
        addItemType(TYPE_9, R.layout.item_search2);
        // Type 10 is the only type that uses the exchange layout, and it is bound by a branch with
        // its own buy and sell view ids.
        addItemType(TYPE_10, R.layout.item_index_exchange);
    }

    /**
     * Called by the base adapter for every bind, including rebinds of reused rows. Every view
     * property set in one branch must therefore be set again on each later bind, or the values
     * left from an earlier item stay on screen.
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodsCollectionListBean.ItemsBean item) {
        // getView looks the id up in the current row. The badge is therefore null in any layout
        // that lacks it, which the check below allows for, while tv_toubiao is used without such a
        // check.
        IconImagview mIvLeavel = helper.getView(R.id.mIvLeavel);
        TextView tv_toubiao = helper.getView(R.id.tv_toubiao);

        if (mIvLeavel != null) {
            // The reputation grade is read from the goods' company, so the badge needs both
            // getGoods() and getCompany() to be non-null for every item bound here.
            APPCommonUtils.setLevelBG(item.getGoods().getCompany().getReputation_grade(), mIvLeavel, mContext);
        }
        // Read once and captured by the click listeners for types 1, 2, 8 and 9. The captured
        // value is final for this bind, so a reused row sends the type of the item it now shows.
        int itemType = item.getItemType();

        // Any state other than 1 relabels the tag as expired and greys its background and text.
        // State 1 puts back the tag's original text, background and colour on a recycled row.
        if (item.getGoods().getState() != 1) {
            // The original text, background and colours are saved only while the tag is still
            // empty. A second expired bind would otherwise save the grey look it set last time,
            // and the state-1 branch could never bring back the layout's own styling.
            if (tv_toubiao.getTag(R.id.tv_toubiao) == null) {
                tv_toubiao.setTag(R.id.tv_toubiao, new Object[]{tv_toubiao.getText(), tv_toubiao.getBackground(), tv_toubiao.getTextColors()});
            }
            // The literal is padded with spaces on both sides, which keeps some room between the
            // text and the edge of the grey shape.
            tv_toubiao.setText(" 已失效 ");
            tv_toubiao.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_line_11dp));
            tv_toubiao.setTextColor(mContext.getResources().getColor(R.color.text_999));
        } else if (tv_toubiao.getTag(R.id.tv_toubiao) != null) {
            // The array order is text, background, colour list, the same order in which it was
            // stored above. The casts depend on that order being kept.
            Object[] toubiaoDefaults = (Object[]) tv_toubiao.getTag(R.id.tv_toubiao);
            tv_toubiao.setText((CharSequence) toubiaoDefaults[0]);
            tv_toubiao.setBackground((Drawable) toubiaoDefaults[1]);
            tv_toubiao.setTextColor((ColorStateList) toubiaoDefaults[2]);
        }

        // Worked out once from the goods' currency type and then put in front of every price this
        // method shows. In type 10 it is also used for the sell-side price, so both sides show the
        // buy goods' currency.
        String currency1 = ShangLiuUtil.getMoneySymbol(item.getGoods().getCurrency_type());
        // Each branch below is a full binding for its layout. The shared steps are written out
        // again in each branch rather than shared, so a change to one of them has to be made in
        // every branch that has it.
        switch (itemType) {
            case TYPE_1:
            case TYPE_8:
                // A price mode of 0 chooses the fixed unit price label. Any other value, such as 1
                // or -1, chooses the provisional unit price label.
                if (item.getGoods().getPrice_mode() == 0) {
                    helper.setText(R.id.tv2, "固定单价：");
                } else {
                    helper.setText(R.id.tv2, "暂估单价：");
                }
                helper.setText(R.id.tvXian4, item.getGoods().getPackage_s());
                // equals is called on the package value itself, so it must be non-null here. The
                // comparison is exact, and only that one literal hides the specification view.
                if (item.getGoods().getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                }else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                // The specification text is set even while the view is hidden. That way a later
                // bind that shows the view again finds the current item's text already in it.
                helper.setText(R.id.tv_guige, "规格型号：" + item.getGoods().getPackage_name());

                TextView tvXian2 = helper.getView(R.id.tvXian2);
                TextView tvXian3 = helper.getView(R.id.tvXian3);

                helper.setText(R.id.tv_time, "交割日：" + item.getGoods().getDelivery_time());
                helper.setText(R.id.tv_info1, item.getGoods().getEnd_date() + "失效");
                // Each optional tag is turned VISIBLE when it has text and GONE when it does not.
                // Both paths are needed because a reused row may come from an item whose tag was
                // hidden or shown.
                if (!StringUtils.isEmpty(item.getGoods().getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getGoods().getMark_name());
                } else {
                    // GONE also takes the view out of the layout, so the tags after it move over
                    // rather than leaving a gap.
                    tvXian2.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getGoods().getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getGoods().getLogistics_tag());
                } else {
                    tvXian3.setVisibility(View.GONE);
                }
                TextView tvXian1 = helper.getView(R.id.tvXian1);
                // The label text comes from ShangLiuUtil using the logistics type and the
                // free-warehouse value. The background colour below depends on the logistics type
                // alone.
                tvXian1.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoods().getLogistics_type(), item.getGoods().getLogistics_free_warehouse()));
                // A logistics type of 0 gives green and 1 gives gold. Every other value gives
                // blue, for example 2 or a negative number.
                if (item.getGoods().getLogistics_type() == 0) {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getGoods().getLogistics_type() == 1) {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }

                // Concatenating with an empty string turns each value into a String. A null field
                // therefore shows the text null instead of leaving the view as it was.
                helper.setText(R.id.tvType, "" + item.getGoods().getRemark());
                helper.setText(R.id.tvTitle, "" + item.getGoods().getCategory_name());
                helper.setText(R.id.tv_address, "交割地：" + item.getGoods().getLogistics_addr());
                helper.setText(R.id.tvNum, "" + item.getGoods().getNum());
                helper.setText(R.id.tvunit, "" + item.getGoods().getUnit_name());
                // The price line reads as symbol, price, a slash and the unit name. For example, a
                // symbol of ¥, a price of 100 and a unit of 吨 give ¥100/吨.
                helper.setText(R.id.tvPrice, currency1 + item.getGoods().getPrice() + "/" + item.getGoods().getUnit_name());
                // The create time is turned into a String for DateUtil.getTimeStateNew, and the
                // published suffix is added after its result.
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布");
                // A new listener is set on each bind, replacing the one from the row's previous
                // item. Without this, a reused row would open the entry it showed before.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        // The id extra is the follow id made into a String, and not the goods id.
                        // Types 1 and 8 send their own type number, 0 or 8, as the type extra.
                        intent.putExtra("type", itemType);
                        intent.putExtra("id", item.getFollow_id() + "");
                        mContext.startActivity(intent);
                    }
                });
                break;
            // Binds the same fields as types 1 and 8 and, in addition, shows or hides the two
            // report markers.
            case TYPE_2:
            case TYPE_9:

                if (item.getGoods().getPrice_mode() == 0) {
                    helper.setText(R.id.tv2, "固定单价：");
                } else {
                    helper.setText(R.id.tv2, "暂估单价：");
                }
                helper.setText(R.id.tvXian4, item.getGoods().getPackage_s());
                if (item.getGoods().getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getGoods().getPackage_name());
                TextView tvXian2_2 = helper.getView(R.id.tvXian2);
                TextView tvXian3_2 = helper.getView(R.id.tvXian3);

                helper.setText(R.id.tv_time, "交割日：" + item.getGoods().getDelivery_time());
                helper.setText(R.id.tv_info1, item.getGoods().getEnd_date() + "失效");
                if (!StringUtils.isEmpty(item.getGoods().getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getGoods().getMark_name());
                } else {
                    tvXian2_2.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getGoods().getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getGoods().getLogistics_tag());
                } else {
                    tvXian3_2.setVisibility(View.GONE);
                }
                TextView tvXian1_2 = helper.getView(R.id.tvXian1);
                tvXian1_2.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoods().getLogistics_type(), item.getGoods().getLogistics_free_warehouse()));
                if (item.getGoods().getLogistics_type() == 0) {
                    tvXian1_2.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getGoods().getLogistics_type() == 1) {
                    tvXian1_2.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1_2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }

                // Both report views are looked up in item_search2, which types 2 and 9 use, and
                // the same ids are looked up again in the TYPE_4 and TYPE_6 branches.
                TextView tv_coa = helper.getView(R.id.tv_coa);
                TextView tv_msds = helper.getView(R.id.tv_msds);

                // A report id of 0 means there is no report, so the marker is hidden. Any other
                // id, including a negative one, shows it.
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


                helper.setText(R.id.tvType, "" + item.getGoods().getRemark());
                helper.setText(R.id.tvTitle, "" + item.getGoods().getCategory_name());
                helper.setText(R.id.tv_address, "交割地：" + item.getGoods().getLogistics_addr());
                helper.setText(R.id.tvNum, "" + item.getGoods().getNum());
                helper.setText(R.id.tvunit, "" + item.getGoods().getUnit_name());
                helper.setText(R.id.tvPrice, currency1 + item.getGoods().getPrice() + "/" + item.getGoods().getUnit_name());
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布");
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        // Types 2 and 9 send 1 or 9 as the type extra, so the receiving screen can
                        // tell the two apart.
                        intent.putExtra("type", itemType);
                        intent.putExtra("id", item.getFollow_id() + "");
                        mContext.startActivity(intent);
                    }
                });
                break;
            // Binds the item_search3 layout: an auction mode label, a counter-offer count, start
            // and minimum price labels and a company header, in place of the single unit price.
            case TYPE_3:
                // The auction mode is held as a String and converted to an int by
                // BaseUtil.parseIntEmptyZero. It is then combined with the goods type to choose
                // the label that ShangLiuUtil returns.
                helper.setText(R.id.tvXian9, ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(item.getGoods().getAuction_mode()), item.getGoods().getType()));
                helper.setText(R.id.tvXian4, item.getGoods().getPackage_s());
                if (item.getGoods().getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getGoods().getPackage_name());
                TextView tvXian2_3 = helper.getView(R.id.tvXian2);
                TextView tvXian3_3 = helper.getView(R.id.tvXian3);

                helper.setText(R.id.tv_time, "交割日：" + item.getGoods().getDelivery_time());
                helper.setText(R.id.tv_info1, item.getGoods().getEnd_date() + "失效");
                if (!StringUtils.isEmpty(item.getGoods().getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getGoods().getMark_name());
                } else {
                    tvXian2_3.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getGoods().getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getGoods().getLogistics_tag());
                } else {
                    tvXian3_3.setVisibility(View.GONE);
                }
                TextView tvXian1_3 = helper.getView(R.id.tvXian1);
                tvXian1_3.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoods().getLogistics_type(), item.getGoods().getLogistics_free_warehouse()));
                if (item.getGoods().getLogistics_type() == 0) {
                    tvXian1_3.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getGoods().getLogistics_type() == 1) {
                    tvXian1_3.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1_3.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }

                helper.setText(R.id.tvTitle, "" + item.getGoods().getCategory_name());
                helper.setText(R.id.tv_address, "交割地：" + item.getGoods().getLogistics_addr());
                // Shows the apply count framed by the counter-offer text, for example 3 gives
                // 共还盘3次.
                helper.setText(R.id.tvTBNum, "共还盘" + item.getGoods().getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getGoods().getNum());
                helper.setText(R.id.tvunit, "" + item.getGoods().getUnit_name());
                // Both labels use the same currency symbol. The start price is marked 起, and in
                // this branch the minimum price is marked 减, while the TYPE_4 branch marks it 加.
                helper.setText(R.id.tvLabel1, "起" + currency1 + item.getGoods().getStart_price());
                helper.setText(R.id.tvLabel2, "减" + currency1 + item.getGoods().getMin_price());
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布");
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        // This branch sends the fixed value 2, which is the same as TYPE_3,
                        // instead of reading the captured item type.
                        intent.putExtra("type", 2);
                        intent.putExtra("id", item.getFollow_id() + "");
                        mContext.startActivity(intent);
                    }
                });

                // The header is bound for each item so that a reused row does not keep the
                // previous item's logo or name.
                CircleImageView iv_header_gs_3 = helper.getView(R.id.iv_header_gs);
                // Only an anonymity value of 0 shows the company's icon and title. Every other
                // value shows the bundled anonymous image and a fixed anonymous name.
                if (item.getGoods().getIs_anonymity() == 0) {
                    GlideUtil.getUrlintoImagViewHead(item.getGoods().getCompany().getCompany_icon(), iv_header_gs_3);
                    helper.setText(R.id.tv_comName, item.getGoods().getCompany().getCompany_title());
                } else {
                    // The local drawable is loaded through Glide as well, so any company-icon
                    // request still pending on this reused view is replaced.
                    Glide.with(mContext).load(R.drawable.niming)
                            .into(iv_header_gs_3);
                    helper.setText(R.id.tv_comName, "匿名企业");
                }
                break;
            // Has the same layout roles as TYPE_3 but uses item_search4, which also has the report
            // markers, and it uses the 加 prefix for the minimum price.
            case TYPE_4:
                helper.setText(R.id.tvXian9, ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(item.getGoods().getAuction_mode()), item.getGoods().getType()));
                helper.setText(R.id.tvXian4, item.getGoods().getPackage_s());
                if (item.getGoods().getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);

                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getGoods().getPackage_name());
                TextView tvXian2_4 = helper.getView(R.id.tvXian2);
                TextView tvXian3_4 = helper.getView(R.id.tvXian3);

                helper.setText(R.id.tv_time, "交割日：" + item.getGoods().getDelivery_time());
                helper.setText(R.id.tv_info1, item.getGoods().getEnd_date() + "失效");
                if (!StringUtils.isEmpty(item.getGoods().getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getGoods().getMark_name());
                } else {
                    tvXian2_4.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getGoods().getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getGoods().getLogistics_tag());
                } else {
                    tvXian3_4.setVisibility(View.GONE);
                }
                TextView tvXian1_4 = helper.getView(R.id.tvXian1);
                tvXian1_4.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoods().getLogistics_type(), item.getGoods().getLogistics_free_warehouse()));
                if (item.getGoods().getLogistics_type() == 0) {
                    tvXian1_4.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getGoods().getLogistics_type() == 1) {
                    tvXian1_4.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1_4.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }

                TextView tv_coa_4 = helper.getView(R.id.tv_coa);
                TextView tv_msds_4 = helper.getView(R.id.tv_msds);

                // As in the TYPE_2 branch, a non-zero report id shows its marker and zero hides
                // it.
                if (item.getGoods().getReport_coa_id() != 0) {
                    tv_coa_4.setVisibility(View.VISIBLE);
                } else {
                    tv_coa_4.setVisibility(View.GONE);
                }
                if (item.getGoods().getReport_msds_id() != 0) {
                    tv_msds_4.setVisibility(View.VISIBLE);
                } else {
                    tv_msds_4.setVisibility(View.GONE);
                }

                helper.setText(R.id.tvTitle, "" + item.getGoods().getCategory_name());
                helper.setText(R.id.tv_address, "交割地：" + item.getGoods().getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getGoods().getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getGoods().getNum());
                helper.setText(R.id.tvunit, "" + item.getGoods().getUnit_name());
                helper.setText(R.id.tvLabel1, "起" + currency1 + item.getGoods().getStart_price());
                // The minimum price label here uses 加, unlike the 减 used in the TYPE_3 branch.
                helper.setText(R.id.tvLabel2, "加" + currency1 + item.getGoods().getMin_price());
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布");
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        // Sends 3, the same value as TYPE_4.
                        intent.putExtra("type", 3);
                        intent.putExtra("id", item.getFollow_id() + "");
                        mContext.startActivity(intent);
                    }
                });

                CircleImageView iv_header_gs_4 = helper.getView(R.id.iv_header_gs);
                if (item.getGoods().getIs_anonymity() == 0) {
                    GlideUtil.getUrlintoImagViewHead(item.getGoods().getCompany().getCompany_icon(), iv_header_gs_4);
                    helper.setText(R.id.tv_comName, item.getGoods().getCompany().getCompany_title());
                } else {
                    Glide.with(mContext).load(R.drawable.niming)
                            .into(iv_header_gs_4);
                    helper.setText(R.id.tv_comName, "匿名企业");
                }
                break;
            // Binds item_search5, which shows a unit price with a company header and a minimum
            // order quantity, and no expiry date.
            case TYPE_5:
                if (item.getGoods().getPrice_mode() == 0) {
                    helper.setText(R.id.tv2, "固定单价：");
                } else {
                    helper.setText(R.id.tv2, "暂估单价：");
                }
                // The header is bound at the start of this branch, and it follows the same
                // anonymity rule as the TYPE_3 and TYPE_4 branches.
                CircleImageView iv_header_gs5 = helper.getView(R.id.iv_header_gs);
                if (item.getGoods().getIs_anonymity() == 0) {
                    GlideUtil.getUrlintoImagViewHead(item.getGoods().getCompany().getCompany_icon(), iv_header_gs5);
                    helper.setText(R.id.tv_comName, item.getGoods().getCompany().getCompany_title());
                } else {
                    Glide.with(mContext).load(R.drawable.niming)
                            .into(iv_header_gs5);
                    helper.setText(R.id.tv_comName, "匿名企业");
                }
                helper.setText(R.id.tvXian4, item.getGoods().getPackage_s());
                if (item.getGoods().getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getGoods().getPackage_name());
                TextView tvXian2_5 = helper.getView(R.id.tvXian2);
                TextView tvXian3_5 = helper.getView(R.id.tvXian3);

                helper.setText(R.id.tv_time, "交割日：" + item.getGoods().getDelivery_time());
                // The expiry line is cleared instead of being filled, so a reused row shows no old
                // date.
                helper.setText(R.id.tv_info1, "");
                if (!StringUtils.isEmpty(item.getGoods().getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getGoods().getMark_name());
                } else {
                    tvXian2_5.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getGoods().getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getGoods().getLogistics_tag());
                } else {
                    tvXian3_5.setVisibility(View.GONE);
                }
                TextView tvXian1_5 = helper.getView(R.id.tvXian1);
                tvXian1_5.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoods().getLogistics_type(), item.getGoods().getLogistics_free_warehouse()));
                if (item.getGoods().getLogistics_type() == 0) {
                    tvXian1_5.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getGoods().getLogistics_type() == 1) {
                    tvXian1_5.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1_5.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }

                // The minimum quantity and the unit name are joined with no space in between, for
                // example 5 and 吨 give 5吨.
                helper.setText(R.id.tv_zx_num, "最小起订量：" + item.getGoods().getMin_num() + item.getGoods().getUnit_name());
                // The counter-offer count is hidden before it is filled below. Its text is still
                // set, but it stays out of view for this type.
                helper.setVisible(R.id.tvTBNum, false);

                helper.setText(R.id.tvTitle, "" + item.getGoods().getCategory_name());
                helper.setText(R.id.tv_address, "交割地：" + item.getGoods().getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getGoods().getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getGoods().getNum());
                helper.setText(R.id.tvunit, "" + item.getGoods().getUnit_name());
                helper.setText(R.id.tvPrice, currency1 + item.getGoods().getPrice() + "/" + item.getGoods().getUnit_name());
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布");
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        // Sends 4, the same value as TYPE_5.
                        intent.putExtra("type", 4);
                        intent.putExtra("id", item.getFollow_id() + "");
                        mContext.startActivity(intent);
                    }
                });
                break;
            // Does the same as TYPE_5 with item_search6, and also shows or hides the report
            // markers.
            case TYPE_6:
                if (item.getGoods().getPrice_mode() == 0) {
                    helper.setText(R.id.tv2, "固定单价：");
                } else {
                    helper.setText(R.id.tv2, "暂估单价：");
                }
                CircleImageView iv_header_gs6 = helper.getView(R.id.iv_header_gs);
                if (item.getGoods().getIs_anonymity() == 0) {
                    GlideUtil.getUrlintoImagViewHead(item.getGoods().getCompany().getCompany_icon(), iv_header_gs6);
                    helper.setText(R.id.tv_comName, item.getGoods().getCompany().getCompany_title());
                } else {
                    Glide.with(mContext).load(R.drawable.niming)
                            .into(iv_header_gs6);
                    helper.setText(R.id.tv_comName, "匿名企业");
                }
                helper.setText(R.id.tvXian4, item.getGoods().getPackage_s());
                if (item.getGoods().getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getGoods().getPackage_name());
                TextView tvXian2_6 = helper.getView(R.id.tvXian2);
                TextView tvXian3_6 = helper.getView(R.id.tvXian3);

                helper.setText(R.id.tv_time, "交割日：" + item.getGoods().getDelivery_time());
                // The expiry line is cleared here too, as in TYPE_5.
                helper.setText(R.id.tv_info1, "");
                if (!StringUtils.isEmpty(item.getGoods().getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getGoods().getMark_name());
                } else {
                    tvXian2_6.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getGoods().getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getGoods().getLogistics_tag());
                } else {
                    tvXian3_6.setVisibility(View.GONE);
                }
                TextView tvXian1_6 = helper.getView(R.id.tvXian1);
                tvXian1_6.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoods().getLogistics_type(), item.getGoods().getLogistics_free_warehouse()));
                if (item.getGoods().getLogistics_type() == 0) {
                    tvXian1_6.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getGoods().getLogistics_type() == 1) {
                    tvXian1_6.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1_6.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }

                TextView tv_coa_6 = helper.getView(R.id.tv_coa);
                TextView tv_msds_6 = helper.getView(R.id.tv_msds);

                // A report id of zero hides the marker and any other value shows it, the same as
                // in the other branches that use the report markers.
                if (item.getGoods().getReport_coa_id() != 0) {
                    tv_coa_6.setVisibility(View.VISIBLE);
                } else {
                    tv_coa_6.setVisibility(View.GONE);

                }
                if (item.getGoods().getReport_msds_id() != 0) {
                    tv_msds_6.setVisibility(View.VISIBLE);
                } else {
                    tv_msds_6.setVisibility(View.GONE);

                }


                // The minimum order quantity and the hidden counter-offer count are handled the
                // same way as in TYPE_5.
                helper.setText(R.id.tv_zx_num, "最小起订量：" + item.getGoods().getMin_num() + item.getGoods().getUnit_name());
                helper.setVisible(R.id.tvTBNum, false);

                helper.setText(R.id.tvTitle, "" + item.getGoods().getCategory_name());
                helper.setText(R.id.tv_address, "交割地：" + item.getGoods().getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getGoods().getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getGoods().getNum());
                helper.setText(R.id.tvunit, "" + item.getGoods().getUnit_name());
                helper.setText(R.id.tvPrice, currency1 + item.getGoods().getPrice() + "/" + item.getGoods().getUnit_name());
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布");
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        // Sends 5, the same value as TYPE_6.
                        intent.putExtra("type", 5);
                        intent.putExtra("id", item.getFollow_id() + "");
                        mContext.startActivity(intent);
                    }
                });
                break;

            // Uses only the exchange layout's own buy and sell ids. It does not touch the tvXian
            // or tv_guige views that the search layouts share, and it opens a different detail
            // screen.
            case TYPE_10:
                // The sell side is bound from the barter parent; when it is null the sell-side
                // views are cleared.
                GoodsInfoBeans barter_parent = item.getGoods().getBarter_parent();
                if (barter_parent != null) {
                    // Each setText returns the holder, so the calls are chained. The goods name is
                    // the mark name and the category name joined by a middle dot.
                    helper.setText(R.id.tvSellGoodsName, barter_parent.getMark_name() + "·" + barter_parent.getCategory_name())
                            .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(barter_parent.getLogistics_type(), barter_parent.getLogistics_free_warehouse()))
                            .setText(R.id.tvSellHwTag, barter_parent.getMark_name())
                            .setText(R.id.tvSellGgTag, barter_parent.getPackage_name())
                            .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(barter_parent.getLogistics_tag(), barter_parent.getLogistics_addr()))
                            .setText(R.id.tvSellGoodsNum, barter_parent.getNum())
                            .setText(R.id.tvSellGoodsUnit, barter_parent.getUnit_name())
                            .setText(R.id.tvSellGoodsPriceKey, "1".equals(barter_parent.getAuction_mode()) ? "最优价暗标(竞价)：" : "固定单价：")
                            .setText(R.id.tvSellGoodsPrice, currency1 + barter_parent.getPrice())
                            .setText(R.id.tvSellGoodsPriceUnit, barter_parent.getUnit_name())
                            .setText(R.id.tvSellJgDate, barter_parent.getDelivery_time());
                } else {
                    // Every sell-side view is given an empty string, the same eleven ids that the
                    // branch above fills. This stops a reused row from keeping the sell goods of
                    // an earlier entry.
                    helper.setText(R.id.tvSellGoodsName, "").setText(R.id.tvSellWlTag, "").setText(R.id.tvSellHwTag, "")
                            .setText(R.id.tvSellGgTag, "").setText(R.id.tvSellCkTag, "").setText(R.id.tvSellGoodsNum, "")
                            .setText(R.id.tvSellGoodsUnit, "").setText(R.id.tvSellGoodsPriceKey, "").setText(R.id.tvSellGoodsPrice, "")
                            .setText(R.id.tvSellGoodsPriceUnit, "").setText(R.id.tvSellJgDate, "");
                }

                // The buy side is always bound from the goods themselves, so getGoods() must be
                // non-null, just as the code above this switch already needs.
                GoodsCollectionListBean.ItemsBean.GoodsBean goods = item.getGoods();
                // These are the same eleven fields as on the sell side, read from the goods. Its
                // name is built the same way, from the mark name and the category name joined by a
                // middle dot.
                helper.setText(R.id.tvBuyGoodsName, goods.getMark_name() + "·" + goods.getCategory_name())
                        .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(goods.getLogistics_type(), goods.getLogistics_free_warehouse()))
                        .setText(R.id.tvBuyHwTag, goods.getMark_name())
                        .setText(R.id.tvBuyGgTag, goods.getPackage_name())
                        .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(goods.getLogistics_tag(), goods.getLogistics_addr()))
                        .setText(R.id.tvBuyGoodsNum, goods.getNum())
                        .setText(R.id.tvBuyGoodsUnit, goods.getUnit_name())
                        .setText(R.id.tvBuyGoodsPriceKey, "1".equals(goods.getAuction_mode()) ? "目标价：" : "固定单价：")
                        .setText(R.id.tvBuyGoodsPrice, currency1 + goods.getPrice())
                        .setText(R.id.tvBuyGoodsPriceUnit, goods.getUnit_name())
                        .setText(R.id.tvBuyJgDate, goods.getDelivery_time());

                // This listener passes the goods id as a String, not the follow id that the other
                // branches use, to ExchangeDetailActivity.go.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the id comes from the item. The other three arguments are the fixed
                        // values 0, null and false.
                        ExchangeDetailActivity.go(mContext, item.getGoods().getId() + "", 0, null, false);
                    }
                });
                break;
            // Any other item type is left unbound here. Only the badge and the state tag set above
            // this switch apply to it.
            default:
                break;
        }

    }


}
