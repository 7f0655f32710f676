/*
 * Runs the first step of binding a bank card. onCreate fills the company name, account number and
 * credential number from intent extras, and initData loads a bank list into banBeanList through
 * zhongjingetCode. Tapping the bank row opens a popup over that list. A sticky ZJPopEvent with
 * type 25 then sets the bank name shown and bankid. bindCard posts the form through
 * zhongjinbinding, and on code 200 opens ComJoinActivity2 with the returned BindingTxSN as the
 * "id" extra, plus the name, credential and account values.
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
import com.rallador.chinachem.event.ZJPopEvent;
import com.rallador.chinachem.model.ZJBindBeans;
import com.rallador.chinachem.model.ZJCodeBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoneyCheckActivity extends BaseActivity {


    LinearLayout ivBack;
    TextView tvTopRight;
    RelativeLayout rlTitle;
    SuperTextView svYhName;
    EditText etZhName;
    EditText etYlPhone;
    TextView mTvLogin;
    EditText etYhNum;
    EditText etIdcard;
    EditText etYhAccount;
    private View parentView;
    private CustomPopupWindow popWindow;
    /**
     * Holds the type of the last ZJPopEvent received, whatever its value, even though only type 25
     * changes the form.
     */
    private int type = 0;
    /**
     * Stays null until a type-25 event arrives, and bindCard sends whatever it holds.
     */
    String bankid;
    /**
     * The three extras are kept as fields so bindCard can forward them to the next screen.
     */
    String CorporationName;
    String LegalCredentialNumber;
    String BasicAcctNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept because PopWinUtil.showBankList needs it as the popup's parent
        // view.
        parentView = getLayoutInflater().inflate(R.layout.activity_money_check, null);
        setContentView(parentView);
        // Must run before the setText calls below, since it assigns the view fields they use.
        bindView(getWindow().getDecorView());
        CorporationName = getIntent().getStringExtra("CorporationName");
        LegalCredentialNumber = getIntent().getStringExtra("LegalCredentialNumber");
        BasicAcctNo = getIntent().getStringExtra("BasicAcctNo");
        etYhAccount.setText(CorporationName);
        etYhNum.setText(BasicAcctNo);
        // The account number stays as received in the extras, which is why bindCard can forward
        // BasicAcctNo unchanged.
        etYhNum.setFocusable(false);
        etIdcard.setText(LegalCredentialNumber);
        initData();
    }

    // Bank chosen from the bank list popup
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onGetPopStickyEvent(ZJPopEvent event) {
        type = event.getType();
        // Events of any other type are recorded in type but leave the bank name and bankid
        // untouched.
        if (type == 25) {
            svYhName.setRightString(event.getText());
            bankid = event.getCode();
        }
    }
    private void initData() {
        MyBaseRequst Base = new MyBaseRequst();
        UserServer.getInstance().zhongjingetCode(Base, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // Only a parsed code of 200 counts as success; anything else shows the server
                // message.
                int errno = MyBaseRequst.getReturnCode1(data);
                String msg = MyBaseRequst.getReturnMessage(data);
                if (errno == 200) {
                    ZJCodeBean userBean = gson.fromJson(data, ZJCodeBean.class);
                    // Swaps in a new list object, so a popup opened before this reply was shown
                    // the earlier, empty list.
                    banBeanList = userBean.getData().getBank();

                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    /**
     * Field initializers run at construction, before onCreate, so the list and gson exist by the
     * time any callback fires.
     */
    private List<ZJCodeBean.DataBean.ChemicalBean> banBeanList = new ArrayList<>();

    private Gson gson = new Gson();


    private void bindCard() {
        // Each callback branch calls hideProgressDialog, which pairs with this call.
        showDialog();
        MyBaseRequst Base = new MyBaseRequst();
        // Every field is read at tap time with no checks, so an empty field is sent as an empty
        // string.
        Base.setCredentialNumber(etIdcard.getText().toString());
        Base.setBankID(bankid);
        Base.setBankAccountName(etYhAccount.getText().toString());
        Base.setBankAccountNumber(etYhNum.getText().toString());
        Base.setBankPhoneNumber(etYlPhone.getText().toString());
        Base.setBranchName(etZhName.getText().toString());
        UserServer.getInstance().zhongjinbinding(Base, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                int errno = MyBaseRequst.getReturnCode1(data);
                String msg = MyBaseRequst.getReturnMessage(data);
                if (errno == 200) {
                    ZJBindBeans userBean = gson.fromJson(data, ZJBindBeans.class);
                    // The credential is read from the edit text, so user changes are forwarded.
                    // Appending "" turns the serial into a String, and a null reference becomes
                    // "null".
                    startActivity(new Intent(mContext, ComJoinActivity2.class)
                            .putExtra("CorporationName", CorporationName)
                            .putExtra("id", userBean.getData().getBindingTxSN() + "")
                            .putExtra("LegalCredentialNumber", etIdcard.getText().toString())
                            .putExtra("BasicAcctNo", BasicAcctNo));

                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                // Failures are turned into text by ApiInfoUtil.getErrorMsg, while initData uses
                // getReturnMessage for the same case.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }

    /**
     * Warning dialog: the cancel button starts MainActivity without finishing this screen, and the
     * confirm button only dismisses the dialog.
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
     * Only the four views given clickListener in bindView reach this switch.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_top_right:
                showMyDialog();
                break;
            case R.id.sv_yh_name:
                // A new PopWinUtil is built on each tap and handed whatever list banBeanList holds
                // at that moment.
                new PopWinUtil().showBankList(mContext, parentView, banBeanList);
                break;
            case R.id.mTvLogin:
                bindCard();
                break;
        }
    }

    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopRight = (TextView) view.findViewById(R.id.tv_top_right);
        rlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        svYhName = (SuperTextView) view.findViewById(R.id.sv_yh_name);
        etZhName = (EditText) view.findViewById(R.id.et_zh_name);
        etYlPhone = (EditText) view.findViewById(R.id.et_yl_phone);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        etYhNum = (EditText) view.findViewById(R.id.et_yh_num);
        etIdcard = (EditText) view.findViewById(R.id.et_idcard);
        etYhAccount = (EditText) view.findViewById(R.id.et_yh_account);
        // One shared listener sends every click to onViewClicked, which tells the views apart by
        // id.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        ivBack.setOnClickListener(clickListener);
        tvTopRight.setOnClickListener(clickListener);
        svYhName.setOnClickListener(clickListener);
        mTvLogin.setOnClickListener(clickListener);
    }


}
