/*
 * Shows the company's qualification certification entries and links each one to its detail screen.
 * onCreate binds the views, creates the adapter over an empty list, then calls companyQuaState
 * once. A reply with return code 200 is parsed and its data replaces the adapter's rows; any other
 * code shows the returned message as a toast. Tapping a row's child view starts ZZRZInfoActivity
 * with that entry's type, typeName and state, and the supYYZZ row hands off to
 * H5Utils.goCompanyYYZZ.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ZZRZAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.ZZRZBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class NewIntelligenceActivity extends BaseActivity {
    ActionBarLayout mActionBar;
    private ZZRZAdapter mAdapter;
    RecyclerView mRecyclerView;

    private Gson mGson = new Gson();
    private List<ZZRZBean.DataBean> beanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_intelligence);
        bindView(getWindow().getDecorView());

        initCenterToolbar(mActionBar, "资质认证", 16, true);

        // The adapter must exist before initData, because the response callback writes straight
        // into mAdapter.
        initRecylerView();
        initData();
    }

    private void initData() {
        showDialog();
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        UserServer.getInstance().companyQuaState(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // The return code and message are read from the raw JSON first, so only a 200
                // reply is mapped to ZZRZBean.
                int returnCode1 = MyBaseRequst.getReturnCode1(json);
                String returnMessage = MyBaseRequst.getReturnMessage(json);
                if (returnCode1 == 200) {
                    ZZRZBean zzrzBean = mGson.fromJson(json, ZZRZBean.class);
                    beanList = zzrzBean.getData();
                    // Clearing before adding replaces the rows rather than appending, so a
                    // repeated load shows each entry once.
                    mAdapter.getData().clear();
                    mAdapter.addData(beanList);

                    // The progress dialog is hidden on this path, on the non-200 path and on the
                    // error path alike.
                    hideProgressDialog();

                } else {
                    ToastUtils.showShort(returnMessage);
                    hideProgressDialog();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
            }
        });
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ZZRZAdapter(R.layout.item_zzrz_list, beanList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // There is no view-id check here, so any child click on a row opens the same
                // detail screen for that row's entry.
                Intent intent = new Intent(mContext, ZZRZInfoActivity.class);
                intent.putExtra("type", mAdapter.getData().get(position).getType());
                intent.putExtra("typeName", mAdapter.getData().get(position).getTypeName());
                intent.putExtra("state", mAdapter.getData().get(position).getState());
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }


    private void bindView(View v) {
        mActionBar = v.findViewById(R.id.mActionBar);
        mRecyclerView = v.findViewById(R.id.pdfView);

        SuperTextView supYYZZ = v.findViewById(R.id.supYYZZ);

        supYYZZ.setOnClickListener(v1 -> {
            H5Utils.goCompanyYYZZ(mContext);
        });
    }
}
