/*
 * Binds GoodsNewBeans.ItemsBean records to rows of the BRVAH multi-item adapter, choosing one of
 * three layouts from each item's type. TYPE_1 shows an open listing with its auction mode, start
 * and step prices and target price. TYPE_2 shows a deal with the applying company, the agreed
 * price and the contract signing state. TYPE_3 shows a closed listing with its deal count, close
 * reason and lead price. The type string given to the constructor is compared with "0" throughout
 * convert; it switches between buy and sell wording and colours, and it sets the type extra sent
 * to GPQInfoActivity. convert binds the views all layouts share and then runs the per-type switch,
 * and it sets visibilities on both branches because holders are recycled between items.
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
import com.rallador.chinachem.model.GoodsNewBeans;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MySLJPAdapter extends BaseMultiItemQuickAdapter<GoodsNewBeans.ItemsBean, BaseViewHolder> {

    /**
     * Layout keys 0, 1 and 2; ItemsBean.getItemType() must return one of these values for convert
     * to reach the matching case below.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    public static final int TYPE_3 = 2;

    private int  showlianxi;

    public int getShowlianxi() {
        return showlianxi;
    }

    public void setShowlianxi(int showlianxi) {
        this.showlianxi = showlianxi;
    }

    /**
     * Role string from the constructor: "0" selects the buy side (买, a 减 step, 买方 in tv_label1,
     * detail type 2) and any other value selects the sell side. It must not be null, since convert
     * calls mtype.equals on every bind.
     */
    private String mtype;

    /**
     * Registers one layout per type key before any row is bound, so the base adapter can inflate
     * the right one; data becomes the list the adapter displays.
     */
    public MySLJPAdapter(List<GoodsNewBeans.ItemsBean> data,String type) {
        super(data);
        addItemType(TYPE_1, R.layout.item_my_sljp1);
        addItemType(TYPE_2, R.layout.item_my_sljp2);
        addItemType(TYPE_3, R.layout.item_my_sljp3);
        this.mtype = type;
    }

    /**
     * Called by the base adapter for each bound row. tvXian, tv_yj, tv_coa and tv_msds are used
     * before the switch without a null check, so all three layouts must contain those ids;
     * tv_massage_num is only used in TYPE_1.
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodsNewBeans.ItemsBean item) {
        // Currency symbol for this item, put in front of each price text below; with symbol S and
        // start price 100, tvLabel1 reads 起S100.
        String moneyStr = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // The item type selects the same layout the constructor registered.
        int itemType = item.getItemType();
        TextView tvXian = (TextView) helper.getView(R.id.tvXian);
        TextView tvYj = (TextView) helper.getView(R.id.tv_yj);
        TextView tv_massage_num = (TextView) helper.getView(R.id.tv_massage_num);
        // A new listener is attached on each bind and replaces the one left by the item this
        // recycled view showed before, so a click always sends the current item's id as a string
        // extra. It is attached for every type, although TYPE_2 hides the view.
        tvYj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AuctionYjActivity1.class);
                intent.putExtra("id", item.getId() + "");
                mContext.startActivity(intent);
            }
        });
        // Side badge: a buy list shows 买 on blue, and any other role shows 卖 on orange.
        if (mtype.equals("0")) {
            tvXian.setText("买");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            tvXian.setText("卖");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
        }
        // The COA and MSDS links are set to VISIBLE or GONE on every bind rather than only when
        // shown, so a recycled row cannot keep the previous item's links; a report id of 0 hides a
        // link.
        TextView tv_coa = (TextView) helper.getView(R.id.tv_coa);
        TextView tv_msds = (TextView) helper.getView(R.id.tv_msds);
        if (item.getReport_coa_id() != 0) {//不为0则 可查看，
            tv_coa.setVisibility(View.VISIBLE);
        } else {
            tv_coa.setVisibility(View.GONE);
        }
        if (item.getReport_msds_id() != 0) {
            tv_msds.setVisibility(View.VISIBLE);
        } else {
            tv_msds.setVisibility(View.GONE);
        }
        // There is no default branch, so an item of any other type gets only the shared binding
        // above.
        switch (itemType) {
            // The braces give this case and the next their own scope; this lets TYPE_3, which has
            // no block, declare the same local names (tv_toubiao, tvXian1, iv_header_gs) without a
            // clash.
            case TYPE_1: {
                // The badge is shown only for a count above zero, but its text is set either way
                // so it is already current whenever it becomes visible.
                if (item.getBargain_num() > 0) {
                    tv_massage_num.setVisibility(View.VISIBLE);
                } else {
                    tv_massage_num.setVisibility(View.GONE);
                }
                tv_massage_num.setText(item.getBargain_num() + "");
                // The auction mode is a string: it is turned into an int for the name lookup but
                // compared as text below, so a null mode throws at equals.
                helper.setText(R.id.tvXian9, ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(item.getAuction_mode()), item.getType()));

                // The target price is made visible first, so mode "2" is the only case that ends
                // with it hidden; mode "2" is also the only case that shows tv_yj. For example,
                // mode "1" leaves the target price shown and tv_yj hidden.
                helper.setVisible(R.id.tvXian10, true);
                if (item.getAuction_mode().equals("0")) {
                    helper.setVisible(R.id.tv_yj, false);
                } else if (item.getAuction_mode().equals("1")) {
                    helper.setVisible(R.id.tv_yj, false);
                } else if (item.getAuction_mode().equals("2")) {
                    helper.setVisible(R.id.tv_yj, true);
                    helper.setVisible(R.id.tvXian10, false);
                } else {
                    helper.setVisible(R.id.tv_yj, false);
                }

                // Start price and step: buy lists step down (减) and other lists step up (加). With
                // symbol S, start 100, min 5 and mtype "0", the labels read 起S100 and 减S5.
                helper.setText(R.id.tvLabel1, "起" + moneyStr + item.getStart_price());
                if (mtype.equals("0")) {
                    helper.setText(R.id.tvLabel2, "减" + moneyStr + item.getMin_price());
                } else {
                    helper.setText(R.id.tvLabel2, "加" + moneyStr + item.getMin_price());
                }
                // Clicks on tv_toubiao1 go to the adapter's item-child click listener set by the
                // host, not to a listener in this class.
                helper.addOnClickListener(R.id.tv_toubiao1);
                helper.setText(R.id.tvXian10, "目标价" + moneyStr + item.getBottom_price());
                // The package text always shows. The spec line is hidden only when the package
                // equals 净水, though its text is still filled in.
                helper.setText(R.id.tvXian4, item.getPackage_s());
                if (item.getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getPackage_name());
                // The service mark (tvXian2) and logistics tag (tvXian3) chips show only for
                // non-empty text and are hidden otherwise; helper.setVisible and the direct
                // setVisibility calls act on the same views.
                TextView tvXian2 = (TextView) helper.getView(R.id.tvXian2);
                TextView tvXian3 = (TextView) helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time, "交割日：" + item.getDelivery_time());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                //服务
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
                /**
                 * 产品物流
                 * 0闪电现货 1物流快现 2 期货
                 */
                TextView tvXian1 = (TextView) helper.getView(R.id.tvXian1);
                // The badge text depends on the logistics type and the free-warehouse flag
                // together, but its colour depends on the type alone: 0 is green, 1 is gold and
                // any other value is blue.
                tvXian1.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(),item.getLogistics_free_warehouse()));

                if (item.getLogistics_type() == 0) {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getLogistics_type() == 1) {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                // Fields are turned into text by concatenation with "", so a null category or unit
                // name shows as the word null rather than throwing.
                helper.setText(R.id.tvTitle, item.getCategory_name() + "");
                helper.setText(R.id.tv_address, "交割地：" + item.getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                helper.setText(R.id.tvNum, item.getNum() + "");
                helper.setText(R.id.tvunit, item.getUnit_name() + "");
                // Publisher block: getDpCompany() and getStaff() are dereferenced directly, so
                // both must be non-null. The info line joins nickname, vocation and phone with a
                // middle dot, e.g. A·B·C.
                CircleImageView iv_header_gs = (CircleImageView) helper.getView(R.id.iv_header_gs);
                GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(), iv_header_gs);
                helper.setText(R.id.tv_comName, item.getDpCompany().getCompany_title());
                helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getStaff().getVocation() + "·" + item.getStaff().getPhone());
                // The create time is passed to DateUtil.getTimeStateNew as a string and followed
                // by 发布; the expiry value is shown as given, followed by 失效.
                helper.setText(R.id.tv_create_Time, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布");
                helper.setText(R.id.tv_end_time, item.getEnd_term() + "失效");
                // Detail button: both branches open GPQInfoActivity with the same extras except
                // type, which is 2 for a buy list and 3 for a supply list. ishow and showlianxi
                // are the literal 1, and id is sent as a string.
                TextView tv_toubiao = (TextView) helper.getView(R.id.tv_toubiao);
                if (mtype.equals("0")) {//求购
                    tv_toubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("ishow", 1);
                            intent.putExtra("showlianxi", 1);
                            intent.putExtra("id", item.getId() + "");
                            mContext.startActivity(intent);
                        }
                    });
                } else {//供货
                    tv_toubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type", 3);
                            intent.putExtra("ishow", 1);
                            intent.putExtra("showlianxi", 1);
                            intent.putExtra("id", item.getId() + "");
                            mContext.startActivity(intent);
                        }
                    });
                }
                break;
            }
            // Deal row: the deal-count view is hidden, and the create time is shown followed by
            // 已成交.
            case TYPE_2: {
                tvYj.setVisibility(View.GONE);
                helper.setText(R.id.tv_time1, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "已成交");

                // This hide is provisional: the contract branch below sets tv_toubiao1 again and
                // leaves it visible only for an online contract in state 0.
                helper.setVisible(R.id.tv_toubiao1, false);
                // Counterparty block taken from getApply(); the apply record, its company and its
                // staff must all be non-null.
                helper.setText(R.id.tv_comName1, item.getApply().getCompany().getCompany_title());
                helper.setText(R.id.tv_info1, item.getApply().getStaff().getNickname() + "·" + item.getApply().getStaff().getVocation() + "·" + item.getApply().getStaff().getPhone());
                CircleImageView iv_header_gs1 = (CircleImageView) helper.getView(R.id.iv_header_gs1);
                GlideUtil.getUrlintoImagViewHead(item.getApply().getCompany().getCompany_icon(), iv_header_gs1);

                helper.setText(R.id.tvXian4, item.getPackage_s());
                if (item.getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getPackage_name());
                TextView tvXian2 = (TextView) helper.getView(R.id.tvXian2);
                TextView tvXian3 = (TextView) helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time, "交割日：" + item.getDelivery_time());
                //服务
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
                /**
                 * 产品物流
                 * 0闪电现货 1物流快现 2 期货
                 */
                TextView tvXian1 = (TextView) helper.getView(R.id.tvXian1);
                tvXian1.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(),item.getLogistics_free_warehouse()));
                if (item.getLogistics_type() == 0) {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getLogistics_type() == 1) {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                // Price label: price_mode 0 gives 固定单价 and any other value gives 暂估单价. tvPrice
                // shows the applied price per unit, e.g. symbol S, price 3500 and unit U give
                // S3500/U.
                if (item.getPrice_mode() == 0) {
                    helper.setText(R.id.tv2, "固定单价：");
                } else {
                    helper.setText(R.id.tv2, "暂估单价：");
                }
                helper.setText(R.id.tvPrice, moneyStr + item.getApply().getPrice() + "/" + item.getUnit_name());
                helper.setText(R.id.tvTitle, item.getCategory_name() + "");
                helper.setText(R.id.tv_address, "交割地：" + item.getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                helper.setText(R.id.tvNum, item.getNum() + "");
                helper.setText(R.id.tvunit, item.getUnit_name() + "");
                TextView tv_hetong_state = (TextView) helper.getView(R.id.tv_hetong_state);
                TextView tv_toubiao = (TextView) helper.getView(R.id.tv_toubiao);
                TextView tv_toubiao1 = (TextView) helper.getView(R.id.tv_toubiao1);
                //助手去申请提交
                tv_toubiao1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContractHelp.toCloudContractActivity(mContext);
                    }
                });

                // Same detail-screen extras as in TYPE_1: type 2 for a buy list, 3 otherwise.
                if (mtype.equals("0")) {//求购
                    tv_toubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("ishow", 1);
                            intent.putExtra("showlianxi", 1);
                            intent.putExtra("id", item.getId() + "");
                            mContext.startActivity(intent);
                        }
                    });
                } else {//供货
                    tv_toubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type", 3);
                            intent.putExtra("ishow", 1);
                            intent.putExtra("showlianxi", 1);
                            intent.putExtra("id", item.getId() + "");
                            mContext.startActivity(intent);
                        }
                    });
                }
                // Only a contract name exactly equal to 线下合同 takes the offline path, which hides
                // the online row and button and shows the offline marker. Any other name takes the
                // online path, which needs getApply().getContract() to be non-null;
                // getContract_name() itself must be non-null.
                LinearLayout ll_xianshang = (LinearLayout) helper.getView(R.id.ll_xianshang);
                if (item.getContract_name().equals("线下合同")){
                    tv_toubiao1.setVisibility(View.GONE);
                    ll_xianshang.setVisibility(View.GONE);
                    helper.setVisible(R.id.tv_xianxia,true);
                    tv_hetong_state.setText("线下合同");
                    tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                }
                else {
                    // The online path first shows the button and row and hides the offline marker;
                    // the state check that follows may hide the button again.
                    tv_toubiao1.setVisibility(View.VISIBLE);
                    ll_xianshang.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.tv_xianxia,false);
                    //状态：0=待双方完成、1=合同未完成签署已失效、2=双方已完成合同签署
                    if (item.getApply().getContract().getState() == 0) {//助手中待双方签
                        tv_hetong_state.setText("待双方完成合同签署");
                        tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                        tv_toubiao1.setVisibility(View.VISIBLE);
                    } else if (item.getApply().getContract().getState() == 1) {//合同未完成签署已失效
                        tv_hetong_state.setText("合同未完成签署已失效");
                        tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_red));
                        tv_toubiao1.setVisibility(View.GONE);
                    } else {//双方已完成合同签署
                        // Any state other than 0 or 1 lands here, so an unknown state is shown as
                        // fully signed and hides the button.
                        tv_hetong_state.setText("双方已完成合同签署");
                        tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        tv_toubiao1.setVisibility(View.GONE);
                    }
                }



                // Role labels: tv_label1 always carries the list's own side (买方 on a buy list) and
                // tv_label2 the other side. The buyer is blue and the seller orange in both
                // arrangements.
                TextView tv_label1 = (TextView) helper.getView(R.id.tv_label1);
                TextView tv_label2 = (TextView) helper.getView(R.id.tv_label2);


                // Publisher block as in TYPE_1; getDpCompany() and getStaff() must be non-null
                // here too.
                CircleImageView iv_header_gs = (CircleImageView) helper.getView(R.id.iv_header_gs);
                GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(), iv_header_gs);
                helper.setText(R.id.tv_comName, item.getDpCompany().getCompany_title());
                helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getStaff().getVocation() + "·" + item.getStaff().getPhone());
                if (mtype.equals("0")) {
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
            // Closed row: tv_yj carries the deal count, so 0 gives 暂无成交 and 3 gives 3笔成交.
            case TYPE_3:
                if (item.getBargain_num() == 0) {
                    tvYj.setText("暂无成交");
                } else {
                    tvYj.setText(item.getBargain_num() + "笔成交");
                }
                TextView tv_toubiao = (TextView) helper.getView(R.id.tv_toubiao);
                // Same detail-screen extras as in the other cases; the button's text is later
                // replaced by the state note.
                if (mtype.equals("0")) {//求购
                    tv_toubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("ishow", 1);
                            intent.putExtra("showlianxi", 1);
                            intent.putExtra("id", item.getId() + "");
                            mContext.startActivity(intent);
                        }
                    });
                } else {//供货
                    tv_toubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type", 3);
                            intent.putExtra("ishow", 1);
                            intent.putExtra("showlianxi", 1);
                            intent.putExtra("id", item.getId() + "");
                            mContext.startActivity(intent);
                        }
                    });
                }
                TextView tv_end_time = (TextView) helper.getView(R.id.tv_end_time);
                // The mode name is written before the mode chain so that mode "2" can overwrite it
                // with 比价优选. The end time and target price are made visible first, so only mode
                // "2" hides them.
                helper.setText(R.id.tvXian9, ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(item.getAuction_mode()), item.getType()));
                tv_end_time.setVisibility(View.VISIBLE);
                helper.setVisible(R.id.tvXian10, true);

                if (item.getAuction_mode().equals("0")) {
                    helper.setVisible(R.id.tv_yj, false);
                } else if (item.getAuction_mode().equals("1")) {
                    helper.setVisible(R.id.tv_yj, false);
                } else if (item.getAuction_mode().equals("2")) {
                    helper.setVisible(R.id.tv_yj, true);
                    tv_end_time.setVisibility(View.GONE);
                    helper.setVisible(R.id.tvXian10, false);
                    helper.setText(R.id.tvXian9, "比价优选");
                } else {
                    helper.setVisible(R.id.tv_yj, false);
                }

                helper.setText(R.id.tvLabel1, "起" + moneyStr + item.getStart_price());
                if (mtype.equals("0")) {
                    helper.setText(R.id.tvLabel2, "减" + moneyStr + item.getMin_price());
                } else {
                    helper.setText(R.id.tvLabel2, "加" + moneyStr + item.getMin_price());
                }
                // Package, spec, chip and logistics-badge rules are the same as in the other two
                // cases.
                helper.setText(R.id.tvXian4, item.getPackage_s());
                if (item.getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getPackage_name());
                TextView tvXian2 = (TextView) helper.getView(R.id.tvXian2);
                TextView tvXian3 = (TextView) helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time, "交割日：" + item.getDelivery_time());
                //服务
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

                /**
                 * 产品物流
                 * 0闪电现货 1物流快现 2 期货
                 */
                TextView tvXian1 = (TextView) helper.getView(R.id.tvXian1);
                tvXian1.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(),item.getLogistics_free_warehouse()));
                if (item.getLogistics_type() == 0) {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getLogistics_type() == 1) {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                helper.setText(R.id.tvTitle, item.getCategory_name() + "");
                helper.setText(R.id.tv_address, "交割地：" + item.getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                helper.setText(R.id.tvNum, item.getNum() + "");
                helper.setText(R.id.tvunit, item.getUnit_name() + "");
                // Publisher block as in TYPE_1, with the same non-null requirement on company and
                // staff.
                CircleImageView iv_header_gs = (CircleImageView) helper.getView(R.id.iv_header_gs);
                GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(), iv_header_gs);
                helper.setText(R.id.tv_comName, item.getDpCompany().getCompany_title());
                helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getStaff().getVocation() + "·" + item.getStaff().getPhone());
                helper.setText(R.id.tv_create_Time, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布");
                helper.setText(R.id.tvXian10, "目标价" + moneyStr + item.getBottom_price());
                // The state note fills both the close-reason line and the tv_toubiao button text,
                // so the button shows the note while still opening the detail screen.
                helper.setText(R.id.tv_create_Time1, "关闭原因：" + item.getState_note());
                helper.setText(R.id.tv_toubiao, item.getState_note());
                // The lead price replaces the text of tv_end_time, and an empty lead price reads
                // 暂无出价. In mode "2" that view is hidden, so this text is not seen.
                if (StringUtils.isEmpty(item.getLead_prices())) {
                    helper.setText(R.id.tv_end_time, "领先价：暂无出价");
                } else {
                    helper.setText(R.id.tv_end_time, "领先价：" + moneyStr + item.getLead_prices());
                }

                break;
        }

    }

}
