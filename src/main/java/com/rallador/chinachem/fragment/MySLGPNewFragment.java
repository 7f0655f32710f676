/*
 * Shows a paged, pull-to-refresh list of items fetched from goodscompanysellgp and lets the user
 * reject or take over each one. Each time the fragment becomes visible, or is pulled down,
 * initData reloads page one, and reaching the list end asks for the next page; setDataList merges
 * each response into the adapter and advances the page counter. A reject tap goes through a
 * confirmation popup into delete, which calls goodsapplygpfail and posts a JumpGpEvent. A
 * take-over tap opens a password popup; checkpwd verifies it, and only on success does putData
 * call goodsapplygpnofail and open either the cloud contract screen or the order list.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ChangePwdActivity;
import com.rallador.chinachem.activity.MyOrderActivity;
import com.rallador.chinachem.adpter.MySLGPAdapter2;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.event.JumpGpEvent;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.GPListNewBean;
import com.rallador.chinachem.model.OrderListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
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

/**
 * Registers itself as the SwipeRefreshLayout listener in initRefresh, so a pull-down gesture lands
 * in onRefresh.
 */
public class MySLGPNewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private View parentView;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private MySLGPAdapter2 mAdapter;
    /**
     * Keeps "1" only while no arguments are set; once initEvent reads arguments, a missing FROM
     * key yields "0" instead.
     */
    private String fromType = "1";
    /**
     * Handed to MySLGPAdapter2 when the adapter is built, so initEvent reads it from arguments
     * before calling initRecylerView.
     */
    private String type = "0";

    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private List<OrderListBean.ItemsBean> listBeans = new ArrayList<>();

    private int mPage = 1;
    /**
     * The adapter is constructed with the list object held here at that moment; later responses
     * replace this field, and their items reach the adapter only through addData in setDataList.
     */
    private List<GPListNewBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private boolean isSelect = false;
    private int selectPos = -1;

    /**
     * Stores both values under the keys FROM and type, which initEvent reads back; for example
     * newInstance("2", "1") ends with fromType "2" and type "1".
     */
    public static MySLGPNewFragment newInstance(String type,String type1) {
        MySLGPNewFragment recordFragment = new MySLGPNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FROM",type);
        bundle.putString("type",type1);
        recordFragment.setArguments(bundle);
        return recordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    /**
     * Asks for confirmation before rejecting the item with this id; only the yes button leads to
     * delete, while no or an outside touch just closes the popup.
     */
    private void showSureDialog(String id){
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_staff, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create().showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tvYes = view.findViewById(R.id.tv_yes);
        TextView tvTitle = view.findViewById(R.id.tv_type);
        // Replaces the layout's title with a warning that rejecting voids the deal irreversibly.
        tvTitle.setText("拒绝后该笔交易将失效且不可逆，是否确认拒绝？");
        TextView tvNo = view.findViewById(R.id.tv_no);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the request starts, so a second tap on yes cannot
                // send the rejection again from this dialog.
                pop.dismiss();
                delete(id);
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }


    @Override
    protected void initEvent() {
        // Without arguments both fields keep their initial values "1" and "0".
        if (getArguments()!=null){
            fromType = getArguments().getString("FROM","0");
            type = getArguments().getString("type", "0");
        }
        // Both helpers use views bound in onCreateView, and the adapter built in initRecylerView
        // needs type already read above.
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads page one every time the fragment becomes visible, so coming back from the order
        // list or contract screen shows current data.
        initData(WHICE_REFRESH);
    }


    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink); // 设置刷新圈圈颜色
        mSwipeRefresh.setProgressViewOffset(false, 100, 200); // 设置刷新圈圈出现的位置
        mSwipeRefresh.setRefreshing(false);

    }

    /**
     * Requests one page; WHICE_REFRESH restarts at page 1, while any other value asks for the
     * current page counter, which setDataList has already advanced after the last full page.
     */
    private void initData(int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");

        UserServer.getInstance().goodscompanysellgp(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                GPListNewBean listBean = mGson.fromJson(data, GPListNewBean.class);
                itemsBeanList = listBean.getItems();
                // An empty page means no data at all on refresh, so the empty view is shown;
                // during load-more it only means the previous page was the last.
                if (itemsBeanList.size() == 0) {
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    setDataList(which, itemsBeanList);
                }
                // Also called at the end of initData; calling it twice is harmless because it only
                // acts while the spinner is showing.
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(msg));
                // Only a load-more failure marks the footer as failed; a failed refresh leaves the
                // list as it was and just shows the message.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
        setRefreshStat();
    }




    /**
     * Appends a page to the adapter and decides whether more pages exist, treating 10 items as a
     * full page. Example: a refresh returning 10 items clears the list, enables load-more and
     * moves page from 1 to 2; a following load-more returning 4 items appends them and ends
     * loading, leaving page at 2.
     */
    private void setDataList(int which, List<GPListNewBean.ItemsBean> mapList) {
        if (mapList.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else {
            if (mapList.size() < 10) {
                if (which == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                }
                //添加新的item数据
                mAdapter.addData(mapList);
                // A short page is taken as the last one, so loading ends and the page counter is
                // not advanced.
                mAdapter.loadMoreEnd(false);
            } else {
                if (which == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                    mAdapter.setEnableLoadMore(true);
                }
                mAdapter.addData(mapList);
                mAdapter.loadMoreComplete();
                // The counter only advances after a full page, so the next load-more asks for the
                // page after this one.
                page++;
            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears sticky events for the whole default bus, not only those this fragment would
        // receive.
        EventBus.getDefault().removeAllStickyEvents();//清除sticky事件
    }



    /**
     * Shows the password check before taking over the item; id identifies the item and httype
     * carries its contract name, which putData uses to pick the next screen.
     */
    public void showMyDialog1(String id, String httype){
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_check_pwd, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create().showAtLocation(parentView, Gravity.CENTER, 0, 0);

        EditText editText = view.findViewById(R.id.mInputYanMiMa);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvLogin = view.findViewById(R.id.mTvLogin);
        TextView ivClose = view.findViewById(R.id.iv_close);
        TextView tvForgot = view.findViewById(R.id.tv_forgot);
        TextView tvText = (TextView) view.findViewById(R.id.tv_text);
        tvTitle.setText("接盘验证");
        tvLogin.setText("确认接盘");
        tvText.setText(R.string.hp_text);
        tvForgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the popup open while the password change screen is started.
                ChangePwdActivity.go(_mActivity,null);
            }
        });
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the isFastClick check, so when that check returns false
                // the dialog is gone and no password check runs.
                pop.dismiss();
                if (APPCommonUtils.isFastClick()){
                    // The password text is read at click time, after the popup has been dismissed.
                    checkpwd(editText.getText().toString(), id, httype);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * Sends the take-over for this id; on success a contract name containing "线上" (online) opens
     * the cloud contract screen, and any other name opens MyOrderActivity with type 3.
     */
    private void putData(String id, String httype) {
        MyBaseRequst requst = new MyBaseRequst();
        showDialog();
        requst.setId(id);

        UserServer.getInstance().goodsapplygpnofail(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
                if (httype.contains("线上")){
                    ContractHelp.toCloudContractActivity(_mActivity);
                }else {
                    Intent intent = new Intent(_mActivity, MyOrderActivity.class);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(msg));
            }
        });

    }

    /**
     * Verifies the password first, and only a successful verification reaches putData.
     */
    private void checkpwd(String password, String id, String httype) {
        showDialog();
        RxRepository.getInstance().verify_operation(password)
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The progress dialog stays up here; putData shows it again and its
                        // callbacks hide it.
                        putData(id, httype);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // The base subscriber's failure handling runs first, then the dialog
                        // opened above is hidden.
                        super.onFail(e);
                        hideProgressDialog();
                    }
                });
    }


    private void initRecylerView() {
        // The 2 dp passed here is overwritten in getItemOffsets, which sets all four sides for
        // every row.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));  //设置间距

        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new MySLGPAdapter2(R.layout.item_my_slgp_5, itemsBeanList,type);
        // Both buttons cast the row item to GPListNewBean.ItemsBean and pass its id as a string.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    //拒绝交易
                    case R.id.tv_toubiao1:
                        showSureDialog(((GPListNewBean.ItemsBean) adapter.getItem(position)).getId() + "");
                        break;
                    //接盘
                    case R.id.tv_toubiao:
                        GPListNewBean.ItemsBean item = (GPListNewBean.ItemsBean) adapter.getItem(position);
                        showMyDialog1(item.getId() + "", item.getContract_name());
                        break;
                }
            }
        });

        // Load-more requests reuse initData without resetting the page counter.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * 拒绝该笔交易
     * @param id
     */
    private void delete(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);

        // On success the list is not changed here; JumpGpEvent(3) is posted for subscribers of the
        // default bus.
        UserServer.getInstance().goodsapplygpfail(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
                EventBus.getDefault().post(new JumpGpEvent(3));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(msg));
            }
        });
    }


    /**
     * Must run before initEvent's helpers, which dereference both views.
     */
    private void bindView(View v) {
        mRecyclerView = v.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = v.findViewById(R.id.mSwipeRefresh);
    }


    /**
     * item条目四个Item的边距
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel size given at construction; the current getItemOffsets replaces it with fixed dp
         * values in both branches.
         */
        private int space;


        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //所有条目的上下左右的间距，不能重复设置，否则间距过大
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;

            // Example: the first row gets 10 dp top and 5 dp bottom; every later row gets 5 dp on
            // both, so neighbouring rows end up 10 dp apart, with 10 dp on the left and right of
            // every row.
            if (parent.getChildLayoutPosition(view) == 0) {
                //如果是第一个要让条目距离顶部好看点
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
     * The backing list is cleared directly, so notifyDataSetChanged is needed for the RecyclerView
     * to drop the old rows.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        // Passes an empty text, so the empty view carries no custom message.
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }


    /***
     *每次刷新 请求第一页数据
     */
    @Override
    public void onRefresh() {
        // Shares initData with onSupportVisible, so a pull-down and becoming visible both restart
        // at page one.
        initData(WHICE_REFRESH);
    }


    //下拉刷新结束动画
    private void setRefreshStat() {
        // Guards a call made before bindView has assigned the layout.
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // parentView is the view actually returned and shown, and serves as the anchor for the
        // popups. Views are bound on v.
        parentView = v;
        // Views are bound before the view is returned, so initEvent's helpers and the popups find
        // them set.
        bindView(v);
        return v;
    }

    @Override
    public void onDestroyView() {
        // Adds no cleanup of its own; the view fields stay set until the next onCreateView
        // replaces them.
        super.onDestroyView();
    }
}
