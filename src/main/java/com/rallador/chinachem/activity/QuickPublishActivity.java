/*
 * Shows a menu of publishing cards: buy opens TenderingActivity, sale opens
 * PublishAuctionActivity, and the jjs card starts a chain of checks. That chain fetches a
 * time-window config, then shows a rules dialog whose confirm button works only while its checkbox
 * is ticked. Confirming queries the company account: code 200 opens BossBuyActivity, and any other
 * code shows a balance dialog offering to copy an address. The activity registers itself with
 * MyApplication on creation.
 */
package com.rallador.chinachem.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.ZGConfigBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

public class QuickPublishActivity extends BaseActivity {

    private View parentView;
    private ActionBarLayout mActionBar;
    private CardView cvBuy;
    private CardView cvSale;
    private CardView cvXep;
    private CardView cvJjs;
    private CardView cvHt;
    private CustomPopupWindow popWindow;
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and set as content; views are then found through the window's
        // decor view.
        parentView = getLayoutInflater().inflate(R.layout.activity_quick_publish, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "快速发布", 16, true);
        MyApplication.addActivity(this);
    }

    /**
     * The cancel button is hidden; confirming copies a fixed address to the clipboard as plain
     * text and closes the dialog with its animation.
     */
    private void showMyDialog() {
        new SweetAlertDialog(this, 1)
                .setTitleText("余额不足")
                .setContentText("抱歉，您当前公司账户余额不足1万作为保证金，请前往云搬砖管理后台“www.portal.example”登录充值")
                .setConfirmText("复制网址")
                .showCancelButton(false)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", "http://www.portal.example/#/download-certificate"));
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();

    }

    /**
     * Only return code 200 lets the user go to the buy screen; any other code shows the balance
     * dialog, and a transport error only shows the message in a toast.
     */
    private void initZJData() {
        MyBaseRequst mbr = new MyBaseRequst();
        UserServer.getInstance().queryAccount(mbr, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                int returnCode1 = MyBaseRequst.getReturnCode1(result);
                String returnMessage = MyBaseRequst.getReturnMessage(result);
                if (returnCode1 == 200) {
                    Intent toBuyIntent = new Intent(mContext, BossBuyActivity.class);
                    startActivity(toBuyIntent);
                } else {
                    showMyDialog();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });

    }

    public void showUploadPromit() {
        // The dialog cannot be closed by tapping outside, so the close text or the confirm button
        // ends it.
        AlertDialog ad = new AlertDialog.Builder(mContext).create();
        ad.setCanceledOnTouchOutside(false); // 设置点击屏幕不消失
        ad.show();
        Window window = ad.getWindow();
        window.setDimAmount(.6f);//背景亮度设置
        window.setBackgroundDrawableResource(android.R.color.transparent);//创建透明背景
        // The content is replaced after show(), because AlertDialog installs its own layout when
        // it is first shown and would overwrite an earlier setContentView.
        window.setContentView(R.layout.dialog_guize);
        CheckBox checkbox = window.findViewById(R.id.checkbox);
        TextView iv_close = window.findViewById(R.id.iv_close);
        TextView mTvLogin = window.findViewById(R.id.mTvLogin);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard keeps confirm inert while the box is unticked; the account query
                // starts before the dialog is dismissed.
                if (!checkbox.isChecked()) {
                    return;
                }
                initZJData();
                ad.dismiss();
            }
        });

        // The confirm button acts only while the box is ticked; its look follows the box.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mTvLogin.setBackground(mContext.getResources().getDrawable(R.drawable.b_selector_yellow_white));
                    mTvLogin.setClickable(true);
                }else {
                    mTvLogin.setBackground(mContext.getResources().getDrawable(R.drawable.shape_s_circle_gray_5dp));
                    mTvLogin.setClickable(false);
                }
            }
        });
    }

    private void initZGConfig() {
        MyBaseRequst mbr = new MyBaseRequst();
        UserServer.getInstance().configdp(mbr, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                ZGConfigBean mData = mGson.fromJson(result, ZGConfigBean.class);
                // Current time in seconds is compared with the DP_WRITE start and end using strict
                // bounds; either outcome opens the rules dialog.
                int timestampOfSeconds = DateUtil.getSecondTimestamp(new Date(System.currentTimeMillis()));
                if (timestampOfSeconds < mData.getDP_WRITE().getEnd() && timestampOfSeconds > mData.getDP_WRITE().getStart()) {
                    showUploadPromit();
                } else {
                    showUploadPromit();
                }
            }

            // A failed config request shows nothing and opens no dialog.
            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
            }
        });
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_buy:
                startActivity(new Intent(mContext, TenderingActivity.class));
                break;
            case R.id.cv_sale:
                startActivity(new Intent(mContext, PublishAuctionActivity.class));
                break;
            case R.id.cv_xep:
                break;
            case R.id.cv_jjs:
                initZGConfig();
                break;
            case R.id.cv_ht:
                break;
        }
    }


    /**
     * Each card is looked up twice, into a CardView field and into a plain View field; only the
     * plain fields get listeners, all routed to onViewClicked.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        cvBuy = (CardView) view.findViewById(R.id.cv_buy);
        cvSale = (CardView) view.findViewById(R.id.cv_sale);
        cvXep = (CardView) view.findViewById(R.id.cv_xep);
        cvJjs = (CardView) view.findViewById(R.id.cv_jjs);
        cvHt = (CardView) view.findViewById(R.id.cv_ht);

        mCvBuy = view.findViewById(R.id.cv_buy);
        mCvSale = view.findViewById(R.id.cv_sale);
        mCvXep = view.findViewById(R.id.cv_xep);
        mCvJjs = view.findViewById(R.id.cv_jjs);
        mCvHt = view.findViewById(R.id.cv_ht);

        mCvBuy.setOnClickListener(v -> onViewClicked(v));
        mCvSale.setOnClickListener(v -> onViewClicked(v));
        mCvXep.setOnClickListener(v -> onViewClicked(v));
        mCvJjs.setOnClickListener(v -> onViewClicked(v));
        mCvHt.setOnClickListener(v -> onViewClicked(v));
    }

    private View mCvBuy;
    private View mCvSale;
    private View mCvXep;
    private View mCvJjs;
    private View mCvHt;


}
