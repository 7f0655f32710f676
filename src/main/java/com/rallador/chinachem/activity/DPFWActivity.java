/*
 * Shows a paged list of groups fetched from the server, with pull-to-refresh and load-more, and in
 * one of two modes chosen by the "type" extra. In mode 0 a button opens a popup for creating a
 * group, and tapping a row opens FWComListActivity for that group. In any other mode, tapping a
 * row returns that group's ids and name to the caller and closes the screen. Every load goes
 * through initData, whose callback hands the items to setDataList or setEmptyView. The inherited
 * page counter is shared between them: a refresh resets it to 1, and a full page of 10 advances
 * it.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.DPFWAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.DPFWListBean;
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

public class DPFWActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private Gson mGson = new Gson();
    /**
     * Replaced in each successful initData callback by the response's item list, so it holds only
     * the latest page; the adapter's rows are read through getData() instead.
     */
    private List<DPFWListBean.ItemsBean> mXHGoodsList = new ArrayList<>();
    SwipeRefreshLayout mSwipeRefresh;
    private DPFWAdapter driverManageAdapter;
    RecyclerView mRecyclerView;
    private View parentView;
    /**
     * Read once from the "type" extra, defaulting to 0. 0 means browse mode; any other value means
     * pick mode.
     */
    private int type;
    LinearLayout ivBack;
    TextView tvSave;


    private View mIvBack;
    private View mTvSave;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field because showMyDialog uses it as the anchor view for the popup.
        parentView = getLayoutInflater().inflate(R.layout.activity_dpfw, null);
        setContentView(parentView);
        // Must run before the type check below, because tvSave stays null until bindView looks it
        // up.
        bindView(getWindow().getDecorView());
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tvSave.setVisibility(View.VISIBLE);
        } else {
            tvSave.setVisibility(View.GONE);
        }
        // The adapter has to exist before initData runs, because the response callback writes into
        // driverManageAdapter.
        initRefresh();
        initRecylerView();
        initData(WHICE_REFRESH);
    }


    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts at offset 100 and settles at 200, in pixels, so it appears below the
        // top of the list rather than at its edge.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        driverManageAdapter = new DPFWAdapter(R.layout.item_dpfw_list, mXHGoodsList);
        // Fires when the list is scrolled to its end and loads the page number that setDataList
        // last advanced to.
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
                // In browse mode the tapped group is opened. Concatenating with an empty string
                // turns each value into text, so a null becomes "null".
                if (type == 0) {
                    Intent intent = new Intent(mContext, FWComListActivity.class);
                    intent.putExtra("id", "" + driverManageAdapter.getData().get(position).getId());
                    intent.putExtra("name", "" + driverManageAdapter.getData().get(position).getName());
                    startActivity(intent);
                } else {
                    // In pick mode only a group with a count of 2 or more is returned, as c_ids
                    // and name under result code 3. For example, a count of 1 leaves the screen
                    // open and shows a toast instead.
                    if (driverManageAdapter.getData().get(position).getCount() >= 2) {
                        Intent intent = new Intent();
                        intent.putExtra("id", "" + driverManageAdapter.getData().get(position).getC_ids());
                        intent.putExtra("name", "" + driverManageAdapter.getData().get(position).getName());
                        setResult(3, intent);
                        finish();
                    } else {
                        ToastUtils.showShort("需要选择大于或等于2的分组");
                    }
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen returns to the front, so changes made in
        // FWComListActivity show up when it closes.
        initData(WHICE_REFRESH);
    }


    public void showMyDialog() {
        View cView = LayoutInflater.from(mContext).inflate(R.layout.dialog_create_bm,null);
        // showAtLocation returns the popup itself, so the window can be built, shown centred over
        // parentView and kept for the dismiss calls below, all in one chain.
        final CustomPopupWindow popupWindow = new  CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(cView)
                .setFocusable(true)//是否获取焦点
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);//显示PopupWindow
        TextView tv_title = (TextView) cView.findViewById(R.id.tv_title);
        TextView tv_yes = (TextView) cView.findViewById(R.id.tv_yes);

        final EditText tv_type = (EditText) cView.findViewById(R.id.tv_type);

        TextView tv_no = (TextView) cView.findViewById(R.id.tv_no);
        tv_title.setText("创建分组");
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the request is sent. The entered text is sent exactly as
                // typed, even if it is empty.
                popupWindow.dismiss();
                createFZ(tv_type.getText().toString());
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    private void createFZ(String s) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(s);
        // On success the list reloads from page 1 so the new group appears. On error only the
        // server's message is shown.
        UserServer.getInstance().createcompanystaffinduction(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
                initData(WHICE_REFRESH);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
            }
        });
    }


    /**
     * Reached only through the click lambdas set in bindView, and dispatches on the clicked view's
     * id.
     */
    void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save) {
            showMyDialog();
        }
    }

    private void initData(int which) {
        // A refresh restarts from page 1. A load-more keeps the page value that setDataList
        // advanced after the last full page.
        showDialog();
        if (which == WHICE_REFRESH) {
            this.page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        UserServer.getInstance().companystaffinductionall(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                DPFWListBean bean = mGson.fromJson(data, DPFWListBean.class);
                mXHGoodsList = bean.getItems();
                setRefreshStat();
                // An empty first page shows the empty view. Any other result goes to setDataList,
                // which also ends load-more when a later page comes back empty.
                if (mXHGoodsList.size() > 0 || which != WHICE_REFRESH) {
                    setDataList(which, mXHGoodsList);
                } else if (which == WHICE_REFRESH) {
                    setEmptyView();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                // On failure the page counter is left unchanged, so the next attempt asks for the
                // same page again.
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
                setRefreshStat();
            }
        });
    }

    /**
     * 设置列表
     */
    private void setDataList(int which, List<DPFWListBean.ItemsBean> mXHGoodsList) {
        // 10 items count as a full page. For example, a refresh that gets 10 items replaces the
        // rows and moves page from 1 to 2. A following load-more that gets 4 items appends them
        // and ends loading with page still at 2.
        if (mXHGoodsList.size() == 0) {
            if (which == WHICE_REFRESH) {
                // An empty refresh only turns off load-more here. initData sends that case to
                // setEmptyView, so this branch is reached only from other callers.
                driverManageAdapter.setEnableLoadMore(false);
            } else {
                driverManageAdapter.loadMoreComplete();
                driverManageAdapter.loadMoreEnd();
            }

        } else if (mXHGoodsList.size() < 10) {
            if (which == WHICE_REFRESH) {
                driverManageAdapter.getData().clear();
            }
            driverManageAdapter.addData(mXHGoodsList);
            // Fewer than 10 items means this was the last page, so the end footer is shown and
            // page is not advanced.
            driverManageAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                driverManageAdapter.getData().clear();
                // Page 1 may be answered twice (onCreate and onResume), so it always leads to 2.
                page = 1;
            }
            driverManageAdapter.addData(mXHGoodsList);
            driverManageAdapter.loadMoreComplete();
            page++;
        }
    }

    private void setEmptyView() {
        // Drops old rows so the empty view is not hidden behind stale data, then shows it with an
        // empty message.
        driverManageAdapter.getData().clear();
        driverManageAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, driverManageAdapter, "");
        driverManageAdapter.notifyDataSetChanged();
    }

    private void setRefreshStat() {
        // Stops the spinner only if a swipe started it; the null check covers a callback arriving
        // before bindView has run.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }


    /**
     * iv_back and tv_save are each looked up twice, once into a typed field and once into a plain
     * View. Only the plain ones get click listeners.
     */
    private void bindView(View mDecorView) {
        ivBack = (LinearLayout) mDecorView.findViewById(R.id.iv_back);
        tvSave = (TextView) mDecorView.findViewById(R.id.tv_save);
        mRecyclerView = (RecyclerView) mDecorView.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) mDecorView.findViewById(R.id.mSwipeRefresh);


        mIvBack = mDecorView.findViewById(R.id.iv_back);
        mTvSave = mDecorView.findViewById(R.id.tv_save);


        mIvBack.setOnClickListener(view -> {
            this.onViewClicked(view);
        });

        mTvSave.setOnClickListener(view -> {
            this.onViewClicked(view);
        });

    }
}
