/*
 * Drives a form screen that collects a freight-seeking listing (route, cargo, vehicle, schedule,
 * price, payment, invoice and contract terms) and posts it to the server. onCreate reads the
 * publish type and an optional template from the launching Intent, builds the views, then starts
 * three loads that answer through callbacks: goods attributes in initData, the bearing-type list
 * in getLogisticsDeals and the logistics permission check. Each picker writes its choice into a
 * TextView or a private field, and checkData later reads those same views and fields back,
 * validates them in a fixed order and builds the request map. Publishing first passes a bill check
 * in getIsYQ, then publishLogisticsGoods sends the map and opens a preview screen. Template
 * filling in fillView only takes effect once both the attributes and the bearing types have
 * arrived.
 */
package com.rallador.chinachem.activity.logistics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.StateBean;
import com.rallador.chinachem.activity.chat.select.SelectPublishScopeActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.databinding.ActivityPublishFindGoodsBinding;
import com.rallador.chinachem.dialog.CarAttrDialog;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.MarginProtectDialog;
import com.rallador.chinachem.dialog.SelectCityMultiLevelGridDialog;
import com.rallador.chinachem.dialog.SelectMultiDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.listener.MarginProtectListener;
import com.rallador.chinachem.dialog.listener.MultiSelectDialogListener;
import com.rallador.chinachem.dialog.listener.SelectCarAttrListener;
import com.rallador.chinachem.dialog.listener.SelectMultiLevelListener;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.fragment.logistics.LogisticsHistoryBean;
import com.rallador.chinachem.model.BzjBean;
import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.PublishScopeBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.StringPickerBean;
import com.rallador.chinachem.model.contract.RelevanceBean;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.model.logistics.LogisticsAuthBean;
import com.rallador.chinachem.model.logistics.LogisticsDealsBean;
import com.rallador.chinachem.model.logistics.LogisticsPublishBean;
import com.rallador.chinachem.model.logistics.TakePlateLimit;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.WuLiuUtil;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.helper.GoodsAttrHelper;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.imp.SuccessCallBack;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.rallador.chinachem.util.picker.TimePickerCallBack;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;
import com.rallador.chinachem.util.sp.store.SpHistoryStore;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 发布找货
 */
public class PublishFindGoodsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View binding inflated in onCreate. Only llyContractuallyBound, tvScope and llyScope are
     * reached through it; every other view field below is looked up by id in bindView, so a new
     * view must be wired in one of those two places before use.
     */
    private ActivityPublishFindGoodsBinding binding;
    LinearLayout ivBack;
    RelativeLayout rlTitle;
    YLCircleImageView logo;
    TextView tvCompanyName;
    TextView tvStaffName;
    TextView tvStartCity;
    LinearLayout llStartCity;
    TextView tvEndCity;
    LinearLayout llEndCity;
    TextView tvBearingType;
    LinearLayout llyBearingType;
    TextView tvProductForm;
    LinearLayout llyProductForm;
    TextView tvGoodRequest;
    LinearLayout llyGoodRequest, llyLineNum;
    EditText editCapacity;
    TextView tvCapacityUnit;
    LinearLayout llyCapacity;
    TextView tvCarRequire;
    LinearLayout llyCarRequire;
    TextView tvTanksMaterial;
    LinearLayout llyTanksMaterial;
    TextView tvTanksPerformance;
    LinearLayout llyTanksPerformance;
    TextView tvOtherRequest;
    LinearLayout llyOtherRequest;
    TextView tvLastLoadGoods;
    TextView tvStartTimeKey;
    TextView tvStartTime;
    LinearLayout llyStartTime;
    TextView tvEndTime;
    LinearLayout llyEndTime;
    TextView tvBillingWay;
    LinearLayout llyBillingWay;
    TextView tvPricingModel;
    LinearLayout llyPricingModel;
    EditText editUnitPrice;
    TextView tvValuationMethods;
    TextView tvPaymentMode;
    LinearLayout llyPaymentMode, llyMaxMinLayout;
    TextView tvDepositPaymentTerm;
    LinearLayout llyDepositPaymentTerm;
    TextView tvBalancePaymentTerm;
    LinearLayout llyBalancePaymentTerm;
    TextView tvPaymentTerm;
    LinearLayout llyPaymentTerm;
    TextView tvPaymentWay;
    LinearLayout llyPaymentWay;
    TextView tvTicketTime;
    LinearLayout llyTicketTime;
    TextView tvTicketType;
    LinearLayout llyTicketType;
    TextView tvPublishAging;
    TextView tvContractPeriod;
    LinearLayout llyContractPeriod;
    TextView tvMargin;
    ImageView imgMargin;
    EditText editRemark;
    TextView tvRemarkLength;
    TextView tvPublish;
    LinearLayout llyCarCategory;
    TextView tvCarCategory;
    TextView tvValuationKey;
    TextView tvCapacityInformation;
    RelativeLayout rlyCustomDayLoadTime;
    EditText etCustomDayLoadTime;
    TextView tvTitle;
    LinearLayout llyMinNum;//最小接盘量
    EditText editMinNum;//最小接盘量
    TextView tvMinNumUnit;//最小接盘量_单位
    LinearLayout llyMaxNum;//最大接盘量
    EditText editMaxNum;//最大接盘量
    TextView tvMaxNumUnit;//最大接盘量_单位
    /**
     * Shared quantity input for special-line mode. setHideShowNumLayout labels it '数量' for the
     * '顺带' category and '月承运量' otherwise, and checkData sends its text as both num and month_num
     * in either case.
     */
    EditText editLineNum;

    TextView tvLineNumUnit;
    LinearLayout llyJpLimit;
    TextView tvJpLimit;
    TextView tvLineNumKey;
    LinearLayout llyContractCreateRole;
    LinearLayout llyDisputeProcessing;
    LinearLayout llyContractValid;
    TextView tvContractCreateRole;
    TextView tvDisputeProcessing;
    /**
     * Written only through setDisputeProcessing, which keeps this field and tvDisputeProcessing in
     * step; checkData stops with a toast while it is empty, so a template without a dispute
     * address blocks publishing until one is picked.
     */
    private String dispute_addr;
    TextView tvContractValid;
    /**
     * Together with effective_date_custom this holds the contract validity. When the flag is false
     * this date text is sent as-is; when true, checkData ignores it and sends a phrase built from
     * editCustomContractValid. setContractValidDate writes both fields and the shown text
     * together.
     */
    private String effective_date;
    private boolean effective_date_custom;
    /**
     * Current publish scope, replaced by setScope. checkData copies its relevance data and
     * platform type into the request, so it must be set before publishing; initView sets it from
     * selectCardMatchIds at start.
     */
    private RelevanceBean relevanceBean;
    LinearLayout llyCustomContractValid;
    EditText editCustomContractValid;

    /**
     * Second set of handles to the clickable rows. bindView looks them up again by id only to
     * attach listeners that forward to onClick, so these fields carry no state of their own.
     */
    private View mIvBack;
    private View mLlStartcity;
    private View mLlEndcity;
    private View mLlyBearingType;
    private View mLlyProductForm;
    private View mLlyGoodRequest;
    private View mLlyCarCategory;
    private View mLlyCarRequire;
    private View mLlyTanksMaterial;
    private View mLlyTanksPerformance;
    private View mLlyOtherRequest;
    private View mLlyLastLoadGoods;
    private View mLlyCapacityInformation;
    private View mLlyStartTime;
    private View mLlyEndTime;
    private View mTvCapacityUnit;
    private View mTvMinNumUnit;
    private View mTvMaxNumUnit;
    private View mTvLineNumUnit;
    private View mLlyBillingWay;
    private View mLlyPricingModel;
    private View mTvValuationMethods;
    private View mLlyPaymentMode;
    private View mLlyDepositPaymentTerm;
    private View mLlyBalancePaymentTerm;
    private View mLlyPaymentTerm;
    private View mLlyPaymentWay;
    private View mLlyTicketTime;
    private View mLlyTicketType;
    private View mLlyContractPeriod;
    private View mTvPublish;
    private View mLlyJpLimit;
    private View mLlyContractCreateRole;
    private View mLlyDisputeProcessing;
    private View mLlyContractValid;
    /**
     * Sent unchanged by checkData as contract_state and contract_name; they keep these starting
     * values unless fillView copies them from a template.
     */
    private int contract_state = 1;
    private String contract_name = "线下合同";

    // 以下是选择的值
    private ActivityForResultHelper resultHelper;
    /**
     * Chosen origin levels in the order province, city, area. checkData requires at least one
     * entry and reads positions 0, 1 and 2 by index, so the order must stay top-down. Null until a
     * city or template is chosen, and set back to null by the dialog's reset.
     */
    private List<MultiLevelBean> mStartCity;
    private List<MultiLevelBean> mEndCity;
    /**
     * Rebuilt each time the city dialog opens. The history callback searches this tree by id to
     * recover the full level path of a history item, so it must be the tree of the dialog that is
     * currently showing.
     */
    private List<MultiLevelBean> cityData;
    /**
     * Filled by getLogisticsDeals and null until that call succeeds. While null, the bearing-type
     * picker refuses to open and fillView returns without filling the form.
     */
    private List<String> bearingTypes;
    private GoodsAttrHelper mGoodsAttrHelper;
    /**
     * initData sets 2 when it picks the first child of attribute 9 as the default.
     * showPricingModel sets 0 or 1 only for its two named options and otherwise leaves the value
     * untouched; fillView copies it from the template.
     */
    private int price_mode;//报价方式
    private String priceName;
    /**
     * In common mode this holds the deadline chosen in showDeadline as 'yyyy年MM月dd日', and
     * checkData reformats it as end_term. The special-line picker stores a fixed sentence here,
     * but special-line publishing sends a fixed end_term instead of reading it.
     */
    private String publishAging;//发布时效
    private String goodsRequestName;
    /**
     * Three states drive showCarAttrDialog: null while the permission check has not answered,
     * empty when the user may publish, and non-empty text to show in the no-permission dialog.
     */
    private String logisticsNoAuthTip;//没有权限的提示
    private int is_anonymity = 1;
    /**
     * Built on the first permitted open and reused afterwards, so choices persist between openings
     * and the filtered lists are computed only once. If an attribute is missing at that first
     * attempt nothing is cached and the next tap tries again.
     */
    private CarAttrDialog carAttrDialog;
    /**
     * Second level of the payment mode last picked in showPaymentMode. It stays null when the form
     * was filled from a template, and the payment-term click then falls back to the text of
     * tvPaymentMode.
     */
    private GoodsAttrBean paymentModeLevel2;
    /**
     * True when the special-line start-time picker chose the added '自定义' entry with id -2.
     * checkData then requires a day count in etCustomDayLoadTime and appends it to the start-time
     * text.
     */
    private boolean isCustomDayLoadTime;

    /**
     * Non-null when the screen is opened with an earlier listing; initData and getLogisticsDeals
     * then call fillView instead of applying the defaults.
     */
    private LogisticsHistoryBean.ItemsBean templateBean;//模板

    //发布类型
    public static final int FIND_GOODS_COMMON = 0;
    public static final int FIND_GOODS_LINE = 1;
    private int publishType = FIND_GOODS_COMMON;

    /**
     * Set once in onCreate from publishType. It decides which quantity layout is shown and which
     * of the three quantity rule sets checkData applies.
     */
    private boolean isSpecialLine;

    private String launch_type;
    /**
     * mode and is_anonymity are sent as-is by checkData; they change only when fillView copies
     * them from a template.
     */
    private int mode = 1;
    /**
     * True only when the chosen vehicle category is exactly '顺带'. It lets the user pick a unit
     * other than tons, hides the min and max amounts in special-line mode, fixes the billing text
     * and blocks the billing-way picker.
     */
    private boolean carCategoryIsSmall;
    /**
     * Read from preferences in onCreate with default 0 and passed as the transport id to
     * filterCarShipAttr. Only 1, 3 and 4 select any entries there, so with the default 0 both
     * vehicle lists handed to CarAttrDialog are empty.
     */
    private int logistics_state;

    String fixCarCategory;//固定的车辆类型
    /**
     * Scope selection passed to SelectPublishScopeActivity, replaced by its result and forwarded
     * to the detail screen after a successful publish. initView reads its relevance data directly,
     * so it must already be non-null when initView runs.
     */
    SelectCardMatchIds selectCardMatchIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishFindGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resultHelper = ActivityForResultHelper.newInstance().init(this);


        BundleInit.inject(this);
        bindView(getWindow().getDecorView());
        BarUtils.transparentStatusBar(this);
        Intent intent = getIntent();
        // Missing extras fall back to common publishing and a null template; logistics_state
        // defaults to 0 when nothing is stored under that preference key.
        publishType = intent.getIntExtra("publish_type", FIND_GOODS_COMMON);
        templateBean = (LogisticsHistoryBean.ItemsBean) intent.getSerializableExtra("serializable_data");
        logistics_state = PreferencesUtils.getInt(PublishFindGoodsActivity.this, "Logistics_state", 0);
        isSpecialLine = publishType == FIND_GOODS_LINE;
        tvTitle.setText(WuLiuUtil.getLogisticsName(false, isSpecialLine, fixCarCategory, true));
        initView();
        initData();

        getLogisticsDeals();
        checkLogisticsAuth();
    }

    /**
     * Re-enables the line-amount input and restores its hint. initView calls it once and it runs
     * again whenever the vehicle category changes, either from the car dialog or from a template.
     */
    private void setLineNumEnable() {
        editLineNum.setEnabled(true);
        editLineNum.setHint("请输入");
    }

    /**
     * Sets input limits and the starting layout for the chosen publish type. The three
     * payment-term rows start hidden and only appear once a payment mode is picked or filled from
     * a template.
     */
    private void initView() {
        //只能输入3位小数
        editCapacity.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        // Price input keeps two decimal places, while the amount fields around it keep three; all
        // of them cap the text at 9 characters.
        editUnitPrice.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});

        //只能输入3位小数
        editMinNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        //只能输入3位小数
        editMaxNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        //只能输入3位小数
        editLineNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        setLineNumEnable();
        llyDepositPaymentTerm.setVisibility(View.GONE);
        llyBalancePaymentTerm.setVisibility(View.GONE);
        llyPaymentTerm.setVisibility(View.GONE);

        tvStartTimeKey.setText(publishType == FIND_GOODS_LINE ? "发运时间" : "发运时间（起）");
        llyEndTime.setVisibility(publishType == FIND_GOODS_LINE ? View.GONE : View.VISIBLE);//专线不需要停止时间

        // Special-line mode hides the single capacity input and shows the min, max and line group
        // through setHideShowNumLayout; common mode keeps only the capacity field and hides that
        // group.
        if (isSpecialLine) {
            llyCapacity.setVisibility(View.GONE);
            setHideShowNumLayout();
        } else {
            llyCapacity.setVisibility(View.VISIBLE);
            llyMaxMinLayout.setVisibility(View.GONE);//非专线时不显示
        }
        // Counter reads the whole text on every change, so 37 characters show '37/200'. The 200 is
        // only displayed; no length filter is set on editRemark in this method.
        editRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = editRemark.getText().toString();
                tvRemarkLength.setText(String.format(Locale.getDefault(), "%d/200", str.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The contract-bound row stays hidden, and the scope label is shown at once from
        // selectCardMatchIds so relevanceBean is set even if the scope is never changed.
        binding.llyContractuallyBound.setVisibility(View.GONE);
        setScope(selectCardMatchIds.getRelevanceData());

    }

    /**
     * Fills the header from the saved user, then loads goods attributes. When the callback fires,
     * a template goes through fillView; otherwise the pricing, drafter, dispute, validity and
     * signing-period defaults are applied.
     */
    private void initData() {
        NewUserInfo saveUserInfo = getSaveUserInfo();
        String company_icon = saveUserInfo.getCompany_info().getCompany_icon();
        String company_title = saveUserInfo.getCompany_info().getCompany_title();
        // Example: nickname 'A', vocation 'B' and phone 'C' give the header text 'A.B·C'.
        String staffName = saveUserInfo.getStaff_info().getNickname() + "." + saveUserInfo.getStaff_info().getVocation() + "·" + saveUserInfo.getStaff_info().getPhone();
        //logo
        GlideUtil.loadImage(company_icon, logo);

        tvCompanyName.setText(company_title);
        tvStaffName.setText(staffName);
        imgMargin.setOnClickListener(v -> {
            ToastUtils.showShort("服务升级中，暂未开放");
        });

        //初始化全部的 商品属性
        mGoodsAttrHelper = GoodsAttrHelper.newInstance();

        // The callback runs once attributes are ready. Template filling also needs bearingTypes,
        // so fillView may return early here and then do the work when getLogisticsDeals answers.
        mGoodsAttrHelper.initGoodsAttr(2, new SuccessCallBack() {
            @Override
            public void onSuccess() {
                if (templateBean != null) {
                    fillView();
                } else {
                    // 默认选择第一个期望价（报价方式）
                    List<GoodsAttrBean> children = mGoodsAttrHelper.getGoodsAttrById(9).getChildren();
                    if (children.size() > 0) {
                        GoodsAttrBean goodsAttrBean = children.get(0);
                        priceName = goodsAttrBean.getName();
                        tvValuationKey.setText(String.format("%s（可填）", goodsAttrBean.getName()));
                        price_mode = 2;
                    }

                    // Defaults: drafter '0', which shows the first entry of the proposals list, a
                    // dispute location, contract validity one year from today and a fixed
                    // signing-period text. Each is written through its setter so the stored field
                    // and label match.
                    setContractProposals("0");
                    setDisputeProcessing("托运方所在地");
                    //默认+1年
                    Calendar instance = Calendar.getInstance();
                    instance.add(Calendar.YEAR, 1);
                    String timeStr = DateFormatUtils.formatMillisecondToString(instance.getTimeInMillis(), "yyyy年MM月dd日");
                    setContractValidDate(false, timeStr, timeStr);
                    tvContractPeriod.setText("合同发送后1天内");
                }
            }

        });
    }

    /**
     * Keeps relevanceBean and the scope label in step; checkData reads only the stored bean when
     * it builds the request.
     */
    private void setScope(RelevanceBean relevanceBean) {
        this.relevanceBean = relevanceBean;
        binding.tvScope.setText(relevanceBean.getShowValue());
    }

    /**
     * Swaps the background drawable and the selected state together and shows the amount text.
     * checkData later strips '¥' from tvMargin and sends 0.00 when the text is empty, so clearing
     * the margin means passing an empty string.
     */
    private void setMarginIsSelect(boolean isSelected, String marginPrice) {
        if (isSelected) {
            imgMargin.setBackgroundResource(R.drawable.shinimingkuang);
        } else {
            imgMargin.setBackgroundResource(R.drawable.founimingkuang);
        }
        imgMargin.setSelected(isSelected);
        tvMargin.setText(marginPrice);
    }

    /**
     * Asks the server for the deposit state. A 200 code opens the margin dialog, whose result
     * marks the margin selected and shows it with a '¥' prefix; any other code clears the margin
     * and offers a route to the wallet page. Network errors also clear it and show the server
     * message.
     */
    private void getBzjInfo() {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().deposicheck(request, new MyCallback() {
            @Override
            public void onSuccess(String content, Call call, Response response) {
                hideProgressDialog();
                if (ApiInfoUtil.getCodeIs200(content)) {
                    BzjBean bean = GsonUtil.fromJson(content, BzjBean.class);
                    MarginProtectDialog dialog = new MarginProtectDialog(PublishFindGoodsActivity.this, bean, new MarginProtectListener() {
                        @Override
                        public void onResult(String marginPrice) {
                            setMarginIsSelect(true, String.format("¥%s", marginPrice));
                        }
                    });
                    dialog.show();
                } else {
                    setMarginIsSelect(false, "");
                    showCheckBzjErrorDialog(ApiInfoUtil.getErrorMsg(content));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception exception, String content) {
                setMarginIsSelect(false, "");
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(content));
                hideProgressDialog();
            }
        });
    }

    /**
     * The left button only closes the dialog; the right one opens H5Activity with typeStr
     * 'my-wallet'.
     */
    private void showCheckBzjErrorDialog(String msg) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(PublishFindGoodsActivity.this);
        dialog.setData("温馨提示", msg, "已知晓", "去完成", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {
                //去完成->我的钱包
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr", "my-wallet");
                startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * 获取最后一项已选的地址
     */
    private MultiLevelBean getLastSelectCity(List<MultiLevelBean> cityData) {
        if (cityData == null || cityData.size() == 0) {
            return null;
        }
        return cityData.get(cityData.size() - 1);
    }

    /**
     * 地址选择器
     */
    private void showSelectCityDialog(final TextView tv, final boolean isStartCity) {
        //初始化：解析资源地图，并且添加最上级 全国，无限制。
        cityData = new ArrayList<>();
        SelectCityMultiLevelGridDialog.parsingAddressJson(cityData, SpCountryCityStore.getCityList());
        SelectCityMultiLevelGridDialog.addAllProvinceAllCity(cityData);
        //选中最后一项
        SelectCityMultiLevelGridDialog.setDefaultSelectCity(cityData, getLastSelectCity(isStartCity ? mStartCity : mEndCity));

        SelectCityMultiLevelGridDialog dialog = new SelectCityMultiLevelGridDialog(this);
        dialog.setMultiLevelData(cityData, SpHistoryStore.getSelectCityHistory(), new SelectMultiLevelListener() {
            @Override
            public void selectResult(MultiLevelBean selectBean) {
                // The chosen city is added to history first, then the full path is read from the
                // dialog's adapter. Example: province P, city C and area A show 'P/C/A', and
                // mStartCity or mEndCity becomes [P, C, A].
                SpHistoryStore.addSelectCityHistory(selectBean);
                //获取已经选中的省市区
                List<MultiLevelBean> list = dialog.getClickAdapterSelectData();
                setCityBean(list, isStartCity);
                //appendString
                String resultStr = BaseUtil.appendString("/", list, new AppendString<MultiLevelBean>() {
                    @Override
                    public String getAppendStr(MultiLevelBean single) {
                        return single.getName();
                    }
                });
                tv.setText(resultStr);
            }

            @Override
            public void selectHistory(MultiLevelBean selectBean) {
                // A history item carries only its last level, so the full path is recovered from
                // cityData by that item's id before it is stored and shown.
                List<MultiLevelBean> list = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(cityData, selectBean.getId());
                setCityBean(list, isStartCity);
                String resultStr = BaseUtil.appendString("/", list, new AppendString<MultiLevelBean>() {
                    @Override
                    public String getAppendStr(MultiLevelBean single) {
                        return single.getName();
                    }
                });
                tv.setText(resultStr);
            }

            @Override
            public void clickReset() {
                // Reset stores null for this side, so checkData refuses the form until a city is
                // chosen again.
                setCityBean(null, isStartCity);
                tv.setText("请选择");
            }

            @Override
            public boolean canDismiss(MultiLevelBean lastSelectBean) {
                // The dialog closes only once the deepest level has been chosen; picking a
                // province or city alone keeps it open.
                if (dialog.isSelectLastLevel()) {
                    return true;
                }
                return false;
            }

            @Override
            public void selectChange(List<MultiLevelBean> lastSelectList) {


            }

            @Override
            public String getHintText() {
                // Hint follows the depth shown: 1 asks for a province, 2 for a city, any other
                // count for a district or county.
                int indicatorSize = dialog.getIndicatorSize();
                String text;
                switch (indicatorSize) {
                    case 1:
                        text = "选择省";
                        break;
                    case 2:
                        text = "选择市";
                        break;
                    default:
                        text = "选择区/县";
                }
                return text;
            }
        });
        dialog.show();
    }

    /**
     * 更新：起始地/目的地
     */
    private void setCityBean(List<MultiLevelBean> list, boolean isStartCity) {
        if (isStartCity) {
            mStartCity = list;
        } else {
            mEndCity = list;
        }
    }

    /**
     * 选择管制类别
     */
    private void showBearingTypePicker(final TextView tv) {
        if (bearingTypes == null) {
            ToastUtils.showShort("获取管制类别失败");
            return;
        }
        List<StringPickerBean> list = new ArrayList<>();
        for (String bearingType : bearingTypes) {
            list.add(new StringPickerBean(bearingType));
        }
        SelectMultiDialog dialog = new SelectMultiDialog(this, "请选择", "", list, new MultiSelectDialogListener<StringPickerBean>() {
            @Override
            public void onSelectResult(List<StringPickerBean> list, List<Integer> chooseStatusList) {
                String str = BaseUtil.appendString("/", list, new AppendString<StringPickerBean>() {
                    @Override
                    public String getAppendStr(StringPickerBean single) {
                        return single.getStr();
                    }
                });
                tv.setText(str);
            }

            @Override
            public void onClickLeft(View v) {

            }
        });
        dialog.show();
    }

    /**
     * 选择产品形态
     */
    private void showProductFormPicker(final TextView tv) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(2);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }

        List<GoodsAttrBean> options1Items = new ArrayList<>(goodsAttrBean.getChildren());
        List<List<GoodsAttrBean>> options2Items = new ArrayList<>();
        List<List<List<GoodsAttrBean>>> options3Items = new ArrayList<>();
        for (GoodsAttrBean bean : options1Items) {
            List<GoodsAttrBean> twoList = new ArrayList<>();
            List<List<GoodsAttrBean>> threeList = new ArrayList<>();
            for (GoodsAttrBean item : bean.getChildren()) {
                twoList.add(item);
                threeList.add(new ArrayList<>(item.getChildren()));
            }
            options2Items.add(twoList);
            options3Items.add(threeList);
        }

        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                GoodsAttrBean bean1 = options1Items.get(options1);
                GoodsAttrBean bean2 = options2Items.get(options1).get(option2);
                GoodsAttrBean bean3 = options3Items.get(options1).get(option2).get(options3);

                String name = bean1.getName() + "/" + bean2.getName() + "/" + bean3.getName();
                tv.setText(name);
            }
        };
        OptionsPickerUtil.showThreeLevelOptions(this, options1Items, options2Items, options3Items, listener);

    }

    /**
     * 选择物品特性
     */
    private void showCharacteristicsPicker(final TextView tv) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(3);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }

        final List<GoodsAttrBean> list = new ArrayList<>(goodsAttrBean.getChildren());
        List<Boolean> choiceValue = new ArrayList<>();
        for (GoodsAttrBean bean : list) {
            bean.setShowAlias(true);
            bean.setAliasName(bean.getName().split("-")[0]);

            //是否单选
            choiceValue.add(bean.getMulti_select() == 0);
        }
        SelectMultiDialog dialog = new SelectMultiDialog(PublishFindGoodsActivity.this, "请选择", "", list, new MultiSelectDialogListener<GoodsAttrBean>() {
            @Override
            public void onSelectResult(List<GoodsAttrBean> list, List<Integer> chooseStatusList) {
                goodsRequestName = BaseUtil.appendString("/", list, new AppendString<GoodsAttrBean>() {
                    @Override
                    public String getAppendStr(GoodsAttrBean single) {
                        return single.getName();
                    }
                });

                //appendString
                String resultStr = BaseUtil.appendString("/", list, new AppendString<GoodsAttrBean>() {
                    @Override
                    public String getAppendStr(GoodsAttrBean single) {
                        return single.getAliasName();
                    }
                });
                tv.setText(resultStr);
            }

            @Override
            public void onClickLeft(View v) {

            }
        });
        dialog.setChoiceValue(choiceValue);
        dialog.show();
    }

    /***
     * 根据运输方式，过滤 车船属性
     * transport 运输方式ID
     */
    private List<GoodsAttrBean> filterCarShipAttr(List<GoodsAttrBean> sourceList, int transport, boolean filterBySmallCar) {
        List<GoodsAttrBean> filterFirstList = new ArrayList<>();
        if (transport == 1) {//汽运
            for (GoodsAttrBean goodsAttrBean : sourceList) {
                if (goodsAttrBean.getTransport_type() == 0) {
                    filterFirstList.add(goodsAttrBean);
                }
            }
        } else if (transport == 3) {//船
            for (GoodsAttrBean goodsAttrBean : sourceList) {
                if (goodsAttrBean.getTransport_type() == 1) {
                    filterFirstList.add(goodsAttrBean);
                }
            }
        } else if (transport == 4) {//定制
            filterFirstList.addAll(sourceList);
        }

        List<GoodsAttrBean> filterList = new ArrayList<>();
        //有固定车辆类型时，只保留该类型
        if (filterBySmallCar && BaseUtil.noEmpty(fixCarCategory)) {
            for (GoodsAttrBean goodsAttrBean : filterFirstList) {
                if (fixCarCategory.equals(goodsAttrBean.getName())) {
                    filterList.add(goodsAttrBean);
                }
            }
        } else {
            filterList.addAll(filterFirstList);
        }
        return filterList;
    }

    /**
     * In special-line mode, '顺带' shows only the single amount row labelled '数量', while other
     * categories show min, max, the monthly row labelled '月承运量' and the take-over limit. In any
     * mode '顺带' also writes a fixed billing text, which matches the billing picker being blocked
     * for that category.
     */
    private void setHideShowNumLayout() {
        if (isSpecialLine) {
            llyMaxMinLayout.setVisibility(View.VISIBLE);
            if (carCategoryIsSmall) {
                llyMinNum.setVisibility(View.GONE);
                llyMaxNum.setVisibility(View.GONE);
                llyLineNum.setVisibility(View.VISIBLE);
                llyJpLimit.setVisibility(View.GONE);
                tvLineNumKey.setText("数量");
            } else {
                llyMinNum.setVisibility(View.VISIBLE);
                llyMaxNum.setVisibility(View.VISIBLE);
                llyLineNum.setVisibility(View.VISIBLE);
                llyJpLimit.setVisibility(View.VISIBLE);
                tvLineNumKey.setText("月承运量");
            }
        }
        if (carCategoryIsSmall) {
            tvBillingWay.setText("毛重-按托运数量计费");
        }
    }

    /**
     * 车辆信息弹窗
     */
    private void showCarAttrDialog() {
        if (logisticsNoAuthTip == null) {
            ToastUtils.showShort("获取物流权限失败，请退出该页面重试");
            return;
        }
        //提示无权限
        if (BaseUtil.noEmpty(logisticsNoAuthTip)) {
            showNoAuthDialog(logisticsNoAuthTip);
            return;
        }

        if (carAttrDialog == null) {
            GoodsAttrBean truckRequire = mGoodsAttrHelper.getGoodsAttrById(4);
            GoodsAttrBean tanksMaterial = mGoodsAttrHelper.getGoodsAttrById(5);
            GoodsAttrBean tanksPerformance = mGoodsAttrHelper.getGoodsAttrById(6);
            GoodsAttrBean otherRequire = mGoodsAttrHelper.getGoodsAttrById(7);
            GoodsAttrBean goodsAttrById27 = mGoodsAttrHelper.getGoodsAttrById(27);

            if (truckRequire == null || tanksMaterial == null || tanksPerformance == null || otherRequire == null
                    || goodsAttrById27 == null) {
                ToastUtils.showShort("获取商品属性失败");
                return;
            }
            List<GoodsAttrBean> carsType = goodsAttrById27.getChildren();
            carAttrDialog = new CarAttrDialog(this, filterCarShipAttr(carsType, logistics_state, true),
                    filterCarShipAttr(truckRequire.getChildren(), logistics_state, false),
                    tanksMaterial.getChildren(), tanksPerformance.getChildren(), otherRequire.getChildren(),
                    true, false, new SelectCarAttrListener() {
                @Override
                public void onResult(boolean showQgdzSomeAttr, GoodsAttrBean carAttr, GoodsAttrBean moreAttr,
                                     List<GoodsAttrBean> tanksMaterialAttr, List<GoodsAttrBean> tanksPerformanceAttr,
                                     List<GoodsAttrBean> otherRequireAttr, String lastLoadGoods) {

                    // One result updates every vehicle row. A null extra attribute shows '不限'.
                    // Tank rows appear only when the dialog reports showQgdzSomeAttr and are
                    // cleared otherwise, so checkData skips those keys.
                    tvCarCategory.setText(carAttr.getName());
                    if (moreAttr == null) {
                        tvCarRequire.setText("不限");
                    } else {
                        tvCarRequire.setText(moreAttr.getName());
                    }

                    if (showQgdzSomeAttr) {
                        llyTanksMaterial.setVisibility(View.VISIBLE);
                        llyTanksPerformance.setVisibility(View.VISIBLE);

                        tvTanksMaterial.setText(appendGoodsAttrName(tanksMaterialAttr));
                        tvTanksPerformance.setText(appendGoodsAttrName(tanksPerformanceAttr));
                    } else {
                        llyTanksMaterial.setVisibility(View.GONE);
                        llyTanksPerformance.setVisibility(View.GONE);

                        tvTanksMaterial.setText("");
                        tvTanksPerformance.setText("");
                    }
                    tvOtherRequest.setText(appendGoodsAttrName(otherRequireAttr));
                    tvLastLoadGoods.setText(lastLoadGoods);

                    // The category decides the units. The current capacity unit with '(可选)'
                    // removed is handed to setNumUnit, which forces tons for non-'顺带' or keeps or
                    // clears the unit for '顺带'; the amount layout is then redrawn and the line
                    // input re-enabled.
                    carCategoryIsSmall = carAttr.getName().equals("顺带");
                    //有单位选中的时候
                    String capacityUnit = tvCapacityUnit.getText().toString().replace("(可选)", "");
                    setNumUnit(capacityUnit);
                    //更新接盘量UI显示
                    setHideShowNumLayout();
                    //可编辑
                    setLineNumEnable();

                }

                @Override
                public void onCapacityInfo(String length, String width, String high, String capUnit) {
                    // Needs length and height; width may be empty. The text is length and width
                    // joined with no separator, then '*', height and unit, e.g. '30', '', '2', '吨'
                    // gives '30*2吨'. checkData's full-load check later reads the number before the
                    // first '*'.
                    if (BaseUtil.isEmpty(length) || BaseUtil.isEmpty(high)) {
                        tvCapacityInformation.setHint("无");
                        return;
                    }
                    String str = length + width + "*" + high + capUnit;
                    tvCapacityInformation.setText(str);
                }
            });
            carAttrDialog.setTextShow("上次载货（可填）", "上次载货（可填）", "上次载货（可填）");
        }
        carAttrDialog.show();
    }

    /**
     * 获取商品属性的名字
     */
    private String appendGoodsAttrName(List<GoodsAttrBean> list) {
        return BaseUtil.appendString("/", list, new AppendString<GoodsAttrBean>() {
            @Override
            public String getAppendStr(GoodsAttrBean single) {
                return single.getName();
            }
        });
    }

    /**
     * 选择 专线发运时间
     */
    private void showLoadingTimeOfLine(final TextView tv, int attrId) {
        final GoodsAttrBean goodsAttrById = mGoodsAttrHelper.getGoodsAttrById(attrId);
        if (goodsAttrById == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        final List<GoodsAttrBean> options1Items = new ArrayList<>();
        final List<GoodsAttrBean> options2Items = new ArrayList<>();

        // 与第一项同级的放第一层，其余放第二层
        Collections.sort(goodsAttrById.getChildren());
        boolean isAdd = true;
        int lastRepeatLevel = 0;
        for (GoodsAttrBean goodsAttrBean : goodsAttrById.getChildren()) {
            if (isAdd) {
                isAdd = false;
                lastRepeatLevel = goodsAttrBean.getLevel();
            }
            // Example: sorted levels [2, 2, 3, 3] put the two level-2 items in column one and the
            // two level-3 items in column two, followed by the custom entry.
            if (lastRepeatLevel == goodsAttrBean.getLevel()) {
                options1Items.add(goodsAttrBean);
            } else {
                options2Items.add(goodsAttrBean);
            }
        }
        //我们自已补上一个自定义的吧
        GoodsAttrBean GoodsAttrBean = new GoodsAttrBean();
        GoodsAttrBean.setId(-2);//自定义ID设置-2
        GoodsAttrBean.setName("自定义");
        options2Items.add(GoodsAttrBean);

        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                GoodsAttrBean bean1 = options1Items.get(options1);
                GoodsAttrBean bean2 = options2Items.get(option2);

                String name;
                // The custom entry shows only the first column's text and opens the day-count
                // input; any other entry concatenates the two names, e.g. 'A' and 'B' give 'AB',
                // and hides it. Either way the validity label becomes the fixed long-term
                // sentence.
                if (bean2.getId() == -2) {//说明是自定义
                    name = bean1.getName();
                    rlyCustomDayLoadTime.setVisibility(View.VISIBLE);
                    isCustomDayLoadTime = true;
                } else {
                    name = bean1.getName() + bean2.getName();
                    rlyCustomDayLoadTime.setVisibility(View.GONE);
                    isCustomDayLoadTime = false;
                }
                tv.setText(name);
                publishAging = "长期，专线模式由发盘方手动开启关闭";
                tvPublishAging.setText("长期，专线模式由发盘方手动开启关闭");
            }
        };

        OptionsPickerUtil.showOptions(this, options1Items, options2Items, null, listener);
    }

    /**
     * 选择 发运时间（起）
     */
    private void showLoadingTime(final TextView tv) {

        TimePickerCallBack callBack = new TimePickerCallBack() {
            @Override
            public void callBack(String time, Long longTime) {
                tv.setText(time);
                tvEndTime.setText("");//选择时间后，停止时间置空
            }
        };
        OptionsPickerUtil.showTimeRange100(this, "请选择", tv.getText().toString(), true, callBack);

    }

    /**
     * 选择 停止时间
     */
    private void showDeadline(final TextView tv) {
        String tvStartTimeStr = tvStartTime.getText().toString();
        if (StringUtils.isEmpty(tvStartTimeStr)) {
            ToastUtils.showShort("请先选择发运时间（起）");
            return;
        }
        // The start text is parsed back with 'yyyy年MM月dd日', so both date pickers must keep
        // returning that pattern.
        long start_time = DateFormatUtils.formatStringToMillisecond(tvStartTimeStr, "yyyy年MM月dd日");

        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(start_time);
        instance.add(Calendar.YEAR, 10);
        long end_time = instance.getTimeInMillis();

        TimePickerCallBack callBack = new TimePickerCallBack() {
            @Override
            public void callBack(String time, Long longTime) {
                tvPublishAging.setText(String.format("%s前", time));
                publishAging = time;
                tv.setText(time);
            }
        };
        OptionsPickerUtil.showTimeRange(this, "请选择", tv.getText().toString(), start_time, end_time, callBack);

    }


    /**
     * 选择 报价方式
     */
    private void showPricingModel(final TextView tv) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(9);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        final List<GoodsAttrBean> options1Items = new ArrayList<>(goodsAttrBean.getChildren());
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                GoodsAttrBean bean1 = options1Items.get(options1);

                String name = bean1.getName();
                if (name.equals("固定单价")) {
                    price_mode = 0;
                } else if (name.equals("暂估单价")) {
                    price_mode = 1;
                }
                tv.setText(name);
            }
        };
        OptionsPickerUtil.showOneLevelOptions(this, options1Items, listener);
    }

    /**
     * 通用的一级选项选择
     */
    private void showGeneralOneLevelOptions(final TextView tv, int attrId) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(attrId);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        final List<GoodsAttrBean> options1Items = new ArrayList<>(goodsAttrBean.getChildren());
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                GoodsAttrBean bean1 = options1Items.get(options1);
                String name = bean1.getName();
                if (tv == tvValuationMethods) {
                    tv.setText(String.format("%s(可选)", name));
                } else {
                    tv.setText(name);
                }
            }
        };
        OptionsPickerUtil.showOneLevelOptions(this, options1Items, listener);
    }

    /**
     * 选择 付款模式
     */
    private void showPaymentMode(final TextView tv) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(11);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        final List<GoodsAttrBean> options1Items = new ArrayList<>(goodsAttrBean.getChildren());
        List<List<GoodsAttrBean>> options2Items = new ArrayList<>();
        List<List<List<GoodsAttrBean>>> options3Items = new ArrayList<>();
        for (GoodsAttrBean bean : options1Items) {
            List<GoodsAttrBean> twoList = new ArrayList<>();
            List<List<GoodsAttrBean>> threeList = new ArrayList<>();
            for (GoodsAttrBean item : bean.getChildren()) {
                twoList.add(item);
                threeList.add(new ArrayList(item.getChildren()));
            }
            options2Items.add(twoList);
            options3Items.add(threeList);
        }

        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                GoodsAttrBean bean1 = options1Items.get(options1);
                GoodsAttrBean bean2 = options2Items.get(options1).get(option2);
                GoodsAttrBean bean3 = options3Items.get(options1).get(option2).get(options3);

                //特殊做法,先把天数置空
                paymentModeLevel2 = bean2;
                tvDepositPaymentTerm.setText("");
                tvBalancePaymentTerm.setText("");
                tvPaymentTerm.setText("");
                if (paymentModeLevel2.getName().equals("定金预付")) {
                    llyDepositPaymentTerm.setVisibility(View.VISIBLE);
                    llyBalancePaymentTerm.setVisibility(View.VISIBLE);
                    llyPaymentTerm.setVisibility(View.GONE);
                } else {
                    llyDepositPaymentTerm.setVisibility(View.GONE);
                    llyBalancePaymentTerm.setVisibility(View.GONE);
                    llyPaymentTerm.setVisibility(View.VISIBLE);
                }

                String name = bean1.getName() + "/" + bean2.getName() + "/" + bean3.getName();
                tv.setText(name);
            }
        };
        OptionsPickerUtil.showThreeLevelOptions(this, options1Items, options2Items, options3Items, listener);

    }

    /**
     * 选择 付款期限
     */
    private void showPaymentTerm(final TextView tv, int attrId) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(attrId);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        final List<GoodsAttrBean> options1Items = new ArrayList<>();
        final List<GoodsAttrBean> options2Items = new ArrayList<>();

        // 与第一项同级的放第一层，其余放第二层
        Collections.sort(goodsAttrBean.getChildren());
        boolean isAdd = true;
        int lastRepeatLevel = 0;
        for (GoodsAttrBean goodsAttrBean3 : goodsAttrBean.getChildren()) {
            if (isAdd) {
                isAdd = false;
                lastRepeatLevel = goodsAttrBean3.getLevel();
            }
            if (lastRepeatLevel == goodsAttrBean3.getLevel()) {
                options1Items.add(goodsAttrBean3);
            } else {
                options2Items.add(goodsAttrBean3);
            }
        }


        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                GoodsAttrBean bean1 = options1Items.get(options1);
                GoodsAttrBean bean2 = options2Items.get(option2);
                String name;
                if (bean2.getName().equals("无")) {
                    name = bean1.getName();
                } else {
                    name = bean1.getName() + bean2.getName();
                }
                tv.setText(String.format("不晚于%s", name));
            }
        };
        OptionsPickerUtil.showOptions(this, options1Items, options2Items, null, listener);
    }


    /**
     * 选择 计费方式
     */
    private void showBillingWayOfLine(final TextView tv, int attrId) {
        final GoodsAttrBean goodsAttrById = mGoodsAttrHelper.getGoodsAttrById(attrId);
        if (goodsAttrById == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        final List<GoodsAttrBean> options1Items = new ArrayList<>();
        final List<GoodsAttrBean> options2Items = new ArrayList<>();
        final List<GoodsAttrBean> options3Items = new ArrayList<>();

        Collections.sort(goodsAttrById.getChildren());
        boolean isAdd = true;
        int lastRepeatLevel = 0;
        for (GoodsAttrBean goodsAttrBean : goodsAttrById.getChildren()) {
            if (isAdd) {
                isAdd = false;
                lastRepeatLevel = goodsAttrBean.getLevel();
            }
            if (lastRepeatLevel == goodsAttrBean.getLevel()) {
                options1Items.add(goodsAttrBean);
            } else {
                if (options2Items.size() != 0 && options2Items.get(0).getLevel() != goodsAttrBean.getLevel()) {
                    options3Items.add(goodsAttrBean);
                } else {
                    options2Items.add(goodsAttrBean);
                }
            }
        }

        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                GoodsAttrBean bean1 = options1Items.get(options1);
                GoodsAttrBean bean2 = options2Items.get(option2);
                GoodsAttrBean bean3 = options3Items.get(options3);
                String str = bean1.getName() + "-" + bean2.getName() + "-" + bean3.getName();
                tv.setText(str);
            }
        };
        OptionsPickerUtil.showOptions(this, options1Items, options2Items, options3Items, listener);

    }

    /**
     * 选择 计费方式
     */
    private void showBillingWay(final TextView tv, int attrId) {
        final GoodsAttrBean goodsAttrById = mGoodsAttrHelper.getGoodsAttrById(attrId);
        if (goodsAttrById == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        final List<GoodsAttrBean> options1Items = new ArrayList<>();
        final List<GoodsAttrBean> options2Items = new ArrayList<>();

        Collections.sort(goodsAttrById.getChildren());
        boolean isAdd = true;
        int lastRepeatLevel = 0;
        for (GoodsAttrBean goodsAttrBean : goodsAttrById.getChildren()) {
            if (isAdd) {
                isAdd = false;
                lastRepeatLevel = goodsAttrBean.getLevel();
            }
            if (lastRepeatLevel == goodsAttrBean.getLevel()) {
                options1Items.add(goodsAttrBean);
            } else {
                options2Items.add(goodsAttrBean);
            }
        }

        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                GoodsAttrBean bean1 = options1Items.get(options1);
                GoodsAttrBean bean2 = options2Items.get(option2);
                String str = bean1.getName() + "-" + bean2.getName();
                tv.setText(str);
            }
        };
        OptionsPickerUtil.showOptions(this, options1Items, options2Items, null, listener);

    }

    /**
     * 选择 单位（仅顺带可选，不支持吨）
     */
    private void showUnitDialog() {
        final GoodsAttrBean unitLogisGoodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(28);
        if (unitLogisGoodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        List<StringPickerBean> list = new ArrayList<>();
        List<GoodsAttrBean> children = unitLogisGoodsAttrBean.getChildren();
        for (GoodsAttrBean attrBean : children) {
            list.add(new StringPickerBean(attrBean.getName()));
        }
        SelectMultiDialog dialog = new SelectMultiDialog(this, "请选择", "", list, new MultiSelectDialogListener<StringPickerBean>() {
            @Override
            public void onSelectResult(List<StringPickerBean> list, List<Integer> chooseStatusList) {
                if (list.size() > 0) {
                    String unit_name;
                    // 　入库的时候不用可选字样
                    unit_name = list.get(0).getStr();
                    if (unit_name.equals("吨")) {
                        ToastUtils.showShort("顺带不支持吨");
                    } else {
                        setNumUnit(unit_name);
                    }
                }
            }

            @Override
            public void onClickLeft(View v) {
            }
        });
        dialog.setSingleChoice(true);
        dialog.show();
    }

    /**
     * For non-'顺带' all four unit labels show '吨' and the valuation becomes '元/吨(可选)' unless it
     * already mentions 吨. For '顺带', '吨' or an empty unit clears the labels back to the '单位' hint,
     * and any other unit U shows 'U(可选)' on all four labels.
     */
    private void setNumUnit(String unit_name) {
        if (!carCategoryIsSmall) {//非顺带
            tvCapacityUnit.setText("吨");
            tvMinNumUnit.setText("吨");
            tvMaxNumUnit.setText("吨");
            tvLineNumUnit.setText("吨");
            if (!tvValuationMethods.getText().toString().contains("吨")) {
                tvValuationMethods.setText("元/吨(可选)");
            }
        } else {
            if ("吨".equals(unit_name) || BaseUtil.isEmpty(unit_name)) {
                tvCapacityUnit.setText("");
                tvMinNumUnit.setText("");
                tvMaxNumUnit.setText("");
                tvLineNumUnit.setText("");
                tvValuationMethods.setText("");
                tvCapacityUnit.setHint("单位");
                tvMinNumUnit.setHint("单位");
                tvMaxNumUnit.setHint("单位");
                tvLineNumUnit.setHint("单位");
            } else {
                String str = String.format("%s(可选)", unit_name);
                tvCapacityUnit.setText(str);
                tvMinNumUnit.setText(str);
                tvMaxNumUnit.setText(str);
                tvLineNumUnit.setText(str);
                // Example: unit '桶' gives labels '桶(可选)' and valuation '元/桶'. That valuation text
                // has no '(可选)', so onClick no longer opens the valuation picker afterwards.
                if (!tvValuationMethods.getText().toString().contains(str)) {
                    tvValuationMethods.setText(String.format("元/%s", unit_name));
                }
            }
        }
    }



    /**
     * 显示接盘限制规则
     */
    private void showJpLimitDialog(TextView tv_jpLimit) {
        List<TakePlateLimit> list = TakePlateLimit.createList();
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name = list.get(options1).getName();
                tv_jpLimit.setText(name);
            }
        };
        OptionsPickerUtil.showOneLevelOptions(this, list, listener);
    }

    /**
     * 合同起草方
     */
    private void selectContractProposals() {
        List<StringPickerBean> list = mGoodsAttrHelper.getContractProposalsList();
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String launch_type = options1 == 0 ? "0" : "1";
                setContractProposals(launch_type);
            }
        };
        OptionsPickerUtil.showOneLevelOptions(this, list, listener);
    }

    /**
     * Stores launch_type and shows list entry 0 for '0' and entry 1 for anything else. A null
     * value from a template shows entry 1 but leaves launch_type null, so checkData still asks for
     * a drafter.
     */
    private void setContractProposals(String launch_type) {
        List<StringPickerBean> list = mGoodsAttrHelper.getContractProposalsList();
        this.launch_type = launch_type;
        String name = "0".equals(launch_type) ? list.get(0).getStr() : list.get(1).getStr();
        tvContractCreateRole.setText(name);
    }

    /**
     * 显示争议处理
     */
    private void showDisputeProcessing() {
        int id = 618;
        GoodsAttrBean disputeProcessing = mGoodsAttrHelper.getGoodsAttrById(id);
        if (disputeProcessing == null) {
            ToastUtils.showShort("未查询到争议处理");
            return;
        }
        List<GoodsAttrBean> options1Items = disputeProcessing.getChildren();
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name = options1Items.get(options1).getName();
                setDisputeProcessing(name);
            }
        };
        OptionsPickerUtil.showOneLevelOptions(this, options1Items, listener);

    }

    private void setDisputeProcessing(String dispute_addr) {
        this.dispute_addr = dispute_addr;
        tvDisputeProcessing.setText(dispute_addr);
    }

    /**
     * 选择合同有效期
     */
    private void showContractValidDate() {
        //初始化时间
        long startMills = System.currentTimeMillis();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(startMills);
        instance.add(Calendar.MONTH, 1);
        startMills = instance.getTimeInMillis();

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(startMills);
        endCalendar.add(Calendar.YEAR, 100);
        long endMills = endCalendar.getTimeInMillis();

        TimePickerCallBack callBack = new TimePickerCallBack() {
            @Override
            public void callBack(String time, Long longTime) {
                setContractValidDate(false, time, time);
            }
        };
        OptionsPickerUtil.showTimeRange(mContext, "请选择合同有效期", tvContractValid.getText().toString(), startMills, endMills, callBack);
    }

    /**
     * The custom-year input row is visible only in custom mode; every caller in this class passes
     * false.
     */
    private void setContractValidDate(boolean effective_date_custom, String effective_date, String result) {
        this.effective_date_custom = effective_date_custom;
        this.effective_date = effective_date;
        tvContractValid.setText(result);
        llyCustomContractValid.setVisibility(effective_date_custom ? View.VISIBLE : View.GONE);
    }

    /**
     * Single dispatcher for every row listener set in bindView and for the scope row reached
     * through binding; a view id with no branch here does nothing when tapped.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();

        } else if (id == R.id.ll_startCity) {
            showSelectCityDialog(tvStartCity, true);

        } else if (id == R.id.ll_endCity) {
            showSelectCityDialog(tvEndCity, false);

        } else if (id == R.id.llyBearingType) {
            showBearingTypePicker(tvBearingType);

        } else if (id == R.id.llyProductForm) {
            showProductFormPicker(tvProductForm);
        } else if (id == R.id.llyGoodRequest) {
            showCharacteristicsPicker(tvGoodRequest);

        } else if (id == R.id.llyCarCategory || id == R.id.llyCarRequire || id == R.id.llyTanksMaterial ||
                id == R.id.llyTanksPerformance || id == R.id.llyOtherRequest || id == R.id.llyLastLoadGoods
                || id == R.id.llyCapacityInformation) {
            showCarAttrDialog();
        } else if (id == R.id.llyStartTime) {
            // Special-line mode picks a relative schedule from attribute 601; common mode picks a
            // calendar date.
            if (publishType == FIND_GOODS_LINE) {
                showLoadingTimeOfLine(tvStartTime, 601);
            } else {
                showLoadingTime(tvStartTime);
            }
        } else if (id == R.id.llyEndTime) {
            // The end date opens only in common mode; initView hides this row for special line.
            if (publishType == FIND_GOODS_COMMON) {
                showDeadline(tvEndTime);
            }

        } else if (id == R.id.tvCapacityUnit || id == R.id.tvMinNumUnit || id == R.id.tvMaxNumUnit
                || id == R.id.tvLineNumUnit) {
            // Unit choice depends on the category, so an empty category is refused first; after
            // that only '顺带' may open the unit list.
            if (BaseUtil.isEmpty(tvCarCategory.getText().toString())) {
                ToastUtils.showShort("请先选择运输方式");
                return;
            }
            if (carCategoryIsSmall) {
                showUnitDialog();
            } else {
                ToastUtils.showShort("非顺带不支持单位选择");
            }

        } else if (id == R.id.llyBillingWay) {
            if (BaseUtil.isEmpty(tvCarCategory.getText().toString())) {
                ToastUtils.showShort("请先选择运输方式");
                return;
            }
            if (carCategoryIsSmall) {
                ToastUtils.showShort("顺带固定计费方式");
            } else {
                showBillingWay(tvBillingWay, 8);
            }
        } else if (id == R.id.tvValuationMethods) {
            if (tvValuationMethods.getText().toString().contains("(可选)")) {
                showGeneralOneLevelOptions(tvValuationMethods, 10);
            }
        } else if (id == R.id.llyPaymentMode) {
            showPaymentMode(tvPaymentMode);
        } else if (id == R.id.llyDepositPaymentTerm) {

            showPaymentTerm(tvDepositPaymentTerm, 12);
        } else if (id == R.id.llyBalancePaymentTerm) {
            showPaymentTerm(tvBalancePaymentTerm, 13);
        } else if (id == R.id.llyPaymentTerm) {
            // Which term list opens depends on the second-level payment mode last picked, or on
            // the template's payment mode when none was picked:
            // attribute 14 for "全额预付", 15 for "赊销账期". Any other mode opens nothing.
            String modeName = paymentModeLevel2 != null ? paymentModeLevel2.getName() : tvPaymentMode.getText().toString();
            if (modeName.contains("全额预付")) {
                showPaymentTerm(tvPaymentTerm, 14);
            } else if (modeName.contains("赊销账期")) {
                showPaymentTerm(tvPaymentTerm, 15);
            }
        } else if (id == R.id.llyPaymentWay) {
            showGeneralOneLevelOptions(tvPaymentWay, 17);
        } else if (id == R.id.llyTicketTime) {
            showGeneralOneLevelOptions(tvTicketTime, 18);
        } else if (id == R.id.llyTicketType) {
            showGeneralOneLevelOptions(tvTicketType, 19);
        } else if (id == R.id.llyContractPeriod) {
            showGeneralOneLevelOptions(tvContractPeriod, 20);
        } else if (id == R.id.tvPublish) {
            checkData();
        } else if (id == R.id.llyJpLimit) {
            showJpLimitDialog(tvJpLimit);
        } else if (id == R.id.llyContractCreateRole) {
            selectContractProposals();
        } else if (id == R.id.llyDisputeProcessing) {
            showDisputeProcessing();
        } else if (id == R.id.llyContractValid) {
            showContractValidDate();
        } else if (id == R.id.llyScope) {
            // The result listener is replaced on each tap and reacts only to RESULT_OK, updating
            // selectCardMatchIds and the scope label together.
            PublishScopeBean scopeBean = new PublishScopeBean();
            scopeBean.setAddMatchTab(false);
            SelectPublishScopeActivity.goForResult(mContext, PublishScopeType.WL, "", 0, scopeBean, selectCardMatchIds, resultHelper.getLauncher());
            resultHelper.setResultListener(Activity.RESULT_OK, (resultCode, data) -> {
                selectCardMatchIds = (SelectCardMatchIds) data.getSerializableExtra("serializable_data");
                setScope(selectCardMatchIds.getRelevanceData());
            });

        }
    }

    /**
     * 数据检查
     */
    private void checkData() {

        // 以key-value 保存这些数据
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

        params.put("is_special_mode", publishType == FIND_GOODS_LINE ? "1" : "0");

        // 验证 1. 出发地
        if (mStartCity == null || mStartCity.size() == 0) {
            ToastUtils.showShort("请选择起始地");
            return;
        }
        params.put("start_region", tvStartCity.getText().toString());
        // Example: [P, C] sends start_province P and start_city C with no start_area key; a
        // one-level list sends only the province.
        if (mStartCity.size() > 0) {
            params.put("start_province", mStartCity.get(0).getName());
        }
        if (mStartCity.size() > 1) {
            params.put("start_city", mStartCity.get(1).getName());
        }
        if (mStartCity.size() > 2) {
            params.put("start_area", mStartCity.get(2).getName());
        }
        // 验证 2. 目的地
        if (mEndCity == null || mEndCity.size() == 0) {
            ToastUtils.showShort("请选择目的地");
            return;
        }
        params.put("end_region", tvEndCity.getText().toString());
        if (mEndCity.size() > 0) {
            params.put("end_province", mEndCity.get(0).getName());
        }
        if (mEndCity.size() > 1) {
            params.put("end_city", mEndCity.get(1).getName());

        }
        if (mEndCity.size() > 2) {
            params.put("end_area", mEndCity.get(2).getName());
        }


        // 验证 3. 管制类别
        if (BaseUtil.isEmpty(tvBearingType.getText().toString())) {
            ToastUtils.showShort("请选择管制类别");
            return;
        }
        params.put("bear_mode_name", tvBearingType.getText().toString());

        // 验证 4. 产品形态
        String productForm = tvProductForm.getText().toString();
        if (StringUtils.isEmpty(productForm)) {
            ToastUtils.showShort("请选择产品形态");
            return;
        }
        params.put("product_form_name", productForm);

        // 验证 5. 物品特性
        if (StringUtils.isEmpty(tvGoodRequest.getText().toString())) {
            ToastUtils.showShort("请选择装货要求");
            return;
        }
        // Sends goodsRequestName, the full names, rather than the alias text shown; fillView sets
        // it from the template's medium_features_name.
        params.put("medium_features_name", goodsRequestName);

        String minNumUnit = tvMinNumUnit.getText().toString();
        String maxNumUnit = tvMaxNumUnit.getText().toString();
        String lineNumUnit = tvLineNumUnit.getText().toString();
        String capacityUnit = tvCapacityUnit.getText().toString();

        // The unit comes from a different label per layout: min amount for special line without
        // '顺带', line amount for special line with '顺带', capacity otherwise. '(可选)' is stripped, so
        // '桶(可选)' sends '桶'.
        if (isSpecialLine && !carCategoryIsSmall) {
            if (BaseUtil.isEmpty(minNumUnit) || BaseUtil.isEmpty(maxNumUnit)) {
                ToastUtils.showShort("请选择单位");
                return;
            }
            params.put("unit_name", minNumUnit.replace("(可选)", ""));
        } else if (isSpecialLine) {//顺带的专线
            if (BaseUtil.isEmpty(lineNumUnit)) {
                ToastUtils.showShort("请选择单位");
                return;
            }
            params.put("unit_name", lineNumUnit.replace("(可选)", ""));
        } else {
            if (BaseUtil.isEmpty(capacityUnit)) {
                ToastUtils.showShort("请选择单位");
                return;
            }
            params.put("unit_name", capacityUnit.replace("(可选)", ""));
        }

        // Special line without '顺带': all three amounts must be present and above zero, the max may
        // not exceed the monthly amount and the min may not exceed the max. Example: monthly 100,
        // max 50, min 20 passes; max 120 fails. The monthly figure goes to both num and month_num.
        if (isSpecialLine && !carCategoryIsSmall) {
            String lineNum = editLineNum.getText().toString();
            String minNum = editMinNum.getText().toString();
            String maxNum = editMaxNum.getText().toString();
            if (StringUtils.isEmpty(lineNum)) {
                ToastUtils.showShort("请输入月承运量");
                return;
            }
            if (Double.parseDouble(lineNum) <= 0) {
                ToastUtils.showShort("月承运量不能为0");
                return;
            }
            if (StringUtils.isEmpty(minNum)) {
                ToastUtils.showShort("请输入最小接盘量");
                return;
            }
            if (Double.parseDouble(minNum) <= 0) {
                ToastUtils.showShort("最小接盘量不能为0");
                return;
            }
            if (StringUtils.isEmpty(maxNum)) {
                ToastUtils.showShort("请输入最大接盘量");
                return;
            }
            if (Double.parseDouble(maxNum) <= 0) {
                ToastUtils.showShort("最大接盘量不能为0");
                return;
            }
            if (Double.parseDouble(maxNum) > Double.parseDouble(lineNum)) {
                ToastUtils.showShort("最大接盘量不能大于月承运量");
                return;
            }
            if (Double.parseDouble(minNum) > Double.parseDouble(maxNum)) {
                ToastUtils.showShort("最小接盘量不能大于最大接盘量");
                return;
            }
            params.put("min_num", minNum);
            params.put("max_num", maxNum);
            params.put("num", lineNum);
            params.put("month_num", lineNum);
            String jpLimit = TakePlateLimit.byNameGetId(tvJpLimit.getText().toString()) + "";
            params.put("flange_rule", jpLimit);

        } else if (isSpecialLine) {
            String lineNum = editLineNum.getText().toString();
            if (StringUtils.isEmpty(lineNum)) {
                ToastUtils.showShort("请输入数量");
                return;
            }
            params.put("num", lineNum);
            params.put("month_num", lineNum);
        } else {
            String capacity = editCapacity.getText().toString();
            if (StringUtils.isEmpty(capacity)) {
                ToastUtils.showShort("请输入数量");
                return;
            }
            // Common mode sends the capacity as num and fixes month_num at '0.000'.
            params.put("num", capacity);
            params.put("month_num", "0.000");
        }
        // 验证 6. 车辆要求
        String carCategory = tvCarCategory.getText().toString();
        if (BaseUtil.isEmpty(carCategory)) {
            ToastUtils.showShort("请选择运输方式");
            return;
        }
        params.put("cart_require_name", carCategory);
        String carRequire = tvCarRequire.getText().toString();
        if (StringUtils.isEmpty(carRequire)) {
            ToastUtils.showShort("请选择运力类型");
            return;
        }
        params.put("cart_claim_name", carRequire);

        String tanksMaterial = tvTanksMaterial.getText().toString();
        if (!StringUtils.isEmpty(tanksMaterial)) {
            params.put("tank_material_name", tanksMaterial);
        }
        String tanksPerformance = tvTanksPerformance.getText().toString();
        if (!StringUtils.isEmpty(tanksPerformance)) {
            params.put("tank_performance_name", tanksPerformance);
        }
        String otherRequest = tvOtherRequest.getText().toString();
        if (!StringUtils.isEmpty(otherRequest)) {
            params.put("other_performance_name", otherRequest);
        }
        String lastLoadGoods = tvLastLoadGoods.getText().toString();
        if (!StringUtils.isEmpty(lastLoadGoods)) {
            params.put("ban_goods_name", lastLoadGoods);
        }
        //capacity_information
        String capacityInformation = tvCapacityInformation.getText().toString();
        // Capacity information is required; only the car dialog's capacity callback with length
        // and height, or a template, fills it.
        if (BaseUtil.isEmpty(capacityInformation)) {
            ToastUtils.showShort("请选择运力信息");
            return;
        }
        params.put("capacity_information", capacityInformation);
        // 验证 7. 发运时间（起）
        String startTime = tvStartTime.getText().toString();
        if (StringUtils.isEmpty(startTime)) {
            ToastUtils.showShort("请选择发运时间（起）");
            return;
        }
        String canShuStartTime;
        // Common mode turns the shown date into 'yyyy-MM-dd'. Special line sends the picker text
        // as-is, or in custom mode that text plus the day count and '天内', e.g. text 'X' and 3 give
        // 'X3天内'.
        if (publishType == FIND_GOODS_COMMON) {
            canShuStartTime = DateFormatUtils.formatStringToString(startTime, "yyyy年MM月dd日", "yyyy-MM-dd");
        } else {
            if (isCustomDayLoadTime) {
                if (BaseUtil.isEmpty(etCustomDayLoadTime.getText().toString())) {
                    ToastUtils.showShort("请输入发运时间（起）天数");
                    return;
                }
                canShuStartTime = startTime + etCustomDayLoadTime.getText().toString() + "天内";

            } else {
                canShuStartTime = startTime;
            }
        }
        params.put("logistics_start_date", canShuStartTime);

        // 验证 8. 发运时间（止）
        if (publishType == FIND_GOODS_COMMON) {
            String endTime = tvEndTime.getText().toString();
            if (StringUtils.isEmpty(endTime)) {
                ToastUtils.showShort("请选择发运时间（止）");
                return;
            }
            String canShuEndTime = DateFormatUtils.formatStringToString(endTime, "yyyy年MM月dd日", "yyyy-MM-dd");
            params.put("logistics_end_date", canShuEndTime);
        }
        // 验证 9. 计费方式
        String billingWay = tvBillingWay.getText().toString();
        if (StringUtils.isEmpty(billingWay)) {
            ToastUtils.showShort("请选择计费方式");
            return;
        }

        // Full-load check for special line without '顺带': the number read from the part of the
        // capacity text before the first '*' may not exceed the min amount. Example: '30*2吨' gives
        // 30, so a min of 25 fails and 30 passes.
        if (isSpecialLine && !carCategoryIsSmall && billingWay.contains("满载")) {
            //判断运力核载重量
            double c = Double.parseDouble(BaseUtil.getNumber(capacityInformation.split("\\*")[0]));
            double o = Double.parseDouble(editMinNum.getText().toString());
            if (c > o) {

                ToastUtils.showShort("满载计费模式，最小接盘量需大于等于运力核载重量，请重新输入");
                return;
            }
        }

        params.put("logistics_billing_way", billingWay);
        // priceName comes only from initData's default or from the template; an empty value blocks
        // publishing here.
        if (StringUtils.isEmpty(priceName)) {
            ToastUtils.showShort("获取期望价失败");
            return;
        }
        params.put("price_mode", String.valueOf(price_mode));
        params.put("price_mode_name", priceName);

        // 10. 期望价，未填时传0.00
        String unitPrice = editUnitPrice.getText().toString();
        params.put("price", StringUtils.isEmpty(unitPrice) ? "0.00" : unitPrice);

        // 验证 11. 计价方式
        String valuationMethods = tvValuationMethods.getText().toString().replace("(可选)", "");
        if (StringUtils.isEmpty(valuationMethods)) {
            ToastUtils.showShort("请选择计价方式");
            return;
        }
        params.put("price_unit_name", valuationMethods);
        // 验证 12. 付款模式
        String paymentMode = tvPaymentMode.getText().toString();
        if (StringUtils.isEmpty(paymentMode)) {
            ToastUtils.showShort("请选择付款模式");
            return;
        }
        params.put("pay_mode_name", paymentMode);

        // 验证 13. 定金预付款期限
        if (llyDepositPaymentTerm.getVisibility() == View.VISIBLE) {
            String depositPaymentTerm = tvDepositPaymentTerm.getText().toString().replace("不晚于", "");
            if (StringUtils.isEmpty(depositPaymentTerm)) {
                ToastUtils.showShort("请选择定金付款期限");
                return;
            }
            params.put("pay_deposit_term_name", depositPaymentTerm);
        }
        // 验证 14. 尾款款期限
        if (llyBalancePaymentTerm.getVisibility() == View.VISIBLE) {
            String paymentTerm = tvBalancePaymentTerm.getText().toString().replace("不晚于", "");
            if (StringUtils.isEmpty(paymentTerm)) {
                ToastUtils.showShort("请选择余款付款期限");
                return;
            }
            params.put("pay_balance_term_name", paymentTerm);
        }
        if (llyPaymentTerm.getVisibility() == View.VISIBLE) {
            String paymentTerm = tvPaymentTerm.getText().toString().replace("不晚于", "");
            if (StringUtils.isEmpty(paymentTerm)) {
                ToastUtils.showShort("请选择付款期限");
                return;
            }
            params.put("pay_deposit_term_name", paymentTerm);
        }

        // 验证 15. 付款方式
        String paymentWay = tvPaymentWay.getText().toString();
        if (StringUtils.isEmpty(paymentWay)) {
            ToastUtils.showShort("请选择付款方式");
            return;
        }
        params.put("pay_way_name", paymentWay);

        // 验证 16. 开票时间
        String ticketTime = tvTicketTime.getText().toString();
        if (StringUtils.isEmpty(ticketTime)) {
            ToastUtils.showShort("请选择开票时间");
            return;
        }
        params.put("bill_date_name", ticketTime);

        // 验证 17. 票据类型
        String ticketType = tvTicketType.getText().toString();
        if (StringUtils.isEmpty(ticketType)) {
            ToastUtils.showShort("请选择票据类型");
            return;
        }
        params.put("bill_type_name", ticketType);
        // 18. 合同状态
        params.put("contract_state", String.valueOf(contract_state));

        // 19. 合同名称
        params.put("contract_name", contract_name);
        // 20. 发布时效
        if (publishType == FIND_GOODS_COMMON) {
            String endDate = DateFormatUtils.formatStringToString(publishAging, "yyyy年MM月dd日", "yyyy-MM-dd");
            params.put("end_term", endDate);
        } else {
            params.put("end_term", "9999-01-01");//长期
        }
        // 21. 合同期限
        String contractPeriod = tvContractPeriod.getText().toString();
        if (StringUtils.isEmpty(contractPeriod)) {
            ToastUtils.showShort("请选择签约期限");
            return;
        }
        params.put("contract_end_term", contractPeriod);
        // 22. 备注
        String remark = editRemark.getText().toString();
        params.put("remark", remark);
        // 23. 保证金额度
        String marginStr = tvMargin.getText().toString().replace("¥", "");
        if (StringUtils.isEmpty(marginStr)) {
            marginStr = "0.00";
        }
        marginStr = BaseUtil.decimalsKeepTwoNumberFormat(marginStr);
        params.put("margin_price", marginStr);

        // 24. 公开方式
        params.put("mode", String.valueOf(mode));

        // 25. 是否匿名
        params.put("is_anonymity", String.valueOf(is_anonymity));

        // 26. 合同起草方
        if (BaseUtil.isEmpty(launch_type)) {
            ToastUtils.showShort("请选择合同起草方");
            return;
        }
        params.put("launch_type", launch_type);
        params.put("reasonable_loss_name", "");
        //争议处理
        if (BaseUtil.isEmpty(dispute_addr)) {
            ToastUtils.showShort("请选择争议处理");
            return;
        }
        params.put("dispute_addr", dispute_addr);
        //合同生效时间
        if (effective_date_custom && BaseUtil.isEmpty(editCustomContractValid.getText().toString())) {
            ToastUtils.showShort("请输入合同有效期");
            return;
        }
        if (!effective_date_custom && BaseUtil.isEmpty(effective_date)) {
            ToastUtils.showShort("请选择合同有效期");
            return;
        }
        params.put("effective_date", effective_date_custom ? "签约后" + editCustomContractValid.getText().toString() + "年内有效" : effective_date);

        params.put("relevance_data", relevanceBean.getRelevance_data());
        params.put("platform_type", String.valueOf(relevanceBean.getPlatformType()));
        params.put("sale_mode", "0");

        //请求接口
        getIsYQ(params, true);
    }

    /**
     * 获取 固定的常用数据
     */
    private void getLogisticsDeals() {
        UserServer.getInstance().getLogisticsDeals(new MyCallback() {
            @Override
            public void onSuccess(String content, Call call, Response response) {
                LogisticsDealsBean LogisticsDealsBean = GsonUtil.fromJson(content, LogisticsDealsBean.class);
                bearingTypes = LogisticsDealsBean.getCategory();
                if (templateBean != null) {
                    fillView();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception exception, String content) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(content));
            }
        });
    }

    /**
     * The subscription is bound to the activity lifecycle. The tip is stored for
     * showCarAttrDialog; a non-empty tip shows the no-permission dialog, and an empty tip runs a
     * silent bill check with no params.
     */
    private void checkLogisticsAuth() {
        RxRepository.getInstance().checkLogisticsAuth()
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<LogisticsAuthBean>() {
                    @Override
                    public void onSuccess(LogisticsAuthBean data) {
                        logisticsNoAuthTip = data.getTip();
                        //提示无权限
                        if (BaseUtil.noEmpty(logisticsNoAuthTip)) {
                            showNoAuthDialog(logisticsNoAuthTip);
                        } else {
                            getIsYQ(null, false);
                        }
                    }
                });
    }

    /**
     * Only the right button acts, and it closes the screen, so a user without permission cannot
     * stay on the form.
     */
    private void showNoAuthDialog(String authTip) {

        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(PublishFindGoodsActivity.this);
        dialog.setData("提示", authTip, "确定", new CommonDialogListener() {

            @Override
            public void clickLeft(View v) {

            }

            @Override
            public void clickRight(View v) {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * 检查账单状态，通过后才发布
     */
    private void getIsYQ(final LinkedHashMap<String, String> params, boolean isCanDoThing) {
        if (isCanDoThing) {
            showDialog();
        }
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().billcheck(request, new MyCallback() {
            @Override
            public void onSuccess(String content, Call call, Response response) {
                if (isCanDoThing) {
                    hideProgressDialog();
                }
                StateBean stateBean = GsonUtil.fromJson(content, StateBean.class);
                if (stateBean.isState()) {
                    showYqDialog(stateBean.getTip());
                } else {
                    if (isCanDoThing) {
                        publishLogisticsGoods(params);
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception exception, String content) {
                hideProgressDialog();
                if (isCanDoThing) {
                    ToastUtils.showShort(ApiInfoUtil.getErrorMsg(content));
                }
            }
        });
    }

    /**
     * Confirming closes the screen, so a true bill state ends publishing from here.
     */
    private void showYqDialog(String tip) {


        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(PublishFindGoodsActivity.this);
        dialog.setData("提示", tip, "确定", new CommonDialogListener() {
            @Override
            public void clickLeft(View v) {

            }

            @Override
            public void clickRight(View v) {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * 发布找货
     */
    private void publishLogisticsGoods(LinkedHashMap<String, String> params) {
        showDialog();
        UserServer.getInstance().logisticsGoods(params, new MyCallback() {
            @Override
            public void onSuccess(String content, Call call, Response response) {
                hideProgressDialog();
                //跳转详情页面
                LogisticsPublishBean bean = GsonUtil.fromJson(content, LogisticsPublishBean.class);
                if (bean.getCode() == 200) {
                    Intent intent = new Intent(PublishFindGoodsActivity.this, FindGoodsDetailActivity.class);
                    intent.putExtra("TYPE", FindGoodsDetailActivity.IS_PREVIEW);
                    intent.putExtra("serializable_data", bean);
                    intent.putExtra("selectCardMatchIds", selectCardMatchIds);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception exception, String content) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(content));
            }
        });
    }

    /**
     * Runs from either load callback and returns until both bearingTypes and the attribute list
     * exist, so it fills the form from whichever callback arrives second. City level lists are
     * rebuilt from names only, and a level is skipped when the one above is empty.
     */
    private void fillView() {
        if (bearingTypes == null || mGoodsAttrHelper.getGoodsAttrList() == null) {
            return;
        }
        tvStartCity.setText(templateBean.getStart_region());
        List<MultiLevelBean> cityBeans = new ArrayList<>();
        String start_province = templateBean.getStart_province();
        String start_city = templateBean.getStart_city();
        String start_area = templateBean.getStart_area();
        if (BaseUtil.noEmpty(start_province)) {
            MultiLevelBean provinceBean = new MultiLevelBean();
            provinceBean.setName(start_province);
            cityBeans.add(provinceBean);
            if (BaseUtil.noEmpty(start_city)) {
                MultiLevelBean cityBean = new MultiLevelBean();
                cityBean.setName(start_city);
                cityBeans.add(cityBean);
                if (BaseUtil.noEmpty(start_area)) {
                    MultiLevelBean areaBean = new MultiLevelBean();
                    areaBean.setName(start_area);
                    cityBeans.add(areaBean);
                }
            }
        }
        setCityBean(cityBeans, true);

        tvEndCity.setText(templateBean.getEnd_region());
        List<MultiLevelBean> cityBeans2 = new ArrayList<>();
        String end_province = templateBean.getEnd_province();
        String end_city = templateBean.getEnd_city();
        String end_area = templateBean.getEnd_area();
        if (BaseUtil.noEmpty(end_province)) {
            MultiLevelBean provinceBean = new MultiLevelBean();
            provinceBean.setName(end_province);
            cityBeans2.add(provinceBean);
            if (BaseUtil.noEmpty(end_city)) {
                MultiLevelBean cityBean = new MultiLevelBean();
                cityBean.setName(end_city);
                cityBeans2.add(cityBean);
                if (BaseUtil.noEmpty(end_area)) {
                    MultiLevelBean areaBean = new MultiLevelBean();
                    areaBean.setName(end_area);
                    cityBeans2.add(areaBean);
                }
            }
        }
        setCityBean(cityBeans2, false);

        tvBearingType.setText(templateBean.getBear_mode_name());
        tvProductForm.setText(templateBean.getProduct_form_name());

        //物品特性只显示每项"-"前的部分
        goodsRequestName = templateBean.getMedium_features_name();
        // Example: 'A-x/B-y' shows 'A/B', while goodsRequestName keeps the full text for sending.
        if (BaseUtil.noEmpty(goodsRequestName)) {
            StringBuilder sb = new StringBuilder();
            String[] split = goodsRequestName.split("/");
            if (split.length > 0) {
                for (String s : split) {
                    String[] split1 = s.split("-");
                    if (sb.toString().length() > 0) {
                        sb.append("/");
                    }
                    sb.append(split1[0]);
                }
            }
            tvGoodRequest.setText(sb.toString());
        }
        //数量
        if (templateBean.getIs_special_mode() != 1) {//普通发布
            if (BaseUtil.parseDoubleEmptyZero(templateBean.getNum()) > 0) {
                editCapacity.setText(templateBean.getNum());
            }
        } else {//专线发布
            if (templateBean.isSpecialLineAndSmall()) {
                //是专线，且是车辆类型为小车的，没有最小接盘量等等
                if (BaseUtil.parseDoubleEmptyZero(templateBean.getMonth_num()) > 0) {
                    editLineNum.setText(templateBean.getMonth_num());
                }
            } else {
                if (BaseUtil.parseDoubleEmptyZero(templateBean.getMonth_num()) > 0) {
                    editLineNum.setText(templateBean.getMonth_num());
                }
                if (BaseUtil.parseDoubleEmptyZero(templateBean.getMin_num()) > 0) {
                    editMinNum.setText(templateBean.getMin_num());
                }
                if (BaseUtil.parseDoubleEmptyZero(templateBean.getMax_num()) > 0) {
                    editMaxNum.setText(templateBean.getMax_num());
                }
                String takePlateLimit = TakePlateLimit.byIdGetNme(templateBean.getFlange_rule());
                tvJpLimit.setText(takePlateLimit);
            }
        }
        String cartRequire = templateBean.getCart_require_name();
        // When a fixed category differs from the template's, every vehicle field is left unfilled,
        // including billing way and capacity information.
        if (!BaseUtil.isEmpty(fixCarCategory) && !fixCarCategory.equals(cartRequire)) {
            //固定车辆类型的 与 历史记录方不同的时候就不填充 车辆信息了
        } else {
            tvCarCategory.setText(templateBean.getCart_require_name());
            // The category flag is set before setNumUnit and setHideShowNumLayout because both
            // read carCategoryIsSmall.
            carCategoryIsSmall = templateBean.getCart_require_name().equals("顺带");
            //专线 有小车大车的判断UI
            setNumUnit(templateBean.getUnit_name());
            setHideShowNumLayout();
            setLineNumEnable();
            tvCarRequire.setText(templateBean.getCart_claim_name());

            if (BaseUtil.noEmpty(templateBean.getTank_material_name())) {
                tvTanksMaterial.setText(templateBean.getTank_material_name());
                llyTanksMaterial.setVisibility(View.VISIBLE);
            }
            if (BaseUtil.noEmpty(templateBean.getTank_performance_name())) {
                llyTanksPerformance.setVisibility(View.VISIBLE);
                tvTanksPerformance.setText(templateBean.getTank_performance_name());
            }
            tvOtherRequest.setText(templateBean.getOther_performance_name());
            tvLastLoadGoods.setText(templateBean.getBan_goods_name());
            tvCapacityInformation.setText(templateBean.getCapacity_information());
            tvBillingWay.setText(templateBean.getLogistics_billing_way());
        }

        price_mode = templateBean.getPrice_mode();
        priceName = templateBean.getPrice_mode_name();
        tvValuationKey.setText(String.format("%s（可填）", templateBean.getPrice_mode_name()));

        String price = templateBean.getPrice();
        if (BaseUtil.noEmpty(price) && Double.parseDouble(price) > 0) {
            editUnitPrice.setText(price);
        }

        // '(可选)' is appended so onClick still lets the valuation be changed.
        tvValuationMethods.setText(String.format("%s(可选)", templateBean.getPrice_unit_name()));
        tvPaymentMode.setText(templateBean.getPay_mode_name());//含有定金的，需要自行取对应的值填入
        // Term rows follow the template's payment-mode text. The single-term row is filled from
        // the deposit term field, matching the key checkData sends it under.
        if (templateBean.getPay_mode_name().contains("定金预付")) {
            llyDepositPaymentTerm.setVisibility(View.VISIBLE);
            llyBalancePaymentTerm.setVisibility(View.VISIBLE);
            llyPaymentTerm.setVisibility(View.GONE);
        } else {
            llyDepositPaymentTerm.setVisibility(View.GONE);
            llyBalancePaymentTerm.setVisibility(View.GONE);
            llyPaymentTerm.setVisibility(View.VISIBLE);
        }
        String pay_deposit_term_name = templateBean.getPay_deposit_term_name();
        if (llyDepositPaymentTerm.getVisibility() == View.VISIBLE) {
            tvDepositPaymentTerm.setText(String.format("不晚于%s", pay_deposit_term_name));//这里是因为 它在不同字段
        }
        String pay_balance_term_name = templateBean.getPay_balance_term_name();
        if (llyBalancePaymentTerm.getVisibility() == View.VISIBLE) {
            tvBalancePaymentTerm.setText(String.format("不晚于%s", pay_balance_term_name));//这里是因为 它在不同字段
        }
        if (llyPaymentTerm.getVisibility() == View.VISIBLE) {
            tvPaymentTerm.setText(String.format("不晚于%s", pay_deposit_term_name));//这里是因为 它在不同字段
        }

        tvPaymentWay.setText(templateBean.getPay_way_name());
        tvTicketTime.setText(templateBean.getBill_date_name());
        tvTicketType.setText(templateBean.getBill_type_name());

        contract_state = templateBean.getContract_state();
        contract_name = templateBean.getContract_name();
        tvContractPeriod.setText(templateBean.getContract_end_term());
        editRemark.setText(templateBean.getRemark());
        mode = templateBean.getMode();
        is_anonymity = templateBean.getIs_anonymity();
        setContractProposals(templateBean.getLaunch_type());
        setDisputeProcessing(templateBean.getDispute_addr());
        //默认+1年
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.YEAR, 1);
        String timeStr = DateFormatUtils.formatMillisecondToString(instance.getTimeInMillis(), "yyyy年MM月dd日");
        setContractValidDate(false, timeStr, timeStr);
    }

    /**
     * Looks up each view by id from the decor view, so it must run after setContentView and before
     * initView, which uses these fields. The m-prefixed fields repeat the lookups only to attach
     * listeners.
     */
    private void bindView(View rootView) {
        ivBack = (LinearLayout) rootView.findViewById(R.id.iv_back);
        rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
        logo = (YLCircleImageView) rootView.findViewById(R.id.logo);
        tvCompanyName = (TextView) rootView.findViewById(R.id.company_name);
        tvStaffName = (TextView) rootView.findViewById(R.id.staff_name);
        tvStartCity = (TextView) rootView.findViewById(R.id.tvStartCity);
        llStartCity = (LinearLayout) rootView.findViewById(R.id.ll_startCity);
        tvEndCity = (TextView) rootView.findViewById(R.id.tvEndCity);
        llEndCity = (LinearLayout) rootView.findViewById(R.id.ll_endCity);
        tvBearingType = (TextView) rootView.findViewById(R.id.tvBearingType);
        llyBearingType = (LinearLayout) rootView.findViewById(R.id.llyBearingType);
        tvProductForm = (TextView) rootView.findViewById(R.id.tvProductForm);
        llyProductForm = (LinearLayout) rootView.findViewById(R.id.llyProductForm);
        tvGoodRequest = (TextView) rootView.findViewById(R.id.tvGoodRequest);
        llyGoodRequest = (LinearLayout) rootView.findViewById(R.id.llyGoodRequest);
        editCapacity = (EditText) rootView.findViewById(R.id.editCapacity);
        tvCapacityUnit = (TextView) rootView.findViewById(R.id.tvCapacityUnit);
        llyCapacity = (LinearLayout) rootView.findViewById(R.id.llyCapacity);
        tvCarRequire = (TextView) rootView.findViewById(R.id.tvCarRequire);
        llyCarRequire = (LinearLayout) rootView.findViewById(R.id.llyCarRequire);
        tvTanksMaterial = (TextView) rootView.findViewById(R.id.tvTanksMaterial);
        llyTanksMaterial = (LinearLayout) rootView.findViewById(R.id.llyTanksMaterial);
        tvTanksPerformance = (TextView) rootView.findViewById(R.id.tvTanksPerformance);
        llyTanksPerformance = (LinearLayout) rootView.findViewById(R.id.llyTanksPerformance);
        tvOtherRequest = (TextView) rootView.findViewById(R.id.tvOtherRequest);
        llyOtherRequest = (LinearLayout) rootView.findViewById(R.id.llyOtherRequest);
        tvLastLoadGoods = (TextView) rootView.findViewById(R.id.tvLastLoadGoods);
        tvStartTimeKey = (TextView) rootView.findViewById(R.id.tvStartTimeKey);
        tvStartTime = (TextView) rootView.findViewById(R.id.tvStartTime);
        llyStartTime = (LinearLayout) rootView.findViewById(R.id.llyStartTime);
        tvEndTime = (TextView) rootView.findViewById(R.id.tvEndTime);
        llyEndTime = (LinearLayout) rootView.findViewById(R.id.llyEndTime);
        tvBillingWay = (TextView) rootView.findViewById(R.id.tvBillingWay);
        llyBillingWay = (LinearLayout) rootView.findViewById(R.id.llyBillingWay);
        tvPricingModel = (TextView) rootView.findViewById(R.id.tvPricingModel);
        llyPricingModel = (LinearLayout) rootView.findViewById(R.id.llyPricingModel);
        editUnitPrice = (EditText) rootView.findViewById(R.id.editUnitPrice);
        tvValuationMethods = (TextView) rootView.findViewById(R.id.tvValuationMethods);
        tvPaymentMode = (TextView) rootView.findViewById(R.id.tvPaymentMode);
        llyPaymentMode = (LinearLayout) rootView.findViewById(R.id.llyPaymentMode);
        tvDepositPaymentTerm = (TextView) rootView.findViewById(R.id.tvDepositPaymentTerm);
        llyDepositPaymentTerm = (LinearLayout) rootView.findViewById(R.id.llyDepositPaymentTerm);
        tvBalancePaymentTerm = (TextView) rootView.findViewById(R.id.tvBalancePaymentTerm);
        llyBalancePaymentTerm = (LinearLayout) rootView.findViewById(R.id.llyBalancePaymentTerm);
        tvPaymentTerm = (TextView) rootView.findViewById(R.id.tvPaymentTerm);
        llyPaymentTerm = (LinearLayout) rootView.findViewById(R.id.llyPaymentTerm);
        tvPaymentWay = (TextView) rootView.findViewById(R.id.tvPaymentWay);
        llyPaymentWay = (LinearLayout) rootView.findViewById(R.id.llyPaymentWay);
        tvTicketTime = (TextView) rootView.findViewById(R.id.tvTicketTime);
        llyTicketTime = (LinearLayout) rootView.findViewById(R.id.llyTicketTime);
        tvTicketType = (TextView) rootView.findViewById(R.id.tvTicketType);
        llyTicketType = (LinearLayout) rootView.findViewById(R.id.llyTicketType);
        tvPublishAging = (TextView) rootView.findViewById(R.id.tvPublishAging);
        tvContractPeriod = (TextView) rootView.findViewById(R.id.tvContractPeriod);
        llyContractPeriod = (LinearLayout) rootView.findViewById(R.id.llyContractPeriod);
        tvMargin = (TextView) rootView.findViewById(R.id.tvMargin);
        imgMargin = (ImageView) rootView.findViewById(R.id.imgMargin);
        editRemark = (EditText) rootView.findViewById(R.id.editRemark);
        tvRemarkLength = (TextView) rootView.findViewById(R.id.tvRemarkLength);
        tvPublish = (TextView) rootView.findViewById(R.id.tvPublish);

        llyCarCategory = (LinearLayout) rootView.findViewById(R.id.llyCarCategory);
        tvCarCategory = (TextView) rootView.findViewById(R.id.tvCarCategory);

        tvValuationKey = (TextView) rootView.findViewById(R.id.tvValuationKey);
        tvCapacityInformation = (TextView) rootView.findViewById(R.id.tvCapacityInformation);

        rlyCustomDayLoadTime = (RelativeLayout) rootView.findViewById(R.id.rlyCustomDayLoadTime);
        etCustomDayLoadTime = (EditText) rootView.findViewById(R.id.etCustomDayLoadTime);

        tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);

        llyMaxMinLayout = (LinearLayout) rootView.findViewById(R.id.llyMaxMinLayout);
        llyMinNum = (LinearLayout) rootView.findViewById(R.id.llyMinNum);
        editMinNum = (EditText) rootView.findViewById(R.id.editMinNum);
        tvMinNumUnit = (TextView) rootView.findViewById(R.id.tvMinNumUnit);
        llyMaxNum = (LinearLayout) rootView.findViewById(R.id.llyMaxNum);
        editMaxNum = (EditText) rootView.findViewById(R.id.editMaxNum);
        tvMaxNumUnit = (TextView) rootView.findViewById(R.id.tvMaxNumUnit);

        llyLineNum = (LinearLayout) rootView.findViewById(R.id.llyLineNum);
        editLineNum = (EditText) rootView.findViewById(R.id.editLineNum);
        tvLineNumUnit = (TextView) rootView.findViewById(R.id.tvLineNumUnit);


        llyJpLimit = (LinearLayout) rootView.findViewById(R.id.llyJpLimit);
        tvJpLimit = (TextView) rootView.findViewById(R.id.tvJpLimit);

        tvLineNumKey = (TextView) rootView.findViewById(R.id.tvLineNumKey);
        llyContractCreateRole = (LinearLayout) rootView.findViewById(R.id.llyContractCreateRole);
        tvContractCreateRole = (TextView) rootView.findViewById(R.id.tvContractCreateRole);
        llyDisputeProcessing = (LinearLayout) rootView.findViewById(R.id.llyDisputeProcessing);
        tvDisputeProcessing = (TextView) rootView.findViewById(R.id.tvDisputeProcessing);
        llyContractValid = (LinearLayout) rootView.findViewById(R.id.llyContractValid);
        tvContractValid = (TextView) rootView.findViewById(R.id.tvContractValid);

        llyCustomContractValid = (LinearLayout) rootView.findViewById(R.id.llyCustomContractValid);
        editCustomContractValid = (EditText) rootView.findViewById(R.id.editCustomContractValid);

        mIvBack = rootView.findViewById(R.id.iv_back);
        mLlStartcity = rootView.findViewById(R.id.ll_startCity);
        mLlEndcity = rootView.findViewById(R.id.ll_endCity);
        mLlyBearingType = rootView.findViewById(R.id.llyBearingType);
        mLlyProductForm = rootView.findViewById(R.id.llyProductForm);
        mLlyGoodRequest = rootView.findViewById(R.id.llyGoodRequest);
        mLlyCarCategory = rootView.findViewById(R.id.llyCarCategory);
        mLlyCarRequire = rootView.findViewById(R.id.llyCarRequire);
        mLlyTanksMaterial = rootView.findViewById(R.id.llyTanksMaterial);
        mLlyTanksPerformance = rootView.findViewById(R.id.llyTanksPerformance);
        mLlyOtherRequest = rootView.findViewById(R.id.llyOtherRequest);
        mLlyLastLoadGoods = rootView.findViewById(R.id.llyLastLoadGoods);

        mLlyCapacityInformation = rootView.findViewById(R.id.llyCapacityInformation);
        mLlyStartTime = rootView.findViewById(R.id.llyStartTime);
        mLlyEndTime = rootView.findViewById(R.id.llyEndTime);

        mTvCapacityUnit = rootView.findViewById(R.id.tvCapacityUnit);
        mTvMinNumUnit = rootView.findViewById(R.id.tvMinNumUnit);
        mTvMaxNumUnit = rootView.findViewById(R.id.tvMaxNumUnit);

        mTvLineNumUnit = rootView.findViewById(R.id.tvLineNumUnit);
        mLlyBillingWay = rootView.findViewById(R.id.llyBillingWay);
        mLlyPricingModel = rootView.findViewById(R.id.llyPricingModel);
        mTvValuationMethods = rootView.findViewById(R.id.tvValuationMethods);
        mLlyPaymentMode = rootView.findViewById(R.id.llyPaymentMode);
        mLlyDepositPaymentTerm = rootView.findViewById(R.id.llyDepositPaymentTerm);
        mLlyBalancePaymentTerm = rootView.findViewById(R.id.llyBalancePaymentTerm);
        mLlyPaymentTerm = rootView.findViewById(R.id.llyPaymentTerm);
        mLlyPaymentWay = rootView.findViewById(R.id.llyPaymentWay);
        mLlyTicketTime = rootView.findViewById(R.id.llyTicketTime);
        mLlyTicketType = rootView.findViewById(R.id.llyTicketType);
        mLlyContractPeriod = rootView.findViewById(R.id.llyContractPeriod);
        mTvPublish = rootView.findViewById(R.id.tvPublish);

        mLlyJpLimit = rootView.findViewById(R.id.llyJpLimit);
        mLlyContractCreateRole = rootView.findViewById(R.id.llyContractCreateRole);
        mLlyDisputeProcessing = rootView.findViewById(R.id.llyDisputeProcessing);
        mLlyContractValid = rootView.findViewById(R.id.llyContractValid);

        // Each lambda forwards to onClick, the single dispatcher; a view without a listener here
        // never reaches it.
        mIvBack.setOnClickListener(v -> onClick(v));
        mLlStartcity.setOnClickListener(v -> onClick(v));
        mLlEndcity.setOnClickListener(v -> onClick(v));
        mLlyBearingType.setOnClickListener(v -> onClick(v));
        mLlyProductForm.setOnClickListener(v -> onClick(v));
        mLlyGoodRequest.setOnClickListener(v -> onClick(v));
        mLlyCarCategory.setOnClickListener(v -> onClick(v));
        mLlyCarRequire.setOnClickListener(v -> onClick(v));
        mLlyTanksMaterial.setOnClickListener(v -> onClick(v));
        mLlyTanksPerformance.setOnClickListener(v -> onClick(v));
        mLlyOtherRequest.setOnClickListener(v -> onClick(v));
        mLlyLastLoadGoods.setOnClickListener(v -> onClick(v));

        mLlyCapacityInformation.setOnClickListener(v -> onClick(v));
        mLlyStartTime.setOnClickListener(v -> onClick(v));
        mLlyEndTime.setOnClickListener(v -> onClick(v));

        mTvCapacityUnit.setOnClickListener(v -> onClick(v));
        mTvMinNumUnit.setOnClickListener(v -> onClick(v));
        mTvMaxNumUnit.setOnClickListener(v -> onClick(v));
        mTvLineNumUnit.setOnClickListener(v -> onClick(v));
        mLlyBillingWay.setOnClickListener(v -> onClick(v));
        mLlyPricingModel.setOnClickListener(v -> onClick(v));
        mTvValuationMethods.setOnClickListener(v -> onClick(v));
        mLlyPaymentMode.setOnClickListener(v -> onClick(v));
        mLlyDepositPaymentTerm.setOnClickListener(v -> onClick(v));
        mLlyBalancePaymentTerm.setOnClickListener(v -> onClick(v));
        mLlyPaymentTerm.setOnClickListener(v -> onClick(v));
        mLlyPaymentWay.setOnClickListener(v -> onClick(v));
        mLlyTicketTime.setOnClickListener(v -> onClick(v));
        mLlyTicketType.setOnClickListener(v -> onClick(v));
        mLlyContractPeriod.setOnClickListener(v -> onClick(v));
        mTvPublish.setOnClickListener(v -> onClick(v));

        mLlyJpLimit.setOnClickListener(v -> onClick(v));
        mLlyContractCreateRole.setOnClickListener(v -> onClick(v));
        mLlyDisputeProcessing.setOnClickListener(v -> onClick(v));
        mLlyContractValid.setOnClickListener(v -> onClick(v));
        // The scope row is reached only through binding, not through a findViewById lookup.
        binding.llyScope.setOnClickListener(v -> onClick(v));

    }

}
