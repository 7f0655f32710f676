/*
 * Runs the confirmation step after a card binding. onCreate reads the transaction id, company
 * name, credential and account number from intent extras and shows the name and account. Tapping
 * mTvLogin calls payfor, which sends the typed amount with that id through zhongjinconfirm. On
 * code 200 it starts MainActivity, and otherwise it shows the server message. mTvCancel opens the
 * same exit warning dialog as the first step.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import okhttp3.Call;
import okhttp3.Response;

public class MoneyCheckActivity2 extends BaseActivity {


    LinearLayout ivBack;
    RelativeLayout rlTitle;
    SuperTextView svComName;
    SuperTextView svComAcount;
    EditText etYhAccount;
    TextView mTvLogin;
    TextView mTvCancel;
    private View parentView;
    private CustomPopupWindow popWindow;
    private int type = 0;
    String bankid;
    String CorporationName;
    String BasicAcctNo;
    String LegalCredentialNumber;
    /**
     * txId comes from the "id" extra, which MoneyCheckActivity fills with the BindingTxSN from its
     * bind reply.
     */
    private String txId, BindingTxSN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_money_check2, null);
        setContentView(parentView);
        txId = getIntent().getStringExtra("id");
        CorporationName = getIntent().getStringExtra("CorporationName");
        LegalCredentialNumber = getIntent().getStringExtra("LegalCredentialNumber");
        BasicAcctNo = getIntent().getStringExtra("BasicAcctNo");
        // Must run before the setRightString calls, since it assigns svComName and svComAcount.
        bindView(getWindow().getDecorView());
        // Appending "" means a missing extra is displayed as the text "null".
        svComName.setRightString(CorporationName + "");
        svComAcount.setRightString(BasicAcctNo + "");
    }


    private void payfor() {
        // Both callback branches call hideProgressDialog, which pairs with this call.
        showDialog();
        MyBaseRequst Base = new MyBaseRequst();
        // The amount goes out as the raw typed text; nothing here parses or checks it, so an empty
        // field sends an empty string.
        Base.setAmount(etYhAccount.getText().toString());
        Base.setId(txId);
        UserServer.getInstance().zhongjinconfirm(Base, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                int errno = MyBaseRequst.getReturnCode1(data);
                String msg = MyBaseRequst.getReturnMessage(data);
                // Success opens MainActivity without finishing this screen; any other code only
                // shows the returned message.
                if (errno == 200) {
                    startActivity(new Intent(mContext, MainActivity.class));

                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                // Failure text comes from ApiInfoUtil.getErrorMsg, the same as in the first step's
                // bind call.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }

    /**
     * Cancel starts MainActivity and leaves this screen on the back stack, while confirm only
     * dismisses the dialog.
     */
    private void showMyDialog() {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("提示")
                .setContentText("当前未进行绑卡认证，若您退出当前操作，可在“我的-钱包”中继续完成绑卡认证，您确定要退出？")
                .setCancelText("稍后认证")
                .setConfirmText("继续认证")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        startActivity(new Intent(mContext, MainActivity.class));
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                });
        pDialog.show();
    }

    /**
     * Only ivBack, mTvLogin and mTvCancel get the listener, so these ids are the only ones that
     * arrive here.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.mTvLogin:
                payfor();
                break;
            case R.id.mTvCancel:
                showMyDialog();
                break;
        }
    }

    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        rlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        svComName = (SuperTextView) view.findViewById(R.id.sv_com_name);
        svComAcount = (SuperTextView) view.findViewById(R.id.sv_com_acount);
        etYhAccount = (EditText) view.findViewById(R.id.et_yh_account);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        mTvCancel = (TextView) view.findViewById(R.id.mTvCancel);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        ivBack.setOnClickListener(clickListener);
        mTvLogin.setOnClickListener(clickListener);
        mTvCancel.setOnClickListener(clickListener);
    }


}
