/*
 * Shows the details of one qualification certificate, picked by the "type", "typeName" and "state"
 * extras passed in the launching intent. onCreate reads those extras into fields, binds the views
 * and chooses between the empty layout and the detail layout. onResume then calls initData, which
 * requests the certificate from UserServer, fills the rows and colours the status text. The update
 * link opens an H5 page built from the same type and typeName. onCreate must run first, because
 * onResume and initData read the fields it sets.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.ZZRZInfoBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;

public class ZZRZInfoActivity extends BaseActivity {


    /**
     * One Gson instance is reused to parse each successful response body into ZZRZInfoBean.
     */
    private Gson mGson = new Gson();
    /**
     * The type is sent as the request type and is also turned into an int for the update link.
     */
    private String type;
    private String typeName;
    /**
     * The state is taken only from the intent. It drives the layout choice, the status text and
     * the colours, and the response never changes it.
     */
    private String state;
    private TextView tvState, tvLx, tvCp;
    private SuperTextView mTvName, mTvTime, svLx, svCp;
    private LinearLayout llHave, llNo, llLiuxiang;
    private ActionBarLayout mActionBar;
    private TextView tvUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zzrzinfo);
        // Every view field stays null until this binding runs, so it has to come before any view
        // is used below.
        bindView(getWindow().getDecorView());

        state = getIntent().getStringExtra("state");
        type = getIntent().getStringExtra("type");
        typeName = getIntent().getStringExtra("typeName");
        // Types "1" and "2" hide the ll_liuxiang section. Every other type leaves that section as
        // the layout defines it.
        if (type.equals("1") || type.equals("2")) {
            llLiuxiang.setVisibility(View.GONE);
        }


        initCenterToolbar(mActionBar, typeName, 16, true);

        // Only the state "未上传" (not uploaded) shows the empty layout. Any other string, including
        // an unknown one, shows the detail layout.
        if (state.equals("未上传")) {
            llNo.setVisibility(View.VISIBLE);
            llHave.setVisibility(View.GONE);
        } else {
            llNo.setVisibility(View.GONE);
            llHave.setVisibility(View.VISIBLE);

        }

        // The type string goes through BaseUtil.parseIntEmptyZero before it is passed on. This
        // button is made visible only in the approved branch of initData.
        tvUpdate.setOnClickListener(view-> H5Utils.changeCertificate(mContext, BaseUtil.parseIntEmptyZero(type), typeName));

    }

    /**
     * Shows a progress dialog, then sends a request that carries only the type. Both the success
     * path and the error path hide the dialog again.
     */
    private void initData() {

        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setType(type);
        UserServer.getInstance().companyQuaInfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // A return code of 200 counts as success. Any other code shows the server's
                // message as a toast and fills no views.
                int code = MyBaseRequst.getReturnCode1(json);
                String msg = MyBaseRequst.getReturnMessage(json);
                if (code == 200) {
                    ZZRZInfoBean zzrzInfoBean = mGson.fromJson(json, ZZRZInfoBean.class);
                    mTvName.setLeftString(typeName);
                    // The right-hand status on all three rows repeats the intent's state, not a
                    // value from the response.
                    mTvName.setRightString(state);
                    svLx.setRightString(state);
                    svCp.setRightString(state);
                    // Concatenating with "" turns each bean value into text, whatever its type.
                    mTvTime.setRightString(zzrzInfoBean.getData().getExpire_time() + "");
                    tvLx.setText(zzrzInfoBean.getData().getAddress_arr() + "");
                    tvCp.setText(zzrzInfoBean.getData().getGoods_category_arr() + "");

                    tvState.setText(zzrzInfoBean.getData().getState_note() + "");
                    // The status colour follows the state: gray for not uploaded, orange for under
                    // review, blue for approved, red for rejected. Only the approved case also
                    // reveals the update button. Any other state keeps the layout's default
                    // colours.
                    switch (state) {
                        case "未上传":
                            mTvName.setRightTextColor(mContext.getResources().getColor(R.color.text_gray1));
                            svLx.setRightTextColor(mContext.getResources().getColor(R.color.text_gray1));
                            svCp.setRightTextColor(mContext.getResources().getColor(R.color.text_gray1));
                            break;
                        case "审核中":
                            mTvName.setRightTextColor(mContext.getResources().getColor(R.color.text_orange2));
                            svLx.setRightTextColor(mContext.getResources().getColor(R.color.text_orange2));
                            svCp.setRightTextColor(mContext.getResources().getColor(R.color.text_orange2));
                            break;
                        case "已通过":
                            mTvName.setRightTextColor(mContext.getResources().getColor(R.color.text_blue));
                            svLx.setRightTextColor(mContext.getResources().getColor(R.color.text_blue));
                            svCp.setRightTextColor(mContext.getResources().getColor(R.color.text_blue));
                            tvUpdate.setVisibility(View.VISIBLE);
                            break;
                        case "未通过":
                            mTvName.setRightTextColor(mContext.getResources().getColor(R.color.text_red));
                            svLx.setRightTextColor(mContext.getResources().getColor(R.color.text_red));
                            svCp.setRightTextColor(mContext.getResources().getColor(R.color.text_red));
                            break;


                    }


                    hideProgressDialog();
                } else {
                    ToastUtils.showShort(msg);
                    hideProgressDialog();

                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception ex, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData runs on every resume, so the details reload whenever this screen returns to the
        // front. It is skipped when the certificate was never uploaded, because that case shows
        // only the empty layout.
        if (!state.equals("未上传")) {
            initData();
        }
    }

    /**
     * Looks up every view inside the given root, here the window's decor view, and casts it to the
     * type the fields expect.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mTvName = (SuperTextView) view.findViewById(R.id.mTvName);
        mTvTime = (SuperTextView) view.findViewById(R.id.mTvTime);
        svLx = (SuperTextView) view.findViewById(R.id.sv_lx);
        tvLx = (TextView) view.findViewById(R.id.tv_lx);
        svCp = (SuperTextView) view.findViewById(R.id.sv_cp);
        tvCp = (TextView) view.findViewById(R.id.tv_cp);
        tvState = (TextView) view.findViewById(R.id.tv_state);
        llNo = (LinearLayout) view.findViewById(R.id.ll_no);
        llHave = (LinearLayout) view.findViewById(R.id.ll_have);
        llLiuxiang = (LinearLayout) view.findViewById(R.id.ll_liuxiang);
        tvUpdate = (TextView) view.findViewById(R.id.tvUpdate);
    }
}
