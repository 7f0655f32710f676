/*
 * Lets the user name and save a report file whose URL comes in the intent. The type extra also
 * drives the labels: "1" relabels the screen as a COA report. The start button checks that a name
 * was typed, then posts type, name and file URL to goodsReport and closes the screen on success.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 保存pdf
 */
public class EditPdfActivity extends BaseActivity {

    ActionBarLayout mActionBar;

    private String type;
    private String imgFile;
    TextView tvType;
    SuperTextView svBgName;
    EditText etName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_pdf);
        bindView(getWindow().getDecorView());
        // Both extras are read before use; type picks the labels below and is also sent as the
        // report mode.
        type = getIntent().getStringExtra("type");
        imgFile = getIntent().getStringExtra("imgFile");
        initCenterToolbar(mActionBar, "编辑与保存", 16, true);
        if (type.equals("1")) {
            tvType.setText("COA");
            svBgName.setLeftString("COA报告");
        }
    }

    private void toSave() {
        // A blank name stops here with a prompt, before any dialog is shown or request is made.
        if (StringUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showShort("请先填写报告名称");
            return;
        }
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setMode(type);
        request.setTitle(etName.getText().toString());
        request.setFileUrl(imgFile);
        // Saved reports are flagged as not the default.
        request.setIsdefault("0");
        UserServer.getInstance().goodsReport(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // Success hides the dialog, confirms with a toast and finishes this activity.
                hideProgressDialog();
                ToastUtils.showShort("保存成功");
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                // On error the screen stays open with the typed name, so the user can try again;
                // the server message is shown.
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));

            }
        });
    }


    void onViewClicked() {
        toSave();
    }

    TextView mTvStart;
    private View mMTvStart;
    private void bindView(View decorView) {
        mActionBar = decorView.findViewById(R.id.mActionBar);
        tvType = decorView.findViewById(R.id.tv_type);
        svBgName = decorView.findViewById(R.id.sv_bg_name);
        etName = decorView.findViewById(R.id.et_name);
        mTvStart = decorView.findViewById(R.id.mTvStart);

        // The same id is looked up again as a plain View to attach the click listener.
        mMTvStart = decorView.findViewById(R.id.mTvStart);
        mMTvStart.setOnClickListener(v -> onViewClicked());
    }

}
