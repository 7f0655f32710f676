package com.rallador.chinachem.activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.GoodsInfoTdAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.databinding.ActivityGpqinfoBinding;
import com.rallador.chinachem.databinding.ItemMjPriceBinding;
import com.rallador.chinachem.databinding.LayoutDownUpJjDetailBinding;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.hjq.shape.view.ShapeTextView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecyclerViewTT1, mRecyclerViewTT2;

    private TextView tvComName1, tvComInfo, tvGoods, tvGoodsType0, tvGoodsType1, tvGoodsType2, tvNum, tvGuige, tvZldj, tvQwjType, tvQwj, tvJjsm, tvCd, tvFpkj, tvFkInfo, tvJjtype, tvlabel0, tvLingxian, tvJpPrice, tvlabel1, tvlabel2, tvlabel3, tvlabel4, tvlabel5, tvHetongName, tvHyfs, tvWljl, tvJgqx, tvJgd, tvFbsj, tvBz, tvPfje, tvQstj, tvFktj, tvHetongNum, tvComJp, tvGyms1, tvGyms;
    private ShapeTextView tvTopHp;
    private TextView tvTypeInfo, tvMineTime, tvCkName;
    private TextView tvType;
    private LinearLayout llCjxq;
    private IconImagview mIvLeavel;
    private TextView tvSeeHetong;
    private TextView tvTuiTong;
    private YLCircleImageView circleIamge;
    private TextView tvTopShoucang, tvTopRight;
    private TextView mTvStart;
    private LinearLayout llGyms1, llLx;
    private ConvenientBanner mConvenBanner;
    GoodsInfoBeans goodsInfoBeans;
    private int type, ishow;
    private long time;
    private List<String> topBannerBeans = new ArrayList<>();
    private List<GoodsInfoBeans.BuySellListBean> buySellValueBeans = new ArrayList<>();
    private String auction_mode = "";
    private String tip;
    private String moneySymbol;

    private String mode;

    private String errorMsg;//不能投标提示语

    private ActivityGpqinfoBinding binding;
    private RelativeLayout rlCoa, rlMsds, rlJpg, rlCompany;
    private LinearLayout llTd, llButton;
    private RecyclerView mRecyclerViewTT3;
    private LayoutDownUpJjDetailBinding duBind;

    private TextView tvFanwei, tvVipMaxNum, tvFlangeRule;
    private LinearLayout llyVipMaxNum;
    private LinearLayout llyHosting;
    private TextView tvBankName;
    private TextView tvCurrencyTypeName;
    private TextView tvLaunchTypeName;
    private LinearLayout llyBankName;
    private TextView tvDisputeAddr, tvBreachDutyName, tvReasonableLossName, tvEffectivedate;
    private LinearLayout llyAccountWay;
    private TextView tvAccountWay;
    private LinearLayout llyMhPrice;
    private TextView tvMhPrice;

    /**
     * Loads one listing by id and fills the whole detail page from it. Several rows are only ever
     * shown and never hidden, so a repeat call keeps them visible.
     */
    private void initData(String id, boolean isShowProgress) {
        RxRepository.getInstance().goodsInfo(id)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<GoodsInfoBeans>(this, isShowProgress) {
                    @Override
                    public void onSuccess(final GoodsInfoBeans goodsInfoBean) {
                        goodsInfoBeans = goodsInfoBean;
                        // The currency symbol is set before any price text below is built.
                        moneySymbol = ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getCurrency_type());
                        showMarginPrice();
                        tvFanwei.setText(goodsInfoBeans.getOffer_scope_notes());
                        showMatchmaking();
                        // `tip` is a field set outside this callback. When it is non-empty, each
                        // of the first three branches below is skipped, so the button always falls
                        // to the final branch: blue tint and errorMsg cleared.
                        boolean hasTip = !StringUtils.isEmpty(tip);
                        // The start button's own background drawable is tinted in place, so each
                        // branch below changes its colour directly.
                        Drawable drawable = mTvStart.getBackground();
                        boolean type1 = 1 == goodsInfoBeans.getType();
                        if (goodsInfoBeans.getAuction_mode().equals("3") || goodsInfoBeans.getAuction_mode().equals("5")) {
                            tvType.setText("拍品信息");
                        }
                        if (!hasTip && (goodsInfoBeans.getAuction_mode().equals("3") || goodsInfoBeans.getAuction_mode().equals("5"))) {
                            // A non-zero error code means ended whatever the level is. With code
                            // 0, level 0 means no bid yet, level 1 means bidding is open, and any
                            // other level means ended.
                            if (goodsInfoBean.getError_code() == 0) {
                                if (goodsInfoBean.getAuction_mode_level() == 0) {
                                    mTvStart.setText("我要举牌");
                                    drawable.setTint(BaseUtil.getResColor(R.color.text_blue));
                                } else if (goodsInfoBean.getAuction_mode_level() == 1) {
                                    // At level 1 the current company is shown as leading when it
                                    // is the applicant. Otherwise goods of type 1 ask for a raise
                                    // and all other types ask for a bid.
                                    if (goodsInfoBean.getApply() != null && goodsInfoBean.getApply().getCompany_id() == SpUserStore.getCompanyInfo().getId()) {
                                        mTvStart.setText("暂时领先中....");
                                        drawable.setTint(BaseUtil.getResColor(R.color.text_red));
                                    } else if (type1) {
                                        mTvStart.setText("我要加价");
                                        drawable.setTint(BaseUtil.getResColor(R.color.text_blue));
                                    } else {
                                        mTvStart.setText("我要竞价");
                                        drawable.setTint(BaseUtil.getResColor(R.color.text_blue));
                                    }
                                } else {
                                    mTvStart.setText("已结束");
                                    drawable.setTint(BaseUtil.getResColor(R.color.light_gray));
                                }
                            } else {
                                mTvStart.setText("已结束");
                                drawable.setTint(BaseUtil.getResColor(R.color.light_gray));
                            }

                            tvTopHp.getShapeDrawableBuilder().setStrokeColor(BaseUtil.getResColor(R.color.text_blue)).intoBackground();
                            tvTopHp.setTextColor(BaseUtil.getResColor(R.color.text_blue));
                            errorMsg = null;
                        }
                        else if (!hasTip && goodsInfoBeans.getDiscount_match() == 4) {// 沟通洽谈
                            tvTopHp.setVisibility(View.GONE);
                            mTvStart.setText("沟通洽谈");
                            if(goodsInfoBean.getError_code() == 0) {
                                drawable.setTint(BaseUtil.getResColor(R.color.text_blue));
                            }else {
                                drawable.setTint(BaseUtil.getResColor(R.color.light_gray));
                            }
                        }
                        else if (!hasTip && (goodsInfoBeans.getState() != 1 || goodsInfoBean.getError_code() != 0)) {
                            drawable.setTint(BaseUtil.getResColor(R.color.light_gray));
                            tvTopHp.getShapeDrawableBuilder().setStrokeColor(BaseUtil.getResColor(R.color.light_gray)).intoBackground();
                            tvTopHp.setTextColor(BaseUtil.getResColor(R.color.light_gray));
                            errorMsg = goodsInfoBeans.getError_msg();
                        }else{
                            drawable.setTint(BaseUtil.getResColor(R.color.text_blue));
                            tvTopHp.getShapeDrawableBuilder().setStrokeColor(BaseUtil.getResColor(R.color.text_blue)).intoBackground();
                            tvTopHp.setTextColor(BaseUtil.getResColor(R.color.text_blue));
                            errorMsg = null;
                        }

                        //自己不能竞标
                        if (("" + goodsInfoBeans.getCompany_id()).equals(PreferencesUtils.getString(GPQInfoActivity.this.mContext, MyConstant.COM_ID))) {
                            if (!hasTip) {
                                llButton.setVisibility(View.GONE);
                                binding.llButton2.setVisibility(View.GONE);
                            }
                        } else {
                            // 捡漏价不显示竞拍按钮
                            if(goodsInfoBeans.getDiscount_match() == 5){
                                llButton.setVisibility(View.GONE);
                            }else{
                                llButton.setVisibility(View.VISIBLE);
                                binding.llButton2.setVisibility(View.GONE);
                            }
                        }

                        //拍品下货地址
                        tvTypeInfo.setText("" + goodsInfoBeans.getFlow_addr());
                        if (StringUtils.isEmpty(goodsInfoBeans.getFlow_addr())) {
                            llLx.setVisibility(View.GONE);
                        }
                        topBannerBeans = goodsInfoBean.getIcon();
                        if (topBannerBeans.size() > 0) {
                            initTopBanner(topBannerBeans);
                        } else {
                            mConvenBanner.setVisibility(View.GONE);
                        }

                        // ishow is only ever set to 1 here, never reset to 0. A later load for a
                        // non-owner keeps an earlier 1.
                        if (!StringUtils.isEmpty(PreferencesUtils.getString(GPQInfoActivity.this.mContext, MyConstant.COM_ID))) {
                            if (("" + goodsInfoBean.getCompany_id()).equals(PreferencesUtils.getString(GPQInfoActivity.this.mContext, MyConstant.COM_ID))) {
                                ishow = 1;
                            }
                        }

                        auction_mode = goodsInfoBean.getAuction_mode();

                        // Mode 1 with auction modes 0, 1 or 4 lists deals in TT1. Auction mode 2
                        // lists them in TT3 whatever the mode is. Modes 3 and 5 use the down/up
                        // bidding layout instead of either list.
                        if (goodsInfoBeans.getMode() == 1 && (auction_mode.equals("0") || auction_mode.equals("1") || auction_mode.equals("4"))) {
                            llCjxq.setVisibility(View.VISIBLE);
                            initDataList(id, 99999);
                            mRecyclerViewTT1.setVisibility(View.VISIBLE);
                            mRecyclerViewTT3.setVisibility(View.GONE);
                        } else if (auction_mode.equals("2")) {
                            llCjxq.setVisibility(View.VISIBLE);
                            mRecyclerViewTT1.setVisibility(View.GONE);
                            mRecyclerViewTT3.setVisibility(View.VISIBLE);
                            initDataList1(id, 99999);
                        } else if (auction_mode.equals("3") || auction_mode.equals("5")) {
                            setRefreshStat();
                            duBind.getRoot().setVisibility(View.VISIBLE);
                            setDownUpLayout(hasTip);
                        }
                        // A null or empty buy/sell list hides the section, so no adapter is set.
                        buySellValueBeans = goodsInfoBean.getBuy_sell_list();
                        if (buySellValueBeans != null) {
                            if (buySellValueBeans.size() != 0) {
                                llTd.setVisibility(View.VISIBLE);
                                GoodsInfoTdAdapter goodsInfoTdAdapter = new GoodsInfoTdAdapter(R.layout.item_goodsinfo_td, buySellValueBeans, goodsInfoBean.getUnit_name(), goodsInfoBean.getCurrency_type());
                                mRecyclerViewTT2.setAdapter(goodsInfoTdAdapter);
                            } else {
                                llTd.setVisibility(View.GONE);
                            }
                        } else {
                            llTd.setVisibility(View.GONE);
                        }

                        // Types 4 and 5 also load the VIP price history with the listing's unit
                        // and currency.
                        if (type == 4 || type == 5) {
                            initVipPriceHistoryAdapter(goodsInfoBean.getUnit_name(), goodsInfoBean.getCurrency_type());
                        }

                        tvGoods.setText("" + goodsInfoBean.getCompanyGoodsType().getTitle());

                        String auctionModeName = ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(goodsInfoBeans.getAuction_mode()), goodsInfoBeans.getType());
                        if (mode.equals("1") && !goodsInfoBeans.getAuction_mode().equals("3") && !goodsInfoBeans.getAuction_mode().equals("5")) {
                            setNewJjHead(type1, hasTip, auctionModeName);
                        }

                        if (goodsInfoBean.getAuction_mode().equals("0")) {
                            tvlabel0.setText(auctionModeName);
                            tvJjtype.setText(auctionModeName);
                            tvlabel5.setVisibility(View.GONE);
                        } else if (goodsInfoBean.getAuction_mode().equals("4")) {
                            tvLingxian.setVisibility(View.GONE);
                            tvJpPrice.setText("   出了一个价");
                            tvlabel2.setVisibility(View.GONE);
                            tvlabel3.setVisibility(View.GONE);
                            tvlabel4.setText("一次出价");
                            tvJjtype.setText(auctionModeName);
                            tvlabel0.setText(auctionModeName);
                        } else if (goodsInfoBean.getAuction_mode().equals("3") || goodsInfoBean.getAuction_mode().equals("5")) {// 举牌拍卖
                            tvlabel0.setText(auctionModeName);
                            tvJjtype.setText(auctionModeName);
                            tvlabel4.setText("举牌应价");
                            tvlabel5.setVisibility(View.GONE);
                        } else if (goodsInfoBean.getAuction_mode().equals("1")) {
                            tvLingxian.setVisibility(View.GONE);
                            tvJpPrice.setText("   出了一个价");
                            tvlabel2.setVisibility(View.GONE);
                            tvlabel3.setVisibility(View.GONE);
                            tvlabel4.setText("一次出价");
                            tvJjtype.setText(auctionModeName);
                            tvlabel0.setText(auctionModeName);
                        } else {
                            tvlabel4.setText("一次出价");
                            tvLingxian.setVisibility(View.GONE);
                            tvlabel2.setVisibility(View.GONE);
                            tvlabel3.setVisibility(View.GONE);
                            tvlabel5.setVisibility(View.GONE);
                            tvJjtype.setText(auctionModeName);
                            tvlabel0.setText(auctionModeName);
                        }

                        if (goodsInfoBean.getIs_follow() == 0) {
                            APPCommonUtils.setDrableTop(tvTopShoucang, R.drawable.xiangqingshoucangshangpin, "收藏");
                        } else {
                            APPCommonUtils.setDrableTop(tvTopShoucang, R.drawable.xiangqingyishoucangshangpin, "已收藏");
                        }
                        tvJjsm.setText(goodsInfoBean.getAuction_tip());
                        tvFkInfo.setText("" + goodsInfoBean.getPay_condition_full());
                        if (BaseUtil.noEmpty(goodsInfoBeans.getReagent_name()) && !goodsInfoBeans.getReagent_name().equals("无")) {
                            tvGoodsType0.setText(goodsInfoBeans.getReagent_name());
                            tvGoodsType0.setVisibility(View.VISIBLE);
                        } else {
                            tvGoodsType0.setVisibility(View.GONE);
                        }
                        tvGoodsType1.setText("" + goodsInfoBeans.getMark_name());
                        tvGoodsType2.setText("" + goodsInfoBeans.getCompanyGoodsType().getType_name());
                        tvNum.setText(goodsInfoBean.getNum() + goodsInfoBean.getUnit_name());

                        tvGuige.setText("" + goodsInfoBean.getPackage_name());

                        tvTuiTong.setVisibility(BaseUtil.noEmpty(goodsInfoBeans.getBucket_back_name()) ? View.VISIBLE : View.GONE);

                        tvZldj.setText(goodsInfoBeans.getStandard_name() + "-" + goodsInfoBeans.getLevel_name());

                        if (goodsInfoBeans.getPrice_mode() == 0) {
                            tvQwjType.setText("固定单价：");
                            llyAccountWay.setVisibility(View.GONE);
                        }else{
                            tvQwjType.setText("暂估单价：");
                            llyAccountWay.setVisibility(View.VISIBLE);
                            tvAccountWay.setText("最终价格结算公式：" + BaseUtil.checkEmptyReplace(goodsInfoBeans.getPrice_provisional_text(), "无"));
                        }
                        if (StringUtils.isEmpty(goodsInfoBean.getOrigin())) {
                            tvCd.setText("无");
                        } else {
                            tvCd.setText(goodsInfoBean.getOrigin());
                        }
                        // Only the exact string "0.00" counts as no price. A value such as "0" is
                        // still shown with symbol and unit.
                        if (goodsInfoBean.getPrice().equals("0.00")) {
                            tvQwj.setText("无");
                        } else {
                            tvQwj.setText(moneySymbol + goodsInfoBean.getPrice() + "/" + goodsInfoBean.getUnit_name());
                        }

                        //可见保底价
                        if (goodsInfoBeans.getCompany_id() == SpUserStore.getCompanyInfo().getId() && BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getBottom_price())>0) {
                            binding.rlTargetPrice.setVisibility(View.VISIBLE);
                            binding.tvTargettPrice.setText(moneySymbol + goodsInfoBeans.getBottom_price() + "/" + goodsInfoBeans.getUnit_name());
                        }

                        // A report row is shown when either its id is present or its image is
                        // non-empty. These rows are only ever made visible in this method.
                        if (goodsInfoBeans.getReport_coa_id() != null || !StringUtils.isEmpty(goodsInfoBeans.getReport_coa_img())) {
                            rlCoa.setVisibility(View.VISIBLE);
                        }
                        if (goodsInfoBeans.getReport_msds_id() != null || !StringUtils.isEmpty(goodsInfoBeans.getReport_msds_img())) {
                            rlMsds.setVisibility(View.VISIBLE);
                        }
                        if (BaseUtil.noEmpty(goodsInfoBeans.getSafety_icon())) {
                            rlJpg.setVisibility(View.VISIBLE);
                        }
                        // Values 0–2 have their own labels. Any other pay_condition shows "票到".
                        if (goodsInfoBeans.getPay_condition() == 0) {
                            tvFktj.setText("合同签订");
                        } else if (goodsInfoBeans.getPay_condition() == 1) {
                            tvFktj.setText("票到货到");
                        } else if (goodsInfoBeans.getPay_condition() == 2) {
                            tvFktj.setText("货到");
                        } else {
                            tvFktj.setText("票到");
                        }
                        // Values 0–2 have their own labels. Any other sign_mode shows "点数计量".
                        if (goodsInfoBeans.getSign_mode() == 0) {
                            tvQstj.setText("以合同数量为准");
                        } else if (goodsInfoBeans.getSign_mode() == 1) {
                            tvQstj.setText("过磅计量");
                        } else if (goodsInfoBeans.getSign_mode() == 2) {
                            tvQstj.setText("检尺计量");
                        } else {
                            tvQstj.setText("点数计量");
                        }
                        if (goodsInfoBean.getAuction_mode().equals("2")) {
                            llGyms1.setVisibility(View.VISIBLE);
                            tvGyms1.setText(goodsInfoBeans.getMin_num() + goodsInfoBeans.getUnit_name());
                        }
                        tvGyms.setText(goodsInfoBeans.getMin_num() + goodsInfoBeans.getUnit_name());
                        // For types 4 and 5, the max-quantity row is hidden when max_num does not
                        // parse above zero. The daily limit label shows only when vip_astrict is
                        // "1".
                        if (type == 4 || type == 5) {
                            if (BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMax_num()) > 0) {
                                tvVipMaxNum.setText(goodsInfoBeans.getMax_num() + goodsInfoBeans.getUnit_name());
                            } else {
                                llyVipMaxNum.setVisibility(View.GONE);
                            }
                            if ("1".equals(goodsInfoBeans.getVip_astrict())) {// 当日只能接一次
                                tvFlangeRule.setText("当日限接一次");
                                tvFlangeRule.setVisibility(View.VISIBLE);
                            } else {
                                tvFlangeRule.setVisibility(View.GONE);
                            }
                        }else{
                            tvFlangeRule.setVisibility(View.GONE);
                        }

                        // 盲盒价
                        if (type == 5 || goodsInfoBeans.getDiscount_match() == 2) {
                            if (goodsInfoBeans.getDiscount_match() == 2) {
                                try {
                                    JSONObject jsonObject = new JSONObject(goodsInfoBeans.getDiscount_match_data());
                                    llyMhPrice.setVisibility(View.VISIBLE);
                                    // This local shadows the moneySymbol field, but both are
                                    // derived from the same currency type.
                                    String moneySymbol = ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getCurrency_type());
                                    String moneyUnit = ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type());
                                    // Missing keys give empty strings from optString. With symbol
                                    // S, unit U, min "10" and max "50", the text reads "接盘单价随机优惠
                                    // S10U ~ S50U".
                                    String s = "接盘单价随机优惠 " + moneySymbol + jsonObject.optString("blind_box_min_price") + moneyUnit +" ~ "+ moneySymbol + jsonObject.optString("blind_box_max_price") + moneyUnit;
                                    tvMhPrice.setText(s);
                                } catch (JSONException e) {
                                    // A discount_match_data that is not a JSON object makes
                                    // onSuccess throw here instead of showing the range.
                                    throw new RuntimeException(e);
                                }
                            } else {
                                // For type 5 without discount_match 2, both bounds must be
                                // non-empty. If either is empty, llyMhPrice keeps whatever
                                // visibility it already had.
                                if (BaseUtil.noEmpty(goodsInfoBeans.getBlind_box_min_price()) && BaseUtil.noEmpty(goodsInfoBeans.getBlind_box_max_price())) {
                                    llyMhPrice.setVisibility(View.VISIBLE);
                                    String moneySymbol = ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getCurrency_type());
                                    String moneyUnit = ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type());
                                    String s = "接盘单价随机优惠 " + moneySymbol + goodsInfoBeans.getBlind_box_min_price() + moneyUnit +" ~ "+ moneySymbol + goodsInfoBeans.getBlind_box_max_price() + moneyUnit;
                                    tvMhPrice.setText(s);
                                }
                            }
                        } else {
                            llyMhPrice.setVisibility(View.GONE);
                        }

                        // 满减价
                        if (goodsInfoBeans.getDiscount_match() == 3) {
                            try {
                                binding.llyMjPrice.setVisibility(View.VISIBLE);
                                // The container is emptied first so that a repeat load rebuilds
                                // the tiers instead of appending a second set.
                                binding.llyMjPriceContainer.removeAllViews();
                                JSONArray jsonArray = new JSONArray(goodsInfoBeans.getDiscount_match_data());
                                String unitName = goodsInfoBeans.getUnit_name();
                                ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getCurrency_type());
                                String moneyUnit = ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type());
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String start = jsonObject.optString("start");
                                    String price = jsonObject.optString("price");

                                    // The figure in brackets is the unit price after this tier's
                                    // reduction. For example, price "100.00" and tier price "5"
                                    // give 95.0. It is a double, so it prints with at least one
                                    // decimal.
                                    String string = "数量满 "+ start + unitName+"，单价减" + price +moneyUnit + "(" + (BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getPrice()) - BaseUtil.parseDoubleEmptyZero(price)) +moneyUnit+ "/" + unitName + ")";

                                    // Passing true attaches each inflated row straight into the
                                    // container, so no addView follows.
                                    ItemMjPriceBinding itemBinding = ItemMjPriceBinding.inflate(getLayoutInflater(),binding.llyMjPriceContainer,true);
                                    String sort;
                                    // Only three markers exist. Index 0 gets ①, index 1 gets ②,
                                    // and every later tier also gets ③.
                                    if(i==0){
                                        sort = "①";
                                    }else if(i==1){
                                        sort = "②";
                                    }else{
                                        sort = "③";
                                    }
                                    itemBinding.tvSort.setText(sort);
                                    itemBinding.tvRangeName.setText(string);
                                }
                            } catch (JSONException e) {
                                // A discount_match_data that is not a JSON array throws out of
                                // onSuccess. Rows inflated before the bad element stay in the
                                // container.
                                throw new RuntimeException(e);
                            }
                        } else {
                            binding.llyMjPrice.setVisibility(View.GONE);
                        }

                        //捡漏价获取捡漏价格
                        if (goodsInfoBeans.getDiscount_match() == 5 && !hasTip) {
                            requestPickLeakPrice();
                        }

                        time = goodsInfoBean.getSpare_time();

                        if (type == 2 || type == 3) {
                            // Only types 2 and 3 start a countdown. While preheating, the start
                            // button reads "即将开盘" only when there is no tip, and the countdown
                            // targets preheat_time instead of spare_time.
                            if (goodsInfoBean.getPreheat_state() == 1) {
                                tvComJp.setText("即将发布");
                                if (StringUtils.isEmpty(tip)) {
                                    mTvStart.setText("即将开盘");
                                }
                                // The result is seconds until preheat_time, truncated by integer
                                // division. For example, 90,500 ms ahead gives 90. It is negative
                                // once the preheat time has passed.
                                long time_start = (DateFormatUtils.formatStringToMillisecond(goodsInfoBean.getPreheat_time(), "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()) / 1000;
                                initCountDownTime(time_start, true);
                            } else {
                                tvComJp.setText("参与竞价");
                                initCountDownTime(time, false);
                            }
                        }

                        // The progress dialog is closed here, before the remaining fields are
                        // filled.
                        GPQInfoActivity.this.hideProgressDialog();

                        // Types 8 and 9 hide the reputation level icon. Supply model 1 reveals the
                        // min/max quantity rows, and is_repurchase 1 reveals the repurchase tab.
                        if (type == 8 || type == 9) {
                            mIvLeavel.setVisibility(View.GONE);
                            boolean isCgmj = goodsInfoBeans.getSupply_model() == 1;
                            binding.tvChSupplyModelTag.setVisibility(isCgmj ? View.VISIBLE : View.GONE);
                            binding.llyChMinNum.setVisibility(isCgmj ? View.VISIBLE : View.GONE);
                            binding.llyChMaxNum.setVisibility(isCgmj ? View.VISIBLE : View.GONE);
                            if (isCgmj) {
                                binding.tvChMinNum.setText(BaseUtil.stringBuilder().append(goodsInfoBeans.getMin_num()).append(goodsInfoBeans.getUnit_name()).toString());
                                binding.tvChMaxNum.setText(BaseUtil.stringBuilder().append(goodsInfoBeans.getMax_num()).append(goodsInfoBeans.getUnit_name()).toString());
                            }
                            boolean isSb = goodsInfoBeans.getIs_repurchase() == 1;
                            binding.tvChRepurchaseTag.setVisibility(isSb ? View.VISIBLE : View.GONE);
                            binding.sbLayout.setVisibility(isSb ? View.VISIBLE : View.GONE);
                            if(isSb){
                                setSbClickTab();
                            }
                        } else {
                            APPCommonUtils.setLevelBG(goodsInfoBeans.getCompany().getReputation_grade(), mIvLeavel, GPQInfoActivity.this.mContext);
                        }

                        // Only the exact contract name "线下合同" hides the contract link and replaces
                        // the number with the offline-signing note.
                        if (goodsInfoBeans.getContract_name().equals("线下合同")) {
                            tvHetongNum.setText("成交后双方自行线下沟通完成合同签署及商品交割");
                            tvSeeHetong.setVisibility(View.GONE);
                        } else {
                            tvHetongNum.setText("合同编号：" + goodsInfoBeans.getContract_sn());
                        }

                        if (goodsInfoBeans.getPrice_mode() == 0) {
                            tvlabel1.setText("固定单价");
                        } else {
                            tvlabel1.setText("暂估单价");
                        }
                        tvlabel2.setText("起" + moneySymbol + goodsInfoBeans.getStart_price());
                        if (goodsInfoBeans.getAuction_mode().equals("3") || goodsInfoBeans.getAuction_mode().equals("5")) {//举牌拍卖
                            tvlabel3.setVisibility(View.GONE);
                        } else {
                            // Type 2 steps the price down ("减"). Every other type steps it up
                            // ("加").
                            if (type == 2) {
                                tvlabel3.setText("减" + moneySymbol + goodsInfoBeans.getMin_price());
                            } else {
                                tvlabel3.setText("加" + moneySymbol + goodsInfoBeans.getMin_price());
                            }
                        }

                        // Values 0–2 have their own labels. Any other invoice_type shows the
                        // "收货次月" suffix.
                        if (goodsInfoBeans.getInvoice_type() == 0) {//发票类型
                            String s = goodsInfoBeans.getPay_invoice() + "-收款当月";
                            tvFpkj.setText(s);
                        } else if (goodsInfoBeans.getInvoice_type() == 1) {
                            String s = goodsInfoBeans.getPay_invoice() + "-收货当月";
                            tvFpkj.setText(s);
                        } else if (goodsInfoBeans.getInvoice_type() == 2) {
                            String s = goodsInfoBeans.getPay_invoice() + "-收款次月";
                            tvFpkj.setText(s);
                        } else {
                            String s = goodsInfoBeans.getPay_invoice() + "-收货次月";
                            tvFpkj.setText(s);
                        }
                        int isHosting = "1".equals(goodsInfoBeans.getIs_hosting()) ? 1 : 0;
                        llyHosting.setVisibility(isHosting == 1 ? View.VISIBLE : View.GONE);
                        tvHetongName.setText("" + goodsInfoBeans.getContract_name());
                        tvMineTime.setText("合同发送后" + DateUtil.initMinuteDatatoDay(goodsInfoBeans.getContract_term()) + "内完成签署");
                        String logisticsTypeStr = ShangLiuUtil.getLogisticsTypeStrAndDay(goodsInfoBeans.getLogistics_type(), goodsInfoBeans.getLogistics_free_warehouse(),"免仓");//货物运输方式
                        String logisticsTypeStr1 = ShangLiuUtil.getLogisticsTypeStr(goodsInfoBeans.getLogistics_type());//货物运输方式
                        tvHyfs.setText(logisticsTypeStr);
                        // This local `mode` shadows the activity's `mode` field only from here to
                        // the end of onSuccess. The `mode.equals("1")` check above still reads the
                        // field, so moving this declaration earlier would change that check.
                        String mode = goodsInfoBeans.getDelivery_method_name() + "-" + logisticsTypeStr1 + "-" + goodsInfoBeans.getSignModeStr();
                        tvWljl.setText(mode);
                        tvJgqx.setText(""  + goodsInfoBeans.getDelivery_time());
                        // Without a logistics tag, the full address is the concatenation of
                        // province, city, area and address. With a tag, the tag is shown instead
                        // and the address text is cleared.
                        if (StringUtils.isEmpty(goodsInfoBeans.getLogistics_tag())) {
                            tvCkName.setVisibility(View.GONE);
                            tvJgd.setText(goodsInfoBeans.getLogisticsAddress().getProvince() + goodsInfoBeans.getLogisticsAddress().getCity() + goodsInfoBeans.getLogisticsAddress().getArea() + goodsInfoBeans.getLogisticsAddress().getAddress());
                        } else {
                            tvCkName.setVisibility(View.VISIBLE);
                            tvJgd.setText("");
                            tvCkName.setText(goodsInfoBeans.getLogistics_tag());
                        }
                        if (StringUtils.isEmpty(goodsInfoBeans.getRemark())) {
                            tvBz.setText("无");
                        } else {
                            tvBz.setText("" + goodsInfoBeans.getRemark());
                        }
                        tvFbsj.setText(DateUtil.getDatePatternToDay("" + goodsInfoBeans.getCreate_time()) + "发布");
                        tvPfje.setText(moneySymbol + goodsInfoBeans.getPenalty_ratio());

                        // Company details for non-anonymous listings are filled here only for
                        // types 2–7. Types 8 and 9 are handled separately below, and types 0 and 1
                        // are not filled in this method.
                        if (goodsInfoBeans.getIs_anonymity() == 0) {
                            if (type == 2 || type==3 || type == 4 || type==5|| type == 6|| type == 7){
                                GlideUtil.getUrlintoImagViewHead(goodsInfoBeans.getCompany().getCompany_icon(), circleIamge);
                                tvComName1.setText(goodsInfoBeans.getCompany().getCompany_title());

                                tvComInfo.setText(goodsInfoBeans.getStaff().getNickname() + "·" + goodsInfoBeans.getStaff().getVocation());
                            }
                        }
                        GoodsInfoBeans.ApplyBean apply = goodsInfoBeans.getApply();
                        // A deal counts as the current company's only when the state is 2 and the
                        // applicant matches. Together with is_unlock, this decides whether type
                        // 8/9 reveal the seller's contact.
                        boolean isSelf = (goodsInfoBeans.getState() == 2 && apply != null && apply.getCompany_id() == SpUserStore.getCompanyInfo().getId()); //是否是我的成交商品
                        boolean isSelfSale = goodsInfoBeans.getCompany_id() == SpUserStore.getCompanyInfo().getId(); //是否是我的商品
                        if (type == 8 || type == 9) {
                            if (goodsInfoBeans.isIs_unlock() || isSelf) {
                                GlideUtil.getUrlintoImagViewHead(goodsInfoBeans.getCompany().getCompany_icon(), circleIamge);
                                tvComName1.setText(goodsInfoBeans.getCompany().getCompany_title());
                                tvComInfo.setTextColor(BaseUtil.getResColor(R.color.text_999));
                                String s = goodsInfoBeans.getStaff().getNickname() + "·" + goodsInfoBeans.getStaff().getVocation() + ":" + APPCommonUtils.hidePhoneNum(goodsInfoBeans.getStaff().getPhone());
                                BaseUtil.setTextCompoundDrawables(tvComInfo, s, null, null, null, null);
                                binding.tvUnlock.setVisibility(View.GONE);
                            } else {
                                circleIamge.setImageResource(R.drawable.lannimingfang);
                                tvComName1.setText("匿名公司");
                                tvComInfo.setTextColor(BaseUtil.getResColor(R.color.text_999));
                                BaseUtil.setTextCompoundDrawables(tvComInfo, "成交后公开联系信息 ", null, null, null, null);
                                // The seller never sees the unlock button on its own listing.
                                binding.tvUnlock.setVisibility(isSelfSale ? View.GONE : View.VISIBLE);
                            }
                        }

                        if (goodsInfoBeans.getState() == 2) {
                            rlCompany.setVisibility(View.VISIBLE);
                        } else {
                            rlCompany.setVisibility(View.GONE);
                        }
                        // Only 0 is RMB; any other currency_type shows USD. Launch type below
                        // follows the same rule: 0 is buyer-drafted, anything else seller-drafted.
                        tvCurrencyTypeName.setText(goodsInfoBeans.getCurrency_type() == 0 ? "人民币" : "美元");
                        tvLaunchTypeName.setText(goodsInfoBeans.getLaunch_type() == 0 ? "买方起草" : "卖方起草");
                        if(BaseUtil.noEmpty(goodsInfoBeans.getBank_name())){
                            llyBankName.setVisibility(View.VISIBLE);
                            SpanUtils.with(tvBankName).append("承兑所支持银行：").append(goodsInfoBeans.getBank_name()).setForegroundColor(BaseUtil.getResColor(R.color.text_333)).create();
                        }else{
                            llyBankName.setVisibility(View.GONE);
                        }
                        tvDisputeAddr.setText(goodsInfoBeans.getDispute_addr());
                        tvReasonableLossName.setText(goodsInfoBeans.getReasonable_loss_name());
                        // A contract_data that does not parse, or that lacks "effectivedate", is
                        // only logged. tvEffectivedate then keeps its previous text.
                        try {
                            JSONObject jsonObject = new JSONObject(goodsInfoBeans.getContract_data());
                            String effectivedate = jsonObject.getString("effectivedate"); // 合同生效时间
                            tvEffectivedate.setText(effectivedate);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        tvBreachDutyName.setText(goodsInfoBeans.getBreach_duty_name());

                        // 是否纸质协议
                        if ("1".equals(goodsInfoBeans.getIs_paper()) && (type == 0 || type == 1)) {
                            tvTopHp.setVisibility(View.GONE);
                        }
                        // In mode 4, tvTopHp is hidden for type 0 and relabelled for type 1,
                        // except for the counter-offer discount (1). These checks run after the
                        // colouring above, so they override it.
                        if (goodsInfoBeans.getMode() == 4) {
                            if (goodsInfoBeans.getDiscount_match() != 1 && goodsInfoBeans.getType() == 0) {
                                tvTopHp.setVisibility(View.GONE);
                            }
                            if (goodsInfoBeans.getType() == 1 && goodsInfoBeans.getDiscount_match() != 1) {
                                //卖买按钮变动‘摸底接盘’
                                tvTopHp.setText("摸底接盘");
                            }
                        }

                        if(goodsInfoBeans.getMode() == 4 && goodsInfoBeans.getIs_barter() == 0){
                            binding.llyDiscountMatch.setVisibility(View.VISIBLE);
                            int discountMatch = goodsInfoBeans.getDiscount_match();
                            String discountMatchStr = "";
                            // A discount_match outside 0–5 leaves the label empty.
                            switch (discountMatch){
                                case 0: // 不二价
                                    discountMatchStr = "不二价";
                                    break;
                                case 1: // 还盘价
                                    goodsInfoBeans.getCounter_bid_num();
                                    discountMatchStr = "还盘价";
                                    break;
                                case 2: // 盲盒价
                                    discountMatchStr = "盲盒价";
                                    break;
                                case 3:  //  满减价
                                    discountMatchStr = "满减价";
                                    break;
                                case 4: // 电议价
                                    discountMatchStr = "电议价";
                                    break;
                                case 5: // 捡漏价
                                    discountMatchStr = "捡漏价";
                                    break;
                            }
                            binding.tvDiscountMatch.setText(discountMatchStr);
                        }

                        // INVISIBLE rather than GONE keeps the share button's space in the title
                        // bar.
                        tvTopRight.setVisibility(goodsInfoBeans.getShare().getState() == 0 ? View.VISIBLE : View.INVISIBLE);//判断是否可分享
                    }
                });
    }
}
