/*
 * Shows a bottom sheet for setting up SMS position pushes for one offline car: a main recipient,
 * optional extra recipients, the goods name and the loaded quantity. The main recipient can be
 * typed or picked from a list fetched from the server. Extra recipients come from
 * SelectMoreCarNotePersonDialog and are kept in otherPersonList across picks. Create checks the
 * inputs, turns all recipients into JSON and opens ConfirmCarNoteDialog. openCarSmsPush is called
 * only after the user confirms, and on its success the listener is notified and this sheet closes.
 */
package com.rallador.chinachem.dialog.wuliu;

import android.content.Context;

import com.blankj.utilcode.util.RegexUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogEditCarNoteBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.SelectOtherPersonSmsList;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.logistics.ReceiptInfo;
import com.rallador.chinachem.model.logistics.offline.OfflineCarList;
import com.rallador.chinachem.model.offline.CarSmsSelectBean;
import com.rallador.chinachem.model.offline.H5SelectCarSmsPerson;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import java.util.ArrayList;
import java.util.List;

public class EditCarNoteDialog extends BaseDialog {

    private final DialogEditCarNoteBinding binding = DialogEditCarNoteBinding.inflate(getLayoutInflater());
    private final String title;
    private final CallBackListener listener;
    private final OfflineCarList.Item carInfo;
    /**
     * Null until the extra-recipient dialog first returns. After that, each result replaces it,
     * and it is passed back in as the current selection.
     */
    private List<ReceiptInfo> otherPersonList;

    public static void showDialog(Context context, OfflineCarList.Item carInfo, CallBackListener listener) {
        new EditCarNoteDialog(context, carInfo, listener).show();
    }

    private EditCarNoteDialog(Context context, OfflineCarList.Item carInfo, CallBackListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0);

        title = carInfo.getCar_number() + "·编辑推送信息";
        this.carInfo = carInfo;
        this.listener = listener;
        initView(context);
    }

    private void initView(Context context) {
        binding.tvTitle.setText(title);
        binding.imgClose.setOnClickListener(v -> dismiss());
        // Fetches the selectable recipients on every tap and opens the picker only on success.
        // Picking fills name, phone and company and leaves the goods fields as they are.
        binding.tvSelectPerson.setOnClickListener(v -> RxRepository.getInstance()
                .getSelectCarSms()
                .compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<CarSmsSelectBean>(context, true) {
                    @Override
                    public void onSuccess(CarSmsSelectBean bean) {
                        SelectCarNotePersonDialog.showDialog(context, bean.getData().getItems(), new SelectCarNotePersonDialog.CallBackListener() {
                            @Override
                            public void select(CarSmsSelectBean.ItemBean itemBean) {
                                binding.editPersonName.setText(itemBean.getReceipt_name());
                                binding.editPersonPhone.setText(itemBean.getReceipt_mobile());
                                binding.editCompanyName.setText(itemBean.getReceipt_company());
                            }

                            @Override
                            public void h5Select(H5SelectCarSmsPerson person) {
                                // The JSON from the web picker is parsed into a list, and only its
                                // first entry fills the fields; an empty list leaves the fields
                                // unchanged.
                                List<ReceiptInfo> servicePersonList = GsonUtil.fromJsonList(person.getOtherPersonJson(), ReceiptInfo.class);
                                if (servicePersonList.size() > 0) {
                                    ReceiptInfo servicePersonInfo = servicePersonList.get(0);
                                    servicePersonInfo.setType(1);
                                    binding.editPersonName.setText(servicePersonInfo.getReceipt_name());
                                    binding.editPersonPhone.setText(servicePersonInfo.getReceipt_mobile());
                                    binding.editCompanyName.setText(servicePersonInfo.getReceipt_company());
                                }
                            }
                        });
                    }
                }));

        binding.tvSelectMorePerson.setOnClickListener(v -> SelectMoreCarNotePersonDialog.showDialog(context, otherPersonList,
                new SelectMoreCarNotePersonDialog.SelectCallBeck() {
                    @Override
                    public void select(SelectOtherPersonSmsList bean) {
                        // An empty selection clears the label; otherwise the label shows the
                        // count, so three people give the selected-count text with 3.
                        otherPersonList = bean.getOtherPersonList();
                        if (otherPersonList.size() == 0)
                            binding.tvSelectMorePerson.setText("");
                        else
                            binding.tvSelectMorePerson.setText(String.format("已选择%d人", otherPersonList.size()));
                    }
                }));

        binding.tvCreate.setOnClickListener(v -> {
            String personName = binding.editPersonName.getText().toString();
            String personPhone = binding.editPersonPhone.getText().toString();
            String companyName = binding.editCompanyName.getText().toString();
            String goodName = binding.editGoodsName.getText().toString();
            String goodNum = binding.editGoodsNum.getText().toString();
            // Checking stops at the first failure, in this order: phone present, phone format,
            // goods name, quantity present, quantity above zero. Name and company are not checked
            // and may be empty.
            if (BaseUtil.isEmpty(personPhone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // Requires exactly 11 digits starting with 1: 13812345678 passes, while 1381234567 (10
            // digits) fails.
            if (!RegexUtils.isMatch("^1\\d{10}$", personPhone)) {
                ToastUtils.showShort("请输入正确手机号");
                return;
            }
            if (BaseUtil.isEmpty(goodName)) {
                ToastUtils.showShort("请输入货物名称");
                return;
            }
            if (BaseUtil.isEmpty(goodNum)) {
                ToastUtils.showShort("请输入装车数");
                return;
            }
            if (BaseUtil.parseDoubleEmptyZero(goodNum) <= 0.) {
                ToastUtils.showShort("装车数应大于0");
                return;
            }
            // The typed recipient always comes first, with type 1, followed by any extra
            // recipients in their selected order.
            List<ReceiptInfo> personList = new ArrayList<>();
            ReceiptInfo servicePersonInfo = new ReceiptInfo();
            servicePersonInfo.setType(1);
            servicePersonInfo.setReceipt_name(personName);
            servicePersonInfo.setReceipt_mobile(personPhone);
            servicePersonInfo.setReceipt_company(companyName);
            personList.add(servicePersonInfo);
            if (otherPersonList != null)
                personList.addAll(otherPersonList);
            String personListJson = GsonUtil.toJson(personList);
            commit(context, personListJson, goodName, goodNum);
        });
    }

    private void commit(Context context, String personListJson, String goodName, String goodNum) {
        String company = SpUserStore.getCompanyInfo().getCompany_title();
        // The confirm dialog gets a fixed location string, not a value taken from carInfo.
        ConfirmCarNoteDialog.showDialog(getContext(), carInfo.getCar_number(), goodName, goodNum, "某省某市区某街道",
                company, () -> RxRepository.getInstance().openCarSmsPush(carInfo.getId(), personListJson, goodName, goodNum, "吨")
                .compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<BaseResponse>(context, true) {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // Only a successful push closes this sheet, and only after the listener
                        // has run.
                        listener.succeed();
                        EditCarNoteDialog.this.dismiss();
                    }
                }));
    }

    public interface CallBackListener {
        void succeed();
    }
}
