/*
 * Shows a company's goods listings as a pull-to-refresh, paged list and lets the user act on each
 * row. initData builds a request from the two fragment arguments and the stored company id, tags
 * each returned item with a view type, and passes the page to setDataList, which replaces or
 * appends adapter rows and advances the shared page counter. Row buttons and the action dialog
 * open a detail screen, open or close trading, edit prices, or withdraw a listing. Each change
 * request that succeeds reloads from page 1. initEvent relies on bindView having filled the view
 * fields first.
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
import com.rallador.chinachem.adpter.MySLZGAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.shangliu.ShangLiuVipActionDialog;
import com.rallador.chinachem.dialog.shangliu.VipChangePublishDialog;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.GoodsNewBeans;
import com.rallador.chinachem.model.OrderListBean;
import com.rallador.chinachem.model.SlUndoPriceBean;
import com.rallador.chinachem.model.sl.VipMhBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GsonExclusionStrategy;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnRefreshListener so that a swipe-down calls onRefresh, which reloads page 1.
 */
public class MySLZGInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Sent as the request state and used in initData to pick each row's item type: "1,6" gives 0,
     * "2" gives 1, anything else gives 2. initEvent overwrites it from the FROM argument.
     */
    private String fromType = "1";
    /**
     * Also sent as the request type and passed to the adapter. A value of "0" picks detail-screen
     * type 4; any other value picks 5.
     */
    private String type = "0";//0-煤矿   1-化工
    private View parentView;
    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private MySLZGAdapter mAdapter;
    private List<OrderListBean.ItemsBean> listBeans = new ArrayList<>();
    private int mPage = 1;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;

    //每页现实的条目数
    private final int QUERY_PAGE = 10;  //每页展示条数

    /**
     * Starts empty and is handed to the adapter in initRecylerView. initData then reassigns this
     * field to each response list, which does not change the list object the adapter already
     * holds.
     */
    private List<GoodsNewBeans.ItemsBean> itemsBeanList = new ArrayList<>();
    /**
     * Stores both values under the keys "FROM" and "type", which initEvent reads back.
     */
    public static MySLZGInnerFragment newInstance(String from,String type) {
        MySLZGInnerFragment fragment = new MySLZGInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    @Override
    protected void initEvent() {
        // If arguments exist but lack a key, the value becomes "0". With no arguments at all the
        // field defaults stay, so fromType remains "1".
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
            type = getArguments().getString("type","0");
        }
        // Both calls dereference mSwipeRefresh and mRecyclerView, which bindView sets in
        // onCreateView.
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads page 1 each time this callback fires, not only the first time.
        initData(WHICE_REFRESH);

    }

    /**
     * Shows a centered popup anchored on parentView, with its label set to the given text. Yes
     * dismisses it and sends delete(id); No only dismisses. Inside this method the type parameter
     * hides the type field.
     */
    private void showSureDialog(String type, String id) {
        View viewCancelAuti = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_staff, null);
        CustomPopupWindow pv = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(viewCancelAuti)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView,
                        Gravity.CENTER, 0, 0);
        TextView yesButton = viewCancelAuti.findViewById(R.id.tv_yes);
        TextView tv_type = viewCancelAuti.findViewById(R.id.tv_type);
        tv_type.setText(type);
        TextView noButton = viewCancelAuti.findViewById(R.id.tv_no);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pv.dismiss();
                delete(id);
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pv.dismiss();
            }
        });
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Places the refresh spinner between 100 and 200 pixels from the top instead of at its
        // default offset.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Loads one page into the list. The refresh tag resets page to 1 before the request. The
     * load-more tag sends the current page, which setDataList advanced after the last full page.
     * The company id is read from preferences under MyConstant.COM_ID.
     */
    private void initData(int refresh_more_tag) {
        showDialog();
        if(refresh_more_tag == WHICE_REFRESH){
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setMode("2");
        requst.setState(fromType);
        requst.setType(type);

        requst.setCid(PreferencesUtils.getString(_mActivity, MyConstant.COM_ID));
        UserServer.getInstance().goodsAllList( requst,new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                    // The response is parsed with the plain Gson instance, and its items replace
                    // the itemsBeanList field.
                    GoodsNewBeans beans = mGson.fromJson(json, GoodsNewBeans.class);
                    itemsBeanList = beans.getItems();
                    // Before display, each item gets a view type from fromType. The comparison is
                    // on the whole string, so "1,6" must match exactly and does not match "1" or
                    // "6" alone.
                    if (itemsBeanList.size() != 0) {
                        for (int i = 0; i < itemsBeanList.size(); i++) {
                            if (fromType.equals("1,6")) {
                                itemsBeanList.get(i).setItemType(0);
                            }else {
                                if (fromType.equals("2")) {
                                    itemsBeanList.get(i).setItemType(1);
                                } else {
                                    itemsBeanList.get(i).setItemType(2);
                                }
                            }
                        }
                        setDataList(refresh_more_tag, itemsBeanList);
                    }else {
                        // An empty response empties the list only on refresh. On load-more the
                        // rows already shown are kept and load-more ends.
                        if(refresh_more_tag == WHICE_REFRESH){
                            setEmptyView();
                        }else {
                            mAdapter.loadMoreEnd();
                        }

                    }
                setRefreshStat();


            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(json));
                // A failed load-more marks the footer as failed. A failed refresh keeps the rows
                // already shown.
                if (refresh_more_tag != WHICE_REFRESH) mAdapter.loadMoreFail();
            }
        });

        // Runs once goodsAllList returns, separately from the call inside onSuccess.
        setRefreshStat();
    }

    /**
     * 设置核心数据集合
     *
     * @param refresh_more_tag
     * @param listBeans
     */
    private void setDataList(int refresh_more_tag, List<GoodsNewBeans.ItemsBean> listBeans) {
        // Three cases by page size, shown with QUERY_PAGE at 10. With 0 rows, load-more stops.
        // With 4 rows, the rows replace the list (on refresh) or are appended, load-more ends, and
        // page stays put. With 10 rows, the rows replace or are appended, refresh re-enables
        // load-more, and page is incremented, so after a refresh the next load-more asks for page
        // 2.
        if (listBeans.size() == 0) {
            if (refresh_more_tag == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
            return;
        } else if (listBeans.size() < QUERY_PAGE) {
            if (refresh_more_tag == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(listBeans);
            // Passing false leaves the end-of-list footer visible instead of hiding it.
            mAdapter.loadMoreEnd(false);
        } else {
            if (refresh_more_tag == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(listBeans);
            mAdapter.loadMoreComplete();
            // page advances only after a full page. After a short page, loadMoreEnd stops further
            // requests, so page keeps its value until the next refresh resets it.
            page++;
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // removeAllStickyEvents clears sticky events of every type on the default bus, not only
        // those tied to this fragment.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter receives the initial empty itemsBeanList and the type value. Later pages
        // reach it only through addData in setDataList.
        mAdapter = new MySLZGAdapter(itemsBeanList,type);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Reaching the end of the list requests the next page with the load-more tag, so
                // the current page value is sent.
                initData(WHICE_LOADMORE);


            }
        }, mRecyclerView);
        // position indexes the adapter's data list, so each branch reads the clicked row's bean
        // through getData().
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Both branches open GPQInfoActivity with the row id as a string. Only the
                    // type extra differs: 4 for type "0" and 5 otherwise.
                    case R.id.tv_toubiao:
                        if(type.equals("0")){
                            //煤矿 投标
                            Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
                            intent.putExtra("type", 4);
                            intent.putExtra("id", mAdapter.getData().get(position).getId() + "");
                            _mActivity.startActivity(intent);
                        }else {
                            //化工 递价
                            Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
                            intent.putExtra("type", 5);
                            intent.putExtra("id", mAdapter.getData().get(position).getId() + "");
                            _mActivity.startActivity(intent);
                        }

                        break;
                    case R.id.llyAction:
                        //商流vip操作
                        showSlVipActionDialog( mAdapter.getData().get(position));

                        break;
                    case R.id.llySlVipOpen:
                        //开盘 or 封盘
                        showKpMessageDialog( mAdapter.getData().get(position));
                        break;

                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);

    }
    /**
     * Sends change_state for the id. On success it toasts the server message and reloads page 1;
     * on failure it only toasts. Called from the withdraw confirmation and from the popup in
     * showSureDialog.
     */
    private void delete(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().change_state( requst,new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                initData(WHICE_REFRESH);


            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(json));
            }
        });

    }

    private boolean isSelect = false;
    private int selectPos = -1;

    /**
     * 绑定view
     */
    private void bindView(View parentView) {
        // initRefresh and initRecylerView dereference these two fields, so this lookup must have
        // run before initEvent.
        mRecyclerView = (RecyclerView) parentView.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) parentView.findViewById(R.id.mSwipeRefresh);


    }

    /**
     * 将数据内容设置为空，关闭上拉加载更多，记得刷新界面
     */
    private void setEmptyView() {
        // Reached only when a refresh returns no items, so load-more stays off until a later full
        // page re-enables it in setDataList.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        // The null check covers calls made before the view is bound. The spinner is stopped only
        // if it is running.
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        parentView = view;
        // Views are looked up in the view returned by super, which is also the popup anchor in
        // showSureDialog.
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //商流-常规类型 编辑
    private void showVipChangePublishDialog(GoodsNewBeans.ItemsBean bean){
        // Fetches the full goods info first and then opens VipChangePublishDialog with it, so a
        // failed fetch shows no edit dialog. The dialog's result callback sends the price change.
        RxRepository.getInstance().goodsInfo(bean.getId()+"")
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<GoodsInfoBeans>(mContent,true) {
                    @Override
                    public void onSuccess(GoodsInfoBeans beans) {
                            VipChangePublishDialog dialog = new VipChangePublishDialog(mContent, beans, new VipChangePublishDialog.VipChangePublishCallBack() {
                                @Override
                                public void setResult(String quoteDes, int quantityInt, String minPricePrice,  int status, List<GoodsInfoBeans.BuySellListBean> buySellList, List<VipMhBean> slVipMhPrice) {
                                    // Status 0 or 1 sends changeVipPrice with the buy/sell list as
                                    // JSON. Status 2 sends changeMhPrice. Any other status sends
                                    // nothing. Each successful change reloads page 1.
                                    Boolean isShowDialog = true;
                                    //0-普通流程 1-全权委托 2-煤化
                                    if(status==1||status==0){
                                        Gson gson = new GsonBuilder().setExclusionStrategies(new GsonExclusionStrategy(new String[]{"uint_name"})).create();
                                        // The whole buySellList is serialized into one JSON string
                                        // for the request.
                                        String buySellJson = GsonUtil.toJson(buySellList);
                                        RxRepository.getInstance().changeVipPrice(bean.getId()+"",quantityInt,minPricePrice,quoteDes,buySellJson)
                                                .compose(bindUntilDestroyView())
                                                .subscribe(new RxResponseSubscriber<String>(mContent,isShowDialog) {
                                                    @Override
                                                    public void onSuccess(String s) {
                                                        ToastUtils.showShort("修改成功");
                                                        //普通修改价格成功
                                                        initData(WHICE_REFRESH);

                                                    }
                                                });
                                    }else if (status ==2){
                                        //商流煤化修改价格
                                        String minRangePriceMin = null;
                                        String maxRangePriceMan = null;
                                        // Only the first range entry is sent. With an empty list,
                                        // both bounds go as null.
                                        if(slVipMhPrice.size()>0){
                                            minRangePriceMin = slVipMhPrice.get(0).getMinPrice();
                                            maxRangePriceMan = slVipMhPrice.get(0).getMaxPrice();
                                        }
                                        RxRepository.getInstance().changeMhPrice(bean.getId()+"",quantityInt,minPricePrice,quoteDes,minRangePriceMin,maxRangePriceMan)
                                                .compose(bindUntilDestroyView())
                                                .subscribe(new RxResponseSubscriber<String>(mContent,isShowDialog) {
                                                    @Override
                                                    public void onSuccess(String s) {
                                                        ToastUtils.showShort("修改成功");
                                                        //煤化修改价格成功
                                                        initData(WHICE_REFRESH);

                                                    }
                                                });
                                    }


                                }
                            });
                            dialog.show();

                    }
                });

    }
    //商流菜单操作
    private void showSlVipActionDialog(GoodsNewBeans.ItemsBean bean){
        // Action codes: 1 opens details with type 4 or 5, chosen as in the row click. 2 asks to
        // close trading. 3 opens the edit flow. 4 fetches the withdraw text and then asks for
        // confirmation. Other codes do nothing.
        ShangLiuVipActionDialog dialog = new ShangLiuVipActionDialog(mContent, new ShangLiuVipActionDialog.LogisticsActionListener() {
            @Override
            public void onCallBack(int action) {
                switch (action) {
                    case 1:
                        //交易详情
                            Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
                            if(type.equals("0")){
                                intent.putExtra("type", 4);//煤矿
                            }else {
                                intent.putExtra("type", 5);//化工
                            }
                            intent.putExtra("id", bean.getId() + "");
                            _mActivity.startActivity(intent);
                        break;
                    case 2:
                        //封盘提示
                        showTpMessageDialog(bean);
                        break;
                    case 3:
                        //编辑
                        showVipChangePublishDialog(bean);

                        break;
                    case 4:
                        //撤盘提示
                        String id = bean.getId()+"";
                        RxRepository.getInstance().getSlUndoPrice(id)
                                .compose(bindToLifecycle())
                                .subscribe(new RxResponseSubscriber<SlUndoPriceBean>(getContext(),true) {
                                    @Override
                                    public void onSuccess(SlUndoPriceBean undoPrice) {
                                        showCpMessageDialog(undoPrice.getText(),id);
                                    }
                                });
                        break;

                    default:
                        break;
                }
            }
        });
        dialog.show();
    }
    //撤盘提示
    private void showCpMessageDialog(String msg,String id) {
        // The right button sends the withdrawal through delete, which reloads page 1 on success.
        // The left button has no action of its own.
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContent);
        dialog.setData("撤盘提示"
                , msg
                , "取消"
                , "确认撤盘"
                ,
                new CommonDialogListener() {

                    @Override
                    public void clickRight(View v) {
                        delete(id);
                    }

                    @Override
                    public void clickLeft(View v) {

                    }
                });
        dialog.show();
    }

    //开盘提示
    private void showKpMessageDialog(GoodsNewBeans.ItemsBean bean) {
        // Confirming sends vipGoodsStopOpenTrading with the row id and reloads page 1 on success.
        // showTpMessageDialog sends the same request; only the title and wording differ.
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContent);
        dialog.setData("开盘提示"
                , "开盘后，将在平台上架当前业务，可随时通过【封盘】功能关闭，是否确定开盘？"
                , "取消"
                , "确认开盘"
                ,
                new CommonDialogListener() {

                    @Override
                    public void clickRight(View v) {
                        //开盘
                        RxRepository.getInstance().vipGoodsStopOpenTrading(bean.getId()+"")
                                .compose(bindUntilDestroyView())
                                .subscribe(new RxResponseSubscriber<String>(mContent,true) {
                                    @Override
                                    public void onSuccess(String s) {
                                        ToastUtils.showShort("修改成功");
                                        //刷新页面数据
                                        initData(WHICE_REFRESH);

                                    }
                                });
                    }

                    @Override
                    public void clickLeft(View v) {

                    }
                });
        dialog.show();
    }
    //封盘提示
    private void showTpMessageDialog(GoodsNewBeans.ItemsBean bean) {
        // Same flow as showKpMessageDialog: confirming sends vipGoodsStopOpenTrading for the row
        // id and then reloads page 1.
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContent);
        dialog.setData("封盘提示"
                , "封盘后，当前业务不再接受接盘/还盘业务，可通过【开盘】功能再次开启，是否确定封盘"
                , "取消"
                , "确认封盘"
                ,
                new CommonDialogListener() {

                    @Override
                    public void clickRight(View v) {
                        RxRepository.getInstance().vipGoodsStopOpenTrading(bean.getId()+"")
                                .compose(bindUntilDestroyView())
                                .subscribe(new RxResponseSubscriber<String>(mContent,true) {
                                    @Override
                                    public void onSuccess(String s) {
                                        ToastUtils.showShort("修改成功");
                                        //刷新页面数据
                                        initData(WHICE_REFRESH);

                                    }
                                });
                    }

                    @Override
                    public void clickLeft(View v) {

                    }
                });
        dialog.show();
    }


    /**
     * Gives every row 10 dp side margins and 5 dp below. The first row gets 10 dp on top and the
     * others 5 dp, so adjacent rows sit 10 dp apart.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The branch below sets all four sides again, so the final offsets are its dp values.
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;

            //垂直列表，第一项顶部间距更大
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
