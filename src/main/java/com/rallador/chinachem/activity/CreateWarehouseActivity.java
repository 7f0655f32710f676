/*
 * Screen with one name field that asks the server to create a warehouse when the start button is
 * tapped. On reply code 200 it shows the server message and closes; on any other code it shows the
 * message and stays open, and a request failure shows the parsed error text.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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

public class CreateWarehouseActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    EditText etName;
    TextView mTvStart;
    LinearLayout llStart;
    private View mMTvStart;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_warehouse);
        bindView(getWindow().getDecorView());
        // Pans the window instead of resizing it, so the name field stays visible above the soft
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initCenterToolbar(mActionBar, "创建仓库", 16,  true);
    }

    /**
     * The name is sent exactly as typed with no local check, so an empty name is still submitted.
     */
    private void create() {
        MyBaseRequst request = new MyBaseRequst();
        request.setName(etName.getText().toString());

        UserServer.getInstance().depotcreateDepot(request, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int errno = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);
                if (errno == 200) {
                    ToastUtils.showShort(msg);
                    finish();
                }else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String str) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(str));
            }
        });
    }

    /**
     * Click target of the start button wired in bindView.
     */
    void onViewClicked() {
        create();
    }

    /**
     * Binds the form views; only the start button gets a listener, and it submits through
     * onViewClicked.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        etName = (EditText) view.findViewById(R.id.et_name);
        mTvStart = (TextView) view.findViewById(R.id.mTvStart);
        llStart = (LinearLayout) view.findViewById(R.id.ll_start);
        mMTvStart = view.findViewById(R.id.mTvStart);
        mMTvStart.setOnClickListener(v -> onViewClicked());

    }
}
