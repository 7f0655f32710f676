/*
 * Shows a paged list of contracts filtered by a state string taken from the fragment arguments,
 * and lets the user open, sign-check or call about each one. Each time the fragment becomes
 * visible, and on each pull-to-refresh or load-more, initData sends a contract-list request and a
 * separate contract-authority check; the list response goes through setDataList into HTSPAdapter,
 * while the authority result is stored in checkContractAuthorityBean and pushed into the adapter.
 * The click handler reads that shared authority field, so a sign click made before the check
 * returns is refused for type-0 rows. Tapping the sign button runs a bill check first, and only
 * when no overdue tip is returned does getHtUrl fetch a contract URL and open it in a web view.
 * mRecyclerView and mSwipeRefresh are assigned only in bindView, so the setup in initEvent depends
 * on onCreateView having run.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.net.Uri;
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

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.StateBean;
import com.rallador.chinachem.activity.X5WebviewActivity;
import com.rallador.chinachem.adpter.HTSPAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.CheckContractAuthorityBean;
import com.rallador.chinachem.model.HtUrlBean;
import com.rallador.chinachem.model.NewHtListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class ApprovalInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Sent as the state filter and also picks the row type: "0" gives type 0, "2" gives type 2,
     * and any other value, including this default, gives type 1.
     */
    private String fromType = "1";
    private List<CashLogBean> logBeans=new ArrayList<>();
    private Gson mGson=new Gson();
    private ArrayList<MultiItemEntity> list=new ArrayList<>();

    private String host= MyConstant.getH5HOST()+"share-contract-details?id=";

    private boolean isSelect=false;
    private int selectPos=-1;

    /**
     * Null until the authority check succeeds; it is replaced on every initData call, and the
     * click handler treats null as a failed check for type-0 rows.
     */
    private CheckContractAuthorityBean checkContractAuthorityBean;

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private HTSPAdapter mAdapter;
    /**
     * The adapter is built over this list, but each successful response reassigns the field to the
     * parsed page, so the shown rows are read through mAdapter.getData() instead.
     */
    private List<NewHtListBean.ItemsBean> listBeans=new ArrayList<>();
    private View parentView;

    /**
     * The state is stored under the "FROM" key that initEvent reads back.
     */
    public static ApprovalInnerFragment newInstance(String fromType){
        ApprovalInnerFragment frag=new ApprovalInnerFragment();
        Bundle bundle=new Bundle();
        bundle.putString("FROM",fromType);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hetong;
    }

    @Override
    protected void initEvent() {
        if (getArguments()!=null){
            // With arguments present but no "FROM" key, the state becomes "0" rather than the
            // field default "1".
            fromType=getArguments().getString("FROM","0");
        }

        initRefresh();
        initRecylerView();
        isSelect=false;
    }

    private void initRefresh(){
        mSwipeRefresh.setOnRefreshListener(this);
        // 设置下拉圆圈上的颜色
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // 设置下拉刷新圆圈的显示位置
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    // 99999 为刷新，88888 为加载更多
    private void initData(final int which){

        // A refresh restarts at page 1, while a load-more reuses the page that setDataList
        // advanced after the last full page.
        showDialog();
        if (which==WHICE_REFRESH) {
            page = 1;
        }
        final MyBaseRequst request=new MyBaseRequst();
        request.setPage(page+"");
        request.setState(fromType);

        // Both callbacks stop the progress dialog and the swipe spinner before handling the
        // result, so neither stays visible on success or error.
        UserServer.getInstance().contractList(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                NewHtListBean htListBean = mGson.fromJson(json, NewHtListBean.class);
                listBeans = htListBean.getItems();
                if (listBeans.size() != 0) {
                    // Every row on the page gets the same item type; for example fromType "2"
                    // marks all rows type 2, which the adapter later returns from getItemViewType.
                    for (int i = 0; i < listBeans.size(); i++) {
                        if (fromType.equals("0")) {
                            listBeans.get(i).setItemtype(0);
                        } else if (fromType.equals("2")) {
                            listBeans.get(i).setItemtype(2);
                        } else {
                            listBeans.get(i).setItemtype(1);
                        }
                    }
                    setDataList(which,listBeans);
                } else {
                    // An empty load-more page leaves the current rows untouched and ends load-more.
                    // Only an empty first page switches to the empty view.
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                setRefreshStat();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(result));
                // A failed refresh keeps the rows already shown; only a failed load-more tells the
                // adapter so it can offer a retry.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }

        });

        // Runs alongside the list request and may finish before or after it; setDataList applies
        // is_sign if it is already known, and this callback reapplies it and redraws when it
        // arrives later.
        RxRepository.getInstance().authorityCheckContract(0).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<CheckContractAuthorityBean>(){
            @Override
            public void onSuccess(CheckContractAuthorityBean datas) {
                ApprovalInnerFragment.this.checkContractAuthorityBean = datas;
                if (mAdapter!=null){
                    mAdapter.setIs_sign(ApprovalInnerFragment.this.checkContractAuthorityBean.getIs_sign() == 1);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Pages of 10 or more rows are treated as full. For example, a refresh returning 10 rows
     * clears the list, enables load-more and sets page to 2; a following load-more returning 3
     * rows appends them and ends load-more with page still 2.
     */
    private void setDataList(int which, List<NewHtListBean.ItemsBean> listBeans) {
        if (checkContractAuthorityBean!=null){
            mAdapter.setIs_sign(checkContractAuthorityBean.getIs_sign()==1);
        }
        int size = listBeans.size();
        if (size == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
            return;
        }
        if (size < 10) {
            // A short refresh page, say 7 rows, replaces the list and ends load-more without
            // advancing page.
            if (which == WHICE_REFRESH) {
                ((List) mAdapter.getData()).clear();
            }
            mAdapter.addData(listBeans);
            mAdapter.loadMoreEnd(false);
        } else {
            // Load-more is re-enabled here because an earlier short page or empty view may have
            // switched it off.
            if (which == WHICE_REFRESH) {
                ((List) mAdapter.getData()).clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(listBeans);
            mAdapter.loadMoreComplete();
            ++page;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The list is rebuilt from page 1 every time the fragment is shown, not only the first
        // time.
        initData(WHICE_REFRESH);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all sticky events clears them from the default bus for every subscriber, not
        // just this fragment.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * 未签约 合同确认
     */
    private void contractsign(String id){
        // The server's return message is shown whether the call succeeds or fails; the list is not
        // reloaded.
        MyBaseRequst request=new MyBaseRequst();
        request.setId(id);
        UserServer.getInstance().contractsign(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }

        });
    }

    private void gethtShare(String contract_id, String contract_sn) {
    }

    /**
     * The popup is centred on parentView, so it needs onCreateView to have run; its title is a
     * fixed overdue-bill notice and its body is the tip passed in.
     */
    private void showMyDialog(String type) {
        View contentView = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_normal, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(contentView)//显示的布局
                .setFocusable(true)//是否获取焦点
                .enableBackgroundDark(true) //设置背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()//创建PopupWindow
                .showAtLocation(parentView, Gravity.CENTER,0,0);
        TextView tv_yes=contentView.findViewById(R.id.tv_yes);
        TextView tv_content=contentView.findViewById(R.id.tv_type);
        TextView tv_title=contentView.findViewById(R.id.tv_title);
        tv_title.setText("账单逾期提示");
        tv_content.setText(type);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button is the only control that closes the popup besides touching
                // outside it.
                pop.dismiss();
            }
        });
    }

    /**
     * A true state from the bill check shows its tip and stops there; a false state goes on to
     * fetch the contract URL for row i.
     */
    private void getIsYQ1(int i) {
        showDialog();
        MyBaseRequst requst=new MyBaseRequst();
        UserServer.getInstance().billcheck(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                StateBean stateBean = mGson.fromJson(json, StateBean.class);
                if (stateBean.isState()) {
                    showMyDialog(stateBean.getTip());
                } else {
                    // Row i is looked up in the adapter's data only now, after the bill check has
                    // returned.
                    getHtUrl(i);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(result));
                hideProgressDialog();

            }

        });
    }

    private void getHtUrl(int i) {
        MyBaseRequst request=new MyBaseRequst();
        // Company id and staff id come from saved preferences, with staff id 0 if none is stored;
        // the contract term is always sent as "0".
        request.setCid(PreferencesUtils.getString(_mActivity,MyConstant.COM_ID));
        request.setContract_term("0");
        request.setId(""+mAdapter.getData().get(i).getId());
        request.setSid(""+PreferencesUtils.getInt(_mActivity,MyConstant.Stuff_ID,0));
        UserServer.getInstance().getcontracturi(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                HtUrlBean htUrlBean = mGson.fromJson(json, HtUrlBean.class);
                String msg=MyBaseRequst.getReturnMessage(json);
                // A non-empty URI opens the web view tagged "ht"; an empty one shows the server
                // message instead.
                if (!StringUtils.isEmpty(htUrlBean.getUri())) {
                    Intent intent = new Intent(_mActivity, X5WebviewActivity.class);
                    intent.putExtra("url", htUrlBean.getUri());
                    intent.putExtra("typeStr", "ht");
                    _mActivity.startActivity(intent);
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(result));
            }

        });
    }

    /**
     * Child clicks are routed by view id; share, sign and the two phone buttons each read the row
     * at the clicked position from the adapter's data.
     */
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new HTSPAdapter(listBeans);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The type is the itemtype that initData set from fromType.
                int type = mAdapter.getItemViewType(position);
                switch (view.getId()) {
                    case R.id.tv_share:
                        gethtShare(""+mAdapter.getData().get(position).getId(),mAdapter.getData().get(position).getContract_sn());
                        break;
                    case R.id.tv_toubiao:
                        // The authority gate applies only to type-0 rows: an is_sign of 0 shows
                        // the server's tip, a missing result shows a failure message, and any
                        // other value proceeds.
                        if (type == 0 && checkContractAuthorityBean != null && checkContractAuthorityBean.getIs_sign()==0){
                            ToastUtils.showShort(checkContractAuthorityBean.getIs_sign_tip());
                            return;
                        }else if (type == 0 && checkContractAuthorityBean==null){
                            ToastUtils.showShort("获取合同权限失败");
                            return;
                        }
                        getIsYQ1(position);
                        break;
                    case R.id.tv_lianxi:
                        // The first contact button dials the A-side staff phone and the second the
                        // B-side staff phone.
                        showPhoneDialog(mAdapter.getData().get(position).getAStaff().getPhone());

                        break;
                    case R.id.tv_lianxi1:
                        showPhoneDialog(mAdapter.getData().get(position).getBStaff().getPhone());

                        break;
                }
            }
        });
        // Load-more calls back into initData with the load-more flag, which requests the current
        // page number.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Confirming opens the dialer with the number filled in through a tel: URI; ACTION_DIAL does
     * not place the call itself.
     */
    private void showPhoneDialog(String phone) {

        CustomDialogFragment.create(_mActivity.getSupportFragmentManager())
                .setTitle("提示")
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .show();
    }

    /**
     * Clears the rows and disables load-more before installing an empty view with blank text, then
     * redraws so the old rows disappear.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerView,mAdapter,"");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh takes the same path as becoming visible, restarting from page 1.
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        // Callbacks can arrive after the view is gone or when no pull was in progress, so the
        // spinner is only stopped when it exists and is running.
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout inflated here is the same one getLayoutId names; the base class's return
        // value is not used, and this view becomes parentView for the popup anchor.
        parentView=inflater.inflate(R.layout.fragment_hetong, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        bindView(parentView);
        return parentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void bindView(View parentView) {
        // These are the only assignments of the list and refresh views, which initRefresh and
        // initRecylerView rely on.
        mRecyclerView = parentView.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = parentView.findViewById(R.id.mSwipeRefresh);
    }
}
