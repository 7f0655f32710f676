/*
 * Shows a paged list that the server returns from goodscompanybuygp, filtered by the FROM and type
 * arguments, in a RecyclerView with pull-to-refresh and load-more. Each time the fragment becomes
 * visible, and on every pull-down, the page counter resets to 1 and the first page replaces the
 * list; load-more asks for the current page and appends it. Before rows are added, each item's
 * item type is set from fromType. Tapping a row's tv_toubiao opens GPQInfoActivity with the item
 * id. A confirmation popup leads to delete, which calls change_state and then reloads the first
 * page.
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
import com.rallador.chinachem.adpter.MySLGPJPAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.GPJPBean;
import com.rallador.chinachem.model.OrderListBean;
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

public class MySLGPJPInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Stores both values in the arguments Bundle, where initEvent reads them back into fromType
     * and type.
     */
    public static MySLGPJPInnerFragment newInstance(String from, String type) {
        MySLGPJPInnerFragment f = new MySLGPJPInnerFragment();
        Bundle b = new Bundle();
        b.putString("FROM", from);
        b.putString("type", type);
        f.setArguments(b);
        return f;
    }
    private String fromType = "1";
    private String type = "0";
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private MySLGPJPAdapter mAdapter;
    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private List<OrderListBean.ItemsBean> listBeans = new ArrayList<>();

    private int mPage = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }
    private View parentView;
    private List<GPJPBean.ItemsBean> itemsBeanList = new ArrayList<>();
    /**
     * Shows a centred confirmation popup whose message has price inserted. Yes dismisses it and
     * calls delete(id); No only dismisses it.
     */
    private void showSureDialog(String price,String id){
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_staff, null);
        // showAtLocation anchors on parentView, so onCreateView must already have run.
        final CustomPopupWindow pop= new CustomPopupWindow.PopupWindowBuilder(_mActivity)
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
                .create().showAtLocation(parentView, Gravity.CENTER,0,0);
        TextView tvyes = view.findViewById(R.id.tv_yes);
        TextView tvType = view.findViewById(R.id.tv_type);
        tvType.setText("为避免任意撤盘扰乱市场秩序，所需撤盘的信息仅限于无用户参与，同时撤盘将按照以下规则收取撤盘费，1.商品单位“吨”级，按每吨10元收取。2.商品单位“升”级，按每升0.1元收取。当前商品将收取"+price+"元撤盘费，是否同意撤盘？");
        TextView tvno = view.findViewById(R.id.tv_no);
        tvyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                delete(id);
            }
        });
        tvno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }
    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            // A Bundle that lacks FROM yields "0" rather than the field's initial "1"; initData
            // then gives every item item type 2.
            fromType = getArguments().getString("FROM", "0");
            type = getArguments().getString("type", "0");
        }
        initRefresh();
        initRecylerView();
        isSelect=false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Because this runs on every visible transition, returning from GPQInfoActivity reloads
        // the first page.
        initData(WHICE_REFRESH);

    }

    //  下拉刷新设置
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        //  设置下拉刷新圈圈的颜色
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        //  设置刷新样式的显示位置
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }
    private boolean isSelect=false;
    private int selectPos=-1;
    /**
     * The int parameter hides the String field of the same name. Inside this method and its
     * callback, type means refresh or load-more, and the filter is reached as this.type.
     */
    private void initData(int type){

        showDialog();

        // Load-more keeps the current page, which setDataList has already moved past the last full
        // page.
        if(type==WHICE_REFRESH)page=1;
        MyBaseRequst baseRequst=new MyBaseRequst();
        baseRequst.setPage(page+"");
        baseRequst.setPrior_tags(fromType);
        baseRequst.setType(this.type);

        // The request carries the company id stored in preferences under MyConstant.COM_ID.
        baseRequst.setCid(PreferencesUtils.getString(_mActivity, MyConstant.COM_ID));
        UserServer.getInstance().goodscompanybuygp(baseRequst,new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();


                GPJPBean bean=mGson.fromJson(json,GPJPBean.class);

                // The field now refers to the response's items, and setDataList appends them to
                // the adapter with addData.
                itemsBeanList=bean.getItems();
                if(itemsBeanList.size()==0){
                    // An empty first page shows the empty view. An empty load-more page ends
                    // load-more.
                    if (type == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }else{
                    // Maps fromType to an item type: "1" gives 0, "2" gives 1, any other value
                    // gives 2.
                    for(int i=0;i<itemsBeanList.size();i++){
                        if(fromType.equals("1")) {
                            itemsBeanList.get(i).setItemType(0);
                        }else if(fromType.equals("2")){
                            itemsBeanList.get(i).setItemType(1);
                        }else{
                            itemsBeanList.get(i).setItemType(2);
                        }
                    }

                    setDataList(type, itemsBeanList);
                }

                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();

                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(result));
                // On a failed load-more, loadMoreFail leaves the footer in its failed state. A
                // failed refresh only shows the toast.
                if (type == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });

        // This runs right after the request is issued. onSuccess calls it again, but MyOnError
        // does not.
        setRefreshStat();
    }
    /**
     * Treats a page of fewer than 10 items as the last one. For example, a refresh returning 10
     * items clears the list, enables load-more and moves page from 1 to 2. A following load-more
     * returning 4 items appends them and ends load-more, and page stays 2.
     */
    private void setDataList(int which, List<GPJPBean.ItemsBean> itemsBeanList) {
        if (itemsBeanList.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);

                return;
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
                return;

            }
        } else if (itemsBeanList.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(itemsBeanList);
            // false keeps the footer visible in its no-more-data state.
            mAdapter.loadMoreEnd(false);

        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(itemsBeanList);
            mAdapter.loadMoreComplete();
            // Only a full page advances the counter, so the next load-more asks for the following
            // page.
            page++;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeAllStickyEvents clears sticky events from the default bus for every subscriber,
        // not only for this fragment.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }
    private void initRecylerView() {
        // The branches in getItemOffsets set every side, so the 2dp passed here does not show in
        // the final offsets.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter is built with the String filter type. Its initial data is the list held in
        // itemsBeanList at this moment.
        mAdapter = new MySLGPJPAdapter(itemsBeanList,type);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()){
                    // Clicks on tv_toubiao1 are ignored.
                    case R.id.tv_toubiao1:
                        break;
                    case R.id.tv_toubiao:
                        // A filter of "0" opens GPQInfoActivity with type 0, and any other filter
                        // opens it with type 1. The row's id is passed as a string, and position
                        // indexes the adapter's current data.
                        if(type.equals("0")){
                            Intent intent=new Intent(_mActivity, GPQInfoActivity.class);
                            intent.putExtra("type",0);
                            intent.putExtra("id",""+mAdapter.getData().get(position).getId());
                            _mActivity.startActivity(intent);
                        }else{
                            Intent intent=new Intent(_mActivity, GPQInfoActivity.class);
                            intent.putExtra("type",1);
                            intent.putExtra("id",""+mAdapter.getData().get(position).getId());
                            _mActivity.startActivity(intent);
                        }
                        break;
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);


    }
    /**
     * Sends the id to change_state. On success it shows the server's message and reloads the first
     * page; on error it shows only the message.
     */
    private void delete(String id){
        showDialog();
        MyBaseRequst baseRequst=new MyBaseRequst();
        baseRequst.setId(id);
        UserServer.getInstance().change_state(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                initData(WHICE_REFRESH);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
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
            // The first item gets a larger top margin than the rest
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

    /**
     * Fills mRecyclerView and mSwipeRefresh, which initRefresh, initRecylerView and setRefreshStat
     * rely on.
     */
    private void bindView(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // parentView is the fragment's own view and is used only as the anchor for showAtLocation
        // in showSureDialog.
        parentView = view;
        bindView(view);
        return view;
    }

    // 设置空布局
    private void setEmptyView() {
        mAdapter.getData().clear();
        // Load-more stays off until a refresh brings a full page.
        mAdapter.setEnableLoadMore(false);
        // Shows the empty state with empty text.
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter,"");

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }
    //  设置刷新动画是否结束
    private void setRefreshStat() {
        // The null check allows this to be called when no view is bound.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }
}
