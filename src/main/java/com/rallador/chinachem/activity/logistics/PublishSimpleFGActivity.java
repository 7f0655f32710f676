/*
 * Shows a simplified form for publishing a logistics goods-finding post and submits it. onCreate
 * injects the launch extras, fills the company and staff header, and starts three independent
 * async loads: goods attributes, the deals category list, and the logistics auth check. fillView
 * prefills the form from templateBean, but only after both the attribute list and bearingTypes
 * have arrived. It is called from both load callbacks and returns early until both are present.
 * The user picks start and end places and transport attributes in dialogs. checkData then
 * validates the choices, builds a parameter map of those choices plus many fixed defaults, and
 * passes it through getIsYQ's billcheck before publishLogisticsGoods posts it and opens a preview.
 */
package com.rallador.chinachem.activity.logistics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rallador.chinachem.activity.StateBean;
import com.rallador.chinachem.activity.chat.select.SelectPublishScopeActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityPublishSimpleFgBinding;
import com.rallador.chinachem.dialog.CarAttrDialog2;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.SelectCityMultiLevelGridDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.listener.SelectMultiLevelListener;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.fragment.logistics.LogisticsHistoryBean;
import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.PublishScopeBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.contract.RelevanceBean;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.model.logistics.LogisticsAuthBean;
import com.rallador.chinachem.model.logistics.LogisticsDealsBean;
import com.rallador.chinachem.model.logistics.LogisticsPublishBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.WuLiuUtil;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.helper.GoodsAttrHelper;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.imp.SuccessCallBack;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;
import com.rallador.chinachem.util.sp.store.SpHistoryStore;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 物流 发布 找货 简易版
 */
public class PublishSimpleFGActivity extends BaseActivity {
    private ActivityPublishSimpleFgBinding binding;
    private GoodsAttrHelper mGoodsAttrHelper;
    /**
     * Rebuilt every time the city dialog opens. The dialog callbacks resolve a chosen id into a
     * full path by searching this list.
     */
    private List<MultiLevelBean> cityData;
    /**
     * Province, city and area path for the start place, indexed 0 to 2. It is null if nothing was
     * picked or the dialog was reset. checkData maps each index to its own parameter.
     */
    private List<MultiLevelBean> mStartCity;
    private List<MultiLevelBean> mEndCity;
    /**
     * Only null-checked in fillView, where it marks that the deals request has finished.
     */
    private List<String> bearingTypes;
    /**
     * Set by setScope. checkData reads relevance_data and platform_type from it.
     */
    private RelevanceBean relevanceBean;
    private ActivityForResultHelper resultHelper;
    /**
     * Read from preferences with default 0. filterCarShipAttr uses it to pick transport types:
     * only 1, 3 and 4 produce a non-empty list.
     */
    private int logistics_state;
    private String logisticsNoAuthTip;  //默认null，出错时 --，空字符串 -- 有权限，非空 -- 无权限
    /**
     * Filled from the serializable_data extra. When it is non-null, fillView copies its places and
     * transport names into the form.
     */
    LogisticsHistoryBean.ItemsBean templateBean;

    /**
     * Filled from an extra and replaced by the scope picker's result. initData and the scope click
     * dereference it without a null check, so a launch is expected to supply it.
     */
    SelectCardMatchIds selectCardMatchIds;
    /**
     * When non-empty, the transport-mode list keeps only entries with exactly this name, and
     * template prefill is skipped on a mismatch.
     */
    String fixCarCategory;
    /**
     * Built on first use and reused after that, so its option lists reflect the attributes and
     * logistics_state at that moment.
     */
    private CarAttrDialog2 carAttrDialog2;
    /**
     * Set by the transport dialog. When true, checkData adds the tank material and performance
     * parameters.
     */
    private boolean selectTanks;  //载罐体
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and initData, because both read fixCarCategory and
        // selectCardMatchIds.
        BundleInit.inject(this);
        BarUtils.transparentStatusBar(this);
        // Set up before initView so the scope click handler can use its launcher.
        resultHelper = ActivityForResultHelper.newInstance().init(this);
        logistics_state = PreferencesUtils.getInt(this, "Logistics_state", 0);
        binding = ActivityPublishSimpleFgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initSelfInfo();
        // These three calls complete asynchronously and in no fixed order, which is why fillView
        // checks readiness itself.
        initData();
        getLogisticsDeals();
        checkLogisticsAuth();
    }

    private void initView() {
        binding.tvTitle.setText(WuLiuUtil.getLogisticsName(false, true, fixCarCategory, true));
        binding.llyBack.setOnClickListener(v -> finish());

        binding.llStartCity.setOnClickListener(v -> showSelectCityDialog(binding.tvStartCity, true));
        binding.llEndCity.setOnClickListener(v -> showSelectCityDialog(binding.tvEndCity, false));

        binding.llyScope.setOnClickListener(v -> {
            // When the card match ids say the selection cannot change, the tap is ignored and no
            // picker opens.
            if (selectCardMatchIds.isNoChangeSelect()) {
                return;
            }
            PublishScopeBean publishScopeBean = new PublishScopeBean();
            publishScopeBean.setAddMatchTab(false);
            SelectPublishScopeActivity.goForResult(mContext, PublishScopeType.WL, "", 0, publishScopeBean, selectCardMatchIds, resultHelper.getLauncher());
            // The listener replaces the stored selection and refreshes the scope text only when
            // the picker returns RESULT_OK.
            resultHelper.setResultListener(Activity.RESULT_OK, (resultCode, data) -> {
                selectCardMatchIds = (SelectCardMatchIds) data.getSerializableExtra("serializable_data");
                setScope(selectCardMatchIds.getRelevanceData());
            });
        });

        binding.llyCarCategory.setOnClickListener(v -> showCarAttrDialog2());
        binding.llyCarRequire.setOnClickListener(v -> showCarAttrDialog2());

        binding.tvPublish.setOnClickListener(v -> checkData());
    }

    private void initSelfInfo() {
        NewUserInfo userInfo = getSaveUserInfo();
        String company_icon = userInfo.getCompany_info().getCompany_icon();
        String company_title = userInfo.getCompany_info().getCompany_title();
        String nickname = userInfo.getStaff_info().getNickname();
        String vocation = userInfo.getStaff_info().getVocation();
        String phone = userInfo.getStaff_info().getPhone();
        // Joins the three staff fields with "." and "·". For example, nickname A, vocation B and
        // phone C give "A.B·C".
        String staffName = nickname + "." + vocation + "·" + phone;
        GlideUtil.loadNetImage(company_icon, binding.logo);
        binding.companyName.setText(company_title);
        binding.staffName.setText(staffName);
    }

    private void initData() {
        setScope(selectCardMatchIds.getRelevanceData());
        mGoodsAttrHelper = GoodsAttrHelper.newInstance();
        // The success callback attempts a prefill. It only goes ahead if the deals request has
        // also finished.
        mGoodsAttrHelper.initGoodsAttr(2, new SuccessCallBack() {
            @Override
            public void onSuccess() {
                if (templateBean != null) {
                    fillView();
                }
            }
        });
    }

    private void setScope(RelevanceBean relevanceBean) {
        this.relevanceBean = relevanceBean;
        binding.tvScope.setText(relevanceBean.getShowValue());
    }

    private void showSelectCityDialog(TextView tv, boolean isStartCity) {
        // Parsed fresh from the stored city list, then extended with a country entry and
        // all-province and all-city entries.
        cityData = new ArrayList<>();
        SelectCityMultiLevelGridDialog.parsingAddressJson(cityData, SpCountryCityStore.getCityList());
        SelectCityMultiLevelGridDialog.addCountry(cityData);
        SelectCityMultiLevelGridDialog.addAllProvinceAllCity(cityData);
        // The deepest level of the previous pick for this field becomes the dialog's default
        // selection.
        List<MultiLevelBean> lastSelectData = isStartCity ? mStartCity : mEndCity;
        MultiLevelBean defaultSelect = getLastSelectCity(lastSelectData);
        SelectCityMultiLevelGridDialog.setDefaultSelectCity(cityData, defaultSelect);

        SelectCityMultiLevelGridDialog dialog = new SelectCityMultiLevelGridDialog(this);
        dialog.setMultiLevelData(cityData, SpHistoryStore.getSelectCityHistory(), new SelectMultiLevelListener() {
            @Override
            public void selectResult(MultiLevelBean multiLevelBean) {
                // The id-0 entry is not recorded in the selection history.
                if (multiLevelBean.getId() != 0 /*全国*/) {
                    SpHistoryStore.addSelectCityHistory(multiLevelBean);
                }
                // Expands the chosen leaf id into its full ancestor path, stores it for this field
                // and shows the names joined by "/". For example, [A, B, C] displays as "A/B/C".
                List<MultiLevelBean> beanList = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(cityData, multiLevelBean.getId());
                setCityBean(beanList, isStartCity);
                String selectStr = BaseUtil.appendString("/", beanList, new AppendString<MultiLevelBean>() {
                    @Override
                    public String getAppendStr(MultiLevelBean multiLevelBean) {
                        return multiLevelBean.getName();
                    }
                });
                tv.setText(selectStr);
            }

            @Override
            public void selectChange(List<MultiLevelBean> multiLevelBeanList) {

            }

            @Override
            public void selectHistory(MultiLevelBean multiLevelBean) {
                // Same path handling as a fresh pick, but the history is not updated again.
                List<MultiLevelBean> beanList = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(cityData, multiLevelBean.getId());
                setCityBean(beanList, isStartCity);
                String selectStr = BaseUtil.appendString("/", beanList, new AppendString<MultiLevelBean>() {
                    @Override
                    public String getAppendStr(MultiLevelBean multiLevelBean) {
                        return multiLevelBean.getName();
                    }
                });
                tv.setText(selectStr);
            }

            @Override
            public void clickReset() {
                // Clearing the list to null makes checkData reject the form until a new pick is
                // made.
                setCityBean(null, isStartCity);
                tv.setText("");
            }

            @Override
            public boolean canDismiss(MultiLevelBean lastLevelType) {
                // Only lets the dialog close once the last level has been selected.
                if (dialog.isSelectLastLevel()) {
                    return true;
                }
                return false;
            }

            @Override
            public String getHintText() {
                // The hint follows the indicator count: 1 asks for a province, 2 for a city, and 3
                // or more for a district or county.
                int level = dialog.getIndicatorSize();
                switch (level) {
                    case 1:
                        return "选择省";
                    case 2:
                        return "选择市";
                    default:
                        return "选择区/县";
                }
            }
        });
        dialog.show();
    }

    private void setCityBean(List<MultiLevelBean> beanList, boolean isStartCity) {
        if (isStartCity) {  //起始地
            mStartCity = beanList;
        } else { //目的地
            mEndCity = beanList;
        }
    }

    /**
     * Returns the deepest selected level, or null for a null or empty path.
     */
    private MultiLevelBean getLastSelectCity(List<MultiLevelBean> cityBeanList) {
        if (cityBeanList == null || cityBeanList.size() == 0) {
            return null;
        }
        return cityBeanList.get(cityBeanList.size() - 1);
    }

    private void showCarAttrDialog2() {
        // The tip has three states. It is null until the auth check succeeds, so a toast is shown.
        // A non-empty tip opens the no-auth dialog. An empty tip lets the picker open.
        if (logisticsNoAuthTip == null) {
            ToastUtils.showShort("获取物流权限失败，请退出该页面重试");
            return;
        }
        if (BaseUtil.noEmpty(logisticsNoAuthTip)) {
            showNoAuthDialog(logisticsNoAuthTip);
            return;
        }
        // On first build, the children of attribute 27 are filtered with the fixCarCategory rule
        // and those of attribute 4 without it. If either attribute is missing, the dialog is not
        // built and a toast is shown.
        if (carAttrDialog2 == null) {
            GoodsAttrBean carCategory = mGoodsAttrHelper.getGoodsAttrById(4);
            GoodsAttrBean carRequire = mGoodsAttrHelper.getGoodsAttrById(27);
            if (carCategory == null || carRequire == null) {
                ToastUtils.showShort("获取商品属性失败");
                return;
            }
            carAttrDialog2 = new CarAttrDialog2(this,
                    filterCarShipAttr(carRequire.getChildren(), logistics_state, true),
                    filterCarShipAttr(carCategory.getChildren(), logistics_state, false),
                    new CarAttrDialog2.CallBack() {
                @Override
                public void onResult(boolean selectTank, GoodsAttrBean yunLiSelect, GoodsAttrBean carCategorySelect) {
                    // The first selection fills tvCarCategory and the second fills tvCarRequire. A
                    // null second selection shows "不限".
                    selectTanks = selectTank;
                    binding.tvCarCategory.setText(yunLiSelect.getName());
                    if (carCategorySelect == null) {
                        binding.tvCarRequire.setText("不限");
                    } else {
                        binding.tvCarRequire.setText(carCategorySelect.getName());
                    }
                }
            });
        }
        carAttrDialog2.show();
    }

    /**
     * Works in two passes. The first keeps entries by logistics_state: 1 keeps transport_type 0, 3
     * keeps transport_type 1, 4 keeps all, and any other value keeps none. For example, state 3
     * with types [0, 1, 1] keeps two entries. The second pass, only when isYunli is set and
     * fixCarCategory is non-empty, keeps just the entries whose name equals it.
     */
    private List<GoodsAttrBean> filterCarShipAttr(List<GoodsAttrBean> list, int type, boolean isYunli) {
        List<GoodsAttrBean> carLogisticsCarShipBeans = new ArrayList<>();
        if (type == 1) {
            for (GoodsAttrBean carLogisticsCarShipBean : list) {
                if (carLogisticsCarShipBean.getTransport_type() == 0) {
                    carLogisticsCarShipBeans.add(carLogisticsCarShipBean);
                }
            }
        } else if (type == 3) {
            for (GoodsAttrBean carLogisticsCarShipBean : list) {
                if (carLogisticsCarShipBean.getTransport_type() == 1) {
                    carLogisticsCarShipBeans.add(carLogisticsCarShipBean);
                }
            }
        } else if (type == 4) {
            carLogisticsCarShipBeans.addAll(list);
        }
        List<GoodsAttrBean> filterFixCarCategoryList = new ArrayList<>();
        if (isYunli && BaseUtil.noEmpty(fixCarCategory)) {
            for (GoodsAttrBean goodsAttrBean : carLogisticsCarShipBeans) {
                if (fixCarCategory.equals(goodsAttrBean.getName())) {
                    filterFixCarCategoryList.add(goodsAttrBean);
                }
            }
        } else {
            filterFixCarCategoryList.addAll(carLogisticsCarShipBeans);
        }
        return filterFixCarCategoryList;
    }

    /**
     * Joins the attribute names with "/", so [X, Y] becomes "X/Y".
     */
    private String appendGoodsAttrName(List<GoodsAttrBean> selectGoodsAttr) {
        return BaseUtil.appendString("/", selectGoodsAttr, new AppendString<GoodsAttrBean>() {
            @Override
            public String getAppendStr(GoodsAttrBean goodsAttrBean) {
                return goodsAttrBean.getName();
            }
        });
    }

    private void getLogisticsDeals() {
        UserServer.getInstance().getLogisticsDeals(new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                LogisticsDealsBean logisticsDealsBean = GsonUtil.fromJson(data, LogisticsDealsBean.class);
                // The list itself is not read anywhere else. On error it stays null, so fillView
                // never prefills.
                bearingTypes = logisticsDealsBean.getCategory();
                if (templateBean != null) {
                    fillView();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errMsg));
            }
        });
    }

    private void checkLogisticsAuth() {
        // Bound to the activity lifecycle. If the request fails, logisticsNoAuthTip stays null and
        // the transport picker keeps refusing to open.
        RxRepository.getInstance().checkLogisticsAuth()
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<LogisticsAuthBean>() {
                    @Override
                    public void onSuccess(LogisticsAuthBean logisticsAuthBean) {
                        logisticsNoAuthTip = logisticsAuthBean.getTip();
                        if (BaseUtil.noEmpty(logisticsNoAuthTip)) {
                            showNoAuthDialog(logisticsNoAuthTip);
                        } else {
                            // With auth granted, runs billcheck in check-only mode, so a blocking
                            // tip can close the screen early.
                            getIsYQ(null, false);
                        }
                    }
                });
    }

    private void showNoAuthDialog(String authTip) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("提示", authTip, "确定", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                // Confirming closes the whole publish screen. The left button does nothing.
                finish();
            }

            @Override
            public void clickLeft(View v) {

            }
        });
        dialog.show();
    }

    /**
     * When submitResult is false, params is ignored and may be null, and no progress dialog is
     * shown. In both modes a true state shows a tip dialog that finishes the activity. Only a
     * false state during submission goes on to publish.
     */
    private void getIsYQ(LinkedHashMap<String, String> params, boolean submitResult){
        //submitResult true: 提交结果 false：仅检查,是否有权限发布
        if (submitResult) {
            showDialog();
        }
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        UserServer.getInstance().billcheck(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                if (submitResult) {
                    hideProgressDialog();
                }
                StateBean stateBean = GsonUtil.fromJson(data, StateBean.class);
                if (stateBean.isState()) {
                    showYqDialog(stateBean.getTip());
                } else {
                    if (submitResult) {
                        publishLogisticsGoods(params);
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                // Error toasts appear only while submitting, so a failed pre-check is silent.
                hideProgressDialog();
                if (submitResult) {
                    ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errMsg));
                }
            }
        });
    }

    private void showYqDialog(String tip) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("提示", tip, "确定", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                finish();
            }

            @Override
            public void clickLeft(View v) {
            }
        });
        dialog.show();
    }
    private void publishLogisticsGoods(LinkedHashMap<String, String> params) {
        showDialog();
        UserServer.getInstance().logisticsGoods(params, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                LogisticsPublishBean logisticsPublishBean = GsonUtil.fromJson(data, LogisticsPublishBean.class);
                // Only code 200 opens the preview, which receives the response and the current
                // card match ids. This screen stays open underneath. Any other code toasts the
                // server message.
                if (logisticsPublishBean.getCode() == 200) {
                    Intent intent = new Intent(mContext, FindGoodsDetailActivity.class);
                    intent.putExtra("TYPE", FindGoodsDetailActivity.IS_PREVIEW);
                    intent.putExtra("serializable_data", logisticsPublishBean);
                    intent.putExtra("selectCardMatchIds", selectCardMatchIds);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort(logisticsPublishBean.getMsg());
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errMsg));
            }
        });
    }

    private void fillView() {
        // Both async loads must have finished. The callback that arrives second is the one that
        // gets past this check.
        if (bearingTypes == null || mGoodsAttrHelper.getGoodsAttrList() == null) {
            return;
        }
        //起始地
        binding.tvStartCity.setText(templateBean.getStart_region());
        // Builds the path from names only, without ids. Levels are nested, so a missing province
        // drops everything below it. For example, province P, an empty city and area Q give [P].
        List<MultiLevelBean> startBePublic = new ArrayList<>();
        String start_province = templateBean.getStart_province();
        String start_city = templateBean.getStart_city();
        String start_area = templateBean.getStart_area();
        if (BaseUtil.noEmpty(start_province)) {
            MultiLevelBean province = new MultiLevelBean();
            province.setName(start_province);
            startBePublic.add(province);
            if (BaseUtil.noEmpty(start_city)) {
                MultiLevelBean city = new MultiLevelBean();
                city.setName(start_city);
                startBePublic.add(city);
                if (BaseUtil.noEmpty(start_area)) {
                    MultiLevelBean area = new MultiLevelBean();
                    area.setName(start_area);
                    startBePublic.add(area);
                }
            }
        }
        setCityBean(startBePublic, true);

        // 目的地
        binding.tvEndCity.setText(templateBean.getEnd_region());
        List<MultiLevelBean> endBePublic = new ArrayList<>();
        String end_province = templateBean.getEnd_province();
        String end_city = templateBean.getEnd_city();
        String end_area = templateBean.getEnd_area();
        if (BaseUtil.noEmpty(end_province)) {
            MultiLevelBean province = new MultiLevelBean();
            province.setName(end_province);
            endBePublic.add(province);
            if (BaseUtil.noEmpty(end_city)) {
                MultiLevelBean city = new MultiLevelBean();
                city.setName(end_city);
                endBePublic.add(city);
                if (BaseUtil.noEmpty(end_area)) {
                    MultiLevelBean area = new MultiLevelBean();
                    area.setName(end_area);
                    endBePublic.add(area);
                }
            }
        }
        setCityBean(endBePublic, false);

        //车类别
        String cart_require_name = templateBean.getCart_require_name();
        // The template's transport names are applied only when no category is fixed or the
        // template uses that same category.
        if (BaseUtil.isEmpty(fixCarCategory) || fixCarCategory.equals(cart_require_name)) {
            binding.tvCarCategory.setText(templateBean.getCart_require_name());
            binding.tvCarRequire.setText(templateBean.getCart_claim_name());
        }
    }

    //数据检查
    private void checkData() {
        // A LinkedHashMap keeps the parameters in insertion order.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("is_special_mode", "1");

        if (mStartCity == null || mStartCity.isEmpty()) {
            ToastUtils.showShort("请选择起始地");
            return;
        }
        // The region string is taken from the displayed text, which is either the "/"-joined pick
        // or the template's region.
        params.put("start_region", binding.tvStartCity.getText().toString());
        if (!mStartCity.isEmpty()) {
            params.put("start_province", mStartCity.get(0).getName());
        }
        if (mStartCity.size() > 1) {
            params.put("start_city", mStartCity.get(1).getName());
        }
        if (mStartCity.size() > 2) {
            params.put("start_area", mStartCity.get(2).getName());
        }

        if (mEndCity == null || mEndCity.isEmpty()) {
            ToastUtils.showShort("请选择目的地");
            return;
        }
        params.put("end_region", binding.tvEndCity.getText().toString());
        if (!mEndCity.isEmpty()) {
            params.put("end_province", mEndCity.get(0).getName());
        }
        if (mEndCity.size() > 1) {
            params.put("end_city", mEndCity.get(1).getName());
        }
        if (mEndCity.size() > 2) {
            params.put("end_area", mEndCity.get(2).getName());
        }

        //货属性
        params.put("bear_mode_name", "普货/一类/二类/三类/四类/五类/六类/七类/八类/九类/危险废物");
        params.put("product_form_name", "液体/净水/溶液");
        params.put("medium_features_name", "货品不限-货品不限");
        params.put("unit_name", "吨");


        // This branch uses the text before the empty check below, so an empty category falls into
        // the first branch but is then rejected.
        if (!binding.tvCarCategory.getText().toString().equals("顺带")) {
            params.put("min_num", "1");
            params.put("max_num", "100000000");
            params.put("num", "100000000");
            params.put("month_num", "100000000");
            params.put("flange_rule", "0");
        } else {
            params.put("num", "100000000");
            params.put("month_num", "100000000");
        }

        String carCategory = binding.tvCarCategory.getText().toString();
        if (BaseUtil.isEmpty(carCategory)) {
            ToastUtils.showShort("请选择运输方式");
            return;
        }
        params.put("cart_require_name", carCategory);
        String carRequire = binding.tvCarRequire.getText().toString();
        // The text is never empty after a dialog pick, because a null choice displays "不限".
        if (StringUtils.isEmpty(carRequire)) {
            ToastUtils.showShort("请选择运力类型");
            return;
        }
        params.put("cart_claim_name", carRequire);
        if (selectTanks) {
            params.put("tank_material_name", "铝罐");
        }

        if (selectTanks) {
            params.put("tank_performance_name", "下装");
        }

        params.put("other_performance_name", "洗仓");
        // Keys are put explicitly with null values.
        params.put("ban_goods_name", null);
        params.put("capacity_information", "33吨*1辆");
        params.put("logistics_start_date", "接盘后1天内");
        params.put("logistics_end_date", null);
        params.put("logistics_billing_way", "净重-按收货数量计费");
        params.put("price_mode", "2");
        params.put("price_mode_name", "期望价");
        params.put("price", "0.00");
        params.put("price_unit_name", "元/吨");
        params.put("pay_mode_name", "线下支付/赊销账期/预付0%");
        params.put("pay_deposit_term_name", "交货后当天");
        params.put("pay_balance_term_name", null);
        params.put("pay_way_name", "电汇");
        params.put("bill_date_name", "收货当月");
        params.put("bill_type_name", "增值税专用发票");
        params.put("contract_state", "1");
        params.put("contract_name", "线下合同");
        params.put("end_term", "9999-01-01");
        params.put("contract_end_term", "合同发送后1天内");

        params.put("remark", "");
        params.put("margin_price", "0.00"); //保证金
        params.put("mode", "1");
        params.put("is_anonymity", "1");
        params.put("launch_type", "0");
        params.put("reasonable_loss_name", "");
        params.put("dispute_addr", "托运方所在地");

        // The effective date is one year from today, formatted with the year, month and day
        // pattern.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, +1);

        params.put("effective_date", DateFormatUtils.formatMillisecondToString(calendar.getTimeInMillis(), "yyyy年MM月dd日"));

        // Reads the scope set in initData or by the scope picker.
        params.put("relevance_data", relevanceBean.getRelevance_data());
        params.put("platform_type", String.valueOf(relevanceBean.getPlatformType()));
        params.put("sale_mode", "0");

        // Submission first goes through billcheck, which either shows a blocking tip or calls
        // publishLogisticsGoods with this map.
        getIsYQ(params,true);

    }
}
