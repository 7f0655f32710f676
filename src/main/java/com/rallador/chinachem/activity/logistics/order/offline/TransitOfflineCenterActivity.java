/*
 * Shows a paged list of offline transit orders for the id given to start, and lets the user start
 * track monitoring, open a track page, edit load and unload quantities, or delete an order. The
 * view model fetches each page, and its data LiveData feeds setAdapterData. On the first delivery
 * setAdapterData builds the adapter; after that it appends or replaces items, then reports the
 * empty or non-empty state to the load view manager. First load, resume, pull-to-refresh,
 * load-more and post-action reloads all go through requestData, which reads the page helper's
 * current index and size. After a successful start-monitoring call the activity stores a pending
 * order id, and the next list delivery looks that id up and offers a success dialog.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.logistics.TransitOfflineCenterAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityOfflineTransitCenterBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.common.CommonStringDialog;
import com.rallador.chinachem.dialog.common.CommonTwoRow2Dialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderCarList;
import com.rallador.chinachem.model.offline.YunlianH5YdgjUrlBean;
import com.rallador.chinachem.model.other.CommonTwoRowBean;
import com.rallador.chinachem.mvi.model.wl.TransitOfflineCenterModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadViewManger;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.helper.page.PageFactory;
import com.rallador.chinachem.util.helper.page.PageHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.List;

public class TransitOfflineCenterActivity extends BaseActivity {

    /**
     * Writes id and isComplete under the same keys that the generated bundle class reads back.
     */
    public static void start(Context context, int id, boolean isComplete) {
        Intent intent = new Intent(context, TransitOfflineCenterActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isComplete", isComplete);
        context.startActivity(intent);
    }

    private ActivityOfflineTransitCenterBinding binding;
    private TransitOfflineCenterModel viewModel;
    private LoadingHelper loadingHelper;
    private PageHelper pageHelper;

    /**
     * Stays 0 unless a value is injected, and is passed on to CreateTransitOfflineActivity from
     * the title bar's right action.
     */
    int id = 0;
    /**
     * When true, the title bar's right action, which opens the create screen, is hidden.
     */
    boolean isComplete;
    private TransitOfflineCenterAdapter mAdapter;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initView, because initView reads isComplete to decide whether the right
        // button is shown.
        BundleInit.inject(this);
        binding = ActivityOfflineTransitCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Order matters: initHelper creates pageHelper before any request can run, and initModel
        // creates the view model before observeData subscribes to it.
        initView();
        initHelper();
        initModel();

        observeData();
    }

    /**
     * The first onResume does a FIRST load; later resumes reload the list in place.
     */
    private boolean isFirstRequest = true;
    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstRequest) {
            isFirstRequest = false;
            requestData(LoadTypes.FIRST, RxLoadResponseSubscriber.LoadUi.DIALOG);
            return;
        }

        // Later resumes reload with UPDATE_KEEP after refreshUserVisibleData, so changes made on
        // screens opened from here reach the list.
        pageHelper.refreshUserVisibleData();
        requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);
    }

    private void initView() {
        // Completed transits hide the right title action, so no new transit can be created from
        // this screen.
        binding.titleBar.getRightView().setVisibility(isComplete ? View.GONE : View.VISIBLE);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                CreateTransitOfflineActivity.start(mContext, id);
            }
        });
    }

    private void initHelper() {
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.group.loadView)
                .setSwipeRefreshView(binding.group.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.group.smartRefreshLayout, false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        pageHelper.refresh();

                        // Pull-to-refresh and load-more request with LoadUi.NONE, unlike the first
                        // load and updates, which use a dialog.
                        requestData(LoadTypes.REFRESH, RxLoadResponseSubscriber.LoadUi.NONE);
                    }

                    @Override
                    public void onLoadMore() {
                        pageHelper.loadMore();

                        requestData(LoadTypes.MORE, RxLoadResponseSubscriber.LoadUi.NONE);
                    }
                })
                .build();

        // The listener reads pageHelper only when a callback fires, and by then this assignment
        // has already run.
        pageHelper = PageFactory.getDefault(binding.group.recyclerView);
    }

    private void initModel() {
        viewModel = new ViewModelProvider(this).get(TransitOfflineCenterModel.class);
        // Hands the activity and its launch intent to the view model before any request is made.
        viewModel.initCommon(this, getIntent());
    }

    private void requestData(LoadTypes types, RxLoadResponseSubscriber.LoadUi ui) {
        // Page index and size come from pageHelper's current state, so each caller moves
        // pageHelper first, as the refresh, load-more and resume paths do.
        viewModel.requestData(types, ui, pageHelper.getPageIndex(), pageHelper.getPageSize());
    }

    // 启动监控成功后记录运单id，待列表刷新完成再按id定位数据并弹出提示
    private int refreshConsigNoOfId = -1;
    /**
     * Set only after a successful start-monitoring call, and cleared on the next list delivery
     * whether or not the id is found.
     */
    private boolean needRefreshConsigNo;

    private void observeData() {
        // Forwards the view model's load status to the loading helper through this observer.
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(loadingHelper));
        viewModel.getDataList().observe(this, new Observer<RxLoadModel<OfflineLsOrderCarList>>() {
            @Override
            public void onChanged(RxLoadModel<OfflineLsOrderCarList> responseLoadList) {
                // The adapter is updated first, so the lookup below searches the freshly delivered
                // items.
                setAdapterData(responseLoadList);

                if (needRefreshConsigNo) {
                    if (mAdapter != null) {
                        OfflineLsOrderCarList.Item bill = null;
                        for (OfflineLsOrderCarList.Item item : mAdapter.getData()) {
                            // Matches by id rather than by the tapped position, because the list
                            // has been reloaded since the tap.
                            if (item.getId() != refreshConsigNoOfId) {
                                continue;
                            }

                            bill = item;
                            break;
                        }

                        // Both flags are cleared before the not-found branch returns, so a missing
                        // id gives one toast and is not looked up again on later deliveries.
                        needRefreshConsigNo = false;
                        refreshConsigNoOfId = -1;
                        if (bill == null) {
                            ToastUtils.showShort("数据错误！未找到对应id");
                            return;
                        }

                        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
                        // Copied into an effectively final local so the anonymous listener can
                        // capture it.
                        OfflineLsOrderCarList.Item finalBill = bill;
                        dialog.setData("启动成功", "当前运单车辆的实时轨迹监控启动已成功", "查看轨迹", new CommonDialogListener() {
                            @Override
                            public void clickRight(View view) {
                                lookCarTrack(finalBill);
                            }
                        });
                        dialog.show();
                    }
                }
            }
        });
    }

    private void initCommonRecyclerView() {
        // With no item animator, setNewData and addData change rows without animation.
        binding.group.recyclerView.setItemAnimator(null);
        binding.group.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.group.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(11, 11, 10, 10, 10));
    }

    /**
     * adapterCount is the size after the update, so when 20 rows are shown and a MORE page adds
     * none, the count is still 20 and the empty view stays hidden.
     */
    private void loadingComplete(LoadTypes loadTypes, BasePageBean list, int adapterCount) {
        RxLoadViewManger loadViewManger = viewModel.getBaseLoadViewManger();
        if (adapterCount > 0) {
            loadViewManger.postHideEmptyAndPage(loadTypes, list);
        } else {
            loadViewManger.postShowEmptyAndPage(loadTypes, list);
        }
    }

    private void setAdapterData(RxLoadModel<OfflineLsOrderCarList> model) {
        // A null adapter marks the first delivery, so layout setup, the adapter and the click
        // listener are created only once.
        if (binding.group.recyclerView.getAdapter() == null) {
            initCommonRecyclerView();

            // Unwraps the load model, the response and the page bean to reach the items, and
            // assumes each level is non-null.
            mAdapter = new TransitOfflineCenterAdapter(model.getData().getData().getItems());
            binding.group.recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Ignores rapid repeated taps on the same view.
                    if (BaseUtil.isQuickClick(view)) {
                        return;
                    }
                    OfflineLsOrderCarList.Item item = mAdapter.getItem(position);
                    if (view instanceof TextView) {
                        // The action is picked by the tapped view's visible text, so these strings
                        // must match the labels the adapter sets.
                        switch (((TextView) view).getText().toString()) {
                            case "启动监控":
                                // A trans_state of 2 gets the "already completed" toast instead of
                                // starting monitoring.
                                if (item.getTrans_state() == 2) {
                                    ToastUtils.showShort("该车次已完成");
                                } else {
                                    RxRepository.getInstance()
                                            .offlineLsOrderYunlianCreate(item.getId(), 1, null)
                                            .compose(bindUntilDestroy())
                                            .subscribe(new RxResponseSubscriber<BaseResponse>(mContext, true) {
                                                @Override
                                                public void onSuccess(BaseResponse response) {
                                                    // 刷新接口数据
                                                    pageHelper.refreshUserVisibleData();
                                                    requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);

                                                    // 刷新完成后弹出弹窗
                                                    needRefreshConsigNo = true;
                                                    // The reload's result comes back later through the
                                                    // data observer, which uses this id to find the
                                                    // order and show the success dialog.
                                                    refreshConsigNoOfId = item.getId();
                                                }
                                            });
                                }
                                break;
                            case "查看轨迹":
                                if (item.getTrans_state() == 2) {
                                    ToastUtils.showShort("该车次已完成");
                                } else {
                                    // Track viewing is also blocked for state 2 and otherwise
                                    // opens the track page directly.
                                    lookCarTrack(item);
                                }
                                break;
                            case "更多":
                                if (item.getTrans_state() == 2) {
                                    // The same "更多" button opens a read-only menu for state 2 and
                                    // an editable one otherwise.
                                    showMoreComplete(item);
                                } else {
                                    showMoreUnComplete(item);
                                }
                                break;
                        }
                    }
                    // Checked separately from the text switch: tapping tvWay on an order whose
                    // bill_method is 6 shows its freight amount.
                    if (view.getId() == R.id.tvWay && item.getBill_method() == 6) {
                        showStringDialog(item.getTrans_money());
                    }
                }
            });
        } else {
            if (model.getLoadingType() == LoadTypes.MORE) {
                // MORE appends the next page; every other load type replaces the whole list.
                mAdapter.addData(model.getData().getData().getItems());
            } else {
                mAdapter.setNewData(model.getData().getData().getItems());
            }
        }

        // Passes the page bean along with the post-update item count, so the view manager decides
        // both the empty view and the paging state.
        loadingComplete(model.getLoadingType(), model.getData().getData(), mAdapter.getItemCount());
    }

    private void lookCarTrack(OfflineLsOrderCarList.Item item) {
        RxRepository.getInstance()
                .offlineLsOrderYunlianH5YdgjUrl(item.getId(), item.getConsigNo())
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<YunlianH5YdgjUrlBean>() {
                    @Override
                    public void onSuccess(YunlianH5YdgjUrlBean bean) {
                        // Opens the page only when the response has data and a non-empty URL;
                        // anything else shows a failure toast.
                        if (bean.getData() != null && BaseUtil.noEmpty(bean.getData().getUrl())) {
                            H5Utils.goYunlianH5YdgjUrl(mContext, bean.getData().getUrl());
                        } else {
                            ToastUtils.showShort("获取轨迹地址失败");
                        }
                    }
                });
    }

    private void showMoreUnComplete(OfflineLsOrderCarList.Item bean) {
        // 数量大于0显示"已完成"（text_999），否则显示"待编辑"（text_blue）
        List<CommonTwoRowBean<OfflineLsOrderCarList.Item>> list = new ArrayList<>();
        // Label and colour follow the parsed start quantity; for example, a start_num of 12.5
        // gives 已完成 in text_999, while 0 gives 待编辑 in text_blue.
        String start = BaseUtil.parseDoubleEmptyZero(bean.getStart_num()) > 0 ? "已完成" : "待编辑";
        int startTextId = BaseUtil.getResColor(BaseUtil.parseDoubleEmptyZero(bean.getStart_num()) > 0 ? R.color.text_999 : R.color.text_blue);

        // The unload row uses the same rule on end_num.
        String end = BaseUtil.parseDoubleEmptyZero(bean.getEnd_num()) > 0 ? "已完成" : "待编辑";
        int endTextId = BaseUtil.getResColor(BaseUtil.parseDoubleEmptyZero(bean.getEnd_num()) > 0 ? R.color.text_999 : R.color.text_blue);
        list.add(new CommonTwoRowBean("编辑装车数量", "(编辑本次装车数量)", start, startTextId, bean));
        list.add(new CommonTwoRowBean("编辑卸货数量", "(编辑完成卸货数量时会自动结束本次运输)", end, endTextId, bean));
        list.add(new CommonTwoRowBean("删除运单", "(删除本笔运单，且无法恢复)", "", BaseUtil.getResColor(R.color.text_999), bean));
        // The unload row returns false when no load quantity exists; every other row returns true.
        CommonTwoRow2Dialog.showDialog(mContext, "更多", new CommonTwoRow2Dialog.ActionListener<OfflineLsOrderCarList.Item>() {
            @Override
            public boolean clickItem(int position, CommonTwoRowBean<OfflineLsOrderCarList.Item> bean2) {
                if (position == 0) {
                    // 装车数量为0时可编辑
                    LsOfflineNumInfoActivity.start(mContext, BaseUtil.parseDoubleEmptyZero(bean.getStart_num()) == 0, 1, bean2.getT().getId(), bean2.getT().getCar_number());
                    return true;
                } else if (position == 1) {
                    // 编辑状态：未完成，必须装车完成后才能处理。
                    if (BaseUtil.parseDoubleEmptyZero(bean.getStart_num()) > 0) {
                        // Unload opens with type 2 and stays editable only while end_num is 0, and
                        // only after start_num is above 0.
                        LsOfflineNumInfoActivity.start(mContext, BaseUtil.parseDoubleEmptyZero(bean.getEnd_num()) == 0, 2, bean2.getT().getId(), bean2.getT().getCar_number());
                    } else {
                        ToastUtils.showShort("请先编辑装车数量");
                        return false;
                    }
                } else if (position == 2) {
                    // Deletion goes through a confirmation dialog rather than running at once.
                    showDeleteConfirm(bean);
                }
                return true;
            }
        }, list);
    }

    /**
     * Completed trips get only the two quantity rows, both labelled 已完成 and opened read-only.
     */
    private void showMoreComplete(OfflineLsOrderCarList.Item item) {
        List<CommonTwoRowBean<OfflineLsOrderCarList.Item>> list = new ArrayList<>();
        list.add(new CommonTwoRowBean("装车数量", "(编辑/查看本次装车数量)", "已完成", BaseUtil.getResColor(R.color.text_999), item));
        list.add(new CommonTwoRowBean("卸货数量", "(编辑完成卸货数量时会自动结束本次运输)", "已完成", BaseUtil.getResColor(R.color.text_999), item));
        CommonTwoRow2Dialog.showDialog(mContext, "更多", new CommonTwoRow2Dialog.ActionListener<OfflineLsOrderCarList.Item>() {
            @Override
            public boolean clickItem(int position, CommonTwoRowBean<OfflineLsOrderCarList.Item> bean) {
                if (position == 0) {
                    // 编辑状态：已完成，不可以为编辑，永远查看。
                    LsOfflineNumInfoActivity.start(mContext, false, 1, bean.getT().getId(), bean.getT().getCar_number());
                } else {
                    // Every position other than 0 is the unload row, opened read-only with type 2.
                    LsOfflineNumInfoActivity.start(mContext, false, 2, bean.getT().getId(), bean.getT().getCar_number());
                }
                return true;
            }
        }, list);
    }

    private void showStringDialog(String trans_money) {
        // The amount string is inserted as given, with no number formatting.
        CommonStringDialog.showDialog(mContext, "按双方协商结果", "本笔运费按¥" + trans_money + "元结算");
    }

    private void showDeleteConfirm(OfflineLsOrderCarList.Item bean) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
        dialog.setData("删除提示", "删除后当前信息将被移除，且无法恢复，是否确定删除？", "取消", "确定删除", new CommonDialogListener() {
            @Override
            public void clickRight(View view) {
                // Runs only from the dialog's right-hand confirm button.
                RxRepository.getInstance()
                        .offlineLsCarOrderDel(bean.getId())
                        .compose(bindUntilDestroy())
                        .subscribe(new RxResponseSubscriber<BaseResponse>(mContext, true) {
                            @Override
                            public void onSuccess(BaseResponse response) {
                                ToastUtils.showShort("删除成功");

                                // After a delete, reloads the visible pages so the removed row
                                // leaves the list.
                                pageHelper.refreshUserVisibleData();
                                requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);
                            }
                        });
            }
        });
        dialog.show();
    }
}
