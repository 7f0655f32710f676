/*
 * Shows one paged list chosen by tab type: tabType 0 and 2 load offline waybill cars, and any
 * other value loads the SMS push list. The first time the page becomes visible it makes a FIRST
 * request, and each later time a refresh that keeps position. Pull-to-refresh and load-more go
 * through LoadingHelper, while PageHelper holds the page index and size sent with every request.
 * Each list's adapter is created from the first response, and later responses replace or append to
 * it. Item actions start monitoring, open the track page, enable SMS push or close a waybill, and
 * each refreshes the list on success; starting monitoring also leaves a flag and item id that the
 * next car-list response uses to offer the track dialog.
 */
package com.rallador.chinachem.activity.logistics.order.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.logistics.CarNoteAdapter;
import com.rallador.chinachem.adpter.logistics.CarRealtimeLocationAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentCommonTabBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.common.CommonMoreDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.monitoring.CarOpenMonitoringDialog;
import com.rallador.chinachem.dialog.wuliu.EditCarNoteDialog;
import com.rallador.chinachem.interfaces.OnItemClickListener;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.logistics.offline.OfflineCarList;
import com.rallador.chinachem.model.offline.CarSmsListBean;
import com.rallador.chinachem.model.offline.YunlianH5YdgjUrlBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.helper.page.PageFactory;
import com.rallador.chinachem.util.helper.page.PageHelper;
import com.zyc.bundle.inject.BundleBuild;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.List;

/*
 * 车辆实时定位 子级
 * 1：运单进行中
 * 2：短信推送管理
 * 3：已关闭
 */
public class CarRealtimeLocationFragment extends BaseFragment {
    private FragmentCommonTabBinding binding;
    /**
     * Set from the arguments by BundleInit in initEvent, and 0 until then.
     */
    int tabType;
    /**
     * True until the first onSupportVisible, which uses it to choose between a FIRST load and a
     * keep-position refresh.
     */
    private boolean isFirstRequest = true;
    private LoadingHelper loadingHelper;
    private PageHelper pageHelper;
    /**
     * Only the adapter matching tabType is ever created; both stay null until the first successful
     * response.
     */
    private CarRealtimeLocationAdapter orderTabAdapter;
    private CarNoteAdapter carNoteAdapter;
    private boolean needRefreshConsigNo;//需要刷新cons_no字段
    /**
     * Id of the item whose monitoring was just started, or -1 when none is pending; it is cleared
     * together with needRefreshConsigNo.
     */
    private int refreshConsigNoOfId = -1;

    /**
     * Stores tabType in the arguments under the key tabType, which the bundle initializer reads
     * back.
     */
    public CarRealtimeLocationFragment(int tabType) {
        setArguments(BundleBuild.newBuild()
                .put("tabType", tabType)
                .build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommonTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Injection puts the constructor's tabType back into the field, which requestData branches on.
     * initHelper creates the loadingHelper and pageHelper that every later request uses.
     */
    @Override
    protected void initEvent() {
        BundleInit.inject(this);
        initHelper();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // On first visibility this does a FIRST load. On every later return to the page it calls
        // refreshUserVisibleData on the page helper, then reloads with UPDATE_KEEP; both requests
        // show loading.
        if (isFirstRequest) {
            isFirstRequest = false;
            requestData(LoadTypes.FIRST, true);
        } else {
            pageHelper.refreshUserVisibleData();
            requestData(LoadTypes.UPDATE_KEEP, true);
        }
    }

    private void initHelper() {
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.loadView)
                .setSwipeRefreshView(binding.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.smartRefreshLayout, false)
                .setListener(new LoadingHelperListener() {
                    // Swipe refresh resets paging before a REFRESH request, and load-more advances
                    // the page before a MORE request. Both pass false for showLoading.
                    @Override
                    public void onRefresh() {
                        pageHelper.refresh();
                        requestData(LoadTypes.REFRESH, false);
                    }

                    @Override
                    public void onLoadMore() {
                        pageHelper.loadMore();
                        requestData(LoadTypes.MORE, false);
                    }
                })
                .build();
        pageHelper = PageFactory.getDefault(binding.recyclerView);
    }

    /**
     * showLoading is passed straight to RxResponseSubscriber. The page index and size come from
     * pageHelper, so callers first move it with refresh, loadMore or refreshUserVisibleData.
     */
    private void requestData(final LoadTypes loadTypes, Object showLoading) {
        // Tab types map to the car-list type parameter: tabType 0 sends 1 and tabType 2 sends 2.
        // Any other tabType, normally 1, takes the SMS branch.
        if (tabType == 0 || tabType == 2) {
            //1：运单进行中
            //3：已关闭
            int type = (tabType == 0) ? 1 : 2;
            RxRepository.getInstance()
                    .offlineLsCarList(type, pageHelper.getPageIndex(), pageHelper.getPageSize())
                    .compose(bindToLifecycle())
                    .subscribe(new RxResponseSubscriber<OfflineCarList>(mContent, showLoading) {
                        @Override
                        public void onSuccess(OfflineCarList bean) {
                            // Adapter data is updated first, so the lookup below searches a list
                            // that already includes this response.
                            setAdapterData(loadTypes, bean);
                            // Runs only after a monitoring start has set the flag, and scans the
                            // adapter's current items for refreshConsigNoOfId.
                            if (needRefreshConsigNo && orderTabAdapter != null) {
                                OfflineCarList.Item findItem = null;
                                for (OfflineCarList.Item item : orderTabAdapter.getData()) {
                                    if (item.getId() == refreshConsigNoOfId) {
                                        findItem = item;
                                        break;
                                    }
                                }
                                // The flag and id are cleared whether or not the item was found,
                                // so the prompt is offered at most once for each monitoring start.
                                needRefreshConsigNo = false;
                                refreshConsigNoOfId = -1;
                                if (findItem != null) {
                                    // Success dialog whose right button opens the track for the
                                    // found item; finalItem gives the listener a variable that is
                                    // not reassigned.
                                    CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContent);
                                    OfflineCarList.Item finalItem = findItem;
                                    dialog.setData("启动成功", "当前运单车辆的实时轨迹监控启动已成功", "查看轨迹",
                                            new CommonDialogListener() {
                                                @Override
                                                public void clickRight(View v) {
                                                    lookCarTrack(finalItem);
                                                }
                                            });
                                    dialog.show();
                                } else {
                                    // If no loaded item has the pending id, only a toast is shown
                                    // and no dialog appears.
                                    ToastUtils.showShort("数据错误！未找到对应id");
                                }
                            }
                        }
                    });
        } else {
            //2：短信推送管理
            RxRepository.getInstance()
                    .getCarSms(pageHelper.getPageIndex(), pageHelper.getPageSize())
                    .compose(bindUntilDestroyView())
                    .subscribe(new RxResponseSubscriber<CarSmsListBean>(mContent, showLoading) {
                        @Override
                        public void onSuccess(CarSmsListBean bean) {
                            // SMS list responses go through the same create-or-update path as the
                            // car list, using carNoteAdapter.
                            setCarNoteAdapterData(loadTypes, bean);
                        }
                    });
        }
    }

    /**
     * Called only when an adapter is first created, so the spacing decoration is added once.
     * Removing the item animator means replaced or appended data is not animated.
     */
    private void initCommonRecyclerView() {
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(12, 12, 14, 4, 14));
    }

    /**
     * listSize is the adapter's total item count, not this page's size. If page 2 returns nothing
     * after 20 items were loaded, the list stays visible and the empty view is not shown.
     */
    private void loadingComplete(LoadTypes loadTypes, BasePageBean pageBean, int listSize) {
        if (listSize > 0) {
            binding.loadView.dismissLoadingView();
        } else {
            binding.loadView.showEmpty();
        }
        // Hands the page bean to LoadingHelper, which ends the refresh or load-more state for this
        // load type.
        loadingHelper.finishRefreshLoadMore(loadTypes, pageBean);
    }

    /**
     * On the first response the adapter is built from its items whatever the load type. After
     * that, MORE appends, and every other type (FIRST, REFRESH, UPDATE_KEEP) replaces the data.
     */
    private void setAdapterData(LoadTypes loadTypes, OfflineCarList bean) {
        if (orderTabAdapter == null) {
            initCommonRecyclerView();
            orderTabAdapter = new CarRealtimeLocationAdapter(bean.getData().getItems());
            binding.recyclerView.setAdapter(orderTabAdapter);
            // Child clicks are dispatched by the clicked TextView's text, so the labels here must
            // match the button texts the adapter sets; clicks on views that are not TextViews are
            // ignored.
            orderTabAdapter.setOnItemClickListener(new OnItemClickListener<OfflineCarList.Item>() {
                @Override
                public void onItemChildClick(View view, OfflineCarList.Item item, int position) {
                    if (view instanceof TextView) {
                        TextView tvView = (TextView) view;
                        String text = tvView.getText().toString();
                        switch (text) {
                            // Start monitoring: the user picks a group, and the create call then
                            // sends the item id, the type 2 and the group id as a string.
                            case "启动监控":
                                //选择集团
                                CarOpenMonitoringDialog.showDialog(mContent, new CarOpenMonitoringDialog.SelectGroupCallBack() {
                                    @Override
                                    public void select(String groupName, int groupId) {
                                        //启动监控
                                        RxRepository.getInstance()
                                                .offlineLsOrderYunlianCreate(item.getId(), 2, "" + groupId)
                                                .compose(bindUntilDestroyView())
                                                .subscribe(new RxResponseSubscriber<BaseResponse>(mContent, true) {
                                                    // After the start succeeds, the list is refreshed
                                                    // keeping position, and the flag and item id are
                                                    // recorded so the car-list callback can offer the
                                                    // track dialog.
                                                    @Override
                                                    public void onSuccess(BaseResponse bean) {
                                                        pageHelper.refreshUserVisibleData();
                                                        requestData(LoadTypes.UPDATE_KEEP, true);
                                                        //刷新页面之后显示查看轨迹的弹窗进行提示
                                                        needRefreshConsigNo = true;
                                                        refreshConsigNoOfId = item.getId();
                                                    }
                                                });
                                    }
                                });
                                break;
                            // View track fetches the track page URL, and More opens the action
                            // sheet for the item.
                            case "查看轨迹":
                                lookCarTrack(item);
                                break;
                            case "更多":
                                showMoreDialog(item);
                                break;
                        }
                    }
                }
            });
        } else {
            if (loadTypes == LoadTypes.MORE) {
                orderTabAdapter.addData(bean.getData().getItems());
            } else {
                orderTabAdapter.setNewData(bean.getData().getItems());
            }
        }
        loadingComplete(loadTypes, bean.getData(), orderTabAdapter.getItemCount());
    }

    private void setCarNoteAdapterData(LoadTypes loadTypes, CarSmsListBean bean) {
        // Same lazy creation as the car list, with the layout and spacing set up once.
        if (carNoteAdapter == null) {
            initCommonRecyclerView();
            carNoteAdapter = new CarNoteAdapter(bean.getData().getItems());
            binding.recyclerView.setAdapter(carNoteAdapter);
            carNoteAdapter.setOnItemClickListener(new OnItemClickListener<CarSmsListBean.ItemBean>() {
                @Override
                public void onItemChildClick(View view, CarSmsListBean.ItemBean bean, int position) {
                    // Only the tvEditOrLook child reacts. It builds a label from the non-empty
                    // receipt name, mobile and company joined by "·"; for example, name A, an
                    // empty mobile and company C give "A·C".
                    if (view.getId() == R.id.tvEditOrLook) {
                        StringBuilder builder = new StringBuilder();
                        if (BaseUtil.noEmpty(bean.getReceipt_name())) {
                            builder.append(bean.getReceipt_name());
                        }
                        if (BaseUtil.noEmpty(bean.getReceipt_mobile())) {
                            if (builder.length() > 0) {
                                builder.append("·");
                            }
                            builder.append(bean.getReceipt_mobile());
                        }
                        if (BaseUtil.noEmpty(bean.getReceipt_company())) {
                            if (builder.length() > 0) {
                                builder.append("·");
                            }
                            builder.append(bean.getReceipt_company());
                        }
                        // The receipt mobile is passed separately from the label, with 0 as the
                        // last argument.
                        CarNoteManageActivity.startAc(mContent, builder.toString(), bean.getReceipt_mobile(), 0);
                    }
                }
            });
        } else {
            if (loadTypes == LoadTypes.MORE) {
                carNoteAdapter.addData(bean.getData().getItems());
            } else {
                carNoteAdapter.setNewData(bean.getData().getItems());
            }
        }
        loadingComplete(loadTypes, bean.getData(), carNoteAdapter.getItemCount());
    }

    /**
     * The SMS push option is listed only when getConsigNo is non-empty, while closing the waybill
     * is always listed.
     */
    private void showMoreDialog(OfflineCarList.Item bean) {
        List<String> list = new ArrayList<>();
        if (BaseUtil.noEmpty(bean.getConsigNo())) {
            list.add("开启定时短信推送服务");
        }
        list.add("关闭运单");
        // The listener switches on the action text, so each case string must equal a text added to
        // the list above.
        CommonMoreDialog.show(mContent, "更多操作", new CommonMoreDialog.ActionListener() {
            @Override
            public void clickItem(int index, String action) {
                //开启定时短信推送服务
                //关闭运单
                switch (action) {
                    case "开启定时短信推送服务":
                        // When sms_state is 0, this opens the edit dialog, whose completion
                        // callback refreshes the list keeping position. Any other state only shows
                        // a toast saying push is already on.
                        if (bean.getSms_state() == 0) {
                            EditCarNoteDialog.showDialog(mContent, bean, () -> {
                                pageHelper.refreshUserVisibleData();
                                requestData(LoadTypes.UPDATE_KEEP, true);
                            });
                        } else {
                            ToastUtils.showShort("已开启短信推送服务");
                        }
                        break;
                    case "关闭运单":
                        showDelete(bean);
                        break;
                }
            }
        }, list);
    }

    /**
     * Asks for confirmation first. Only the right button sends the close request, which on success
     * shows a toast and reloads with UPDATE_KEEP.
     */
    private void showDelete(OfflineCarList.Item bean) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContent);
        dialog.setData("关闭提示", "关闭后当前信息将被移除，是否确定关闭？", "取消", "确认关闭",
                new CommonDialogListener() {
                    @Override
                    public void clickRight(View v) {
                        // This subscriber is built without a context or loading flag, unlike the
                        // list requests.
                        RxRepository.getInstance().offlineLsCarClose(bean.getId())
                                .compose(bindUntilDestroyView())
                                .subscribe(new RxResponseSubscriber<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse bean) {
                                        ToastUtils.showShort("关闭成功");
                                        pageHelper.refreshUserVisibleData();
                                        requestData(LoadTypes.UPDATE_KEEP, true);
                                    }
                                });
                    }
                });
        dialog.show();
    }

    /**
     * Requests the track URL using the item's id and getConsigNo. The H5 page opens only when the
     * response has data with a non-empty URL; otherwise a toast reports the failure.
     */
    private void lookCarTrack(OfflineCarList.Item item) {
        RxRepository.getInstance().offlineLsOrderYunlianH5YdgjUrl(item.getId(),item.getConsigNo())
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<YunlianH5YdgjUrlBean>() {
                    @Override
                    public void onSuccess(YunlianH5YdgjUrlBean bean) {
                        if (bean.getData() != null && BaseUtil.noEmpty(bean.getData().getUrl())) {
                            H5Utils.goYunlianH5YdgjUrl(mContent, bean.getData().getUrl());
                        } else {
                            ToastUtils.showShort("获取轨迹地址失败");
                        }
                    }
                });
    }
}
