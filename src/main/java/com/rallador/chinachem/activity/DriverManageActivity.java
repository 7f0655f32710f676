/*
 * Lists drivers page by page from UserServer.getdriver and routes taps on a row by its state.
 * onCreate, onResume, pull-to-refresh and load-more all call initData, whose reply goes to
 * setDataList or, for an empty reload, to setEmptyView; the shared page counter picks the next
 * page. A row in state 1 opens a bottom popup offering edit or unlink, and unlinking asks for
 * confirmation in showDeleteDialog before yichu calls deletedriver and reloads on success. A row
 * in state 2 opens EditDriverActivity directly, and tv_save opens AddDriverActivity; onResume
 * reloads the list when either returns.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.DriverManageAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.DriverListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class DriverManageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    LinearLayout ivBack;
    TextView tvSave;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private DriverManageAdapter driverManageAdapter;
    /**
     * Starting list given to the adapter. initData reassigns this field to each reply's items,
     * which does not change the list the adapter holds.
     */
    private List<DriverListBean.ItemsBean> mXHGoodsList=new ArrayList<>();
    private Gson mGson=new Gson();
    private View mIvBack;
    private View mTvSave;
    /**
     * Root view inflated in onCreate and kept as the anchor for both popups shown with
     * showAtLocation.
     */
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_driver_manage, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());
        initRefresh();
        initRecylerView();
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        driverManageAdapter=new DriverManageAdapter(R.layout.item_driver_manage,mXHGoodsList);
        driverManageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(driverManageAdapter);
        driverManageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // State 1 opens the action popup with the row's id, state 2 goes straight to the
                // edit screen, and any other state does nothing. The row itself is passed as the
                // "bean" extra, so its type must be one an Intent can carry.
                if (driverManageAdapter.getData().get(position).getState()==1){
                    showPopWindows(driverManageAdapter.getData().get(position).getId()+"",position);
                }else if (driverManageAdapter.getData().get(position).getState()==2){
                    Intent mIntent=new Intent(mContext,EditDriverActivity.class);
                    mIntent.putExtra("bean",driverManageAdapter.getData().get(position));
                    startActivity(mIntent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every return to the screen, so edits, additions and removals made
        // elsewhere show up; on first start this adds a second page-1 request after the one from
        // onCreate.
        initData(WHICE_REFRESH);
    }

    /**
     * Builds a full-screen popup from dialog_driver_item and shows it from the bottom of
     * parentView. The click handlers capture did and position: position picks the row for editing,
     * and did is the id sent when unlinking.
     */
    public void showPopWindows(String did, int position) {
        PopupWindow pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_driver_item, null);
        final LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A background drawable together with focusable lets the popup take focus, so the back key
        // closes it.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        final RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        final RelativeLayout rlEdit= (RelativeLayout) view.findViewById(R.id.rl_edit);
        final RelativeLayout rlJieChu= (RelativeLayout) view.findViewById(R.id.rl_jiechu);
        final RelativeLayout parentCancel= (RelativeLayout) view.findViewById(R.id.rl_close);
        // Tapping the popup's root layout closes it; every close path also clears any animation on
        // ll_popup.
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
                mLLpopup.clearAnimation();

            }
        });
        rlEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent=new Intent(mContext,EditDriverActivity.class);
                // Edit passes the same "bean" extra as a state-2 tap does.
                mIntent.putExtra("bean",driverManageAdapter.getData().get(position));
                startActivity(mIntent);
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        rlJieChu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation dialog is a separate popup anchored to parentView, so
                // dismissing this one right after does not close it.
                showDeleteDialog(did);
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        parentCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        //设置Popupwindow显示位置（从底部弹出）
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Sends deletedriver with the driver id. Both outcomes toast the server's message, and only
     * success reloads page 1 so the removed row disappears; no progress dialog is shown for this
     * request.
     */
    private void yichu(String did) {
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        mMyBaseRequst.setId(did);
        UserServer.getInstance().deletedriver(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(s));
                initData(WHICE_REFRESH);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(s));
            }
        });
    }

    /**
     * Shared click handler for the header: iv_back closes the screen and tv_save opens
     * AddDriverActivity.
     */
    void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save) {
            startActivity(new Intent(mContext,AddDriverActivity.class));
        }
    }

    /**
     * Requests one page of drivers: a reload first resets page to 1, and a load-more sends the
     * current page.
     */
    private void initData(final int which) {
        showDialog();
        if(which == WHICE_REFRESH){
            page = 1;
        }
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        mMyBaseRequst.setPage(page + "");
        UserServer.getInstance().getdriver(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                DriverListBean  mList=mGson.fromJson(s,DriverListBean.class);
                mXHGoodsList=mList.getItems();
                // Both callbacks stop the pull spinner; on success this happens before the rows
                // are applied.
                setRefreshStat();
                if(mXHGoodsList.size()>0 || which != WHICE_REFRESH){
                    setDataList(which,mXHGoodsList);
                }else {
                    // An empty reply on a reload shows the empty view. On load-more setDataList
                    // leaves the rows already shown and ends loading more.
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                // On failure the page counter and the rows stay as they were, and the toast text
                // comes from ApiInfoUtil.getErrorMsg rather than the server's return message.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(s));
                setRefreshStat();
            }
        });
    }

    /**
     * Confirmation dialog for unlinking: a centred popup that dims the rest of the screen to 0.7
     * alpha. Yes closes it and calls yichu with did, while No only closes it.
     */
    private void showDeleteDialog(final String did) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_staff, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);

        TextView tvYes = (TextView) view.findViewById(R.id.tv_yes);
        TextView tvProduct = (TextView) view.findViewById(R.id.tv_type);
        tvProduct.setText("是否确定解除关联？");
        TextView tvNo = (TextView) view.findViewById(R.id.tv_no);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                yichu(did);
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * A page of fewer than 10 rows is treated as the last one.
     */
    private void setDataList(int which, List<DriverListBean.ItemsBean> data) {
        // An empty list only arrives here from load-more, because an empty reload goes to
        // setEmptyView; the footer is then finished and marked as the end.
        if (data.size() == 0) {
            if (which == WHICE_REFRESH) {
                driverManageAdapter.setEnableLoadMore(false);
            } else {
                driverManageAdapter.loadMoreComplete();
                driverManageAdapter.loadMoreEnd();
            }
        } else {
            // Short page: a reload replaces the rows, a load-more appends them, and the end footer
            // is shown; page is not changed.
            if (data.size() < 10) {
                if (which == WHICE_REFRESH) {
                    driverManageAdapter.getData().clear();
                }
                driverManageAdapter.addData(data);
                driverManageAdapter.loadMoreEnd(false);
            } else {
                if (which == WHICE_REFRESH) {
                    driverManageAdapter.getData().clear();
                    // Page 1 may be answered twice (onCreate and onResume), so it always leads to 2.
                    page = 1;
                }
                driverManageAdapter.addData(data);
                driverManageAdapter.loadMoreComplete();
                // Example: a reload returning 10 rows leaves page at 2; a load-more of page 2
                // returning 10 rows moves it to 3; one returning 6 rows stops loading with page
                // still 3.
                page++;
            }
        }
    }

    /**
     * Clears the rows, turns load-more off, shows the shared empty view with no text, then redraws
     * the list.
     */
    private void setEmptyView() {
        driverManageAdapter.getData().clear();
        driverManageAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, driverManageAdapter, "");
        driverManageAdapter.notifyDataSetChanged();
    }

    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Pull-to-refresh reloads from page 1.
     */
    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * tv_save and iv_back both go to onViewClicked, which tells them apart by view id.
     */
    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvSave = (TextView) view.findViewById(R.id.tv_save);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
        mIvBack = view.findViewById(R.id.iv_back);
        mTvSave = view.findViewById(R.id.tv_save);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mTvSave.setOnClickListener(v -> onViewClicked(v));
    }
}
