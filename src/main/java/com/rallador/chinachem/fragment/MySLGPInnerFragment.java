/*
 * Shows a paged, pull-to-refresh list of goods for one company, with each request filtered by the
 * state and type passed in the fragment arguments. initEvent reads those arguments and wires up
 * the refresh layout and adapter. Each time the fragment becomes visible, or the user pulls down,
 * initData reloads from page one, and the adapter's load-more callback fetches the next page.
 * Replies are tagged with an item type chosen from the state, then merged into the adapter by
 * setDataList, which also advances the shared page counter. Row buttons either open a detail
 * screen, or fetch a confirmation text, show it in a popup and, on confirmation, send a state
 * change and reload.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.graphics.Rect;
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

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.adpter.MySLGPAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.GoodsNewBeans;
import com.rallador.chinachem.model.OrderListBean;
import com.rallador.chinachem.model.SlUndoPriceBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MySLGPInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private View parentView;
    /**
     * State filter sent with each request and used to pick the row layout; this default holds only
     * when no arguments are set, since initEvent falls back to "0" when the key is absent.
     */
    private String fromType="1";
    /**
     * Sent as the request type, handed to the adapter, and decides whether GPQInfoActivity
     * receives type 0 or 1.
     */
    private String type = "0";

    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private MySLGPAdapter mAdapter;
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private List<OrderListBean.ItemsBean> listBeans = new ArrayList<>();
    private int mPage = 1;

    /**
     * Both strings go into the arguments under the keys initEvent reads back: "FROM" for the state
     * and "type" for the type.
     */
    public static MySLGPInnerFragment newInstance(String fr,String type) {
        MySLGPInnerFragment fragment = new MySLGPInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FROM", fr);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    private List<GoodsNewBeans.ItemsBean> itemsBeanList = new ArrayList<>();

private boolean isSelect=false;
private int selectPos=-1;
    /**
     * Builds a centered popup that dims the background, anchored on parentView, and shows the
     * server text. tv_yes dismisses it and then calls delete with the row id, while tv_no only
     * dismisses it.
     */
    private void showSureDialog(String text,String id) {

        final View view1 = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_staff, null);

        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(view1)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)       // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView textView = view1.findViewById(R.id.tv_yes);
        TextView textViewNo = view1.findViewById(R.id.tv_type);
        textViewNo.setText(text);
        // Bound to tv_no; clicking it only closes the popup.
        TextView textViewYes = view1.findViewById(R.id.tv_no);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();

                delete(id);
            }
        });
        textViewYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pop.dismiss();
            }
        });

    }

    @Override
    protected void initEvent() {

        // Arguments are read here, before initRecylerView, because the adapter is created with the
        // type value.
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM","0");
            type = getArguments().getString("type","0");
        }


        initRefresh();
        initRecylerView();
        isSelect=false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page one every time the fragment becomes visible, so pages loaded earlier
        // are replaced by a fresh first page.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }


    /**
     * which is WHICE_REFRESH or WHICE_LOADMORE. A refresh resets the shared page counter to 1
     * before the request, while load-more sends whatever page setDataList left after the previous
     * full page.
     */
    private void initData(int which) {
        showDialog();
        if (which==WHICE_REFRESH){
            page=1;
        }
        MyBaseRequst requst=new MyBaseRequst();
        requst.setPage(page+"");
        requst.setMode("0");
        requst.setState(fromType);
        requst.setType(type);
        requst.setCid(PreferencesUtils.getString(_mActivity,MyConstant.COM_ID));
        UserServer.getInstance().goodsAllList(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                // The field is reassigned to a new list on every reply; rows reach the adapter
                // through addData in setDataList.
                GoodsNewBeans beans=mGson.fromJson(json,GoodsNewBeans.class);
                itemsBeanList=beans .getItems();
                if (itemsBeanList.size()!=0){
                    for (int i=0;i<itemsBeanList.size();i++){
                        // Row layout follows the state filter: "1" gives item type 0, "2" gives 1,
                        // and anything else gives 2, so all rows in one reply share a type.
                        if (fromType.equals("1")){
                            itemsBeanList.get(i).setItemType(0);
                        }else if (fromType.equals("2")){
                            itemsBeanList.get(i).setItemType(1);
                        }else {
                            itemsBeanList.get(i).setItemType(2);
                        }
                    }
                    setDataList(which, itemsBeanList);

                }else {

                    // An empty reply on a load-more call keeps the rows already shown and ends
                    // load-more; only a fresh load switches to the empty view.
                    if (which==WHICE_REFRESH){
                        setEmptyView();
                    }else {
                        mAdapter.loadMoreEnd();
                    }

                }
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                hideProgressDialog();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(result));
                // Only load-more reports the failure to the adapter; a failed refresh leaves the
                // current rows in place.
                if (which==WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
        // Called here as well as in onSuccess; MyOnError does not stop the refresh spinner itself.
        setRefreshStat();
    }


    /**
     * A reply of 10 or more rows counts as a full page: it is appended, load-more stays on and
     * page is incremented, so after a refresh that returns 10 rows the next load-more asks for
     * page 2. Fewer than 10 rows is treated as the last page: load-more is ended and page is left
     * unchanged.
     */
    private void setDataList(int which, List<GoodsNewBeans.ItemsBean> logList) {
        if (logList.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);

            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else {
            if (logList.size() < 10) {
                if (which == WHICE_REFRESH) {
                    // On refresh the old rows are cleared first, so the first page replaces them
                    // instead of being appended.
                    mAdapter.getData().clear();
                }
                mAdapter.addData(logList);
                mAdapter.loadMoreEnd(false);
            } else {
                if (which == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                    mAdapter.setEnableLoadMore(true);
                }
                mAdapter.addData(logList);
                mAdapter.loadMoreComplete();
                page++;

            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this fragment from EventBus and removes every sticky event on the default
        // bus, not only ones this fragment posted.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {

        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));


        // The adapter receives the type so it can render rows for it; the list it is built with is
        // still empty at this point.
        mAdapter = new MySLGPAdapter(itemsBeanList,type);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()){
                    // Fetches a confirmation text for this row's id, then shows it through
                    // showSureDialog; bindToLifecycle ties the subscription to the fragment's
                    // lifecycle.
                    case R.id.tv_toubiao1:

                        final String id=mAdapter.getData().get(position).getId()+"";
                        RxRepository.getInstance()
                                .getSlUndoPrice(id)
                                .compose(bindToLifecycle())
                                .subscribe(new RxResponseSubscriber<SlUndoPriceBean>(getContext(), true) {
                                    @Override
                                    public void onSuccess(SlUndoPriceBean rsb) {
                                        showSureDialog(rsb.getText(),id);
                                    }

                                });

                        break;
                    case R.id.tv_toubiao:
                        // Type "0" opens GPQInfoActivity with int extra type 0, and any other type
                        // sends 1; both pass the row id as a string extra.
                        if (type.equals("0")){
                            Intent intent=new Intent(_mActivity,GPQInfoActivity.class);
                            intent.putExtra("type",0);
                            intent.putExtra("id",mAdapter.getData().get(position).getId()+"");
                            _mActivity.startActivity(intent);
                        }else {
                            Intent intent=new Intent(_mActivity,GPQInfoActivity.class);
                            intent.putExtra("type",1);
                            intent.putExtra("id",mAdapter.getData().get(position).getId()+"");
                            _mActivity.startActivity(intent);
                        }

                        break;
                }
            }
        });

        // Load-more goes through initData, which uses the page advanced by the last full page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);



        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Sends the row id to change_state. On success it shows the server message and reloads from
     * page one so the list shows what the server now returns; on error it only shows the message.
     */
    private void delete(String id) {
        showDialog();
        MyBaseRequst requst=new MyBaseRequst();
        requst.setId(id);
         UserServer.getInstance().change_state(requst, new MyCallback() {
             @Override
             public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                 ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                 initData(WHICE_REFRESH);
             }

             @Override
             public void MyOnError(Call call, Response response, Exception error, String result) {
                 hideProgressDialog();
                 ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(result));
             }
         });
    }

    private void bindView(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);

    }

    /**
     * Clears the rows and disables load-more before setting the empty view, so no load-more
     * follows an empty refresh.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Only turns the spinner off when one is showing; the null check covers calls made before
     * bindView has run.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound from the view returned by super; parentView is that same view, used
        // only as the popup anchor.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        parentView = view;
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Gives every row 10dp side margins and a 5dp bottom margin. The first row gets a 10dp top and
     * the rest 5dp, so rows end up 10dp apart. These fixed dp values replace the space passed to
     * the constructor.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
            // 添加位置判断
            // 有些item需要单独设置边距，根据position进行判断
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = UIUtil.dp(_mActivity, 10);
                outRect.right = UIUtil.dp(_mActivity, 10);
                outRect.top = UIUtil.dp(_mActivity, 10);
                outRect.bottom = UIUtil.dp(_mActivity, 5);
            } else {
                outRect.left = UIUtil.dp(_mActivity, 10);
                outRect.right = UIUtil.dp(_mActivity, 10);
                outRect.top = UIUtil.dp(_mActivity, 5);
                outRect.bottom = UIUtil.dp(_mActivity, 5);

            }


        }


    }


}
