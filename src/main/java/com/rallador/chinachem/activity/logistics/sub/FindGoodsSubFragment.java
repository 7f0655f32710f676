/*
 * Lets the user create or edit a goods-finding logistics subscription (origin, destination,
 * carrier modes and vehicle requirements) and submit it. initEvent injects the arguments, wires
 * click handlers, starts loading carrier modes from the server and goods attributes through
 * GoodsAttrHelper, and in edit mode pre-fills the form from subBean. Origin and destination are
 * held as region paths, province first, in mStartCity and mEndCity; the city dialog replaces them
 * and check() reads them. Carrier modes and vehicle requirements live only as slash-joined text in
 * their TextViews, and that text is sent as it stands. check() calls the add or the edit request
 * depending on isAdd, and finishes the host activity on success.
 */
package com.rallador.chinachem.activity.logistics.sub;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.FragmentFindGoodsSubBinding;
import com.rallador.chinachem.dialog.SelectCityMultiLevelGridDialog;
import com.rallador.chinachem.dialog.SelectMultiDialog;
import com.rallador.chinachem.dialog.listener.MultiSelectDialogListener;
import com.rallador.chinachem.dialog.listener.SelectMultiLevelListener;
import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.model.StringPickerBean;
import com.rallador.chinachem.model.chat.MessageListBean;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.model.logistics.LogisticsDealsBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.GoodsAttrHelper;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.imp.SuccessCallBack;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;
import com.rallador.chinachem.util.sp.store.SpHistoryStore;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

//找货订阅
public class FindGoodsSubFragment extends BaseFragment {
    private FragmentFindGoodsSubBinding binding;
    /**
     * Set from the "isAdd" argument by BundleInit.inject. True makes fillData() do nothing and
     * check() create a new subscription; false means subBean is being edited.
     */
    boolean isAdd;
    /**
     * The subscription being edited. It is read by fillData() and supplies its id in check() only
     * when isAdd is false.
     */
    MessageListBean.LogisticsSubBean subBean;
    /**
     * Region paths with the province first. They are null until chosen or pre-filled, and the
     * dialog's reset sets them back to null.
     */
    private List<MultiLevelBean> mStartCity, mEndCity;//起始地选择的城市
    private GoodsAttrHelper mGoodsAttrHelper;
    /**
     * Carrier mode names from getLogisticsDeals. While this is null, the carrier picker shows an
     * error toast instead of opening.
     */
    private List<String> bearingTypes;//承运方式
    /**
     * Rebuilt each time the city dialog opens and kept as a field so selectHistory can resolve a
     * history entry against the same tree the dialog shows.
     */
    private List<MultiLevelBean> cityData;

    /**
     * The arguments are only stored here; the fields keep their defaults until BundleInit.inject
     * runs in initEvent.
     */
    public FindGoodsSubFragment(Bundle args) {
        setArguments(args);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFindGoodsSubBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // Must run first, because fillData and check depend on isAdd and subBean taken from the
        // arguments.
        BundleInit.inject(this);
        initView();
        // Asynchronous: bearingTypes stays null until the response arrives, so an early tap on the
        // carrier mode row shows a toast.
        getLogisticsDeals();
        initGoodsAttrHelper();
        fillData();
    }

    private void initView() {
        //起始地
        binding.llStartCity.setOnClickListener(v -> {
            showSelectCityDialog(binding.tvStartCity, true);
        });
        //目的地
        binding.llEndCity.setOnClickListener(v -> {
            showSelectCityDialog(binding.tvEndCity, false);
        });
        //承运方式
        binding.llyBearingType.setOnClickListener(v -> {
            showBearingTypePicker(binding.tvBearingType);
        });
        binding.llyCarRequire.setOnClickListener(v -> {
            showCarRequirePicker(binding.tvCarRequire);
        });
        binding.tvCommit.setOnClickListener(v -> {
            check();
        });
    }

    /**
     * In edit mode, rebuilds mStartCity and mEndCity from subBean's non-empty province, city and
     * area names so check() can resubmit them unchanged, and shows the stored texts. Example:
     * province and city set but area empty gives a two-entry list, so check() sends an empty area.
     */
    private void fillData() {
        // In add mode there is nothing to pre-fill, and subBean may not have been supplied.
        if (isAdd) return;
        String start_province = subBean.getStart_province();
        String start_city = subBean.getStart_city();
        String start_area = subBean.getStart_area();
        String end_province = subBean.getEnd_province();
        String end_city = subBean.getEnd_city();
        String end_area = subBean.getEnd_area();
        String bear_mode_name = subBean.getBear_mode_name();
        String cart_claim_name = subBean.getCart_claim_name();

        mStartCity = new ArrayList<>();
        mEndCity = new ArrayList<>();

        if (BaseUtil.noEmpty(start_province)) {
            // The rebuilt beans carry only names, so the city dialog's default selection is based
            // on a name-only bean.
            MultiLevelBean multiLevelBean = new MultiLevelBean();
            multiLevelBean.setName(start_province);
            mStartCity.add(multiLevelBean);
        }
        if (BaseUtil.noEmpty(start_city)) {
            MultiLevelBean multiLevelBean = new MultiLevelBean();
            multiLevelBean.setName(start_city);
            mStartCity.add(multiLevelBean);
        }
        if (BaseUtil.noEmpty(start_area)) {
            MultiLevelBean multiLevelBean = new MultiLevelBean();
            multiLevelBean.setName(start_area);
            mStartCity.add(multiLevelBean);
        }
        binding.tvStartCity.setText(subBean.getFullStartAddress());

        if (BaseUtil.noEmpty(end_province)) {
            MultiLevelBean multiLevelBean = new MultiLevelBean();
            multiLevelBean.setName(end_province);
            mEndCity.add(multiLevelBean);
        }
        if (BaseUtil.noEmpty(end_city)) {
            MultiLevelBean multiLevelBean = new MultiLevelBean();
            multiLevelBean.setName(end_city);
            mEndCity.add(multiLevelBean);
        }

        if (BaseUtil.noEmpty(end_area)) {
            MultiLevelBean multiLevelBean = new MultiLevelBean();
            multiLevelBean.setName(end_area);
            mEndCity.add(multiLevelBean);
        }
        binding.tvEndCity.setText(subBean.getFullEndAddress());

        // Carrier mode and vehicle requirement are restored only as display text; check() reads
        // them back from these views.
        binding.tvBearingType.setText(bear_mode_name);
        binding.tvCarRequire.setText(cart_claim_name);
    }

    /**
     * Loads goods attributes with type 2. The success callback is empty; showCarRequirePicker
     * looks the attribute up when tapped and shows a toast if it is null.
     */
    private void initGoodsAttrHelper() {
        mGoodsAttrHelper = GoodsAttrHelper.newInstance();
        mGoodsAttrHelper.initGoodsAttr(2, new SuccessCallBack() {
            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Fetches logistics deal options and keeps their category list as the carrier mode choices.
     * Errors are ignored, which leaves bearingTypes null.
     */
    private void getLogisticsDeals() {
        UserServer.getInstance().getLogisticsDeals(new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                LogisticsDealsBean dealsBean = GsonUtil.fromJson(json, LogisticsDealsBean.class);
                bearingTypes = dealsBean.getCategory();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String ret) {
            }
        });
    }

    //选择起始地/目的地
    private void showSelectCityDialog(TextView tv, boolean isStartCity) {
        // Builds the region tree from the stored city list, preselects the deepest level of this
        // side's current path and opens the picker. Every way of choosing writes back through
        // setCityBean and the given TextView.
        cityData = new ArrayList<>();
        //解析addressJson
        SelectCityMultiLevelGridDialog.parsingAddressJson(cityData, SpCountryCityStore.getCityList());
        //加入不限城市
        SelectCityMultiLevelGridDialog.addAllProvinceAllCity(cityData);
        //设置默认选中城市
        MultiLevelBean lastSelectCity = null;
        // Only the deepest selected level is passed as the default; for example [province, city]
        // passes the city.
        if (isStartCity) {
            lastSelectCity = getLastSelectCity(mStartCity);
        } else {
            lastSelectCity = getLastSelectCity(mEndCity);
        }
        SelectCityMultiLevelGridDialog.setDefaultSelectCity(cityData, lastSelectCity);
        SelectCityMultiLevelGridDialog dialog = new SelectCityMultiLevelGridDialog(mContent);
        dialog.setMultiLevelData(cityData, SpHistoryStore.getSelectCityHistory(),
            new SelectMultiLevelListener() {
                @Override
                public void selectResult(MultiLevelBean item) {
                    // The picked item goes into history before the full path is read from the
                    // dialog.
                    SpHistoryStore.addSelectCityHistory(item);
                    // The path is read from the dialog rather than taken from item alone. Its
                    // names are joined with "/" for display, so [A, B] shows "A/B".
                    List<MultiLevelBean> selectData = dialog.getClickAdapterSelectData();
                    setCityBean(selectData, isStartCity);
                    AppendString<MultiLevelBean> appendString = new AppendString<MultiLevelBean>() {
                        @Override
                        public String getAppendStr(MultiLevelBean bean) {
                            return bean.getName();
                        }
                    };

                    tv.setText(BaseUtil.appendString("/", selectData, appendString));
                }

                @Override
                public void selectChange(List<MultiLevelBean> list) {

                }

                @Override
                public void selectHistory(MultiLevelBean bean) {
                    // A history entry is resolved by id into a path within the current cityData,
                    // so the stored list has the same shape as a fresh selection.
                    List<MultiLevelBean> selectData = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(cityData, bean.getId());
                    setCityBean(selectData, isStartCity);
                    AppendString<MultiLevelBean> appendString = new AppendString<MultiLevelBean>() {
                        @Override
                        public String getAppendStr(MultiLevelBean bean) {
                            return bean.getName();
                        }
                    };
                    tv.setText(BaseUtil.appendString("/", selectData, appendString));
                }

                @Override
                public void clickReset() {
                    // Sets this side's list to null, which check() treats as not chosen.
                    setCityBean(null, isStartCity);
                    tv.setText("请选择");
                }

                @Override
                public boolean canDismiss(MultiLevelBean bean) {
                    // Dismissal is allowed only when the dialog reports that its last level is
                    // selected.
                    if (dialog.isSelectLastLevel()) {
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public String getHintText() {
                    // The hint follows the indicator count: 1 asks for a province, 2 for a city,
                    // and any other count, including 0, for a district or county.
                    int size = dialog.getIndicatorSize();
                    String hintText = "";
                    switch (size) {
                        case 1:
                            hintText = "选择省";
                            break;
                        case 2:
                            hintText = "选择市";
                            break;
                        default:
                            hintText = "选择区/县";
                    }
                    return hintText;
                }
            });
        dialog.show();
    }

    /**
     * Returns the last element of the path, or null for a null or empty list.
     */
    private MultiLevelBean getLastSelectCity(List<MultiLevelBean> selectData) {
        MultiLevelBean lastSelectCity = null;
        if (selectData == null || selectData.size() == 0) {
            return lastSelectCity;
        } else {
            lastSelectCity = selectData.get(selectData.size() - 1);
            return lastSelectCity;
        }
    }

    /**
     * Replaces this side's list with the given reference rather than a copy; null clears the
     * choice.
     */
    private void setCityBean(List<MultiLevelBean> selectData, boolean isStartCity) {
        if (isStartCity) {
            mStartCity = selectData;
        } else {
            mEndCity = selectData;
        }
    }

    /**
     * Offers the carrier modes in a multi-select dialog. The chosen names are joined with "/" into
     * tv, and that text is what check() submits.
     */
    private void showBearingTypePicker(TextView tv) {
        // Null when the deals request is still pending, failed, or returned no category list.
        if (bearingTypes == null) {
            ToastUtils.showShort("获取管制类别失败");
            return;
        }
        List<StringPickerBean> list = new ArrayList<>();
        for (String s : bearingTypes) {
            StringPickerBean mCarTypeNode = new StringPickerBean(s);
            list.add(mCarTypeNode);
        }
        SelectMultiDialog<StringPickerBean> selectMultiDialog =
            new SelectMultiDialog<>(mContent, "请选择", "", list,
                new MultiSelectDialogListener<StringPickerBean>() {
                    @Override
                    public void onSelectResult(List<StringPickerBean> data, List<Integer> list) {
                        AppendString<StringPickerBean> appendString = new AppendString<StringPickerBean>() {
                            @Override
                            public String getAppendStr(StringPickerBean bean) {
                                return bean.getStr();
                            }
                        };
                        tv.setText(BaseUtil.appendString("/", data, appendString));
                    }

                    @Override
                    public void onClickLeft(View v) {

                    }

                    @Override
                    public boolean canNoSelect() {
                        return true;
                    }
                });
        selectMultiDialog.show();
    }

    private void showCarRequirePicker(TextView tv) {
        // Uses the children of the goods attribute with id 4 as the vehicle requirement options. A
        // null result shows an error toast instead of opening the picker.
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(4);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取车辆类型失败");
            return;
        }
        List<GoodsAttrBean> children = goodsAttrBean.getChildren();
        List<StringPickerBean> list = new ArrayList<>();
        for (GoodsAttrBean child : children) {
            list.add(new StringPickerBean(child.getName()));
        }
        SelectMultiDialog<StringPickerBean> selectMultiDialog =
            new SelectMultiDialog<>(mContent, "请选择", "", list,
                new MultiSelectDialogListener<StringPickerBean>() {
                    @Override
                    public void onSelectResult(List<StringPickerBean> data, List<Integer> selectList) {
                        AppendString<StringPickerBean> appendString = new AppendString<StringPickerBean>() {
                            @Override
                            public String getAppendStr(StringPickerBean bean) {
                                return bean.getStr();
                            }
                        };
                        tv.setText(BaseUtil.appendString("/", data, appendString));
                    }

                    @Override
                    public void onClickLeft(View v) {

                    }

                    @Override
                    public boolean canNoSelect() {
                        return true;
                    }
                });
        selectMultiDialog.show();
    }

    /**
     * Requires both paths to be chosen, splits each by position into province, city and area, and
     * sends them with the carrier and vehicle texts to the add or edit endpoint. Example:
     * mStartCity [P, C] gives start_province P, start_city C and an empty start_area.
     */
    private void check() {
        String startCityStr = binding.tvStartCity.getText().toString();//起始地字符串
        // A null list (after reset) and an empty list both count as not chosen.
        if (mStartCity == null || mStartCity.size() == 0) {
            ToastUtils.showShort("请选择起始地");
            return;
        }
        int startCitySize = mStartCity.size();
        // Missing deeper levels become empty strings, so a province-only path sends empty city and
        // area.
        String start_province = startCitySize > 0 ? mStartCity.get(0).getName() : "";
        String start_city = mStartCity.size() > 1 ? mStartCity.get(1).getName() : "";
        String start_area = mStartCity.size() > 2 ? mStartCity.get(2).getName() : "";
        String endCityStr = binding.tvEndCity.getText().toString();
        if (mEndCity == null || mEndCity.size() == 0) {
            ToastUtils.showShort("请选择目的地");
            return;
        }

        int endCitySize = mEndCity.size();
        String end_province = endCitySize > 0 ? mEndCity.get(0).getName() : "";
        String end_city = endCitySize > 1 ? mEndCity.get(1).getName() : "";
        String end_area = endCitySize > 2 ? mEndCity.get(2).getName() : "";
        // Both branches send the same fields; the edit request also passes subBean's id.
        if (isAdd) {
            RxRepository.getInstance()
                .logisticsAddSub(1, start_province, start_city, start_area, end_province, end_city, end_area, binding.tvBearingType.getText().toString(), binding.tvCarRequire.getText().toString())
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                    @Override
                    public void onSuccess(String s) {
                        // On success the server message is shown and the host activity is closed,
                        // which also closes the find-car form.
                        ToastUtils.showShort(ApiInfoUtil.getMsg(s));
                        // getActivity() is null if the fragment is no longer attached when the
                        // response arrives.
                        Activity activity = getActivity();
                        if (activity != null) activity.finish();
                    }
                });
        } else {
            RxRepository.getInstance()
                .logisticsEditSub(subBean.getId(), 1, start_province, start_city, start_area, end_province, end_city, end_area, binding.tvBearingType.getText().toString(), binding.tvCarRequire.getText().toString())
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort(ApiInfoUtil.getMsg(s));
                        Activity activity = getActivity();
                        if (activity != null) activity.finish();
                    }
                });
        }
    }
}
