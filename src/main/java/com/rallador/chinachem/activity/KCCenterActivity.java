/*
 * Shows a paged list of stock-center records fetched from the server and lets the user move a
 * record to a depot. On creation it binds views, sets up the swipe refresh and list adapter, then
 * sends two requests: one fills mZGDataList with depots, the other loads the first page of
 * records. Tapping a child view in a row opens a bottom wheel popup of depot titles; confirming
 * sends the chosen depot id with the row's log id and, on success, reloads from page one. Paging
 * uses the inherited page field, which initData resets on refresh and setDataList advances after a
 * full page.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.KCCenterAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.DepotList;
import com.rallador.chinachem.model.KCCenterListBan;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class KCCenterActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private View parentView;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private KCCenterAdapter homeWLAdapter1;
    ActionBarLayout mActionBar;
    private List<KCCenterListBan.DataBean> itemsBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_kccenter, null); //R.layout.activity_kccenter为需要展示PopupWindow的布局。
        setContentView(parentView); //将Activity的显示view改成parentView
        // bindView must run before initRefresh and initRecylerView, because both use the view
        // fields it assigns; the two requests that follow run independently, so the depot list may
        // not be ready when the records first appear.
        bindView(getWindow().getDecorView());
        initRefresh();
        initRecylerView();
        inidata();
        // 99999 表示首次加载/刷新
        initData(WHICE_REFRESH);
        initCenterToolbar(mActionBar, "库存中心", 16, true);
    }
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeWLAdapter1 = new KCCenterAdapter(R.layout.item_kccenter_list, itemsBeans);
        homeWLAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The depot list is filled by inidata's callback, so until it arrives, or if the
                // server returned none, a toast is shown instead of the picker.
                if (mZGDataList.size()==0){
                    ToastUtils.showShort("暂无仓库");
                }else {
                    // The tapped row's log id is turned into a string here and later sent as cid
                    // by putData.
                    showManageListDialog(homeWLAdapter1.getData().get(position).getLog_id()+"");
                }
            }
        });
        homeWLAdapter1.openLoadAnimation(3);
        mRecyclerView.setAdapter(homeWLAdapter1);
    }
    private void setRefreshStat() {
        // The spinner is only stopped when one is showing, so initData can call this both after
        // sending and in its callback.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }
    private List<DepotList.DataBean> mZGDataList = new ArrayList<>();
    private void inidata() {
        showDialog();
        MyBaseRequst r = new MyBaseRequst();
        // Asks for page 1 with num 40 in a single call; no further depot pages are requested, so
        // the picker offers only what this response contains.
        r.setPage("1");
        r.setNum("40");
        UserServer.getInstance().depotdepotList(r, new MyCallback() {
            @Override
            public void onSuccess(String responseInfo, Call call, Response response) {
                hideProgressDialog();
                int Code = MyBaseRequst.getReturnCode1(responseInfo);
                String message = MyBaseRequst.getReturnMessage(responseInfo);
                if (Code == 200) {
                    DepotList b = mGson.fromJson(responseInfo, DepotList.class);
                    // The field is replaced rather than added to; the click handler and the popup
                    // read the field when they run, so they see this new list.
                    mZGDataList = b.getData();
                } else {
                    ToastUtils.showShort(message);
                }
            }
            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }
    private void showManageListDialog(String id) {
        View inflate = LayoutInflater.from(KCCenterActivity.this).inflate(R.layout.dialog_item_time, null);
        // The popup fills the whole window and is anchored at the bottom of parentView, which is
        // why onCreate keeps the inflated layout in a field.
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(KCCenterActivity.this)
                .setView(inflate)
                .setFocusable(true)  //设置为可获取焦点,否则无法点击
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .enableBackgroundDark(true)//弹出popWindow時，背景是否變暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        // The view with id mBtn_Cancel is the one whose click commits the selection below.
        TextView mTv_Sure = inflate.findViewById(R.id.mBtn_Cancel);
        final WheelView wheelView = inflate.findViewById(R.id.options1);

        // Titles are added in mZGDataList order, so a wheel index is also an index into that list;
        // with depots A, B and C, choosing the third entry gives index 2 and C's depot id.
        List<String> mlist = new ArrayList<String>();
        for (int i = 0; i < mZGDataList.size(); i++) {
            mlist.add(mZGDataList.get(i).getTitle());
        }
        wheelView.setCyclic(false);//是否开启循环
        wheelView.setAdapter(new ArrayWheelAdapter(mlist));
        mTv_Sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCurrentItem is read at tap time, so the id matches the last scrolled
                // position; the popup closes once the request is sent, before its result comes
                // back.
                putData(mZGDataList.get(wheelView.getCurrentItem()).getDepot_id()+"",id);
                pop.dismiss();
            }
        });
    }
    /**
     * depotId carries the chosen depot id and is sent as id. id carries the row's log id and is
     * sent as cid.
     */
    private void putData(String depotId, String id) {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setId(depotId);
        request.setCid(id);
        UserServer.getInstance().depotsetDepot(request, new MyCallback() {
            @Override
            public void onSuccess(String responseInfo, Call call, Response response) {
                hideProgressDialog();
                int Code = MyBaseRequst.getReturnCode1(responseInfo);
                String message = MyBaseRequst.getReturnMessage(responseInfo);
                if (Code == 200) {
                    // On success the list reloads from page one so the moved record shows its new
                    // depot; the server's message is shown in both branches.
                    initData(WHICE_REFRESH);
                    ToastUtils.showShort(message);
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts 100 px and ends 200 px from the top; false means it does not scale
        // while appearing.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }
    /**
     * Ten items count as a full page: a shorter list shows the end footer, while ten or more keeps
     * load-more open and moves page forward. For example, a refresh returning 7 records clears the
     * adapter, adds the 7 and leaves page at 1; one returning 10 adds them and sets page to 2.
     */
    private void setDataList(int pageSize, List<KCCenterListBan.DataBean> list) {
        if (list.size() == 0) {
            if (pageSize == WHICE_REFRESH) {
                homeWLAdapter1.setEnableLoadMore(false);//以防出现默认加载更多的动画
            } else {
                homeWLAdapter1.loadMoreComplete();
                homeWLAdapter1.loadMoreEnd();
            }
        } else if (list.size() < 10) {  //适配器 默认是有个加载更多的动画的
            if (pageSize == WHICE_REFRESH) {//如果上啦刷新 清空数据源,再放入新数据
                homeWLAdapter1.getData().clear();
            }
            homeWLAdapter1.addData(list);
            homeWLAdapter1.loadMoreEnd(false); //true is gone,false is visible
        } else {
            if (pageSize == WHICE_REFRESH) {
                homeWLAdapter1.getData().clear();
            }
            homeWLAdapter1.addData(list);
            homeWLAdapter1.loadMoreComplete();
            page++;
        }
    }
    private void initData(final int pageSize) {
        showDialog();
        if (pageSize == WHICE_REFRESH) {
            // A refresh always restarts at page one; any other call keeps the page that
            // setDataList last advanced to.
            page = 1;
        }
        MyBaseRequst r = new MyBaseRequst();
        r.setPage(page+"");
        UserServer.getInstance().depotdepotCenter(r, new MyCallback() {
            @Override
            public void onSuccess(String responseInfo, Call call, Response response) {
                hideProgressDialog();
                int Code = MyBaseRequst.getReturnCode1(responseInfo);
                String message = MyBaseRequst.getReturnMessage(responseInfo);
                if (Code == 200) {
                    KCCenterListBan kcCenterListBan = mGson.fromJson(responseInfo, KCCenterListBan.class);
                    // Reassigning itemsBeans does not change the adapter's rows; those change only
                    // through setDataList or setEmptyView.
                    itemsBeans = kcCenterListBan.getData();
                    // An empty first page shows the empty view; an empty later page leaves the
                    // current rows as they are and skips setDataList.
                    if (itemsBeans.size() == 0) {
                        if (pageSize == WHICE_REFRESH) {
                            setEmptyView();
                        }
                    } else {
                        setDataList(pageSize, itemsBeans);
                    }
                    setRefreshStat();
                } else {
                    ToastUtils.showShort(message);
                }
            }
            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                hideProgressDialog();
                // The error text here is read from the raw result with getReturnMessage, not with
                // ApiInfoUtil.getErrorMsg as in the other two requests.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");
            }
        });
        // This runs as soon as depotdepotCenter returns, so if the request completes later the
        // swipe spinner stops before the data arrives; the success callback calls setRefreshStat
        // again.
        setRefreshStat();
    }
    private void setEmptyView() {
        // Clearing the backing list directly sends no change events, so notifyDataSetChanged below
        // is needed for the RecyclerView to drop the old rows.
        homeWLAdapter1.getData().clear();
        homeWLAdapter1.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, homeWLAdapter1, "");
        homeWLAdapter1.notifyDataSetChanged();
    }
    @Override
    public void onRefresh() {
        // A swipe always reloads from page one, replacing the current rows.
        initData(WHICE_REFRESH);
    }
    private void bindView(View bindSource) {
        // Views are looked up from the decor view, which holds parentView once setContentView has
        // run.
        mActionBar = ((ActionBarLayout) bindSource.findViewById(R.id.mActionBar));
        mRecyclerView = ((RecyclerView) bindSource.findViewById(R.id.mRecyclerViewTT));
        mSwipeRefresh = ((SwipeRefreshLayout) bindSource.findViewById(R.id.mSwipeRefresh));
    }
}
