/*
 * Provides a screen for creating a new delivery address or editing an existing one. initData
 * decides the mode from the optional "address" extra: with it, the form is prefilled and type
 * becomes 1 (edit); without it, type is 0 (add). Tapping the address row opens a multi-level
 * region dialog, which writes the province, city and area fields through setSelectCityResult.
 * Tapping the submit view sends a create or update request built from the three text inputs, those
 * region fields and the company id in preferences. On success it posts a sticky EventBus event and
 * closes after a delay, and onDestroy removes pending handler callbacks.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.dialog.SelectCityMultiLevelGridDialog;
import com.rallador.chinachem.dialog.listener.SelectMultiLevelListener;
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.event.UpAddressEvent;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.model.NewAddressListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;
import com.rallador.chinachem.util.sp.store.SpHistoryStore;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class AddAddressActivity extends BaseActivity {
    private ActionBarLayout mActionBar;
    private SuperTextView svAddress;
    private EditText etAddress;
    private TextView mTvLogin;
    private EditText etJgc;
    private LinearLayout rlJgc;
    private EditText etGsm;
    private LinearLayout rlGsm;

    /**
     * These values form the request body; the three text values are re-read from their EditTexts
     * at submit time, while province, city and area change only in initData or the region dialog
     * callbacks.
     */
    private String tag;
    private String nickname;
    private String address;
    private String province;
    private String city;
    private String area;
    /**
     * String form of the edited record's id; it stays null in add mode and is sent only by
     * updateAddress.
     */
    private String addressId;
    private View mSvAddress;
    private View mMTvLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: bindView must run after setContentView so the lookups find the views,
        // and initData must run after bindView because it writes into those views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        bindView(this.getWindow().getDecorView());
        initData();

    }

    private void initData() {
        Intent intent = getIntent();
        // A missing extra yields null, which selects add mode; a present one replaces the empty
        // bean this field was created with.
        addressBean = (NewAddressListBean.ItemsBean) intent.getSerializableExtra("address");
        if (addressBean != null) {
            this.tag = addressBean.getTag();
            this.nickname = addressBean.getNickname();
            this.province = addressBean.getProvince();
            this.city = addressBean.getCity();
            this.address = addressBean.getAddress();
            this.area = addressBean.getArea();
            // Concatenating with an empty string turns the numeric id into text, so id 12 becomes
            // "12".
            this.addressId = addressBean.getId() + "";
            etGsm.setText(nickname);
            etJgc.setText(tag);
            etAddress.setText(address);
            // The row shows the three parts joined with no separator, so province "A", city "B"
            // and area "C" display as "ABC".
            svAddress.setRightString(province + city + area);

            // type 1 makes onViewClicked route the submit tap to updateAddress instead of
            // addAddress.
            type = 1;
            initCenterToolbar(mActionBar, "编辑交割地", 16, true);

        } else {
            type = 0;
            initCenterToolbar(mActionBar, "新增交割地", 16, true);
        }
    }

    /**
     * 选择交割地址
     */
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView pvNoLinkOptions;
    private OptionsPickerView pvOptions;

    private void showPickerView() {
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = options1Items.get(options1).getName();
                city = options2Items.get(options1).get(option2);
                area = options3Items.get(options1).get(option2).get(options3);
                svAddress.setRightString(province + city + area);
            }
        };
        pvCustomOptions = new OptionsPickerBuilder(this, listener)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                }).isDialog(false).setOutSideCancelable(false).build();

        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
        pvCustomOptions.show();
    }

    /**
     * Every dialog outcome passes through here to update the region fields. The display text is
     * passed separately so that a reset can show a prompt while the parts themselves are cleared.
     */
    private void setSelectCityResult(String selectProvince,
                                     String selectCity,
                                     String selectArea,
                                     String selectAddress) {
        province = selectProvince;
        city = selectCity;
        area = selectArea;
        svAddress.setRightString(selectAddress);

    }

    private void showSelectAddressDialog() {
        // Builds the region tree from the cached city list and passes it through
        // addAllProvinceAllCity before it is shown. The same list is used later to rebuild paths
        // from history entries.
        List<MultiLevelBean> data = new ArrayList<>();
        SelectCityMultiLevelGridDialog.parsingAddressJson(data, SpCountryCityStore.getCityList());
        SelectCityMultiLevelGridDialog.addAllProvinceAllCity(data);
        SelectCityMultiLevelGridDialog dialog = new SelectCityMultiLevelGridDialog(this);
        dialog.setMultiLevelData(data, SpHistoryStore.getSelectCityHistory(), new SelectMultiLevelListener() {
            @Override
            public void clickReset() {
                // Reset sets all three parts to null, so a submit right after a reset sends no
                // region.
                setSelectCityResult(null, null, null, "请选择");
            }

            @Override
            public void selectResult(MultiLevelBean province) {
                // The chosen item is saved to history before its path is read, so it appears in
                // the history list the next time the dialog opens.
                SpHistoryStore.addSelectCityHistory(province);

                // The clicked path runs from the top level down. With fewer than two levels no
                // city is chosen, and the earlier selection is kept. The path [P, C] gives area ""
                // and shows "PC"; the path [P, C, A] shows "PCA".
                List<MultiLevelBean> multiLevelBeans = dialog.getClickAdapterSelectData();
                if (multiLevelBeans.size() > 1) {
                    String selectProvince = multiLevelBeans.get(0).getName();
                    String selectCity = multiLevelBeans.get(1).getName();
                    String selectArea = "";
                    if (multiLevelBeans.size() > 2) {
                        selectArea = multiLevelBeans.get(2).getName();
                    }
                    String selectAddress = selectProvince + selectCity + selectArea;

                    setSelectCityResult(selectProvince, selectCity, selectArea, selectAddress);
                }
            }

            @Override
            public void selectHistory(MultiLevelBean city) {
                // A history entry keeps only its last node, so the full path is rebuilt from that
                // id through the region tree. With fewer than two levels a toast is shown and the
                // earlier selection is left unchanged.
                List<MultiLevelBean> multiLevelBeans = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(data, city.getId());
                if (multiLevelBeans.size() < 2) {
                    ToastUtils.showShort("请至少选择到市");
                    return;
                }
                String selectProvince = multiLevelBeans.get(0).getName();
                String selectCity = multiLevelBeans.get(1).getName();
                String selectArea = "";
                if (multiLevelBeans.size() > 2) {
                    selectArea = multiLevelBeans.get(2).getName();
                }
                String selectAddress = selectProvince + selectCity + selectArea;

                setSelectCityResult(selectProvince, selectCity, selectArea, selectAddress);
            }

            @Override
            public void selectChange(List<MultiLevelBean> multiLevelSelectHistoryLists) {

            }

            @Override
            public boolean canDismiss(MultiLevelBean item) {
                if (dialog.isSelectLastLevel()) {
                    if (!item.isAllProvince()) {
                        return true;
                    }
                }
                ToastUtils.showShort("请至少选择到市");
                return false;
            }

            @Override
            public String getHintText() {
                // The hint follows the current indicator count: 1 asks for a province, 2 for a
                // city, and any other count for a district or county.
                switch (dialog.getIndicatorSize()) {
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


    /**
     * Shows progress first, then reads the text inputs at submit time so edits made after opening
     * are sent. The region parts come from the picker state; they are null if nothing was picked,
     * and area is "" when only two levels were chosen. The company id is read from preferences
     * under MyConstant.COM_ID.
     */
    private void addAddress() {
        showDialog();
        address = etAddress.getText().toString();
        tag = etJgc.getText().toString();
        nickname = etGsm.getText().toString();
        MyBaseRequst baseRequest = new MyBaseRequst();
        baseRequest.setProvince(province);
        baseRequest.setCity(city);
        baseRequest.setArea(area);
        baseRequest.setAddress(address);
        baseRequest.setPrior_tags(tag);
        baseRequest.setNickname(nickname);
        baseRequest.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().createCompanyAddress(baseRequest, new MyCallback() {
            @Override
            public void onSuccess(String resultData, Call call, Response response) {
                //添加成功
                AddressEvent event = new AddressEvent();
                // The event is posted as sticky, so a subscriber that registers after this screen
                // closes still receives it.
                EventBus.getDefault().postSticky(event);
                // The 2000 ms delay keeps the progress dialog up before the screen closes; the
                // posted runnable holds this activity until it runs or the screen is destroyed,
                // and then calls finish.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        finish();
                    }
                }, 2000);

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String resultData) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(resultData));
            }
        });
    }

    /**
     * Same flow as addAddress, except that addressId is added to identify the record. It is
     * reached only in edit mode, where initData has set that id.
     */
    private void updateAddress() {
        showDialog();
        address = etAddress.getText().toString();
        tag = etJgc.getText().toString();
        nickname = etGsm.getText().toString();
        MyBaseRequst baseRequest = new MyBaseRequst();
        baseRequest.setProvince(province);
        baseRequest.setCity(city);
        baseRequest.setArea(area);
        baseRequest.setAddress(address);
        baseRequest.setAddress_id(addressId);
        baseRequest.setPrior_tags(tag);
        baseRequest.setNickname(nickname);
        baseRequest.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().updateCompanyAddress(baseRequest, new MyCallback() {
            @Override
            public void onSuccess(String resultData, Call call, Response response) {

                Log.v("", resultData);
                //更新成功
                UpAddressEvent event = new UpAddressEvent(addressId);
                EventBus.getDefault().postSticky(event);
                // Uses the same delayed close as the add path, so progress stays visible for 2000
                // ms after success.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        finish();
                    }
                }, 2000);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String resultData) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(resultData));
            }
        });
    }


    private boolean isLoaded;
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    private void initJsonData() {//解析数据,
        options1Items = MyConstant.jsonBeanList;

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市

                cityList.add(options1Items.get(i).getCityList().get(c).getName());//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                city_AreaList.addAll(options1Items.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }

    private void onViewClicked(View v) {
        // Only the address row and the submit view are wired to this method, and each is
        // dispatched by its view id.
        int id = v.getId();
        if (id == R.id.sv_address) {
            showSelectAddressDialog();
        } else if (id == R.id.mTvLogin) {
            // type selects the request; in both modes the request is sent only when
            // APPCommonUtils.isFastClick returns true, which guards against repeated taps.
            if (type == 0) {
                if (APPCommonUtils.isFastClick()) {
                    addAddress();
                }
            } else {
                if (APPCommonUtils.isFastClick()) {
                    updateAddress();
                }
            }
        }
    }


    /**
     * Looks up the form views from the decor view. The address row and submit view are fetched
     * again as plain Views to attach listeners, and both listeners forward to onViewClicked.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        svAddress = (SuperTextView) view.findViewById(R.id.sv_address);
        etAddress = (EditText) view.findViewById(R.id.et_address);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        etJgc = (EditText) view.findViewById(R.id.et_jgc);
        rlJgc = (LinearLayout) view.findViewById(R.id.rl_jgc);
        etGsm = (EditText) view.findViewById(R.id.et_gsm);
        rlGsm = (LinearLayout) view.findViewById(R.id.rl_gsm);


        mSvAddress = view.findViewById(R.id.sv_address);
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        mSvAddress.setOnClickListener(v -> {
            onViewClicked(v);
        });

        mMTvLogin.setOnClickListener(v -> {
            onViewClicked(v);
        });
    }

    /**
     * Add mode is the default; initData always assigns type before any click can be handled.
     */
    private int type = 0;
    private NewAddressListBean.ItemsBean addressBean = new NewAddressListBean.ItemsBean();
    /**
     * Created with no Looper argument while the activity is being built, so it is tied to the main
     * thread and the delayed close runs on the UI thread.
     */
    private final Handler handler = new Handler();


}
