/*
 * Shows one logistics capacity listing loaded from the server. Depending on the TYPE extra it
 * offers quoting, collecting and sharing (detail), publishing (preview) or only viewing. onCreate
 * binds views and reads extras in initData; every onResume reloads the listing into info and
 * error_message and redraws it through setLogisticsUi, which ends with setNewLayout. Quoting
 * passes a chain of checks: error_message, then a deposit check when a margin is set, then a bill
 * check, and only then the price dialog. Publishing runs a confirm dialog, then a password or
 * biometric check, then confirmCommit, which refreshes the list screen and navigates away.
 */
package com.rallador.chinachem.activity.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.MainActivity;
import com.rallador.chinachem.activity.StateBean;
import com.rallador.chinachem.activity.chat.ChatActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.databinding.ActivityFindGoodsDetailBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.FindGoodsDickerDialog;
import com.rallador.chinachem.dialog.InputPasswordOrBiometricVerifyDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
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
import com.rallador.chinachem.util.WuLiuUtil;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zyc.bundle.inject.BundleInit;

import eightbitlab.com.blurview.BlurView;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class FindGoodsDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Mode codes for the TYPE extra, compared in initData and setLogisticsUi.
     */
    public static final int IS_DETAIL = 17;
    public static final int ONLY_LOOK = 51;
    public static final int IS_PREVIEW = 34;

    private ActivityFindGoodsDetailBinding binding;
    /**
     * Holds one of the mode codes; setLogisticsUi also reads it for the remaining-amount row, the
     * bottom margin and the quote button tint.
     */
    private int type; // 用于判断类型
    /**
     * When false, setLogisticsUi shows anonymous placeholders instead of company and staff data;
     * it defaults to false when the extra is missing.
     */
    private boolean isPublic;// 公司是否公开
    ImageView imgClose, imgShard, imgTruck;
    YLCircleImageView imgCompanyLogo;
    TextView tvCompanyName, tvPublicInfo, tvPublishTime, tvStartCity, tvEndCity, tvTruckTime, tvCarTypeName;
    TextView tvTankMaterial, tvTankPerformance, tvOther, tvLastLoadGoods, tvGoodsType1, tvGoodsType2, tvWeight, tvUnit;
    TextView tvProductForm, tvPriceKey, tvPriceValue, tvGoodRequest, tvStartEndTime, tvBillingWay, tvPriceWay, tvJoinCompany;
    TextView tvPaymentWay, tvTicketTime, tvTicketType, tvContractPeriod, tvRemark, tvCollect, tvConsultPrice, tvPublish;
    TextView tvTopMargin, tvBottomMargin, tvCarRequireName;
    //拌料运输
    TextView tvCapacityInfo;
    LinearLayout llyTankMaterial, llyTankPerformance, llyOther, llyMinNum, llyMaxNum;
    TextView tvTransportMode, tvWeightKey, tvMinNum, tvMaxNum, tvFlangeRule;
    TextView tvRemainNum, tvRemainUnit;
    LinearLayout llyRemain;
    //合约绑定
    TextView tvContractCreateRole, tvDisputeProcessing, tvContractValid;
    /**
     * Null until the first load succeeds, which is why most click actions check it before use.
     */
    private LogisticsGoodsInfoBean info;
    ConstraintLayout layoutDetail, layoutPreview;
    /**
     * Only preview mode sets these, from the serializable_data extra; the publish path reads the
     * id and the bill tip from them.
     */
    private LogisticsPublishBean publishBean;
    private LogisticsPublishBean.DataBean publishDataBean;
    /**
     * Taken from publishDataBean in preview mode and from the good_id extra otherwise; used for
     * loading, collecting, sharing and publishing.
     */
    private String goodId;// 货源ID
    //模糊背景 容器
    RelativeLayout rlyInfoRoot;
    //模糊背景
    BlurView blurView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFindGoodsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs bundle injection for this activity; its generated injector sets only
        // selectCardMatchIds and leaves it unchanged when the entry is missing.
        BundleInit.inject(this);
        // bindView must run after setContentView and before initData, which sets visibility and
        // the title on the views it finds.
        bindView(getWindow().getDecorView());
        BarUtils.transparentStatusBar(this);
        initData();
        // A user_state of 0 covers the info area with a blur; other states leave it readable.
        if (SpUserStore.getUserInfo().getUser_state() == 0) {
            setBlur();
        }
    }


    /**
     * Read only in confirmCommit, to send card messages and to choose where to go after
     * publishing; it may stay null.
     */
    SelectCardMatchIds selectCardMatchIds;

    private void initData() {
        Intent intent = getIntent();
        // A missing TYPE extra falls back to IS_DETAIL.
        type = intent.getIntExtra("TYPE", IS_DETAIL);
        isPublic = intent.getBooleanExtra("is_public", false);

        // 旧版布局不展示
        binding.llyOldLayout.setVisibility(View.GONE);

        // Preview mode takes the listing data from the intent and shows only the preview bar. The
        // share icon is made INVISIBLE rather than GONE, so it keeps its space in the title bar.
        if (type == IS_PREVIEW) {// 发盘预览
            publishBean = (LogisticsPublishBean) intent.getSerializableExtra("serializable_data");
            publishDataBean = publishBean.getData();
            layoutDetail.setVisibility(View.GONE);
            layoutPreview.setVisibility(View.VISIBLE);
            goodId = publishDataBean.getId();
            imgShard.setVisibility(View.INVISIBLE);
            tvTitle.setText("发盘预览");
        } else if (type == IS_DETAIL) {// 详情
            goodId = intent.getStringExtra("good_id");
            layoutDetail.setVisibility(View.VISIBLE);
            layoutPreview.setVisibility(View.GONE);
            tvTitle.setText("运力详情");
        } else {// 仅查看
            // Any other type, ONLY_LOOK included, hides both bars, so no quote or publish button
            // is visible.
            goodId = intent.getStringExtra("good_id");
            layoutDetail.setVisibility(View.GONE);
            layoutPreview.setVisibility(View.GONE);
            tvTitle.setText("运力详情");
        }

        // 隐藏合约信息的绑定
        binding.llyContractuallyBound.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate, so changes made on
        // other screens appear on return; initData must have set goodId by then.
        getLogisticsGoodsInfo(goodId);
    }

    private void getLogisticsGoodsInfo(String goodId) {
        // The progress dialog is hidden in both callbacks.
        showDialog();
        UserServer.getInstance().getLogisticsGoodsInfo(goodId, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();

                info = GsonUtil.fromJson(data, LogisticsGoodsInfoBean.class);
                // Replaced on each load; onClick and getIsYQ read it to block quoting.
                error_message = info.getError_message();
                setLogisticsUi();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }

    /**
     * Making the blur view clickable lets it consume taps instead of passing them to views beneath
     * it.
     */
    private void setBlur() {
        //设置模糊
        blurView.setClickable(true);
        blurView.setVisibility(View.VISIBLE);
        BlurViewUtil.setupBlurView(mContext, null, rlyInfoRoot, blurView);
    }

    private void setLogisticsUi() {
        LogisticsGoodsInfoBean.CompanyBean companyBean = info.getCompany();
        LogisticsGoodsInfoBean.StaffBean staffBean = info.getStaff();
        // Anonymous mode skips the company and staff data entirely and shows fixed placeholder
        // text.
        if (!isPublic) {
            imgCompanyLogo.setImageResource(R.drawable.lannimingfang);
            tvCompanyName.setText("匿名公司");
            tvPublicInfo.setText("成交后公开信息");
        } else {
            GlideUtil.loadImage(companyBean.getCompany_icon(), imgCompanyLogo);
            tvCompanyName.setText(companyBean.getCompany_title());
            // Joins nickname, vocation and phone with dots, so A, B and C give "A.B.C".
            String publicInfo = staffBean.getNickname() + "." + staffBean.getVocation() + "." + staffBean.getPhone();
            tvPublicInfo.setText(publicInfo);
        }

        // The member badge follows the reputation grade even for anonymous listings.
        APPCommonUtils.setLevelBG(companyBean.getReputation_grade(), imgMembers, mContext);
        // Multiplying by 1000L turns seconds into milliseconds in long arithmetic: 1700000000 s
        // becomes 1700000000000 ms, which would overflow an int.
        String publishTime = DateFormatUtils.formatMillisecondToString(info.getCreate_time() * 1000L, "yyyy-MM-dd") + "发布";
        tvPublishTime.setText(publishTime);
        tvStartCity.setText(BaseUtil.getMostDetailAddress(info.getStart_province(), info.getStart_city()));
        tvEndCity.setText(BaseUtil.getMostDetailAddress(info.getEnd_province(), info.getEnd_city()));

        //发车时间
        String truckStartTime = info.getLogistics_start_date();
        String truckEndTime = info.getLogistics_end_date();
        StringBuilder tvTruckTimeStrBuilder = new StringBuilder();
        // Dates in yyyy-MM-dd form are shortened to month and day; any other text is shown as
        // received.
        tvTruckTimeStrBuilder.append(BaseUtil.isYmdDate(truckStartTime) ? DateFormatUtils.formatStringToString(truckStartTime, "yyyy-MM-dd", "MM月dd日") : truckStartTime);
        // When there is an end value the text becomes "start ~ end". An end that is not a date
        // also gets the 到货 suffix; a date end does not.
        if (BaseUtil.noEmpty(truckEndTime)) {
            tvTruckTimeStrBuilder.append(" ~ ");
            tvTruckTimeStrBuilder.append(BaseUtil.isYmdDate(truckEndTime) ? DateFormatUtils.formatStringToString(truckEndTime, "yyyy-MM-dd", "MM月dd日") : truckEndTime);
            tvTruckTimeStrBuilder.append(BaseUtil.isYmdDate(truckEndTime) ? "" : "到货");
        }

        // setNewLayout runs at the end of setLogisticsUi and overwrites this text.
        tvTruckTime.setText(tvTruckTimeStrBuilder);

        // Posted so that it runs after layout, when getLineCount reflects wrapping; before layout
        // it returns 0. City names that wrap are centred, and single lines keep their gravity.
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

        //运输方式 -> 特殊线路时显示线路名称
        String transportModeStr = info.getIs_special_mode() == 1 ? WuLiuUtil.getLogisticsName(false, true, info.getCart_require_name(), true) : "承运";
        // The mode text is a name from WuLiuUtil when is_special_mode is 1 and the fixed 承运
        // otherwise; setNewLayout repeats this for tvTransportMode1.
        tvTransportMode.setText(transportModeStr);

        //用车要求
        if (BaseUtil.noEmpty(info.getCart_require_name())) {
            tvCarRequireName.setText(info.getCart_require_name());
            tvCarRequireName.setVisibility(View.VISIBLE);
        } else {
            tvCarRequireName.setVisibility(View.GONE);
        }
        //车型
        tvCarTypeName.setText(info.getCart_claim_name());


        //罐体材质
        if (BaseUtil.noEmpty(info.getTank_material_name())) {
            // The row is made visible only when a name exists; without one it keeps the visibility
            // it already had, and the performance row below follows the same rule.
            tvTankMaterial.setText(info.getTank_material_name());
            llyTankMaterial.setVisibility(View.VISIBLE);
        }
        //罐体性能
        if (BaseUtil.noEmpty(info.getTank_performance_name())) {
            tvTankPerformance.setText(info.getTank_performance_name());
            llyTankPerformance.setVisibility(View.VISIBLE);
        }
        //其他性能
        tvOther.setText(BaseUtil.checkEmptyReplace(info.getOther_performance_name(), "无"));
        //上一车货
        tvLastLoadGoods.setText(BaseUtil.checkEmptyReplace(info.getBan_goods_name(), "无"));

        tvCapacityInfo.setText(BaseUtil.checkEmptyReplace(info.getCapacity_information(), "无"));

        //货物分类1
        if (!StringUtils.isEmpty(info.getBear_mode_name())) {
            tvGoodsType1.setText(info.getBear_mode_name());
            tvGoodsType1.setVisibility(View.VISIBLE);
        }
        //货物分类2
        if (BaseUtil.noEmpty(info.getCategory_name())) {
            tvGoodsType2.setText(info.getCategory_name());
            tvGoodsType2.setVisibility(View.VISIBLE);
        } else {
            tvGoodsType2.setVisibility(View.GONE);
        }

        // 最小、最大数量
        if (info.isSpecialLineNoSmall()) {
            // The min and max rows show only for lines that pass isSpecialLineNoSmall, as
            // "value/unit"; a min of 10 with unit 吨 gives "10/吨".
            llyMinNum.setVisibility(View.VISIBLE);
            llyMaxNum.setVisibility(View.VISIBLE);
            tvMinNum.setText(String.format("%s/%s", info.getMin_num(), info.getUnit_name()));
            tvMaxNum.setText(String.format("%s/%s", info.getMax_num(), info.getUnit_name()));
        } else {
            llyMinNum.setVisibility(View.GONE);
            llyMaxNum.setVisibility(View.GONE);
        }

        // 剩余数量
        if (info.getIs_special_mode() == 1 && type != IS_PREVIEW) {
            // Shown only in special mode outside preview; in preview the row stays hidden even for
            // special lines.
            llyRemain.setVisibility(View.VISIBLE);
            tvRemainNum.setText(info.getNum());
            tvRemainUnit.setText(info.getUnit_name());

        } else {
            llyRemain.setVisibility(View.GONE);
        }

        //数量
        tvWeightKey.setText((info.getIs_special_mode() == 1 ? "月承运量：" : "数量："));
        //法兰规格 -> 特殊线路,而且不是散装的时候展示
        if (info.isSpecialLineNoSmall() && info.getFlange_rule() != 0) {
            // The flange rule needs both a line that passes isSpecialLineNoSmall and a non-zero
            // rule id; TakePlateLimit turns the id into text.
            tvFlangeRule.setText(TakePlateLimit.byIdGetNme(info.getFlange_rule()));
            tvFlangeRule.setVisibility(View.VISIBLE);
        } else {
            tvFlangeRule.setVisibility(View.GONE);
        }
        //月承运量
        if (info.getIs_special_mode() == 1) {
            // Special mode shows month_num under the monthly volume label; other modes show num
            // under the plain quantity label.
            SpanUtils.with(tvWeight).append(info.getMonth_num()).create();
        } else {
            tvWeight.setText(info.getNum());
        }
        //数量单位
        tvUnit.setText(info.getUnit_name());
        //货物形态
        tvProductForm.setText(info.getProduct_form_name());
        // 货主报价单价
        tvPriceKey.setText(String.format("%s:", info.getPrice_mode_name()));
        // A price shows only when it parses above zero, and 元 is removed from the unit: price 120
        // with unit 元/吨 gives ¥120/吨. Zero or negative prices show 请报价.
        if (BaseUtil.noEmpty(info.getPrice()) && Double.parseDouble(info.getPrice()) > 0) {
            tvPriceValue.setText(String.format("¥%s%s", info.getPrice(), info.getPrice_unit_name().replace("元", "")));
        } else {
            tvPriceValue.setText("请报价");
        }
        //介质特性要求
        tvGoodRequest.setText(info.getMedium_features_title());
        //装货时间  特殊有效拼接， 非特殊装货拼接
        String truckStartStr = info.getLogistics_start_date();
        String truckEndStr = info.getLogistics_end_date();
        StringBuilder startAndEndTime = new StringBuilder();
        // Special mode joins the raw strings with '-' and adds 到货 only when an end exists. Other
        // modes reformat both dates and always add the end and 到货.
        if (info.getIs_special_mode() == 1) {
            startAndEndTime.append(truckStartStr);
            if (BaseUtil.noEmpty(truckEndStr)) {
                startAndEndTime.append("-");
                startAndEndTime.append(truckEndStr);
                startAndEndTime.append("到货");
            }
        } else {
            startAndEndTime.append(DateFormatUtils.formatStringToString(truckStartStr, "yyyy-MM-dd", "yyyy/MM/dd日"));
            startAndEndTime.append("-");
            startAndEndTime.append(DateFormatUtils.formatStringToString(truckEndStr, "yyyy-MM-dd", "yyyy/MM/dd日"));
            startAndEndTime.append("到货");
        }
        tvStartEndTime.setText(startAndEndTime);

        tvBillingWay.setText(info.getLogistics_billing_way());
        tvPriceWay.setText(info.getPrice_unit_name());
        tvPaymentWay.setText(info.getPay_condition_full());
        tvTicketTime.setText(info.getBill_date_name());
        tvTicketType.setText(info.getBill_type_name());
        tvContractPeriod.setText(info.getContract_end_term());
        tvRemark.setText(BaseUtil.checkEmptyReplace(info.getRemark(), "无"));

        //显示保证金
        String margin = info.getMargin_price();
        // A margin shows only when it is non-empty and non-zero. The bottom copy appears only in
        // detail mode, where the detail bar is visible.
        if (BaseUtil.noEmpty(margin) && Double.parseDouble(margin) != 0) {
            tvTopMargin.setText(String.format("¥%s", margin));
            tvTopMargin.setVisibility(View.VISIBLE);
            if (type == IS_DETAIL) {
                tvBottomMargin.setText(String.format("¥%s", margin));
                tvBottomMargin.setVisibility(View.VISIBLE);
            }
        }
        if (type == IS_DETAIL) {
            // In detail mode the quote button turns light gray while error_message is set.
            // setTintList(null) removes the tint, so a later load without a message restores the
            // normal look.
            if (BaseUtil.noEmpty(error_message)) {
                tvConsultPrice.getBackground().setTint(ContextCompat.getColor(this, R.color.light_gray)); // 代码修改按钮颜色
            } else {
                tvConsultPrice.getBackground().setTintList(null);
            }
        }
        // Sets the collect icon and label from the loaded follow state.
        setIsFollow(info.getIs_follow());

        tvContractCreateRole.setVisibility(View.VISIBLE);
        // "0".equals gives the carrier text for a null launch_type instead of throwing; only "0"
        // gives the shipper text.
        tvContractCreateRole.setText(String.valueOf("0".equals(info.getLaunch_type()) ? "托运方起草" : "承运方起草"));
        tvDisputeProcessing.setText(info.getDispute_addr());
        tvContractValid.setText(info.getEffective_date());

        // Runs last, so its values win wherever both methods write the same view, as with
        // tvTruckTime.
        setNewLayout();

    }

    /**
     * Fills the newer address block and copies the mode and car requirement into the *1 views; it
     * always sets tvTruckTime to 长期有效.
     */
    private void setNewLayout() {
        tvTruckTime.setText("长期有效");
        String transportModeStr = info.getIs_special_mode() == 1 ? WuLiuUtil.getLogisticsName(false, true, info.getCart_require_name(), true) : "承运";
        binding.tvTransportMode1.setText(transportModeStr);
        if (BaseUtil.noEmpty(info.getCart_require_name())) {
            binding.tvCarRequireName1.setText(info.getCart_require_name());
            binding.tvCarRequireName1.setVisibility(View.VISIBLE);
        } else {
            binding.tvCarRequireName1.setVisibility(View.GONE);
        }

        StringBuilder startStringBuilder = BaseUtil.stringBuilder();
        startStringBuilder.append(info.getStart_province());
        // The city is appended only when it differs from the text built so far. Province A, city A
        // and area B give "AB"; province A, city C and area B give "ACB".
        if (!startStringBuilder.toString().equals(info.getStart_city())) {
            startStringBuilder.append(info.getStart_city());
        }
        startStringBuilder.append(info.getStart_area());
        binding.tvStartAddress1.setText(startStringBuilder.toString());

        StringBuilder endStringBuilder = BaseUtil.stringBuilder();
        endStringBuilder.append(info.getEnd_province());
        if (!endStringBuilder.toString().equals(info.getEnd_city())) {
            endStringBuilder.append(info.getEnd_city());
        }
        endStringBuilder.append(info.getEnd_area());
        binding.tvEndAddress1.setText(endStringBuilder.toString());

        binding.tvCarTypeName1.setText(info.getCart_claim_name());
    }

    /**
     * A value of 0 shows the not-collected icon and 收藏; any other value shows the collected icon
     * and 已收藏.
     */
    private void setIsFollow(int nowVal) {
        if (nowVal == 0) {
            APPCommonUtils.setDrableTop(tvCollect, R.drawable.xiangqingshoucangshangpin, "收藏");
        } else {
            APPCommonUtils.setDrableTop(tvCollect, R.drawable.xiangqingyishoucangshangpin, "已收藏");
        }
    }

    // 收藏/取消收藏
    private void collect() {
        showDialog();
        UserServer.getInstance().toStaffFollow(2, goodId, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                // The new icon comes from is_follow in the server response, not from flipping the
                // current state.
                FollowBean followBean = GsonUtil.fromJson(data, FollowBean.class);
                setIsFollow(followBean.getData().getIs_follow());
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }

    // 【信息核对提示】弹窗
    private void showInfoConfirmDialog() {
        // The right button leads on to verification; the listener does nothing for the left one.
        CommonBlueBtnDialog checkInfoDialog = new CommonBlueBtnDialog(this);
        checkInfoDialog.setData("信息核对提示", "您正在发布承运需求，请确保您的发盘信息无误", "再看看", "确认无误", new CommonDialogListener() {
            @Override
            public void clickRight(View view) {
                // 【密码验证/指纹验证】弹窗
                showPasswordVerifyDialog();
            }

            @Override
            public void clickLeft(View view) {

            }
        });
        checkInfoDialog.show();
    }

    // 【密码验证/指纹验证】弹窗
    private void showPasswordVerifyDialog() {
        // The bill tip comes from publishBean, which only preview mode sets. A successful password
        // or biometric check goes straight to confirmCommit.
        InputPasswordOrBiometricVerifyDialog.showDialog(this,
                "账单计费提示",
                publishBean.getData().getTip(),
                "请输入账户密码进行验证",
                "取消", "确认，发布承运信息",
                new InputPasswordOrBiometricVerifyDialog.VerifyCallBackListener() {
                    @Override
                    public void succeed(int closeType, String password) {
                        confirmCommit();
                    }

                    @Override
                    public void fail(int failType, String msg) {

                    }
                });
    }

    // 确认发布
    private void confirmCommit() {
        // No progress dialog is shown for this request; failures are reported only as toasts.
        UserServer.getInstance().logisticsGoodsUpdate(publishDataBean.getId(), "0", new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // Success needs code 200 in the response body, not just the success callback.
                if (ApiInfoUtil.getCodeIs200(data)) {
                    // 刷新物流列表
                    LiveEventBus.get("refresh.com.blmd.chinachem.fragment.index.LogisticsFragment", Boolean.class).post(true);
                    ToastUtils.showShort("发布成功");

                    // Card messages go out only when some card ids were chosen. The ids are joined
                    // with ',' after String.valueOf on each one, and the listing id is parsed to
                    // an int.
                    if (selectCardMatchIds != null && BaseUtil.noEmpty(selectCardMatchIds.getSelectCardIds())) {
                        List<Integer> cardIds = selectCardMatchIds.getSelectCardIds();
                        // This local int shadows the field, so here and below the field is reached
                        // as FindGoodsDetailActivity.this.goodId.
                        int goodId = BaseUtil.parseIntEmptyZero(FindGoodsDetailActivity.this.goodId);
                        ShangLiuUtil.messageWLfp(mContext, goodId, BaseUtil.appendString(",", cardIds, new AppendString<Integer>() {
                            @Override
                            public String getAppendStr(Integer integer) {
                                return String.valueOf(integer);
                            }
                        }));
                    }

                    // When the selection asks for the store and for the jump, trends are created
                    // and this method does no navigation. Otherwise the user returns to chat if it
                    // is open, or else to the main screen.
                    if (selectCardMatchIds != null && selectCardMatchIds.selectStoreWb() && selectCardMatchIds.jumpStore()) {
                        ShangLiuUtil.createSlOrWlTrends(mContext, 2, null, FindGoodsDetailActivity.this.goodId, selectCardMatchIds, null);
                    } else {
                        // An existing ChatActivity is brought back instead of building a new
                        // stack.
                        if (ActivityUtils.isActivityExistsInStack(ChatActivity.class)) {
                            ChatActivity.goReStart(FindGoodsDetailActivity.this.mContext);
                        } else {
                            //回到首页第4个标签，再打开找车列表
                            Intent mainIntent = new Intent(FindGoodsDetailActivity.this, MainActivity.class);
                            // CLEAR_TOP together with SINGLE_TOP reuses a running MainActivity and
                            // removes the activities above it, this one included.
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            mainIntent.putExtra("current_position", 4);

                            Intent carIntent = new Intent(FindGoodsDetailActivity.this, CarFindGoodsActivity.class);
                            carIntent.putExtra("current_position", 0);

                            // startActivities stacks the car list on top of the main screen, so
                            // pressing back on the list returns to main tab 4.
                            startActivities(new Intent[]{mainIntent, carIntent});
                        }
                    }
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getErrorMsg(data));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }

    /**
     * Opens the price dialog with the loaded info; it is reached only after getIsYQ's checks pass.
     */
    private void showFindGoodsDickerDialog() {
        new FindGoodsDickerDialog(this, this, info).show();
    }


    /**
     * Built once per instance when the activity is created; toShard appends the listing id.
     */
    private final String shardUrl = MyConstant.getH5HOST() + "car-source-details?id=";

    private void toShard(String goodId, LogisticsGoodsInfoBean.ShareBean shareBean) {
        // Sharing needs a share block whose state is 1; a null block or any other state shows a
        // toast and stops.
        if (shareBean == null || shareBean.getState() != 1) {
            ToastUtils.showShort("该商品已不支持分享");
            return;
        }
        UmShareUtils.getInstance().setShareType(UmShareUtils.SHARE_TYPE.WEB11)
                .setH5ShareInfo(shareBean.getTitle(), shareBean.getContent(), shareBean.getIcon(),
                        shardUrl + goodId)
                .setShareWxActionUI(this);
    }

    @Override
    public void onClick(View v) {
        // Handles clicks from the six views wired in bindView by branching on the view id.
        int id = v.getId();
        if (id == R.id.imgClose) {//关闭
            finish();
        } else if (id == R.id.tvCollect) {//收藏、取消收藏
            // info is null until a load succeeds, so these actions stop with a toast instead of
            // reading it.
            if (info == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            collect();
        } else if (id == R.id.imgShard) {//分享
            if (info == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            toShard(goodId, info.getShare());
        } else if (id == R.id.tvConsultPrice) {//报价，有error_message时只提示
            if (info == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }

            // A server message blocks quoting before any request is made.
            if (BaseUtil.noEmpty(error_message)) {
                ToastUtils.showShort(error_message);
                return;
            }
            // marginCheck starts the request chain that ends in the price dialog.
            marginCheck();
        } else if (id == R.id.tvPublish) {
            if (info == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            //预览发盘（确认发布）
            showInfoConfirmDialog();
        } else if (id == R.id.tvJoinCompany) {
            H5Utils.goJoinCompany(this.mContext);
        }
    }

    /**
     * Set from each load's info; a non-empty value blocks quoting and greys the quote button in
     * detail mode.
     */
    private String error_message;


    /**
     * A true state blocks quoting and shows the server tip. error_message is checked again because
     * a reload may have changed it while the request was out. A failed request hides the
     * progress dialog and shows the error message.
     */
    private void getIsYQ() {
        // Called from marginCheck only after the deposit step has passed or been skipped.
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().billcheck(request, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                StateBean stateBean = GsonUtil.fromJson(data, StateBean.class);
                if (stateBean.isState()) {//账单检测
                    showYqDialog(stateBean.getTip());
                } else {
                    if (BaseUtil.isEmpty(error_message)) {
                        showFindGoodsDickerDialog();
                    } else {
                        ToastUtils.showShort(error_message);
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }

    /**
     * A single-button notice showing the server tip, created without a listener.
     */
    private void showYqDialog(String msg) {
        CommonBlueBtnDialog checkInfoDialog = new CommonBlueBtnDialog(this);
        checkInfoDialog.setData("提示", msg, "确定", null);
        checkInfoDialog.show();
    }

    /**
     * A margin above zero must first pass the deposit check with code 200; an empty, zero or
     * negative margin goes straight to the bill check.
     */
    private void marginCheck() {
        if (BaseUtil.noEmpty(info.getMargin_price()) && Double.parseDouble(info.getMargin_price()) > 0) {
            MyBaseRequst request = new MyBaseRequst();
            showDialog();
            UserServer.getInstance().deposicheck(request, new MyCallback() {
                @Override
                public void onSuccess(String data, Call call, Response response) {
                    hideProgressDialog();
                    if (ApiInfoUtil.getCodeIs200(data)) {
                        getIsYQ();
                    } else {
                        // A failed deposit check shows its message in a dialog with a link to the
                        // wallet page.
                        showCheckBzjErrorDialog(ApiInfoUtil.getErrorMsg(data));
                    }
                }

                @Override
                public void MyOnError(Call call, Response response, Exception error, String msg) {
                    ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
                    hideProgressDialog();
                }
            });
        } else {
            getIsYQ();
        }
    }

    /**
     * The right button opens H5Activity on the my-wallet page; the listener does nothing for the
     * left one.
     */
    private void showCheckBzjErrorDialog(String msg) {
        CommonBlueBtnDialog checkInfoDialog = new CommonBlueBtnDialog(this);
        checkInfoDialog.setData("温馨提示", msg, "已知晓", "去完成", new CommonDialogListener() {
            @Override
            public void clickRight(View view) {
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr", "my-wallet");
                startActivity(intent);
            }

            @Override
            public void clickLeft(View view) {

            }
        });
        checkInfoDialog.show();
    }

    /**
     * Bound in bindView; tvTitle is set in initData and imgMembers in setLogisticsUi.
     */
    TextView tvTitle;
    IconImagview imgMembers;

    /**
     * Must run after setContentView, because findViewById on the decor view only finds views that
     * have already been inflated.
     */
    private void bindView(View decorView) {
        imgClose = decorView.findViewById(R.id.imgClose);
        tvTitle = decorView.findViewById(R.id.tvTitle);
        imgShard = decorView.findViewById(R.id.imgShard);
        imgCompanyLogo = decorView.findViewById(R.id.imgCompanyLogo);
        tvCompanyName = decorView.findViewById(R.id.tvCompanyName);
        tvPublicInfo = decorView.findViewById(R.id.tvPublicInfo);
        imgMembers = decorView.findViewById(R.id.imgMembers);
        tvPublishTime = decorView.findViewById(R.id.tvPublishTime);
        tvStartCity = decorView.findViewById(R.id.tvStartCity);
        tvEndCity = decorView.findViewById(R.id.tvEndCity);
        tvTruckTime = decorView.findViewById(R.id.tvTruckTime);
        imgTruck = decorView.findViewById(R.id.imgTruck);
        tvCarTypeName = decorView.findViewById(R.id.tvCarTypeName);
        tvTankMaterial = decorView.findViewById(R.id.tvTankMaterial);
        llyTankMaterial = decorView.findViewById(R.id.llyTankMaterial);
        tvTankPerformance = decorView.findViewById(R.id.tvTankPerformance);
        llyTankPerformance = decorView.findViewById(R.id.llyTankPerformance);
        tvOther = decorView.findViewById(R.id.tvOther);
        llyOther = decorView.findViewById(R.id.llyOther);
        tvLastLoadGoods = decorView.findViewById(R.id.tvLastLoadGoods);
        tvGoodsType1 = decorView.findViewById(R.id.tvGoodsType1);
        tvGoodsType2 = decorView.findViewById(R.id.tvGoodsType2);
        tvWeight = decorView.findViewById(R.id.tvWeight);
        tvUnit = decorView.findViewById(R.id.tvUnit);
        tvProductForm = decorView.findViewById(R.id.tvProductForm);
        tvPriceKey = decorView.findViewById(R.id.tvPriceKey);
        tvPriceValue = decorView.findViewById(R.id.tvPriceValue);
        tvGoodRequest = decorView.findViewById(R.id.tvGoodRequest);
        tvStartEndTime = decorView.findViewById(R.id.tvStartEndTime);
        tvBillingWay = decorView.findViewById(R.id.tvBillingWay);
        tvPriceWay = decorView.findViewById(R.id.tvPriceWay);
        tvPaymentWay = decorView.findViewById(R.id.tvPaymentWay);
        tvTicketTime = decorView.findViewById(R.id.tvTicketTime);
        tvTicketType = decorView.findViewById(R.id.tvTicketType);
        tvContractPeriod = decorView.findViewById(R.id.tvContractPeriod);
        tvRemark = decorView.findViewById(R.id.tvRemark);
        tvCollect = decorView.findViewById(R.id.tvCollect);
        tvConsultPrice = decorView.findViewById(R.id.tvConsultPrice);
        layoutDetail = decorView.findViewById(R.id.layout_detail);
        tvPublish = decorView.findViewById(R.id.tvPublish);
        layoutPreview = decorView.findViewById(R.id.layout_preview);
        tvTopMargin = decorView.findViewById(R.id.tvTopMargin);
        tvBottomMargin = decorView.findViewById(R.id.tvBottomMargin);
        tvCarRequireName = decorView.findViewById(R.id.tvCarRequireName);
        tvCapacityInfo = decorView.findViewById(R.id.tvCapacityInfo);
        tvTransportMode = decorView.findViewById(R.id.tvTransportMode);
        tvWeightKey = decorView.findViewById(R.id.tvWeightKey);
        llyMinNum = decorView.findViewById(R.id.llyMinNum);
        tvMinNum = decorView.findViewById(R.id.tvMinNum);
        llyMaxNum = decorView.findViewById(R.id.llyMaxNum);
        tvMaxNum = decorView.findViewById(R.id.tvMaxNum);
        tvFlangeRule = decorView.findViewById(R.id.tvFlangeRule);
        llyRemain = decorView.findViewById(R.id.llyRemain);
        tvRemainNum = decorView.findViewById(R.id.tvRemainNum);
        tvRemainUnit = decorView.findViewById(R.id.tvRemainUnit);
        tvContractCreateRole = decorView.findViewById(R.id.tvContractCreateRole);
        tvDisputeProcessing = decorView.findViewById(R.id.tvDisputeProcessing);
        tvContractValid = decorView.findViewById(R.id.tvContractValid);
        rlyInfoRoot = decorView.findViewById(R.id.rlyInfoRoot);
        blurView = decorView.findViewById(R.id.blurView);
        tvJoinCompany = decorView.findViewById(R.id.tvJoinCompany);

        // These fields are found by the same ids as imgClose, tvCollect and the others, so they
        // point at the same views; they are used only to attach listeners.
        mImgClose = decorView.findViewById(R.id.imgClose);
        mTvCollect = decorView.findViewById(R.id.tvCollect);
        mImgShard = decorView.findViewById(R.id.imgShard);
        mTvConsultPrice = decorView.findViewById(R.id.tvConsultPrice);
        mTvPublish = decorView.findViewById(R.id.tvPublish);
        mTvJoinCompany = decorView.findViewById(R.id.tvJoinCompany);

        // Each listener forwards to onClick.
        mImgClose.setOnClickListener(l -> onClick(l));
        mTvCollect.setOnClickListener(l -> onClick(l));
        mImgShard.setOnClickListener(l -> onClick(l));
        mTvConsultPrice.setOnClickListener(l -> onClick(l));
        mTvPublish.setOnClickListener(l -> onClick(l));
        mTvJoinCompany.setOnClickListener(l -> onClick(l));

    }

    /**
     * Hold the clickable views only for listener setup in bindView.
     */
    private View mImgClose, mTvCollect, mImgShard, mTvConsultPrice, mTvPublish, mTvJoinCompany;
}
