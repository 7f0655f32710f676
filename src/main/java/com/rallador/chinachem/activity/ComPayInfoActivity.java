/*
 * Lets a user edit a company's payment details. A ComPayBean.DataBean passed as the "bean" Intent
 * extra pre-fills the read-only company title and the editable bank and account fields. If the
 * extra is missing, the fields keep their defaults. Tapping the submit view posts the two field
 * values and closes the screen when the server returns code 200.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.ComPayBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 企业付款信息
 */
public class ComPayInfoActivity extends BaseActivity {
    ActionBarLayout mActionBar;
    SuperTextView svAddress;
    EditText etCarNum;
    RelativeLayout rlCarNum;
    EditText etPhone;
    TextView mTvLogin;
    /**
     * May be null when the screen is opened without the "bean" extra; setData checks for that
     * before reading it.
     */
    ComPayBean.DataBean comPayBean;
    private View mMTvLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_pay_info);
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "企业付款信息", 16, true);
        comPayBean = (ComPayBean.DataBean) getIntent().getSerializableExtra("bean");
        setData();
    }

    /**
     * The company title goes in the SuperTextView's right-hand text and can't be edited, so
     * updateAddress never sends it.
     */
    private void setData() {
        if (comPayBean != null) {
            svAddress.setRightString(comPayBean.getCompany_title());
            etCarNum.setText(comPayBean.getBank());
            etPhone.setText(comPayBean.getAccount());
        }
    }


    /**
     * Despite its name, this sends bank details: the et_car_num text as the bank field and the
     * et_phone text as the account number. Empty fields are sent as empty strings.
     */
    private void updateAddress() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setBankID(etCarNum.getText().toString());
        requst.setBankAccountNumber(etPhone.getText().toString());
        UserServer.getInstance().setCompanyPayment(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call request, Response response) {
                hideProgressDialog();
                int returnCode1 = MyBaseRequst.getReturnCode1(json);
                String returnMessage = MyBaseRequst.getReturnMessage(json);
                // On code 200 the activity finishes, but the toast below still shows, so the user
                // sees the server message both on success and on failure.
                if (returnCode1 == 200) {
                    finish();
                }
                ToastUtils.showShort(returnMessage);
            }

            @Override
            public void MyOnError(Call request, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
            }
        });
    }

    void onViewClicked() {
        updateAddress();
    }


    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        svAddress = view.findViewById(R.id.sv_address);
        etCarNum = view.findViewById(R.id.et_car_num);
        rlCarNum = view.findViewById(R.id.rl_car_num);
        etPhone = view.findViewById(R.id.et_phone);
        mTvLogin = view.findViewById(R.id.mTvLogin);
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        // A tap on the mTvLogin view submits the payment details through onViewClicked.
        mMTvLogin.setOnClickListener(v -> onViewClicked());
    }
}
