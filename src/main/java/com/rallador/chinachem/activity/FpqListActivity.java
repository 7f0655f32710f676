/*
 * Shows a paged list of report items from the server, with pull-to-refresh, load-more and a badge
 * count on the top-right button. initData requests one page, and its reply goes either to
 * setDataList or, when a refresh returns nothing, to setEmptyView. setDataList replaces or appends
 * the adapter data and advances the shared page counter. Tapping an item's tv_toubiao child loads
 * a people list and opens a popup; the checked people become comma-separated id and name strings
 * that are passed to EditReportActivity. numEvent writes the selected count into the popup's start
 * button, which showPeopelDialog assigns.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ChoosePeopleAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.event.NumEvent;
import com.rallador.chinachem.model.ChoosePeopleBean;
import com.rallador.chinachem.model.MassageReportNum;
import com.rallador.chinachem.model.MyFpqAdapter;
import com.rallador.chinachem.model.MyFpqListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class FpqListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in onCreate and bound to tvTopRight; its number is set by getReportNum.
     */
    Badge badgeHPJL;
    TextView mTvStart;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    TextView tvTopRight;
    LinearLayout ivBack;
    private MyFpqAdapter myFpqAdapter;
    private Gson mGson = new Gson();
    /**
     * Passed to the adapter at construction; each successful page reply reassigns this field to
     * that page's data.
     */
    private List<MyFpqListBean.DataBean> itemsBeanList = new ArrayList<>();
    /**
     * Root view of the screen, kept so showPeopelDialog can anchor its popup to it.
     */
    private View parentView;
    private ChoosePeopleAdapter choosePeopleAdapter;
    /**
     * Last selection count received through numEvent.
     */
    private int num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_fpq_list, null);
        setContentView(parentView);
        // Views are found from the decor view after setContentView, so bindView must run before
        // initRecylerView and initRefresh, which use mRecyclerView and mSwipeRefresh.
        bindView(getWindow().getDecorView());
        initRecylerView();
        initRefresh();
        // Must come after bindView, because the badge attaches to tvTopRight, and before
        // getReportNum, whose reply sets the badge number.
        badgeHPJL = new QBadgeView(mContext).bindTarget(tvTopRight).setBadgeGravity(Gravity.TOP | Gravity.END).setGravityOffset(-2, -5, true);
        initData(WHICE_REFRESH);
        getReportNum();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, so the list reloads from page 1 after
        // FpqInfoActivity or EditReportActivity closes.
        initData(WHICE_REFRESH);
    }

    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopRight = (TextView) view.findViewById(R.id.tv_top_right);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);

        // The same two views are found again as plain Views; both listeners go to onClick, which
        // branches on the view id.
        mIvBack = view.findViewById(R.id.iv_back);
        mTvTopRight = view.findViewById(R.id.tv_top_right);
        mIvBack.setOnClickListener(v -> onClick(v));
        mTvTopRight.setOnClickListener(v -> onClick(v));


    }

    /**
     * 我的汇报数量
     */
    private void getReportNum() {
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().replaymessagecount(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // A return code of 200 counts as success; any other code only shows the server's
                // message.
                int returnCode = MyBaseRequst.getReturnCode1(data);
                String returnMessage = MyBaseRequst.getReturnMessage(data);
                if (returnCode == 200) {
                    MassageReportNum messageCenterModel = mGson.fromJson(data, MassageReportNum.class);
                    // The badge shows the count from the parsed reply.
                    badgeHPJL.setBadgeNumber(messageCenterModel.getData().getCount());
                } else {
                    ToastUtils.showShort(returnMessage);
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));

            }
        });
    }

    /**
     * 初始化我的汇报列表
     */
    private void initRecylerView() {
        // 设置间距
        int space = UIUtil.dp(mContext, 2);
        // The actual offsets come from SpaceItemDecoration.getItemOffsets, not only from this
        // space value.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(space));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows use item_receive_report and are backed by itemsBeanList at construction.
        myFpqAdapter = new MyFpqAdapter(R.layout.item_receive_report, itemsBeanList);
        myFpqAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the tv_yj and tv_toubiao children react, and both use the row's replay id
                // turned into a string.
                if (id == R.id.tv_yj) {
                    Intent intent = new Intent(mContext, FpqInfoActivity.class);
                    intent.putExtra("id", myFpqAdapter.getData().get(position).getReplay().getId() + "");
                    startActivity(intent);
                } else if (id == R.id.tv_toubiao) {
                    // The popup opens only if the people list that comes back is non-empty.
                    getPeopleList(myFpqAdapter.getData().get(position).getReplay().getId() + "");
                }

            }
        });
        mRecyclerView.setAdapter(myFpqAdapter);


        // Load-more asks for the current page value, which setDataList has already advanced after
        // a full page.
        myFpqAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);

    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts 100 px and ends 200 px from the top, without scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * 初始化我的汇报列表data
     */
    private void initData(final int which) {
        // The dialog shows for refresh and load-more alike; both callbacks hide it.
        showDialog();
        // Only a refresh resets page to 1; load-more keeps the value set by setDataList.
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        UserServer.getInstance().replaylist(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                // The swipe spinner stops on success here and on error below.
                setRefreshStat();
                int returnCode = MyBaseRequst.getReturnCode1(data);
                String returnMessage = MyBaseRequst.getReturnMessage(data);
                if (returnCode == 200) {
                    MyFpqListBean messageCenterModel = mGson.fromJson(data, MyFpqListBean.class);
                    itemsBeanList = messageCenterModel.getData();
                    // Example: a refresh with 0 items goes to setEmptyView, while a load-more with
                    // 0 items goes to setDataList, which ends loading.
                    if (itemsBeanList.size() != 0 || which != WHICE_REFRESH) {
                        setDataList(which, itemsBeanList);
                    } else {
                        setEmptyView();
                    }
                } else {
                    ToastUtils.showShort(returnMessage);
                    // loadMoreFail is called only for load-more, so the adapter leaves its loading
                    // footer state.
                    if (which != WHICE_REFRESH) {
                        myFpqAdapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
                setRefreshStat();
                if (which != WHICE_REFRESH) {
                    myFpqAdapter.loadMoreFail();
                }
            }
        });
    }

    private void setRefreshStat() {
        // Stops the pull-to-refresh animation only when it is running.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * 获取人员列表
     *
     * @param mid
     */
    private void getPeopleList(final String mid) {
        MyBaseRequst requst = new MyBaseRequst();
        // The request has no fields set; mid is captured so the popup can pass it on.
        UserServer.getInstance().replayreportchoice(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                int returnCode = MyBaseRequst.getReturnCode1(data);
                String returnMessage = MyBaseRequst.getReturnMessage(data);
                if (returnCode == 200) {
                    ChoosePeopleBean choosePeopleBean = mGson.fromJson(data, ChoosePeopleBean.class);
                    List<ChoosePeopleBean.DataBean> mData = choosePeopleBean.getData();
                    // A null list and an empty list both end in the same "no one to report to"
                    // toast.
                    if (mData != null) {
                        if (mData.size() > 0) {
                            showPeopelDialog(mData, mid);
                        } else {
                            ToastUtils.showShort("当前没有可汇报人员");
                        }
                    } else {
                        ToastUtils.showShort("当前没有可汇报人员");
                    }
                } else {
                    ToastUtils.showShort(returnMessage);
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));

            }
        });
    }

    /**
     * 暂无数据时显示
     */
    private void setEmptyView() {
        // Clears the adapter's data, turns off load-more and installs an empty view with empty
        // text.
        myFpqAdapter.getData().clear();
        myFpqAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, myFpqAdapter, "");
        myFpqAdapter.notifyDataSetChanged();
    }

    /**
     * 选择人员
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void numEvent(NumEvent event) {
        // Delivered on the main thread; the text goes to whichever popup was opened last, since
        // showPeopelDialog reassigns mTvStart.
        num = event.getNum();
        mTvStart.setText("已选择" + num + "人,下一步");
    }

    /**
     * 回报发送接口
     *
     * @param id
     * @param idList
     */
    private void send(String id, String idList) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setIdlist(idList);
        requst.setId(id);
        UserServer.getInstance().replayreportsend(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                int returnCode = MyBaseRequst.getReturnCode1(data);
                String returnMessage = MyBaseRequst.getReturnMessage(data);
                if (returnCode == 200) {
                    ToastUtils.showShort(returnMessage);
                    initData(WHICE_REFRESH);

                } else {
                    ToastUtils.showShort(returnMessage);
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));

            }
        });
    }

    /**
     * 选择汇报人员弹窗
     *
     * @param mData
     */
    private void showPeopelDialog(List<ChoosePeopleBean.DataBean> mData, String itemId) {
        // A full-screen popup that dims the background to 0.7 alpha, is dismissed by an outside
        // touch and is centred over parentView.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_choose_peopel, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setBgDarkAlpha(.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tvSave = (TextView) view.findViewById(R.id.tv_save);
        mTvStart = (TextView) view.findViewById(R.id.mTvStart);
        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds mData, so the loop below can read the checked state by index from the
        // adapter and the id and name by the same index from mData.
        choosePeopleAdapter = new ChoosePeopleAdapter(R.layout.item_choose_people, mData);
        mRecyclerView.setAdapter(choosePeopleAdapter);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup without sending anything.
                pop.dismiss();
            }
        });
        mTvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer sd1 = new StringBuffer();
                StringBuffer sd2 = new StringBuffer();
                // Example: if the checked rows have staff ids 3 and 7 with names A and B, idlist
                // becomes "3,7" and namelist becomes "A,B".
                for (int i = 0; i < mData.size(); i++) {
                    String id = mData.get(i).getStaff_id() + "";
                    String name = mData.get(i).getNickname() + "";
                    if (choosePeopleAdapter.getData().get(i).isChecked()) {
                        // No comma goes before the first match, because sd1 is still empty at that
                        // point.
                        if (sd1.toString().equals("")) {
                            sd1.append(id);
                            sd2.append(name);
                        } else {
                            sd1.append("," + id);
                            sd2.append("," + name);
                        }
                    }
                }
                String idlist = sd1.toString();
                String namelist = sd2.toString();
                // If nothing is checked, a toast appears and the popup stays open.
                if (StringUtils.isEmpty(idlist)) {
                    ToastUtils.showShort("请先选择汇报人");
                    return;
                } else {
                    Intent intent = new Intent(mContext, EditReportActivity.class);
                    intent.putExtra("id", itemId);
                    intent.putExtra("idlist", idlist);
                    intent.putExtra("namelist", namelist);
                    startActivity(intent);
                    // The popup is dismissed only after EditReportActivity has been started.
                    pop.dismiss();
                }


            }
        });
    }


    /**
     * Treats a page of fewer than 10 items as the last page; page only advances after a page of 10
     * or more.
     */
    private void setDataList(int which, List<MyFpqListBean.DataBean> datas) {
        // With no items, a refresh only turns off load-more, while a load-more finishes loading
        // and marks the end.
        if (datas.size() == 0) {
            if (which == WHICE_REFRESH) {
                myFpqAdapter.setEnableLoadMore(false);
            } else {
                myFpqAdapter.loadMoreComplete();
                myFpqAdapter.loadMoreEnd();
            }
        } else if (datas.size() < 10) {
            if (which == WHICE_REFRESH) {
                myFpqAdapter.getData().clear();
            }

            myFpqAdapter.addData(datas);
            myFpqAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                myFpqAdapter.getData().clear();
                // Page 1 may be answered twice (onCreate and onResume), so it always leads to 2.
                page = 1;
                myFpqAdapter.setEnableLoadMore(true);
            }
            myFpqAdapter.addData(datas);
            myFpqAdapter.loadMoreComplete();
            page++;
        }

    }


    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);

    }

    private View mIvBack, mTvTopRight;

    /**
     * The back view closes the screen; the top-right view opens ReceiveReportActivity.
     */
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_top_right) {
            startActivity(new Intent(mContext, ReceiveReportActivity.class));
        }
    }

    /**
     * 设置recylerview条目之间的距离
     */

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Set by the constructor, but getItemOffsets replaces every side it writes.
         */
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
            // Each row ends up with 5 dp above and below and 10 dp on each side, converted with
            // UIUtil.dp.
            outRect.top = UIUtil.dp(mContext, 5);
            outRect.bottom = UIUtil.dp(mContext, 5);
            outRect.right = UIUtil.dp(mContext, 10);
            outRect.left = UIUtil.dp(mContext, 10);

        }
    }
}
