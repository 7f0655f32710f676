/*
 * A form that creates a goods-receipt contract for a counterparty, then sends the user to an
 * e-sign preview. The role bean passed through go() picks the counterparty mode from its sign type
 * id: 1 uses a fixed company, while 2 and 3 take a typed or history-picked name. commit checks the
 * required fields and builds two maps, one for creation and one kept for the later approval step.
 * After creation succeeds, the preview is opened with request code 10. Only a RESULT_OK return
 * with "to_next" set posts the prepared ElectronicSignCheckFileBean on a LiveEventBus channel and
 * closes the form.
 */
package com.rallador.chinachem.activity.contract.mode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.annotation.Nullable;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityCreateHzshModeBinding;
import com.rallador.chinachem.dialog.contract.SelectOtherCompanyHistoryDialog1;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.contract.ContractHistoryCompanyBean;
import com.rallador.chinachem.model.contract.CreateMjModeBean;
import com.rallador.chinachem.model.contract.ElectronicSignCheckFileBean;
import com.rallador.chinachem.model.contract.ElectronicSignRoleBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Hashtable;
import java.util.Map;

public class CreateHzShModeActivity extends BaseActivity {

    private ActivityCreateHzshModeBinding binding;
    /**
     * Read from the intent in onCreate and used without a null check in initView and commit, so
     * this screen must be started with it, as go() does.
     */
    private ElectronicSignRoleBean signRoleBean;
    /**
     * Assigned only when creation succeeds, and read when the preview returns.
     */
    private ElectronicSignCheckFileBean fileBean;

    /**
     * Puts the role bean under the same key that onCreate reads.
     */
    public static void go(Context context, ElectronicSignRoleBean signRoleBean) {
        Intent intent = new Intent(context, CreateHzShModeActivity.class);
        intent.putExtra("serializable_data", signRoleBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateHzshModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        signRoleBean = (ElectronicSignRoleBean) getIntent().getSerializableExtra("serializable_data");
        initView();
    }

    private void initView() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvCreate.setOnClickListener(v -> commit());
        binding.tvSelectHistoryCompany.setOnClickListener(v -> showHistoryCompanyDialog());

        // Limits the quantity field through NumberDecimalFilter with argument 3 and to at most 9
        // characters.
        binding.editNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});

        binding.tvMyCompanyName.setText(SpUserStore.getCompanyInfo().getCompany_title());

        // With sign type 1 the counterparty comes from the role bean and cannot be edited. Other
        // types leave the field open for typing or a history pick.
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            binding.editOtherCompanyName.setEnabled(false);
            binding.editOtherCompanyName.setText(signRoleBean.getOthersCompanyName());
        }
    }

    private void showHistoryCompanyDialog() {
        // Fetches the history list again on each press, passing 1, and builds the picker dialog
        // from the result.
        RxRepository.getInstance().contractCompanyList(1)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<ContractHistoryCompanyBean>(mContext, true) {
                    @Override
                    public void onSuccess(ContractHistoryCompanyBean data) {
                        new SelectOtherCompanyHistoryDialog1(mContext, data.getData().getList(), new SelectOtherCompanyHistoryDialog1.CallBack() {
                            @Override
                            public void goDelete(ContractHistoryCompanyBean.ItemBean bean) {
                                // Deletes the chosen history entry on the server, and the only
                                // feedback is a toast on success.
                                RxRepository.getInstance().contractCompanyDelete(bean.getId())
                                        .compose(bindUntilDestroy())
                                        .subscribe(new RxResponseSubscriber<BaseResponse>(mContext, true) {
                                            @Override
                                            public void onSuccess(BaseResponse data) {
                                                ToastUtils.showShort("删除成功");
                                            }
                                        });
                            }

                            @Override
                            public void select(ContractHistoryCompanyBean.ItemBean bean) {
                                binding.editOtherCompanyName.setText(bean.getCompany_title());
                            }
                        }).show();
                    }
                });
    }

    /**
     * Checks run in form order and stop at the first empty field with its own toast. Contract
     * number and remarks are optional.
     */
    private void commit() {
        if (BaseUtil.isEmpty(binding.editOtherCompanyName.getText().toString())) {
            ToastUtils.showShort("请输入接收方");
            return;
        }

        if (BaseUtil.isEmpty(binding.editWhName.getText().toString())) {
            ToastUtils.showShort("请输入仓库名");
            return;
        }

        if (BaseUtil.isEmpty(binding.editGoodsName.getText().toString())) {
            ToastUtils.showShort("请输入品名");
            return;
        }

        if (BaseUtil.isEmpty(binding.editSpecification.getText().toString())) {
            ToastUtils.showShort("请输入规则型号");
            return;
        }

        if (BaseUtil.isEmpty(binding.editFreeDay.getText().toString())) {
            ToastUtils.showShort("请输入免仓天数");
            return;
        }

        if (BaseUtil.isEmpty(binding.editNum.getText().toString())) {
            ToastUtils.showShort("请输入货转数量");
            return;
        }
        Map<String, String> map = new Hashtable<>();
        // Sign type id 1 sends "0" with the company id, 2 sends "1" and 3 sends "2" with the typed
        // name. Any other id sends neither key.
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            map.put("sign_type", "0");
            map.put("b_company_id", "" + signRoleBean.getOthersCompanyId());
        } else if (signRoleBean.getSignTypeBean().getId() == 2) {
            map.put("sign_type", "1");
            map.put("b_company_title", binding.editOtherCompanyName.getText().toString());
        } else if (signRoleBean.getSignTypeBean().getId() == 3) {
            map.put("sign_type", "2");
            map.put("b_company_title", binding.editOtherCompanyName.getText().toString());
        }
        if (BaseUtil.noEmpty(binding.editHtNumber.getText().toString())) {
            map.put("contract_number", binding.editHtNumber.getText().toString());
        }

        map.put("depot_title", binding.editWhName.getText().toString());
        map.put("title", binding.editGoodsName.getText().toString());
        map.put("package_name", binding.editSpecification.getText().toString());
        // Free days go out with a "天" suffix, e.g. input 15 is sent as "15天", and the unit is
        // always "吨".
        map.put("logistics_free_warehouse", binding.editFreeDay.getText().toString() + "天");
        map.put("net_num", binding.editNum.getText().toString());
        map.put("unit_name", "吨");
        map.put("remarks", binding.editReason.getText().toString());

        // Kept for the approval request made after the preview. Its "type" of "5" matches the 5
        // passed into ElectronicSignCheckFileBean, and it repeats the same sign-type keys.
        Map<String, String> submitApprove = new Hashtable<>();
        submitApprove.put("type", "5");
        submitApprove.put("title", binding.editGoodsName.getText().toString());
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            submitApprove.put("sign_type", "0");
            submitApprove.put("b_company_id", "" + signRoleBean.getOthersCompanyId());
        } else if (signRoleBean.getSignTypeBean().getId() == 2) {
            submitApprove.put("sign_type", "1");
            submitApprove.put("b_company_title", binding.editOtherCompanyName.getText().toString());
        } else if (signRoleBean.getSignTypeBean().getId() == 3) {
            submitApprove.put("sign_type", "2");
            submitApprove.put("b_company_title", binding.editOtherCompanyName.getText().toString());
        }

        createQuickHzReceipt(map, submitApprove);
    }

    private void createQuickHzReceipt(Map<String, String> map, Map<String, String> submitApprove) {
        RxRepository.getInstance().createQuickHzReceipt(map)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<CreateMjModeBean>(this, true) {
                    @Override
                    public void onSuccess(CreateMjModeBean data) {
                        ToastUtils.showShort("创建成功");
                        // Stores the creation map in the bean, then adds the server's contract_sn
                        // and esign_file_id to the approval map so that approval points at the
                        // file just created.
                        fileBean = new ElectronicSignCheckFileBean(5, false, "平台版", "收货单", map);
                        submitApprove.put("contract_sn", data.getData().getContract_sn());
                        submitApprove.put("esign_file_id", data.getData().getEsign_file_id());
                        fileBean.setCommitApproveParams(submitApprove);

                        // Opens the preview for a result with request code 10, which
                        // onActivityResult matches.
                        ContractHelp.previewMjContractOfApproveBefore(CreateHzShModeActivity.this, bindToLifecycle(), data.getData().getEsign_file_id(), 10);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                // A cancel or a return without "to_next" leaves the form open with its entries and
                // fileBean kept.
                if (data.getBooleanExtra("to_next", false)) {
                    // Hands the prepared bean to any subscriber of this channel, then closes the
                    // form.
                    LiveEventBus.get("com.rallador.chinachem.activity.electronic_sign_launch_file", ElectronicSignCheckFileBean.class).post(fileBean);
                    finish();
                }
            }
        }
    }
}
