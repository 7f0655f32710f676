/*
 * Lets the user create or edit a loading or unloading address, made of an alias, a
 * province/city/district chosen in a dialog, and a detailed address. addressType sets the title
 * and decides whether the fields are prefilled from bean. It also decides whether confirming sends
 * an edit request with bean's id or a create request with type. The region dialog writes province,
 * city and area through setSelectCityResult. The create button checks the three inputs, then a
 * confirm dialog sends the request and closes the screen on success.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityCapatityEditAddressBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.SelectCityMultiLevelGridDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.listener.SelectMultiLevelListener;
import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.offline.AddressManageBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;
import com.rallador.chinachem.util.sp.store.SpHistoryStore;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class CapacityEditAddressActivity extends BaseActivity {

    @AddressType
    int addressType = AddressType.CRATE_START_ADDRESS;
    /**
     * Needed by both edit types, which read it in initView and use its id when saving.
     */
    AddressManageBean.ItemBean bean;
    /**
     * 1 for a loading (start) address and 2 for an unloading (end) address. Only the create
     * request sends it.
     */
    private int type;
    private ActivityCapatityEditAddressBinding binding;
    /**
     * province, city and area hold the current region choice. Edit mode seeds them from bean, so
     * saving without reopening the dialog keeps the original region.
     */
    private String province;
    private String city;
    private String area;

    /**
     * The bean extra is added only for a non-null item, so a caller passing an EDIT type must also
     * pass an item.
     */
    public static void start(Context context, @AddressType int addressType, AddressManageBean.ItemBean item) {
        Intent intent = new Intent(context, CapacityEditAddressActivity.class);
        intent.putExtra("addressType", addressType);
        if (item != null) {
            intent.putExtra("bean", item);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initView because initView switches on addressType and reads bean.
        BundleInit.inject(this);
        binding = ActivityCapatityEditAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // An addressType outside the four constants matches no case, which leaves type at 0 and
        // the title unset.
        switch (addressType) {
            case AddressType.CRATE_START_ADDRESS:
                type = 1;
                binding.titleBar.setTitle("新建装货地");
                break;
            case AddressType.CRATE_END_ADDRESS:
                type = 2;
                binding.titleBar.setTitle("新建卸货地");
                break;
            case AddressType.EDIT_START_ADDRESS:
                type = 1;
                binding.titleBar.setTitle("编辑装货地");
                binding.editAddressAlias.setText(bean.getAlias());
                binding.tbAddress.setText(bean.getSubTitle2());
                binding.editDetailAddress.setText(bean.getAddress());
                province = bean.getProvince();
                city = bean.getCity();
                area = bean.getArea();
                break;
            case AddressType.EDIT_END_ADDRESS:
                type = 2;
                binding.titleBar.setTitle("编辑卸货地");
                binding.editAddressAlias.setText(bean.getAlias());
                binding.tbAddress.setText(bean.getSubTitle2());
                binding.editDetailAddress.setText(bean.getAddress());
                province = bean.getProvince();
                city = bean.getCity();
                area = bean.getArea();
                break;
        }
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.tbAddress.setOnClickListener(v -> showSelectAddressDialog());
        binding.tbCreate.setOnClickListener(v -> {
            // The checks run in the order alias, region, detail address. The first empty one shows
            // a toast and stops. The region check reads the label text, not the province/city/area
            // fields.
            if (BaseUtil.isEmpty(binding.editAddressAlias.getText().toString())) {
                ToastUtils.showShort("请输入地址别名");
                return;
            }
            if (BaseUtil.isEmpty(binding.tbAddress.getText().toString())) {
                ToastUtils.showShort("请选择省市区");
                return;
            }
            if (BaseUtil.isEmpty(binding.editDetailAddress.getText().toString())) {
                ToastUtils.showShort("请输入详细地址");
                return;
            }
            showConfirmDialog();
        });
    }

    private void showSelectAddressDialog() {
        // The region tree is rebuilt from the stored city list each time the dialog opens, then
        // extended with the all-province and all-city entries.
        final List<MultiLevelBean> cityData = new ArrayList<>();
        SelectCityMultiLevelGridDialog.parsingAddressJson(cityData, SpCountryCityStore.getCityList());
        SelectCityMultiLevelGridDialog.addAllProvinceAllCity(cityData);
        final SelectCityMultiLevelGridDialog dialog = new SelectCityMultiLevelGridDialog(this);
        dialog.setMultiLevelData(cityData, SpHistoryStore.getSelectCityHistory(), new SelectMultiLevelListener() {

            @Override
            public void selectChange(List<MultiLevelBean> selectSize) {

            }

            @Override
            public void selectResult(MultiLevelBean select) {
                // Each confirmed pick is added to the selection history before the selected path
                // is read.
                SpHistoryStore.addSelectCityHistory(select);
                List<MultiLevelBean> data = dialog.getClickAdapterSelectData();
                // A path needs at least a province and a city, and area is empty when only two
                // levels were chosen. For example, a path [P, C] gives province P, city C, an
                // empty area and the label PC.
                if (data.size() > 1) {
                    String province = data.get(0).getName();
                    String city = data.get(1).getName();
                    String area = data.size() > 2 ? data.get(2).getName() : "";
                    String multiLevelAddress = province + city + area;
                    setSelectCityResult(province, city, area, multiLevelAddress);
                }
            }

            @Override
            public void selectHistory(MultiLevelBean city) {
                // Rebuilds the path from province down to the chosen entry using the history
                // entry's id. A path shorter than two levels is rejected with a toast.
                List<MultiLevelBean> data = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(cityData, city.getId());
                if (data.size() < 2) {
                    ToastUtils.showShort("请至少选择到市");
                    return;
                }
                String province = data.get(0).getName();
                String city1 = data.get(1).getName();
                String area = data.size() > 2 ? data.get(2).getName() : "";
                String multiLevelAddress = province + city1 + area;
                setSelectCityResult(province, city1, area, multiLevelAddress);
            }

            @Override
            public boolean canDismiss(MultiLevelBean select) {
                // Keeps the dialog open unless the last level is selected and the pick is not an
                // all-province entry.
                if (!dialog.isSelectLastLevel() || select.isAllProvince()) {
                    ToastUtils.showShort("请至少选择到市");
                    return false;
                }
                return true;
            }

            @Override
            public void clickReset() {
                // Clearing empties the label, so the create button will stop at the region check
                // until a region is chosen again.
                setSelectCityResult(null, null, null, "");
            }

            @Override
            public String getHintText() {
                // One indicator asks for a province, two ask for a city, and three or more ask for
                // a district or county.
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

    private void setSelectCityResult(String province, String city, String area, String multiLevelAddress) {
        this.province = province;
        this.city = city;
        this.area = area;
        binding.tbAddress.setText(multiLevelAddress);

    }

    private void showConfirmDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
        dialog.setData("温馨提示", "请核对地址是否正确，如确认无误请点击确认提交信息，是否确认提交？", "取消", "确认提交", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                // The inputs are read again at confirm time, taken from the same fields that
                // validation checked.
                String alias = binding.editAddressAlias.getText().toString();
                String detailAddress = binding.editDetailAddress.getText().toString();
                // Edit types update the existing record by bean's id, while create types send type
                // instead. Either request closes the screen only on success.
                if (addressType == AddressType.EDIT_START_ADDRESS || addressType == AddressType.EDIT_END_ADDRESS) {
                    RxRepository.getInstance().offlineLsOrderAddressEdit(bean.getId(), alias, province, city, area, detailAddress)
                            .compose(bindUntilDestroy())
                            .subscribe(new RxResponseSubscriber<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    ToastUtils.showShort("更改成功");
                                    finish();
                                }
                            });
                } else {
                    RxRepository.getInstance().offlineLsOrderAddressCreate(type, alias, province, city, area, detailAddress)
                            .compose(bindUntilDestroy())
                            .subscribe(new RxResponseSubscriber<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    ToastUtils.showShort("添加成功");
                                    finish();
                                }
                            });
                }

            }
        });
        dialog.show();
    }

    /**
     * SOURCE retention means only compile-time tooling checks these values. Any int can still
     * reach addressType at runtime through the Bundle.
     */
    @IntDef({AddressType.CRATE_START_ADDRESS, AddressType.CRATE_END_ADDRESS, AddressType.EDIT_START_ADDRESS, AddressType.EDIT_END_ADDRESS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AddressType {
        /**
         * 创建起运地址
         */
        int CRATE_START_ADDRESS = 1;
        /**
         * 创建目的地址
         */
        int CRATE_END_ADDRESS = 2;
        /**
         * 编辑起运地址
         */
        int EDIT_START_ADDRESS = 3;
        /**
         * 编辑目的地址
         */
        int EDIT_END_ADDRESS = 4;

    }
}
