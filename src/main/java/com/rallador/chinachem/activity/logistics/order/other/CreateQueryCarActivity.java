/*
 * Lets the user build a car query from a chosen loading address, an unloading address and a plate
 * number, then posts it to the server and closes. Address and car lists are fetched through
 * RxRepository and shown in reusable manage dialogs. Clicking a dialog item fills startAddress,
 * endAddress or the plate field. Adding or editing an address opens CapacityEditAddressActivity
 * and raises updateAddress, so onResume re-fetches the same list and refreshes the dialog.
 * Creating runs commit's checks first, then create, which turns both addresses into JSON strings.
 */
package com.rallador.chinachem.activity.logistics.order.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rallador.chinachem.activity.logistics.order.CapacityEditAddressActivity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityCreateQueryCarBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.offline.GlManageDialog;
import com.rallador.chinachem.dialog.offline.GlManageDialog2;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.offline.AddressManageBean;
import com.rallador.chinachem.model.offline.CarManageBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateQueryCarActivity extends BaseActivity {

    /**
     * Starts the screen with no extras; all input comes from the user's selections on this screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CreateQueryCarActivity.class);
        context.startActivity(intent);
    }

    private ActivityCreateQueryCarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BundleInit.inject(this);
        binding = ActivityCreateQueryCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Set when an address add or edit screen is launched from the dialog; onResume uses it once so
     * the list reloads after returning. addressCurType and addressCurTitle remember which list (1
     * loading, 2 unloading) to reload.
     */
    private boolean updateAddress;
    private int addressCurType;
    private String addressCurTitle;

    @Override
    protected void onResume() {
        super.onResume();
        if (updateAddress) {
            // Cleared before the reload so that later resumes, such as returning from the
            // background, do not fetch the list again.
            updateAddress = false;
            selectAddress(addressCurType, addressCurTitle);
        }
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.llStartCity.setOnClickListener(v -> {
            // Type 1 picks the loading address list; the title is passed on to the dialog through
            // updateData.
            addressCurType = 1;
            addressCurTitle = "装货地管理";
            selectAddress(addressCurType, addressCurTitle);
        });
        binding.llEndCity.setOnClickListener(v -> {
            addressCurType = 2;
            addressCurTitle = "卸货地管理";
            selectAddress(addressCurType, addressCurTitle);
        });
        binding.tbDriverInfo.setOnClickListener(v -> {
            selectCar();
        });
        binding.tbCreate.setOnClickListener(v -> {
            commit();
        });
    }

    /**
     * Fetches the address list for type 1 or 2 and hands it to showAddressDialog with the same
     * title and type, which the dialog callbacks use to tell loading from unloading.
     */
    private void selectAddress(int type, String title) {
        // 1 装货地管理  2 卸货地管理
        RxRepository.getInstance().offlineLsOrderAddressList(type)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<AddressManageBean>(mContext, false) {
                    @Override
                    public void onSuccess(AddressManageBean bean) {
                        showAddressDialog(bean.getData().getList(), title, type);
                    }
                });
    }

    /**
     * Created once and reused; each fetch replaces its contents through updateData, so a reload
     * after add, edit or delete refreshes the same dialog rather than opening another.
     */
    private GlManageDialog<AddressManageBean.ItemBean> mAddressDialog;

    private void showAddressDialog(List<AddressManageBean.ItemBean> list, String title, int type) {
        // 1 装货地管理  2 卸货地管理
        if (null == mAddressDialog) {
            mAddressDialog = new GlManageDialog<>(mContext, true);
        }
        mAddressDialog.updateData(title, list, new GlManageDialog.ActionListener<AddressManageBean.ItemBean>() {
            @Override
            public boolean add() {
                // Mode 1 or 2 with a null bean opens the editor for a new loading or unloading
                // address; editItem passes 3 or 4 together with the chosen bean instead.
                if (type == 1) {
                    CapacityEditAddressActivity.start(mContext, 1, null);
                } else {
                    CapacityEditAddressActivity.start(mContext, 2, null);
                }
                // The new entry only appears after onResume re-fetches the list.
                updateAddress = true;
                return true;
            }

            @Override
            public boolean clickItem(int index, AddressManageBean.ItemBean bean) {
                // Keeps the whole bean as well as showing its alias, because create needs
                // province, city, area and address, not just the label.
                if (type == 1) {
                    binding.tvStartCity.setText(bean.getAlias());
                    startAddress = bean;
                } else {
                    binding.tvEndCity.setText(bean.getAlias());
                    endAddress = bean;
                }
                return true;
            }

            @Override
            public boolean deleteItem(int position, AddressManageBean.ItemBean bean) {
                CommonBlueBtnDialog.showDialog(mContext, "删除提示", "删除后当前信息将被移除，是否确定删除？", "取消", "确认删除", new CommonDialogListener() {
                    @Override
                    public void clickRight(View v) {
                        RxRepository.getInstance().offlineLsOrderAddressDel(bean.getId())
                                .compose(bindUntilDestroy())
                                .subscribe(new RxResponseSubscriber<BaseResponse>(mContext, true) {
                                    @Override
                                    public void onSuccess(BaseResponse entity) {
                                        selectAddress(addressCurType, addressCurTitle);
                                    }
                                });
                    }
                });
                // Returns false because nothing is removed at this point; removal waits for the
                // user to confirm and the server call to succeed, after which selectAddress
                // reloads the list using the saved type and title.
                return false;
            }

            @Override
            public boolean editItem(int position, AddressManageBean.ItemBean bean) {
                if (type == 1) {
                    CapacityEditAddressActivity.start(mContext, 3, bean);
                } else {
                    CapacityEditAddressActivity.start(mContext, 4, bean);
                }
                updateAddress = true;
                return true;
            }
        });
        // Skips show when the dialog is already open, which is the case when a reload after delete
        // or onResume only refreshes its data.
        if (!mAddressDialog.isShowing()) {
            mAddressDialog.show();
        }
    }

    /**
     * Loads the saved cars into the car dialog; picking one only fills the plate field, which the
     * user can also type into directly.
     */
    private void selectCar() {
        RxRepository.getInstance().getOfflineCarList()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<CarManageBean>(mContext, true) {
                    @Override
                    public void onSuccess(CarManageBean bean) {
                        showCarDialog(bean.getData().getItems());
                    }
                });
    }

    private GlManageDialog2<CarManageBean.ItemBean> mCarDialog;

    private void showCarDialog(List<CarManageBean.ItemBean> list) {
        if (null == mCarDialog) {
            mCarDialog = new GlManageDialog2<>(mContext);
        }
        mCarDialog.updateData("选择车牌号", list, new GlManageDialog2.ActionListener<CarManageBean.ItemBean>() {
            @Override
            public boolean clickItem(int index, CarManageBean.ItemBean bean) {
                binding.editDriverCarNumber.setText(bean.getCar_number());
                return true;
            }

            @Override
            public boolean deleteItem(int position, CarManageBean.ItemBean bean) {
                CommonBlueBtnDialog.showDialog(mContext, "删除提示", "删除后当前信息将被移除，是否确定删除？", "取消", "确认删除", new CommonDialogListener() {
                    @Override
                    public void clickRight(View v) {
                        RxRepository.getInstance().offlineCarListDel(bean.getId())
                                .compose(bindUntilDestroy())
                                .subscribe(new RxResponseSubscriber<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse entity) {
                                        // On success the row is removed from the dialog by
                                        // position instead of reloading the whole list.
                                        mCarDialog.deleteData(position);
                                    }
                                });
                    }
                });
                // False for the same reason as the address delete: nothing is removed until
                // confirmation and server success.
                return false;
            }
        });
        if (!mCarDialog.isShowing()) {
            mCarDialog.show();
        }
    }

    /**
     * Null until the user picks from the address dialog; commit refuses to create while either one
     * is null.
     */
    private AddressManageBean.ItemBean startAddress;
    private AddressManageBean.ItemBean endAddress;

    /**
     * Checks in order: loading address, unloading address, then plate number. The first missing
     * one shows a toast and stops, so at most one message appears per tap.
     */
    private void commit() {
        if (startAddress == null) {
            ToastUtils.showShort("请选择装货地");
            return;
        }
        if (endAddress == null) {
            ToastUtils.showShort("请选择卸货地");
            return;
        }
        if (BaseUtil.isEmpty(binding.editDriverCarNumber.getText().toString())) {
            ToastUtils.showShort("请输入车牌号(车头)");
            return;
        }
        create();
    }

    /**
     * Sends both addresses as JSON text plus the plate text exactly as entered; on success it
     * shows a toast and finishes the screen.
     */
    private void create() {
        String startStr = getAddressJsonStr(startAddress);
        String endStr = getAddressJsonStr(endAddress);
        String carNum = binding.editDriverCarNumber.getText().toString();
        RxRepository.getInstance().offlineLsOrderCarCreate2(startStr, endStr, carNum)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse entity) {
                        ToastUtils.showShort("创建成功");
                        finish();
                    }
                });
    }

    /**
     * Builds an object with the alias, province, city, area and address keys and returns its text;
     * if a put throws JSONException, the stack trace is printed and null is returned.
     */
    private String getAddressJsonStr(AddressManageBean.ItemBean bean) {
        JSONObject o = new JSONObject();
        try {
            o.put("alias", bean.getAlias());
            o.put("province", bean.getProvince());
            o.put("city", bean.getCity());
            o.put("area", bean.getArea());
            o.put("address", bean.getAddress());
            return o.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
