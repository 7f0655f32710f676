/*
 * Shows the full details of one freight-goods listing handed over by the previous screen, lets the
 * user accept it, and on success sends them on to their completed records. onCreate reads the
 * LogisticsGoodsInfoBean extra; updateUi fills every field, works out the quantity to accept
 * (jpNum) and at once requests the broker fee for that price and quantity. The accept button needs
 * that fee: it opens a fee reminder dialog, then a password or biometric check, and only after
 * both does updateLogisticsJhp submit the acceptance. The fee request, the two dialogs and the
 * submission are asynchronous callbacks chained in that order.
 */
package com.rallador.chinachem.activity.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.MainActivity;
import com.rallador.chinachem.activity.chat.ChatActivity;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.dialog.InputPasswordOrBiometricVerifyDialog;
import com.rallador.chinachem.dialog.RemindChargeBottomDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.logistics.BrokerFeeBean;
import com.rallador.chinachem.model.logistics.LogisticsGoodsInfoBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.LinkedHashMap;

import okhttp3.Call;
import okhttp3.Response;

public class FindCarConfirmActivity extends BaseActivity {

    /**
     * Listing received through the intent; each later step reads it, and onClick checks it for
     * null before use.
     */
    private LogisticsGoodsInfoBean info;
    /**
     * Quantity offered for acceptance; it is shown in tvWeight, sent with the fee request and
     * submitted as "num", so the three always match.
     */
    private String jpNum;
    /**
     * Null until a fee request succeeds; onClick uses that to decide whether the fee dialog can
     * open yet.
     */
    private BrokerFeeBean brokerFeeBean;

    ImageView imgClose;
    TextView tvTitle;
    YLCircleImageView imgCompanyLogo;
    TextView tvCompanyName;
    TextView tvPublicInfo;
    IconImagview imgMembers;
    TextView tvPublishTime;
    TextView tvStartCity;
    TextView tvEndCity;
    TextView tvTruckTime;
    ImageView imgTruck;
    TextView tvGoodsType1;
    TextView tvGoodsType2;
    TextView tvGoodsType3;
    TextView tvWeight;
    TextView tvUnit;
    TextView tvQualityLevel;
    TextView tvProductForm;
    TextView tvPriceKey;
    TextView tvPriceValue;
    TextView tvCarRequire;
    TextView tvDeadline;
    TextView tvPaymentWay;
    TextView tvTicketTime;
    TextView tvTicketType;
    TextView tvJp;
    private View mImgClose;
    private View mTvJp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_car_confirm);
        bindView(getWindow().getDecorView());
        BarUtils.transparentStatusBar(this);
        initData();
    }

    private void initData() {
        // Cast without a null check, so updateUi relies on the caller putting the bean under this
        // key.
        info = (LogisticsGoodsInfoBean) getIntent().getSerializableExtra("serializable_data");
        updateUi();
    }

    private void updateUi() {
        LogisticsGoodsInfoBean.CompanyBean company = info.getCompany();
        LogisticsGoodsInfoBean.StaffBean staff = info.getStaff();
        // Anonymous listings show a placeholder logo and text in place of company and contact
        // details; the reputation badge below is still drawn from the company in both cases.
        boolean isAnonymity = info.getIs_anonymity() == 1;
        if (isAnonymity) {//匿名公司
            imgCompanyLogo.setImageResource(R.drawable.lannimingfang);
            tvCompanyName.setText("匿名公司");
            tvPublicInfo.setText("成交后公开信息");
        } else {
            GlideUtil.loadImage(company.getCompany_icon(), imgCompanyLogo);
            tvCompanyName.setText(company.getCompany_title());

            String publicInfoText = staff.getNickname() + "." + staff.getVocation() + "." + staff.getPhone();
            tvPublicInfo.setText(publicInfoText);
        }
        APPCommonUtils.setLevelBG(company.getReputation_grade(), imgMembers, mContext);
        // create_time is in seconds; multiplying by the long 1000L yields milliseconds without
        // overflow, which an int product would hit for any value above 2,147,483 seconds.
        String publishTime = DateFormatUtils.formatMillisecondToString(info.getCreate_time() * 1000L, "yyyy-MM-dd") + "发布";
        tvPublishTime.setText(publishTime);
        tvStartCity.setText(BaseUtil.getMostDetailAddress(info.getStart_province(), info.getStart_city()));
        tvEndCity.setText(BaseUtil.getMostDetailAddress(info.getEnd_province(), info.getEnd_city()));
        // Line count is known only after layout, so the check runs in a posted runnable; addresses
        // wrapping to two or more lines are centered, single-line ones keep the layout's gravity.
        tvStartCity.post(() -> {
            if (tvStartCity.getLineCount() > 1) {//2行
                tvStartCity.setGravity(Gravity.CENTER);
            }
        });
        tvEndCity.post(() -> {
            if (tvEndCity.getLineCount() > 1) {//2行
                tvEndCity.setGravity(Gravity.CENTER);
            }
        });
        String truckTime = info.getLogistics_start_date();
        // A yyyy-MM-dd start date that is today (code 1) or tomorrow (code 2) is replaced by a
        // today or tomorrow loading label; any other date, or a free-text value, just gets the
        // loading suffix appended.
        if (BaseUtil.isYmdDate(truckTime)) {//时间如果是日期格式，特殊处理
            int timeType = BaseUtil.getTimeOfTodayOrTomorrow(DateFormatUtils.formatStringToMillisecond(truckTime, "yyyy-MM-dd"));
            if (timeType == 1) {//今天
                truckTime = "今天装货";
            } else if (timeType == 2) {//明天
                truckTime = "明天装货";
            } else {
                truckTime += "装货";
            }
        } else {
            truckTime += "装货";
        }
        tvTruckTime.setText(truckTime);

        // The bear mode tag is made visible only when a name exists; otherwise its visibility is
        // left as the layout sets it.
        if (!StringUtils.isEmpty(info.getBear_mode_name())) {
            tvGoodsType1.setText(info.getBear_mode_name());
            tvGoodsType1.setVisibility(View.VISIBLE);
        }
        tvGoodsType2.setText(info.getCategory_tag());
        tvGoodsType3.setText(info.getCategory_name());

        // When isSpecialLineNoSmall holds, the quantity offered is the line's maximum acceptable
        // amount instead of the listed total.
        if (info.isSpecialLineNoSmall()) {
            jpNum = info.getLineCanJpMaxNum();
        } else {
            jpNum = info.getNum();
        }
        tvWeight.setText(jpNum);


        tvUnit.setText(info.getUnit_name());
        tvQualityLevel.setText(info.getQuality_grade_name());
        tvProductForm.setText(info.getProduct_form_name());

        tvPriceKey.setText(String.format("%s:", info.getPrice_mode_name()));
        // A positive price is shown with "¥" and the unit name minus "元", e.g. price "200" with
        // unit "元/吨" gives "¥200/吨"; an empty, zero or negative price shows the ask-for-a-quote
        // text.
        if (BaseUtil.noEmpty(info.getPrice()) && Double.parseDouble(info.getPrice()) > 0) {
            tvPriceValue.setText(String.format("¥%s%s", info.getPrice(), info.getPrice_unit_name().replace("元", "")));
        } else {
            tvPriceValue.setText("请报价");
        }

        tvCarRequire.setText(info.getCart_claim_name());
        String deadlineText = info.getLogistics_end_date();
        // Date-shaped deadlines get the "日前" unit appended; anything else is shown as received.
        tvDeadline.setText(BaseUtil.isYmdDate(deadlineText) ? BaseUtil.appendUnit(deadlineText, "日前") : deadlineText);
        tvPaymentWay.setText(info.getPay_condition_full());

        tvTicketTime.setText(info.getBill_date_name());
        tvTicketType.setText(info.getBill_type_name());

        // Requested up front so the fee is usually ready when the user taps accept.
        requestBrokerFee(info.getId() + "", info.getPrice(), jpNum);
    }


    void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.imgClose) {
            finish();
        } else if (viewId == R.id.tvJp) {
            // A price of zero or less blocks acceptance with a toast; an empty price passes this
            // check and goes on.
            if (info != null && BaseUtil.noEmpty(info.getPrice()) && Double.parseDouble(info.getPrice()) <= 0) {
                ToastUtils.showShort("价格不能为0，请去还盘");
                return;
            }
            //需要知道手续费金额才能弹出弹窗
            if (info != null && brokerFeeBean != null) {
                showPayMoneyDialog();
            } else if (info != null) {
                // If the earlier fee request failed or is still pending, it is sent again and
                // nothing opens; the user has to tap again once it succeeds.
                requestBrokerFee(info.getId() + "", info.getPrice(), jpNum);
            }
        }
    }


    private void showPayMoneyDialog() {
        // The dialog shows the fee prefixed with "¥"; only the right button leads on to the
        // password check, and the left button's callback does nothing.
        String moneyText = "¥" + brokerFeeBean.getBroker_fee();
        RemindChargeBottomDialog dialog = new RemindChargeBottomDialog(FindCarConfirmActivity.this);
        dialog.setData(moneyText
                , new CommonDialogListener() {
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

    private void showPasswordVerifyDialog() {
        // Only a successful verification submits the acceptance; a failed one triggers nothing
        // further here.
        InputPasswordOrBiometricVerifyDialog.showDialog(FindCarConfirmActivity.this, "确认成交", getString(R.string.hp_gp_text), "请输入账户密码进行验证", "取消", "已阅读，确认接盘",
                new InputPasswordOrBiometricVerifyDialog.VerifyCallBackListener() {
                    @Override
                    public void succeed(int requestCode, String success) {
                        //验证成功
                        updateLogisticsJhp();
                    }

                    @Override
                    public void fail(int requestCode, String msg) {
                        //验证失败
                    }
                });
    }


    /**
     * 请求手续费
     */
    private void requestBrokerFee(String orderId, String price, String qty) {
        UserServer.getInstance().getBrokerFee(orderId, price, qty, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response1) {
                // The parsed response is stored, which lets the next accept tap open the fee
                // dialog.
                brokerFeeBean = GsonUtil.fromJson(response, BrokerFeeBean.class);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                // brokerFeeBean stays as it was, so each accept tap retries the request.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }


    private void updateLogisticsJhp() {
        // Price and quantity here are the same values the fee was computed for; buy_state is fixed
        // at "0", and the LinkedHashMap keeps the fields in insertion order.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("id", info.getId() + "");
        map.put("price", info.getPrice());
        map.put("num", jpNum);
        map.put("buy_state", "0");
        map.put("category_id", info.getCategory_id() + "");
        map.put("category_type", info.getCategory_type() + "");
        map.put("category_name", info.getCategory_name());
        map.put("category_tag", info.getCategory_tag());

        map.put("margin_price", info.getMargin_price());
        map.put("cart_require_name", info.getCart_require_name());
        map.put("launch_type", info.getLaunch_type());
        map.put("reasonable_loss_name", info.getReasonable_loss_name());
        map.put("dispute_addr", info.getDispute_addr());
        map.put("effective_date", info.getEffective_date());
        UserServer.getInstance().logisticsJhp(map, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response1) {
                BaseResponse baseResponse = GsonUtil.fromJson(response, BaseResponse.class);
                if (ApiInfoUtil.getCodeIs200(response)) {
                    ToastUtils.showShort("接盘成功");
                    // Posts true on this event key so its subscribers reload.
                    LiveEventBus.get("refresh.com.blmd.chinachem.fragment.index.LogisticsFragment", Boolean.class).post(true);
                    // When a ChatActivity is already in the back stack, the user is returned to
                    // chat rather than to the records screen.
                    if (ActivityUtils.isActivityExistsInStack(ChatActivity.class)) {
                        ChatActivity.goReStart(mContext);
                    } else {
                        // Otherwise MainActivity is brought forward with current_position 4 and
                        // the activities above it cleared, and CarFindGoodsActivity opens on top
                        // with SHOW_COMPLETE, which it maps to its second page; startActivities
                        // makes Back from there land on MainActivity.
                        Intent mainIntent = new Intent(FindCarConfirmActivity.this, MainActivity.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        mainIntent.putExtra("current_position", 4);

                        Intent carFindGoodsActivity = new Intent(FindCarConfirmActivity.this, CarFindGoodsActivity.class);
                        carFindGoodsActivity.putExtra("current_position", CarFindGoodsActivity.SHOW_COMPLETE);
                        Intent[] intents = {mainIntent, carFindGoodsActivity};
                        startActivities(intents);
                    }
                } else {
                    // A non-200 response shows the server message and leaves the user on this
                    // screen.
                    ToastUtils.showShort(ApiInfoUtil.getMsg(response));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }

    private void bindView(View view) {
        // imgClose and tvJp are looked up again as mImgClose and mTvJp; those second references
        // carry the click listeners, both routed to onClick.
        imgClose = (ImageView) view.findViewById(R.id.imgClose);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        imgCompanyLogo = (YLCircleImageView) view.findViewById(R.id.imgCompanyLogo);
        tvCompanyName = (TextView) view.findViewById(R.id.tvCompanyName);
        tvPublicInfo = (TextView) view.findViewById(R.id.tvPublicInfo);
        imgMembers = (IconImagview) view.findViewById(R.id.imgMembers);
        tvPublishTime = (TextView) view.findViewById(R.id.tvPublishTime);
        tvStartCity = (TextView) view.findViewById(R.id.tvStartCity);
        tvEndCity = (TextView) view.findViewById(R.id.tvEndCity);
        tvTruckTime = (TextView) view.findViewById(R.id.tvTruckTime);
        imgTruck = (ImageView) view.findViewById(R.id.imgTruck);
        tvGoodsType1 = (TextView) view.findViewById(R.id.tvGoodsType1);
        tvGoodsType2 = (TextView) view.findViewById(R.id.tvGoodsType2);
        tvGoodsType3 = (TextView) view.findViewById(R.id.tvGoodsType3);
        tvWeight = (TextView) view.findViewById(R.id.tvWeight);
        tvUnit = (TextView) view.findViewById(R.id.tvUnit);
        tvQualityLevel = (TextView) view.findViewById(R.id.tvQualityLevel);
        tvProductForm = (TextView) view.findViewById(R.id.tvProductForm);
        tvPriceKey = (TextView) view.findViewById(R.id.tvPriceKey);
        tvPriceValue = (TextView) view.findViewById(R.id.tvPriceValue);
        tvCarRequire = (TextView) view.findViewById(R.id.tvCarRequire);
        tvDeadline = (TextView) view.findViewById(R.id.tvDeadline);
        tvPaymentWay = (TextView) view.findViewById(R.id.tvPaymentWay);
        tvTicketTime = (TextView) view.findViewById(R.id.tvTicketTime);
        tvTicketType = (TextView) view.findViewById(R.id.tvTicketType);
        tvJp = (TextView) view.findViewById(R.id.tvJp);
        mImgClose = view.findViewById(R.id.imgClose);
        mTvJp = view.findViewById(R.id.tvJp);
        mImgClose.setOnClickListener(view1 -> onClick(view1));
        mTvJp.setOnClickListener(view1 -> onClick(view1));


    }
}
