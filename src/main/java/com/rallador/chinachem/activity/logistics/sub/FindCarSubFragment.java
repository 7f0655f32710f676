/*
 * Form fragment for adding or editing a find-car subscription: the user picks a start region and
 * an end region from a multi-level city dialog and a bearing type from a server-supplied list,
 * then submits. initEvent runs in a fixed order: bundle injection first so isAdd and subBean are
 * set, then click handlers, the goods-attribute helper, the async bearing-type fetch and, in edit
 * mode, prefilling from subBean. mStartCity and mEndCity hold the picked levels and are shared by
 * the dialog callbacks, fillData and check. Submitting calls logisticsAddSub or logisticsEditSub
 * and finishes the host activity on success.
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
import com.rallador.chinachem.databinding.FragmentFindCarSubBinding;
import com.rallador.chinachem.dialog.SelectCityMultiLevelGridDialog;
import com.rallador.chinachem.dialog.SelectMultiDialog;
import com.rallador.chinachem.dialog.listener.MultiSelectDialogListener;
import com.rallador.chinachem.dialog.listener.SelectMultiLevelListener;
import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.model.StringPickerBean;
import com.rallador.chinachem.model.chat.MessageListBean;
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

/**
 * DESC ：找车订阅
 */
public class FindCarSubFragment extends BaseFragment {

    /**
     * Only stores the bundle as arguments; isAdd and subBean are not filled until injection runs
     * in initEvent.
     */
    public FindCarSubFragment(Bundle bundle) {
        setArguments(bundle);
    }

    private FragmentFindCarSubBinding binding;

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFindCarSubBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Package-private so that the same-package FindCarSubFragment$$BundleInit can assign them from
     * the "isAdd" and "subBean" keys; when isAdd is false, subBean supplies the values being
     * edited.
     */
    boolean isAdd;
    MessageListBean.LogisticsSubBean subBean;

    @Override
    protected void initEvent() {
        // Must run before fillData, which reads isAdd and subBean.
        BundleInit.inject(this);
        initView();
        initGoodsAttrHelper();
        getLogisticsDeals();
        fillData();
    }

    private void initView() {
        binding.llStartCity.setOnClickListener(v -> {
            showSelectCityDialog(binding.tvStartCity, true);
        });
        binding.llEndCity.setOnClickListener(v -> {
            showSelectCityDialog(binding.tvEndCity, false);
        });
        binding.llyBearingType.setOnClickListener(v -> {
            showBearingTypePicker(binding.tvBearingType);
        });
        binding.tvCommit.setOnClickListener(v -> {
            check();
        });
    }

    /**
     * In edit mode, rebuilds mStartCity and mEndCity from subBean's non-empty province, city and
     * area, in that order, so check can send the stored route even if the user changes nothing.
     * For example, a start with a province and city but an empty area yields a two-element list.
     * The labels use subBean's full address strings rather than the joined list.
     */
    private void fillData() {
        if (!isAdd) {
            String start_province = subBean.getStart_province();
            String start_city = subBean.getStart_city();
            String start_area = subBean.getStart_area();
            String end_province = subBean.getEnd_province();
            String end_city = subBean.getEnd_city();
            String end_area = subBean.getEnd_area();
            String bear_mode_name = subBean.getBear_mode_name();
            subBean.getCart_claim_name();

            mStartCity = new ArrayList<>();
            mEndCity = new ArrayList<>();

            if (BaseUtil.noEmpty(start_province)) {
                MultiLevelBean levelBean = new MultiLevelBean();
                levelBean.setName(start_province);
                mStartCity.add(levelBean);
            }
            if (BaseUtil.noEmpty(start_city)) {
                MultiLevelBean levelBean = new MultiLevelBean();
                levelBean.setName(start_city);
                mStartCity.add(levelBean);
            }
            if (BaseUtil.noEmpty(start_area)) {
                MultiLevelBean levelBean = new MultiLevelBean();
                levelBean.setName(start_area);
                mStartCity.add(levelBean);
            }
            binding.tvStartCity.setText(subBean.getFullStartAddress());

            if (BaseUtil.noEmpty(end_province)) {
                MultiLevelBean levelBean = new MultiLevelBean();
                levelBean.setName(end_province);
                mEndCity.add(levelBean);
            }
            if (BaseUtil.noEmpty(end_city)) {
                MultiLevelBean levelBean = new MultiLevelBean();
                levelBean.setName(end_city);
                mEndCity.add(levelBean);
            }
            if (BaseUtil.noEmpty(end_area)) {
                MultiLevelBean levelBean = new MultiLevelBean();
                levelBean.setName(end_area);
                mEndCity.add(levelBean);
            }
            binding.tvEndCity.setText(subBean.getFullEndAddress());

            binding.tvBearingType.setText(bear_mode_name);
        }
    }

    private GoodsAttrHelper mGoodsAttrHelper;

    private void initGoodsAttrHelper() {
        mGoodsAttrHelper = GoodsAttrHelper.newInstance();
        mGoodsAttrHelper.initGoodsAttr(1, new SuccessCallBack() {
            @Override
            public void onSuccess() {
            }
        });
    }

    private List<MultiLevelBean> cityData;

    private void showSelectCityDialog(TextView tv, boolean isStartCity) {
        // Rebuilt each time the dialog opens from the stored city list; selectHistory later looks
        // up paths in it by id.
        cityData = new ArrayList<>();
        SelectCityMultiLevelGridDialog.parsingAddressJson(cityData, SpCountryCityStore.getCityList());
        SelectCityMultiLevelGridDialog.addAllProvinceAllCity(cityData);
        // Preselects the deepest level last chosen for this side, or nothing when that side is
        // null or empty.
        MultiLevelBean lastCity = getLastSelectCity(isStartCity ? mStartCity : mEndCity);
        SelectCityMultiLevelGridDialog.setDefaultSelectCity(cityData, lastCity);
        SelectCityMultiLevelGridDialog dialog = new SelectCityMultiLevelGridDialog(mContent);
        dialog.setMultiLevelData(cityData, SpHistoryStore.getSelectCityHistory(), new SelectMultiLevelListener() {
            @Override
            public void selectResult(MultiLevelBean selectFiveLevel) {
                // Records the final level in history, then takes the whole selected path from the
                // dialog, so the stored list runs from the province down to the chosen level.
                SpHistoryStore.addSelectCityHistory(selectFiveLevel);
                List<MultiLevelBean> list = dialog.getClickAdapterSelectData();
                setCityBean(list, isStartCity);
                tv.setText(appendCity(list));
            }

            @Override
            public boolean canDismiss(MultiLevelBean selectFiveLevel) {
                // The dialog may close only when it reports that the last level is selected.
                if (dialog.isSelectLastLevel()) {
                    return true;
                }
                return false;
            }

            @Override
            public void selectHistory(MultiLevelBean selectFiveLevel) {
                // A history entry holds only its final level, so the full path is rebuilt from
                // cityData by that entry's id.
                List<MultiLevelBean> selectData = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(cityData, selectFiveLevel.getId());
                setCityBean(selectData, isStartCity);
                tv.setText(appendCity(selectData));
            }

            @Override
            public void selectChange(List<MultiLevelBean> selectData) {
            }

            @Override
            public void clickReset() {
                // Reset sets the side to null, which makes check refuse to submit until a new
                // choice is made.
                setCityBean(null, isStartCity);
                tv.setText("请选择");
            }

            @Override
            public String getHintText() {
                // The hint follows how many level indicators the dialog shows: 1 asks for a
                // province, 2 for a city, and anything else for a district or county.
                int size = dialog.getIndicatorSize();
                switch (size) {
                    case 1:
                        return "选择省";
                    case 2:
                        return "选择市";
                    case 3:
                    default:
                        return "选择区/县";
                }
            }
        });
        dialog.show();
    }

    /**
     * Returns the deepest level, which is the last element, or null for a null or empty list.
     */
    private MultiLevelBean getLastSelectCity(List<MultiLevelBean> list) {
        if (null == list || list.size() == 0) {
            return null;
        }
        return list.get(list.size() - 1);
    }

    private void setCityBean(List<MultiLevelBean> list, boolean isStartCity) {
        if (isStartCity) {
            mStartCity = list;
        } else {
            mEndCity = list;
        }
    }

    /**
     * Joins level names with "/" and drops the trailing slash; for example, [P, C, A] builds
     * "P/C/A/" and returns "P/C/A", while an empty list returns an empty string.
     */
    private String appendCity(List<MultiLevelBean> list) {
        StringBuilder sb = new StringBuilder();
        for (MultiLevelBean levelBean : list) {
            sb.append(levelBean.getName())
                    .append("/");
        }
        String sbString = "";
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
            sbString = sb.toString();
        }
        return sbString;
    }

    private List<MultiLevelBean> mStartCity;
    private List<MultiLevelBean> mEndCity;

    private List<String> bearingTypes;

    /**
     * Fetches the bearing categories asynchronously. bearingTypes stays null until the success
     * callback runs, or for good if the call fails, since the error callback does nothing; while
     * it is null, the picker refuses to open.
     */
    private void getLogisticsDeals() {
        UserServer.getInstance().getLogisticsDeals(new MyCallback() {
            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {

            }

            @Override
            public void onSuccess(String result, Call call, Response response) {
                LogisticsDealsBean list = GsonUtil.fromJson(result, LogisticsDealsBean.class);
                bearingTypes = list.getCategory();
            }
        });
    }

    /**
     * Offers every fetched category as a multi-select item; canNoSelect returning true lets the
     * user confirm with nothing chosen.
     */
    private void showBearingTypePicker(TextView tv) {
        if (null == bearingTypes) {
            ToastUtils.showShort("获取管制类别失败");
            return;
        }
        List<StringPickerBean> list = new ArrayList<>();
        for (String material : bearingTypes) {
            list.add(new StringPickerBean(material));
        }
        SelectMultiDialog<StringPickerBean> dialog = new SelectMultiDialog<>(mContent, "请选择", "", list, new MultiSelectDialogListener<StringPickerBean>() {
            @Override
            public void onSelectResult(List<StringPickerBean> selectList, List<Integer> indexList) {
                // The picked names are joined with "/" by BaseUtil.appendString into the label,
                // and that label text is what check submits as the bearing type.
                String sbString = BaseUtil.appendString("/", selectList, new AppendString<StringPickerBean>() {
                    @Override
                    public String getAppendStr(StringPickerBean obj) {
                        return obj.getStr();
                    }
                });
                tv.setText(sbString);
            }

            @Override
            public void onClickLeft(View v) {

            }

            @Override
            public boolean canNoSelect() {
                return true;
            }
        });
        dialog.show();
    }

    /**
     * Validates the start side before reading its levels and the end side before reading its
     * levels, showing a toast and stopping on the first null or empty one.
     */
    private void check() {
        String startCity = binding.tvStartCity.getText().toString();
        if (mStartCity == null || mStartCity.size() == 0) {
            ToastUtils.showShort("请选择起始地");
            return;
        }
        // Position 0 is the province, 1 the city and 2 the area, and a missing level becomes an
        // empty string. For example, [P, C] sends province P, city C and area "". Levels beyond
        // the third are not sent.
        String startProvince = mStartCity.size() > 0 ? mStartCity.get(0).getName() : "";
        String startCityStr = mStartCity.size() > 1 ? mStartCity.get(1).getName() : "";
        String startArea = mStartCity.size() > 2 ? mStartCity.get(2).getName() : "";

        if (mEndCity == null || mEndCity.size() == 0) {
            ToastUtils.showShort("请选择目的地");
            return;
        }
        String endCity = binding.tvEndCity.getText().toString();
        String endProvince = mEndCity.size() > 0 ? mEndCity.get(0).getName() : "";
        String endCityStr = mEndCity.size() > 1 ? mEndCity.get(1).getName() : "";
        String endArea = mEndCity.size() > 2 ? mEndCity.get(2).getName() : "";

        // Add mode creates a new subscription; edit mode sends the same fields together with
        // subBean's id.
        if (isAdd) {
            RxRepository.getInstance()
                    .logisticsAddSub(0, startProvince, startCityStr, startArea, endProvince, endCityStr, endArea, binding.tvBearingType.getText().toString(), "")
                    .compose(bindUntilDestroyView())
                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                        @Override
                        public void onSuccess(String result) {
                            ToastUtils.showShort(ApiInfoUtil.getMsg(result));
                            // The fragment may no longer be attached when the response arrives, so
                            // finish is skipped when getActivity returns null.
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    });
        } else {
            RxRepository.getInstance()
                    .logisticsEditSub(subBean.getId(), 0, startProvince, startCityStr, startArea, endProvince, endCityStr, endArea, binding.tvBearingType.getText().toString(), "")
                    .compose(bindUntilDestroyView())
                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                        @Override
                        public void onSuccess(String result) {
                            ToastUtils.showShort(ApiInfoUtil.getMsg(result));
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    });
        }
    }
}
