/*
 * A bottom-sheet dialog for making a counter-offer (还盘) on a freight listing: it shows the
 * listing's route, goods tags, dates and any existing counter-offer, and collects quantity, unit
 * price and an offer validity time. Confirm validates the inputs in one of three quantity modes
 * chosen from the listing and stores the accepted quantity in inputNum. It then chains
 * requestBrokerFee, showPayMoneyDialog, showPasswordVerifyDialog and updateLogisticsJhp, each step
 * starting only from the previous one's success callback. The full-load quantity and explanation
 * come from EditTransportCapacityDialog through shared fields, and the custom-day flag is set by
 * the deadline picker.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.MainActivity;
import com.rallador.chinachem.activity.logistics.LogisticsHpListActivity;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.listener.EditTransportCapacityListener;
import com.rallador.chinachem.dialog.listener.SingleWheelDialogListener;
import com.rallador.chinachem.model.StringPickerBean;
import com.rallador.chinachem.model.logistics.BrokerFeeBean;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.model.logistics.LogisticsGoodsInfoBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.LogisticsUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.GoodsAttrHelper;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class FindCarDickerDialog extends BaseDialog {
    YLCircleImageView icon;
    TextView tvUserInfo;
    View vPoint;
    TextView tvStatus; //状态
    TextView tvOtherHpPrice;
    TextView tvStartCity;
    TextView tvEndCity;
    TextView tvGoodsType1;
    TextView tvGoodsType2;
    TextView tvGoodsType3;
    EditText editWeight;
    TextView tvWeight;
    TextView tvLoadingTime;
    TextView tvDeadline;
    EditText editPrice;
    TextView editUnitPrice;
    TextView tvConfirm;
    private FragmentActivity fragmentActivity;
    private LogisticsGoodsInfoBean info;
    NestedScrollView scrollView;
    private BrokerFeeBean brokerFeeBean;
    /**
     * True when the listing's special mode is 1; together with info.isSpecialLineNoSmall() it
     * picks which quantity rules initView shows and onClick enforces.
     */
    private boolean isSpecialLine;
    TextView tvHpValidTime;
    private GoodsAttrHelper mCarAttrHelper;
    RelativeLayout rlyCustomDay;
    EditText etCustomDay;
    /**
     * Set by the deadline picker when its custom entry is chosen; while true, confirm requires
     * etCustomDay and the submitted deadline has the typed day count appended.
     */
    private boolean isCustomDay;
    LinearLayout llStartCity;
    LinearLayout llEndCity;
    LinearLayout llyStatus;
    /**
     * Quantity accepted by the confirm checks, kept here because updateLogisticsJhp runs later
     * from the password callback and reads it instead of the edit field; it stays null until a
     * confirm passes validation.
     */
    private String inputNum;
    LinearLayout llyWeight;
    ConstraintLayout clOtherHpInfo;
    LinearLayout llyFullLoad;

    TextView tvFullLoadNum;
    TextView tvFullLoadUnit;
    TextView tvFullLoadEdit;
    TextView tvFullLoadInfo1;
    TextView tvFullLoadInfo2;
    /**
     * Built on first use and reused, so values entered earlier are still there when the editor is
     * reopened.
     */
    private EditTransportCapacityDialog editTransportCapacityDialog;
    /**
     * Total from the capacity editor callback; in full-load special-line mode confirm refuses to
     * proceed while it is empty.
     */
    private String fullLoadTotalNum;
    /**
     * JSON array holding one or two explanation strings from the capacity editor, sent only in
     * full-load special-line mode.
     */
    private String num_explain;
    TextView tvPriceWayTag;

    /**
     * 找车还盘/竞拍
     */
    public FindCarDickerDialog(Context context, FragmentActivity fragmentActivity, LogisticsGoodsInfoBean info) {
        super(context, R.style.sheet_dialog);
        // The content view must be set before bindView, because every view is looked up from the
        // window's decor view.
        setContentView(R.layout.dialog_find_car_dicker);
        bindView(getWindow().getDecorView());
        // Applies the initial bottom placement; initView may apply it again with 0.8f once the
        // content has been measured.
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        this.fragmentActivity = fragmentActivity;
        this.info = info;
        this.isSpecialLine = info.getIs_special_mode() == 1;
        mCarAttrHelper = GoodsAttrHelper.newInstance();
        // Loads the goods attributes, with type 1, that showEndTime later reads by id to build the
        // deadline picker.
        mCarAttrHelper.initGoodsAttr(1);
        initView();
    }

    private void initView() {
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first pass, so the height check runs once and
                // not on every later layout.
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: on a 2000 px screen the limit is 1600 px, so content 1700 px tall makes
                // the window be set up again with 0.8f.
                if (scrollView.getHeight() > ScreenUtils.getScreenHeight() * 0.8) { //超出屏幕高度的80% 则置底
                    DialogSettingUtil.initDialogBottom(getWindow(), 1, 0.8f);
                }
            }
        });
        // Weight accepts 3 through its decimal filter and at most 9 characters; price below uses 2
        // with the same length limit.
        editWeight.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        editPrice.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        // Example: price "350" with unit "元/吨" gives a hint that starts with "当前单价¥350/吨"; a
        // missing or non-positive price gives the unpriced hint.
        if (BaseUtil.noEmpty(info.getPrice()) && Double.parseDouble(info.getPrice()) > 0) {
            editPrice.setHint("当前单价¥" + info.getPrice() + info.getPrice_unit_name().replace("元", "") + "，请输入还盘价");
        } else {
            editPrice.setHint("当前未定价，请输入还盘单价");
        }
        LogisticsGoodsInfoBean.CounterOffer is_counter_offer = info.getIs_counter_offer();
        // Without an existing counter-offer the whole block with avatar, user, price and status
        // stays hidden.
        if (is_counter_offer == null) {
            clOtherHpInfo.setVisibility(View.GONE);
        } else {
            clOtherHpInfo.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(is_counter_offer.getCompany_icon(), icon);
            tvUserInfo.setText(String.format("%s·%s已还盘", is_counter_offer.getNickname(), getTimeFormat(is_counter_offer.getCreate_time())));
            // The unit drops "元" and turns "吨公里" into "吨", so "元/吨公里" is shown as "/吨" after the
            // other party's price.
            tvOtherHpPrice.setText(String.format("¥%s%s", is_counter_offer.getPrice(), info.getPrice_unit_name().replace("元", "").replace("吨公里", "吨")));
            tvStatus.setText(is_counter_offer.getStateText());
            // States 0, 3 and 4 give a green dot and text; any other state gives the grey colour.
            if (is_counter_offer.getState() != 0 && is_counter_offer.getState() != 3 && is_counter_offer.getState() != 4) { //该状态为失效（其他情况都为有效）
                vPoint.getBackground().setTint(ContextCompat.getColor(getContext(), R.color.color_99));
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_99));
            } else { //有效状态
                vPoint.getBackground().setTint(ContextCompat.getColor(getContext(), R.color.color_green));
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_green));
            }
        }
        tvStartCity.setText(BaseUtil.appendString("/", info.getStart_province(), info.getStart_city()));
        tvEndCity.setText(BaseUtil.appendString("/", info.getEnd_province(), info.getEnd_city()));
        // The bear-mode tag is shown only when a name exists; otherwise the layout's own
        // visibility is left as it is.
        if (!StringUtils.isEmpty(info.getBear_mode_name())) { //贸易模式
            tvGoodsType1.setText(info.getBear_mode_name());
            tvGoodsType1.setVisibility(View.VISIBLE);
        }
        tvGoodsType2.setText(info.getCategory_tag());
        tvGoodsType3.setText(info.getCategory_name());

        /* 专线卸货模式为不设小票地点 且整车 */
        if (info.isSpecialLineNoSmall()) { //专线不设置小票
            if (info.getIs_full_load() == 1) {
                llyWeight.setVisibility(View.GONE);
            } else {
                llyFullLoad.setVisibility(View.GONE);
                editWeight.setHint("可还盘数量区间" + info.getMin_num() + info.getUnit_name() + "~" + info.getLineCanJpMaxNum() + info.getUnit_name() + "，请输入还盘");
            }
        } else if (isSpecialLine) { // 专线设置地址
            llyFullLoad.setVisibility(View.GONE);
            editWeight.setHint("最大还盘量" + info.getNum() + info.getUnit_name() + "，请输入还盘"); //最大为找车的剩余量
        } else {
            llyFullLoad.setVisibility(View.GONE);
            editWeight.setText(info.getNum());
            editWeight.setEnabled(false);
        }
        //平台计价
        tvPriceWayTag.setText(LogisticsUtil.getBillingStr(info.getLogistics_billing_way()));

        tvWeight.setText(info.getUnit_name());
        tvLoadingTime.setText(info.getLogistics_start_date());
        // The deadline text is taken from the listing here; confirm later refuses an empty value.
        tvDeadline.setText(info.getLogistics_end_date());
        editUnitPrice.setText(info.getPrice_unit_name());
    }

    /**
     * Second references to four clickable views, used only to attach the listeners at the end of
     * bindView.
     */
    private View mLlyHpValidTime;
    private View mTvConfirm;
    private View mLlyArrivalTime;
    private View mTvFullLoadEdit;

    private void bindView(View view) {
        icon = view.findViewById(R.id.icon);
        tvUserInfo = view.findViewById(R.id.tvUserInfo);
        vPoint = view.findViewById(R.id.vPoint);
        tvStatus = view.findViewById(R.id.tvStatus);
        llyStatus = view.findViewById(R.id.lly_status);
        tvOtherHpPrice = view.findViewById(R.id.tvOtherHpPrice);
        clOtherHpInfo = view.findViewById(R.id.clOtherHpInfo);
        tvStartCity = view.findViewById(R.id.tvStartCity);
        llStartCity = view.findViewById(R.id.ll_startCity);
        tvEndCity = view.findViewById(R.id.tvEndCity);
        llEndCity = view.findViewById(R.id.ll_endCity);
        tvGoodsType1 = view.findViewById(R.id.tvGoodsType1);
        tvGoodsType2 = view.findViewById(R.id.tvGoodsType2);
        tvGoodsType3 = view.findViewById(R.id.tvGoodsType3);
        editWeight = view.findViewById(R.id.editWeight);
        tvWeight = view.findViewById(R.id.tvWeight);
        tvLoadingTime = view.findViewById(R.id.tvLoadingTime);
        tvDeadline = view.findViewById(R.id.tvDeadline);
        editPrice = view.findViewById(R.id.editPrice);
        editUnitPrice = view.findViewById(R.id.editUnitPrice);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        scrollView = view.findViewById(R.id.scrollView);
        tvHpValidTime = view.findViewById(R.id.tvHpValidTime);
        rlyCustomDay = view.findViewById(R.id.rlyCustomDay);
        etCustomDay = view.findViewById(R.id.etCustomDay);
        llyWeight = view.findViewById(R.id.llyWeight);
        llyFullLoad = view.findViewById(R.id.llyFullLoad);
        tvFullLoadNum = view.findViewById(R.id.tvFullLoadNum);
        tvFullLoadUnit = view.findViewById(R.id.tvFullLoadUnit);
        tvFullLoadEdit = view.findViewById(R.id.tvFullLoadEdit);
        tvFullLoadInfo1 = view.findViewById(R.id.tvFullLoadInfo1);
        tvFullLoadInfo2 = view.findViewById(R.id.tvFullLoadInfo2);
        tvPriceWayTag = view.findViewById(R.id.tvPriceWayTag);

        mLlyHpValidTime = view.findViewById(R.id.llyHpValidTime);
        mTvConfirm = view.findViewById(R.id.tvConfirm);
        mLlyArrivalTime = view.findViewById(R.id.llyArrivalTime);
        mTvFullLoadEdit = view.findViewById(R.id.tvFullLoadEdit);

        // All four listeners go through onClick, which picks the action by view id.
        mLlyHpValidTime.setOnClickListener(v-> onClick(v));
        mTvConfirm.setOnClickListener(v-> onClick(v));
        mLlyArrivalTime.setOnClickListener(v-> onClick(v));
        mTvFullLoadEdit.setOnClickListener(v-> onClick(v));
    }

    /**
     * Dispatches clicks by view id; the confirm branch returns at the first failing check after
     * showing a toast, so at most one message appears per tap.
     */
    void onClick(View view) {
        int i = view.getId();
        if (i == R.id.llyHpValidTime) {
            selectHpValidTime(tvHpValidTime);

        } else if (i == R.id.tvConfirm) {
            String price = editPrice.getText().toString();
            String timeStr = tvHpValidTime.getText().toString();
            String num = editWeight.getText().toString();
            // In full-load special-line mode the quantity comes from fullLoadTotalNum and the edit
            // field is not read.
            if (info.isSpecialLineNoSmall() && info.getIs_full_load() == 1) {
                if (BaseUtil.isEmpty(fullLoadTotalNum)) {
                    ToastUtils.showShort("请输入还盘数量");
                    return;
                }
            } else {
                if (BaseUtil.isEmpty(num)) {
                    ToastUtils.showShort("请输入还盘数量");
                    return;
                }
                // Any text that parses to zero, such as "0" or "0.000", is rejected.
                if (Double.parseDouble(num) == 0) {
                    ToastUtils.showShort("还盘数量需大于0");
                    return;
                }
            }

            /* 分专线和非专线不同验证数量 */
            if (info.isSpecialLineNoSmall()) {
                if (info.getIs_full_load() == 1) {
                    inputNum = fullLoadTotalNum;
                } else {
                    // Example: with min 10 and max 30, input 5 gets the lower-bound toast, 35 the
                    // upper-bound toast, and 20 passes.
                    if (BaseUtil.parseDoubleEmptyZero(info.getMin_num()) > BaseUtil.parseDoubleEmptyZero(num)) {
                        ToastUtils.showShort("还盘数量不能小于" + info.getMin_num());
                        return;
                    } else if (BaseUtil.parseDoubleEmptyZero(info.getLineCanJpMaxNum()) < BaseUtil.parseDoubleEmptyZero(num)) {
                        ToastUtils.showShort("还盘数量不能大于" + info.getLineCanJpMaxNum());
                        return;
                    }
                    inputNum = num;
                }

            } else if (isSpecialLine) {
                // Only the upper bound is checked; the positive check above already rules out
                // zero.
                if (BaseUtil.parseDoubleEmptyZero(info.getNum()) < BaseUtil.parseDoubleEmptyZero(num)) {
                    ToastUtils.showShort("还盘数量不能大于" + info.getNum());
                    return;
                } else {
                    inputNum = num;
                }
            } else {
                // The field is locked to info.getNum() in this mode, so this comparison normally
                // passes.
                if (BaseUtil.parseDoubleEmptyZero(info.getNum()) < BaseUtil.parseDoubleEmptyZero(num)) {
                    ToastUtils.showShort("还盘数量不能大于" + info.getNum());
                    return;
                } else {
                    inputNum = num;
                }
            }

            // Remaining checks in order: deadline, custom day count when custom is active,
            // validity time, then price.
            if (BaseUtil.isEmpty(tvDeadline.getText().toString())) {
                ToastUtils.showShort("请选择到货期限");
                return;
            }
            if (isCustomDay && BaseUtil.isEmpty(etCustomDay.getText().toString())) {
                ToastUtils.showShort("请输入到货期限天数");
                return;
            }
            if (BaseUtil.isEmpty(timeStr)) {
                ToastUtils.showShort("请选择还盘有效时间");
                return;
            }
            if (BaseUtil.isEmpty(price)) {
                ToastUtils.showShort("请输入还盘价");
                return;
            }
            if (Double.parseDouble(price) == 0) {
                ToastUtils.showShort("单价不能为0");
                return;
            }
            // The fee is requested with the raw price text; the submission later sends it through
            // BaseUtil.decimalsKeepTwoNumberFormat.
            requestBrokerFee("" + info.getId(), price, inputNum);


        } else if (i == R.id.llyArrivalTime) { //到货期限


        } else if (i == R.id.tvFullLoadEdit) {
            showEditTransportCapacityDialog();

        }
    }

    /**
     * Builds a two-column deadline picker from the attribute with id isBefore: children are sorted
     * with Collections.sort, those sharing the first child's level fill column one and the rest
     * fill column two. Example: levels [1,1,2,2] put two items in each column, and the custom
     * entry is added after them.
     */
    private void showEndTime(int isBefore, TextView targetTv) {
        GoodsAttrBean data = mCarAttrHelper.getGoodsAttrById(isBefore);
        if (data == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        List<GoodsAttrBean> options1Items = new ArrayList<>();
        List<GoodsAttrBean> options2Items = new ArrayList<>();

        /*按level排序*/
        Collections.sort(data.getChildren());

        boolean isFirst = true;
        int firstLevel = 0;
        for (GoodsAttrBean child : data.getChildren()) {  //与第一项同level的放入第一列，其余放入第二列
            if (isFirst) {
                firstLevel = child.getLevel();
                isFirst = false;
            }
            if (firstLevel == child.getLevel()) {
                options1Items.add(child);
            } else {
                options2Items.add(child);
            }
        }
        /*自定义*/
        GoodsAttrBean childBean = new GoodsAttrBean();
        // The id -2 marks the added custom entry; the selection callback checks for this id.
        childBean.setId(-2);
        childBean.setName("自定义");
        options2Items.add(childBean);

        OptionsPickerUtil.showOptions(getContext(), options1Items, options2Items, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                GoodsAttrBean beanOne = options1Items.get(option1);
                GoodsAttrBean beanTwo = options2Items.get(option2);
                String beanOneName = beanOne.getName();
                String str;
                // Picking custom shows only the first column's name, reveals the day input and
                // sets isCustomDay; any other pick joins both names and hides the input again.
                if (beanTwo.getId() == -2) {
                    str = beanOneName;
                    rlyCustomDay.setVisibility(View.VISIBLE);
                    isCustomDay = true;
                } else {
                    str = beanOneName + beanTwo.getName();
                    rlyCustomDay.setVisibility(View.GONE);
                    isCustomDay = false;
                }
                targetTv.setText(str);
            }
        });
    }

    /**
     * Offers five fixed validity labels; they must match the cases in getValidTimeSeconds exactly,
     * or the submitted time becomes 0.
     */
    private void selectHpValidTime(TextView tv) {
        String hp_time10min = "10分钟";
        String hp_time20min = "20分钟";
        String hp_time30min = "30分钟";
        String hp_time1h = "1小时";
        String hp_time2h = "2小时";
        List<StringPickerBean> pickerBeans = new ArrayList<>();
        pickerBeans.add(new StringPickerBean(hp_time10min)); //10分钟
        pickerBeans.add(new StringPickerBean(hp_time20min));
        pickerBeans.add(new StringPickerBean(hp_time30min));
        pickerBeans.add(new StringPickerBean(hp_time1h));
        pickerBeans.add(new StringPickerBean(hp_time2h));

        new SingleWheelDialog<StringPickerBean>(getContext(), pickerBeans, new SingleWheelDialogListener<StringPickerBean>() {
            @Override
            public void onSelectResult(int which, StringPickerBean data) {
                tv.setText(data.getPickerViewText());
            }
        }).show();
    }

    /**
     * Turns a validity label into seconds, e.g. "1小时" gives 3600 and "2小时" gives 7200; empty or
     * unknown text returns 0. The labels are final locals so the string switch can use them as
     * case constants.
     */
    private long getValidTimeSeconds(String validTime) {
        final String hp_time10min = "10分钟";
        final String hp_time20min = "20分钟";
        final String hp_time30min = "30分钟";
        final String hp_time1h = "1小时";
        final String hp_time2h = "2小时";
        switch (validTime) {
            case hp_time10min:
                return 10 * 60;
            case hp_time20min:
                return 20 * 60;
            case hp_time30min:
                return 30 * 60;
            case hp_time1h:
                return 60 * 60;
            case hp_time2h:
                return 2 * 60 * 60;
        }
        return 0;
    }

    /**
     * 请求佣金
     */
    private void requestBrokerFee(String id, String price, String num) {
        // On success the parsed fee is kept in brokerFeeBean and the fee dialog opens; on error
        // only a toast is shown and this dialog stays open.
        UserServer.getInstance().getBrokerFee(id, price, num, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                brokerFeeBean = GsonUtil.fromJson(json, BrokerFeeBean.class);
                showPayMoneyDialog();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String message) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(message));
            }
        });
    }

    /**
     * 支付佣金弹出框
     */
    private void showPayMoneyDialog() {
        // The fee is shown with a "¥" prefix, e.g. fee "12.5" becomes "¥12.5".
        String money = "¥" + brokerFeeBean.getBroker_fee();
        RemindChargeBottomDialog remindChargeBottomDialog = new RemindChargeBottomDialog(getContext());
        remindChargeBottomDialog.setDialogText("已知晓，还盘验证");
        remindChargeBottomDialog.setData(money, new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                // Only the right-hand button continues to password verification; the left one adds
                // no action here.
                showPasswordVerifyDialog();
            }

            @Override
            public void clickLeft(View v) {

            }
        });
        remindChargeBottomDialog.show();
    }

    /**
     * 显示密码验证弹出框
     */
    private void showPasswordVerifyDialog() {
        InputPasswordOrBiometricVerifyDialog.showDialog(fragmentActivity,
                "确认还盘",
                getContext().getString(R.string.jp_text3),
                "请输入账户密码进行验证",
                "取消",
                "已阅读，确认还盘",
                new InputPasswordOrBiometricVerifyDialog.VerifyCallBackListener() {
                    @Override
                    public void succeed(int requestCode, String uuid) {
                        // Price and validity time are read from the views again at verification
                        // time, while the quantity comes from inputNum fixed at confirm.
                        String price = editPrice.getText().toString();
                        String timeStr = tvHpValidTime.getText().toString();
                        updateLogisticsJhp(BaseUtil.decimalsKeepTwoNumberFormat(price), timeStr);
                    }

                    @Override
                    public void fail(int requestCode, String errorMsg) {

                    }
                });
    }

    /**
     * 提交还盘
     */
    private void updateLogisticsJhp(String price, String timeStr) {
        // A LinkedHashMap keeps the parameters in the order they are put.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();

        map.put("id", "" + info.getId());
        map.put("start_region", info.getStart_region());
        map.put("start_province", info.getStart_province());
        map.put("start_city", info.getStart_city());
        map.put("start_area", info.getStart_area());
        map.put("end_region", info.getEnd_region());
        map.put("end_province", info.getEnd_province());
        map.put("end_city", info.getEnd_city());
        map.put("end_area", info.getEnd_area());
        map.put("price", price);

        map.put("num", inputNum);

        map.put("cart_require_name", info.getCart_require_name());
        map.put("cart_claim_name", info.getCart_claim_name());
        map.put("tank_material_name", info.getTank_material_name());
        map.put("tank_performance_name", info.getTank_performance_name());
        map.put("other_performance_name", info.getOther_performance_name());
        map.put("ban_goods_name", info.getBan_goods_name());
        map.put("logistics_start_date", info.getLogistics_start_date());
        String endDate = tvDeadline.getText().toString();
        // With custom days, the typed count and "天内" are appended to the picked text, e.g. "A"
        // with 5 days becomes "A5天内".
        endDate = isCustomDay ? endDate + etCustomDay.getText().toString() + "天内" : endDate;
        map.put("logistics_end_date", endDate);
        // Sent in seconds, converted from the chosen validity label.
        map.put("effective_time", "" + getValidTimeSeconds(timeStr));
        map.put("bear_mode_name", info.getBear_mode_name());
        map.put("buy_state", "1"); //还盘
        map.put("category_id", "" + info.getCategory_id());
        map.put("category_type", "" + info.getCategory_type());
        map.put("category_name", info.getCategory_name());
        map.put("category_tag", info.getCategory_tag());
        map.put("margin_price", info.getMargin_price()); //保证金金额

        // The explanation JSON goes only with full-load special-line offers, the mode where
        // num_explain is set.
        if (info.isSpecialLineNoSmall() && info.getIs_full_load() == 1) {
            map.put("num_explain", num_explain);
        }

        map.put("launch_type", info.getLaunch_type());

        map.put("reasonable_loss_name", info.getReasonable_loss_name()); //合理损耗
        map.put("dispute_addr", info.getDispute_addr()); //争议发生地点
        map.put("effective_date", info.getEffective_date()); //有效期限

        UserServer.getInstance().logisticsJhp(map, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // The dialog closes on any response that reaches onSuccess, before the body's code
                // is checked.
                dismiss();
                if (ApiInfoUtil.getCodeIs200(json)) {
                    ToastUtils.showShort("还盘成功");
                    // Posts true on the event bus so listeners of that key can refresh their data.
                    LiveEventBus.get("refresh.com.blmd.chinachem.fragment.index.LogisticsFragment", Boolean.class).post(true);

                    // MainActivity, brought up with CLEAR_TOP and SINGLE_TOP and position 4, sits
                    // under the hp list activity; startActivities opens both at once, so going
                    // back from the list returns to the main screen.
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("current_position", 4);

                    Intent intent2 = new Intent(getContext(), LogisticsHpListActivity.class);
                    intent2.putExtra("TYPE", 68);
                    Intent[] intents = new Intent[]{intent, intent2};
                    getContext().startActivities(intents);

                } else {
                    ToastUtils.showShort(ApiInfoUtil.getMsg(json));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String message) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(message));
            }
        });
    }

    private String getTimeFormat(long date) {
        // The create time is passed as its decimal string to DateUtil.getTimeStateNew.
        return DateUtil.getTimeStateNew(String.valueOf(date));
    }

    private void showEditTransportCapacityDialog() {
        if (editTransportCapacityDialog == null) {
            editTransportCapacityDialog = new EditTransportCapacityDialog(getContext(), info, new EditTransportCapacityListener() {
                @Override
                public void onCallBack(String totalNum, String explainFirst, String explainSecond) {
                    // Example: explanations "a" and "" give num_explain ["a"] and show "无" on the
                    // second line; both present give a two-item array.
                    List<String> explainList = new ArrayList<>();
                    explainList.add(explainFirst);
                    if (BaseUtil.noEmpty(explainSecond)) {
                        explainList.add(explainSecond);
                    }
                    // These fields feed the full-load check in onClick and the num_explain
                    // parameter in updateLogisticsJhp.
                    fullLoadTotalNum = totalNum;
                    num_explain = GsonUtil.toJson(explainList);
                    tvFullLoadNum.setText(String.format("%s%s", fullLoadTotalNum, info.getUnit_name()));
                    tvFullLoadInfo1.setText(explainFirst);
                    tvFullLoadInfo2.setText(BaseUtil.isEmpty(explainSecond) ? "无" : explainSecond);
                }
            });
        }
        editTransportCapacityDialog.show();
    }


}
