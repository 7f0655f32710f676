/*
 * Runs a screen that submits a receipt for one item. onCreate reads the id, title, package name,
 * unit and logistics_free_warehouse from Intent extras and shows them in read-only rows. When a
 * ListBean arrives under "serializable_data", it pre-fills the name, quantity and remark fields
 * from it. Submitting sends the id and the three edited texts through receiptcreateHzReceipt; the
 * screen closes only on return code 200, and the server message is shown in every case.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.DebouncingUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.HZSHDBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

public class CreateSHDActivity2 extends BaseActivity {

    private String package_name;
    private String title;
    private String id_2;
    /**
     * Optional; when it is null the three editable fields start empty.
     */
    private HZSHDBean.DataBean.ListBean reLaunchBean;


    LinearLayout ivBack;
    TextView tvTopCenter;
    RelativeLayout rlTitle;

    EditText etName, etAllNum, etBz;
    TextView tvAllNumInfo;
    TextView mTvStart;
    LinearLayout llStart;


    SuperTextView svPm, svGg, svMcts;
    private String logistics_free_warehouse;
    private String unit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_shd2);
        bindView(getWindow().getDecorView());
        id_2 = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        package_name = getIntent().getStringExtra("package_name");
        unit = getIntent().getStringExtra("unit");
        logistics_free_warehouse = getIntent().getStringExtra("logistics_free_warehouse");
        reLaunchBean = (HZSHDBean.DataBean.ListBean) getIntent().getSerializableExtra("serializable_data");
        svPm.setRightString(title);
        svGg.setRightString(package_name);
        // A fixed prefix comes before the extra; if the extra is missing, string concatenation
        // shows the text null after the prefix.
        svMcts.setRightString("免仓"+logistics_free_warehouse);
        tvAllNumInfo.setText(unit);

        // Only the editable fields are filled from the earlier record; the read-only rows always
        // come from the other extras.
        if (reLaunchBean != null) {
            etName.setText(reLaunchBean.getDepot_title());
            etAllNum.setText(reLaunchBean.getNet_num());
            etBz.setText(reLaunchBean.getRemarks());
        }
    }


    /**
     * Sends the id, the name, the quantity text and the remark. The dialog shown here is hidden in
     * both callbacks.
     */
    private void updata() {

        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        requst.setTitle(etName.getText().toString());
        // The quantity is sent as raw text; this screen adds no input filter to etAllNum.
        requst.setNum(etAllNum.getText().toString());

        requst.setRemark(etBz.getText().toString());
        UserServer.getInstance().receiptcreateHzReceipt(requst, new MyCallback() {

            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(json);
                String message = MyBaseRequst.getReturnMessage(json);
                // finish() does not end this method, so the message below is shown for both
                // success and failure codes.
                if (code == 200) {
                    finish();
                }
                ToastUtils.showShort(message);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg));
            }
        });
    }


    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.mTvStart) {
            // DebouncingUtils rejects a tap on mTvStart that comes too soon after the last
            // accepted one, so a double tap sends only one request.
            if (!DebouncingUtils.isValid(mTvStart)) {
                return;
            }
            updata();
        }

    }

    private View mIvBack;
    private View mMTvStart;

    /**
     * Binds the view fields by id. Only the back and submit views get click listeners, and both go
     * through onViewClicked.
     */
    private void bindView(View holderView) {

        ivBack = (LinearLayout) holderView.findViewById(R.id.iv_back);
        tvTopCenter = (TextView) holderView.findViewById(R.id.tv_top_center);
        rlTitle = (RelativeLayout) holderView.findViewById(R.id.rl_title);
        etName = (EditText) holderView.findViewById(R.id.et_name);
        svPm = (SuperTextView) holderView.findViewById(R.id.sv_pm);
        svGg = (SuperTextView) holderView.findViewById(R.id.sv_gg);
        svMcts = (SuperTextView) holderView.findViewById(R.id.sv_mcts);
        etAllNum = (EditText) holderView.findViewById(R.id.et_all_num);
        tvAllNumInfo = (TextView) holderView.findViewById(R.id.tv_all_num_info);
        etBz = (EditText) holderView.findViewById(R.id.et_bz);
        mTvStart = (TextView) holderView.findViewById(R.id.mTvStart);
        llStart = (LinearLayout) holderView.findViewById(R.id.ll_start);
        mIvBack = holderView.findViewById(R.id.iv_back);

        mMTvStart = holderView.findViewById(R.id.mTvStart);

        mIvBack.setOnClickListener(v -> onViewClicked(v));

        mMTvStart.setOnClickListener(v -> onViewClicked(v));
    }
}
