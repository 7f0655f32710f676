/*
 * Shows one paged list of the user's car trades, chosen by the constructor's type: 0 uses the
 * ongoing request and adapter, 1 the bargain ones and 2 the closed ones. RecyclerViewControls
 * drives loading. Its callback calls requestListData with a page and size, and each successful
 * response goes to the matching set*Adapter method. That method builds the adapter from the first
 * result, later appends or replaces items, and then reports completion back to the controls.
 * onSupportVisible tells the controls whether this type's adapter exists yet, which is true only
 * after a first successful load.
 */
package com.rallador.chinachem.activity.commodity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.my.CarTradingBargainAdapter;
import com.rallador.chinachem.adpter.my.CarTradingCloseAdapter;
import com.rallador.chinachem.adpter.my.CarTradingOnGoingAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentDemoListBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.car.MyCarTradingBargainBean;
import com.rallador.chinachem.model.car.MyCarTradingBean;
import com.rallador.chinachem.rx.net.RxErrorOffRefreshMore;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class MyCarTradingListFragment extends BaseFragment {

    /**
     * Fixed at construction. It selects both the request sent in requestListData and the adapter
     * checked in onSupportVisible.
     */
    private final int type;

    public MyCarTradingListFragment(int type) {
        this.type = type;
    }

    private ActivityForResultHelper activityForResultHelper;
    private FragmentDemoListBinding binding;
    private RecyclerViewControls recyclerViewControls;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityForResultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDemoListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initRecyclerViewControls();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        BaseQuickAdapter adapter;
        // Picks this type's adapter. In a given fragment at most one of the three is ever created,
        // because each set*Adapter is reached only through its own type's branch in
        // requestListData.
        if (type == 0) {
            adapter = ingAdapter;
        } else if (type == 1) {
            adapter = bargainAdapter;
        } else {
            adapter = closeAdapter;
        }
        // A non-null adapter means a first page has already arrived for this tab.
        recyclerViewControls.controlsRefreshUserVisibleData(adapter != null);
    }

    private void initRecyclerViewControls() {
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group, (loadTypes, page, pageSize, tag, payload) -> {
            // The payload flag controls the loading dialog: true means no dialog, false shows one.
            boolean dialog = !payload;
            requestListData(loadTypes, dialog, page, pageSize);
        });

    }

    // 请求服务器数据方法
    private void requestListData(final LoadTypes loadType, boolean showDialog, final int page, final int pageSize) {
        // Types other than 0, 1 and 2 match no branch, so nothing is requested.
        if (type == 0) {
            // bindUntilDestroyView ties the subscription to the fragment's view. Errors go to
            // RxErrorOffRefreshMore, together with the load type and the controls, before reaching
            // the subscriber.
            RxRepository.getInstance().myCarTradingIng(page, pageSize)
                    .compose(bindUntilDestroyView())
                    .doOnError(new RxErrorOffRefreshMore<>(loadType, recyclerViewControls, true))
                    .subscribe(new RxResponseSubscriber<MyCarTradingBean>(mContent, showDialog) {
                        @Override
                        public void onSuccess(MyCarTradingBean bean) {
                            setIngAdapter(loadType, bean);
                        }
                    });
        } else if (type == 1) {
            // Bargain results use their own bean type, so they are handled by setBargainAdapter
            // rather than the shared MyCarTradingBean path.
            RxRepository.getInstance().myCarTradingBargain(page, pageSize)
                    .compose(bindUntilDestroyView())
                    .doOnError(new RxErrorOffRefreshMore<>(loadType, recyclerViewControls, true))
                    .subscribe(new RxResponseSubscriber<MyCarTradingBargainBean>(mContent, showDialog) {
                        @Override
                        public void onSuccess(MyCarTradingBargainBean bean) {
                            setBargainAdapter(loadType, bean);
                        }
                    });
        } else if (type == 2) {
            RxRepository.getInstance().myCarTradingClose(page, pageSize)
                    .compose(bindUntilDestroyView())
                    .doOnError(new RxErrorOffRefreshMore<>(loadType, recyclerViewControls, true))
                    .subscribe(new RxResponseSubscriber<MyCarTradingBean>(mContent, showDialog) {
                        @Override
                        public void onSuccess(MyCarTradingBean bean) {
                            setCloseAdapter(loadType, bean);
                        }
                    });
        }
    }

    /**
     * Each adapter is created on the first successful response for its type and reused for every
     * later page.
     */
    private CarTradingOnGoingAdapter ingAdapter;
    private CarTradingBargainAdapter bargainAdapter;
    private CarTradingCloseAdapter closeAdapter;

    private void setIngAdapter(LoadTypes loadTypes, MyCarTradingBean bean) {
        // The first result becomes the adapter's initial data whatever its load type. After that,
        // MORE appends items and any other load type replaces the list.
        if (ingAdapter == null) {
            ingAdapter = new CarTradingOnGoingAdapter(bean.getItems());
            // The linear layout and spacing decoration are set up only once, together with the
            // adapter, so refreshes do not add the decoration again.
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(12, 12, 12, 0, 12));
            ingAdapter.bindToRecyclerView(binding.group.recyclerView);

            // The child-click listener is registered once, at creation, and looks up the item by
            // the clicked row position.
            ingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    MyCarTradingBean.ItemsBean item = ingAdapter.getItem(position);
                    int id = view.getId();
                    // tvRecall asks for confirmation first; only the right-hand confirm button
                    // sends the state change.
                    if (id == R.id.tvRecall) {
                        CommonBlueBtnDialog.showDialog(mContent, "提示", "是否确认下架该条车辆信息？", "取消", "确认", new CommonDialogListener() {
                            @Override
                            public void clickRight(View rightButton) {
                                // Sends the item's id with state 1. On success it shows a toast
                                // and triggers a full reload through the controls, so the list
                                // reflects the server's new state.
                                RxRepository.getInstance().changeCarState(item.getId(), 1)
                                        .compose(bindUntilDestroyView())
                                        .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                            @Override
                                            public void onSuccess(String s) {
                                                ToastUtils.showShort("操作成功");
                                                recyclerViewControls.controlsRefreshData();
                                            }
                                        });
                            }
                        });
                    } else if (id == R.id.tvLaunchDetail) {
                        // Opens the car-trading web page for this item's id.
                        H5Utils.goCarTrading(mContent, 0, item.getId(), 0);
                    }
                }
            });
        } else if (loadTypes == LoadTypes.MORE) {
            ingAdapter.addData(bean.getItems());
        } else {
            ingAdapter.setNewData(bean.getItems());
        }
        // The empty flag is computed after the update. For example, a first page of 10 gives a
        // count of 10 and false, a following MORE with 5 gives 15, and a refresh returning no
        // items gives 0 and true.
        recyclerViewControls.controlsLoadingComplete(loadTypes, bean, ingAdapter.getItemCount() == 0);
    }

    private void setBargainAdapter(LoadTypes loadTypes, MyCarTradingBargainBean bean) {
        if (bargainAdapter == null) {
            bargainAdapter = new CarTradingBargainAdapter(bean.getItems());
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(12, 12, 12, 0, 12));
            bargainAdapter.bindToRecyclerView(binding.group.recyclerView);

            bargainAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    MyCarTradingBargainBean.ItemsBean item = bargainAdapter.getItem(position);
                    int id = view.getId();
                    if (id == R.id.tvLookDetail) {
                        // Bargain rows open the detail page by car_id rather than by the row's own
                        // id.
                        H5Utils.goCarTrading(mContent, 0, item.getCar_id(), 0);
                    }
                }
            });
        } else if (loadTypes == LoadTypes.MORE) {
            bargainAdapter.addData(bean.getItems());
        } else {
            bargainAdapter.setNewData(bean.getItems());
        }
        recyclerViewControls.controlsLoadingComplete(loadTypes, bean, bargainAdapter.getItemCount() == 0);
    }

    private void setCloseAdapter(LoadTypes loadTypes, MyCarTradingBean bean) {
        // Closed listings have no click handling but follow the same create, append or replace
        // rule as the other two lists.
        if (closeAdapter == null) {
            closeAdapter = new CarTradingCloseAdapter(bean.getItems());
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(12, 12, 12, 0, 12));
            closeAdapter.bindToRecyclerView(binding.group.recyclerView);
        } else if (loadTypes == LoadTypes.MORE) {
            closeAdapter.addData(bean.getItems());
        } else {
            closeAdapter.setNewData(bean.getItems());
        }
        recyclerViewControls.controlsLoadingComplete(loadTypes, bean, closeAdapter.getItemCount() == 0);
    }

    private void goForResult() {
        Intent intent = new Intent();
        activityForResultHelper.launcherForResult(-1, intent, (resultCode, data) -> {
        });
    }



}
