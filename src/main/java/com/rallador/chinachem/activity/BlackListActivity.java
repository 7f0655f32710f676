/*
 * Shows the user's company blacklist or whitelist and lets them switch between the two, remove an
 * entry, or open BlackComSearchActivity to add one. buyType picks the list; it comes from the
 * "type" extra and defaults to 1. initData fetches companyRestrictive for the current buyType and
 * replaces the adapter rows. It runs in onCreate and onResume, after a toggle and after each
 * successful delete. Tapping a row's child view opens a centered confirmation popup, and
 * confirming calls delete with that row's company id. The add button passes buyType to the search
 * activity, which finishes after a successful add, so onResume reloads this list.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BlackListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.BlackListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class BlackListActivity extends BaseActivity {


    TextView mTvUpData;
    RelativeLayout rlUp;
    View view1;
    TextView tvListType;
    RelativeLayout rlNm;
    RecyclerView mRecyclerView;
    LinearLayout layoutContent;
    LinearLayout ivBack;
    TextView tvTopCenter;
    TextView tvTopRight;
    RelativeLayout rlTitle;

    private View parentView;
    private BlackListAdapter homeMassageAdapter;
    private Gson mGson = new Gson();
    private List<BlackListBean> mZGDataList = new ArrayList<>();
    /**
     * onCreate treats any value other than 0 as the black list. A toggle only ever writes 0 or 1.
     */
    private int buyType = 1;//0 白名单  1 黑名单

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept in parentView as the anchor for the popup in showMyDialog2.
        setContentView(parentView = getLayoutInflater().inflate(R.layout.activity_black_list, null));
        mTvUpData = findViewById(R.id.mTvUpData);
        rlUp = findViewById(R.id.rl_up);
        view1 = findViewById(R.id.view1);
        tvListType = findViewById(R.id.tv_list_type);
        rlNm = findViewById(R.id.rl_nm);
        mRecyclerView = findViewById(R.id.pdfView);
        layoutContent = findViewById(R.id.layoutContent);
        ivBack = findViewById(R.id.iv_back);
        tvTopCenter = findViewById(R.id.tv_top_center);
        tvTopRight = findViewById(R.id.tv_top_right);
        rlTitle = findViewById(R.id.rl_title);
        // The add button, the top-right toggle and the back view all route to onViewClicked, which
        // branches on the view id.
        findViewById(R.id.mTvUpData).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.tv_top_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        // Built before any initData call, because initData's callbacks use homeMassageAdapter. The
        // click listener reads buyType only when a tap happens, so it sees later toggles.
        initRecylerView();
        buyType = getIntent().getIntExtra("type", 1);
        if (buyType == 0) {
            // The top-right toggle is labelled with the opposite list's name, so it names the list
            // a tap switches to. For example, on the white list it reads black list.
            APPCommonUtils.setDrableLeft(tvTopRight, R.drawable.lanqiehuan, "黑名单");
            tvTopCenter.setText("白名单列表");
            tvListType.setText("白名单列表");
            mTvUpData.setText("添加白名单");
            initData();
        } else {
            APPCommonUtils.setDrableLeft(tvTopRight, R.drawable.lanqiehuan, "白名单");
            tvTopCenter.setText("黑名单列表");
            tvListType.setText("黑名单列表");
            mTvUpData.setText("添加黑名单");
            initData();
        }
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeMassageAdapter = new BlackListAdapter(R.layout.item_black_list, mZGDataList);
        homeMassageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the id of the nested company from getRCompany(), not an id of the list
                // entry itself.
                showMyDialog2(buyType, "" + homeMassageAdapter.getData().get(position).getRCompany().getId());
            }
        });
        mRecyclerView.setAdapter(homeMassageAdapter);
    }

    /**
     * Posts the company id and the current buyType to delCompanyRestrictive. On success it toasts
     * the server message and reloads the list. On error it only toasts, so the rows stay as they
     * were.
     */
    private void delete(String id) {
        showDialog();
        MyBaseRequst mbr = new MyBaseRequst();
        mbr.setId(id);
        mbr.setType(buyType + "");
        UserServer.getInstance().delCompanyRestrictive(mbr, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                // Concatenating with "" makes the toast text a String even when getReturnMessage
                // returns null, in which case the toast reads "null".
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data) + "");
                initData();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg) + "");
            }
        });
    }

    /**
     * The response is a JSON array, so Gson needs a TypeToken to keep the List<BlackListBean>
     * element type, which erasure would otherwise lose.
     */
    private void initData() {
        showDialog();
        MyBaseRequst mbr = new MyBaseRequst();
        mbr.setType(buyType + "");
        UserServer.getInstance().companyRestrictive(mbr, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                mZGDataList = mGson.fromJson(data, new TypeToken<List<BlackListBean>>() {
                }.getType());
                // Clearing before addData makes each load replace the rows rather than append to
                // them.
                homeMassageAdapter.getData().clear();
                homeMassageAdapter.addData(mZGDataList);
                homeMassageAdapter.notifyDataSetChanged();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg) + "");
                // On failure the rows are cleared, so after a toggle the previous list is not left
                // under the new heading.
                homeMassageAdapter.getData().clear();
                homeMassageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Reloads whenever the screen returns to the front, which picks up companies added in
     * BlackComSearchActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }


    /**
     * Builds a dimmed, centered popup from dialog_normal_item. Type 1 shows the text for lifting a
     * blacklist entry, and other values show the text for removing a whitelist entry. Confirm
     * calls delete and then dismisses; cancel only dismisses. Button listeners are attached after
     * the popup is shown.
     */
    public void showMyDialog2(int type, String id) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.dialog_normal_item, null);

        final CustomPopupWindow customPopupWindow = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)//显示的布局
                .setFocusable(true)//是否获取焦点
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(this.parentView, Gravity.CENTER, 0, 0);//显示的位置
        TextView tv_dialog_ok = (TextView) contentView.findViewById(R.id.tv_yes);
        TextView tv_dialog_no = (TextView) contentView.findViewById(R.id.tv_no);
        TextView tv_type = (TextView) contentView.findViewById(R.id.tv_type);
        TextView tv_dialog_title = (TextView) contentView.findViewById(R.id.tv_title);
        if (type == 1) {
            tv_type.setText("解除后您将可以看到该公司发布的信息，同时该公司可以向您发布递盘商品，是否确定解除？");
        } else {
            tv_type.setText("解除后该公司发布的信息将不会优先推荐，是否确定解除？");
        }
        // Final copy so the anonymous listener can capture the id.
        final String finalId = id;
        tv_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delete(finalId);
                customPopupWindow.dismiss();
            }
        });

        tv_dialog_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customPopupWindow.dismiss();

            }
        });

    }

    /**
     * Does the same job as showMyDialog2 with a two-button SweetAlertDialog, choosing the same
     * text by type. Confirming calls delete with the id.
     */
    private void showMyDialog(int type, String id) {
        if (type == 1) {
            SweetAlertDialog pDialog1 = new SweetAlertDialog(this);
            pDialog1.setTitleText("提示")
                    .setContentText("解除后您将可以看到该公司发布的信息，同时该公司可以向您发布递盘商品，是否确定解除？")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                        }
                    })
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {

                            delete(id);
                            sDialog.dismissWithAnimation();
                        }
                    })
                    .show();

        } else {

            SweetAlertDialog pDialog = new SweetAlertDialog(this);
            pDialog.setTitleText("提示")
                    .setContentText("解除后该公司发布的信息将不会优先推荐，是否确定解除？")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                        }
                    })
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();

                            delete(id);
                        }
                    })
                    .show();

        }
    }

    /**
     * Back finishes the activity. The toggle flips buyType between 1 and 0, relabels the title,
     * list heading, add button and toggle, then reloads. The add button opens the company search
     * for the current list.
     */
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_top_right) {

            if (buyType == 1) {
                APPCommonUtils.setDrableLeft(tvTopRight, R.drawable.lanqiehuan, "黑名单");
                tvTopCenter.setText("白名单列表");
                tvListType.setText("白名单列表");
                mTvUpData.setText("添加白名单");
                // buyType is updated before initData because the request reads it. For example,
                // going from 1 to 0 fetches the white list.
                buyType = 0;
                initData();
            } else {
                APPCommonUtils.setDrableLeft(tvTopRight, R.drawable.lanqiehuan, "白名单");
                tvTopCenter.setText("黑名单列表");
                tvListType.setText("黑名单列表");
                mTvUpData.setText("添加黑名单");
                buyType = 1;
                initData();
            }

        } else if (viewId == R.id.mTvUpData) {
            Intent intent2 = new Intent(mContext, BlackComSearchActivity.class);
            // BlackComSearchActivity reads this as its own type, which decides its prompt text and
            // the type it adds under.
            intent2.putExtra("type", buyType);
            startActivity(intent2);
        }
    }
}
