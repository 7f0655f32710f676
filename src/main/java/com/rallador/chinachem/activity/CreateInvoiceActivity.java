/*
 * Screen for submitting an invoice, in one of two modes chosen by the "action_type" intent extra.
 * With action type 1 it checks the form and builds a creation map and a separate approval-commit
 * map for the signing role. It creates a quick invoice through RxRepository, then opens a contract
 * preview under request code 10. When that preview returns with "to_next", the prepared file bean
 * is posted on a LiveEventBus channel and the screen closes. In any other mode the form goes
 * straight to UserServer's callback API, optionally prefilled from a list item passed in the
 * intent.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dialog.contract.SelectOtherCompanyHistoryDialog1;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.FPCenterListBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.contract.ContractHistoryCompanyBean;
import com.rallador.chinachem.model.contract.CreateMjModeBean;
import com.rallador.chinachem.model.contract.ElectronicSignCheckFileBean;
import com.rallador.chinachem.model.contract.ElectronicSignRoleBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Hashtable;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe :在线申请发票  页面
 */

public class CreateInvoiceActivity extends BaseActivity {


    private LinearLayout ivBack;
    private TextView tvTopCenter;
    private RelativeLayout rlTitle;
    private TextView tvWlxx;
    private SuperTextView svKpdw;
    private EditText editSpdw;
    private SuperTextView svFpType;
    private EditText etGmzNum;
    private EditText etNum;
    private TextView tvNumInfo;
    private EditText etBz;
    private TextView mTvStart;
    private LinearLayout llStart;
    private EditText editHtNumber;
    /**
     * Party titles from the intent: a_company_title fills the recipient field and b_company_title
     * the issuer field; id_2 is the record id sent by createFP.
     */
    private String a_company_title;
    private String b_company_title;
    private String id_2;
    /**
     * 1 selects the quick-invoice flow (createMode); any other value, including the default 0,
     * selects createFP.
     */
    private int actionType;
    private LinearLayout llyHtNumber;
    private TextView tvSelectHistoryCompany;
    /**
     * Present only when actionType is 1; its sign type id (1, 2 or 3) decides which company fields
     * are sent.
     */
    private ElectronicSignRoleBean signRoleBean;
    private int currency_type;
    /**
     * Last PopEvent type and id received; only type 6000 changes the invoice type.
     */
    private int type;
    private int popid;
    /**
     * Invoice type text, set from a prefilled item or a type-6000 PopEvent; createMode refuses to
     * continue while it is empty.
     */
    private String stype;
    /**
     * Built when quick-invoice creation succeeds and kept here so onActivityResult can post it
     * after the preview returns.
     */
    private ElectronicSignCheckFileBean fileBean;
    private FPCenterListBean.DataBean.ListBean reLaunchBean;
    /**
     * Kept because the invoice-type popup is shown against this root view.
     */
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_create_invoice, null);
        setContentView(parentView);
        // Views must be bound before the intent is read, because both branches below change their
        // visibility, text and enabled state.
        bindView(getWindow().getDecorView());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        id_2 = getIntent().getStringExtra("id");
        a_company_title = getIntent().getStringExtra("a_company_title");
        b_company_title = getIntent().getStringExtra("b_company_title");
        currency_type = getIntent().getIntExtra("currency_type", 0);
        actionType = getIntent().getIntExtra("action_type", 0);
        // The "serializable_data" extra is cast and dereferenced without a null check, so this
        // mode expects the caller to supply it.
        if (actionType == 1) {
            tvSelectHistoryCompany.setVisibility(View.VISIBLE);
            mTvStart.setText("确认创建");
            signRoleBean = (ElectronicSignRoleBean) getIntent().getSerializableExtra("serializable_data");
            // In this mode the issuer is always the stored company, so any b_company_title extra
            // is overwritten.
            b_company_title = SpUserStore.getCompanyInfo().getCompany_title();
            // Sign type 1 fixes the recipient to the other company from the role bean and locks
            // the field against editing.
            if (signRoleBean.getSignTypeBean().getId() == 1) {
                a_company_title = signRoleBean.getOthersCompanyName();
                editSpdw.setEnabled(false);
            }
        } else {
            tvSelectHistoryCompany.setVisibility(View.GONE);
            llyHtNumber.setVisibility(View.GONE);
            editSpdw.setEnabled(false);
            reLaunchBean = (FPCenterListBean.DataBean.ListBean) getIntent().getSerializableExtra("serializable_data_2");
            if (reLaunchBean != null) {
                // Copying the type into stype as well as the label means a resubmission sends the
                // same type that is displayed.
                stype = reLaunchBean.getInvoice_type();
                svFpType.setRightString(stype);
                etGmzNum.setText(reLaunchBean.getInvoice_number());
                etNum.setText(reLaunchBean.getInvoice_amount());
                etBz.setText(reLaunchBean.getRemarks());
            }
        }
        svKpdw.setRightString(b_company_title);
        editSpdw.setText(a_company_title);
        // currency_type defaults to 0 when the extra is missing and picks the unit label shown
        // next to the amount.
        tvNumInfo.setText(ShangLiuUtil.getMoneyUnit(currency_type));
    }

    /**
     * Sends the form as it stands, with no field checks, unlike createMode. A return code of 200
     * shows the server message and closes the screen; any other code only shows the message.
     */
    private void createFP() {
        showDialog();
        MyBaseRequst mBean = new MyBaseRequst();
        mBean.setId(id_2);
        mBean.setNum(etGmzNum.getText().toString());
        mBean.setType(stype);
        mBean.setAmount(etNum.getText().toString());
        mBean.setRemark(etBz.getText().toString());
        UserServer.getInstance().orderinvoiceCreate(mBean, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                // The progress dialog is hidden in both callbacks so it cannot stay open after a
                // failure.
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(result);
                String returnMessage = MyBaseRequst.getReturnMessage(result);
                if (code == 200) {
                    ToastUtils.showShort(returnMessage);
                    finish();
                } else {
                    ToastUtils.showShort(returnMessage);
                }
            }


            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                String msg = ApiInfoUtil.getErrorMsg(result);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Fields are checked in screen order, and the first empty one shows its prompt and stops the
     * submit, so at most one message appears per tap.
     */
    private void createMode() {
        if (BaseUtil.isEmpty(editSpdw.getText().toString())) {
            ToastUtils.showShort("请输入收票单位");
            return;
        }
        if (BaseUtil.isEmpty(stype)) {
            ToastUtils.showShort("请选择发票类型");
            return;
        }
        if (BaseUtil.isEmpty(etGmzNum.getText().toString())) {
            ToastUtils.showShort("请输入发票号码");
            return;
        }
        if (BaseUtil.isEmpty(etNum.getText().toString())) {
            ToastUtils.showShort("请输入发票金额");
            return;
        }
        // Hashtable rejects null keys and values. Every value put here is EditText text, the
        // already-checked stype, or a string built by concatenation.
        Map<String, String> map = new Hashtable<>();
        // Sign type ids 1, 2 and 3 map to sign_type "0", "1" and "2". Id 1 sends the other
        // company's id, while 2 and 3 send the typed recipient title. Any other id sends no
        // sign_type at all.
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            map.put("sign_type", "0");
            map.put("b_company_id", "" + signRoleBean.getOthersCompanyId());
        } else if (signRoleBean.getSignTypeBean().getId() == 2) {
            map.put("sign_type", "1");
            map.put("b_company_title", editSpdw.getText().toString());
        } else if (signRoleBean.getSignTypeBean().getId() == 3) {
            map.put("sign_type", "2");
            map.put("b_company_title", editSpdw.getText().toString());
        }
        // The contract number is optional and is sent only when the field has text.
        if (BaseUtil.noEmpty(editHtNumber.getText().toString())) {
            map.put("contract_number", editHtNumber.getText().toString());
        }
        map.put("invoice_type", stype);
        map.put("invoice_number", etGmzNum.getText().toString());
        map.put("invoice_amount", etNum.getText().toString());
        map.put("remarks", etBz.getText().toString());
        // buy_number repeats the invoice number from the same field.
        map.put("buy_number", etGmzNum.getText().toString());


        // Second map, for the later approval commit. It carries type "3" and an empty title, and
        // after creation it also gets contract_sn and esign_file_id from the response.
        Map<String, String> params = new Hashtable<>();
        params.put("type", "3");
        params.put("title", "");
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            params.put("sign_type", "0");
            params.put("b_company_id", "" + signRoleBean.getOthersCompanyId());
        } else if (signRoleBean.getSignTypeBean().getId() == 2) {
            params.put("sign_type", "1");
            params.put("b_company_title", editSpdw.getText().toString());
        } else if (signRoleBean.getSignTypeBean().getId() == 3) {
            params.put("sign_type", "2");
            params.put("b_company_title", editSpdw.getText().toString());
        }
        createQuickInvoice(map, params);

    }

    /**
     * bindUntilDestroy drops the response if the screen is destroyed first. On success the
     * creation map and the completed approval map are wrapped in fileBean, and the signed file is
     * previewed under request code 10, which onActivityResult matches.
     */
    private void createQuickInvoice(Map<String, String> map, Map<String, String> approveCommitParams) {
        RxRepository.getInstance().createQuickInvoice(map)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<CreateMjModeBean>(this, true) {
                    @Override
                    public void onSuccess(CreateMjModeBean response) {
                        ToastUtils.showShort("创建成功");
                        fileBean = new ElectronicSignCheckFileBean(6, false, "平台版", "发票签收单", map);
                        // These keys are added only after creation, because the contract serial
                        // and e-sign file id exist only in the response.
                        approveCommitParams.put("contract_sn", response.getData().getContract_sn());
                        approveCommitParams.put("esign_file_id", response.getData().getEsign_file_id());
                        fileBean.setCommitApproveParams(approveCommitParams);
                        ContractHelp.previewMjContractOfApproveBefore(CreateInvoiceActivity.this,bindToLifecycle(), response.getData().getEsign_file_id(), 10);
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only for request 10 with RESULT_OK; a cancelled preview leaves the screen
        // open and fileBean unposted.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            boolean toNext = data.getBooleanExtra("to_next", false);
            if (toNext) {
                // Any observer of this channel receives the file bean holding both maps and takes
                // over the next step.
                LiveEventBus.get("com.rallador.chinachem.activity.electronic_sign_launch_file", ElectronicSignCheckFileBean.class).post(fileBean);
                finish();
            }
        }

    }

    /**
     * The submit button runs the quick-invoice flow only for actionType 1; every other value goes
     * through createFP.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sv_fp_type:
                new PopWinUtil().showFPWayList(mContext, parentView);
                break;
            case R.id.mTvStart:
                if (actionType == 1) {
                    createMode();
                } else {
                    createFP();
                }
                break;
            case R.id.tvSelectHistoryCompany:
                showHistoryCompanyDialog();
                break;
        }
    }

    /**
     * Loads saved counterpart companies with argument 1 and shows them in a dialog. Deleting an
     * entry calls the delete API with its id and shows a toast, and choosing an entry writes its
     * title into the recipient field. setText works even on a disabled EditText, so the field can
     * change after sign type 1 locked it.
     */
    private void showHistoryCompanyDialog() {
        RxRepository.getInstance().contractCompanyList(1)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<ContractHistoryCompanyBean>(mContext, true) {
                    @Override
                    public void onSuccess(ContractHistoryCompanyBean response) {
                        new SelectOtherCompanyHistoryDialog1(CreateInvoiceActivity.this.mContext, response.getData().getList(), new SelectOtherCompanyHistoryDialog1.CallBack() {
                            @Override
                            public void goDelete(ContractHistoryCompanyBean.ItemBean item) {
                                RxRepository.getInstance().contractCompanyDelete(item.getId())
                                        .compose(CreateInvoiceActivity.this.bindUntilDestroy())
                                        .subscribe(new RxResponseSubscriber<BaseResponse>(CreateInvoiceActivity.this.mContext, true) {
                                            @Override
                                            public void onSuccess(BaseResponse response) {
                                                ToastUtils.showShort("删除成功");
                                            }
                                        });
                            }

                            @Override
                            public void select(ContractHistoryCompanyBean.ItemBean item) {
                                editSpdw.setText(item.getCompany_title());
                            }
                        }).show();
                    }
                });
    }

    /**
     * Sticky delivery on the main thread gives the most recent PopEvent, even one posted before
     * subscription, and lets the handler update views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetCreateInvoiceEvent(PopEvent event) {
        type = event.getType();
        popid = event.getId();
        // Only type 6000 is treated as an invoice-type choice; its text becomes both the label and
        // the value sent as the type.
        if (type == 6000) {
            svFpType.setRightString(event.getText());
            stype = event.getText();
        }
    }

    /**
     * No-argument overload used only by the back button; it closes the screen without saving.
     */
    private void onViewClicked() {
        finish();
    }

    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopCenter = (TextView) view.findViewById(R.id.tv_top_center);
        rlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        tvWlxx = (TextView) view.findViewById(R.id.tv_wlxx);
        svKpdw = (SuperTextView) view.findViewById(R.id.sv_kpdw);
        editSpdw = (EditText) view.findViewById(R.id.editSpdw);
        svFpType = (SuperTextView) view.findViewById(R.id.sv_fp_type);
        etGmzNum = (EditText) view.findViewById(R.id.et_gmz_num);
        etNum = (EditText) view.findViewById(R.id.et_num);
        tvNumInfo = (TextView) view.findViewById(R.id.tv_num_info);
        etBz = (EditText) view.findViewById(R.id.et_bz);
        mTvStart = (TextView) view.findViewById(R.id.mTvStart);
        llStart = (LinearLayout) view.findViewById(R.id.ll_start);
        editHtNumber = (EditText) view.findViewById(R.id.editHtNumber);
        llyHtNumber = (LinearLayout) view.findViewById(R.id.llyHtNumber);
        tvSelectHistoryCompany = (TextView) view.findViewById(R.id.tvSelectHistoryCompany);
        // The three action views share the view-based dispatcher, which tells them apart by id,
        // while the back button uses the no-argument overload.
        view.findViewById(R.id.sv_fp_type).setOnClickListener(v -> onViewClicked(v));
        view.findViewById(R.id.mTvStart).setOnClickListener(v -> onViewClicked(v));
        view.findViewById(R.id.tvSelectHistoryCompany).setOnClickListener(v -> onViewClicked(v));
        view.findViewById(R.id.iv_back).setOnClickListener(v -> onViewClicked());
    }
}
