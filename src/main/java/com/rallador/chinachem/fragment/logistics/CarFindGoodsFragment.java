/*
 * Shows one tab of the carrier's logistics listings: the tab's type code comes from the fragment
 * arguments, and each page of 20 items is fetched from UserServer with the type, an outsource
 * filter and the current page. Each response is tagged with an item layout type in setItemType and
 * then either replaces or extends the adapter data in initRecyclerView. The page field, the
 * LoadTypes passed along and the LoadingHelper together track refresh, load-more and the loading
 * state. Item buttons open dialogs or detail screens. Once an action succeeds, the list is
 * reloaded through updateData or the hosting CarFindGoodsActivity is switched to another tab.
 */
package com.rallador.chinachem.fragment.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.logistics.CarFindGoodsActivity;
import com.rallador.chinachem.activity.logistics.FindCarDetailActivity;
import com.rallador.chinachem.activity.logistics.FindGoodsDetailActivity;
import com.rallador.chinachem.activity.logistics.LogisticsHpListActivity;
import com.rallador.chinachem.adpter.logistics.CarFindGoodsAdapter;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.dialog.CarRequireDialog;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.LogisticsActionDialog;
import com.rallador.chinachem.dialog.SpecialChangePriceDialog;
import com.rallador.chinachem.dialog.TransportCapacityDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.out.EditFindGoodsOutPackDialog;
import com.rallador.chinachem.dialog.out.FindGoodsOutPackConfirmDialog;
import com.rallador.chinachem.dialog.out.FindGoodsSelectOutPackDialog;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.logistics.LogisticsCpPriceBean;
import com.rallador.chinachem.model.logistics.MyLogisticsListBean;
import com.rallador.chinachem.model.logistics.OutPackInfoBean;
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

public class CarFindGoodsFragment extends BaseFragment {
    /**
     * Tab type codes handed to newInstance. setItemType and lookBargain compare the type field
     * against the matching literals 1 to 4, so changing a value here would not change those
     * checks.
     */
    public final static int BARGAIN_ING = 1;
    public final static int BARGAIN_WAIT = 2;
    public final static int BARGAIN_COMPLETE = 3;
    public final static int BARGAIN_CLOSE = 4;
    private SwipeRefreshLayout swipeRefresh;
    private LoadView loadView;
    private RecyclerView recyclerView;
    private CarFindGoodsAdapter adapter;
    private LoadingHelper loadingHelper;
    /**
     * One-based page index sent with every list request. Refresh and updateData reset it to 1,
     * load-more increments it, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Tab type read from the arguments in initEvent. It is sent to the server and also chooses the
     * item layouts and the outsource filter UI.
     */
    private int type;
    /**
     * Outsource filter sent with every request: 0 for all, 1 for self-employed, 2 for outsourced.
     * Only the radio group in the BARGAIN_COMPLETE tab changes it, so the other tabs always send
     * the default 0.
     */
    private int outsource_state;

    /**
     * Stores the tab type under "TYPE", the same key that initEvent reads back.
     */
    public static CarFindGoodsFragment newInstance(int id) {
        CarFindGoodsFragment fragment = new CarFindGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_find_goods;
    }

    @Override
    protected void initEvent() {
        // Must run before initView, because initView decides from type whether to show the
        // outsource radio group.
        type = getArguments().getInt("TYPE");
        initView();
        // FIRST load runs only after initLoad has built loadingHelper, since requestData
        // dereferences it straight away.
        requestData(LoadTypes.FIRST);
    }

    /**
     * Resets paging to 1 so the next response replaces the list instead of appending to it. UPDATE
     * is used once the views exist; before that, only the page is reset and the first load requests.
     */
    public void updateData() {
        if (null != recyclerView) {
            page = 1;
            requestData(LoadTypes.UPDATE);
        } else {
            page = 1;
            // requestData calls loadingHelper immediately, so this guard stops a request from
            // being made before initLoad has run.
            if (null != loadingHelper) {
                requestData(LoadTypes.REFRESH);
            }
        }
    }

    private void initView() {
        swipeRefresh = (SwipeRefreshLayout) mRootView.findViewById(R.id.swipeRefresh);
        loadView = (LoadView) mRootView.findViewById(R.id.loadView);
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.mRecyclerView);
        RadioGroup radioGroup = (RadioGroup) mRootView.findViewById(R.id.radioGroup);
        // Only the completed tab filters by outsourcing. outsource_state is reset and rbAll is
        // checked before the listener is attached, so this initial check does not fire updateData
        // alongside the FIRST load.
        if (type == BARGAIN_COMPLETE) {
            radioGroup.setVisibility(View.VISIBLE);
            outsource_state = 0;
            radioGroup.check(R.id.rbAll);
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Each choice sets the filter first and then calls updateData, so the reload
                    // starts from page 1 with the new filter value.
                    if (checkedId == R.id.rbAll) {
                        outsource_state = 0;
                        updateData();
                    } else if (checkedId == R.id.rbSelfEmployed) {
                        outsource_state = 1;
                        updateData();
                    } else if (checkedId == R.id.rbOutPack) {
                        outsource_state = 2;
                        updateData();
                    }
                }
            });
        } else {
            radioGroup.setVisibility(View.GONE);
        }
        initLoad();
    }

    /**
     * Creates the adapter with no data and lets LoadingHelper connect the load view, swipe refresh
     * and adapter. The listener below is the only route by which pull-to-refresh and load-more
     * reach requestData.
     */
    private void initLoad() {
        adapter = new CarFindGoodsAdapter(null);
        loadingHelper = LoadingHelper.newBuild().setLoadView(loadView)
                .setSwipeRefreshView(swipeRefresh)
                .setBaseQuickAdapter(recyclerView, adapter)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // 每次刷新重新把页数重置为1
                        page = 1;
                        // Refresh replaces the list, and it also asks the host activity to refresh
                        // its red point. The cast assumes this fragment is always hosted by
                        // CarFindGoodsActivity.
                        requestData(LoadTypes.REFRESH);
                        // 刷新红点
                        CarFindGoodsActivity activity = (CarFindGoodsActivity) getActivity();
                        if (null != activity) {
                            activity.toRefreshRedPoint();
                        }
                    }

                    @Override
                    public void onLoadMore() {
                        // Advanced before the request. If the request fails, requestData undoes
                        // this increment so the next load-more asks for the same page again.
                        page++;
                        requestData(LoadTypes.MORE);
                    }
                }).build();
    }

    /**
     * 获取找车、找货列表
     */
    private void requestData(LoadTypes loadTypes) {
        // The same loadTypes value follows the whole request, so the matching loading indicator is
        // dismissed and setItemType knows whether to append or replace.
        loadingHelper.showLoadingDialog(loadTypes);
        UserServer.getInstance().getLogisticsGoodsList(type, outsource_state, page, 20, new MyCallback() {

            @Override
            public void onSuccess(String json, Call call, Response response) {
                loadingHelper.dismissLoadingDialog(loadTypes);
                // A reply with a non-200 code still arrives in onSuccess. Only parsed 200 replies
                // reach the list; every other code shows the server message as a toast.
                if (ApiInfoUtil.getCodeIs200(json)) {
                    MyLogisticsListBean listBean = GsonUtil.fromJson(json, MyLogisticsListBean.class);
                    setItemType(loadTypes, listBean.getData(), listBean);
                } else {
                    // Rolls back the increment from onLoadMore, for example page 3 goes back to 2,
                    // so a retry requests page 3 again and no page is skipped.
                    if (loadTypes == LoadTypes.MORE) page--;
                    ToastUtils.showShort(ApiInfoUtil.getMsg(json));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                if (loadTypes == LoadTypes.MORE) page--;
                // On a transport error, dismissAll clears every loading state for this load type
                // in one call, unlike the success path, which dismisses only the dialog.
                loadingHelper.dismissAll(loadTypes, true, null);
                ToastUtils.showShort(ApiInfoUtil.getMsg(result));
            }
        });
    }

    /**
     * Sets the layout type on every item in place and then hands the same list to
     * initRecyclerView. baseBean is the page data object, which is passed on to the loading
     * helper.
     */
    private void setItemType(LoadTypes loadTypes, BasePageBean baseBean, MyLogisticsListBean listBean) {
        List<MyLogisticsListBean.DataBean.ItemsBean> itemsBeans = listBean.getData().getItems();
        for (MyLogisticsListBean.DataBean.ItemsBean itemsBean : itemsBeans) {
            // 按列表类型和条目状态决定条目布局
            int type = 1;
            // The local type is the layout code and this.type is the tab. Checks run from top to
            // bottom and the final else always assigns, so the starting value 1 is never kept. Tab
            // 1 gives 5 for special-mode items and 0 otherwise, tab 2 gives 1, and tab 3 gives 2.
            // Tab 4 gives 4 only when both carrier and shipper are present; otherwise tab 4, like
            // any other code, gives 6 for special mode and 3 for the rest.
            if (this.type == 1 && itemsBean.getIs_special_mode() == 1) {
                type = 5;
            } else if (this.type == 1) {
                type = 0;
            } else if (this.type == 2) {
                type = 1;
            } else if (this.type == 3) {
                type = 2;
            } else if (this.type == 4 && null != itemsBean.getCarrier() && null != itemsBean.getShipper()) {
                type = 4;
            } else if (itemsBean.getIs_special_mode() == 1) {// 特单模式
                type = 6;
            } else {
                type = 3;
            }
            itemsBean.setItemType(type);
        }
        initRecyclerView(loadTypes, baseBean, itemsBeans);
    }

    private void initRecyclerView(LoadTypes loadTypes, BasePageBean baseBean, List<MyLogisticsListBean.DataBean.ItemsBean> data) {
        // The adapter is attached only on the first response, so the decoration, layout manager
        // and click listener are set up once. Adding the decoration again on every load would
        // stack the spacing.
        if (null == recyclerView.getAdapter()) {
            recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    MyLogisticsListBean.DataBean.ItemsBean itemsBean = (MyLogisticsListBean.DataBean.ItemsBean) adapter.getItem(position);
                    int viewId = view.getId();
                    if (viewId == R.id.tvHp) {// 货盘
                        Intent intent = new Intent(getContext(), LogisticsHpListActivity.class);
                        // The goods id is passed as a String extra, so the receiving screen has to
                        // read it as a string rather than an int.
                        intent.putExtra("TYPE", 34);
                        intent.putExtra("good_id", String.valueOf(itemsBean.getLogistics_goods_id()));
                        startActivity(intent);
                    } else if (viewId == R.id.tvCp) {// 撤盘
                        // Withdrawal first fetches the text for the confirmation from the server.
                        // The withdrawal itself runs only after the user confirms in showCpDialog.
                        getCpPrice(itemsBean);
                    } else if (viewId == R.id.tvLookTrading) {// 看详情
                        lookBargain(itemsBean);
                    } else if (viewId == R.id.tvCarRequire) {// 用车要求
                        showCarRequireDialog(itemsBean);
                    } else if (viewId == R.id.tvLookBargain) {// 看详情
                        lookBargain(itemsBean);
                    } else if (viewId == R.id.llySpecialLineAction) {// 特单功能
                        showActionDialog(itemsBean);
                    } else if (viewId == R.id.llySpecialLineOpen) {// 特单开盘
                        showOpenDialog(itemsBean);
                    } else if (viewId == R.id.tvLookTransportDetail) {// 运力详情
                        lookTransportDetail(itemsBean);
                    } else if (viewId == R.id.tvSettingOutPack) {// 设置外包
                        addOutPack(itemsBean);
                    } else if (viewId == R.id.tvOutPack) {// 更换外包
                        changeOutPack(itemsBean);
                    }
                }
            });
        }
        // MORE appends the new page to what is already loaded. Every other load type replaces the
        // list, which is why paths that reset page to 1 use those types.
        if (loadTypes == LoadTypes.MORE) {
            adapter.addData(data);
        } else {
            adapter.setNewData(data);
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, baseBean);
        // Checks the adapter's full data after merging, so an empty later page still leaves
        // earlier items visible instead of showing the empty view.
        if (adapter.getData().size() == 0) {
            loadView.showEmpty();
        } else {
            loadView.dismissLoadingView();
        }
    }

    private void getCpPrice(MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        // Reuses the UPDATE loading style for this one-off request, and both callbacks dismiss it
        // again with the same type.
        loadingHelper.showLoadingDialog(LoadTypes.UPDATE);
        UserServer.getInstance().getLogisticsCpPrice(105, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                loadingHelper.dismissLoadingDialog(LoadTypes.UPDATE);
                if (ApiInfoUtil.getCodeIs200(json)) {
                    LogisticsCpPriceBean listBean = GsonUtil.fromJson(json, LogisticsCpPriceBean.class);
                    // The response data becomes the body text of the confirmation dialog.
                    showCpDialog(itemsBean, listBean);
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getMsg(json));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                loadingHelper.dismissLoadingDialog(LoadTypes.UPDATE);
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }

    /**
     * 撤盘确认弹窗
     */
    private void showCpDialog(MyLogisticsListBean.DataBean.ItemsBean itemsBean,
                              LogisticsCpPriceBean listBean) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(getContext());
        dialog.setData("撤盘提示", listBean.getData(),
                "取消", "确认撤盘", new CommonDialogListener() {
                    @Override
                    public void clickLeft(View view) {
                    }

                    // Only the right button acts; the left button just closes the dialog. The
                    // goods id is turned into a String for the update call.
                    @Override
                    public void clickRight(View view) {
                        // 确定后调用撤盘接口
                        logisticsGoodsRecall("" + itemsBean.getLogistics_goods_id());
                    }
                });
        dialog.show();
    }

    /**
     * 看详情
     */
    private void lookBargain(MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        // Mode 0 opens the find-car detail screen and any other mode opens the find-goods detail
        // screen, both read-only. is_public is true only when this fragment is tab 3.
        if (itemsBean.getMode() == 0) {
            Intent intent = new Intent(getContext(), FindCarDetailActivity.class);
            intent.putExtra("TYPE", FindCarDetailActivity.ONLY_LOOK);
            intent.putExtra("good_id", "" + itemsBean.getLogistics_goods_id());
            intent.putExtra("is_public", type == 3);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), FindGoodsDetailActivity.class);
            intent.putExtra("TYPE", FindGoodsDetailActivity.ONLY_LOOK);
            intent.putExtra("good_id", "" + itemsBean.getLogistics_goods_id());
            intent.putExtra("is_public", type == 3);
            startActivity(intent);
        }
    }

    /**
     * 用车要求
     */
    private void showCarRequireDialog(MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        // Shows the item's requirement names only. The false and null arguments are passed as they
        // are for this read-only view.
        CarRequireDialog dialog = new CarRequireDialog(getContext(),
                itemsBean.getCart_claim_name(), itemsBean.getTank_material_name(),
                itemsBean.getTank_performance_name(), itemsBean.getOther_performance_name(),
                itemsBean.getBan_goods_name(), false, null);
        dialog.show();
    }

    private void logisticsGoodsRecall(String goodsId) {
        // No loading indicator is shown for this call. On success the host switches to tab index 3
        // instead of reloading this list, and the null check covers a fragment that is no longer
        // attached.
        UserServer.getInstance().logisticsGoodsUpdate(goodsId, "1", new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                if (ApiInfoUtil.getCodeIs200(json)) {
                    ToastUtils.showShort("撤回成功");
                    CarFindGoodsActivity activity = (CarFindGoodsActivity) getActivity();
                    if (null != activity) {
                        activity.toFragmentIndex(3);
                    }
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }

    /**
     * 特单功能
     */
    private void showActionDialog(MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        LogisticsActionDialog dialog = new LogisticsActionDialog(getContext(),
                new LogisticsActionDialog.LogisticsActionListener() {
                    @Override
                    public void onCallBack(int type) {
                        // The callback's type is the chosen menu action, which hides the tab field
                        // inside this method. Values 1 to 4 map to detail, stop, price change and
                        // withdraw; any other value does nothing.
                        if (type == 1) {
                            // 查看详情
                            lookBargain(itemsBean);
                        } else if (type == 2) {
                            // 停盘
                            showStopDialog(itemsBean);
                        } else if (type == 3) {
                            // 修改期望价格
                            showSpecialChangePriceDialog(itemsBean);
                        } else if (type == 4) {
                            // 撤盘
                            getCpPrice(itemsBean);
                        }
                    }
                });
        dialog.show();
    }

    /**
     * 停盘弹窗
     */
    private void showStopDialog(MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(getContext());
        dialog.setData("停盘提示", getString(R.string.stop_logistics),
                "取消", "确认停盘", new CommonDialogListener() {
                    @Override
                    public void clickLeft(View view) {
                    }

                    @Override
                    public void clickRight(View view) {
                        // Stop and open both send this same request with only the goods id, so the
                        // difference between the two dialogs lies only in their title and message
                        // text.
                        updateSpecialModeState(itemsBean.getLogistics_goods_id());
                    }
                });
        dialog.show();
    }

    /**
     * 开盘提示
     */
    private void showOpenDialog(MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(getContext());
        dialog.setData("开盘提示", getString(R.string.open_logistics),
                "取消", "确认开盘", new CommonDialogListener() {
                    @Override
                    public void clickLeft(View view) {
                    }

                    @Override
                    public void clickRight(View view) {
                        updateSpecialModeState(itemsBean.getLogistics_goods_id());
                    }
                });
        dialog.show();
    }

    /**
     * 修改特单期望价格
     */
    private void showSpecialChangePriceDialog(MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        String price = itemsBean.getExpectPrice();
        // 创建价格展示字符串
        StringBuilder displayPrice = new StringBuilder();
        // The current price is shown with its unit, for example price "350" with unit name "ton"
        // shows "350/ton". An empty price shows the not-set text instead.
        if (BaseUtil.isEmpty(price)) {
            // 未设置价格时显示"暂未设置"
            displayPrice.append("暂未设置");
        } else {
            // 显示价格和单位
            displayPrice.append(price).append("/").append(itemsBean.getUnit_name());
        }
        SpecialChangePriceDialog dialog = new SpecialChangePriceDialog(getContext(), displayPrice.toString(),
                new SpecialChangePriceDialog.ConfirmListener() {
                    @Override
                    public void conFirmPrice(String price) {
                        // Sends the entered price string as it is, together with the goods id. On
                        // success the host switches back to tab 0.
                        updateSpecialModePrice(itemsBean.getLogistics_goods_id(), price);
                    }
                });
        dialog.show();
    }

    /**
     * 修改特单盘口状态
     */
    private void updateSpecialModeState(int goodsId) {
        // bindUntilDestroyView ends the subscription when the fragment's view is destroyed, so
        // onSuccess cannot run against a view that no longer exists. On success the host activity
        // switches to tab index 0.
        RxRepository.getInstance().updateSpecialModeState(goodsId)
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String url) {
                        CarFindGoodsActivity activity = (CarFindGoodsActivity) getActivity();
                        if (null != activity) {
                            activity.toFragmentIndex(0);
                        }
                    }
                });
    }

    /**
     * 修改特单期望价格
     */
    private void updateSpecialModePrice(int goodsId, String price) {
        // Uses the same lifecycle binding and the same switch to tab 0 as the state update above;
        // only the endpoint and the extra price argument differ.
        RxRepository.getInstance().updateSpecialModePrice(goodsId, price)
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String url) {
                        CarFindGoodsActivity activity = (CarFindGoodsActivity) getActivity();
                        if (null != activity) {
                            activity.toFragmentIndex(0);
                        }
                    }
                });
    }

    /**
     * 查看运力详情
     */
    private void lookTransportDetail(MyLogisticsListBean.DataBean.ItemsBean itemsBean) {
        // Shows the item's capacity explanation text in a read-only dialog.
        TransportCapacityDialog dialog = new TransportCapacityDialog(getContext(), itemsBean.getNum_explain());
        dialog.show();
    }

    /**
     * 设置承运方式
     */
    private void addOutPack(MyLogisticsListBean.DataBean.ItemsBean item) {
        // The first dialog only chooses a branch. Outsourcing passes through an edit dialog and
        // then a confirm dialog before any request is sent, while self-employed needs a single
        // confirmation.
        FindGoodsSelectOutPackDialog.showDialog(mContent, new FindGoodsSelectOutPackDialog.SelectCallBack() {
            // The edit dialog starts with null, so the form is empty. The inited flag it returns
            // is not used here.
            @Override
            public void selectOutPack() {
                // 编辑外包信息弹窗
                EditFindGoodsOutPackDialog.showDialog(mContent, null, new EditFindGoodsOutPackDialog.InputCallBack() {
                    @Override
                    public void onResult(boolean inited, OutPackInfoBean outPackInfoBean) {
                        // 确认信息弹窗
                        FindGoodsOutPackConfirmDialog.showDialog(mContent, outPackInfoBean, new FindGoodsOutPackConfirmDialog.ConfirmCallBack() {
                            // Requests are keyed by the item's apply_id, which is stored as a
                            // string and converted to an int with parseIntEmptyZero. The company,
                            // staff and phone values come from the confirmed dialog.
                            @Override
                            public void onResult(OutPackInfoBean outPackInfoBean) {
                                RxRepository.getInstance().addLogisticsOutsource(BaseUtil.parseIntEmptyZero(item.getApply_id()), outPackInfoBean.getCompanyName(),
                                                outPackInfoBean.getStaffName(), outPackInfoBean.getPhone())
                                        .compose(bindUntilDestroyView())
                                        .safeSubscribe(new RxResponseSubscriber<String>(mContent, true) {
                                            @Override
                                            public void onSuccess(String url) {
                                                ToastUtils.showShort("操作成功");
                                                // updateData resets to page 1 and replaces the list,
                                                // so the item shows its new outsource state.
                                                updateData();
                                            }
                                        });
                            }
                        });
                    }
                });
            }

            // Only the right button is overridden, so choosing to think again sends nothing. The
            // prompt warns that setting self-employed cannot be undone.
            @Override
            public void selectSelfEmployed() {
                // 自营确认弹窗，点确定后设置为自营
                CommonBlueBtnDialog.showDialog(mContent, "温馨提示", "是否将本笔订单设置为【自营】？设置后将不可逆，通过设置成功后，将立刻展示本公司信息及联系人信息，是否确认设置为【自营】？", "再想想", "确定", new CommonDialogListener() {
                    @Override
                    public void clickRight(View v) {
                        RxRepository.getInstance().addLogisticsSelfEmployed(BaseUtil.parseIntEmptyZero(item.getApply_id()))
                                .compose(bindUntilDestroyView())
                                .safeSubscribe(new RxResponseSubscriber<String>(mContent, true) {
                                    @Override
                                    public void onSuccess(String url) {
                                        ToastUtils.showShort("操作成功");
                                        updateData();
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * 更换承运方式
     */
    private void changeOutPack(MyLogisticsListBean.DataBean.ItemsBean item) {
        // 传入原始外包信息用于初始化
        MyLogisticsListBean.DataBean.ItemsBean.OutsourceInfoBean bean = item.getOutsource_info();
        // The edit dialog is pre-filled from the item's current outsource title, nickname and
        // phone, and it uses the same confirm flow as addOutPack.
        OutPackInfoBean originalOutPack = new OutPackInfoBean(bean.getTitle(),
                bean.getNickname(), bean.getPhone());
        // 编辑弹窗
        EditFindGoodsOutPackDialog.showDialog(mContent, originalOutPack, new EditFindGoodsOutPackDialog.InputCallBack() {
            @Override
            public void onResult(boolean inited, OutPackInfoBean outPackInfoBean) {
                // 确认信息弹窗
                FindGoodsOutPackConfirmDialog.showDialog(mContent, outPackInfoBean, new FindGoodsOutPackConfirmDialog.ConfirmCallBack() {
                    @Override
                    public void onResult(OutPackInfoBean outPackInfoBean) {
                        // Same request shape as addOutPack but sent to the change endpoint.
                        // Success likewise reloads the list from page 1.
                        RxRepository.getInstance().changeLogisticsOutsource(BaseUtil.parseIntEmptyZero(item.getApply_id()), outPackInfoBean.getCompanyName(),
                                        outPackInfoBean.getStaffName(), outPackInfoBean.getPhone())
                                .compose(bindUntilDestroyView())
                                .safeSubscribe(new RxResponseSubscriber<String>(mContent, true) {
                                    @Override
                                    public void onSuccess(String url) {
                                        ToastUtils.showShort("操作成功");
                                        updateData();
                                    }
                                });
                    }
                });
            }
        });
    }
}
