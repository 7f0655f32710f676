/*
 * Binds one search-result list that mixes several kinds of listing, and each row picks its layout
 * by its item type. The constructor maps nine type codes to layouts, two pairs of which share a
 * layout, and reads the signed-in user's company id. convert then switches on the row's type. It
 * fills in the price, tags, title, company header and badges, and sets a click listener that opens
 * a detail screen. The showChState flag, set through setShowChState, puts matching-mode rows into
 * a result view: they show a success or fail icon instead of the action text, and taps on them do
 * nothing. setMarinPriceView runs first in every branch to show or hide the margin text.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.activity.commodity.detail.ExchangeDetailActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.my.ExchangeGoodsTypeBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 介绍:根据type判断传入的数据康康是什么类型的
 *      即列表所在的模块
 */
public class SearchListAdapter extends BaseMultiItemQuickAdapter<AllListSearchBean.ItemsBean, BaseViewHolder> {

    /**
     * Type codes returned by each item's getItemType. They are the keys given to addItemType, so a
     * code with no layout registered in the constructor cannot be bound. Codes 6 and 7 are not
     * registered.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    public static final int TYPE_3 = 2;
    public static final int TYPE_4 = 3;
    public static final int TYPE_5 = 4;
    public static final int TYPE_6 = 5;
    /**
     * TYPE_8 and TYPE_9 reuse the layouts and binding code of TYPE_1 and TYPE_2. The only
     * difference is the value the detail screen receives as its "type" extra.
     */
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    /**
     * Rows of this type use the exchange layout, which has a sell section and a buy section filled
     * from the item and its barter parent.
     */
    public static final int TYPE_10 = 10;//以货易货

    /**
     * When true, matching-mode rows show a success or fail icon in place of the action text, and
     * their click listeners skip navigation. Matching-mode rows are those with mode 4 in types 1,
     * 2, 8 and 9, and every TYPE_10 row. Listeners read this field at the moment of the tap, not
     * at bind time.
     */
    private boolean showChState;
    /**
     * Company id of the signed-in user. It stays 0 until updateCompanyId finds one, and convert
     * treats 0 as unknown, so the "mine" badge never shows while it is 0.
     */
    private int myCompanyId;

    /**
     * All item types must be registered before any row is bound, because the base adapter looks up
     * the layout by the code each item returns.
     */
    public SearchListAdapter(List<AllListSearchBean.ItemsBean> data) {
        super(data);
        addItemType(TYPE_1, R.layout.item_search1);
        addItemType(TYPE_2, R.layout.item_search2);
        addItemType(TYPE_3, R.layout.item_search3);
        addItemType(TYPE_4, R.layout.item_search4);
        addItemType(TYPE_5, R.layout.item_search5);
        addItemType(TYPE_6, R.layout.item_search6);
        // Shared layouts: item_search1 must contain every view id used by the TYPE_1/TYPE_8
        // branch, and item_search2 every id used by the TYPE_2/TYPE_9 branch.
        addItemType(TYPE_8, R.layout.item_search1);
        addItemType(TYPE_9, R.layout.item_search2);
        addItemType(TYPE_10, R.layout.item_index_exchange);
        // The company id is cached only here and in later explicit calls. If the user signs in or
        // switches company, call updateCompanyId again and refresh so the "mine" badge follows.
        updateCompanyId();
    }

    /**
     * Every matching-mode row depends on this flag, so the whole list is rebound rather than
     * single items.
     */
    public void setShowChState(boolean showChState) {
        this.showChState = showChState;
        notifyDataSetChanged();
    }

    /**
     * If no user info or no company info is stored, the field keeps its previous value. A company
     * id read earlier therefore stays until a new one is found.
     */
    public void updateCompanyId() {
        NewUserInfo userInfo = SpUserStore.getUserInfo();
        if (userInfo != null && userInfo.getCompany_info() != null)
            this.myCompanyId = SpUserStore.getUserInfo().getCompany_info().getId();
    }

    /**
     * The base adapter calls this for each row it binds, including recycled rows. That is why
     * every branch sets both the shown and the hidden state of each view it touches. Setting only
     * one side would let a reused row keep the previous item's text, visibility, style or
     * listener.
     */
    @Override
    protected void convert(BaseViewHolder helper, AllListSearchBean.ItemsBean item) {
        int type = item.getItemType();
        // Only some layouts contain mIvLeavel, so getView can return null, and then the level
        // background is skipped. Mode-4 rows get a transparent background. Other rows take a level
        // background from the company's reputation grade, which requires getDpCompany to be
        // non-null.
        IconImagview imageView = helper.getView(R.id.mIvLeavel);
        if (imageView != null)
            if (item.getMode() == 4)
                imageView.setBackground(new ColorDrawable(Color.TRANSPARENT));
            else
                APPCommonUtils.setLevelBG(item.getDpCompany().getReputation_grade(), imageView, mContext);

        // True only when the user's company is known (non-zero) and equals the row's company. For
        // example, myCompanyId 0 with company_id 0 gives false.
        boolean isMyCompany = myCompanyId != 0 && item.getCompany_id() == myCompanyId;
        // Currency prefix for every price text in this row. In TYPE_10 the barter parent's price
        // also uses the item's currency.
        String moneyStr = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        String text2Str = "固定单价：";
        // Price label for a row that may not be fixed: price_mode 0 gives "固定单价：", and any other
        // value gives "暂估单价：". Branches that already tested price_mode 0 use text2Str directly.
        String text2Str2 = item.getPrice_mode() == 0 ? text2Str : "暂估单价：";
        String emptyStr = "";
        switch (type) {
            case TYPE_9:
            case TYPE_2: {
                // Mode 4 marks a matching-mode listing. It swaps the header for the app's own logo
                // and text, styles the estimated-price label green and bold, and allows the result
                // icon below.
                boolean isInLianDong1 = item.getMode() == 4;
                setMarinPriceView(helper, item);
                // Both branches set colour and typeface because the label view is recycled.
                // Without the reset, a fixed-price row could inherit the bold green style of an
                // earlier estimated-price row.
                if (item.getPrice_mode() == 0) {
                    helper.setText(R.id.tv2, text2Str);
                    helper.setTextColor(R.id.tv2, BaseUtil.getResColor(R.color.color_33));
                    helper.setTypeface(R.id.tv2, Typeface.DEFAULT);
                } else {
                    helper.setText(R.id.tv2, text2Str2);
                    TextView tv2 = helper.getView(R.id.tv2);
                    if (isInLianDong1) {
                        tv2.setTextColor(BaseUtil.getResColor(R.color.color_green770));
                        tv2.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        tv2.setTextColor(BaseUtil.getResColor(R.color.color_33));
                        tv2.setTypeface(Typeface.DEFAULT);
                    }
                }

                // The supply-model and repurchase tags exist only in matching mode. setGone treats
                // true as visible, so the remark row and the minimum-quantity row never show
                // together: supply_model 1 hides the remark and shows the minimum.
                boolean isShowChSupplyModel1 = isInLianDong1 && item.getSupply_model() == 1;
                boolean isShowChSbTag1 = isInLianDong1 && item.getIs_repurchase() == 1;
                helper
                        .setGone(R.id.llyRemark, !isShowChSupplyModel1)
                        .setGone(R.id.tvChSupplyModelTag, isShowChSupplyModel1)
                        .setGone(R.id.tvChSbTag, isShowChSbTag1)
                        .setGone(R.id.llyMinNum, isShowChSupplyModel1);

                // The minimum quantity is written only when its row is visible. For example,
                // min_num 5 and unit "吨" give "5吨". When the row is gone, old text left in it is
                // never seen.
                if (isShowChSupplyModel1) {
                    helper.setText(R.id.tvMinNum, BaseUtil.stringBuilder().append(item.getMin_num()).append(item.getUnit_name()).toString());
                }


                helper.setText(R.id.tvXian4, item.getPackage_s());
                // Package "净水" hides the spec line through setVisible, which makes it INVISIBLE
                // and keeps its space; the text is still set just after. getPackage_s is
                // dereferenced here, so it must not be null.
                if (item.getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getPackage_name());
                TextView tvXian2 = helper.getView(R.id.tvXian2);
                TextView tvXian3 = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time, "交割日：" + item.getDelivery_time());

                // The brand and warehouse tags show only when non-empty. Hiding them on the view
                // directly has the same effect as setGone with false.
                if (!StringUtils.isEmpty(item.getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getMark_name());
                } else {
                    tvXian2.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getLogistics_tag());
                } else {
                    tvXian3.setVisibility(View.GONE);
                }

                TextView tvXian1 = helper.getView(R.id.tvXian1);
                // The badge text comes from the logistics type plus the free-warehouse value,
                // converted to an int by parseIntEmptyZero. The background depends on the type: 0
                // is green, 1 is gold, and any other value is blue.
                tvXian1.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(), BaseUtil.parseIntEmptyZero(item.getLogistics_free_warehouse())));
                if (item.getLogistics_type() == 0) {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getLogistics_type() == 1) {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                helper.setText(R.id.tvType, "" + item.getRemark());

                TextView tv_coa = helper.getView(R.id.tv_coa);
                TextView tv_msds = helper.getView(R.id.tv_msds);

                // The COA and MSDS report badges appear when their report id is non-zero. This
                // block exists in the TYPE_2/TYPE_9 branch but not in the TYPE_1/TYPE_8 branch.
                if (item.getReport_coa_id() != 0) {
                    tv_coa.setVisibility(View.VISIBLE);
                } else {
                    tv_coa.setVisibility(View.GONE);
                }

                if (item.getReport_msds_id() != 0) {
                    tv_msds.setVisibility(View.VISIBLE);
                } else {
                    tv_msds.setVisibility(View.GONE);
                }


                // The title joins origin and category with a middle dot, e.g. origin "A" and
                // category "B" give "A·B". With an empty origin, only the category is shown.
                if (StringUtils.isEmpty(item.getOrigin())) {
                    helper.setText(R.id.tvTitle, "" + item.getCategory_name());
                } else {
                    helper.setText(R.id.tvTitle, "" + item.getOrigin() + "·" + item.getCategory_name());
                }
                helper.setText(R.id.tv_address, "交割地：" + item.getLogistics_addr());
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getUnit_name());
                // The price reads as symbol, price, slash and unit. For example, symbol ¥, price
                // 100 and unit 吨 give "¥100/吨".
                helper.setText(R.id.tvPrice, moneyStr + item.getPrice() + "/" + item.getUnit_name());
                TextView tv_info = helper.getView(R.id.tv_info);

                // Matching-mode rows always show the app logo, a fixed company name, and an agent
                // label with a tag icon, and they clear the expiry text. Other rows are shown as
                // an anonymous company, with the expiry term and a relative publish time computed
                // from create_time.
                if (isInLianDong1) {
                    helper.setText(R.id.tv_toubiao, "接盘");
                    CircleImageView iv_header_gs = helper.getView(R.id.iv_header_gs);
                    iv_header_gs.setImageResource(R.drawable.applogo);
                    helper.setText(R.id.tv_comName, "示例商贸企业");
                    helper.setText(R.id.tv_info1, "");
                    BaseUtil.setTextCompoundDrawables(tv_info,
                            "示例AI撮合员 ", null, null, BaseUtil.getResDrawable(R.drawable.icon_ch_com_tag), null);
                } else {
                    helper.setText(R.id.tv_toubiao, "询盘");
                    helper.setText(R.id.tv_comName, "匿名企业");
                    helper.setText(R.id.tv_info1, item.getEnd_term() + "失效");
                    helper.setImageResource(R.id.iv_header_gs, R.drawable.niming);
                    BaseUtil.setTextCompoundDrawables(tv_info, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布", null, null, null, null);
                }


                // The result icon replaces the action text only while showChState is on. State 2
                // shows the success image, and any other state shows the fail image.
                if (isInLianDong1 && showChState) {
                    helper.setGone(R.id.tv_toubiao, false).setGone(R.id.imgChState, true)
                            .setImageResource(R.id.imgChState, item.getState() == 2 ? R.drawable.icon_ch_succeed : R.drawable.icon_ch_fail);
                } else {
                    helper.setGone(R.id.tv_toubiao, true).setGone(R.id.imgChState, false);
                }

                // Each bind sets a new listener, replacing the one from the previous bind. The
                // listener captures item and type, but it reads showChState when tapped.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!showChState) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            // Company ids are compared as strings against the stored COM_ID
                            // preference, so company_id 12 matches "12". On a match the detail
                            // screen also receives ishow=1.
                            if (("" + item.getCompany_id()).equals(PreferencesUtils.getString(mContext, MyConstant.COM_ID))) {
                                intent.putExtra("ishow", 1);
                            }

                            // The row's own type code is passed on, so TYPE_2 and TYPE_9 rows
                            // reach the same screen with different values.
                            intent.putExtra("type", type);
                            intent.putExtra("id", item.getId() + "");
                            mContext.startActivity(intent);
                        }
                    }
                });
                // is_paper is a string, and only "1" shows the imgZh badge. imgMy marks listings
                // that belong to the user's own company.
                helper.setGone(R.id.imgZh, "1".equals(item.getIs_paper()));
                helper.setGone(R.id.imgMy, isMyCompany);
                break;
            }
            // Same binding as TYPE_2/TYPE_9, with two differences: the report badges are not
            // touched, and the click never adds ishow.
            case TYPE_8:
            case TYPE_1:
                // Matching-mode flag, named differently from isInLianDong1 because both branches
                // share the switch's scope.
                boolean isInLianDong = item.getMode() == 4;
                setMarinPriceView(helper, item);
                if (item.getPrice_mode() == 0) {
                    helper.setText(R.id.tv2, text2Str);
                    helper.setTextColor(R.id.tv2, BaseUtil.getResColor(R.color.color_33));
                    helper.setTypeface(R.id.tv2, Typeface.DEFAULT);
                } else {
                    helper.setText(R.id.tv2, text2Str2);
                    TextView tv2 = helper.getView(R.id.tv2);
                    if (isInLianDong) {
                        tv2.setTextColor(BaseUtil.getResColor(R.color.color_green770));
                        tv2.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        tv2.setTextColor(BaseUtil.getResColor(R.color.color_33));
                        tv2.setTypeface(Typeface.DEFAULT);
                    }
                }

                boolean isShowChSupplyModel = isInLianDong && item.getSupply_model() == 1;
                boolean isShowChSbTag = isInLianDong && item.getIs_repurchase() == 1;
                helper
                        .setGone(R.id.llyRemark, !isShowChSupplyModel)
                        .setGone(R.id.tvChSupplyModelTag, isShowChSupplyModel)
                        .setGone(R.id.tvChSbTag, isShowChSbTag)
                        .setGone(R.id.llyMinNum, isShowChSupplyModel);

                // The minimum-quantity text is set only when its row is shown. For example,
                // min_num 2 and unit 桶 give "2桶".
                if (isShowChSupplyModel) {
                    helper.setText(R.id.tvMinNum, BaseUtil.stringBuilder().append(item.getMin_num()).append(item.getUnit_name()).toString());
                }

                helper.setText(R.id.tvXian4, item.getPackage_s());
                if (item.getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getPackage_name());
                // This case has no braces, so its locals stay in scope for the cases below it.
                // That is why later cases use names such as tvXian2Blind and tvXian2Mai.
                TextView tvXian2 = helper.getView(R.id.tvXian2);
                TextView tvXian3 = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time, "交割日：" + item.getDelivery_time());

                if (!StringUtils.isEmpty(item.getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getMark_name());
                } else {
                    tvXian2.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getLogistics_tag());
                } else {
                    tvXian3.setVisibility(View.GONE);
                }

                TextView tvXian1 = helper.getView(R.id.tvXian1);
                tvXian1.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(), BaseUtil.parseIntEmptyZero(item.getLogistics_free_warehouse())));
                if (item.getLogistics_type() == 0) {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getLogistics_type() == 1) {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                helper.setText(R.id.tvType, "" + item.getRemark());

                if (StringUtils.isEmpty(item.getOrigin())) {
                    helper.setText(R.id.tvTitle, "" + item.getCategory_name());
                } else {
                    helper.setText(R.id.tvTitle, "" + item.getOrigin() + "·" + item.getCategory_name());
                }
                helper.setText(R.id.tv_address, "交割地：" + item.getLogistics_addr());
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getUnit_name());
                helper.setText(R.id.tvPrice, moneyStr + item.getPrice() + "/" + item.getUnit_name());
                TextView tv_info = helper.getView(R.id.tv_info);

                // Same header rules as the TYPE_2 branch: fixed logo and name in matching mode,
                // and anonymous display with the expiry term otherwise.
                if (isInLianDong) {
                    helper.setText(R.id.tv_toubiao, "接盘");
                    CircleImageView iv_header_gs = helper.getView(R.id.iv_header_gs);
                    iv_header_gs.setImageResource(R.drawable.applogo);
                    helper.setText(R.id.tv_comName, "示例商贸企业");
                    helper.setText(R.id.tv_info1, "");
                    BaseUtil.setTextCompoundDrawables(tv_info,
                            "示例AI撮合员 ", null, null, BaseUtil.getResDrawable(R.drawable.icon_ch_com_tag), null);
                } else {
                    helper.setText(R.id.tv_toubiao, "询盘");
                    helper.setText(R.id.tv_comName, "匿名企业");
                    helper.setText(R.id.tv_info1, item.getEnd_term() + "失效");
                    helper.setImageResource(R.id.iv_header_gs, R.drawable.niming);
                    BaseUtil.setTextCompoundDrawables(tv_info, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布", null, null, null, null);
                }

                // Result icon only for matching-mode rows while showChState is on; state 2 gives
                // the success image.
                if (isInLianDong && showChState) {
                    helper.setGone(R.id.tv_toubiao, false).setGone(R.id.imgChState, true)
                            .setImageResource(R.id.imgChState, item.getState() == 2 ? R.drawable.icon_ch_succeed : R.drawable.icon_ch_fail);
                } else {
                    helper.setGone(R.id.tv_toubiao, true).setGone(R.id.imgChState, false);
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the TYPE_2 listener, this one adds no ishow extra, even for the
                        // user's own company.
                        if (!showChState) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("id", item.getId() + "");
                            mContext.startActivity(intent);
                        }
                    }
                });
                helper.setGone(R.id.imgZh, "1".equals(item.getIs_paper()));
                helper.setGone(R.id.imgMy, isMyCompany);
                break;
            // Auction-style listing. It shows the auction mode, a counter-offer count, a start
            // price and a step price, and the real company unless the listing is anonymous. It has
            // no mode-4 handling, and showChState never blocks its click.
            case TYPE_3:
                setMarinPriceView(helper, item);
                // The auction mode arrives as a string and is converted to an int before the name
                // is looked up, together with the item's type.
                helper.setText(R.id.tvXian9, ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(item.getAuction_mode()), item.getType()));
                helper.setText(R.id.tvXian4, item.getPackage_s());
                if (item.getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getPackage_name());
                // The "Blind" suffix keeps these locals apart from the TYPE_1 ones still in scope.
                TextView tvXian2Blind = helper.getView(R.id.tvXian2);
                TextView tvXian3Blind = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time, "交割日：" + item.getDelivery_time());

                if (!StringUtils.isEmpty(item.getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getMark_name());
                } else {
                    tvXian2Blind.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getLogistics_tag());
                } else {
                    tvXian3Blind.setVisibility(View.GONE);
                }

                TextView tvXian1Blind = helper.getView(R.id.tvXian1);
                tvXian1Blind.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(), BaseUtil.parseIntEmptyZero(item.getLogistics_free_warehouse())));
                if (item.getLogistics_type() == 0) {
                    tvXian1Blind.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getLogistics_type() == 1) {
                    tvXian1Blind.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1Blind.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }

                if (StringUtils.isEmpty(item.getOrigin())) {
                    helper.setText(R.id.tvTitle, "" + item.getCategory_name());
                } else {
                    helper.setText(R.id.tvTitle, "" + item.getOrigin() + "·" + item.getCategory_name());
                }
                helper.setText(R.id.tv_address, "交割地：" + item.getLogistics_addr());
                // Counter-offer count text; for example, apply_num 3 gives "共还盘3次".
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getUnit_name());
                // Start and step labels. Here the step (min_price) is prefixed with "减", while
                // TYPE_4 uses "加". For example, start_price 500 with symbol ¥ gives "起¥500".
                helper.setText(R.id.tvLabel1, "起" + moneyStr + item.getStart_price());
                helper.setText(R.id.tvLabel2, "减" + moneyStr + item.getMin_price());
                helper.setText(R.id.tv_info1, item.getEnd_term() + "失效");
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布");

                // Opens the detail screen every time it is tapped, whatever showChState holds.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        // Own-company check by string comparison, the same as in the TYPE_2
                        // listener.
                        if (("" + item.getCompany_id()).equals(PreferencesUtils.getString(mContext, MyConstant.COM_ID))) {
                            intent.putExtra("ishow", 1);
                        }

                        intent.putExtra("type", type);
                        intent.putExtra("id", item.getId() + "");
                        mContext.startActivity(intent);
                    }
                });

                CircleImageView iv_header_gs2 = helper.getView(R.id.iv_header_gs);
                // is_anonymity 0 loads the company icon and title from getDpCompany, which must
                // then be non-null. Any other value shows the anonymous image through Glide and a
                // fixed anonymous name.
                if (item.getIs_anonymity() == 0) {
                    GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(), iv_header_gs2);
                    helper.setText(R.id.tv_comName, item.getDpCompany().getCompany_title());
                } else {
                    Glide.with(mContext).load(R.drawable.niming).into(iv_header_gs2);
                    helper.setText(R.id.tv_comName, "匿名企业");
                }



                // Preheat state 1 shows "预热中", and any other state shows "询盘". The auction badge
                // imgPai is always shown for this type.
                helper.setText(R.id.tv_toubiao, item.getPreheat_state() == 1 ? "预热中" : "询盘");
                helper.setGone(R.id.imgPai, true).setGone(R.id.imgMy, isMyCompany);
                break;
            // Same as TYPE_3 with three differences: COA/MSDS badges are set, the step label uses
            // "加", and the click never adds ishow.
            case TYPE_4:
                setMarinPriceView(helper, item);
                helper.setText(R.id.tvXian9, ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(item.getAuction_mode()), item.getType()));
                helper.setText(R.id.tvXian4, item.getPackage_s());
                if (item.getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getPackage_name());
                TextView tvXian2BlindJp = helper.getView(R.id.tvXian2);
                TextView tvXian3BlindJp = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time, "交割日：" + item.getDelivery_time());

                if (!StringUtils.isEmpty(item.getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getMark_name());
                } else {
                    tvXian2BlindJp.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getLogistics_tag());
                } else {
                    tvXian3BlindJp.setVisibility(View.GONE);
                }

                TextView tvXian1BlindJp = helper.getView(R.id.tvXian1);
                tvXian1BlindJp.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(), BaseUtil.parseIntEmptyZero(item.getLogistics_free_warehouse())));
                if (item.getLogistics_type() == 0) {
                    tvXian1BlindJp.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getLogistics_type() == 1) {
                    tvXian1BlindJp.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1BlindJp.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }

                TextView tv_coa_blindjp = helper.getView(R.id.tv_coa);
                TextView tv_msds_blindjp = helper.getView(R.id.tv_msds);

                if (item.getReport_coa_id() != 0) {
                    tv_coa_blindjp.setVisibility(View.VISIBLE);
                } else {
                    tv_coa_blindjp.setVisibility(View.GONE);
                }

                if (item.getReport_msds_id() != 0) {
                    tv_msds_blindjp.setVisibility(View.VISIBLE);
                } else {
                    tv_msds_blindjp.setVisibility(View.GONE);
                }

                if (StringUtils.isEmpty(item.getOrigin())) {
                    helper.setText(R.id.tvTitle, "" + item.getCategory_name());
                } else {
                    helper.setText(R.id.tvTitle, "" + item.getOrigin() + "·" + item.getCategory_name());
                }
                helper.setText(R.id.tv_address, "交割地：" + item.getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getUnit_name());
                helper.setText(R.id.tvLabel1, "起" + moneyStr + item.getStart_price());
                helper.setText(R.id.tvLabel2, "加" + moneyStr + item.getMin_price());
                helper.setText(R.id.tv_info1, item.getEnd_term() + "失效");
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布");

                // Plain navigation; no own-company extra is added for this type.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("id", item.getId() + "");
                        mContext.startActivity(intent);
                    }
                });

                CircleImageView iv_header_gs3 = helper.getView(R.id.iv_header_gs);
                if (item.getIs_anonymity() == 0) {
                    GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(), iv_header_gs3);
                    helper.setText(R.id.tv_comName, item.getDpCompany().getCompany_title());
                } else {
                    Glide.with(mContext).load(R.drawable.niming).into(iv_header_gs3);
                    helper.setText(R.id.tv_comName, "匿名企业");
                }

                helper.setText(R.id.tv_toubiao, item.getPreheat_state() == 1 ? "预热中" : "询盘");
                helper.setGone(R.id.imgPai, true).setGone(R.id.imgMy, isMyCompany);
                break;
            // Listing with a minimum order quantity and a fixed or estimated price. The
            // counter-offer line is hidden, the expiry text is cleared, and the badges show
            // stopped state and buy/sell mode.
            case TYPE_5:
                setMarinPriceView(helper, item);
                // Only the text is set here. The colour and typeface of tv2 come from this type's
                // layout, since no mode-4 styling applies.
                if (item.getPrice_mode() == 0) {
                    helper.setText(R.id.tv2, text2Str);
                } else {
                    helper.setText(R.id.tv2, text2Str2);
                }

                CircleImageView iv_header_gs4 = helper.getView(R.id.iv_header_gs);
                if (item.getIs_anonymity() == 0) {
                    GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(), iv_header_gs4);
                    helper.setText(R.id.tv_comName, item.getDpCompany().getCompany_title());
                } else {
                    Glide.with(mContext).load(R.drawable.niming).into(iv_header_gs4);
                    helper.setText(R.id.tv_comName, "匿名企业");
                }

                helper.setText(R.id.tvXian4, item.getPackage_s());
                if (item.getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getPackage_name());
                TextView tvXian2ZhaoBiao = helper.getView(R.id.tvXian2);
                TextView tvXian3ZhaoBiao = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time, "交割日：" + item.getDelivery_time());

                if (!StringUtils.isEmpty(item.getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getMark_name());
                } else {
                    tvXian2ZhaoBiao.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getLogistics_tag());
                } else {
                    tvXian3ZhaoBiao.setVisibility(View.GONE);
                }

                TextView tvXian1ZhaoBiao = helper.getView(R.id.tvXian1);
                tvXian1ZhaoBiao.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(), BaseUtil.parseIntEmptyZero(item.getLogistics_free_warehouse())));
                if (item.getLogistics_type() == 0) {
                    tvXian1ZhaoBiao.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getLogistics_type() == 1) {
                    tvXian1ZhaoBiao.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1ZhaoBiao.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }

                // Minimum order text; for example, min_num 5 and unit 吨 give "最小起订量：5吨".
                helper.setText(R.id.tv_zx_num, "最小起订量：" + item.getMin_num() + item.getUnit_name());
                // tvTBNum is made invisible first, so the count text written to it a few steps
                // later does not show.
                helper.setVisible(R.id.tvTBNum, false);
                if (StringUtils.isEmpty(item.getOrigin())) {
                    helper.setText(R.id.tvTitle, "" + item.getCategory_name());
                } else {
                    helper.setText(R.id.tvTitle, "" + item.getOrigin() + "·" + item.getCategory_name());
                }
                helper.setText(R.id.tv_address, "交割地：" + item.getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getUnit_name());
                helper.setText(R.id.tvPrice, moneyStr + item.getPrice() + "/" + item.getUnit_name());
                helper.setText(R.id.tv_info1, "");
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布");

                // Always navigates when tapped, with the row's type and its id as a string.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("id", item.getId() + "");
                        mContext.startActivity(intent);
                    }
                });
                // State 6 shows the stop badge, and buy_sell_mode 1 shows imgTd.
                helper.setGone(R.id.imgStop, item.getState() == 6).setGone(R.id.imgMy, isMyCompany).setGone(R.id.imgTd, item.getBuy_sell_mode() == 1);
                break;
            // Same as TYPE_5, plus the COA/MSDS badges and an extra imgMh badge.
            case TYPE_6:
                setMarinPriceView(helper, item);
                if (item.getPrice_mode() == 0) {
                    helper.setText(R.id.tv2, text2Str);
                } else {
                    helper.setText(R.id.tv2, text2Str2);
                }

                // Company header follows the same anonymity rule as the TYPE_3 branch.
                CircleImageView iv_header_gs5 = helper.getView(R.id.iv_header_gs);
                if (item.getIs_anonymity() == 0) {
                    GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(), iv_header_gs5);
                    helper.setText(R.id.tv_comName, item.getDpCompany().getCompany_title());
                } else {
                    Glide.with(mContext).load(R.drawable.niming).into(iv_header_gs5);
                    helper.setText(R.id.tv_comName, "匿名企业");
                }
                helper.setText(R.id.tvXian4, item.getPackage_s());
                if (item.getPackage_s().equals("净水")) {
                    helper.setVisible(R.id.tv_guige, false);
                } else {
                    helper.setVisible(R.id.tv_guige, true);
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getPackage_name());
                TextView tvXian2Mai = helper.getView(R.id.tvXian2);
                TextView tvXian3Mai = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time, "交割日：" + item.getDelivery_time());

                if (!StringUtils.isEmpty(item.getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getMark_name());
                } else {
                    tvXian2Mai.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getLogistics_tag());
                } else {
                    tvXian3Mai.setVisibility(View.GONE);
                }

                TextView tvXian1Mai = helper.getView(R.id.tvXian1);
                tvXian1Mai.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(), BaseUtil.parseIntEmptyZero(item.getLogistics_free_warehouse())));
                if (item.getLogistics_type() == 0) {
                    tvXian1Mai.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getLogistics_type() == 1) {
                    tvXian1Mai.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian1Mai.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }

                TextView tv_coa_mai = helper.getView(R.id.tv_coa);
                TextView tv_msds_mai = helper.getView(R.id.tv_msds);

                if (item.getReport_coa_id() != 0) {
                    tv_coa_mai.setVisibility(View.VISIBLE);
                } else {
                    tv_coa_mai.setVisibility(View.GONE);
                }

                if (item.getReport_msds_id() != 0) {
                    tv_msds_mai.setVisibility(View.VISIBLE);
                } else {
                    tv_msds_mai.setVisibility(View.GONE);
                }

                helper.setText(R.id.tv_zx_num, "最小起订量：" + item.getMin_num() + item.getUnit_name());
                helper.setVisible(R.id.tvTBNum, false);
                if (StringUtils.isEmpty(item.getOrigin())) {
                    helper.setText(R.id.tvTitle, "" + item.getCategory_name());
                } else {
                    helper.setText(R.id.tvTitle, "" + item.getOrigin() + "·" + item.getCategory_name());
                }
                helper.setText(R.id.tv_address, "交割地：" + item.getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getUnit_name());
                helper.setText(R.id.tvPrice, moneyStr + item.getPrice() + "/" + item.getUnit_name());
                helper.setText(R.id.tv_info1, "");
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(item.getCreate_time() + "") + "发布");

                // Always navigates when tapped, the same as the TYPE_5 listener.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("id", item.getId() + "");
                        mContext.startActivity(intent);
                    }
                });

                // buy_sell_mode 1 shows imgTd and 2 shows imgMh, so at most one of them is
                // visible.
                helper.setGone(R.id.imgStop, item.getState() == 6).setGone(R.id.imgMy, isMyCompany).setGone(R.id.imgTd, item.getBuy_sell_mode() == 1).setGone(R.id.imgMh, item.getBuy_sell_mode() == 2);
                break;
            // Barter row with a sell section and a buy section. The item and its barter parent are
            // both copied into ExchangeGoodsTypeBean through cloneToTargetClass, so one binding
            // block serves either side.
            case TYPE_10: //以货易货
                setMarinPriceView(helper, item);
                ExchangeGoodsTypeBean sellBean = BaseUtil.cloneToTargetClass(item, ExchangeGoodsTypeBean.class);
                GoodsInfoBeans barterParent = item.getBarter_parent();
                // With no barter parent the buy side is null, and the buy section below is
                // cleared.
                ExchangeGoodsTypeBean buyBean = barterParent != null ? BaseUtil.cloneToTargetClass(barterParent, ExchangeGoodsTypeBean.class) : null;
                // for type 0 the item and its barter parent change sides
                if (item.getType() == 0) {
                    // After this swap sellBean is the parent's copy. When there is no parent it is
                    // null and the sell section is cleared.
                    ExchangeGoodsTypeBean temp = sellBean;
                    sellBean = buyBean;
                    buyBean = temp;
                }

                // Auction mode "1" hides the price: the key becomes "竞价：", the value becomes fixed
                // sealed-bid text, the unit is emptied and the text size drops from 17sp to 14sp.
                // Otherwise, for example, symbol ¥, price 80 and unit 吨 show "¥80" and "/吨".
                if (sellBean != null) {
                    boolean isAux = "1".equals(sellBean.getAuction_mode());
                    helper.setText(R.id.tvSellGoodsName, sellBean.getMark_name() + "·" + sellBean.getCategory_name())
                            .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(sellBean.getLogistics_type(), sellBean.getLogistics_free_warehouse()))
                            .setText(R.id.tvSellHwTag, sellBean.getMark_name())
                            .setText(R.id.tvSellGgTag, sellBean.getPackage_name())
                            .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(sellBean.getLogistics_tag(), sellBean.getLogistics_addr()))
                            .setText(R.id.tvSellGoodsNum, sellBean.getNum())
                            .setText(R.id.tvSellGoodsUnit, sellBean.getUnit_name())
                            .setText(R.id.tvSellGoodsPriceKey, isAux ? "竞价：" : "固定单价：")
                            .setText(R.id.tvSellGoodsPrice, isAux ? "最优价暗标" : moneyStr + sellBean.getPrice())
                            .setText(R.id.tvSellGoodsPriceUnit, isAux ? "" : "/" + sellBean.getUnit_name())
                            .setText(R.id.tvSellJgDate, sellBean.getDelivery_time());
                    // The text size is set in both cases on every bind, so a recycled row does not
                    // keep 14sp from an earlier auction item.
                    TextView tvSellPrice = helper.getView(R.id.tvSellGoodsPrice);
                    tvSellPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, isAux ? 14 : 17);
                } else {
                    // Every sell field is blanked so that a recycled row shows no leftover goods
                    // from a previous item.
                    helper.setText(R.id.tvSellGoodsName, "").setText(R.id.tvSellWlTag, "").setText(R.id.tvSellHwTag, "")
                            .setText(R.id.tvSellGgTag, "").setText(R.id.tvSellCkTag, "").setText(R.id.tvSellGoodsNum, "")
                            .setText(R.id.tvSellGoodsUnit, "").setText(R.id.tvSellGoodsPriceKey, "").setText(R.id.tvSellGoodsPrice, "")
                            .setText(R.id.tvSellGoodsPriceUnit, "").setText(R.id.tvSellJgDate, "");
                }

                // Same rules as the sell side. text2Str and emptyStr hold the same values as the
                // literals used there.
                if (buyBean != null) {
                    boolean isAux = "1".equals(buyBean.getAuction_mode());
                    helper.setText(R.id.tvBuyGoodsName, buyBean.getMark_name() + "·" + buyBean.getCategory_name())
                            .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(buyBean.getLogistics_type(), buyBean.getLogistics_free_warehouse()))
                            .setText(R.id.tvBuyHwTag, buyBean.getMark_name())
                            .setText(R.id.tvBuyGgTag, buyBean.getPackage_name())
                            .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(buyBean.getLogistics_tag(), buyBean.getLogistics_addr()))
                            .setText(R.id.tvBuyGoodsNum, buyBean.getNum())
                            .setText(R.id.tvBuyGoodsUnit, buyBean.getUnit_name())
                            .setText(R.id.tvBuyGoodsPriceKey, isAux ? "竞价：" : text2Str)
                            .setText(R.id.tvBuyGoodsPrice, isAux ? "最优价暗标" : moneyStr + buyBean.getPrice())
                            .setText(R.id.tvBuyGoodsPriceUnit, isAux ? emptyStr : "/" + buyBean.getUnit_name())
                            .setText(R.id.tvBuyJgDate, buyBean.getDelivery_time());
                    TextView tvBuyPrice = helper.getView(R.id.tvBuyGoodsPrice);
                    tvBuyPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, isAux ? 14 : 17);
                } else {
                    helper.setText(R.id.tvBuyGoodsName, "").setText(R.id.tvBuyWlTag, "").setText(R.id.tvBuyHwTag, "")
                            .setText(R.id.tvBuyGgTag, "").setText(R.id.tvBuyCkTag, "").setText(R.id.tvBuyGoodsNum, "")
                            .setText(R.id.tvBuyGoodsUnit, "").setText(R.id.tvBuyGoodsPriceKey, "").setText(R.id.tvBuyGoodsPrice, "")
                            .setText(R.id.tvBuyGoodsPriceUnit, "").setText(R.id.tvBuyJgDate, "");
                }

                // No mode check here: every barter row shows the result icon while showChState is
                // on.
                if (showChState) {
                    helper.setGone(R.id.tv_toubiao, false).setGone(R.id.imgChState, true)
                            .setImageResource(R.id.imgChState, item.getState() == 2 ? R.drawable.icon_ch_succeed : R.drawable.icon_ch_fail);
                } else {
                    helper.setGone(R.id.tv_toubiao, true).setGone(R.id.imgChState, false);
                }

                // Opens the exchange detail using getGoodGoodsDetailId as a string. While
                // showChState is on, a tap does nothing.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!showChState)
                            ExchangeDetailActivity.go(mContext, "" + item.getGoodGoodsDetailId(), 0, null, false);
                    }
                });
                break;
        }
    }

    /**
     * Shows the margin text when openMarginPrice is true and hides it otherwise. Every branch of
     * convert calls this, and the view is used without a null check, so every registered layout
     * must contain tv_bzj.
     */
    private void setMarinPriceView(BaseViewHolder helper, AllListSearchBean.ItemsBean item) {
        TextView tvBzj = helper.getView(R.id.tv_bzj);
        if (item.openMarginPrice()) {
            tvBzj.setVisibility(View.VISIBLE);
            tvBzj.setText(item.getMarginPriceStr());
            if (item.showImmutableMarginPrice()) {
                // The left padding is 10dp when showImmutableMarginPrice is true and 12dp
                // otherwise, converted to pixels for the screen density; for example, 10dp at 3x
                // density is 30px.
                tvBzj.setPadding(SizeUtils.dp2px(10), 0, 0, 0);
            } else {
                tvBzj.setPadding(SizeUtils.dp2px(12), 0, 0, 0);
            }
        } else {
            tvBzj.setVisibility(View.GONE);
        }
    }
}
