/*
 * Shows and edits a company's signature details. After binding the views, it asks the server for
 * the stored signature record and fills the editable fields from it, while the company name comes
 * from local preferences. Tapping the confirm view copies every field into a request and submits
 * it. A successful submit closes the screen, and a failed one keeps it open with the server's
 * message.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.QZBean;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;

public class ComQZActivity extends BaseActivity {

    private Gson mGson = new Gson();
    ActionBarLayout mActionBar;
    TextView etComName;
    EditText etComAddress;
    EditText etComPeople;
    EditText etComPhone;
    EditText etComBank;
    EditText etComBanknum;
    EditText etComCz;
    TextView tvSure;
    private View mTvSure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_qz);
        // Views must be bound before the toolbar setup and before initData, since both the toolbar
        // call and the response callback write to these fields.
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "企业签章信息", 16, true);

        initData();
    }

    private void initData() {
        // The progress dialog shown here is hidden in both callbacks, on success or on error.
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().companySignature(request, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                QZBean qzBean = mGson.fromJson(result, QZBean.class);
                // Fields are filled only when both the parsed bean and its sign block exist. An
                // absent field leaves its box empty.
                if (qzBean != null && qzBean.getSign() != null) {
                    etComAddress.setText(qzBean.getSign().getAddr());
                    etComPeople.setText(qzBean.getSign().getPrincipal_people());
                    etComPhone.setText(qzBean.getSign().getTel());
                    etComBank.setText(qzBean.getSign().getBank_deposit());
                    etComBanknum.setText(qzBean.getSign().getBank_num());
                    etComCz.setText(qzBean.getSign().getFax());
                }
                // The name is read from the preference stored under COMPANY_TITLE, not from the
                // response, so it is set even when the sign block is missing.
                etComName.setText(PreferencesUtils.getString(mContext,"COMPANY_TITLE"));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                // String concatenation turns a null message into the text null.
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
                // The screen closes on a failed load, so the form is not left open without server
                // data.
                ComQZActivity.this.finish();
            }
        });
    }

    private void putData() {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        // Each field is read as it stands, so an empty box is sent as an empty string; no field is
        // checked before sending.
        request.setTitle(etComName.getText().toString());
        request.setCompanyImg(etComPeople.getText().toString());
        request.setAddress(etComAddress.getText().toString());
        request.setPhonetype(etComPhone.getText().toString());
        request.setBankAccountName(etComBank.getText().toString());
        request.setBankAccountNumber(etComBanknum.getText().toString());
        request.setBankPhoneNumber(etComCz.getText().toString());
        UserServer.getInstance().putSignature(request, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
                ComQZActivity.this.finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                // On failure the dialog is hidden and the screen stays open, so the entered values
                // remain for another try.
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    void onViewClicked() {
        putData();
    }

    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        etComName = (TextView) view.findViewById(R.id.et_com_name);
        etComAddress = (EditText) view.findViewById(R.id.et_com_address);
        etComPeople = (EditText) view.findViewById(R.id.et_com_people);
        etComPhone = (EditText) view.findViewById(R.id.et_com_phone);
        etComBank = (EditText) view.findViewById(R.id.et_com_bank);
        etComBanknum = (EditText) view.findViewById(R.id.et_com_banknum);
        etComCz = (EditText) view.findViewById(R.id.et_com_cz);
        tvSure = (TextView) view.findViewById(R.id.tv_sure);

        // tv_sure is looked up a second time; the click listener is attached through this
        // reference, which points at the same view as tvSure.
        mTvSure = view.findViewById(R.id.tv_sure);
        mTvSure.setOnClickListener(v -> {
            onViewClicked();
        });
    }
}
