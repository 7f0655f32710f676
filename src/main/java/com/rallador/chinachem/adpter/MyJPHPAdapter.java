/*
 * Binds a user's auction bid records into one of three row layouts, picked by each item's
 * getItemType(). TYPE_1 rows show a live bid with its leading or out status and expiry. TYPE_2
 * rows show a closed deal with both parties and the contract signing state. TYPE_3 rows show the
 * target price, lead price, own bid and a close reason. Before the switch, every row gets the same
 * header: the currency symbol, the opinion link, the buy/sell tag and the COA/MSDS badges. The
 * mode string given to the constructor flips the tag, the price-step prefix, the party labels and
 * the type extra sent to GPQInfoActivity.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.AuctionYjActivity1;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.NewGoodsApplyBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The inherited multi-item adapter picks a row layout from the item's type through the addItemType
 * mappings. It then calls convert with a recycled holder, so every visibility this class touches
 * must be set on each bind.
 */
public class MyJPHPAdapter extends BaseMultiItemQuickAdapter<NewGoodsApplyBean.ItemsBean, BaseViewHolder> {
    /**
     * These three values key both the layout registration in the constructor and the switch in
     * convert. They must equal what ItemsBean.getItemType() returns, or a row gets only the shared
     * header.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    public static final int TYPE_3 = 2;
    /**
     * The mode string is compared only against "0" and "1". In most places "0" takes one branch
     * and any other value takes the other. The TYPE_2 party labels test for "1" instead, so there
     * "0" and any other value share the else branch.
     */
    private String mtype;

    /**
     * Registers the layout for each of the three item types, then keeps the mode. The list passed
     * to super is the adapter's backing data.
     */
    public MyJPHPAdapter(List<NewGoodsApplyBean.ItemsBean> data, String type) {
        super(data);
        addItemType(TYPE_1, R.layout.item_myjphp1);
        addItemType(TYPE_2, R.layout.item_myjphp2);
        addItemType(TYPE_3, R.layout.item_myjphp3);
        mtype = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGoodsApplyBean.ItemsBean item) {
        // The symbol is prefixed directly to every price text below. For example, a start price of
        // 100 becomes the symbol followed by "起100"… more precisely, "起" + symbol + "100".
        String unit = ShangLiuUtil.getMoneySymbol(item.getGoodsInfo().getCurrency_type());
        // tvXian, tv_yj, tv_coa and tv_msds are used for every type, so all three layouts must
        // contain these ids.
        TextView tvXian = helper.getView(R.id.tvXian);
        TextView tvYj = helper.getView(R.id.tv_yj);
        TextView tvMassageNum = helper.getView(R.id.tv_massage_num);//消息数量

        // The listener is replaced on each bind so that a reused row opens the opinion screen for
        // its current item. The goods id is passed as a string extra through the "" +
        // concatenation.
        tvYj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AuctionYjActivity1.class);
                intent.putExtra("id", "" + item.getGoodsInfo().getId());
                mContext.startActivity(intent);
            }
        });

        // Mode "0" shows the 买 tag on blue, and any other mode shows the 卖 tag on orange.
        if (mtype.equals("0")) {
            tvXian.setText("买");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            tvXian.setText("卖");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
        }
        TextView tvCoa = helper.getView(R.id.tv_coa);
        TextView tvMsds = helper.getView(R.id.tv_msds);
        // A report id of 0 means no report is attached, so its badge is hidden. Any other id shows
        // it, and the other branch is still needed to undo a recycled row's state.
        if (item.getGoodsInfo().getReport_coa_id() != 0) {
            tvCoa.setVisibility(View.VISIBLE);
        } else {
            tvCoa.setVisibility(View.GONE);
        }
        if (item.getGoodsInfo().getReport_msds_id() != 0) {
            tvMsds.setVisibility(View.VISIBLE);
        } else {
            tvMsds.setVisibility(View.GONE);
        }
        switch (item.getItemType()) {
            case TYPE_1: {
                // The bargain count text is set even when the badge is hidden, so a zero or
                // negative count leaves a hidden "0" or negative number in the view.
                if (item.getBargain_num() > 0) {//消息数量显示
                    tvMassageNum.setVisibility(View.VISIBLE);
                } else {
                    tvMassageNum.setVisibility(View.GONE);
                }
                tvMassageNum.setText(item.getBargain_num() + "");

                TextView lingixan_view = helper.getView(R.id.tv_lingixan);
                // The bid price and lead price are compared with equals, so they must match
                // exactly as returned. A match marks the bid as " 领先 " in red, any difference as
                // " 出局 " in grey.
                if (item.getPrice().equals(item.getLead_prices())) {
                    helper.setVisible(R.id.tv_lingixan, true);
                    helper.setText(R.id.tv_lingixan, " 领先 ");
                    lingixan_view.setTextColor(mContext.getResources().getColor(R.color.white));
                    lingixan_view.setBackgroundColor(mContext.getResources().getColor(R.color.text_red));
                } else {
                    helper.setText(R.id.tv_lingixan, " 出局 ");
                    lingixan_view.setTextColor(mContext.getResources().getColor(R.color.text_333));
                    lingixan_view.setBackgroundColor(mContext.getResources().getColor(R.color.commom_hint));
                }

                // The string auction mode is parsed to an int and combined with the goods type to
                // produce the mode name shown in tvXian9.
                helper.setText(R.id.tvXian9, ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(item.getGoodsInfo().getAuction_mode()), item.getGoodsInfo().getType()));
                // Both views are made visible again before the mode check. Mode "2" hides them,
                // and without this reset a recycled holder would keep them hidden for other modes.
                helper.setVisible(R.id.tv_lingixan, true);
                helper.setVisible(R.id.tv_end_time, true);
                // The mode is a string compared with equals, so it must be non-null here. Only "2"
                // shows the opinion link; "0", "1" and any other value hide it.
                if (item.getGoodsInfo().getAuction_mode().equals("0")) {//意见隐藏
                    helper.setVisible(R.id.tv_yj, false);
                } else if (item.getGoodsInfo().getAuction_mode().equals("1")) {//意见隐藏
                    helper.setVisible(R.id.tv_yj, false);
                } else if (item.getGoodsInfo().getAuction_mode().equals("2")) {//意见显示
                    helper.setVisible(R.id.tv_yj, true);
                    helper.setVisible(R.id.tv_lingixan, false);
                    helper.setVisible(R.id.tv_end_time, false);
                } else {//意见隐藏
                    helper.setVisible(R.id.tv_yj, false);
                }
                // Start price and price step. For example, with start 100, step 5 and mode "0",
                // the labels read "起" + symbol + "100" and "减" + symbol + "5"; other modes use "加"
                // for the step.
                helper.setText(R.id.tvLabel1, "起" + unit + item.getGoodsInfo().getStart_price());
                if (mtype.equals("0")) {
                    helper.setText(R.id.tvLabel2, "减" + unit + item.getGoodsInfo().getMin_price());
                } else {
                    helper.setText(R.id.tvLabel2, "加" + unit + item.getGoodsInfo().getMin_price());
                }
                // Clicks on these two ids go to the adapter's item-child click listener set by the
                // host. No click handler for them is attached here for TYPE_1.
                helper.addOnClickListener(R.id.tv_toubiao);
                helper.addOnClickListener(R.id.tv_toubiao1);
                helper.setText(R.id.tvXian4, item.getGoodsInfo().getPackage_s());
                // For package "净水" the spec line is hidden, though its text is still filled in
                // below.
                if (item.getGoodsInfo().getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getGoodsInfo().getPackage_name());
                TextView tvXian2 = helper.getView(R.id.tvXian2);
                TextView tvXian3 = helper.getView(R.id.tvXian3);

                helper.setText(R.id.tv_time, "交割日：" + item.getGoodsInfo().getDelivery_time());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getGoodsInfo().getApply_num() + "次");
                // The mark name and logistics tag badges appear only when their text is non-empty;
                // otherwise they are hidden so a reused row loses the old badge.
                if (!StringUtils.isEmpty(item.getGoodsInfo().getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getGoodsInfo().getMark_name());
                } else {
                    tvXian2.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getGoodsInfo().getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getGoodsInfo().getLogistics_tag());
                } else {
                    tvXian3.setVisibility(View.GONE);
                }

                TextView tvFhdd = helper.getView(R.id.tvXian1);//tvXian1
                // The logistics label text comes from the logistics type together with the
                // free-warehouse value. Its colour depends on the type alone: 0 green, 1 gold,
                // anything else blue.
                tvFhdd.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoodsInfo().getLogistics_type(),
                        item.getGoodsInfo().getLogistics_free_warehouse()));

                if (item.getGoodsInfo().getLogistics_type() == 0) {
                    tvFhdd.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getGoodsInfo().getLogistics_type() == 1) {
                    tvFhdd.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvFhdd.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                helper.setText(R.id.tvTitle, "" + item.getGoodsInfo().getCategory_name());
                helper.setText(R.id.tv_address, "交割地：" + item.getGoodsInfo().getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getGoodsInfo().getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getGoodsInfo().getUnit_name());
                // These views use the item's own company and staff rather than those of the goods.
                // The info line joins nickname, vocation and phone with "·", for example "A·B·C".
                CircleImageView imageView = helper.getView(R.id.iv_header_gs);
                GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), imageView);
                helper.setText(R.id.tv_my_price, "我的出价：" + unit + item.getPrice());
                helper.setText(R.id.tv_comName, item.getCompany().getCompany_title());
                helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getStaff().getVocation() + "·" + item.getStaff().getPhone());
                // The creation time is passed as a string to the date helper, and its result is
                // suffixed with 出价.
                helper.setText(R.id.tv_create_Time, DateUtil.getTimeStateNew("" + item.getCreate_time()) + "出价");
                // The expiry text is shown unless mode "2" hid this view above.
                helper.setText(R.id.tv_end_time, item.getGoodsInfo().getEnd_term() + "失效");
                break;
            }
            case TYPE_2: {
                // TYPE_2 row: the deal time is suffixed with 已成交.
                helper.setText(R.id.tv_time1, DateUtil.getTimeStateNew("" + item.getCreate_time()) + "已成交");
                // This hide is only a default. The contract block below sets tv_toubiao1 visible
                // again for online contracts in state 0, so the order of these steps matters.
                helper.setVisible(R.id.tv_toubiao1, false);
                // The *1 views show the company and staff attached to the goods. The tv_comName
                // and tv_info views further down show the item's own company and staff, so both
                // parties of the deal appear in the row.
                helper.setText(R.id.tv_comName1, item.getGoodsInfo().getCompany().getCompany_title());
                helper.setText(R.id.tv_info1, item.getGoodsInfo().getStaff().getNickname() + "·" + item.getGoodsInfo().getStaff().getVocation() + "·" + item.getGoodsInfo().getStaff().getPhone());
                CircleImageView imageView1 = helper.getView(R.id.iv_header_gs1);
                GlideUtil.getUrlintoImagViewHead(item.getGoodsInfo().getCompany().getCompany_icon(), imageView1);
                helper.setText(R.id.tvXian4, item.getGoodsInfo().getPackage_s());
                if (item.getGoodsInfo().getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }

                // Unlike TYPE_1 and TYPE_3, here any mode other than "0" or "1" shows the opinion
                // link, not just "2".
                if (item.getGoodsInfo().getAuction_mode().equals("0")) {//意见隐藏
                    helper.setVisible(R.id.tv_yj, false);
                } else if (item.getGoodsInfo().getAuction_mode().equals("1")) {//意见隐藏
                    helper.setVisible(R.id.tv_yj, false);
                } else {//意见显示
                    helper.setVisible(R.id.tv_yj, true);
                }

                helper.setText(R.id.tv_guige, "规格型号：" + item.getGoodsInfo().getPackage_name());
                TextView tvXian2 = helper.getView(R.id.tvXian2);
                TextView tvXian3 = helper.getView(R.id.tvXian3);

                helper.setText(R.id.tv_time, "交割日：" + item.getGoodsInfo().getDelivery_time());
                if (!StringUtils.isEmpty(item.getGoodsInfo().getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getGoodsInfo().getMark_name());
                } else {
                    tvXian2.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getGoodsInfo().getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getGoodsInfo().getLogistics_tag());
                } else {
                    tvXian3.setVisibility(View.GONE);
                }

                TextView tvFhdd1 = helper.getView(R.id.tvXian1);//tvXian1
                tvFhdd1.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoodsInfo().getLogistics_type(),
                        item.getGoodsInfo().getLogistics_free_warehouse()));

                if (item.getGoodsInfo().getLogistics_type() == 0) {
                    tvFhdd1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getGoodsInfo().getLogistics_type() == 1) {
                    tvFhdd1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvFhdd1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                helper.setText(R.id.tvTitle, "" + item.getGoodsInfo().getCategory_name());
                helper.setText(R.id.tv_address, "交割地：" + item.getGoodsInfo().getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getGoodsInfo().getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getGoodsInfo().getUnit_name());
                TextView tvHetongState = helper.getView(R.id.tv_hetong_state);
                TextView tv_toubiao = helper.getView(R.id.tv_toubiao);
                TextView tv_toubiao1 = helper.getView(R.id.tv_toubiao1);
                // The contract button opens the cloud contract screen without passing any item
                // data.
                tv_toubiao1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContractHelp.toCloudContractActivity(mContext);
                    }
                });

                // Mode "0" opens the goods info screen with type 2 and any other mode with type 3.
                // Both pass item.getGoods_id() as the id, whereas TYPE_3 passes the goods info id.
                if (mtype.equals("0")) {
                    tv_toubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("id", "" + item.getGoods_id());
                            mContext.startActivity(intent);
                        }
                    });
                } else {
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
                LinearLayout ll_xianshang = helper.getView(R.id.ll_xianshang);
                // The contract kind is detected by exact match on the name "线下合同". That name hides
                // the online contract panel and its button and shows the offline marker. Any other
                // name is treated as an online contract and branches on its state.
                if (item.getGoodsInfo().getContract_name().equals("线下合同")) {
                    tv_toubiao1.setVisibility(View.GONE);
                    ll_xianshang.setVisibility(View.GONE);
                    helper.setVisible(R.id.tv_xianxia, true);
                    tvHetongState.setText("线下合同");
                    tvHetongState.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                } else {
                    tv_toubiao1.setVisibility(View.VISIBLE);
                    ll_xianshang.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.tv_xianxia, false);
                    // The contract is dereferenced only on this online path, so offline rows may
                    // lack one. The sign button stays visible only while waiting on both
                    // signatures.
                    if (item.getContract().getState() == 0) {//状态（0等待中 1过期 2完成)
                        tvHetongState.setText("待双方完成合同签署");
                        tvHetongState.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                        tv_toubiao1.setVisibility(View.VISIBLE);
                    } else if (item.getContract().getState() == 1) {
                        tvHetongState.setText("合同未完成签署已失效");
                        tvHetongState.setTextColor(mContext.getResources().getColor(R.color.text_red));
                        tv_toubiao1.setVisibility(View.GONE);
                    } else {
                        tvHetongState.setText("双方已完成合同签署");
                        tvHetongState.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        tv_toubiao1.setVisibility(View.GONE);
                    }
                }

                // Price mode 0 labels the price as fixed (固定单价); any other value labels it as
                // estimated (暂估单价).
                if (item.getGoodsInfo().getPrice_mode() == 0) {
                    helper.setText(R.id.tv2, "固定单价：");
                } else {
                    helper.setText(R.id.tv2, "暂估单价：");
                }

                // The price text is the symbol, the bid price, a slash and the unit name. For
                // example, price "12.5" with unit name "kg" gives the symbol followed by
                // "12.5/kg".
                helper.setText(R.id.tvPrice, unit + item.getPrice() + "/" + item.getGoodsInfo().getUnit_name());
                TextView tv_label1 = helper.getView(R.id.tv_label1);
                TextView tv_label2 = helper.getView(R.id.tv_label2);
                CircleImageView imageView2 = helper.getView(R.id.iv_header_gs);
                GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), imageView2);
                helper.setText(R.id.tv_comName, item.getCompany().getCompany_title());
                helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getStaff().getVocation() + "·" + item.getStaff().getPhone());
                // Mode "1" puts 买方 in the first label and 卖方 in the second. Every other mode swaps
                // them, keeping 买方 blue and 卖方 orange in both cases.
                if (mtype.equals("1")) {
                    tv_label1.setText("买方");
                    tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                    tv_label2.setText("卖方");
                    tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                } else {
                    tv_label2.setText("买方");
                    tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                    tv_label1.setText("卖方");
                    tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                }
                break;
            }
            case TYPE_3: {
                // TYPE_3 uses the same type 2 or 3 rule as TYPE_2, but it sends the goods info id
                // rather than item.getGoods_id().
                TextView tv_toubiao = helper.getView(R.id.tv_toubiao);
                if (mtype.equals("0")) {
                    tv_toubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("id", "" + item.getGoodsInfo().getId());
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    tv_toubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type", 3);
                            intent.putExtra("id", "" + item.getGoodsInfo().getId());
                            mContext.startActivity(intent);
                        }
                    });
                }
                // Both views are made visible before the mode check, because mode "2" hides them
                // below and a reused holder would otherwise stay hidden.
                TextView tvEndTime = helper.getView(R.id.tv_end_time);
                tvEndTime.setVisibility(View.VISIBLE);
                helper.setVisible(R.id.tv_create_Time, true);

                helper.setText(R.id.tvXian9, ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(item.getGoodsInfo().getAuction_mode()), item.getGoodsInfo().getType()));

                if (item.getGoodsInfo().getAuction_mode().equals("0")) {//意见隐藏
                    helper.setVisible(R.id.tv_yj, false);
                } else if (item.getGoodsInfo().getAuction_mode().equals("1")) {//意见隐藏
                    helper.setVisible(R.id.tv_yj, false);
                } else if (item.getGoodsInfo().getAuction_mode().equals("2")) {//意见显示
                    helper.setVisible(R.id.tv_yj, true);
                    helper.setVisible(R.id.tv_create_Time, false);
                    tvEndTime.setVisibility(View.GONE);
                } else {//意见隐藏
                    helper.setVisible(R.id.tv_yj, false);
                }

                // Same start price and step labels as TYPE_1: "减" for mode "0" and "加" otherwise.
                helper.setText(R.id.tvLabel1, "起" + unit + item.getGoodsInfo().getStart_price());
                if (mtype.equals("0")) {
                    helper.setText(R.id.tvLabel2, "减" + unit + item.getGoodsInfo().getMin_price());
                } else {
                    helper.setText(R.id.tvLabel2, "加" + unit + item.getGoodsInfo().getMin_price());
                }
                helper.setText(R.id.tvXian4, item.getGoodsInfo().getPackage_s());
                if (item.getGoodsInfo().getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getGoodsInfo().getPackage_name());
                TextView tvXian2 = helper.getView(R.id.tvXian2);
                TextView tvXian3 = helper.getView(R.id.tvXian3);

                helper.setText(R.id.tv_time, "交割日：" + item.getGoodsInfo().getDelivery_time());
                if (!StringUtils.isEmpty(item.getGoodsInfo().getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getGoodsInfo().getMark_name());
                } else {
                    tvXian2.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getGoodsInfo().getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getGoodsInfo().getLogistics_tag());
                } else {
                    tvXian3.setVisibility(View.GONE);
                }

                // Logistics label text and colour follow the same type rule as in the other two
                // layouts.
                TextView tvFhdd = helper.getView(R.id.tvXian1);//tvXian1
                tvFhdd.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoodsInfo().getLogistics_type(),
                        item.getGoodsInfo().getLogistics_free_warehouse()));

                if (item.getGoodsInfo().getLogistics_type() == 0) {
                    tvFhdd.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getGoodsInfo().getLogistics_type() == 1) {
                    tvFhdd.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvFhdd.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }


                helper.setText(R.id.tvTitle, "" + item.getGoodsInfo().getCategory_name());
                helper.setText(R.id.tv_address, "交割地：" + item.getGoodsInfo().getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getGoodsInfo().getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getGoodsInfo().getUnit_name());
                // The header shows the item's own company and staff, formatted the same way as in
                // TYPE_1.
                CircleImageView imageView = helper.getView(R.id.iv_header_gs);
                GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), imageView);
                helper.setText(R.id.tv_comName, item.getCompany().getCompany_title());
                helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getStaff().getVocation() + "·" + item.getStaff().getPhone());
                // tv_create_Time is reused here to show the target price built from the goods'
                // bottom price.
                helper.setText(R.id.tv_create_Time, "目标价：" + unit + item.getGoodsInfo().getBottom_price());
                // An empty lead price shows the no-bid text 暂无出价. Otherwise the symbol is prefixed
                // to the lead price.
                if (StringUtils.isEmpty(item.getLead_prices()))
                    helper.setText(R.id.tv_end_time, "领先价：暂无出价");
                else
                    helper.setText(R.id.tv_end_time, "领先价：" + unit + item.getLead_prices());
                // The user's own bid and the state note appear in the *1 views specific to this
                // layout. The note is appended after 关闭原因 as returned.
                helper.setText(R.id.tv_end_time1, "我的出价：" + unit + item.getPrice());
                helper.setText(R.id.tv_create_Time1, "关闭原因：" + item.getState_note());
                break;
            }
        }
    }
}
