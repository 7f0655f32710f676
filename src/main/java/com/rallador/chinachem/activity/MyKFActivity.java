/*
 * Shows a pull-to-refresh, paged list of customer-service contacts fetched through
 * UserServer.customerserviceall. initData sends the request for the current page and parses the
 * reply with Gson. setDataList or setEmptyView then decides how the adapter's rows and its
 * load-more state change. The page counter is reset before a refresh and only moves forward after
 * a full page, so refresh, load-more and the reload in onResume all share it. Tapping a row copies
 * a WeChat account to the clipboard through a confirmation popup and then opens WeChat. Any other
 * platform opens a QQ contact.
 */
package com.rallador.chinachem.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.KFListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.KFListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ThirdAppNavigator;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MyKFActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private KFListAdapter driverManageAdapter;
    /**
     * Starts empty as the adapter's first rows. Each successful reply then replaces this field
     * with that reply's items.
     */
    private List<KFListBean.ItemsBean> mXHGoodsList =new ArrayList<>();
    private Gson mGson = new Gson();
    LinearLayout ivBack;
    private View mIvBack;
    /**
     * The inflated root view is kept so that showFuzhiDialog can anchor its popup to it.
     */
    private View  parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_my_kf, null);
        setContentView(parentView);

        bindView(getWindow().getDecorView());
        initRefresh();
        initRecylerView();
        // A first load runs here, and onResume triggers another right after, so page 1 is normally
        // requested twice at startup.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Places the refresh spinner between 100 and 200 pixels from the top instead of at its
        // default position.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Shows a centered popup that dims the screen to 0.7 alpha. Outside touches do not dismiss it,
     * so only the close or confirm buttons end it. Confirming copies number to the clipboard and
     * then opens WeChat.
     */
    private void showFuzhiDialog(String number){
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_kefu_number, null);
        CustomPopupWindow customPopupWindow = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create().showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tvSure = contentView.findViewById(R.id.tv_sure);
        TextView close =  contentView.findViewById(R.id.iv_close);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopupWindow.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopupWindow.dismiss();
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The text is copied before WeChat is launched, so the account is ready to paste
                // there.
                cmb.setPrimaryClip(ClipData.newPlainText("Label", number));
                ThirdAppNavigator.startWeiXinApp(mContext);
            }
        });

    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        driverManageAdapter = new KFListAdapter(R.layout.item_kf_list, mXHGoodsList);
        // The adapter asks for the next page when it scrolls near its end, using the page value
        // left by the last full page.
        driverManageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(driverManageAdapter);

        driverManageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The row's platform must equal the WeChat label exactly. Every other value,
                // including a different spelling, is treated as QQ, and user_name is passed to
                // joinQQ.
                if (driverManageAdapter.getData().get(position).getPlatform().equals("微信")) {
                    //复制微信号
                    showFuzhiDialog(driverManageAdapter.getData().get(position).getUser_name());
                } else {
                    //打开QQ
                    ThirdAppNavigator.joinQQ(mContext, driverManageAdapter.getData().get(position).getUser_name());

                }



            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();


        // Reloads from page 1 each time the screen returns to the foreground, which replaces any
        // pages already loaded.
        initData(WHICE_REFRESH);
    }

    /**
     * 99999 is the refresh flag. It resets page to 1; load-more passes 88888 for the next page.
     */
    private void initData(int REFERSH_STATE) {
        // The progress dialog is shown for every request and hidden again in both the success and
        // the error callbacks.
        showDialog();
        if (REFERSH_STATE == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst mSupplyPostRequst = new MyBaseRequst();
        // page is sent as a string. A refresh has just set it to 1, while a load-more sends the
        // value advanced by the last full page.
        mSupplyPostRequst.setPage("" + page);
        UserServer.getInstance().customerserviceall(mSupplyPostRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                KFListBean mKFListBean = mGson.fromJson(data, KFListBean.class);
                mXHGoodsList = mKFListBean.getItems();
                // Stops the pull spinner whether or not the reply has rows.
                setRefreshStat();
                // An empty reply on refresh clears the list and shows the empty view. An empty
                // reply on a later page keeps the rows and ends loading more.
                if (mXHGoodsList.size() > 0 || REFERSH_STATE != WHICE_REFRESH) {
                    setDataList(REFERSH_STATE, mXHGoodsList);
                } else {
                    if (REFERSH_STATE == WHICE_REFRESH) {
                        setEmptyView();
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                hideProgressDialog();
                // Errors only show a toast and stop the spinner. The rows and the page counter
                // stay as they were.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(data));
                setRefreshStat();
            }
        });
    }

    /**
     * A page shorter than 10 rows is taken as the last one. For example, a refresh returning 10
     * rows clears the list, adds them and moves page from 1 to 2. A load-more of page 2 returning
     * 4 rows appends them, ends load-more and leaves page at 2.
     */
    private void setDataList(int REFERSH_STATE, List<KFListBean.ItemsBean> mXHGoodsList) {
        if (mXHGoodsList.size() == 0) {
            if (REFERSH_STATE == WHICE_REFRESH) {
                // An empty refresh normally goes to setEmptyView first, so this branch disables
                // paging in case it is reached another way.
                driverManageAdapter.setEnableLoadMore(false);
            } else {
                driverManageAdapter.loadMoreComplete();
                driverManageAdapter.loadMoreEnd();
            }
        } else if (mXHGoodsList.size() < 10) {
            if (REFERSH_STATE == WHICE_REFRESH) {
                // getData().clear() empties the backing list directly, and the following addData
                // redraws the rows.
                driverManageAdapter.getData().clear();
            }
            driverManageAdapter.addData(mXHGoodsList);
            // Passing false keeps the end-of-list footer in view instead of hiding it.
            driverManageAdapter.loadMoreEnd(false);
        } else {
            if (REFERSH_STATE == WHICE_REFRESH) {
                driverManageAdapter.getData().clear();
                // Page 1 may be answered twice (onCreate and onResume), so it always leads to 2.
                page = 1;
            }
            driverManageAdapter.addData(mXHGoodsList);
            driverManageAdapter.loadMoreComplete();
            // page moves forward only after a full page, so a short or failed reply never skips
            // ahead.
            page++;
        }
    }

    private void setEmptyView() {
        // The rows are cleared directly, so notifyDataSetChanged below is what makes the now-empty
        // list appear.
        driverManageAdapter.getData().clear();
        driverManageAdapter.setEnableLoadMore(false);
        // Shows the adapter's empty view with blank text in place of the list.
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, driverManageAdapter, "");
        driverManageAdapter.notifyDataSetChanged();
    }

    private void setRefreshStat() {
        // The null check covers a callback that arrives when the view was never bound.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    void onViewClicked() {
        finish();
    }

    private void bindView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
        // iv_back is looked up twice, as ivBack and as mIvBack. Only mIvBack gets the click
        // handler, which closes the screen.
        mIvBack = view.findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> {
            onViewClicked();
        });

    }
}
