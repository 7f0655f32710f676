/*
 * Shows a paged list of cloud stores, taking them from either the traded-store or the nearby-store
 * endpoint according to type. The constructor sets type from its bundle, and all later branching
 * reads it, so only the adapter for that type is ever created. RecyclerViewControls calls
 * requestListData with a page index and page size. The response goes to setTradeAdapter or
 * setLocationAdapter, which create the adapter on the first data and later append or replace rows.
 * They then report the server's count so the controls can tell whether more pages remain. Tapping
 * a row opens that store through ShangLiuUtil.goCloudStore.
 */
package com.rallador.chinachem.activity.chat.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.LocationStoreListAdapter;
import com.rallador.chinachem.adpter.TradeStoreListAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentStoreListBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.store.StoreLocationListBean;
import com.rallador.chinachem.model.store.StoreTradeListBean;
import com.rallador.chinachem.rx.net.RxErrorOffRefreshMore;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zyc.bundle.inject.BundleInit;

public class StoreListFragment extends BaseFragment {
    private FragmentStoreListBinding binding;
    private RecyclerViewControls recyclerViewControls;
    private TradeStoreListAdapter tradeStoreListAdapter;
    private LocationStoreListAdapter locationStoreListAdapter;

    /**
     * Package-private so the generated injector can assign it; 0 means traded stores, and any
     * other value means nearby stores.
     */
    int type;

    /**
     * type comes from this constructor argument, not from getArguments, so it is set before any
     * view is created.
     */
    public StoreListFragment(Bundle bundle) {
        BundleInit.inject(this, bundle);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoreListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initRecyclerViewControls();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Tells the controls whether an adapter already exists for the active type, so the first
        // visit can be told apart from a return visit.
        if (type == 0) {
            recyclerViewControls.controlsRefreshUserVisibleData(tradeStoreListAdapter != null);
        } else {
            recyclerViewControls.controlsRefreshUserVisibleData(locationStoreListAdapter != null);
        }
    }

    private void initRecyclerViewControls() {
        // The controls are built on the included binding.group layout, and the callback forwards
        // its paging values; the loading dialog is requested only when the load is not a swipe
        // refresh.
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group, (loadType, pageIndex, pageSize, isManual, isRefresh) -> {
            requestListData(loadType, !isRefresh, pageIndex, pageSize);
        });
    }

    /**
     * Both branches bind the request until the view is destroyed and, on error, pass the load type
     * and the controls to RxErrorOffRefreshMore before the subscriber runs.
     */
    private void requestListData(LoadTypes loadType, boolean isAddDialog, int pageIndex, int pageSize) {
        if (type == 0) {
            RxRepository.getInstance()
                    .storeTradeList(pageIndex, pageSize)
                    .compose(bindUntilDestroyView())
                    .doOnError(new RxErrorOffRefreshMore<>(loadType, recyclerViewControls, true))
                    .subscribe(new RxResponseSubscriber<StoreTradeListBean>(mContent, isAddDialog) {
                        @Override
                        public void onSuccess(StoreTradeListBean entity) {
                            setTradeAdapter(loadType, entity.getData(), pageIndex, pageSize);
                        }
                    });
        } else {
            RxRepository.getInstance()
                    .storeLocationList(pageIndex, pageSize)
                    .compose(bindUntilDestroyView())
                    .doOnError(new RxErrorOffRefreshMore<>(loadType, recyclerViewControls, true))
                    .subscribe(new RxResponseSubscriber<StoreLocationListBean>(mContent, isAddDialog) {
                        @Override
                        public void onSuccess(StoreLocationListBean entities) {
                            setLocationAdapter(loadType, entities.getData(), pageIndex, pageSize);
                        }
                    });
        }
    }

    /**
     * The first call creates the adapter with its footer and click handler, so the footer is added
     * only once; after that, MORE appends the new page and any other load type replaces all rows.
     */
    private void setTradeAdapter(LoadTypes loadType, StoreTradeListBean.DataBean newList, int pageIndex, int pageSize) {
        if (tradeStoreListAdapter == null) {
            tradeStoreListAdapter = new TradeStoreListAdapter(newList.getList());
            tradeStoreListAdapter.addFooterView(BaseUtil.createFootView(mContent, 2, BaseUtil.getResColor(R.color.color_f7)));
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 0));
            tradeStoreListAdapter.bindToRecyclerView(binding.group.recyclerView);
            tradeStoreListAdapter.setOnItemClickListener((adapter, view, position) -> {
                StoreTradeListBean.DataBean.ListBean bean = tradeStoreListAdapter.getItem(position);
                ShangLiuUtil.goCloudStore(mContent, String.valueOf(bean.getId()), bean.getCompany_title(), bean.getCompany_icon());
            });
        } else {
            if (loadType == LoadTypes.MORE) {
                tradeStoreListAdapter.addData(newList.getList());
            } else {
                tradeStoreListAdapter.setNewData(newList.getList());
            }
        }
        // Builds the page state from the server's total count and the requested page index and
        // size; the empty check uses getData, so the footer view does not count as content.
        recyclerViewControls.controlsLoadingComplete(loadType, BasePageBean.createData(newList.getCount(), pageIndex, pageSize), tradeStoreListAdapter.getData().size() == 0);
    }

    /**
     * Same as setTradeAdapter, for the nearby-store adapter and its response bean.
     */
    private void setLocationAdapter(LoadTypes loadType, StoreLocationListBean.DataBean newList, int pageIndex, int pageSize) {
        if (locationStoreListAdapter == null) {
            locationStoreListAdapter = new LocationStoreListAdapter(newList.getList());
            locationStoreListAdapter.addFooterView(BaseUtil.createFootView(mContent, 2, BaseUtil.getResColor(R.color.color_f7)));
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 0));
            locationStoreListAdapter.bindToRecyclerView(binding.group.recyclerView);
            locationStoreListAdapter.setOnItemClickListener((adapter, view, position) -> {
                StoreLocationListBean.DataBean.ListBean bean = locationStoreListAdapter.getItem(position);
                ShangLiuUtil.goCloudStore(mContent, String.valueOf(bean.getId()), bean.getCompany_title(), bean.getCompany_icon());
            });
        } else {
            if (loadType == LoadTypes.MORE) {
                locationStoreListAdapter.addData(newList.getList());
            } else {
                locationStoreListAdapter.setNewData(newList.getList());
            }
        }
        // Same paging and empty-state rule as the trade list: the server count drives more-data
        // detection, and only data rows count toward empty.
        recyclerViewControls.controlsLoadingComplete(loadType, BasePageBean.createData(newList.getCount(), pageIndex, pageSize), locationStoreListAdapter.getData().size() == 0);
    }
}
