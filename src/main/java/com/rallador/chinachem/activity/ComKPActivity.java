/*
 * Shows and edits a company's invoice details. On creation it fetches the saved invoice record and
 * fills the tax number, address, phone and bank fields, and takes the company name from stored
 * preferences. Tapping the submit view copies the current field text into a request and sends it.
 * A failed load closes the screen, and a successful save shows the server message and closes it.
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
import com.rallador.chinachem.model.KPBean;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 企业开票信息
 */
public class ComKPActivity extends BaseActivity {
    private View mTvSure;
    TextView etComName;
    EditText etComSh;
    EditText etComAddress;
    EditText etComPhone;
    EditText etComBank;
    EditText etComBanknum;
    TextView tvSure;
    ActionBarLayout mActionBar;
    /**
     * One shared Gson instance parses the invoice JSON returned by the load request.
     */
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_kp);
        // Views must be bound before initCenterToolbar and initData run, because both use the
        // bound fields.
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "企业开票信息", 16, true);
        initData();
    }

    private void initData() {
        // The progress dialog is hidden in both callbacks, so it stays up only while the load is
        // pending.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().companyInvoice(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call request, Response response) {
                hideProgressDialog();
                KPBean kpBean = mGson.fromJson(json, KPBean.class);
                // If the JSON has no invoice object, the editable fields keep their layout
                // defaults, but the company name below is still filled.
                if (kpBean != null && kpBean.getInvoice() != null) {
                    // textOf turns any field type into text before setText, with absent values as "".
                    etComSh.setText(textOf(kpBean.getInvoice().getTax_num()));
                    etComAddress.setText(textOf(kpBean.getInvoice().getAddr()));
                    etComPhone.setText(textOf(kpBean.getInvoice().getTel()));
                    etComBank.setText(kpBean.getInvoice().getBank_deposit());
                    etComBanknum.setText(kpBean.getInvoice().getBank_num());
                }
                // The company name does not come from the invoice response. It always comes from
                // the COMPANY_TITLE preference, even when parsing found nothing.
                etComName.setText(PreferencesUtils.getString(mContext, "COMPANY_TITLE"));
            }

            @Override
            public void MyOnError(Call request, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                // The screen cannot be used without loaded data, so a failed load shows the server
                // message and closes it.
                ComKPActivity.this.finish();
            }
        });
    }

    /**
     * Returns String.valueOf for non-null values, so a numeric tax number of 123 becomes "123" and
     * null becomes "".
     */
    private static String textOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Sends whatever text is in the six fields, including empty strings, with no checks on the
     * client side; the request field names are used as the server API defines them.
     */
    private void putData() {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setTitle(etComName.getText().toString());
        requst.setCard_number(etComSh.getText().toString());
        requst.setAddress(etComAddress.getText().toString());
        requst.setPhonetype(etComPhone.getText().toString());
        requst.setBankAccountName(etComBank.getText().toString());
        requst.setBankAccountNumber(etComBanknum.getText().toString());

        UserServer.getInstance().putInvoice(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call request, Response response) {
                // Appending "" turns a null message into the text "null" rather than passing null
                // to the toast.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json) + "");
                ComKPActivity.this.finish();
            }

            @Override
            public void MyOnError(Call request, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }
        });
    }


    void onViewClicked() {
        putData();
    }


    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        etComName = view.findViewById(R.id.et_com_name);
        etComSh = view.findViewById(R.id.et_com_sh);
        etComAddress = view.findViewById(R.id.et_com_address);
        etComPhone = view.findViewById(R.id.et_com_phone);
        etComBank = view.findViewById(R.id.et_com_bank);
        etComBanknum = view.findViewById(R.id.et_com_banknum);
        tvSure = view.findViewById(R.id.tv_sure);
        mTvSure = view.findViewById(R.id.tv_sure);
        // The only listener registered is on tv_sure, and a tap sends the form through putData.
        mTvSure.setOnClickListener(v -> onViewClicked());
    }
}
