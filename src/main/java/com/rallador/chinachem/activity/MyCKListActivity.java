/*
 * Shows a two-level list for one record whose id and name arrive as intent extras: each category
 * in the depotdepotCategoryList response becomes a CKTitleItem header with its ListBean rows
 * beneath it, and every group is expanded. initData builds the request for one page. Its callback
 * either replaces the rows (mode top, used by create, resume and pull-to-refresh) or appends them
 * (mode load, used by the adapter's load-more), and setDataList decides whether more pages follow.
 * The field page carries the next page to request from one call to the next. Header rows and popup
 * actions open other screens, each given id_2, and a name edited in EditCKNameActivity comes back
 * through onActivityResult into the title.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ExpandableItemAdapter3;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.CKTitleItem;
import com.rallador.chinachem.model.DepotKCListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MyCKListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * One parser reused for every response in initData.
     */
    private Gson mGson = new Gson();
    /**
     * Created in initRecylerView before the first request, so callbacks normally take the
     * setDataList path; later loads add to or clear this adapter's data.
     */
    private ExpandableItemAdapter3 mAdapter;

    /**
     * Starts empty and backs the adapter until the first response adds rows.
     */
    private ArrayList<MultiItemEntity> list = new ArrayList<>();

    /**
     * Value of the "id" extra; sent with every page request and passed to every screen opened from
     * here.
     */
    private String id_2;
    /**
     * Replaced by the data list of each successful response; its size is read right away, so the
     * response must carry a non-null list.
     */
    private List<DepotKCListBean.DataBean> depotKCListBeans = new ArrayList<>();
    /**
     * Current title; starts from the "name" extra, is replaced by an edited name in
     * onActivityResult and is handed to the edit screen.
     */
    private String name;
    /**
     * Kept as the anchor for the popup in showChooseDialog.
     */
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is inflated by hand so the same view can anchor the popup later.
        parentView = getLayoutInflater().inflate(R.layout.activity_my_cklist, null);
        setContentView(parentView);
        // Views are looked up from the decor view, so this must follow setContentView; everything
        // below relies on the bound fields.
        bindView(getWindow().getDecorView());

        id_2 = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        tvTopCenter.setText(name);

        // Order matters: the adapter and its load-more listener must exist before initData, whose
        // callback adds rows to mAdapter.
        initRecylerView();
        initRefresh();
        initData(top);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page whenever the screen comes to the foreground, including on return
        // from the screens opened here.
        initData(top);
    }

    /**
     * 弹出选择框
     */
    private void showChooseDialog() {
        // Full-screen popup with a background area and three actions; each action starts its
        // screen and then dismisses the popup.
        PopupWindow pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_manage_ck, null);
        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that, with focusable and outside-touchable, a touch
        // outside or Back closes the popup.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);

        TextView tvType1 = (TextView) view.findViewById(R.id.tv_type1);
        TextView tvType2 = (TextView) view.findViewById(R.id.tv_type2);
        TextView tvType3 = (TextView) view.findViewById(R.id.tv_type3);

        // 点击背景区域关闭
        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

        tvType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened for a result with REQUESTCODE; a return with result code EDITCKNAME
                // brings the new name back through onActivityResult.
                Intent intent = new Intent(mContext, EditCKNameActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("id", id_2);
                startActivityForResult(intent, REQUESTCODE);
                pop.dismiss();
            }
        });

        tvType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both remaining actions open UnderCRKActivity and differ only in the int "type"
                // extra, 0 here and 1 below.
                Intent intent = new Intent(mContext, UnderCRKActivity.class);
                intent.putExtra("id", id_2);
                intent.putExtra("type", 0);
                startActivity(intent);
                pop.dismiss();
            }
        });
        tvType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UnderCRKActivity.class);
                intent.putExtra("id", id_2);
                intent.putExtra("type", 1);
                startActivity(intent);
                pop.dismiss();
            }
        });
        // Shown from the root inflated in onCreate, covering the whole screen.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        // Pulling down calls onRefresh, which reloads the first page.
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts 100 px and ends 200 px from the top.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Adds one page of category groups to the adapter and sets load-more state; datas counts
     * headers, not rows, and 10 headers is treated as a full page. Example: a fresh load of 10
     * groups replaces the rows and sets page to 2, a load of 10 more sets it to 3, and a later
     * load of 4 appends them and ends load-more without changing page.
     */
    private void setDataList(int tp, List<MultiItemEntity> datas) {
        // An empty first page disables load-more and an empty later page ends it; initData itself
        // handles empty responses before calling here.
        if (datas.size() == 0) {
            if (tp == top) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (datas.size() < 10) {
            if (tp == top) {
                // A fresh load clears the old rows first and turns load-more back on, since
                // setEmptyView may have turned it off.
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(datas);
            // expandAll runs after each add so new headers show their rows as well.
            mAdapter.expandAll();
            mAdapter.loadMoreEnd(false);
        } else {
            if (tp == top) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(datas);
            mAdapter.expandAll();
            mAdapter.loadMoreComplete();
            // After a full page, page names the next page to request: 2 after a fresh load,
            // otherwise one past the page just received.
            page = tp == top ? 2 : page + 1;
        }
    }

    /**
     * Requests one page and passes the result to the adapter; tp top resets page to 1 and replaces
     * rows, tp load requests the page held in page and appends.
     */
    private void initData(final int tp) {
        showDialog();
        // Holds only the groups built from this response; earlier pages stay in the adapter.
        final ArrayList<MultiItemEntity> datas = new ArrayList<>();
        if (tp == top) {
            page = 1;
            datas.clear();
        }
        MyBaseRequst postData = new MyBaseRequst();
        postData.setPage(page + "");
        postData.setId(id_2);
        UserServer.getInstance().depotdepotCategoryList(postData, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                // getData and each group's getList are read without null checks, so the response
                // must carry both.
                DepotKCListBean bean = mGson.fromJson(data, DepotKCListBean.class);
                depotKCListBeans = bean.getData();

                // Each DataBean becomes one header holding its category, with its list items added
                // as children in response order.
                if (depotKCListBeans.size() != 0) {
                    for (int i = 0; i < depotKCListBeans.size(); i++) {
                        CKTitleItem deticheUpBean = new CKTitleItem(depotKCListBeans.get(i).getCategory());
                        for (int j = 0; j < depotKCListBeans.get(i).getList().size(); j++) {
                            DepotKCListBean.DataBean.ListBean listBean = depotKCListBeans.get(i).getList().get(j);
                            deticheUpBean.addSubItem(listBean);
                        }
                        datas.add(deticheUpBean);
                    }
                    // With an adapter in place the page goes through setDataList; otherwise a new
                    // adapter is built from this page alone.
                    if (null != mAdapter) {
                        setDataList(tp, datas);
                    } else {
                        mAdapter = new ExpandableItemAdapter3(datas);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.expandAll();
                    }
                } else {
                    // An empty result clears the list only on a fresh load. An empty load-more
                    // page leaves the rows as they are and ends load-more.
                    if (tp == top) {
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }
                // Stops the pull-to-refresh spinner once the response is handled.
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                // Only a failed load-more is reported to the adapter, which marks load-more as
                // failed; a failed fresh load leaves the current rows in place.
                if (tp == load) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(msg));
            }
        });
        // Runs as soon as the request call returns, so the spinner is stopped without waiting for
        // the response.
        setRefreshStat();
    }

    /**
     * 设置刷新状态
     */
    private void setRefreshStat() {
        // Stops the spinner only if it is showing.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Used for an empty first page: clears the old rows, turns load-more off, sets an empty view
     * with blank text and redraws the list.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts over the empty list field; rows arrive later through initData.
        mAdapter = new ExpandableItemAdapter3(list);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Reaching the end of the list asks for the next page in load mode.
                initData(load);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.expandAll();
    }

    @Override
    public void onRefresh() {
        initData(top);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so the returned Intent must carry "name"; it becomes
        // the title and is passed to the edit screen next time.
        if (resultCode == EDITCKNAME) {
            name = data.getStringExtra("name");
            tvTopCenter.setText(name);
        }
    }

    /**
     * Handles the four header views wired in bindView; any other id does nothing.
     */
    void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_rk) {// 入库查询
            // Both query rows open CRKCXActivity with "type" as a String, "0" or "1", while the
            // popup gives UnderCRKActivity an int, so each receiver must read the matching type.
            Intent intent = new Intent(mContext, CRKCXActivity.class);
            intent.putExtra("type", "0");//0 入库查询 1 出库查询
            intent.putExtra("id", id_2);
            startActivity(intent);
        } else if (viewId == R.id.rl_ck) {//出库查询
            Intent intent2 = new Intent(mContext, CRKCXActivity.class);
            intent2.putExtra("type", "1");//0 入库查询 1 出库查询
            intent2.putExtra("id", id_2);
            startActivity(intent2);
        } else if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_top_right) {
            showChooseDialog();
        }
    }

    /**
     * Distinct markers for the tp argument, only ever compared for equality: load appends the next
     * page, top reloads from page 1.
     */
    private static final int load = 88888;
    private static final int top = 99999;
    /**
     * Request code for the edit screen; EDITCKNAME is the result code that onActivityResult
     * accepts as carrying a new name.
     */
    private static final int REQUESTCODE = 1;
    private static final int EDITCKNAME = 2;
    LinearLayout ivBack;
    TextView tvTopCenter;
    RelativeLayout rlCk;
    RelativeLayout rlRk;
    RecyclerView mRecyclerView;
    TextView tvTopRight;
    SwipeRefreshLayout mSwipeRefresh;
    private View mRlCk;
    private View mRlRk;
    private View mIvBack;
    private View mTvTopRight;

    /**
     * Binds the fields from the given root and routes clicks on the two rows, the back view and
     * the top-right view to onViewClicked; those four are looked up twice, once typed and once as
     * plain View.
     */
    private void bindView(View mContentView) {
        ivBack = (LinearLayout) mContentView.findViewById(R.id.iv_back);
        tvTopRight = (TextView) mContentView.findViewById(R.id.tv_top_right);
        mRecyclerView = (RecyclerView) mContentView.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) mContentView.findViewById(R.id.mSwipeRefresh);
        tvTopCenter = (TextView) mContentView.findViewById(R.id.tv_top_center);
        rlCk = (RelativeLayout) mContentView.findViewById(R.id.rl_ck);
        rlRk = (RelativeLayout) mContentView.findViewById(R.id.rl_rk);
        mRlCk = mContentView.findViewById(R.id.rl_ck);
        mRlRk = mContentView.findViewById(R.id.rl_rk);
        mIvBack = mContentView.findViewById(R.id.iv_back);
        mTvTopRight = mContentView.findViewById(R.id.tv_top_right);
        mRlCk.setOnClickListener(v -> onViewClicked(v));
        mRlRk.setOnClickListener(v -> onViewClicked(v));
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mTvTopRight.setOnClickListener(v -> onViewClicked(v));

    }
}
