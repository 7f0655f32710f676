/*
 * Lets the user search companies by keyword and add one of them to a restriction list, whose kind
 * comes from the "type" intent extra. Pressing search on the keyboard stores the typed text in
 * search_key and calls initData. initData sends the key and type to companyRestrictivesearch and
 * replaces the adapter's rows with the parsed items. Tapping a child view of a row opens a
 * centered popup, and confirming calls add with that row's id. add posts the id and type to
 * addCompanyRestrictive and closes the activity on success. Each request shows a progress dialog
 * that both of its callbacks hide.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BlackSearchAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.BlackSearchBean;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class BlackComSearchActivity extends BaseActivity {

    private ActionBarLayout mActionBar;
    private EditText etSearch;
    private RelativeLayout mSearchLayout;
    private RecyclerView mRecyclerView;
    private View parentView;
    /**
     * Passed to the adapter when it is built. initData reassigns this field after each search, but
     * rows are replaced through the adapter's getData, which is cleared and refilled, not through
     * this field.
     */
    private List<BlackSearchBean.ItemsBean> mZGDataList = new ArrayList<>();
    private Gson mGson = new Gson();
    /**
     * Read from the "type" extra, defaulting to 0 when absent. It is sent as a string with every
     * request, and it picks the popup text: 1 gives the blacklist prompt and any other value gives
     * the whitelist prompt.
     */
    private int type;
    private BlackSearchAdapter homeMassageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept in parentView because showMyDialog2 anchors its popup to it.
        setContentView(parentView = getLayoutInflater().inflate(R.layout.activity_black_com_search, null));
        // Must run before initEdite and initRecylerView, which use the views it looks up.
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "搜索企业", 16, true);
        type = getIntent().getIntExtra("type", 0);
        initEdite();
        initRecylerView();
    }

    /**
     * Single-button alert that shows the server message when add or initData fails. Its confirm
     * button only dismisses it.
     */
    private void showMyDialog(String msg) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this);
        pDialog.setTitleText("提示")
                .setContentText(msg)
                .setConfirmText("确定")
                .showCancelButton(false)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();

                    }
                })
                .show();
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeMassageAdapter = new BlackSearchAdapter(R.layout.item_black_search_list, mZGDataList);
        homeMassageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which holds the latest search
                // results. The numeric id becomes a String by concatenation with "".
                showMyDialog2(type, "" + homeMassageAdapter.getData().get(position).getId());
            }
        });
        mRecyclerView.setAdapter(homeMassageAdapter);
    }

    /**
     * Inflates dialog_normal_item into a focusable popup that can be closed by touching outside
     * it, shown centered over parentView with the background dimmed to 0.7 alpha. Button listeners
     * are attached after the popup is shown, on the same inflated views. The type parameter
     * shadows the field, and the callers pass the field.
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
            tv_type.setText("加入黑名单后，将过滤掉该公司所发布的商品信息，同时您也不能查看到该公司所发布的商品信息，是否加入黑名单？");
        } else {
            tv_type.setText("加入白名单后，您将优先查看到该公司发布的商品信息，是否确定加入白名单？");
        }
        // Copied into a final local so the anonymous click listener below can capture it.
        final String finalId = id;
        tv_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // add runs before dismiss, so the progress dialog that add opens appears while the
                // popup is closing.
                add(finalId);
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
     * Does the same job as showMyDialog2, but with a SweetAlertDialog that has cancel and confirm
     * buttons. Confirming calls add with the id, and cancelling only dismisses.
     */
    private void showMyDialog(int type, String id) {
        if (type == 1) {
            SweetAlertDialog pDialog1 = new SweetAlertDialog(this);
            pDialog1.setTitleText("提示")
                    .setContentText("加入黑名单后，将过滤掉该公司所发布的商品信息，同时您也不能查看到该公司所发布的商品信息，是否加入黑名单？")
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
                            add(id);
                            sDialog.dismissWithAnimation();
                        }
                    })
                    .show();

        } else {
            SweetAlertDialog pDialog = new SweetAlertDialog(this);
            pDialog.setTitleText("提示")
                    .setContentText("加入白名单后，您将优先查看到该公司发布的商品信息，是否确定加入白名单？")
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
                            add(id);
                        }
                    })
                    .show();

        }
    }

    /**
     * On success, toasts the message parsed from the response and finishes, returning to the
     * screen that started this one. On error, it shows the parsed message in a dialog and keeps
     * the search open so the user can retry.
     */
    private void add(String id) {
        showDialog();
        MyBaseRequst mbr = new MyBaseRequst();
        mbr.setId(id);
        // The int type is sent as its decimal string, e.g. 1 becomes "1".
        mbr.setType(type + "");
        UserServer.getInstance().addCompanyRestrictive(mbr, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                String returnMessage = MyBaseRequst.getReturnMessage(msg);
                showMyDialog(returnMessage);
            }
        });
    }

    /**
     * Set only by the editor action listener just before initData runs, so each search sends the
     * text submitted at that moment.
     */
    private String search_key;

    /**
     * Parses the response into a BlackSearchBean and shows its items, replacing any earlier
     * results. After the refresh it hands the current type to the adapter.
     */
    private void initData() {
        showDialog();
        MyBaseRequst mbr = new MyBaseRequst();
        mbr.setKey(search_key);
        mbr.setType(type + "");
        UserServer.getInstance().companyRestrictivesearch(mbr, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                BlackSearchBean blackSearchBean = mGson.fromJson(data, BlackSearchBean.class);
                mZGDataList = blackSearchBean.getItems();
                // Clearing before addData makes a new search replace the previous results instead
                // of appending to them.
                homeMassageAdapter.getData().clear();
                homeMassageAdapter.addData(mZGDataList);
                homeMassageAdapter.notifyDataSetChanged();
                homeMassageAdapter.setType(type);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                // On failure the old rows are cleared, so the error dialog is not shown over stale
                // results.
                homeMassageAdapter.getData().clear();
                homeMassageAdapter.notifyDataSetChanged();
                showMyDialog(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    /**
     * Searches start only from the keyboard action; the layout has no separate search button wired
     * here.
     */
    private void initEdite() {

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches on an IME_ACTION_SEARCH delivered without an event, or on the down
                // half of a key event, so a key press searches once.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH)
                        && (event == null ? actionId == EditorInfo.IME_ACTION_SEARCH : event.getAction() == KeyEvent.ACTION_DOWN)) {
                    search_key = etSearch.getText().toString();
                    initData();
                    // The action is consumed so the editor does not handle it again.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Looks up the views inside the decor view passed in from onCreate. The views must exist in
     * activity_black_com_search.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        etSearch = (EditText) view.findViewById(R.id.et_search);
        mSearchLayout = (RelativeLayout) view.findViewById(R.id.mSearchLayout);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
    }


}
