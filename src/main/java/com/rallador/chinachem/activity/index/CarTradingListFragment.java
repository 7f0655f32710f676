/*
 * Shows a paged list of vehicle-trading items, filtered by a chosen province and city and by six
 * values from a filter popup. Any change to either filter triggers a list refresh. initEvent
 * builds the filter manager, wires the address and filter buttons, and creates the
 * RecyclerViewControls, whose load callback calls requestListData; each response goes to
 * setAdapter. The public filter fields are shared state that every request reads, so callbacks
 * assign them before calling controlsRefreshData.
 */
package com.rallador.chinachem.activity.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.rallador.chinachem.adpter.CarTradingListAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentCarTradingListBinding;
import com.rallador.chinachem.dialog.SelectCityMultiLevelGridDialog;
import com.rallador.chinachem.dialog.listener.SelectMultiLevelListener;
import com.rallador.chinachem.interfaces.OnResultCallBack;
import com.rallador.chinachem.model.CityBean;
import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.car.CarTradingAllBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.FilterCarTradingManage;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;
import com.rallador.chinachem.util.sp.store.SpHistoryStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆交易
 */
public class CarTradingListFragment extends BaseFragment {

    /**
     * Inflated in getRootBindView; every view access below goes through it, so it is only usable
     * between view creation and destruction.
     */
    private FragmentCarTradingListBinding binding;
    private ActivityForResultHelper activityForResultHelper;
    /**
     * Created in initRecyclerViewControls during initEvent; onSupportVisible and both filter
     * callbacks dereference it, so they rely on initEvent having already run.
     */
    private RecyclerViewControls recyclerViewControls;
    /**
     * Stays null until the first successful response reaches setAdapter, which then creates it
     * once and reuses it for every later page.
     */
    private CarTradingListAdapter mAdapter;

    // 选择城市
    private List<MultiLevelBean> selectCity;
    /**
     * All start as null and are passed unchanged to carTradingAll on every page request; province
     * and city go back to null when the address selection is reset.
     */
    public String province,city, information, genre, length, price, manufacture_year, vehicle_hp;

    private FilterCarTradingManage filterManage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before any view exists, because it is attached to the fragment
        // itself rather than to its view.
        activityForResultHelper = ActivityForResultHelper.newInstance().init(this);

    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentCarTradingListBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // onPopDismiss clears the selected state that the filter button's click set; onResult
        // stores all six values first, so the refresh that follows requests with the new filters.
        filterManage =  FilterCarTradingManage.newInstance(new FilterCarTradingManage.OnListener() {
            @Override
            public void onPopDismiss() {
                binding.tvFilter.setSelected(false);
            }

            @Override
            public void onResult(String newInformation, String newGenre, String newLength, String newPrice,String newYear,String newHp) {
                information = newInformation;
                genre = newGenre;
                length = newLength;
                price = newPrice;
                manufacture_year =  newYear;
                vehicle_hp = newHp;
                recyclerViewControls.controlsRefreshData();
            }
        });

        // Only installs listeners; the controls are created next, and nothing in initView touches
        // them until a selection callback fires.
        initView();
        initRecyclerViewControls();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Passes whether the adapter exists, that is, whether at least one response has already
        // been rendered.
        recyclerViewControls.controlsRefreshUserVisibleData(mAdapter != null);
    }

    private void initView() {
        binding.tvAddress.setOnClickListener(view -> {
            // Highlights the address button; the dialog's dismiss listener in selectAddress clears
            // it again.
            binding.tvAddress.setSelected(true);
            // Passes the previous selection so the dialog opens with its last entry preselected.
            selectAddress(selectCity,new OnResultCallBack<List<MultiLevelBean>>() {
                @Override
                public void onResult(List<MultiLevelBean> beans) {
                    selectCity = beans;
                    String showName;
                    // The last entry labels the button, while the first two set the query. For [A,
                    // B, C], the label comes from C, province is A, city is B, and C is not sent.
                    // For [A], city is null. A null list, from reset, clears both.
                    MultiLevelBean bean = getLastSelectCity(beans);
                    if (bean == null) {
                        province = null;
                        city = null;
                        showName = "请选择";
                    } else {
                        // Uses getName when noAllProvinceAllCity() is true, otherwise the alias
                        // name.
                        showName = bean.noAllProvinceAllCity() ? bean.getName() : bean.getAliasName();
                        if (beans.size() > 1) {
                            province = beans.get(0).getName();
                            city = beans.get(1).getName();
                        } else {
                            province = beans.get(0).getName();
                            city = null;
                        }
                    }
                    binding.tvAddress.setText(showName);
                    recyclerViewControls.controlsRefreshData();
                }
            });
        });

        binding.tvFilter.setOnClickListener(view -> {
            binding.tvFilter.setSelected(true);
            filterManage.showPopup(mContent,binding.getRoot());
        });
    }

    /**
     * 配置RecyclerView
     */
    private void initRecyclerViewControls() {
        // The loading dialog is shown for initial loads and refreshes but not for load-more pages.
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group,
                (loadTypes, page, pageSize, isRefresh, isLoadMore) -> requestListData(loadTypes,!isLoadMore,page,pageSize));
    }

    /**
     * 请求数据
     */
    private void requestListData(LoadTypes loadType, boolean showDialog , int page, int pageSize) {
        // Sends the current filter fields plus the paging values; only onSuccess is handled here,
        // and it hands the bean and load type to setAdapter.
        RxRepository.getInstance().carTradingAll(province,city, information, genre, length, price, manufacture_year, vehicle_hp,page, pageSize)
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<CarTradingAllBean>(mContent,showDialog) {
                    @Override
                    public void onSuccess(CarTradingAllBean bean) {
                        setAdapter(loadType,bean);
                    }
                });
    }

    private void setAdapter(LoadTypes loadTypes, CarTradingAllBean bean) {
        List<CarTradingAllBean.Item> listData = bean.getItems();
        // The first response builds the adapter, layout and decoration once. Later responses only
        // change the data.
        if (mAdapter == null) {
            mAdapter = new CarTradingListAdapter(listData);
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(12,12,12,0,12));
            mAdapter.bindToRecyclerView(binding.group.recyclerView);

            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Opens the item's H5 detail page using the item id.
                CarTradingAllBean.Item item = mAdapter.getItem(position);
                H5Utils.goCarTrading(mContent,0,item.getId(),0);
            });
        } else {
            // MORE appends the new page; any other load type replaces the whole list.
            if (loadTypes == LoadTypes.MORE) {
                mAdapter.addData(listData);
            } else {
                mAdapter.setNewData(listData);
            }
        }

        // Reports completion with the bean and whether the adapter now holds no items, after the
        // data has been updated.
        recyclerViewControls.controlsLoadingComplete(loadTypes, bean, mAdapter.getItemCount() == 0);
    }


    private void goForResult() {
        Intent intent = new Intent();
        activityForResultHelper.launcherForResult(Activity.RESULT_OK, intent, (resultCode, data) -> {

        });
    }


    /**
     * 选择地址
     */
    private void selectAddress(List<MultiLevelBean> beans,OnResultCallBack<List<MultiLevelBean>> resultCallBack) {
        // Dialog data is rebuilt on every open, so changes made while one dialog is open never
        // carry over to the next.
        final List<MultiLevelBean> cityData = new ArrayList<>();
        // Deep-copies the stored list so that clearing grandchildren below does not alter the
        // stored city data; this limits the tree to two levels.
        List<CityBean> cityList = BaseUtil.cloneDeep(SpCountryCityStore.getCityList(), CityBean.class);
        for (CityBean cityBean : cityList) {
            List<CityBean> children = cityBean.getChildren();
            if (children != null) {
                for (CityBean child : children) {
                    child.setChildren(null);
                }
            }
        }
        SelectCityMultiLevelGridDialog.parsingAddressJson(cityData, cityList);
        SelectCityMultiLevelGridDialog.addAllProvince(cityData);
        // Marks the last previously chosen entry, or nothing when there was no selection.
        SelectCityMultiLevelGridDialog.setDefaultSelectCity(cityData, getLastSelectCity(beans));

        SelectCityMultiLevelGridDialog dialog = new SelectCityMultiLevelGridDialog(mContent);
        dialog.setMultiLevelData(cityData, SpHistoryStore.getSelectCityHistory(), new SelectMultiLevelListener() {
            @Override
            public void selectResult(MultiLevelBean selectCity) {
                // Only a fresh selection is added to history; picking from history below does not
                // re-add it.
                SpHistoryStore.addSelectCityHistory(selectCity);
                // Maps the chosen id back to a list built from cityData; the result goes to the
                // callback, whose handler reads entries 0 and 1 and the last entry.
                List<MultiLevelBean> cityList = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(cityData, selectCity.getId());

                resultCallBack.onResult(cityList);
            }

            @Override
            public void selectHistory(MultiLevelBean selectCity) {
                List<MultiLevelBean> cityList = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(cityData, selectCity.getId());
                resultCallBack.onResult(cityList);
            }

            @Override
            public void selectChange(List<MultiLevelBean> selectList) {
            }

            @Override
            public void clickReset() {
                // A null result makes the handler clear province and city and show the default
                // label.
                resultCallBack.onResult(null);
            }

            @Override
            public boolean canDismiss(MultiLevelBean selectCity) {
                // The dialog may close only once a last-level entry is selected.
                return dialog.isSelectLastLevel();
            }

            @Override
            public String getHintText() {
                // One indicator asks for a province, two for a city, and any other count for a
                // district or county.
                int indicatorSize = dialog.getIndicatorSize();
                switch (indicatorSize) {
                    case 1:
                        return "选择省";
                    case 2:
                        return "选择市";
                    default:
                        return "选择区/县";
                }
            }
        });
        // Clears the highlight set when the address button was clicked, whether the dialog closed
        // by selection or otherwise.
        dialog.setOnDismissListener(dialogInterface -> binding.tvAddress.setSelected(false));
        dialog.show();
    }


    /**
     * 获取最后一个选中的城市
     */
    private MultiLevelBean getLastSelectCity(List<MultiLevelBean> beans) {
        // Returns the last entry, or null for a null or empty list.
        if (beans != null && !beans.isEmpty()) {
            return beans.get(beans.size() - 1);
        }
        return null;
    }

}
