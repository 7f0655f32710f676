/*
 * Collects offline logistics details (a logistics name, a contact name and a phone number) for the
 * order id passed in the intent and submits them. It closes only when the server returns code 200.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.util.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 物流 线下物流
 */
public class ChooseWLActivity extends BaseActivity {
    private ActionBarLayout mActionBar;
    private EditText etWlf;
    private EditText etPeople;
    private EditText etPhone;
    private TextView mTvStart;
    private LinearLayout llButton;

    /**
     * Order id from the intent extra "id", sent as the request id.
     */
    private String id;

    private View mMTvStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_wl);
        id = getIntent().getStringExtra("id");
        bindView(getWindow().getDecorView());

        initCenterToolbar(mActionBar, "线下物流", 16, true);

    }

    /**
     * 提交线下物流信息
     */
    private void choose() {

        // The progress dialog is shown before the request, and each of the two callbacks hides it
        // first.
        showDialog();

        MyBaseRequst myBaseRequst = new MyBaseRequst();

        // The inputs map to request fields as follows: et_wlf to title, et_people to nickname,
        // et_phone to bankPhoneNumber.
        myBaseRequst.setTitle(etWlf.getText().toString());
        myBaseRequst.setNickname(etPeople.getText().toString());
        myBaseRequst.setBankPhoneNumber(etPhone.getText().toString());
        myBaseRequst.setId(id);

        UserServer.getInstance().orderChangelogistics(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response1) {

                hideProgressDialog();

                int code = MyBaseRequst.getReturnCode1(response);
                String msg = MyBaseRequst.getReturnMessage(response);

                // Every onSuccess shows the server message; only code 200 closes the screen, so a
                // rejection keeps what was entered.
                ToastUtils.showShort(msg);

                if (code == 200) finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {

                hideProgressDialog();

                // On a failed request the message is read from the raw error body and the screen
                // stays open.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
            }
        });
    }


    private void onViewClicked() {
        choose();
    }

    /**
     * Only the submit view gets a click listener; the remaining lookups just fill fields.
     */
    private void bindView(View v) {
        mActionBar = (ActionBarLayout) v.findViewById(R.id.mActionBar);
        etWlf = (EditText) v.findViewById(R.id.et_wlf);
        etPeople = (EditText) v.findViewById(R.id.et_people);
        etPhone = (EditText) v.findViewById(R.id.et_phone);
        mTvStart = (TextView) v.findViewById(R.id.mTvStart);
        llButton = (LinearLayout) v.findViewById(R.id.ll_button);

        mMTvStart = v.findViewById(R.id.mTvStart);
        mMTvStart.setOnClickListener(view -> onViewClicked());
    }
}
