/*
 * Screen that collects a transport order and posts it to the server. The order covers the shipper,
 * carrier and trader companies, the goods, quantity and unit price, a billing method, loading and
 * unloading addresses and driver details. Each picker first loads options through RxRepository,
 * then opens a dialog whose callbacks write the choice into the bound views or into fields such as
 * bill_method, trans_money, startAddress and endAddress. Adding or editing an address leaves for
 * CapacityEditAddressActivity and sets updateAddress, so onResume fetches and shows the same
 * address list again. commit checks the required inputs in a fixed order and only then calls
 * create, which serialises both addresses to JSON and closes the screen on success.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.rallador.chinachem.activity.logistics.order.CapacityEditAddressActivity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityCreateTransitOfflineBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.InputLsPriceDialog;
import com.rallador.chinachem.dialog.common.CommonMoreDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.offline.GlManageDialog;
import com.rallador.chinachem.dialog.offline.SelectOfflineGlCompanyDialog;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.logistics.offline.OfflineLgThirdCompany;
import com.rallador.chinachem.model.offline.AddressManageBean;
import com.rallador.chinachem.model.offline.DriverManageBean;
import com.rallador.chinachem.model.offline.GlBillMethodBean;
import com.rallador.chinachem.model.offline.SelectOfflineGlCompany;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description <BR>
 * <p>
 * 创建运输单
 *
 */
public class CreateTransitOfflineActivity extends BaseActivity {

    /**
     * Order id, set by start under the "id" extra and filled in by BundleInit.inject during
     * onCreate. It defaults to 0 when nothing supplies it and is sent as the first argument of the
     * create request.
     */
    int id = 0;

    private ActivityCreateTransitOfflineBinding binding;

    private int bill_method;  // 计费方式，6 时需手动输入金额
    private String trans_money;   // 自定义 计费金额
    /**
     * Chosen loading and unloading addresses, set only by the address dialog's clickItem; commit
     * refuses to submit while either is null.
     */
    private AddressManageBean.ItemBean startAddress, endAddress;

    /**
     * Puts the id under the same "id" key that the bundle initialiser reads back.
     */
    public static void start(Context context, int id) {
        Intent i = new Intent(context, CreateTransitOfflineActivity.class);
        i.putExtra("id", id);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the binding is inflated and listeners are attached, so id is ready
        // before any user action can reach create.
        BundleInit.inject(this);
        binding = ActivityCreateTransitOfflineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private boolean updateAddress;  //是否更新地址列表
    private int addressCurType;  // 当前更新的 addresType
    private String addressCurTitle;  // 当前更新的 addresTitle

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the fetch, so each return from the address editor reloads the
        // list once, using the type and title of the last address dialog that was opened.
        if (updateAddress) {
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

        // Type codes 1, 2 and 3 choose the shipper, carrier or trader list, and the picked name is
        // written into the matching EditText.
        binding.tbGoodsCompany.setOnClickListener(v -> {
            selectCompany(1, binding.editGoodsCompany);
        });
        binding.tbCarCompany.setOnClickListener(v -> {
            selectCompany(2, binding.editCarCompany);
        });
        binding.tbTradeCompany.setOnClickListener(v -> {
            selectCompany(3, binding.editTradeCompany);
        });
        binding.llyPriceWay.setOnClickListener(v -> {
            selectPriceWay();
        });

        binding.llStartCity.setOnClickListener(v -> {
            // The type and title are stored before fetching, so onResume and the delete callback
            // can reopen this same list later.
            addressCurType = 1;
            addressCurTitle = "装货地管理";
            selectAddress(1, "装货地管理");
        });
        binding.llEndCity.setOnClickListener(v -> {
            addressCurType = 2;
            addressCurTitle = "卸货地管理";
            selectAddress(2, "卸货地管理");
        });

        binding.tbDriverInfo.setOnClickListener(v -> {
            selectDriver();
        });

        binding.tbCreate.setOnClickListener(v -> {
            commit();
        });
    }

    /**
     * 筛选公司 (托运方、承运方、贸易商)
     */
    private void selectCompany(int type, EditText editText) {
        // Fetches the companies for the given type, drops any whose name equals the user's own
        // company title, and then inserts the own company at index 0 with the flag true. For
        // example, 5 returned items, one of them matching the own name, give 4 + 1 = 5 entries,
        // and that full count appears in the dialog title.
        RxRepository.getInstance().offlineLsOrderThirdCompany(type).compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<OfflineLgThirdCompany>(mContext, true) {
                    @Override
                    public void onSuccess(OfflineLgThirdCompany offlineLgThirdCompany) {
                        List<SelectOfflineGlCompany> list = new ArrayList<>();
                        SelectOfflineGlCompany ownSelectOfflineGlCompany = new SelectOfflineGlCompany(0, SpUserStore.getCompanyInfo().getCompany_title(), true);
                        for (OfflineLgThirdCompany.Item item : offlineLgThirdCompany.getData().getItems()) {   //过滤掉自己的公司
                            if (!ownSelectOfflineGlCompany.getCompanyName().equals(item.getCompany_name())) {
                                list.add(new SelectOfflineGlCompany(item.getId(), item.getCompany_name(), false));
                            }
                        }
                        list.add(0, ownSelectOfflineGlCompany);
                        String title;
                        if (type == 1) {
                            title = "选择托运方(共计" + list.size() + "条)";
                        } else if (type == 2) {
                            title = "选择承运方(共计" + list.size() + "条)";
                        } else {
                            title = "选择贸易商(共计" + list.size() + "条)";
                        }

                        SelectOfflineGlCompanyDialog selectOfflineGlCompanyDialog = new SelectOfflineGlCompanyDialog(mContext);
                        selectOfflineGlCompanyDialog.updateData(title, list, new SelectOfflineGlCompanyDialog.ActionListener() {
                            @Override
                            public boolean clickItem(int position, SelectOfflineGlCompany item) {
                                // The name is read from list by position, so position must index
                                // the same order in which list was built.
                                editText.setText(list.get(position).getCompanyName());
                                return true;
                            }

                            @Override
                            public boolean deleteItem(int position, SelectOfflineGlCompany item) {
                                CommonBlueBtnDialog.showDialog(mContext, "删除提示", "删除后当前信息将被移除，是否确定删除？", "取消", "确认删除", new CommonDialogListener() {
                                    @Override
                                    public void clickRight(View v) {
                                        // The server delete runs only after the user confirms in
                                        // the second dialog, and the row leaves the picker only in
                                        // onSuccess.
                                        RxRepository.getInstance().offlineLsThirdCompanyDel(item.getId())
                                                .compose(bindUntilDestroy())
                                                .subscribe(new RxResponseSubscriber<BaseResponse>() {
                                                    @Override
                                                    public void onSuccess(BaseResponse data) {
                                                        selectOfflineGlCompanyDialog.deleteData(position);
                                                    }
                                                });
                                    }
                                });
                                return false;
                            }
                        });
                        selectOfflineGlCompanyDialog.show();
                    }
                });
    }

    /**
     * 计费方式
     */
    private void selectPriceWay() {
        // Fetches the billing methods and shows their names. list is built in the same order as
        // netData, so a dialog position maps straight back to the method id.
        RxRepository.getInstance().offlineLsOrderBillMethod().compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<GlBillMethodBean>(mContext, true) {
                    @Override
                    public void onSuccess(GlBillMethodBean data) {
                        List<String> list = new ArrayList<>();
                        List<GlBillMethodBean.DataBean> netData = data.getData();
                        for (GlBillMethodBean.DataBean item : netData) {
                            list.add(item.getName());
                        }
                        CommonMoreDialog.show(mContext, "计费方式", new CommonMoreDialog.ActionListener() {
                            @Override
                            public void clickItem(int position, String item) {
                                int method = netData.get(position).getId();
                                // For method 6, bill_method, trans_money and the label change
                                // only when the price callback fires.
                                if (method == 6) {
                                    // No initial price is passed in, and the amount entered is
                                    // kept as the raw string.
                                    InputLsPriceDialog.showDialog(mContext, null, new InputLsPriceDialog.ActionListener() {
                                        @Override
                                        public void price(String price) {
                                            bill_method = method;
                                            trans_money = price;
                                            // The label joins the method name and the amount, for
                                            // example the name followed by "(120元)" when 120 is
                                            // entered.
                                            binding.tvPriceWay.setText(String.format("%s(%s元)", item, price));
                                        }
                                    });
                                } else {
                                    bill_method = method;
                                    // Clearing trans_money keeps an amount entered earlier for
                                    // method 6 from being sent with a different method.
                                    trans_money = null;
                                    binding.tvPriceWay.setText(item);
                                }
                            }
                        }, list);
                    }
                });
    }

    /**
     * 地址管理
     */
    private void selectAddress(int type, String title) {
        // Fetches the saved addresses of the given type, 1 for loading and 2 for unloading, and
        // passes them to the shared dialog with the given title.
        RxRepository.getInstance().offlineLsOrderAddressList(type).compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<AddressManageBean>(mContext, false) {
                    @Override
                    public void onSuccess(AddressManageBean data) {
                        showAddressDialog(data.getData().getList(), title, type);
                    }
                });
    }

    /**
     * Created once and reused for both address types. Each showAddressDialog call replaces its
     * title, data and listener, so the type captured by the newest listener decides whether the
     * start or end address gets set.
     */
    private GlManageDialog<AddressManageBean.ItemBean> mAddressDialog;

    private void showAddressDialog(List<AddressManageBean.ItemBean> list, String title, int type) {
        if (mAddressDialog == null) {
            mAddressDialog = new GlManageDialog<AddressManageBean.ItemBean>(mContext, true);
        }
        mAddressDialog.updateData(title, list, new GlManageDialog.ActionListener<AddressManageBean.ItemBean>() {
            @Override
            public boolean clickItem(int position, AddressManageBean.ItemBean item) {
                // Type 1 sets the loading address. Any other value sets the unloading address.
                if (type == 1) {
                    binding.tvStartCity.setText(item.getAlias());
                    startAddress = item;
                } else {
                    binding.tvEndCity.setText(item.getAlias());
                    endAddress = item;
                }
                return true;
            }

            @Override
            public boolean editItem(int position, AddressManageBean.ItemBean item) {
                //编辑
                if (type == 1) {
                    //编辑装货地
                    CapacityEditAddressActivity.start(mContext, 3, item);
                } else {
                    //编辑卸货地
                    CapacityEditAddressActivity.start(mContext, 4, item);
                }
                // The editor is opened with mode 3 for a loading address or 4 for an unloading
                // one, and receives the item. The flag makes onResume fetch the list again after
                // the user returns.
                updateAddress = true;
                return true;
            }

            @Override
            public boolean deleteItem(int position, AddressManageBean.ItemBean item) {  //删除
                CommonBlueBtnDialog.showDialog(mContext, "删除提示", "删除后当前信息将被移除，是否确定删除？", "取消", "确认删除", new CommonDialogListener() {
                    @Override
                    public void clickRight(View v) {
                        RxRepository.getInstance().offlineLsOrderAddressDel(item.getId())
                                .compose(bindUntilDestroy())
                                .subscribe(new RxResponseSubscriber<BaseResponse>(mContext, true) {
                                    @Override
                                    public void onSuccess(BaseResponse data) {
                                        // After a confirmed delete, the list is fetched again
                                        // using addressCurType and addressCurTitle instead of
                                        // removing the row locally. showAddressDialog then
                                        // refreshes the dialog that is already showing.
                                        selectAddress(addressCurType, addressCurTitle);

                                    }
                                });
                    }
                });

                return false;
            }

            @Override
            public boolean add() {
                if (type == 1) {
                    //添加装货地
                    CapacityEditAddressActivity.start(mContext, 1, null);
                } else {
                    //添加卸货地
                    CapacityEditAddressActivity.start(mContext, 2, null);
                }
                // Adding opens the editor with mode 1 or 2 and no item. As with editing, the flag
                // makes onResume reload the list.
                updateAddress = true;
                return true;
            }
        });
        // Refreshes after a delete or on resume reuse the open dialog without calling show a
        // second time.
        if (!mAddressDialog.isShowing()) {
            mAddressDialog.show();
        }
    }

    /**
     * 司机信息
     */
    private void selectDriver() {
        // Fetches the saved drivers. Picking one copies four values into the driver EditTexts,
        // which the user can still change before submitting.
        RxRepository.getInstance().offlineLsOrderSelectDriver().compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<DriverManageBean>(mContext, true) {
                    @Override
                    public void onSuccess(DriverManageBean data) {
                        showDriverDialog(data.getData().getItems());
                    }
                });
    }

    /**
     * Reused across calls in the same way as mAddressDialog, with its list and listener replaced
     * each time.
     */
    private GlManageDialog<DriverManageBean.ItemBean> mDriverDialog;

    private void showDriverDialog(List<DriverManageBean.ItemBean> list) {
        if (mDriverDialog == null) {
            mDriverDialog = new GlManageDialog<DriverManageBean.ItemBean>(mContext, false);
        }
        mDriverDialog.updateData("选择司机", list, new GlManageDialog.ActionListener<DriverManageBean.ItemBean>() {
            @Override
            public boolean clickItem(int position, DriverManageBean.ItemBean item) {
                binding.editDriverName.setText(item.getDriver_name());
                binding.editDriverCard.setText(item.getDriver_card());
                binding.editDriverPhone.setText(item.getDriver_mobile());
                binding.editDriverCarNumber.setText(item.getCar_number());
                return true;
            }

            @Override
            public boolean deleteItem(int position, DriverManageBean.ItemBean item) {  //删除
                CommonBlueBtnDialog.showDialog(mContext, "删除提示", "删除后当前信息将被移除，是否确定删除？", "取消", "确认删除", new CommonDialogListener() {
                    @Override
                    public void clickRight(View v) {
                        RxRepository.getInstance().offlineLsCarDiverDel(item.getId())
                                .compose(bindUntilDestroy())
                                .subscribe(new RxResponseSubscriber<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse data) {
                                        // Once the server confirms the delete, the row is removed
                                        // from the open dialog by position, and the list is not
                                        // fetched again.
                                        mDriverDialog.deleteData(position);
                                    }
                                });
                    }
                });
                return false;
            }
        });
        if (!mDriverDialog.isShowing()) {
            mDriverDialog.show();
        }
    }

    private void commit() {
        // Each check stops at the first empty input and shows a toast, so one message appears per
        // tap, following the order of the fields on screen.
        if (BaseUtil.isEmpty(binding.editGoodsCompany.getText().toString())) {
            ToastUtils.showShort("请输入托运方");
            return;
        }
        if (BaseUtil.isEmpty(binding.editCarCompany.getText().toString())) {
            ToastUtils.showShort("请输入承运方");
            return;
        }
        if (BaseUtil.isEmpty(binding.editTradeCompany.getText().toString())) {
            ToastUtils.showShort("请输入贸易方");
            return;
        }
        if (BaseUtil.isEmpty(binding.editGoodsName.getText().toString())) {
            ToastUtils.showShort("货物名称");
            return;
        }
        if (BaseUtil.isEmpty(binding.editNum.getText().toString())) {
            ToastUtils.showShort("请输入本笔托运数量");
            return;
        }
        if (BaseUtil.isEmpty(binding.editPrice.getText().toString())) {
            ToastUtils.showShort("请输入运费单价");
            return;
        }
        // The billing method is checked through its label text, not through bill_method, which
        // keeps its default of 0 until a method is chosen.
        if (BaseUtil.isEmpty(binding.tvPriceWay.getText().toString())) {
            ToastUtils.showShort("请选择计费方式");
            return;
        }
        // Addresses are checked as objects, not through their labels, because only a dialog pick
        // sets them.
        if (startAddress == null) {
            ToastUtils.showShort("请选择装货地");
            return;
        }
        if (endAddress == null) {
            ToastUtils.showShort("请选择卸货地");
            return;
        }
        if (BaseUtil.isEmpty(binding.editDriverName.getText().toString())) {
            ToastUtils.showShort("请输入司机姓名");
            return;
        }
        if (BaseUtil.isEmpty(binding.editDriverCard.getText().toString())) {
            ToastUtils.showShort("请输入身份证");
            return;
        }
        if (BaseUtil.isEmpty(binding.editDriverPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (BaseUtil.isEmpty(binding.editDriverCarNumber.getText().toString())) {
            ToastUtils.showShort("请输入车牌号(车头)");
            return;
        }
        // create runs only after every check above has passed, so it can rely on non-null
        // startAddress and endAddress.
        create();
    }

    private void create() {
        // Every field is read again as a string. Quantity and price are sent unparsed, exactly as
        // typed.
        String goodsCompany = binding.editGoodsCompany.getText().toString();
        String carCompany = binding.editCarCompany.getText().toString();
        String tradeCompany = binding.editTradeCompany.getText().toString();
        String goodsName = binding.editGoodsName.getText().toString();
        String num = binding.editNum.getText().toString();
        String price = binding.editPrice.getText().toString();
        String startCity = getAddressJsonStr(startAddress);
        String endCity = getAddressJsonStr(endAddress);
        String driverName = binding.editDriverName.getText().toString();
        String driverPhone = binding.editDriverPhone.getText().toString();
        String driverCard = binding.editDriverCard.getText().toString();
        String driverNumber = binding.editDriverCarNumber.getText().toString();
        // bill_method and trans_money come from selectPriceWay. trans_money holds a value only
        // after a method-6 price has been entered, and is null otherwise.
        RxRepository.getInstance()
                .offlineLsOrderCarCreate(id, goodsCompany, carCompany, tradeCompany, goodsName,
                        num, price, bill_method, trans_money,
                        startCity, endCity, driverName, driverPhone, driverCard, driverNumber)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        ToastUtils.showShort("创建成功");
                        // The screen closes only after the server accepts the order. Otherwise it
                        // stays open with the form still filled.
                        finish();
                    }
                });
    }

    /**
     * 所属区域 json格式
     */
    private String getAddressJsonStr(AddressManageBean.ItemBean item) {
        // Builds an object with the keys alias, province, city, area and address from the item. On
        // JSONException it prints the stack trace and returns null, and create then sends that
        // null as the address string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("alias", item.getAlias());
            jsonObject.put("province", item.getProvince());
            jsonObject.put("city", item.getCity());
            jsonObject.put("area", item.getArea());
            jsonObject.put("address", item.getAddress());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return jsonObject.toString();
    }
}
