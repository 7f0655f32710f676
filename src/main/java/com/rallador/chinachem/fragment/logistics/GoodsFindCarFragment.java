/*
 * Shows the user's logistics transactions as a paged list, filtered by the integer type given to
 * newInstance, and handles the action buttons on each row. requestData fetches 20 rows for the
 * current page. setItemType then gives each row a view type from the filter and the row's flags,
 * and initRecyclerView installs or updates the adapter and the loading state. All loads share the
 * type and page fields: page goes back to 1 on refresh or updateData and moves forward on
 * load-more. Row buttons open detail screens or dialogs, and a successful server action asks the
 * host GoodsFindCarActivity to switch tabs.
 */
package com.rallador.chinachem.fragment.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.logistics.FindCarDetailActivity;
import com.rallador.chinachem.activity.logistics.FindGoodsDetailActivity;
import com.rallador.chinachem.activity.logistics.GoodsFindCarActivity;
import com.rallador.chinachem.activity.logistics.LogisticsHpListActivity;
import com.rallador.chinachem.adpter.logistics.GoodsFindCarAdapter;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.dialog.CarRequireDialog;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.InputPasswordOrBiometricVerifyDialog;
import com.rallador.chinachem.dialog.LogisticsActionDialog;
import com.rallador.chinachem.dialog.SpecialChangePriceDialog;
import com.rallador.chinachem.dialog.TransportCapacityDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.logistics.LogisticsCpPriceBean;
import com.rallador.chinachem.model.logistics.MyLogisticsListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * A list fragment that must be created through newInstance, because initEvent reads its filter
 * type from the arguments bundle.
 */
public class GoodsFindCarFragment extends BaseFragment {
    /*筛选类型 我的运力：1=正在交易，2=待确认交易，3=已完成交易，4=已关闭交易 /商品列表：51：详情*/
    public static final int BARGAIN_ING = 1;
    public static final int BARGAIN_WAIT = 2;
    public static final int BARGAIN_COMPLETE = 3;
    public static final int BARGAIN_CLOSE = 4;
    /**
     * Created once in initLoad with no data; every later load fills it through addData or
     * setNewData.
     */
    private GoodsFindCarAdapter adapter;
    private LoadingHelper loadingHelper;
    private LoadView loadView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Filter sent to the server and used by setItemType and lookBargain; it is set once from the
     * "TYPE" argument.
     */
    private int type;
    /**
     * One-based page number for requestData, sent with a fixed page size of 20.
     */
    private int page = 1;

    /**
     * Stores the filter under the "TYPE" key, the same key initEvent reads back; without these
     * arguments getArguments() would return null there.
     */
    public static GoodsFindCarFragment newInstance(int type) {
        GoodsFindCarFragment goodsFragment = new GoodsFindCarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        goodsFragment.setArguments(bundle);
        return goodsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_find_car;
    }


    @Override
    protected void initEvent() {
        // initView must run before requestData, because requestData uses loadingHelper, which
        // initLoad builds from the views found here.
        type = getArguments().getInt("TYPE");
        initView();
        requestData(LoadTypes.FIRST);
    }

    /**
     * The recyclerView check skips the reload until initEvent has bound the views, so an early
     * call from the host does nothing instead of reaching the null loadingHelper.
     */
    public void updateData() {
        if (recyclerView != null) {
            page = 1;
            requestData(LoadTypes.UPDATE);
        }
    }

    private void initView() {
        swipeRefresh = mRootView.findViewById(R.id.swipeRefresh);
        loadView = mRootView.findViewById(R.id.loadView);
        recyclerView = mRootView.findViewById(R.id.mRecyclerView);
        initLoad();
    }

    private void initLoad() {
        // Only the loading helper gets the adapter here; the RecyclerView's own adapter, layout
        // manager and decoration are attached on the first successful load in initRecyclerView.
        adapter = new GoodsFindCarAdapter(null);
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(loadView)
                .setSwipeRefreshView(swipeRefresh)
                .setBaseQuickAdapter(recyclerView, adapter)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        page = 1;
                        requestData(LoadTypes.REFRESH);
                        // The host is cast to GoodsFindCarActivity, so this fragment assumes that
                        // activity hosts it; a different host would throw ClassCastException here.
                        GoodsFindCarActivity carActivity = (GoodsFindCarActivity) getActivity();
                        if (carActivity != null) {
                            carActivity.toRefreshRedPoint();
                        }
                    }

                    @Override
                    public void onLoadMore() {
                        // Incremented before the request so the next 20 rows are fetched; a failed
                        // load steps the counter back in requestData.
                        page++;
                        requestData(LoadTypes.MORE);
                    }
                }).build();
    }

    /**
     * The page parameter holds the response's data object, not the page counter field, and it is
     * handed to the loading helper when the refresh or load-more finishes.
     */
    private void initRecyclerView(LoadTypes types, MyLogisticsListBean.DataBean page, List<MyLogisticsListBean.DataBean.ItemsBean> list) {
        // The null-adapter check makes this setup run once. Running it on every load would stack
        // another spacing decoration and listener each time.
        if (recyclerView.getAdapter() == null) {
            recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Each branch below dispatches on the clicked child view's id, so a row layout
                    // only triggers the actions whose views it contains.
                    MyLogisticsListBean.DataBean.ItemsBean itemsBean = (MyLogisticsListBean.DataBean.ItemsBean) adapter.getItem(position);
                    int id = view.getId();
                    if (id == R.id.tvHp) {
                        Intent hpIntent = new Intent(getContext(), LogisticsHpListActivity.class);
                        // The fixed 17 and the goods id as a string are the extras this list
                        // screen is opened with.
                        hpIntent.putExtra("TYPE", 17);
                        hpIntent.putExtra("good_id", String.valueOf(itemsBean.getLogistics_goods_id()));
                        startActivity(hpIntent);
                    } else if (id == R.id.tvCp) {
                        //撤盘价格
                        getCpPrice(itemsBean);
                    } else if (id == R.id.tvLookTrading) {
                        //查看报价 / 暂定报价
                        lookBargain(itemsBean);
                    } else if (id == R.id.tvReject) {
                        //拒绝成交
                        showRejectDialog(itemsBean);
                    } else if (id == R.id.tvConfirmBargain) {
                        //确认成交
                        showPasswordVerifyDialog(itemsBean);
                    } else if (id == R.id.tvCarRequire) {
                        //查看车辆要求
                        showCarRequireDialog(itemsBean);
                    } else if (id == R.id.tvLookBargain) {
                        //查看成交
                        lookBargain(itemsBean);
                    } else if (id == R.id.llySpecialLineAction) {
                        showActionDialog(itemsBean);
                    } else if (id == R.id.llySpecialLineOpen) {
                        showOpenDialog(itemsBean);
                    } else if (id == R.id.tvLookTransportDetail) {
                        lookTransportDetail(itemsBean);
                    }
                }
            });
        }

        // Load-more appends the new page; first, refresh and update loads replace the whole list,
        // so a refresh drops earlier pages.
        if (types == LoadTypes.MORE) {
            adapter.addData(list);
        } else {
            adapter.setNewData(list);
        }

        loadingHelper.finishRefreshLoadMore(types, page);
        // The empty check uses the adapter's full data, so an empty load-more page after earlier
        // rows still shows the list, not the empty view.
        if (adapter.getData().size() == 0) {
            loadView.showEmpty();
        } else {
            loadView.dismissLoadingView();
        }
    }

    private void requestData(final LoadTypes loadTypes) {
        loadingHelper.showLoadingDialog(loadTypes);
        // Arguments are the filter type, the current page and a page size of 20.
        UserServer.getInstance().getLogisticsCarList(type, page, 20, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                loadingHelper.dismissLoadingDialog(loadTypes);
                // A response with a non-200 code dismisses the loading indicator, steps a load-more
                // page back and shows the server message; the list is left as it was.
                if (ApiInfoUtil.getCodeIs200(json)) {
                    MyLogisticsListBean myLogisticsListBean = GsonUtil.fromJson(json, MyLogisticsListBean.class);
                    setItemType(loadTypes, myLogisticsListBean.getData(), myLogisticsListBean);
                } else {
                    if (loadTypes == LoadTypes.MORE) page--;
                    ToastUtils.showShort(ApiInfoUtil.getMsg(json));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                if (loadTypes == LoadTypes.MORE) page--;
                // On a transport error the loading and refresh indicators are all cleared through
                // dismissAll, unlike the success path, which only dismisses the dialog for this
                // load type.
                loadingHelper.dismissAll(loadTypes, true, null);
                ToastUtils.showShort(ApiInfoUtil.getMsg(json));
            }
        });
    }

    /*按筛选类型和特价线路标记设置列表项类型*/
    private void setItemType(LoadTypes types, MyLogisticsListBean.DataBean page, MyLogisticsListBean model){
        // Rows are read from the model argument, so the page argument is only passed through to
        // initRecyclerView.
        List<MyLogisticsListBean.DataBean.ItemsBean> list = model.getData().getItems();
        for (MyLogisticsListBean.DataBean.ItemsBean itemsBean:list){
            int itemType;
            // The special-mode flag is checked first for filter 1 and last for the other filters.
            // For example, filter 1 with the flag set gives 5, filter 2 with the flag set still
            // gives 1, and filter 4 with a null carrier and the flag set gives 6.
            if (type == 1 && itemsBean.getIs_special_mode() == 1){
                //是特价线路
                itemType = 5;
            }else if (type == 1) {
                //正在交易
                itemType = 0;
            } else if (type == 2) {
                //待确认交易
                itemType = 1;
            } else if (type == 3) {
                //已完成交易
                itemType = 2;
            } else if (type == 4 && itemsBean.getCarrier() != null && itemsBean.getShipper() != null){
                itemType = 4;
            } else if (itemsBean.getIs_special_mode() == 1){
                //特价线路
                itemType = 6;
            } else {
                itemType = 3;
            }
            itemsBean.setItemType(itemType);
        }
        initRecyclerView(types, page, list);
    }

    private void getCpPrice(final MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        // Reuses the UPDATE loading style for this one-off request; the row's data is not sent,
        // only the fixed argument 104.
        loadingHelper.showLoadingDialog(LoadTypes.UPDATE);
        UserServer.getInstance().getLogisticsCpPrice(104, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                loadingHelper.dismissLoadingDialog(LoadTypes.UPDATE);
                if (ApiInfoUtil.getCodeIs200(json)) {
                    LogisticsCpPriceBean logisticsCpPriceBean = GsonUtil.fromJson(json, LogisticsCpPriceBean.class);
                    // The price text from the response becomes the dialog's message, and
                    // confirming it starts the recall for this row.
                    showCpDialog(itemsBean, logisticsCpPriceBean);
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getMsg(json));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                loadingHelper.dismissLoadingDialog(LoadTypes.UPDATE);
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
            }
        });
    }

    private void showCpDialog(final MyLogisticsListBean.DataBean.ItemsBean item, LogisticsCpPriceBean model) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(getContext());
        dialog.setData("撤盘提示", model.getData(), "取消", "确认撤盘", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {
                // The goods id is turned into a string by concatenation because the recall request
                // takes a string id.
                logisticsGoodsRecall(item.getLogistics_goods_id() + "");
            }
        });
        dialog.show();
    }

    /*拒绝成交*/
    private void showRejectDialog(final MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(getContext());
        dialog.setData("拒绝成交", "拒绝成交后该笔交易将失效，且不可恢复，是否已充分考虑？", "取消", "已知晓，拒绝成交", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {
                // Reject works on the row's apply id, not its goods id.
                logisticsJpApplyReject(itemsBean.getApply_id());
            }
        });
        dialog.show();
    }

    /*查看报价*/
    private void lookBargain(final MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        // Mode 0 rows open FindCarDetailActivity and all other modes open FindGoodsDetailActivity.
        // Both open read-only, and is_public is true only under the completed-trade filter.
        if (itemsBean.getMode() == 0) {
            Intent goodsIntent = new Intent(getContext(), FindCarDetailActivity.class);
            goodsIntent.putExtra("TYPE", FindCarDetailActivity.ONLY_LOOK);
            goodsIntent.putExtra("good_id", itemsBean.getLogistics_goods_id() + "");
            goodsIntent.putExtra("is_public", type == BARGAIN_COMPLETE);
            startActivity(goodsIntent);
        } else {
            Intent goodsIntent = new Intent(getContext(), FindGoodsDetailActivity.class);
            goodsIntent.putExtra("TYPE", FindGoodsDetailActivity.ONLY_LOOK);
            goodsIntent.putExtra("good_id", itemsBean.getLogistics_goods_id() + "");
            goodsIntent.putExtra("is_public", type == BARGAIN_COMPLETE);
            startActivity(goodsIntent);
        }
    }
    /*展示车辆要求*/
    private void showCarRequireDialog(final MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        // The final false and null arguments are passed to the dialog as they stand.
        new CarRequireDialog(getContext(),itemsBean.getCart_claim_name(),itemsBean.getTank_material_name(),
                itemsBean.getTank_performance_name(),itemsBean.getOther_performance_name(),
                itemsBean.getBan_goods_name(),false,null).show();
    }
    /*确认成交*/
    private void showPasswordVerifyDialog(final MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        // Only a successful password or biometric check sends the agree request; a failed check
        // does nothing.
        InputPasswordOrBiometricVerifyDialog.showDialog(getActivity(), "确认成交", getString(R.string.cj_text1), "请输入账户密码进行验证", "取消", "已阅读，确认成交", new InputPasswordOrBiometricVerifyDialog.VerifyCallBackListener() {
            @Override
            public void succeed(int verifyType, String str) {
                logisticsJpApplyAgree(itemsBean.getApply_id());
            }
            @Override
            public void fail(int verifyType, String str) {

            }
        });
    }

    /*撤盘*/
    private void logisticsGoodsRecall(String goodsId) {
        // Sends "1" with the goods id; on success the host switches to tab index 3.
        UserServer.getInstance().logisticsGoodsUpdate(goodsId, "1", new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                if (ApiInfoUtil.getCodeIs200(json)) {
                    ToastUtils.showShort("撤回成功");
                    GoodsFindCarActivity activity = (GoodsFindCarActivity) getActivity();
                    if (activity != null) {
                        activity.toFragmentIndex(3);
                    }
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
                }
            }

            @Override
            public void  MyOnError(Call call, Response response, Exception e, String json) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
            }
        });
    }

    /*拒绝成交*/
    private void logisticsJpApplyReject(String applyId) {
        // On success the host switches to tab index 3; on failure only the server message is shown
        // and the list stays as it was.
        UserServer.getInstance().logisticsJpApplyReject(applyId, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                if (ApiInfoUtil.getCodeIs200(json)) {
                    ToastUtils.showShort("操作成功");
                    GoodsFindCarActivity activity = (GoodsFindCarActivity) getActivity();
                    if (activity != null) {
                        activity.toFragmentIndex(3);
                    }
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getMsg(json));
                }
            }

            @Override
            public void  MyOnError(Call call, Response response, Exception e, String json) {
                ToastUtils.showShort(ApiInfoUtil.getMsg(json));
            }
        });
    }

    /*确认成交*/
    private void logisticsJpApplyAgree(String applyId) {
        // Unlike reject, a confirmed deal switches the host to tab index 2.
        UserServer.getInstance().logisticsJpApplyAgree(applyId, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                if (ApiInfoUtil.getCodeIs200(json)) {
                    ToastUtils.showShort("操作成功");
                    GoodsFindCarActivity activity = (GoodsFindCarActivity) getActivity();
                    if (activity != null) {
                        activity.toFragmentIndex(2);
                    }
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getMsg(json));
                }
            }

            @Override
            public void  MyOnError(Call call, Response response, Exception e, String json) {
                ToastUtils.showShort(ApiInfoUtil.getMsg(json));
            }
        });
    }

    /*选择进行的操作*/
    private void showActionDialog(final MyLogisticsListBean.DataBean.ItemsBean items) {
        LogisticsActionDialog dialog = new LogisticsActionDialog(getContext(), new LogisticsActionDialog.LogisticsActionListener() {
            @Override
            public void onCallBack(int action) {
                // Action codes: 1 opens the detail view, 2 asks to stop, 3 edits the price and 4
                // starts the recall flow; any other code does nothing.
                switch (action) {
                    case 1:
                        lookBargain(items);
                        break;
                    case 2:
                        showStopDialog(items);
                        break;
                    case 3:
                        //修改价格
                        showSpecialChangePriceDialog(items);
                        break;
                    case 4:
                        //撤盘
                        getCpPrice(items);
                        break;
                }
            }
        });
        dialog.show();
    }

    /*停盘*/
    private void showStopDialog(final MyLogisticsListBean.DataBean.ItemsBean items){
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(getContext());
        dialog.setData("停盘提示", getString(R.string.stop_logistics), "取消", "确认停盘", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {
                // Stop and open both send the same request, which carries only the goods id.
                updateSpecialModeState(items.getLogistics_goods_id());
            }
        });
        dialog.show();
    }

    /*开盘*/
    private void showOpenDialog(final MyLogisticsListBean.DataBean.ItemsBean items){
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(getContext());
        dialog.setData("开盘提示", getString(R.string.open_logistics), "取消", "确认开盘", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {
                // Same call as the stop dialog; only the dialog text differs.
                updateSpecialModeState(items.getLogistics_goods_id());
            }
        });
        dialog.show();
    }

    /*修改价格*/
    private void showSpecialChangePriceDialog(final MyLogisticsListBean.DataBean.ItemsBean items){
        // Builds the current-price label. For example, price 350 with unit name t gives "350/t",
        // and an empty price shows the placeholder text instead.
        String price = items.getExpectPrice();
        StringBuilder builder = new StringBuilder();
        if (BaseUtil.isEmpty(price)){
            builder.append("暂未设置");
        }else {
            builder.append(price).append("/").append(items.getUnit_name());
        }
        SpecialChangePriceDialog dialog = new SpecialChangePriceDialog(getContext(), builder.toString(), new SpecialChangePriceDialog.ConfirmListener() {
            @Override
            public void conFirmPrice(String price) {
                // The dialog's entered price is passed as it is, with the row's goods id.
                updateSpecialModePrice(items.getLogistics_goods_id(),price);
            }
        });
        dialog.show();
    }

    /*修改状态*/
    private void updateSpecialModeState(int goodsId){
        // The subscription is bound to the fragment's view lifecycle, so a response that arrives
        // after the view is destroyed does not reach onSuccess. Only success is handled here, and
        // it switches the host to tab index 0.
        RxRepository.getInstance()
                .updateSpecialModeState(goodsId)
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        GoodsFindCarActivity activity = (GoodsFindCarActivity) getActivity();
                        if (activity != null) {
                            activity.toFragmentIndex(0);
                        }
                    }
                });
    }

    /*修改信息*/
    private void updateSpecialModePrice(int goodsId,String price){
        // Follows the same pattern as updateSpecialModeState: bound to the view lifecycle, and on
        // success the host switches to tab index 0.
        RxRepository.getInstance()
                .updateSpecialModePrice(goodsId,price)
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        GoodsFindCarActivity activity = (GoodsFindCarActivity) getActivity();
                        if (activity != null) {
                            activity.toFragmentIndex(0);
                        }
                    }
                });
    }

    private void lookTransportDetail(final MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        // Shows the row's transport-capacity explanation text in a dialog, with no network
        // request.
        new TransportCapacityDialog(getContext(),itemsBean.getNum_explain()).show();
    }
}
