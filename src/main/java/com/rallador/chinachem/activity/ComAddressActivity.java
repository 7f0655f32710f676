/*
 * Lets the user edit the company's mailing address and save it. It reuses a form layout with more
 * fields, hiding the others and relabelling the button. The entered text is trimmed and must be
 * non-empty. It is sent through setCompanyMailAddress while a progress dialog shows, and the
 * server's message is toasted afterwards.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityComAddressBinding;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 企业邮寄地址: edits the company's mailing address. The "bean" extra is the address stored now
 * (from getCompanyMailAddress); saving sends the typed one and closes the screen on code 200.
 */
public class ComAddressActivity extends BaseActivity {

    private ActivityComAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses view binding, so the fields used below come from the inflated layout and need no
        // lookup.
        binding = ActivityComAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initCenterToolbar(binding.mActionBar, "企业邮寄地址", 16, true);
        // Only the address line belongs to this form.
        binding.svAddress.setVisibility(View.GONE);
        binding.rlCarNum.setVisibility(View.GONE);
        binding.etCarNum.setVisibility(View.GONE);
        binding.etIdCard.setVisibility(View.GONE);
        binding.etPhone.setVisibility(View.GONE);
        binding.mTvLogin.setText("保存");
        // Without the extra, the field starts empty.
        String address = getIntent().getStringExtra("bean");
        if (address != null) {
            binding.etAddress.setText(address);
        }
        binding.mTvLogin.setOnClickListener(v -> updateAddress());
    }

    private void updateAddress() {
        // Trimmed first, so an address of only spaces counts as empty and is rejected before any
        // request.
        String address = binding.etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入邮寄地址");
            return;
        }
        // Both callbacks hide this dialog, so a finished request never leaves it on screen.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setAddress(address);
        UserServer.getInstance().setCompanyMailAddress(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                // finish() only schedules the close and returns, so the toast on the next line
                // still runs. The server's message is shown whatever the code is.
                if (MyBaseRequst.getReturnCode1(json) == 200) {
                    finish();
                }
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                // Failures show the text ApiInfoUtil extracts from the error body.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
            }
        });
    }
}
