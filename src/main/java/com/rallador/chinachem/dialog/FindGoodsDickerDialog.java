/*
 * Bottom-sheet dialog in which a user makes a counter-offer on the logistics listing passed in as
 * info. It first shows any counter-offer already made and pre-fills places, units and dates from
 * the listing. Picker callbacks and text watchers then fill the fields for vehicle needs,
 * category, quantity or full-load car count, price, dates, validity and loss. Submitting runs as a
 * chain: checkData, then requestBrokerFee, then showPayMoneyDialog, then showPasswordVerifyDialog,
 * then updateLogisticsJhp posts the form. On success the dialog closes, stores any hand-added
 * category in history, posts a refresh event and opens MainActivity with LogisticsHpListActivity
 * on top.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.rallador.chinachem.dialog.listener.AddCategoryDialogListener;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.listener.EmptyCategoryDialogListener;
import com.rallador.chinachem.dialog.listener.SelectCarAttrListener;
import com.rallador.chinachem.dialog.listener.SelectMultiLevelListener;
import com.rallador.chinachem.dialog.listener.SingleWheelDialogListener;
import com.rallador.chinachem.model.CityBean;
import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.StringPickerBean;
import com.rallador.chinachem.model.function.RxZipFunction3;
import com.rallador.chinachem.model.logistics.BrokerFeeBean;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.model.logistics.LogisticsGoodsInfoBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.LogisticsUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.GoodsAttrHelper;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.rallador.chinachem.util.picker.TimePickerCallBack;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;
import com.rallador.chinachem.util.sp.store.SpHistoryStore;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * View fields without the m prefix are assigned in bindView and used for reading and display. The
 * m-prefixed View fields point at the same clickable views and are only used to attach click
 * listeners, which all forward to onClick.
 */
public class FindGoodsDickerDialog extends BaseDialog {
    private Context mContext;
    /**
     * Kept only for InputPasswordOrBiometricVerifyDialog.showDialog, which takes a
     * FragmentActivity rather than a plain Context.
     */
    private FragmentActivity fragmentActivity;
    /**
     * The listing being countered. It is read throughout for limits, units and mode flags, and
     * some of its values are sent back unchanged in the submit map.
     */
    private LogisticsGoodsInfoBean info;
    // 商品类库
    private List<MyComGoodsBean.ItemsBean> goodsList;
    LinearLayout llStartCity;
    TextView tvStartCity;
    private View mLlStartcity;
    LinearLayout llEndCity;
    TextView tvEndCity;
    private View mLlEndcity;
    LinearLayout llyCarRequire;
    private View mLlyCarRequire;
    TextView tvCarRequire;
    // 用车要求
    private String carCategoryName1;
    /**
     * Set to the chosen vehicle type's name, or to "不限" when the car-attr dialog returns no type.
     * It is sent as cart_claim_name.
     */
    private String carCategoryName;
    // 用车要求(罐箱)
    private String tanksMaterial;
    // 用车要求(罐箱)
    private String tanksPerformance;
    // 用车要求(其他)
    private String otherRequest;
    // 上次载货
    private String lastLoadGoods;
    LinearLayout llyGoodsType;
    private View mLlyGoodsType;
    TextView tvGoodsType1;
    TextView tvGoodsType2;
    TextView tvGoodsTypeHint;
    /**
     * Quantity input, limited in initView to 3 decimals and 9 characters. In full-load mode it is
     * hidden and the car stepper supplies the quantity instead.
     */
    EditText editCount;
    TextView tvCountUnit;
    EditText editPrice;
    TextView tvPriceUnit;
    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvValidTime;
    TextView tvTotalPrice;
    TextView tvConfirmHp;
    TextView tvGoodsName;
    LinearLayout llStartTime;
    LinearLayout llyEndTime;
    LinearLayout llyValidTime;
    private View mLlStartTime;
    private View mLlyEndTime;
    private View mLlyValidTime;
    private View mTvConfirmHp;
    /* start-------------满载------------ */
    LinearLayout llyGoodCount;
    LinearLayout llyFullLoad;
    ImageView tvFullLoadReduce;
    /**
     * Holds the current car count as plain digits. The stepper buttons parse it back with
     * Integer.parseInt, so it must only ever be set to an integer string. initData starts it at
     * "1".
     */
    TextView tvFullLoadNum;
    ImageView tvFullLoadAdd;
    TextView tvFullLoadUnit;
    TextView tvFullLoadHint;
    TextView tvFullLoadTotalNum;
    private View mImgFullLoadReduce;
    private View mImgFullLoadAdd;
    /**
     * The single-car load multiplied by the car count, recomputed on each stepper change. In
     * full-load mode it becomes both the quantity for the total price and inputNum.
     */
    private String fullLoadTotalNum;
    // 单车载货量
    private String fullLoadSingleNum;
    /**
     * "辆" when info.getIs_car() is 1, otherwise "仓". It is shown as the stepper unit and inside
     * the full-load hint text.
     */
    private String fullLoadCarUnit;
    // 最多可选的车（仓）数
    private String fullLoadMaxCarCount;
    /* end-------------满载------------ */
    // 商品类别来源 0：品类库选择 2：手动添加
    private int category_type;
    NestedScrollView scrollView;
    TextView tvUserInfo;
    LinearLayout llyStatus;
    View vPoint;
    TextView tvStatus;
    TextView tvOtherHpPrice;
    YLCircleImageView icon;
    /**
     * Made visible only when info carries a counter-offer from the other side; otherwise it is
     * GONE.
     */
    ConstraintLayout clOtherHpInfo;
    /**
     * Source of every attribute tree looked up by numeric id. It is created and initialised in
     * initView, before any click can reach a picker. Each picker shows a failure toast when its
     * lookup returns null.
     */
    private GoodsAttrHelper mGoodsAttrHelper;
    // 用车要求弹窗
    private CarAttrDialog carAttrDialog;
    /**
     * These fields hold the car-attr dialog's last results. showCarAttrDialog passes them back
     * through setDefaultSelectData, so reopening the dialog restores the previous choice.
     */
    private List<GoodsAttrBean> stMaterials;
    private List<GoodsAttrBean> stPerformances;
    private List<GoodsAttrBean> stOther;
    private GoodsAttrBean stCarType;
    private GoodsAttrBean stCarCategory1;
    private String stTabooGoods;
    // 可选省份的id
    private int startProvinceCanSelectId;
    /**
     * Both province ids are set only as a side effect of getProvinceData, so each is meaningful
     * only after its own city dialog has opened once. selectHistory uses them to reject history
     * cities from other provinces.
     */
    private int endProvinceCanSelectId;
    // 全部城市数据
    private List<MultiLevelBean> cityData;
    // 选中城市
    private List<MultiLevelBean> mStartCity;
    /**
     * Each list holds names in province, city, area order, with 0 to 3 entries, or null after a
     * reset. updateLogisticsJhp reads indexes 0, 1 and 2 in that order, and the city dialog
     * preselects the last entry.
     */
    private List<MultiLevelBean> mEndCity;
    private String totalPrice;
    // 经纪费
    private BrokerFeeBean brokerFeeBean;
    /**
     * True when info.getIs_special_mode() is 1. It makes the start date begin empty and enabled,
     * and gives its picker a free range from now to three years ahead.
     */
    private boolean isSpecialLine;
    /* start-------------自定义天数------------ */
    private boolean isCustomDay;
    /**
     * isCustomDay and this flag are set when the locally added '自定义' item (id -2) is chosen in the
     * end-time or shipping-time picker. They are cleared when any other item is chosen. checkData
     * then requires the matching day-count input.
     */
    private boolean isCustomDayLoadTime;
    RelativeLayout rlyRootView;
    RelativeLayout rlyCustomDay;
    RelativeLayout rlyCustomDayLoadTime;
    EditText etCustomDay;
    EditText etCustomDayLoadTime;
    /* end-------------自定义天数------------ */
    // 合理损耗
    LinearLayout llyWear;
    private View mLlyWear;
    TextView tvWear;
    LinearLayout llyCustomWear;
    EditText editCustomWear;
    // 实际输入的还盘量
    private String inputNum;
    // 合理损耗
    private String reasonable_loss_name;
    // 是否是自定义合理损耗
    private boolean lossCustom;
    // 选中的商品类别
    private MyComGoodsBean.ItemsBean category;
    /**
     * Last (title, type, medium) triple from AddCategoryDialog. saveCategoryHistory stores it only
     * after a successful submit, and only while category_type is still 2.
     */
    private RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> localAddCategory;

    /**
     * The order here matters. setContentView must come before bindView, and bindView before
     * initView and initData, because both read the bound views. isSpecialLine is set before
     * initData because initData branches on it. info must be non-null since its getters are called
     * directly.
     */
    public FindGoodsDickerDialog(Context context, FragmentActivity fragmentActivity, LogisticsGoodsInfoBean info) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_find_goods_dicker);
        bindView(getWindow().getDecorView());
        // Opens as a full-width bottom sheet. The layout listener in initView calls this again
        // with 0.8 when the content turns out too tall.
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0f);
        this.mContext = context;
        this.fragmentActivity = fragmentActivity;
        this.info = info;
        this.isSpecialLine = info.getIs_special_mode() == 1;
        initView();
        initData();
    }

    /**
     * Sets input limits and wires live recomputation of the total price. It also initialises the
     * attribute helper and starts the async category request whose result onClick later reads.
     */
    private void initView() {
        // 还盘量最多3位小数，单价最多2位小数
        editCount.setFilters(new InputFilter[] {new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        editPrice.setFilters(new InputFilter[] {new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        // 内容超过屏幕高度的0.8时限制弹窗高度
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first, so the height check runs only on the first layout pass.
                // Later content changes never resize the dialog.
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // For example, on a 2000 px tall screen the 0.8 cap is applied once the scroll
                // content is taller than 1600 px.
                if (scrollView.getHeight() > ScreenUtils.getScreenHeight()*0.8) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0.8f);
                }
            }
        });
        editCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads both fields fresh instead of using s, so a change to either field always
                // recomputes from the current count and price.
                setTotalPrice(editCount.getText().toString(), editPrice.getText().toString());
            }
        });
        editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In full-load mode the quantity comes from the car stepper's fullLoadTotalNum,
                // not the hidden count field. The price watcher therefore picks its source here.
                // The count watcher needs no such branch, since editCount is hidden in that mode.
                if (info.isSpecialLineNoSmall() && info.getIs_full_load() == 1) {
                    setTotalPrice(fullLoadTotalNum, editPrice.getText().toString());
                } else {
                    setTotalPrice(editCount.getText().toString(), editPrice.getText().toString());
                }
            }
        });
        mGoodsAttrHelper = GoodsAttrHelper.newInstance();
        // The helper is initialised here, before the user can open any picker that calls
        // getGoodsAttrById.
        mGoodsAttrHelper.initGoodsAttr(2);
        // 查询商品类库
        RxRepository.getInstance().getGoodsType("2").subscribe(new RxResponseSubscriber<MyComGoodsBean>() {
            @Override
            public void onSuccess(MyComGoodsBean bean) {
                // Only success is handled. On failure goodsList stays null, and the category row
                // then shows the load-failure toast.
                goodsList = bean.getItems();
            }
        });
    }

    /**
     * Fills the read-only parts of the form from info: the other side's counter-offer, the initial
     * places, the quantity mode, the units and the start date.
     */
    private void initData() {
        // 对方还盘
        LogisticsGoodsInfoBean.CounterOffer counterOffer = info.getIs_counter_offer();
        // Without a counter-offer the whole block is hidden and nothing else in it is filled.
        if (counterOffer == null) {
            clOtherHpInfo.setVisibility(View.GONE);
        } else {
            clOtherHpInfo.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(counterOffer.getCompany_icon(), icon);
            tvUserInfo.setText(String.format("%s·%s已还盘", counterOffer.getNickname(), getTimeFormat(counterOffer.getCreate_time())));
            // The price unit drops '元' and turns '吨公里' into '吨'. For example, '元/吨公里' becomes
            // '/吨', so a price of 350 shows as '¥350/吨'.
            tvOtherHpPrice.setText(String.format("¥%s%s", counterOffer.getPrice(), info.getPrice_unit_name().replace("元", "").replace("吨公里", "吨")));
            tvStatus.setText(counterOffer.getStateText());
            // States 0, 3 and 4 get a green dot and green status text; every other state is shown
            // in grey.
            if (counterOffer.getState() == 0 || counterOffer.getState() == 3 || counterOffer.getState() == 4) {
                vPoint.getBackground().setTint(ContextCompat.getColor(getContext(), R.color.color_green));
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_green));
            } else {
                vPoint.getBackground().setTint(ContextCompat.getColor(getContext(), R.color.color_99));
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_99));
            }
        }
        // 初始城市
        String start_province = info.getStart_province();
        String start_city = info.getStart_city();
        String start_area = info.getStart_area();
        // The initial list is built from the listing's names. When the listing gives no city,
        // mStartCity holds only the province.
        mStartCity = getInitSelectCity(start_province, start_city, start_area);
        // With no city, the user must pick a place inside the listed province. With a city, the
        // row is disabled and the listing's region is shown as-is, so it cannot be changed.
        if (BaseUtil.isEmpty(start_city)) {
            tvStartCity.setHint("请选择" + start_province + "范围内");
        } else {
            llStartCity.setEnabled(false);
            tvStartCity.setText(info.getStart_region());
        }
        String end_province = info.getEnd_province();
        String end_city = info.getEnd_city();
        String end_area = info.getEnd_area();
        mEndCity = getInitSelectCity(end_province, end_city, end_area);
        // The same rule as for the start place applies to the destination.
        if (BaseUtil.isEmpty(end_city)) {
            tvEndCity.setHint("请选择" + end_province + "范围内");
        } else {
            llEndCity.setEnabled(false);
            tvEndCity.setText(info.getEnd_region());
        }
        tvGoodsTypeHint.setHint("请选择介质");
        /* start-------------满载初始化------------ */
        if (info.isSpecialLineNoSmall() && info.getIs_full_load() == 1) {
            String capacity_information = info.getCapacity_information();
            // capacity_information must contain '*' and split into at least two parts; the part
            // before '*' gives the single-car load. Otherwise no full-load field is set, the
            // stepper shows no total, and both the add button and setFullLoadSingleNum refuse with
            // a toast.
            if (BaseUtil.noEmpty(capacity_information) && capacity_information.contains("*")) {
                String[] split = capacity_information.split("\\*");
                if (split.length > 1) {
                    fullLoadSingleNum = BaseUtil.getNumber(split[0]);
                    // Max cars is the listing's max acceptable quantity divided by the single-car
                    // load, cut to 2 decimals with ROUND_DOWN and then truncated by intValue. For
                    // example, 100 / 30 gives 3.33 and then 3. Both strings must be numeric and
                    // the load non-zero, or BigDecimal throws.
                    fullLoadMaxCarCount = String.valueOf(new BigDecimal(info.getLineCanJpMaxNum()).divide(new BigDecimal(fullLoadSingleNum), 2, BigDecimal.ROUND_DOWN).intValue());
                    fullLoadCarUnit = info.getIs_car() == 1 ? "辆" : "仓";
                    String str = "(" + LogisticsUtil.getBillingStr(info.getLogistics_billing_way()) + "，" + BaseUtil.decimalsKeepThreeNumberFormat(fullLoadSingleNum) + info.getUnit_name() + "/" + fullLoadCarUnit + "）";
                    tvFullLoadUnit.setText(fullLoadCarUnit);
                    tvFullLoadHint.setText(str);
                    // Starts at one car, and setFullLoadSingleNum fills the total quantity and
                    // total price for that count.
                    tvFullLoadNum.setText("1");
                    setFullLoadSingleNum("1");
                }
            }
        } else if (info.isSpecialLineNoSmall()) {
            editCount.setHint("请输入还盘数量");
        } else if (isSpecialLine) {
            editCount.setHint("请输入还盘数量");
        } else {
            editCount.setHint("请输入还盘数量");
        }
        // 满载时显示车数选择，否则显示数量输入
        llyFullLoad.setVisibility(info.isSpecialLineNoSmall() && info.getIs_full_load() == 1 ? View.VISIBLE : View.GONE);
        // llyGoodCount takes the opposite visibility, so exactly one of the car stepper and the
        // count input is shown.
        llyGoodCount.setVisibility(llyFullLoad.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        /* end-------------满载初始化------------ */
        tvCountUnit.setText(info.getUnit_name());
        if (BaseUtil.noEmpty(info.getPrice()) && Double.parseDouble(info.getPrice()) > 0) {
            editPrice.setHint("请输入还盘单价");
        } else {
            editPrice.setHint("请输入还盘单价");
        }
        String price_unit_name = info.getPrice_unit_name();
        // A per-ton-kilometre unit is shown as per-ton, matching the unit used in the
        // counter-offer price line above.
        price_unit_name = price_unit_name.equals("元/吨公里") ? "元/吨" : price_unit_name;
        tvPriceUnit.setText(price_unit_name);
        // 约定日期
        String logistics_start_date = info.getLogistics_start_date();
        String logistics_end_date = info.getLogistics_end_date();
        // A special line starts with an empty, enabled start date. Otherwise, when the listing's
        // start and end dates are both set and equal, that one date is shown as yyyy年MM月dd日 and
        // the row is locked.
        if (isSpecialLine) {
            tvStartTime.setText("");
            llStartTime.setEnabled(true);
        } else {
            // If the dates differ or either is empty, the row stays enabled and empty.
            // showLoadingTime then lets the user pick a date within the listing's range.
            if (BaseUtil.noEmpty(logistics_start_date) && BaseUtil.noEmpty(logistics_end_date) && logistics_start_date.equals(logistics_end_date)) {
                tvStartTime.setText(DateFormatUtils.formatStringToString(logistics_start_date, "yyyy-MM-dd", "yyyy年MM月dd日"));
                llStartTime.setEnabled(false);
            }
        }
    }

    // 设置总价格
    private void setTotalPrice(String count, String price) {
        // Multiplies count by price through BaseUtil.multiplyKeepDecimal with 2 as the last
        // argument, then shows the result after '¥'. It is called by both text watchers and by
        // setFullLoadSingleNum.
        totalPrice = BaseUtil.multiplyKeepDecimal(count, price, 2);
        String format = "¥" + totalPrice;
        tvTotalPrice.setText(format);
    }

    // 按车（仓）数计算满载总量，并重新计算总价
    private void setFullLoadSingleNum(String value) {
        // Without a single-car load nothing can be computed. This happens when
        // capacity_information could not be split in initData.
        if (BaseUtil.isEmpty(fullLoadSingleNum)) {
            ToastUtils.showShort("获取车辆信息失败");
            return;
        }
        // The total quantity is the single-car load multiplied by the car-count string, with 3 as
        // the last argument. For example, a load of 30 and 2 cars feed "30" and "2" in. The total
        // row appends the listing unit, and the total price is then recomputed from this quantity.
        fullLoadTotalNum = BaseUtil.multiplyKeepDecimal(fullLoadSingleNum, value, 3);
        tvFullLoadTotalNum.setText(String.format("合计：%s%s", fullLoadTotalNum, info.getUnit_name()));
        setTotalPrice(fullLoadTotalNum, editPrice.getText().toString());
    }

    // 按名称生成初始选中的省/市/区
    private List<MultiLevelBean> getInitSelectCity(String stProvince, String stCity, String stArea) {
        // Builds name-only beans with no ids and skips empty parts, so the result has 0 to 3
        // entries. For example, a province with empty city and area gives a single entry.
        List<MultiLevelBean> selectData = new ArrayList<>();
        if (BaseUtil.noEmpty(stProvince)) {
            MultiLevelBean stProvinceBean = new MultiLevelBean();
            stProvinceBean.setName(stProvince);
            selectData.add(stProvinceBean);
        }
        if (BaseUtil.noEmpty(stCity)) {
            MultiLevelBean stCityBean = new MultiLevelBean();
            stCityBean.setName(stCity);
            selectData.add(stCityBean);
        }
        if (BaseUtil.noEmpty(stArea)) {
            MultiLevelBean stAreaBean = new MultiLevelBean();
            stAreaBean.setName(stArea);
            selectData.add(stAreaBean);
        }
        return selectData;
    }

    /**
     * Returns at most one CityBean, the province whose name equals startCity, and records its id
     * as the selectable province for the start or end side. An unknown name returns an empty list
     * and leaves the id as it was.
     */
    private List<CityBean> getProvinceData(boolean isStartCity, String startCity) {
        List<CityBean> cityList = SpCountryCityStore.getCityList();
        // 返回新列表，不改动源数据
        List<CityBean> selectStartCity = new ArrayList<>();
        for (CityBean item : cityList) {
            if (item.getName().equals(startCity)) {
                selectStartCity.add(item);
                // 对省份id赋值
                if (isStartCity) {
                    startProvinceCanSelectId = item.getId();
                } else {
                    endProvinceCanSelectId = item.getId();
                }
                // Stops at the first name match, so a duplicate name later in the list is never
                // considered.
                break;
            }
        }
        return selectStartCity;
    }

    /**
     * Returns the deepest selected level, or null for a null or empty list. The city dialog
     * preselects this entry.
     */
    private MultiLevelBean getLastSelectCity(List<MultiLevelBean> selectCity) {
        if (selectCity == null || selectCity.size() == 0) {
            return null;
        } else {
            return selectCity.get(selectCity.size() - 1);
        }
    }

    /**
     * 默认选中最后一个
     */
    private void showSelectCityDialog(TextView tvCity, boolean isStartCity, String startCity) {
        // cityData is rebuilt on every open from only the allowed province, so the grid cannot
        // offer other provinces. History entries can come from anywhere, which is why
        // selectHistory checks the province again.
        cityData = new ArrayList<>();
        SelectCityMultiLevelGridDialog.parsingAddressJson(cityData, getProvinceData(isStartCity, startCity));
        SelectCityMultiLevelGridDialog.addAllProvinceAllCity(cityData);
        // Preselects the last chosen level of whichever side is being edited.
        SelectCityMultiLevelGridDialog.setDefaultSelectCity(cityData, getLastSelectCity(isStartCity ? mStartCity : mEndCity));
        SelectCityMultiLevelGridDialog dialog = new SelectCityMultiLevelGridDialog(getContext());
        dialog.setMultiLevelData(cityData, SpHistoryStore.getSelectCityHistory(), new SelectMultiLevelListener() {
            @Override
            public void selectResult(MultiLevelBean selectCity) {
                // The picked city is written to history before this side's list and text are
                // replaced.
                SpHistoryStore.addSelectCityHistory(selectCity);
                // 点击
                List<MultiLevelBean> selectData = dialog.getClickAdapterSelectData();
                // The whole clicked path replaces this side's list and is shown joined with '/'.
                // updateLogisticsJhp later strips the slashes to form the region text.
                setCityBean(selectData, isStartCity);
                tvCity.setText(BaseUtil.appendString("/", selectData, new AppendString<MultiLevelBean>() {
                    @Override
                    public String getAppendStr(MultiLevelBean bean) {
                        return bean.getName();
                    }
                }));
            }

            @Override
            public void selectHistory(MultiLevelBean selectCity) {
                // Rebuilds the full path in cityData from the history city's id.
                List<MultiLevelBean> selectData = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(cityData, selectCity.getId());
                // 通过id找到所属省份
                boolean isCanSelect = SelectCityMultiLevelGridDialog.findChildId(cityData, isStartCity ? startProvinceCanSelectId : endProvinceCanSelectId, selectCity.getId());
                // Rejects a history city outside the allowed province first, then rejects any path
                // shorter than two levels.
                if (!isCanSelect) {
                    ToastUtils.showShort("请选择" + startCity + "省内");
                    return;
                }
                // 限制选到市
                if (selectData.size() < 2) {
                    ToastUtils.showShort("请至少选择到市");
                    return;
                }
                setCityBean(selectData, isStartCity);
                tvCity.setText(BaseUtil.appendString("/", selectData, new AppendString<MultiLevelBean>() {
                    @Override
                    public String getAppendStr(MultiLevelBean bean) {
                        return bean.getName();
                    }
                }));
            }

            @Override
            public void clickReset() {
                // Reset stores null rather than an empty list and clears the text. checkData then
                // blocks submitting until a new place is picked, so updateLogisticsJhp never reads
                // the null list.
                setCityBean(null, isStartCity);
                tvCity.setText("");
            }

            @Override
            public boolean canDismiss(MultiLevelBean selectCity) {
                // 限制选到市
                if (dialog.isSelectLastLevel() && !selectCity.isAllProvince()) {
                    return true;
                } else {
                    ToastUtils.showShort("请至少选择到市");
                    return false;
                }
            }

            @Override
            public void selectChange(List<MultiLevelBean> selectData) {

            }

            @Override
            public String getHintText() {
                // The hint follows the number of open indicator levels: 1 asks for a province, 2
                // for a city, and any other count for a district or county.
                int indicatorItemSize = dialog.getIndicatorSize();
                String result;
                switch (indicatorItemSize) {
                    case 1:
                        result = "选择省";
                        break;
                    case 2:
                        result = "选择市";
                        break;
                    default:
                        result = "选择区/县";
                }
                return result;
            }
        });
        dialog.show();
    }

    /**
     * Stores the list by reference for the chosen side; null is allowed and comes from a reset.
     */
    private void setCityBean(List<MultiLevelBean> selectData, boolean isStartCity) {
        if (isStartCity) {
            mStartCity = selectData;
        } else {
            mEndCity = selectData;
        }
    }

    /**
     * Returns, as a one-element list, the first child of group id whose name equals name, marked
     * with setNoCancelSelect(true). No match returns an empty list. The group is used without a
     * null check, so callers must check it first, as showCarAttrDialog does.
     */
    private List<GoodsAttrBean> getGoodsAttrByName(int id, String name) {
        GoodsAttrBean goodsAttr = mGoodsAttrHelper.getGoodsAttrById(id);
        List<GoodsAttrBean> carCategoryCsq = new ArrayList<>();
        for (GoodsAttrBean item : goodsAttr.getChildren()) {
            if (item.getName().equals(name)) {
                item.setNoCancelSelect(true);
                carCategoryCsq.add(item);
                break;
            }
        }
        return carCategoryCsq;
    }

    // 用车要求
    private void showCarAttrDialog() {
        // The car-attr dialog is built only once and then reused. Later opens only restore the
        // last selections through setDefaultSelectData.
        if (carAttrDialog == null) {
            GoodsAttrBean carTypeAttr = mGoodsAttrHelper.getGoodsAttrById(4);
            GoodsAttrBean materialAttr = mGoodsAttrHelper.getGoodsAttrById(5);
            GoodsAttrBean performanceAttr = mGoodsAttrHelper.getGoodsAttrById(6);
            GoodsAttrBean otherAttr = mGoodsAttrHelper.getGoodsAttrById(7);
            GoodsAttrBean carCategoryAttr = mGoodsAttrHelper.getGoodsAttrById(27);
            // All five attribute groups must be present. Otherwise nothing opens and carAttrDialog
            // stays null, so the next click tries again.
            if (carTypeAttr == null || materialAttr == null || performanceAttr == null || otherAttr == null || carCategoryAttr == null) {
                ToastUtils.showShort("获取商品属性失败");
                return;
            }
            // 发盘方已选的用车要求只能选中且不可取消
            List<GoodsAttrBean> carCategoryCsq = getGoodsAttrByName(27, info.getCart_require_name());
            // If the listing's required category is found, it becomes the only option and the
            // preset choice; otherwise all category children are offered. The vehicle type below
            // follows the same rule.
            if (carCategoryCsq.size() > 0) {
                stCarCategory1 = carCategoryCsq.get(0);
            }
            List<GoodsAttrBean> carTypes = getGoodsAttrByName(4, info.getCart_claim_name());
            if (carTypes.size() > 0) {
                this.stCarType = carTypes.get(0);
            }
            carAttrDialog = new CarAttrDialog(getContext(),
                carCategoryCsq.size() == 0 ? carCategoryAttr.getChildren() : carCategoryCsq,
                    carTypes.size() == 0 ? carTypeAttr.getChildren() : carTypes,
                materialAttr.getChildren(),
                performanceAttr.getChildren(),
                otherAttr.getChildren(),
                false,
                false,
                new SelectCarAttrListener() {
                    @Override
                    public void onResult(boolean isTank, GoodsAttrBean carTypeCsq, GoodsAttrBean carTypes1, List<GoodsAttrBean> materials, List<GoodsAttrBean> lossInsurance, List<GoodsAttrBean> other, String lastLoad) {
                        // Each result overwrites every stored selection, and the next open passes
                        // these back as defaults.
                        stCarCategory1 = carTypeCsq;
                        stCarType = carTypes1;
                        stMaterials = materials;
                        stPerformances = lossInsurance;
                        stOther = other;
                        stTabooGoods = lastLoad;
                        // Tank material and performance are kept only for tanks. Otherwise they
                        // are set to null, so they neither appear in the summary nor carry a value
                        // into the submit map.
                        if (isTank) {
                            // 罐箱的材质与性能
                            tanksMaterial = appendGoodsAttrName(materials);
                            tanksPerformance = appendGoodsAttrName(lossInsurance);
                        } else {
                            tanksMaterial = null;
                            tanksPerformance = null;
                        }
                        // carTypeCsq is read without a null check, so the dialog must always
                        // return a category.
                        carCategoryName1 = carTypeCsq.getName();
                        // 车型
                        if (carTypes1 == null) {
                            carCategoryName = "不限";
                        } else {
                            carCategoryName = carTypes1.getName();
                        }
                        // 其他车辆要求
                        otherRequest = appendGoodsAttrName(other);
                        // 上次载货
                        lastLoadGoods = lastLoad;
                        // The summary is joined with '+'. checkData only checks that this text is
                        // non-empty; the separate fields hold the values that are submitted.
                        String str = BaseUtil.appendString("+", carCategoryName1, carCategoryName, tanksMaterial, tanksPerformance, otherRequest, lastLoadGoods);
                        tvCarRequire.setText(str);
                    }

                    @Override
                    public void onCapacityInfo(String capacity_information, String capacity_num, String unit_name, String capacity_loaded_information) {
                    }
                }
            );
            carAttrDialog.setTextShow("上次载货（可填）", "上次载货（可填）", "上次载货（可填）");
        }
        // On the first open, the stored selections hold only the category and type preset from the
        // listing.
        carAttrDialog.setDefaultSelectData(stCarCategory1, stCarType, stMaterials, stPerformances, stOther, stTabooGoods);
        carAttrDialog.show();
    }

    /**
     * Joins the attribute names with '/'. It is used for tank materials, performances and other
     * requests.
     */
    private String appendGoodsAttrName(List<GoodsAttrBean> list) {
        return BaseUtil.appendString("/", list, new AppendString<GoodsAttrBean>() {
            @Override
            public String getAppendStr(GoodsAttrBean bean) {
                return bean.getName();
            }
        });
    }

    /**
     * A wheel picker over the category library. Picking an item marks the source as library (0).
     * The left 'add' button closes this picker and opens manual entry instead.
     */
    private void showGoodsDialog(List<MyComGoodsBean.ItemsBean> list) {
        SingleWheelDialog dialog = new SingleWheelDialog(mContext, list,
            new SingleWheelDialogListener<MyComGoodsBean.ItemsBean>() {
                @Override
                public void onSelectResult(int position, MyComGoodsBean.ItemsBean bean) {
                    // 选择来自商品类库的列表
                    category_type = 0;
                    setCategoryView(bean);
                }
            });
        dialog.setLeftTextAndDrawable("添加", R.drawable.shoudongtianjia, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddCategoryDialog();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // 设置商品类别
    private void setCategoryView(MyComGoodsBean.ItemsBean category) {
        // 发盘方要求的类别
        String bear_mode_name = info.getBear_mode_name();
        // This check runs only when is_check_aptitude is 1 and the listing names its allowed
        // categories. A category with a medium must have that medium contained in bear_mode_name;
        // one without a medium must have its type name contained there. For example, with 'A,B',
        // medium 'B' passes and medium 'C' fails.
        if (info.isIs_check_aptitude() == 1 && BaseUtil.noEmpty(bear_mode_name)) {
            String chemicals = category.getChemicals();
            String type_name = category.getType_name();
            // 有介质时按介质判断，无介质时按类型判断
            if ((BaseUtil.isEmpty(chemicals)
                && !bear_mode_name.contains(type_name))
                || (BaseUtil.noEmpty(chemicals)
                && !bear_mode_name.contains(chemicals))) {
                ToastUtils.showShort("【不支持该类别】当前所选商品已超出发盘方类别要求，请从新选择");
                // A rejected pick clears the current category and all of its text, so checkData
                // asks for a new choice.
                this.category = null;
                tvGoodsTypeHint.setHint("请选择介质");
                tvGoodsName.setText("");
                tvGoodsType1.setVisibility(View.GONE);
                tvGoodsType2.setVisibility(View.GONE);
                tvGoodsName.setVisibility(View.GONE);
                tvGoodsType1.setText("");
                tvGoodsType2.setText("");
                tvGoodsName.setText("");
                return;
            }
        }
        // From here the category is accepted. Each tag row is shown only when its own text is
        // non-empty.
        this.category = category;
        tvGoodsTypeHint.setHint("");
        tvGoodsName.setText(category.getTitle());
        tvGoodsType1.setTextColor(mContext.getResources().getColor(R.color.color_red));
        tvGoodsType1.getBackground().setTint(mContext.getResources().getColor(R.color.color_red_50));
        if (StringUtils.isEmpty(category.getChemicals())) {
            tvGoodsType1.setVisibility(View.GONE);
        } else {
            tvGoodsType1.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(category.getType_name())) {
            tvGoodsType2.setVisibility(View.GONE);
        } else {
            tvGoodsType2.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(category.getTitle())) {
            tvGoodsName.setVisibility(View.GONE);
        } else {
            tvGoodsName.setVisibility(View.VISIBLE);
        }
        tvGoodsType1.setText(category.getChemicals());
        tvGoodsType2.setText(category.getType_name());
        tvGoodsName.setText(category.getTitle());
    }

    // 商品类库为空时提醒添加
    private void showEmptyCategoryDialog() {
        // Shown when the library loaded but is empty; its only action opens the manual add dialog.
        EmptyCategoryDialog dialog = new EmptyCategoryDialog(mContext, new EmptyCategoryDialogListener() {
            @Override
            public void addCategory() {
                showAddCategoryDialog();
            }
        });
        dialog.show();
    }

    /**
     * Manual entry needs attribute groups 43 and 44 for its two option lists and also offers
     * stored history. Both a new entry and a history pick go through localAddCategory.
     */
    private void showAddCategoryDialog() {
        GoodsAttrBean goodsAttrById = mGoodsAttrHelper.getGoodsAttrById(43);
        GoodsAttrBean goodsAttrById2 = mGoodsAttrHelper.getGoodsAttrById(44);
        if (goodsAttrById == null || goodsAttrById2 == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        List<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>> history = SpHistoryStore.getCategoryHistory();
        AddCategoryDialog dialog = new AddCategoryDialog(getContext(), goodsAttrById.getChildren(), goodsAttrById2.getChildren(), history, new AddCategoryDialogListener() {
            @Override
            public void selectResult(RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> function) {
                localAddCategory(function);
            }

            @Override
            public void clickHistory(RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> function) {
                localAddCategory(function);
            }
        });
        dialog.show();
    }

    /**
     * Builds a category with id 0 from the triple: T1 gives the title, T2 the type name and T3 the
     * medium. It marks the source as manual (2) before setCategoryView, which may still reject it.
     * T2 and T3 must be non-null.
     */
    private void localAddCategory(RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> localAddCategory) {
        this.localAddCategory = localAddCategory;
        category_type = 2;
        // 手动添加的类别，id为0
        MyComGoodsBean.ItemsBean itemsBean = new MyComGoodsBean.ItemsBean();
        itemsBean.setId(0);
        itemsBean.setTitle(localAddCategory.getT1());
        itemsBean.setType_name(localAddCategory.getT2().getName());
        itemsBean.setChemicals(localAddCategory.getT3().getName());
        setCategoryView(itemsBean);}

    // 在约定的发货日期范围内选择发运时间
    private void showLoadingTime(TextView tvTime) {
        // The picker's bounds are the listing's start and end dates parsed as yyyy-MM-dd. The
        // current text is passed in as the initial value.
        long min = DateFormatUtils.formatStringToMillisecond(info.getLogistics_start_date(), "yyyy-MM-dd");
        long max = DateFormatUtils.formatStringToMillisecond(info.getLogistics_end_date(), "yyyy-MM-dd");
        String title = "请选择";
        OptionsPickerUtil.showTimeRange(mContext, title, tvTime.getText().toString(), min, max, new TimePickerCallBack() {
            @Override
            public void callBack(String time, Long timeInMillis) {
                tvTime.setText(time);
            }
        });
    }

    // 发运时间列表
    private void showLoadingTimeOfLine(int id, TextView tvLoadingTime) {
        // Builds the same two-column picker as showEndTime, but a custom pick here reveals the
        // shipping-time day input and sets isCustomDayLoadTime.
        GoodsAttrBean validOfTime = mGoodsAttrHelper.getGoodsAttrById(id);
        if (validOfTime == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        List<GoodsAttrBean> options1Items = new ArrayList<>();
        List<GoodsAttrBean> options2Items = new ArrayList<>();
        // 根据level进行排序
        Collections.sort(validOfTime.getChildren());
        boolean isFirst = true;
        // 第一个元素的level作为第一列
        int nowLevel = 0;
        // After the sort, children at the first child's level go to column one and all others go
        // to column two. For example, levels [1, 1, 2, 2] give two items in each column.
        for (GoodsAttrBean bean : validOfTime.getChildren()) {
            if (isFirst) {
                nowLevel = bean.getLevel();
                isFirst = false;
            }
            if (nowLevel == bean.getLevel()) {
                options1Items.add(bean);
            } else {
                options2Items.add(bean);
            }
        }
        // -2是本地添加的自定义项，不是服务器返回数据
        GoodsAttrBean customDay = new GoodsAttrBean();
        customDay.setId(-2);
        customDay.setName("自定义");
        options2Items.add(customDay);
        OptionsPickerUtil.showOptions(getContext(), options1Items, options2Items, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String str;
                GoodsAttrBean bean1 = options1Items.get(options1);
                GoodsAttrBean bean2 = options2Items.get(options2);
                // Picking custom keeps only column one's name and reveals the day-count input. Any
                // other pick joins both names; for example 'X' and 'Y' give 'XY'.
                if (bean2.getId() == -2) {
                    str = bean1.getName();
                    rlyCustomDayLoadTime.setVisibility(View.VISIBLE);
                    isCustomDayLoadTime = true;
                } else {
                    str = bean1.getName() + bean2.getName();
                    rlyCustomDayLoadTime.setVisibility(View.GONE);
                    isCustomDayLoadTime = false;
                }
                tvLoadingTime.setText(str);
            }
        });
    }

    // 到货期限列表
    private void showEndTime(int id, TextView tvLoadingTime) {
        // Builds the end-time picker from group id (587 when called from onClick), with columns
        // split by level as above and the local custom item appended to column two.
        GoodsAttrBean validOfTime = mGoodsAttrHelper.getGoodsAttrById(id);
        if (validOfTime == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        List<GoodsAttrBean> options1Items = new ArrayList<>();
        List<GoodsAttrBean> options2Items = new ArrayList<>();
        // 根据level进行排序
        Collections.sort(validOfTime.getChildren());
        boolean isFirst = true;
        // 第一个元素的level作为第一列
        int nowLevel = 0;
        for (GoodsAttrBean bean : validOfTime.getChildren()) {
            if (isFirst) {
                nowLevel = bean.getLevel();
                isFirst = false;
            }
            if (nowLevel == bean.getLevel()) {
                options1Items.add(bean);
            } else {
                options2Items.add(bean);
            }
        }
        // -2是本地添加的自定义项，不是服务器返回数据
        GoodsAttrBean customDay = new GoodsAttrBean();
        customDay.setId(-2);
        customDay.setName("自定义");
        options2Items.add(customDay);
        OptionsPickerUtil.showOptions(getContext(), options1Items, options2Items, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String str;
                GoodsAttrBean bean1 = options1Items.get(options1);
                GoodsAttrBean bean2 = options2Items.get(options2);
                // Picking custom shows only column one's text. On submit the typed days and '天内'
                // are appended to it.
                if (bean2.getId() == -2) {
                    str = bean1.getName();
                    rlyCustomDay.setVisibility(View.VISIBLE);
                    isCustomDay = true;
                } else {
                    str = bean1.getName() + bean2.getName();
                    rlyCustomDay.setVisibility(View.GONE);
                    isCustomDay = false;
                }
                tvLoadingTime.setText(str);
            }
        });
    }

    // 选择时效
    private void selectHpValidTime(TextView tvHpValidTime) {
        // Offers five fixed validity labels. The chosen label is kept only as text and converted
        // by getValidTimeSeconds on submit, so these labels must match that switch's cases
        // exactly.
        List<StringPickerBean> timeArr = new ArrayList<>();
        timeArr.add(new StringPickerBean("10分钟"));
        timeArr.add(new StringPickerBean("20分钟"));
        timeArr.add(new StringPickerBean("30分钟"));
        timeArr.add(new StringPickerBean("1小时"));
        timeArr.add(new StringPickerBean("2小时"));
        SingleWheelDialog<StringPickerBean> dialog = new SingleWheelDialog<>(getContext(), timeArr, new SingleWheelDialogListener<StringPickerBean>() {
            @Override
            public void onSelectResult(int position, StringPickerBean bean) {
                tvHpValidTime.setText(bean.getPickerViewText());
            }
        });
        dialog.show();
    }

    // 时效(秒)
    private long getValidTimeSeconds(String time) {
        // Maps a label to seconds; for example '2小时' gives 2*60*60 = 7200. Any other text,
        // including an empty one, gives 0.
        long seconds;
        switch (time) {
            case "10分钟": {
                seconds = 10 * 60;
                break;
            }
            case "20分钟": {
                seconds = 20 * 60;
                break;
            }
            case "30分钟": {
                seconds = 30 * 60;
                break;
            }
            case "1小时": {
                seconds = 60 * 60;
                break;
            }
            case "2小时": {
                seconds = 2 * 60 * 60;
                break;
            }
            default: {
                seconds = 0;
                break;
            }
        }
        return seconds;
    }

    /**
     * Checks the form from top to bottom and stops at the first failure with a toast, so only one
     * message shows at a time. Only when everything passes does it request the broker fee, which
     * starts the rest of the submit chain.
     */
    private void checkData() {
        // 起始地
        if (BaseUtil.isEmpty(tvStartCity.getText().toString())) {
            ToastUtils.showShort("请选择起始地");
            return;
        }
        // 目的地
        if (BaseUtil.isEmpty(tvEndCity.getText().toString())) {
            ToastUtils.showShort("请选择目的地");
            return;
        }
        // 用车要求
        if (BaseUtil.isEmpty(tvCarRequire.getText().toString())) {
            ToastUtils.showShort("请选择用车要求");
            return;
        }
        // 商品类别
        if (category == null) {
            ToastUtils.showShort("请选择选择介质");
            return;
        }
        // In full-load mode the stepper total is the quantity, and the count field is not checked
        // at all.
        if (info.isSpecialLineNoSmall() && info.getIs_full_load() == 1) {
            inputNum = fullLoadTotalNum;
        } else {
            if (BaseUtil.isEmpty(editCount.getText().toString())) {
                ToastUtils.showShort("请输入还盘量");
                return;
            }
            // The count is passed through decimalsKeepThreeNumberFormat before the numeric checks,
            // while inputNum keeps the text as typed.
            String num = BaseUtil.decimalsKeepThreeNumberFormat(editCount.getText().toString());
            if (Double.parseDouble(num) == 0) {
                ToastUtils.showShort("还盘量需大于0");
                return;
            }
            // Limits depend on the mode, with each listing limit read through
            // parseDoubleEmptyZero. Non-small special lines need min_num <= count <=
            // getLineCanJpMaxNum; for example, with 10 and 100, a count of 5 or 150 is rejected
            // and 50 passes. All other modes need count <= num.
            if (info.isSpecialLineNoSmall()) {
                // 不能小于最小量
                if (BaseUtil.parseDoubleEmptyZero(info.getMin_num()) > Double.parseDouble(num)) {
                    ToastUtils.showShort("还盘量不能小于" + info.getMin_num());
                    return;
                }
                // 不能大于最大可接量
                if (BaseUtil.parseDoubleEmptyZero(info.getLineCanJpMaxNum()) < Double.parseDouble(num)) {
                    ToastUtils.showShort("还盘量不能大于" + info.getLineCanJpMaxNum());
                    return;
                }
                inputNum = editCount.getText().toString();
            } else if (isSpecialLine) {
                // 不能大于发盘数量
                if (Double.parseDouble(num) > BaseUtil.parseDoubleEmptyZero(info.getNum())) {
                    ToastUtils.showShort("还盘量不能大于" + info.getNum());
                    return;
                }
                inputNum = editCount.getText().toString();
            } else {
                // 不能大于发盘数量
                if (Double.parseDouble(num) > BaseUtil.parseDoubleEmptyZero(info.getNum())) {
                    ToastUtils.showShort("还盘量不能大于" + info.getNum());
                    return;
                }
                inputNum = editCount.getText().toString();
            }
        }
        // 单价
        if (BaseUtil.isEmpty(editPrice.getText().toString())) {
            ToastUtils.showShort("请输入单价");
            return;
        }
        // A price that parses to zero is rejected, even after an earlier check that the field is
        // non-empty.
        if (Double.parseDouble(editPrice.getText().toString()) == 0) {
            ToastUtils.showShort("单价不能为0");
            return;
        }
        // 发运时间
        if (BaseUtil.isEmpty(tvStartTime.getText().toString())) {
            ToastUtils.showShort("请选择发运时间");
            return;
        }
        // A custom day count is required only when the custom item was chosen in the matching
        // picker.
        if (isCustomDayLoadTime && BaseUtil.isEmpty(etCustomDayLoadTime.getText().toString())) {
            ToastUtils.showShort("请输入发运时间天数");
            return;
        }
        // 到货期限
        if (BaseUtil.isEmpty(tvEndTime.getText().toString())) {
            ToastUtils.showShort("请选择到货期限");
            return;
        }
        if (isCustomDay && BaseUtil.isEmpty(etCustomDay.getText().toString())) {
            ToastUtils.showShort("请输入到货期限天数");
            return;
        }
        if (BaseUtil.isEmpty(tvValidTime.getText().toString())) {
            ToastUtils.showShort("请选择本次还盘有效时间");
            return;
        }
        // 合理损耗
        if (BaseUtil.isEmpty(reasonable_loss_name)) {
            ToastUtils.showShort("请选择合理损耗");
            return;
        }
        // 自定义合理损耗
        if (lossCustom && BaseUtil.isEmpty(editCustomWear.getText().toString())) {
            ToastUtils.showShort("请输入合理损耗");
            return;
        }
        // A custom loss must parse to more than 0; '0' is rejected, while '2' passes and is later
        // sent with '‰' appended.
        if (lossCustom && Double.parseDouble(editCustomWear.getText().toString()) <= 0) {
            ToastUtils.showShort("合理耗损要大于0");
            return;
        }
        // The fee request gets the price through decimalsKeepTwoNumberFormat and the quantity
        // through decimalsKeepThreeNumberFormat. The price is formatted the same way again in the
        // submit map.
        requestBrokerFee(String.valueOf(info.getId()), BaseUtil.decimalsKeepTwoNumberFormat(editPrice.getText().toString()), BaseUtil.decimalsKeepThreeNumberFormat(inputNum));
    }

    // 获取经纪费
    private void requestBrokerFee(String lineGoodsId, String hpPrice, String hpNum) {
        // Shows a loading indicator and hides it on both outcomes. On success the parsed fee
        // drives the confirmation dialog; on error the server message is toasted and the chain
        // stops.
        BaseUtil.showLoading(mContext);
        UserServer.getInstance().getBrokerFee(lineGoodsId, hpPrice, hpNum, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The response is parsed before the loader is hidden. showPayMoneyDialog then
                // handles a null parse result with its own toast.
                brokerFeeBean = GsonUtil.fromJson(s, BrokerFeeBean.class);
                BaseUtil.dismissLoading(mContext);
                showPayMoneyDialog();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(s));
                BaseUtil.dismissLoading(mContext);
            }
        });
    }

    // 经纪费弹窗提醒
    private void showPayMoneyDialog() {
        // Without a fee nothing more is shown, so the submit chain ends here.
        if (brokerFeeBean == null) {
            ToastUtils.showShort("获取费用失败");
            return;
        }
        String price = "¥" + brokerFeeBean.getBroker_fee();
        RemindChargeBottomDialog remindChargeBottomDialog = new RemindChargeBottomDialog(getContext());
        remindChargeBottomDialog.setDialogText("已知晓，还盘验证");
        // The left button has an empty handler; only the right button continues to verification.
        remindChargeBottomDialog.setData(price, new CommonDialogListener() {
            @Override
            public void clickLeft(View v) {

            }

            @Override
            public void clickRight(View v) {
                showPasswordVerifyDialog();
            }
        });
        remindChargeBottomDialog.show();
    }

    // 进行密码验证,指纹或者密码
    private void showPasswordVerifyDialog() {
        String title = "确认还盘";
        // Only succeed continues to the submit. fail has an empty body, so a failed check leaves
        // the form open and unchanged.
        InputPasswordOrBiometricVerifyDialog.showDialog(fragmentActivity, title, getContext().getString(R.string.jp_text3),
            "请输入账户密码进行验证", "取消", "已阅读，确认还盘", new InputPasswordOrBiometricVerifyDialog.VerifyCallBackListener() {
                @Override
                public void succeed(int type, String password) {
                    updateLogisticsJhp();
                }

                @Override
                public void fail(int type, String password) {

                }
            });
    }

    /**
     * Builds the submit form in insertion order from the state left by the pickers and checkData.
     * It relies on checkData having set inputNum and category, and on both city lists being
     * non-null.
     */
    private void updateLogisticsJhp() {
        LinkedHashMap<String, String> mapPost = new LinkedHashMap<>();
        mapPost.put("id", info.getId() + "");
        // 起始地
        mapPost.put("start_region",
            tvStartCity.getText().toString().replace("/", ""));
        // The region is the shown text with '/' removed, so 'A/B/C' becomes 'ABC'. Indexes 0, 1
        // and 2 are province, city and area, and any missing level is sent as an empty string.
        mapPost.put("start_province", mStartCity.size() > 0 ? mStartCity.get(0).getName() : "");
        mapPost.put("start_city", mStartCity.size() > 1 ? mStartCity.get(1).getName() : "");
        mapPost.put("start_area", mStartCity.size() > 2 ? mStartCity.get(2).getName() : "");
        // 目的地
        mapPost.put("end_region",
            tvEndCity.getText().toString().replace("/", ""));

        mapPost.put("end_province", mEndCity.size() > 0 ? mEndCity.get(0).getName() : "");
        mapPost.put("end_city", mEndCity.size() > 1 ? mEndCity.get(1).getName() : "");
        mapPost.put("end_area", mEndCity.size() > 2 ? mEndCity.get(2).getName() : "");
        mapPost.put("price", BaseUtil.decimalsKeepTwoNumberFormat(editPrice.getText().toString()));// 价格
        mapPost.put("num", inputNum);// 数量
        // 用车要求
        mapPost.put("cart_require_name", carCategoryName1);
        mapPost.put("cart_claim_name", carCategoryName);
        // 用车要求（罐箱材质）
        mapPost.put("tank_material_name", tanksMaterial);
        // 用车要求（罐箱性能）
        mapPost.put("tank_performance_name", tanksPerformance);
        // 用车要求（其他）
        mapPost.put("other_performance_name", otherRequest);
        // 上次载货
        mapPost.put("ban_goods_name", lastLoadGoods);
        // 发运时间
        mapPost.put("logistics_start_date", tvStartTime.getText().toString());
        // 到货期限
        String tvLoadingTime = tvEndTime.getText().toString();
        // A custom end time sends column one's text, the typed days and '天内'; for example 'X' with
        // 5 days becomes 'X5天内'.
        mapPost.put("logistics_end_date", isCustomDay ? tvLoadingTime + etCustomDay.getText().toString() + "天内" : tvLoadingTime);
        // 本次还盘有效时间(秒)
        mapPost.put("effective_time", getValidTimeSeconds(tvValidTime.getText().toString()) + "");
        // 发盘方类别
        mapPost.put("bear_mode_name", info.getBear_mode_name());
        mapPost.put("buy_state", "1");
        // 商品类别相关
        mapPost.put("category_id", category.getType() + "");
        // category_type is 0 for a library pick and 2 for a hand-added one, so the server can tell
        // the two sources apart.
        mapPost.put("category_type", category_type + "");
        mapPost.put("category_name", category.getTitle());
        mapPost.put("category_tag", category.getType_name());
        mapPost.put("margin_price", info.getMargin_price());// 保证金
        // 合理损耗，自定义时拼接输入的千分比
        String reasonable_loss_name1 = lossCustom ?
            ShangLiuUtil.getCustomReasonableLossName(editCustomWear.getText().toString() + "‰", reasonable_loss_name.replace("自定义-", "")) : reasonable_loss_name;
        // For a custom loss, the typed value with '‰' and the stored name without its '自定义-'
        // prefix both go to getCustomReasonableLossName. Otherwise the stored name is sent
        // unchanged.
        mapPost.put("reasonable_loss_name", reasonable_loss_name1);
        // 回传发盘的选项
        mapPost.put("launch_type", info.getLaunch_type());
        mapPost.put("dispute_addr", info.getDispute_addr());
        mapPost.put("effective_date", info.getEffective_date());
        UserServer.getInstance().logisticsJhp(mapPost, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The dialog closes on any successful HTTP response, even when the code is not
                // 200; in that case the message is only toasted.
                dismiss();
                if (ApiInfoUtil.getCodeIs200(s)) {
                    ToastUtils.showShort("还盘成功");
                    // 保存商品类别历史
                    saveCategoryHistory();
                    // Asks the logistics list to refresh, using this event key with a Boolean
                    // payload.
                    LiveEventBus.get("refresh.com.blmd.chinachem.fragment.index.LogisticsFragment", Boolean.class).post(true);
                    // MainActivity is brought back with CLEAR_TOP and SINGLE_TOP at
                    // current_position 4, and the list activity with TYPE 68 opens above it.
                    // startActivities keeps that stack order.
                    Intent DWPageIntent = new Intent(getContext(), MainActivity.class);
                    DWPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    DWPageIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    DWPageIntent.putExtra("current_position", 4);
                    Intent hpsListPageIntent = new Intent(getContext(), LogisticsHpListActivity.class);
                    hpsListPageIntent.putExtra("TYPE", 68);
                    Intent[] intents={DWPageIntent,hpsListPageIntent};
                    getContext().startActivities(intents);
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getMsg(s));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(s));
            }
        });
    }

    // 手动添加的类别保存到本地历史
    private void saveCategoryHistory() {
        // Only a manually added category that reached a successful submit is stored; library picks
        // with type 0 never are.
        if (category_type == 2 && localAddCategory != null) {
            SpHistoryStore.addCategoryHistory(localAddCategory);
        }
    }

    /**
     * A two-level picker built from attribute group 619; column two lists the children of the item
     * selected in column one.
     */
    private void showLoss() {
        GoodsAttrBean lossInsurance = mGoodsAttrHelper.getGoodsAttrById(619);
        if (lossInsurance == null) {
            ToastUtils.showShort("未查询到合理损耗");
            return;
        }
        List<GoodsAttrBean> options1Items = lossInsurance.getChildren();
        List<List<GoodsAttrBean>> options2Items = new ArrayList<>();
        for (GoodsAttrBean item : options1Items) {
            // Copies each child list into a new ArrayList for the picker.
            options2Items.add(new ArrayList<>(item.getChildren()));
        }
        OptionsPickerUtil.showTwoLevelOptions(mContext, options1Items, options2Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                GoodsAttrBean bean1 = options1Items.get(options1);
                GoodsAttrBean bean2 = options2Items.get(options1).get(options2);
                String bean1Name = bean1.getName();
                String bean2Name = bean2.getName();
                // 提交给服务器的合理损耗名
                String name = ShangLiuUtil.getReasonableLossNameOfService(bean1, bean2);
                // 界面显示的合理损耗
                String showName;
                boolean isCustom = false;
                // Sets the display text: '不计' shows as '合理耗损不计'; an item with is_input 1 shows
                // '自定义-' plus the second name and turns on custom input; any other shows
                // 'first-second'. The submitted name comes separately from
                // getReasonableLossNameOfService.
                if (bean1Name.equals("不计")) {
                    showName = "合理耗损不计";
                } else if (bean1.getIs_input() == 1) {
                    showName = String.format("自定义-%s", bean2Name);
                    isCustom = true;
                } else {
                    showName = String.format("%s-%s", bean1Name, bean2Name);
                }
                setLoss(name, isCustom, showName);
            }
        });
    }

    // 设置合理损耗及其显示
    private void setLoss(String name, boolean isCustom, String lastName) {
        // Stores the submit name and the custom flag together. The flag also shows or hides the
        // per-mille input, which checkData then requires to be above 0.
        this.reasonable_loss_name = name;
        this.lossCustom = isCustom;
        tvWear.setText(lastName);
        llyCustomWear.setVisibility(lossCustom ? View.VISIBLE : View.GONE);
    }

    /**
     * Single dispatcher for every clickable view, branching on the view id. bindView routes each
     * listener here.
     */
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_startCity) {
            showSelectCityDialog(tvStartCity, true, info.getStart_province());
        } else if (id == R.id.ll_endCity) {
            showSelectCityDialog(tvEndCity, false, info.getEnd_province());
        } else if (id == R.id.llyCarRequire) {
            showCarAttrDialog();
        } else if (id == R.id.llyGoodsType) {
            // null means the category request has not succeeded, either because it failed or is
            // still pending. An empty list leads to the manual-add prompt.
            if (goodsList == null) {
                ToastUtils.showShort("获取品类库失败");
            } else if (BaseUtil.isEmpty(goodsList)) {
                showEmptyCategoryDialog();
            } else {
                showGoodsDialog(goodsList);
            }
        } else if (id == R.id.llStartTime) {
            // 专线的发运时间为现在开始, 到3年后为止
            if (isSpecialLine) {
                // Special lines allow any start date from now up to three years ahead, with no
                // initial value.
                Calendar calendar = Calendar.getInstance();
                long min = calendar.getTimeInMillis();
                calendar.add(Calendar.YEAR, 3);
                long max = calendar.getTimeInMillis();
                String title = "请选择";
                OptionsPickerUtil.showTimeRange(mContext, title, null, min, max, new TimePickerCallBack() {
                    @Override
                    public void callBack(String time, Long timeInMillis) {
                        tvStartTime.setText(time);
                    }
                });
            } else {
                showLoadingTime(tvStartTime);
            }
        } else if (id == R.id.llyEndTime) {
            // Attribute group 587 supplies the end-time options.
            showEndTime(587, tvEndTime);
        } else if (id == R.id.llyValidTime) {
            selectHpValidTime(tvValidTime);
        } else if (id == R.id.tvConfirmHp) {
            checkData();
        } else if (id == R.id.imgFullLoadReduce) {
            int num = Integer.parseInt(tvFullLoadNum.getText().toString());
            // The count never goes below one car; the minus button simply does nothing there, with
            // no toast.
            if (num <= 1) {
                return;
            }
            num--;
            tvFullLoadNum.setText(String.valueOf(num));
            setFullLoadSingleNum(String.valueOf(num));
        } else if (id == R.id.imgFullLoadAdd) {
            // A missing max means the capacity info was never parsed, so adding cars is refused
            // entirely.
            if (BaseUtil.isEmpty(fullLoadMaxCarCount)) {
                ToastUtils.showShort("获取车辆信息失败");
                return;
            }
            int num = Integer.parseInt(tvFullLoadNum.getText().toString());
            // 不能超过最多可选的车（仓）数
            if (Integer.parseInt(fullLoadMaxCarCount) <= (num)) {
                ToastUtils.showShort("【数量超限】已超出最大接盘量或剩余量");
                return;
            }
            num++;
            tvFullLoadNum.setText(String.valueOf(num));
            setFullLoadSingleNum(String.valueOf(num));
        } else if (id == R.id.llyWear) {
            showLoss();
        }
    }

    /**
     * Converts the counter-offer's create time to text by passing its string form to
     * DateUtil.getTimeStateNew.
     */
    private String getTimeFormat(long time) {
        return DateUtil.getTimeStateNew(String.valueOf(time));
    }

    /**
     * Looks up all views from the decor view. It must run before initView, initData or any
     * listener touches a view field.
     */
    private void bindView(View view) {
        scrollView = view.findViewById(R.id.scrollView);
        clOtherHpInfo = view.findViewById(R.id.clOtherHpInfo);
        icon = view.findViewById(R.id.icon);
        tvUserInfo = view.findViewById(R.id.tvUserInfo);
        llyStatus = view.findViewById(R.id.lly_status);
        vPoint = view.findViewById(R.id.vPoint);
        tvStatus = view.findViewById(R.id.tvStatus);
        tvOtherHpPrice = view.findViewById(R.id.tvOtherHpPrice);
        llStartCity = view.findViewById(R.id.ll_startCity);
        tvStartCity = view.findViewById(R.id.tvStartCity);
        llEndCity = view.findViewById(R.id.ll_endCity);
        tvEndCity = view.findViewById(R.id.tvEndCity);
        llyCarRequire = view.findViewById(R.id.llyCarRequire);
        tvCarRequire = view.findViewById(R.id.tvCarRequire);
        llyGoodsType = view.findViewById(R.id.llyGoodsType);
        tvGoodsType1 = view.findViewById(R.id.tvGoodsType1);
        tvGoodsType2 = view.findViewById(R.id.tvGoodsType2);
        tvGoodsTypeHint = view.findViewById(R.id.tvGoodsTypeHint);
        editCount = view.findViewById(R.id.editCount);
        tvCountUnit = view.findViewById(R.id.tvCountUnit);
        editPrice = view.findViewById(R.id.editPrice);
        tvPriceUnit = view.findViewById(R.id.tvPriceUnit);
        tvStartTime = view.findViewById(R.id.tvStartTime);
        tvEndTime = view.findViewById(R.id.tvEndTime);
        tvValidTime = view.findViewById(R.id.tvValidTime);
        tvTotalPrice = view.findViewById(R.id.tvTotalPrice);
        tvConfirmHp = view.findViewById(R.id.tvConfirmHp);
        llStartTime = view.findViewById(R.id.llStartTime);
        llyEndTime = view.findViewById(R.id.llyEndTime);
        llyValidTime = view.findViewById(R.id.llyValidTime);
        tvGoodsName = view.findViewById(R.id.tvGoodsName);
        // 自定义天数
        rlyRootView = view.findViewById(R.id.rlyRootView);
        rlyCustomDay = view.findViewById(R.id.rlyCustomDay);
        etCustomDay = view.findViewById(R.id.etCustomDay);
        rlyCustomDayLoadTime = view.findViewById(R.id.rlyCustomDayLoadTime);
        etCustomDayLoadTime = view.findViewById(R.id.etCustomDayLoadTime);
        // 满载
        llyGoodCount = view.findViewById(R.id.llyGoodCount);
        llyFullLoad = view.findViewById(R.id.llyFullLoad);
        tvFullLoadReduce = view.findViewById(R.id.imgFullLoadReduce);
        tvFullLoadNum = view.findViewById(R.id.tvFullLoadNum);
        tvFullLoadAdd = view.findViewById(R.id.imgFullLoadAdd);
        tvFullLoadUnit = view.findViewById(R.id.tvFullLoadUnit);
        tvFullLoadHint = view.findViewById(R.id.tvFullLoadHint);
        tvFullLoadTotalNum = view.findViewById(R.id.tvFullLoadTotalNum);
        // 合理损耗
        llyWear = view.findViewById(R.id.llyWear);
        tvWear = view.findViewById(R.id.tvWear);
        llyCustomWear = view.findViewById(R.id.llyCustomWear);
        editCustomWear = view.findViewById(R.id.editCustomWear);


        mLlStartcity = view.findViewById(R.id.ll_startCity);
        mLlEndcity = view.findViewById(R.id.ll_endCity);
        mLlyCarRequire = view.findViewById(R.id.llyCarRequire);
        mLlyGoodsType = view.findViewById(R.id.llyGoodsType);
        mLlStartTime = view.findViewById(R.id.llStartTime);
        mLlyEndTime = view.findViewById(R.id.llyEndTime);
        mLlyValidTime = view.findViewById(R.id.llyValidTime);
        mTvConfirmHp = view.findViewById(R.id.tvConfirmHp);
        mImgFullLoadReduce = view.findViewById(R.id.imgFullLoadReduce);
        mImgFullLoadAdd = view.findViewById(R.id.imgFullLoadAdd);
        mLlyWear = view.findViewById(R.id.llyWear);

        // Each listener just forwards to onClick, which decides what to do from the view id.
        mLlStartcity.setOnClickListener(view1 -> {
            onClick(view1);
        });
        mLlEndcity.setOnClickListener(view1 -> {
            onClick(view1);
        });
        mLlyCarRequire.setOnClickListener(view1 -> {
            onClick(view1);
        });
        mLlyGoodsType.setOnClickListener(view1 -> {
            onClick(view1);
        });
        mLlStartTime.setOnClickListener(view1 -> {
            onClick(view1);
        });
        mLlyEndTime.setOnClickListener(view1 -> {
            onClick(view1);
        });
        mLlyValidTime.setOnClickListener(view1 -> {
            onClick(view1);
        });
        mTvConfirmHp.setOnClickListener(view1 -> {
            onClick(view1);
        });
        mImgFullLoadReduce.setOnClickListener(view1 -> {
            onClick(view1);
        });
        mImgFullLoadAdd.setOnClickListener(view1 -> {
            onClick(view1);
        });
        mLlyWear.setOnClickListener(view1 -> {
            onClick(view1);
        });
    }


}
