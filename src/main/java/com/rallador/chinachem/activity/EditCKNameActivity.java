/*
 * Edits a single name: the caller supplies "name" and "id" extras, the text field starts with the
 * name, and tapping mTvStart sends the typed text and the id with depoteditDepot. A reply code of
 * 200 returns the new name to the caller as result code 2 and closes the screen. Any other code,
 * or a failed request, shows a toast and leaves the screen open.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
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
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

public class EditCKNameActivity extends BaseActivity {
    ActionBarLayout mActionBar;
    EditText etName;
    TextView mTvStart;
    LinearLayout llStart;
    private String name;
    /**
     * Id from the "id" extra, sent unchanged with every save.
     */
    private String id_2;
    private View mMTvStart;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_ckname);
        bindView(getWindow().getDecorView());
        name=getIntent().getStringExtra("name");
        id_2=getIntent().getStringExtra("id");
        etName.setText(name);
        initCenterToolbar(mActionBar, "修改仓库名称", 16, true);
    }

    private void create() {
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        // The text is sent as typed, with no trimming or empty check.
        mMyBaseRequst.setName(etName.getText().toString());
        mMyBaseRequst.setId(id_2);
        UserServer.getInstance().depoteditDepot(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                int mCode = MyBaseRequst.getReturnCode1(s);
                String returnMessage = MyBaseRequst.getReturnMessage(s);
                // The request itself succeeded here, but the server's own code still decides, and
                // only 200 counts as saved.
                if (mCode == 200) {
                    Intent data = new Intent();
                    data.putExtra("name", etName.getText().toString());
                    // The caller receives result code 2, not RESULT_OK, with the saved name under
                    // "name".
                    setResult(2, data);
                    finish();
                } else {
                    ToastUtils.showShort(returnMessage);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(s));
            }
        });
    }

    void onViewClicked() {
        create();
    }

    private void bindView(View view) {
        mActionBar= (ActionBarLayout) view.findViewById(R.id.mActionBar);
        etName= (EditText) view.findViewById(R.id.et_name);
        mTvStart= (TextView) view.findViewById(R.id.mTvStart);
        llStart= (LinearLayout) view.findViewById(R.id.ll_start);
        mMTvStart = view.findViewById(R.id.mTvStart);
        mMTvStart.setOnClickListener(v -> onViewClicked());
    }
}
