/*
 * Shows one logistics cargo listing, fetched from the server by goodId on every resume, in one of
 * three modes chosen by the TYPE extra: detail with trading buttons, preview of a listing about to
 * be published with a publish button, or view-only with neither bottom bar. bindView caches the
 * views and routes every registered click to onClick, initData picks the mode, and setLogisticsUi
 * fills the views from the fetched info bean, which also yields error_message and priceEmpty.
 * Trading runs onClick, then marginCheck, which calls the deposit check only when a margin is set,
 * then getIsYQ, then the confirm screen or the bargaining dialog. Publishing runs an info dialog,
 * then a password dialog, then confirmCommit. Most buttons toast and stop until info has loaded,
 * and users with user_state 0 see the listing under a blur.
 */
package com.rallador.chinachem.activity.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.MainActivity;
import com.rallador.chinachem.activity.MakeHeTongActivity4;
import com.rallador.chinachem.activity.StateBean;
import com.rallador.chinachem.activity.chat.ChatActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.custom.ninegrid.ImageInfo;
import com.rallador.chinachem.databinding.ActivityFindCarDetailBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.FindCarDickerDialog;
import com.rallador.chinachem.dialog.InputPasswordOrBiometricVerifyDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.FindCarImgBean;
import com.rallador.chinachem.model.FollowBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.logistics.LogisticsGoodsInfoBean;
import com.rallador.chinachem.model.logistics.LogisticsPublishBean;
import com.rallador.chinachem.model.logistics.TakePlateLimit;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.BlurViewUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UmShareUtils;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lihang.ShadowLayout;
import com.zyc.bundle.inject.BundleInit;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * description:找车货源详情/货源预览
 */
public class FindCarDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The three mode values are compared only by equality, in initData and setLogisticsUi; any
     * TYPE other than IS_PREVIEW or IS_DETAIL, ONLY_LOOK included, takes the view-only branch that
     * hides both bottom layouts.
     */
    public static final int IS_DETAIL = 17;//货源详情
    public static final int IS_PREVIEW = 34;//货源预览
    public static final int ONLY_LOOK = 51;//仅供查看

    /**
     * Read once in initData, defaulting to IS_DETAIL when the extra is absent; besides the layouts
     * it also gates the remaining-quantity row, the bottom margin text and the confirm button
     * tint.
     */
    private int type;//IS_DETAIL==货源详情，IS_PREVIEW==货源预览
    private ActivityFindCarDetailBinding binding;
    /**
     * Non-null only in preview mode, where initData reads it from the serializable_data extra;
     * showPasswordVerifyDialog and confirmCommit read it, and both are reached only from the
     * publish button.
     */
    private LogisticsPublishBean publishBean;
    private LogisticsPublishBean.DataBean publishDataBean;
    /**
     * Listing id used for the fetch, the follow request, the share URL and the card-flow calls; in
     * preview it comes from the publish bean, otherwise from the good_id extra, which is null when
     * that extra is missing.
     */
    private String goodId;
    private TextView tvOtherRequest;//其他要求，没有为无
    private LinearLayout llyOtherRequest;
    private TextView tvWeight;//商品重量
    private TextView tvPriceUnit;//商品价格单位
    private TextView tvTabooGoods;//同车禁装物，没有为无
    private TextView tvTabooGoodsKey;
    /**
     * toShard appends goodId to this prefix, so id 88 gives a link ending in
     * car-source-details?id=88.
     */
    private final String shardUrl = MyConstant.getH5HOST() + "car-source-details?id=";
    private ImageView imgClose;//关闭按钮
    private TextView tvTitle;//标题：货源详情还是发盘预览
    private ImageView imgShard;//分享按钮
    private YLCircleImageView imgCompanyLogo;//公司头像
    private TextView tvCompanyName;//公司名
    private TextView tvPublicInfo;//昵称.职位.手机号
    private IconImagview imgMembers;//会员等级标识
    private TextView tvPublishTime;//几月几号发布
    private TextView tvStartCity;//起始城市
    private TextView tvEndCity;//要去的城市
    private TextView tvTruckTime;//装车日期
    private ImageView imgTruck;//货车图标
    private TextView tvTopMargin;//上方保证金显示
    private TextView tvBottomMargin;//底部保证金显示
    private TextView tvGoodsType1;//商品类型1
    private TextView tvGoodsType2;//商品类型2
    private TextView tvGoodsType3;//商品类型3
    private TextView tvQualityLevel;//质量等级
    private TextView tvProductForm;//商品形态
    private TextView tvPriceKey;//计价方式名称
    private TextView tvPriceValue;//价格显示
    private TextView tvCharacteristics;//特性
    private LinearLayout llyMsds;//msds模块
    private LinearLayout llySecurityLabel;//安全标签
    private LinearLayout llyPictures;//报告图片/实物图片
    private TextView tvCarRequire;//车辆需求要求
    private ConstraintLayout layoutDetail;//货源详情专用，在货源预览隐藏
    private TextView tvContractCreateRole;
    private TextView tvCollect;//收藏
    private TextView tvAskPrice;//议价
    private TextView tvConfirmTrading;//确认交易
    /**
     * Latest fetched listing, replaced by each successful onResume fetch; it stays null until the
     * first response, which is why most onClick branches check it.
     */
    private LogisticsGoodsInfoBean info;
    /**
     * A non-empty value blocks trading: in detail mode it greys tvConfirmTrading, and both onClick
     * and getIsYQ toast it instead of going on.
     */
    private String error_message;//状态提示
    /**
     * True when the price is blank or parses to exactly 0; setLogisticsUi uses it only when
     * sale_mode is neither 1 nor 2, where it forces the counter-offer label and hides the
     * ask-price button.
     */
    private boolean priceEmpty;
    private RelativeLayout rlyInfoRoot;
    private BlurView blurView;
    private TextView tvJoinCompany;
    private TextView tvRemainNum;
    private TextView tvRemainUnit;
    private TextView tvMinNum;
    private TextView tvMaxNum;
    private TextView tvFlangeRule;
    private ShadowLayout slViewPagerParent;
    private ViewPager viewPager;
    private TextView tvViewPagerHint;
    private TextView tvWear;
    private TextView tvDisputeProcessing;
    private TextView tvContractValid;
    private LinearLayout llyMinNum;
    private LinearLayout llyMaxNum;
    private LinearLayout llyRemain;
    private TextView tvRemark;
    private TextView tvLoadingTime;
    private TextView tvDeadline;
    private TextView tvBillingGist;
    private TextView tvPaymentWay;
    private TextView tvContractPeriod;
    private ConstraintLayout layoutPreview;//货源预览专用，在货源详情隐藏
    private TextView tvConfirmPublish;//确定发布
    private TextView tvUnit;//商品重量单位
    private TextView tvSaleMode;
    private TextView tvTanksMaterial;//罐体材质
    private LinearLayout llyTanksMaterial;//罐体材质模块
    private TextView tvTanksPerformance;//罐体性能
    private LinearLayout llyTanksPerformance;//罐体性能模块
    private TextView tvCarRequireName;//车辆需求命名
    private TextView tvTransportMode;//运输方式
    private TextView tvTicketTime;//开票时间
    private TextView tvTicketType;//开票类型
    private TextView tvWeightKey;
    /**
     * These m-prefixed fields look up the same ids as the typed fields above and are used only to
     * attach click listeners at the end of bindView.
     */
    private View mImgClose;
    private View mImgShard;
    private View mLlyMsds;
    private View mLlySecurityLabel;
    private View mLlyPictures;
    private View mTvCollect;
    private View mTvAskPrice;
    private View mTvConfirmTrading;
    private View mTvConfirmPublish;
    private View mTvJoinCompany;

    /**
     * From the is_public extra, default false; when false setLogisticsUi shows a fixed anonymous
     * logo and texts instead of the company and staff details.
     */
    private boolean isPublic;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFindCarDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Fills selectCardMatchIds, the field the companion $$BundleInit class writes; when the
        // key is absent it stays null and confirmCommit skips both card steps.
        BundleInit.inject(this);
        // Looks up views on the decor view, so it must follow setContentView and precede initData,
        // which sets text and visibility on tvTitle, imgShard, layoutDetail and layoutPreview.
        bindView(getWindow().getDecorView());
        BarUtils.transparentStatusBar(this);
        initData();
        // Only user_state 0 triggers the blur; any other state leaves blurView as the layout
        // defines it.
        if (SpUserStore.getUserInfo().getUser_state() == 0) {//未实名时模糊显示
            setBlur();
        }

    }

    /**
     * Package-private rather than private so the companion $$BundleInit class in this package can
     * assign it; it is read only in confirmCommit.
     */
    SelectCardMatchIds selectCardMatchIds;

    private void initData() {
        Intent intent = getIntent();
        // Mode must be known before the fetch, because setLogisticsUi branches on it when the
        // response arrives.
        type = intent.getIntExtra("TYPE", IS_DETAIL);
        isPublic = intent.getBooleanExtra("is_public", false);
        if (type == IS_PREVIEW) {//发盘预览
            // Preview mode requires the serializable_data extra, since getData() is called on it
            // right away and its id becomes goodId.
            publishBean = (LogisticsPublishBean) intent.getSerializableExtra("serializable_data");
            publishDataBean = publishBean.getData();
            layoutDetail.setVisibility(View.GONE);
            layoutPreview.setVisibility(View.VISIBLE);
            goodId = publishDataBean.getId();
            // INVISIBLE rather than GONE keeps the share icon's space in the title bar, so the
            // title does not shift in preview.
            imgShard.setVisibility(View.INVISIBLE);
            tvTitle.setText("发盘预览");
        } else if (type == IS_DETAIL) {//货源详情
            goodId = intent.getStringExtra("good_id");
            layoutDetail.setVisibility(View.VISIBLE);
            layoutPreview.setVisibility(View.GONE);
            tvTitle.setText("货源详情");
        } else {//仅供查看
            // View-only mode loads the same listing as detail but shows neither the trading bar
            // nor the publish bar.
            goodId = intent.getStringExtra("good_id");
            layoutDetail.setVisibility(View.GONE);
            layoutPreview.setVisibility(View.GONE);
            tvTitle.setText("货源详情");
        }
        // The contract-binding row is hidden in every mode and nothing in this class shows it
        // again.
        binding.llyContractuallyBound.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, the first one after onCreate included, so coming back from
        // the confirm screen, the wallet page or the gallery redraws the listing and the follow
        // state.
        getLogisticsGoodsInfo(goodId);
    }

    private void getLogisticsGoodsInfo(String goodId) {
        showDialog();
        UserServer.getInstance().getLogisticsGoodsInfo(goodId, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                // Replaces the info field; setLogisticsUi then reads only this new bean.
                info = GsonUtil.fromJson(json, LogisticsGoodsInfoBean.class);
                error_message = info.getError_message();
                // A non-numeric price makes parseDouble throw here, before setLogisticsUi runs.
                // Example: "0.00" gives priceEmpty true, "12.5" gives false.
                priceEmpty = BaseUtil.isEmpty(info.getPrice()) || Double.parseDouble(info.getPrice()) == 0;
                setLogisticsUi();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String eMsg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(eMsg));
            }
        });
    }

    private void setBlur() {
        // Making the overlay clickable lets it consume taps on it, so they do not fall through to
        // the views beneath.
        blurView.setClickable(true);
        blurView.setVisibility(View.VISIBLE);
        BlurViewUtil.setupBlurView(mContext, null, rlyInfoRoot, blurView);
    }

    /**
     * Runs after every successful fetch. Several branches below only set VISIBLE and never GONE,
     * so for those views the layout's initial visibility decides what shows when a value is empty.
     */
    private void setLogisticsUi() {
        // company is read in both cases below, for the reputation grade; staff is read only when
        // isPublic.
        LogisticsGoodsInfoBean.CompanyBean company = info.getCompany();
        LogisticsGoodsInfoBean.StaffBean staff = info.getStaff();

        if (!isPublic) {
            imgCompanyLogo.setImageResource(R.drawable.lannimingfang);
            tvCompanyName.setText("匿名公司");
            tvPublicInfo.setText("成交后公开信息");
        } else {
            GlideUtil.loadImage(company.getCompany_icon(), imgCompanyLogo);
            tvCompanyName.setText(company.getCompany_title());
            // This local info string shadows the info field only inside this block, joining
            // nickname, vocation and phone with dots.
            String info = staff.getNickname() + "." + staff.getVocation() + "." + staff.getPhone();
            tvPublicInfo.setText(info);
        }

        APPCommonUtils.setLevelBG(company.getReputation_grade(), imgMembers, mContext);
        // create_time is in seconds; the 1000L factor forces long arithmetic, since a value such
        // as 3,000,000 seconds times 1000 would already exceed int range.
        String date = DateFormatUtils.formatMillisecondToString(info.getCreate_time() * 1000L, "yyyy-MM-dd");
        String publishTime = date + "发布";
        tvPublishTime.setText(publishTime);
        tvStartCity.setText(BaseUtil.getMostDetailAddress(info.getStart_province(), info.getStart_city()));
        tvEndCity.setText(BaseUtil.getMostDetailAddress(info.getEnd_province(), info.getEnd_city()));
        String truckTime = info.getLogistics_start_date();
        if (BaseUtil.isYmdDate(truckTime)) {
            // getTimeOfTodayOrTomorrow's result picks the label: 1 gives the today text, 2 gives
            // the tomorrow text, and any other value shows the date itself with the loading
            // suffix.
            int toDay = BaseUtil.getTimeOfTodayOrTomorrow(DateFormatUtils.formatStringToMillisecond(truckTime, "yyyy-MM-dd"));
            String loadingTime;
            if (toDay == 1) {
                loadingTime = "今天装货";
            } else if (toDay == 2) {
                loadingTime = "明天装货";
            } else {
                loadingTime = truckTime + "装货";
            }
            tvTruckTime.setText(loadingTime);
        } else {
            // Text that is not a strict yyyy-MM-dd date, such as a free-form range, is shown
            // unchanged with the suffix added.
            tvTruckTime.setText(truckTime + "装货");
        }
        // Line counts are only known after layout, so the check is posted to run after the text
        // views have been measured; a city name that wraps onto two lines is then centered.
        tvStartCity.post(new Runnable() {
            @Override
            public void run() {
                if (tvStartCity.getLineCount() > 1) {
                    tvStartCity.setGravity(Gravity.CENTER);
                }
                if (tvEndCity.getLineCount() > 1) {
                    tvEndCity.setGravity(Gravity.CENTER);
                }
            }
        });

        if (!StringUtils.isEmpty(info.getBear_mode_name())) {//承运模式
            // Each of the three tags is only shown when its value is non-empty and is never hidden
            // here.
            tvGoodsType1.setText(info.getBear_mode_name());
            tvGoodsType1.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(info.getCategory_tag())) {//货源类型
            tvGoodsType2.setText(info.getCategory_tag());
            tvGoodsType2.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(info.getCategory_name())) {
            tvGoodsType3.setText(info.getCategory_name());
            tvGoodsType3.setVisibility(View.VISIBLE);
        }

        if (info.isSpecialLineNoSmall()) {
            // Min and max rows use value/unit, so min_num 5 with unit name t shows 5/t.
            llyMinNum.setVisibility(View.VISIBLE);
            llyMaxNum.setVisibility(View.VISIBLE);
            tvMinNum.setText(String.format("%s/%s", info.getMin_num(), info.getUnit_name()));
            tvMaxNum.setText(String.format("%s/%s", info.getMax_num(), info.getUnit_name()));
        } else {
            llyMinNum.setVisibility(View.GONE);
            llyMaxNum.setVisibility(View.GONE);
        }

        if (info.getIs_special_mode() == 1) {//专线显示月托运量
            // Special mode relabels the quantity as monthly consignment volume; every other value
            // of is_special_mode uses the plain quantity label.
            tvWeightKey.setText("月托运量：");
        } else {
            tvWeightKey.setText("数量：");
        }
        //货源详情 ? 显示剩余数量tvRemainNum+tvRemainUnit(数量+单位) : 发盘预览不显示
        if (info.getIs_special_mode() == 1 && type != IS_PREVIEW) {
            // In special mode tvWeight shows month_num, so the plain num value appears here as the
            // remaining amount; preview never shows this row.
            llyRemain.setVisibility(View.VISIBLE);
            tvRemainNum.setText(info.getNum());
            tvRemainUnit.setText(info.getUnit_name());
        } else {
            llyRemain.setVisibility(View.GONE);
        }

        // A flange_rule of 0 means none, and the text is then hidden even for special lines.
        if (info.isSpecialLineNoSmall() && info.getFlange_rule() != 0) {//卸车板费规则
            tvFlangeRule.setText(TakePlateLimit.byIdGetNme(info.getFlange_rule()));
            tvFlangeRule.setVisibility(View.VISIBLE);
        } else {
            tvFlangeRule.setVisibility(View.GONE);
        }

        if (info.getIs_special_mode() == 1) {//专线显示月发数量
            SpanUtils.with(tvWeight).append(info.getMonth_num()).create();
        } else {
            // Outside special mode num is the quantity shown, and the remaining row above is
            // hidden.
            tvWeight.setText(info.getNum());
        }
        tvUnit.setText(info.getUnit_name());
        tvQualityLevel.setText(info.getQuality_grade_name());
        //如果是自己公司的信息，显示价格区间
        if (info.getCompany_id() == SpUserStore.getCompanyInfo().getId()) {
            // Only when the listing's company_id matches the logged-in user's company; sale mode
            // text X with range 100 and 120 gives X（100～120元,仅本公司可见）.
            tvSaleMode.setText(String.format("%s（%s～%s元,仅本公司可见）", info.getSale_mode_str(), info.getHpPriceRangeMinPrice(), info.getHpPriceRangeMaxPrice()));
        } else {
            tvSaleMode.setText(info.getSale_mode_str());
        }
        tvProductForm.setText(info.getProduct_form_name());
        // The price mode name becomes the label, with a full-width colon appended.
        tvPriceKey.setText(String.format("%s：", info.getPrice_mode_name()));
        //为0或者空的时候，都显示为请报价
        if (BaseUtil.noEmpty(info.getPrice()) && Double.parseDouble(info.getPrice()) > 0) {
            // Only a price above 0 is shown, with 元 stripped from the unit: price 500 with unit
            // 元/吨 gives ¥500/吨. A negative price also falls to the quote-request text, while
            // priceEmpty stays false for it.
            tvPriceValue.setText(String.format("¥%s%s", info.getPrice(), info.getPrice_unit_name().replace("元", "")));
        } else {
            tvPriceValue.setText("请报价");
        }
        tvCharacteristics.setText(info.getMedium_features_title());
        //--------------图片部分--------初始化ViewPage-------
        initImgViewPager();
        // Both image rows are hidden on every refresh; the COA and safety images are reached
        // through the pager built just above instead.
        llySecurityLabel.setVisibility(View.GONE);
        llyPictures.setVisibility(View.GONE);
        if (BaseUtil.noEmpty(info.getReport_msds_img())) {
            // The MSDS row is only shown when a report URL exists, so the llyMsds click always has
            // a non-empty URL when the row is visible.
            llyMsds.setVisibility(View.VISIBLE);
        }
        // Transport mode text depends on the same is_special_mode flag as the quantity labels: 1
        // gives special-line consignment, anything else plain consignment.
        tvTransportMode.setText((info.getIs_special_mode() == 1) ? "专线托运" : "托运");
        if (BaseUtil.noEmpty(info.getCart_require_name())) {
            tvCarRequireName.setText(info.getCart_require_name());
            tvCarRequireName.setVisibility(View.VISIBLE);
        } else {
            tvCarRequireName.setVisibility(View.GONE);
        }


        tvCarRequire.setText(info.getCart_claim_name());
        // The key label changes only when both tank fields are present; one of them alone keeps
        // the same-vehicle wording.
        if (BaseUtil.noEmpty(info.getTank_performance_name()) && BaseUtil.noEmpty(info.getTank_material_name())) {
            tvTabooGoodsKey.setText("禁装/禁忌物：");
        } else {
            tvTabooGoodsKey.setText("同车禁忌物：");
        }
        if (BaseUtil.noEmpty(info.getTank_material_name())) {
            // Tank material and performance rows are only shown when filled and are never hidden
            // here.
            tvTanksMaterial.setText(info.getTank_material_name());
            llyTanksMaterial.setVisibility(View.VISIBLE);

        }

        if (BaseUtil.noEmpty(info.getTank_performance_name())) {
            tvTanksPerformance.setText(info.getTank_performance_name());
            llyTanksPerformance.setVisibility(View.VISIBLE);
        }

        // Empty other-requirement and taboo texts are replaced with 无 rather than left blank.
        tvOtherRequest.setText(BaseUtil.checkEmptyReplace(info.getOther_performance_name(), "无"));
        tvTabooGoods.setText(BaseUtil.checkEmptyReplace(info.getBan_goods_name(), "无"));

        String loadingTime = info.getLogistics_start_date();
        if (BaseUtil.isYmdDate(loadingTime)) {
            // A strict yyyy-MM-dd date gets the 日 suffix; any other loading text is shown as it
            // is.
            tvLoadingTime.setText(loadingTime + "日");
        } else {
            tvLoadingTime.setText(loadingTime);
        }
        String deadline = info.getLogistics_end_date();
        tvDeadline.setText(deadline);
        tvBillingGist.setText(info.getLogistics_billing_way());
        tvPriceUnit.setText(info.getPrice_unit_name());
        tvPaymentWay.setText(info.getPay_condition_full());
        tvTicketTime.setText(info.getBill_date_name());
        tvTicketType.setText(info.getBill_type_name());
        tvContractPeriod.setText(info.getContract_end_term());
        tvRemark.setText(BaseUtil.checkEmptyReplace(info.getRemark(), "无"));
        //--保证金展示
        String marginPrice = info.getMargin_price();

        // A blank or zero margin leaves both margin texts untouched; "500" shows ¥500 at the top,
        // and in detail mode also at the bottom. A non-numeric margin makes parseDouble throw.
        if (BaseUtil.noEmpty(marginPrice) && Double.parseDouble(marginPrice) != 0) {
            tvTopMargin.setText(String.format("¥%s", marginPrice));
            tvTopMargin.setVisibility(View.VISIBLE);
            if (type == IS_DETAIL) {
                tvBottomMargin.setText(String.format("¥%s", marginPrice));
                tvBottomMargin.setVisibility(View.VISIBLE);
            }
        }
        //sale_mode  //1=接盘，2=还盘
        if (info.getSale_mode() == 1) {
            // The confirm button text set in these branches is compared again in onClick to choose
            // the flow, so changing it changes behaviour. Example: sale_mode 0 with price "0"
            // shows counter-offer only; sale_mode 0 with price "50" shows both accept and
            // ask-price.
            tvAskPrice.setVisibility(View.GONE);
            tvConfirmTrading.setText("我要接盘");
        } else if (info.getSale_mode() == 2) {
            tvAskPrice.setVisibility(View.GONE);
            tvConfirmTrading.setText("我要还盘");
        } else if (priceEmpty) {//没有价格时只能还盘
            tvAskPrice.setVisibility(View.GONE);
            tvConfirmTrading.setText("我要还盘");
        } else {
            // Only this branch, with no fixed sale mode and a real price, offers both the
            // ask-price and accept buttons.
            tvAskPrice.setVisibility(View.VISIBLE);
            tvConfirmTrading.setText("我要接盘");
        }
        if (type == IS_DETAIL) {
            if (BaseUtil.noEmpty(error_message)) {
                // Only the tint changes; the button stays clickable and onClick shows
                // error_message instead of trading.
                tvConfirmTrading.getBackground().setTint(ContextCompat.getColor(this, R.color.light_gray));
            } else {
                // Clearing the tint list restores the drawable's own color when a later fetch no
                // longer reports an error.
                tvConfirmTrading.getBackground().setTintList(null);
            }
        }
        //is_follow 0 未关注 1 已关注
        setIsFollow(info.getIs_follow());
        tvContractCreateRole.setVisibility(View.VISIBLE);
        // launch_type "0" gives the consignor-drafts text; any other value, null included, gives
        // the carrier-drafts text.
        tvContractCreateRole.setText("0".equals(info.getLaunch_type()) ? "托运方起草" : "承运方起草");

        //-------合同模块--------//损耗、争议处理、合同有效期
        tvWear.setText(info.getReasonable_loss_name());
        // Contract section values are shown as they come, with no empty fallback.
        tvDisputeProcessing.setText(info.getDispute_addr());
        tvContractValid.setText(info.getEffective_date());
    }

    /**
     * Publishes the previewed listing by sending publishDataBean's id with the fixed "0" argument;
     * only a 200 code in the response body counts as success. publishDataBean is set only in
     * preview mode.
     */
    private void confirmCommit() {
        UserServer.getInstance().logisticsGoodsUpdate(publishDataBean.getId(), "0", new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                boolean code200 = ApiInfoUtil.getCodeIs200(json);
                if (code200) {
                    //刷新数据
                    LiveEventBus.get("refresh.com.blmd.chinachem.fragment.index.LogisticsFragment", Boolean.class).post(true);
                    // The LiveEventBus post above asks observers of that exact key to refresh, so
                    // the key string must match the observer's.
                    ToastUtils.showShort("发布成功");

                    //卡片流转处理
                    if (selectCardMatchIds != null && BaseUtil.noEmpty(selectCardMatchIds.getSelectCardIds())) {
                        // Selected card ids are joined with commas for the card-flow message, so
                        // [3, 7] becomes "3,7".
                        List<Integer> selectCardIds = selectCardMatchIds.getSelectCardIds();
                        ShangLiuUtil.messageWLfp(mContext, BaseUtil.parseIntEmptyZero(goodId),
                                BaseUtil.appendString(",", selectCardIds, new AppendString<Integer>() {
                                    @Override
                                    public String getAppendStr(Integer o) {
                                        return String.valueOf(o);
                                    }
                                }));
                    }
                    //卡片动态处理，否则跳转
                    if (selectCardMatchIds != null && selectCardMatchIds.selectStoreWb() && selectCardMatchIds.jumpStore()) {
                        // createSlOrWlTrends runs only when both selectStoreWb and jumpStore hold;
                        // otherwise the user returns to chat if ChatActivity is in the stack, or
                        // to the main screens.
                        ShangLiuUtil.createSlOrWlTrends(mContext, 2, null, goodId,
                                selectCardMatchIds, null);
                    } else if (ActivityUtils.isActivityExistsInStack(ChatActivity.class)) {//ChatActivity在堆栈中时回到聊天界面
                        ChatActivity.goReStart(mContext);
                    } else {
                        // Both intents start together so GoodsFindCarActivity lands on top of
                        // MainActivity; CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity
                        // and removes activities above it in the task.
                        Intent[] intents = new Intent[2];
                        Intent ic1 = new Intent(FindCarDetailActivity.this, MainActivity.class);
                        ic1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ic1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        ic1.putExtra("current_position", 4);
                        intents[0] = ic1;
                        Intent ic2 = new Intent(FindCarDetailActivity.this, GoodsFindCarActivity.class);
                        ic2.putExtra("current_position", 0);
                        intents[1] = ic2;
                        startActivities(intents);
                    }
                } else {
                    // A non-200 body is still a successful HTTP call, so its own error message is
                    // toasted here.
                    ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String eMsg) {
                // confirmCommit shows no progress dialog, so neither callback hides one.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(eMsg));
            }
        });
    }


    private void showPasswordVerifyDialog() {
        // Second publishing step: only succeed leads to confirmCommit, and fail does nothing. The
        // tip text comes from publishBean, so this works only in preview mode.
        InputPasswordOrBiometricVerifyDialog.showDialog(this, "账单计费提示", publishBean.getData().getTip(), "请输入账户密码进行验证", "取消", "确认，发布托运信息", new InputPasswordOrBiometricVerifyDialog.VerifyCallBackListener() {
            @Override
            public void succeed(int verifyMode, String verifyCode) {
                confirmCommit();
            }

            @Override
            public void fail(int verifyMode, String errorMsg) {

            }
        });
    }

    /**
     * First publishing step: only the right button moves on to password verification; the left
     * button has no action.
     */
    private void showInfoConfirmDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("信息核对提示", "您正在发布托运需求，请确保您的发盘信息无误", "再看看", "确认无误", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                showPasswordVerifyDialog();
            }

            @Override
            public void clickLeft(View v) {

            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Each registered view is dispatched by id. Most branches need info, which is null until
        // the first fetch succeeds, and toast instead of acting.
        int id = v.getId();
        if (id == R.id.imgClose) {
            finish();
        } else if (id == R.id.imgShard) {
            if (info == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            toShard(goodId, info.getShare());
        } else if (id == R.id.llyMsds) {
            if (info == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            String img = info.getReport_msds_img();
            // URLs ending in .pdf open in MakeHeTongActivity4 with type "0"; any other URL opens
            // the image gallery.
            if (img.endsWith(".pdf")) {
                Intent intent = new Intent(mContext, MakeHeTongActivity4.class);
                intent.putExtra("type", "0");
                intent.putExtra("url", img);
                startActivity(intent);
            } else {
                toLookImg(img);
            }
        } else if (id == R.id.llySecurityLabel) {
            if (info == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            toLookImg(info.getSafety_icon());
        } else if (id == R.id.llyPictures) {
            if (info == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            toLookImg(info.getReport_coa_img());
        } else if (id == R.id.tvCollect) {//收藏
            if (info == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            collect();
        } else if (id == R.id.tvAskPrice) {//议价
            if (info == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            // Ask-price always takes the bargaining path (agree false, refuse true), with the
            // margin check first.
            marginCheck(false, true);
        } else if (id == R.id.tvConfirmTrading) {//接盘或还盘
            if (info == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            // With no error_message the counter-offer label bargains and any other label accepts,
            // both after the margin check; otherwise only the error toast appears.
            if (!BaseUtil.noEmpty(error_message)) {
                if ("我要还盘".equals(tvConfirmTrading.getText().toString())) {
                    marginCheck(false, true);
                } else {
                    marginCheck(true, false);
                }
            } else {
                ToastUtils.showShort(error_message);
            }
        } else if (id == R.id.tvConfirmPublish) {//发盘预览确定发布
            if (info == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            // Publishing checks that the listing has loaded, though the commit itself uses
            // publishBean.
            showInfoConfirmDialog();
        } else if (id == R.id.tvJoinCompany) {
            H5Utils.goJoinCompany(mContext);
        }
    }

    private void toLookImg(String imgUrl) {
        // Builds a one-item gallery list and opens it at index 0; the local info here shadows the
        // field.
        List<ImageInfo> list = new ArrayList<>();
        ImageInfo info = new ImageInfo();
        info.bigImageUrl = imgUrl;
        list.add(info);
        APPCommonUtils.gotoGlary(mContext, 0, list);
    }

    private void toShard(String goodId, LogisticsGoodsInfoBean.ShareBean bean) {
        // Only a share bean with state 1 opens the share sheet; a null bean or any other state
        // shows the not-shareable toast.
        if (bean != null && bean.getState() == 1) {
            UmShareUtils.getInstance()
                    .setShareType(UmShareUtils.SHARE_TYPE.WEB11)
                    .setH5ShareInfo(bean.getTitle(), bean.getContent(), bean.getIcon(), shardUrl + goodId)
                    .setShareWxActionUI(this);
        } else {
            ToastUtils.showShort("该商品已不支持分享");
        }
    }

    /**
     * 货源关注
     */
    private void collect() {
        // Sends the follow toggle with the fixed type 2 for goodId and redraws from the is_follow
        // value the server returns, so the server decides the new state.
        showDialog();
        UserServer.getInstance().toStaffFollow(2, goodId, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                FollowBean followBean = GsonUtil.fromJson(json, FollowBean.class);
                setIsFollow(followBean.getData().getIs_follow());
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String eMsg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(eMsg));
            }
        });
    }

    //is_follow 0 未关注 1 已关注
    private void setIsFollow(int isFollow) {
        // Only 0 shows the unfollowed icon and text; any other value counts as followed.
        if (isFollow == 0) {
            APPCommonUtils.setDrableTop(tvCollect, R.drawable.xiangqingshoucangshangpin, "收藏");
        } else {
            APPCommonUtils.setDrableTop(tvCollect, R.drawable.xiangqingyishoucangshangpin, "已收藏");
        }

    }

    /**
     * Opens the bargaining dialog on the current info; it is reached only from getIsYQ when refuse
     * is set and no error_message exists.
     */
    private void showFindCarDickerDialog() {
        FindCarDickerDialog dickerDialog = new FindCarDickerDialog(this, this, info);
        dickerDialog.show();
    }

    /**
     * Runs after the margin check. If billcheck returns a true state, its tip is shown and the
     * flow stops. Otherwise agree opens confirmation with info, and refuse opens bargaining; agree
     * wins if both are true. error_message is checked again here. A failed request hides the
     * progress dialog and shows the error message.
     */
    private void getIsYQ(boolean agree, boolean refuse) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().billcheck(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                StateBean bean = GsonUtil.fromJson(json, StateBean.class);
                if (bean.isState()) {//延期提示
                    showYqDialog(bean.getTip());
                } else {
                    if (agree) {
                        if (BaseUtil.isEmpty(error_message)) {
                            Intent intent = new Intent(FindCarDetailActivity.this, FindCarConfirmActivity.class);
                            // The whole loaded bean is handed over as an extra, so the confirm
                            // screen works on the same data this screen shows.
                            intent.putExtra("serializable_data", info);
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(error_message);
                        }
                    } else if (refuse) {
                        if (BaseUtil.isEmpty(error_message)) {
                            showFindCarDickerDialog();
                        } else {
                            ToastUtils.showShort(error_message);
                        }
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String eMsg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(eMsg));
            }
        });
    }

    private void showYqDialog(String msg) {
        // Single-button notice with no listener; the flow stops when it is closed.
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("提示", msg, "确定", null);
        dialog.show();
    }

    /**
     * Gate before getIsYQ. A positive margin_price requires deposicheck to return code 200 first,
     * or the error dialog offers the wallet page instead; a blank or zero margin goes straight on.
     * Example: "500" triggers the check, "" and "0" skip it.
     */
    private void marginCheck(boolean agree, boolean refuse) {
        if (BaseUtil.noEmpty(info.getMargin_price()) && Double.parseDouble(info.getMargin_price()) > 0) {
            MyBaseRequst requst = new MyBaseRequst();
            showDialog();
            UserServer.getInstance().deposicheck(requst, new MyCallback() {
                @Override
                public void onSuccess(String json, Call call, Response response) {
                    // The progress dialog is hidden before getIsYQ shows its own.
                    hideProgressDialog();
                    if (ApiInfoUtil.getCodeIs200(json)) {
                        getIsYQ(agree, refuse);
                    } else {
                        showCheckBzjErrorDialog(ApiInfoUtil.getErrorMsg(json));
                    }
                }

                @Override
                public void MyOnError(Call call, Response response, Exception e, String eMsg) {
                    ToastUtils.showShort(ApiInfoUtil.getErrorMsg(eMsg));
                    hideProgressDialog();
                }
            });
        } else {
            getIsYQ(agree, refuse);
        }
    }

    //未保证金提示
    private void showCheckBzjErrorDialog(String msg) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        // The right button opens the my-wallet H5 page; the left button has no action. Coming back
        // then triggers onResume's refetch.
        dialog.setData("温馨提示", msg, "已知晓", "去完成", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr", "my-wallet");
                startActivity(intent);
            }

            @Override
            public void clickLeft(View v) {

            }
        });
        dialog.show();
    }

    private void initImgViewPager() {
        // Pages are built in a fixed order, physical-image report first and safety label second,
        // each only when its URL is non-empty.
        String report = info.getReport_coa_img();//实物图片
        String icon = info.getSafety_icon();//安全标签
        List<FindCarImgBean> imgUrlList = new ArrayList<>();
        if (BaseUtil.noEmpty(report)) {
            imgUrlList.add(new FindCarImgBean("实物图片", report));
        }
        if (BaseUtil.noEmpty(icon)) {
            imgUrlList.add(new FindCarImgBean("安全标签", icon));
        }
        if (imgUrlList.size() == 0) {
            // With neither image the whole pager card is hidden, and the hint text is not touched.
            slViewPagerParent.setVisibility(View.GONE);
        } else {
            slViewPagerParent.setVisibility(View.VISIBLE);
            // A new adapter is created on every refresh, bound to this call's image list.
            viewPager.setAdapter(new PagerAdapter() {
                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // Inflated with no parent and then added to the container by hand, as
                    // PagerAdapter requires instantiateItem to do.
                    View view = View.inflate(FindCarDetailActivity.this, R.layout.item_viewpager_img, null);
                    ImageView img = (ImageView) view.findViewById(R.id.img);
                    GlideUtil.loadNetImage(imgUrlList.get(position).getUrl(), img);
                    container.addView(view);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The captured position picks this page's URL, so tapping a page opens
                            // that image full screen.
                            toLookImg(imgUrlList.get(position).getUrl());
                        }
                    });
                    return view;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    // Removes the page view that instantiateItem returned, which isViewFromObject
                    // matches by identity.
                    container.removeView((View) object);
                }

                @Override
                public int getCount() {
                    return imgUrlList.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }
            });
            // setLogisticsUi runs on every resume, so old listeners are cleared first to keep them
            // from piling up and updating the hint from stale lists.
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    setViewPagerHintText(position, imgUrlList);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Sets the hint for the first page directly rather than relying on a page-selected
            // callback.
            setViewPagerHintText(0, imgUrlList);
            viewPager.setCurrentItem(0);
        }
    }

    private void setViewPagerHintText(int position, List<FindCarImgBean> imgUrlList) {
        // Position is zero-based, so page 0 of a two-item list with the report first shows 1/2
        // 实物图片.
        String hintText = (position + 1) + "/" + imgUrlList.size() + " " + imgUrlList.get(position).getName();
        tvViewPagerHint.setText(hintText);
    }

    private void bindView(View rootView) {
        // Each lookup is cast to the class the layout must declare for that id; a mismatch throws
        // ClassCastException here.
        imgClose = (ImageView) rootView.findViewById(R.id.imgClose);
        tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
        imgShard = (ImageView) rootView.findViewById(R.id.imgShard);
        imgCompanyLogo = (YLCircleImageView) rootView.findViewById(R.id.imgCompanyLogo);
        tvCompanyName = (TextView) rootView.findViewById(R.id.tvCompanyName);
        tvPublicInfo = (TextView) rootView.findViewById(R.id.tvPublicInfo);
        imgMembers = (IconImagview) rootView.findViewById(R.id.imgMembers);
        tvPublishTime = (TextView) rootView.findViewById(R.id.tvPublishTime);
        tvStartCity = (TextView) rootView.findViewById(R.id.tvStartCity);
        tvEndCity = (TextView) rootView.findViewById(R.id.tvEndCity);
        tvTruckTime = (TextView) rootView.findViewById(R.id.tvTruckTime);
        imgTruck = (ImageView) rootView.findViewById(R.id.imgTruck);
        tvTopMargin = (TextView) rootView.findViewById(R.id.tvTopMargin);
        tvGoodsType1 = (TextView) rootView.findViewById(R.id.tvGoodsType1);
        tvGoodsType2 = (TextView) rootView.findViewById(R.id.tvGoodsType2);
        tvGoodsType3 = (TextView) rootView.findViewById(R.id.tvGoodsType3);
        tvWeight = (TextView) rootView.findViewById(R.id.tvWeight);
        tvQualityLevel = (TextView) rootView.findViewById(R.id.tvQualityLevel);
        tvProductForm = (TextView) rootView.findViewById(R.id.tvProductForm);
        tvPriceKey = (TextView) rootView.findViewById(R.id.tvPriceKey);
        tvPriceValue = (TextView) rootView.findViewById(R.id.tvPriceValue);
        tvCharacteristics = (TextView) rootView.findViewById(R.id.tvCharacteristics);
        llyMsds = (LinearLayout) rootView.findViewById(R.id.llyMsds);
        llySecurityLabel = (LinearLayout) rootView.findViewById(R.id.llySecurityLabel);
        llyPictures = (LinearLayout) rootView.findViewById(R.id.llyPictures);
        tvCarRequire = (TextView) rootView.findViewById(R.id.tvCarRequire);
        tvTanksMaterial = (TextView) rootView.findViewById(R.id.tvTanksMaterial);
        llyTanksMaterial = (LinearLayout) rootView.findViewById(R.id.llyTanksMaterial);
        tvTanksPerformance = (TextView) rootView.findViewById(R.id.tvTanksPerformance);
        llyTanksPerformance = (LinearLayout) rootView.findViewById(R.id.llyTanksPerformance);
        tvOtherRequest = (TextView) rootView.findViewById(R.id.tvOtherRequest);
        llyOtherRequest = (LinearLayout) rootView.findViewById(R.id.llyOtherRequest);
        tvTabooGoods = (TextView) rootView.findViewById(R.id.tvTabooGoods);
        tvLoadingTime = (TextView) rootView.findViewById(R.id.tvLoadingTime);
        tvDeadline = (TextView) rootView.findViewById(R.id.tvDeadline);
        tvBillingGist = (TextView) rootView.findViewById(R.id.tvBillingGist);
        tvPriceUnit = (TextView) rootView.findViewById(R.id.tvPriceUnit);
        tvPaymentWay = (TextView) rootView.findViewById(R.id.tvPaymentWay);
        tvTicketTime = (TextView) rootView.findViewById(R.id.tvTicketTime);
        tvTicketType = (TextView) rootView.findViewById(R.id.tvTicketType);
        tvContractPeriod = (TextView) rootView.findViewById(R.id.tvContractPeriod);
        tvRemark = (TextView) rootView.findViewById(R.id.tvRemark);
        tvCollect = (TextView) rootView.findViewById(R.id.tvCollect);
        tvAskPrice = (TextView) rootView.findViewById(R.id.tvAskPrice);
        tvConfirmTrading = (TextView) rootView.findViewById(R.id.tvConfirmTrading);
        tvBottomMargin = (TextView) rootView.findViewById(R.id.tvBottomMargin);
        layoutDetail = (ConstraintLayout) rootView.findViewById(R.id.layout_detail);
        tvConfirmPublish = (TextView) rootView.findViewById(R.id.tvConfirmPublish);
        layoutPreview = (ConstraintLayout) rootView.findViewById(R.id.layout_preview);
        tvUnit = (TextView) rootView.findViewById(R.id.tvUnit);
        tvTabooGoodsKey = (TextView) rootView.findViewById(R.id.tvTabooGoodsKey);
        tvCarRequireName = (TextView) rootView.findViewById(R.id.tvCarRequireName);
        tvTransportMode = (TextView) rootView.findViewById(R.id.tvTransportMode);
        tvWeightKey = (TextView) rootView.findViewById(R.id.tvWeightKey);
        llyRemain = (LinearLayout) rootView.findViewById(R.id.llyRemain);
        tvRemainNum = (TextView) rootView.findViewById(R.id.tvRemainNum);
        tvRemainUnit = (TextView) rootView.findViewById(R.id.tvRemainUnit);
        llyMinNum = (LinearLayout) rootView.findViewById(R.id.llyMinNum);
        tvMinNum = (TextView) rootView.findViewById(R.id.tvMinNum);
        llyMaxNum = (LinearLayout) rootView.findViewById(R.id.llyMaxNum);
        tvMaxNum = (TextView) rootView.findViewById(R.id.tvMaxNum);
        tvFlangeRule = (TextView) rootView.findViewById(R.id.tvFlangeRule);
        slViewPagerParent = (ShadowLayout) rootView.findViewById(R.id.slViewPagerParent);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        tvViewPagerHint = (TextView) rootView.findViewById(R.id.tvViewPagerHint);
        tvContractCreateRole = (TextView) rootView.findViewById(R.id.tvContractCreateRole);
        tvWear = (TextView) rootView.findViewById(R.id.tvWear);
        tvDisputeProcessing = (TextView) rootView.findViewById(R.id.tvDisputeProcessing);
        tvContractValid = (TextView) rootView.findViewById(R.id.tvContractValid);
        //未实名的时候模糊View
        rlyInfoRoot = (RelativeLayout) rootView.findViewById(R.id.rlyInfoRoot);
        blurView = (BlurView) rootView.findViewById(R.id.blurView);
        tvJoinCompany = (TextView) rootView.findViewById(R.id.tvJoinCompany);//加入公司
        mImgClose = rootView.findViewById(R.id.imgClose);
        mImgShard = rootView.findViewById(R.id.imgShard);
        mLlyMsds = rootView.findViewById(R.id.llyMsds);
        mLlySecurityLabel = rootView.findViewById(R.id.llySecurityLabel);
        mLlyPictures = rootView.findViewById(R.id.llyPictures);
        mTvCollect = rootView.findViewById(R.id.tvCollect);
        mTvAskPrice = rootView.findViewById(R.id.tvAskPrice);
        mTvConfirmTrading = rootView.findViewById(R.id.tvConfirmTrading);
        mTvConfirmPublish = rootView.findViewById(R.id.tvConfirmPublish);
        mTvJoinCompany = rootView.findViewById(R.id.tvJoinCompany);
        tvSaleMode = (TextView) rootView.findViewById(R.id.tvSaleMode);
        // Every listener forwards to onClick, which dispatches on the view id.
        mImgClose.setOnClickListener(v -> onClick(v));
        mImgShard.setOnClickListener(v -> onClick(v));
        mLlyMsds.setOnClickListener(v -> onClick(v));
        mLlySecurityLabel.setOnClickListener(v -> onClick(v));
        mLlyPictures.setOnClickListener(v -> onClick(v));
        mTvCollect.setOnClickListener(v -> onClick(v));
        mTvAskPrice.setOnClickListener(v -> onClick(v));
        mTvConfirmTrading.setOnClickListener(v -> onClick(v));
        mTvConfirmPublish.setOnClickListener(v -> onClick(v));
        mTvJoinCompany.setOnClickListener(v -> onClick(v));
    }

}
