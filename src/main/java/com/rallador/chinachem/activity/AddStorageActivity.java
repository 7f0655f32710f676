/*
 * Creates a new storage address or edits an existing one, depending on whether the launching
 * Intent carries an "address" extra. initData fills the form and sets type to 1 for edit or 0 for
 * create. The submit button then calls updateAddress or addAddress, which send the same fields,
 * with update also sending the address id. A three-level province, city and area picker writes the
 * location fields from lists built by initJsonData, and a successful save posts a sticky
 * AddressEvent through EventBus and closes the screen.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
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
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.StorageBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class AddStorageActivity extends BaseActivity {
    ActionBarLayout mActionBar;
    EditText mInputName;
    EditText mInputPhoneNUM;
    SuperTextView svAddress;
    EditText etAddress;
    CheckBox checkMoren;
    LinearLayout llCheck;
    TextView mTvLogin;
    private String name;
    private String phone;
    private String address;
    /**
     * Default flag from the edited address, held as a string and only compared with "0".
     */
    private String isDefult;

    private String province;
    private String city;
    private String area;
    /**
     * Tracks the default checkbox: set from the edited address, toggled by the row click, and sent
     * as isdefault "1" when true and "0" when false.
     */
    private boolean isLoaded;
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Province list for the picker; initJsonData points it at the shared MyConstant list, and the
     * next two lists are indexed first by province, then by city.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private OptionsPickerView pvOptions;
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView pvNoLinkOptions;
    /**
     * 0 means create and 1 means edit; set once in initData and read on submit.
     */
    private int type = 0;
    private StorageBean.DataBean addressBean = new StorageBean.DataBean();
    /**
     * Id of the edited address as a string; set and sent only in edit mode.
     */
    private String addressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_storage);
        mActionBar = (ActionBarLayout)findViewById(R.id.mActionBar);
        mInputName = (EditText)findViewById(R.id.mInputName);
        mInputPhoneNUM = (EditText)findViewById(R.id.mInputPhoneNUM);
        svAddress = (SuperTextView)findViewById(R.id.sv_address);
        etAddress = (EditText)findViewById(R.id.et_address);
        checkMoren = (CheckBox)findViewById(R.id.check_moren);
        mTvLogin = (TextView)findViewById(R.id.mTvLogin);
        llCheck = (LinearLayout)findViewById(R.id.ll_check);

        findViewById(R.id.ll_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked();
            }
        });
        findViewById(R.id.mTvLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.sv_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

        // initData runs first, so the form and title are set before the picker lists are built.
        initData();
        initJsonData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The lists are built again on each resume and again before each picker opens.
        initJsonData();
    }

    private void initData() {
        Intent intent = getIntent();
        // A null extra means a new address; any StorageBean.DataBean passed under "address" puts
        // the screen in edit mode.
        addressBean = (StorageBean.DataBean) intent.getSerializableExtra("address");
        if (addressBean != null) {
            province = addressBean.getProvince();
            city = addressBean.getCity();
            address = addressBean.getAddress();//address
            area = addressBean.getArea();
            // The id becomes a String by concatenation for the update request.
            addressId = addressBean.getId() + "";
            name = addressBean.getCompany_name();//name
            isDefult = addressBean.getIs_default()+"";
            phone = addressBean.getPhone();

            mInputName.setText(name);
            mInputPhoneNUM.setText(phone);
            etAddress.setText(address);
            // Shows the location as one string with no separator, the same form the picker writes.
            svAddress.setRightString(province + city + area);
            type = 1;
            // Any value other than "0" counts as default; for example, 1 gives "1", which checks
            // the box and sets isLoaded true.
            if (isDefult.equals("0")) {
                isLoaded =false;
                checkMoren.setChecked(false);
            } else {
                isLoaded =true;
                checkMoren.setChecked(true);
            }
            initCenterToolbar(mActionBar, "编辑仓储地", 16,
                    true);
        } else {
            type = 0;
            initCenterToolbar(mActionBar, "新建仓储地", 16,
                    true);
        }
    }

    /**
     * 弹出省市区
     */
    private void showPickerView() {
        // 弹出选择器
        pvCustomOptions = new OptionsPickerBuilder(AddStorageActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1, option2 and options3 index the province, the city within it and the
                // area within that city; for example, 1, 0 and 2 give the second province, its
                // first city and that city's third area.
                province = options1Items.get(options1).getName();
                city = options2Items.get(options1).get(option2);
                area = options3Items.get(options1).get(option2).get(options3);
                svAddress.setRightString(province + city + area);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel positions to the listener above, so
                                // the fields are written before the picker closes.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();

        // Three levels, so each list must be index-aligned with the one above it, as initJsonData
        // builds them.
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvCustomOptions.show();
    }


    private void addAddress() {
        // The dialog stays up on success because the screen closes; it is hidden only on a non-200
        // code or an error.
        showDialog();
        // Street text is read at submit time; province, city and area come from the picker or, in
        // edit mode, from the edited address.
        address = etAddress.getText().toString();
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setProvince(province);
        baseRequst.setCity(city);
        baseRequst.setArea(area);
        baseRequst.setAddress(address);
        baseRequst.setName(mInputName.getText().toString());
        baseRequst.setPhonetype(mInputPhoneNUM.getText().toString());
        // isLoaded maps to the default flag: true sends "1" and false sends "0".
        if (isLoaded) {
            baseRequst.setIsdefault("1");
        } else {
            baseRequst.setIsdefault("0");
        }
        baseRequst.setState("0");

        UserServer.getInstance().createStorage(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // A reply that reaches onSuccess can still fail; only code 200 counts as saved,
                // and any other code shows the server message and leaves the form open.
                int code = MyBaseRequst.getReturnCode1(json);
                String msg = MyBaseRequst.getReturnMessage(json);
                if (code == 200) {
                    AddressEvent addressEvent = new AddressEvent();
                    // Posted sticky, so a subscriber that registers after this screen finishes
                    // still receives it.
                    EventBus.getDefault().postSticky(addressEvent);
                    finish();
                } else {
                    ToastUtils.showShort(msg);
                    hideProgressDialog();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(json));
            }
        });
    }

    /**
     * Same request as addAddress plus the address id, sent to the update call, with the result
     * handled the same way.
     */
    private void updateAddress() {
        showDialog();
        address = etAddress.getText().toString();
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setProvince(province);
        baseRequst.setCity(city);
        baseRequst.setArea(area);
        baseRequst.setAddress(address);
        baseRequst.setName(mInputName.getText().toString());
        baseRequst.setPhonetype(mInputPhoneNUM.getText().toString());
        baseRequst.setAddress_id(addressId);
        if (isLoaded) {
            baseRequst.setIsdefault("1");
        } else {
            baseRequst.setIsdefault("0");
        }
        baseRequst.setState("0");

        UserServer.getInstance().updateStorage(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                int code = MyBaseRequst.getReturnCode1(json);
                String msg = MyBaseRequst.getReturnMessage(json);
                if (code == 200) {
                    AddressEvent addressEvent = new AddressEvent();
                    EventBus.getDefault().postSticky(addressEvent);
                    finish();
                } else {
                    ToastUtils.showShort(msg);
                    hideProgressDialog();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(json));
            }
        });
    }

    /**
     * 解析数据
     */
    private void initJsonData() {
        // Points options1Items at the shared province list, then appends one city list and one
        // per-city area list per province; later calls append after the first entries, so index i
        // still reaches the entries first built for province i.
        options1Items = MyConstant.jsonBeanList;
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
            for (int j = 0; j < options1Items.get(i).getCityList().size(); j++) {
                cityList.add(options1Items.get(i).getCityList().get(j).getName());
                ArrayList<String> city_AreaList = new ArrayList<>();
                city_AreaList.addAll(options1Items.get(i).getCityList().get(j).getArea());
                province_AreaList.add(city_AreaList);
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sv_address:
                // Rebuilds the lists right before opening, so the picker reads them as they are
                // now.
                initJsonData();
                showPickerView();
                break;
            case R.id.mTvLogin:
                // Submit goes to create or update by type, and only when
                // APPCommonUtils.isFastClick() returns true.
                if (type == 0) {
                    if(APPCommonUtils.isFastClick()){
                        addAddress();
                    }
                } else {
                    if(APPCommonUtils.isFastClick()){
                        updateAddress();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handler for the checkbox row: flips isLoaded and shows the new state, so the request flag
     * follows the box.
     */
    public void onViewClicked() {
        isLoaded = !isLoaded;
        checkMoren.setChecked(isLoaded);
    }
}
