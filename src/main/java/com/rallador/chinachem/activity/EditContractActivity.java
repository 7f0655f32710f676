/*
 * Lets the user name a contract, confirm that its file has buyer and seller signature areas, and
 * upload it. The id, file URL and file name arrive as intent extras, and the file can be opened in
 * PDFVIewActivity. The two confirmations are made in popups from PopWinUtil and come back as
 * sticky PopEvents. onGetAddGoodsEvent stores each answer in buy or sale, which sure() checks
 * before it calls contractUpload. A response code of 200 closes the screen.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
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
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改合同
 */
public class EditContractActivity extends BaseActivity {

    SuperTextView svBgName;
    private String fileUrl;
    private String pdfFileName;

    EditText etName;
    SuperTextView svSale;
    SuperTextView svBuy;
    ActionBarLayout mActionBar;
    TextView mTvStart;
    private View mSvBgName;
    private View mSvSale;
    private View mSvBuy;
    private View mMTvStart;
    private View parentView;
    private String id_2;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept in parentView because both confirmation popups use it as their
        // anchor.
        parentView = getLayoutInflater().inflate(R.layout.activity_edit_contract, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());
        // "id" identifies the contract sent in the upload. "fileUrl" and "name" serve both to view
        // the file and to upload it.
        id_2 = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        fileUrl = getIntent().getStringExtra("fileUrl");
        pdfFileName = getIntent().getStringExtra("name");
    }

    /**
     * A value of 1 means "not yet confirmed" to sure(). Any other id that a PopEvent brings
     * replaces it, but an event that carries id 1 keeps the screen blocked.
     */
    private int buy = 1;
    private int sale = 1;
    /**
     * Checks run in order: name, then buyer, then seller. The first one that fails shows its own
     * toast and stops, so with a name entered and neither popup answered, only the buyer message
     * appears.
     */
    private void sure() {
        if (StringUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showShort("请输入合同名称");
            return;
        }
        if (buy == 1) {
            ToastUtils.showShort("请确认是否含有买家签章区域字样");
            return;
        }
        if (sale == 1) {
            ToastUtils.showShort("请确认是否含有卖家签章区域字样");
            return;
        }

        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setId(id_2);
        // The file URL goes into the request's name field, and the typed contract name goes into
        // its title.
        myBaseRequst.setName(fileUrl);
        myBaseRequst.setTitle(etName.getText().toString());
        showDialog();
        UserServer.getInstance().contractUpload(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // Only code 200 counts as success: it hides the dialog, shows the server message
                // and finishes. Any other code shows the message and leaves the form open for
                // another try.
                int code = MyBaseRequst.getReturnCode1(json);
                String returnMessage = MyBaseRequst.getReturnMessage(json);
                if (code == 200) {
                    hideProgressDialog();
                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                    finish();
                } else {
                    ToastUtils.showShort(returnMessage);
                    hideProgressDialog();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    void onViewClicked(View view) {
        int id = view.getId();
        // The file row opens the PDF viewer, the seller and buyer rows open their confirmation
        // popups, and the start button submits.
        if (id == R.id.sv_bg_name) {//查看文件
            Intent intent = new Intent(mContext, PDFVIewActivity.class);
            intent.putExtra("name", pdfFileName);
            intent.putExtra("fileUrl", fileUrl);
            startActivity(intent);
        } else if (id == R.id.sv_sale) {//是否含有卖家签章区域客户确认
            new PopWinUtil().showPopSaleYes(mContext, parentView);
        } else if (id == R.id.sv_buy) {//是否含有买家签章区域客户确认
            new PopWinUtil().showPopBuyYes(mContext, parentView);
        } else if (id == R.id.mTvStart) {
            sure();
        }
    }

    private int type;
    private int popid;

    /**
     * Because it is sticky, the most recent PopEvent already posted is also delivered when this
     * subscriber registers, not only later ones.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetAddGoodsEvent(PopEvent event) {
        type = event.getType();
        popid = event.getId();
        // Type 1218 sets the seller answer and 1219 the buyer answer, each with its row label. Any
        // other type only updates type and popid.
        switch (type) {
            case 1218://卖家
                sale = event.getId();
                svSale.setRightString(event.getText());
                break;
            case 1219://买家
                buy = event.getId();
                svBuy.setRightString(event.getText());
                break;
        }

    }

    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        svBgName = view.findViewById(R.id.sv_bg_name);
        etName = view.findViewById(R.id.et_name);
        svSale = view.findViewById(R.id.sv_sale);
        svBuy = view.findViewById(R.id.sv_buy);
        this.mTvStart = (TextView) view.findViewById(R.id.mTvStart);
        mSvBgName = view.findViewById(R.id.sv_bg_name);
        mSvSale = view.findViewById(R.id.sv_sale);
        mSvBuy = view.findViewById(R.id.sv_buy);
        mMTvStart = view.findViewById(R.id.mTvStart);
        mSvBgName.setOnClickListener(v -> onViewClicked(v));
        mSvSale.setOnClickListener(v -> onViewClicked(v));
        mSvBuy.setOnClickListener(v -> onViewClicked(v));
        mMTvStart.setOnClickListener(v -> onViewClicked(v));

    }
}
