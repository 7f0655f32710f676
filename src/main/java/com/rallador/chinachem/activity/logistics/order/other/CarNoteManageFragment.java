/*
 * Lists paged SMS push records for one phone number and one tab type through
 * CarNoteManageViewModel. The constructor stores type and phone in the arguments. initEvent
 * injects them back into the fields, builds the loading and paging helpers, creates the view model
 * from the arguments and observes its status and list data. Each time the fragment becomes visible
 * it requests data; pull-to-refresh and load-more first update pageHelper and then request.
 * Results flow into setAdapterData, which builds the adapter once and then appends or replaces
 * items. Item clicks open send-log or other-receiver dialogs, or confirm a stop and reload.
 */
package com.rallador.chinachem.activity.logistics.order.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.logistics.CarNoteManageAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentCommonTabBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.wuliu.LookCarNoteRecordDialog;
import com.rallador.chinachem.dialog.wuliu.LookOtherCarNoteRecordDialog;
import com.rallador.chinachem.interfaces.OnItemClickListener;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.offline.CarSmsListByPhoneBean;
import com.rallador.chinachem.model.offline.CarSmsLogBean;
import com.rallador.chinachem.model.offline.CarSmsOtherBean;
import com.rallador.chinachem.mvi.model.wl.CarNoteManageViewModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadViewManger;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.helper.page.PageFactory;
import com.rallador.chinachem.util.helper.page.PageHelper;
import com.zyc.bundle.inject.BundleBuild;
import com.zyc.bundle.inject.BundleInit;

/**
 *    短信管理-Fragment
 */
public class CarNoteManageFragment extends BaseFragment {

    /**
     * Set in onCreateView; initEvent and every later callback reach the views through it.
     */
    private FragmentCommonTabBinding binding;

    // 类型
    int type;
    // 电话号码
    String phoneNumber;

    /**
     * Scoped to this fragment by ViewModelProvider(this), so each tab's fragment gets its own
     * instance.
     */
    private CarNoteManageViewModel viewModel;
    private LoadingHelper loadingHelper;
    /**
     * Holds the page index and size that requestData sends; refresh, loadMore and
     * refreshUserVisibleData change it before each request.
     */
    private PageHelper pageHelper;
    private CarNoteManageAdapter carNoteManageAdapter;
    // 是否首次请求
    private boolean isFirstRequest = true;

    /**
     * Type and phone number live only in the arguments until initEvent injects them; the keys
     * match the ones the generated injector reads.
     */
    public CarNoteManageFragment(int type, String phoneNumber) {
        setArguments(BundleBuild.newBuild()
                .put("type", type)
                .put("phoneNumber", phoneNumber)
                .build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommonTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // Runs first so type is set before setAdapterData hands it to the adapter.
        BundleInit.inject(this);
        // The helpers must exist before observeData passes loadingHelper to RxLoadParseObserver,
        // and before any requestData call reads pageHelper.
        initHelper();
        initModel();
        observeData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The first visit does a FIRST load. Later visits, such as returning to this tab, call
        // refreshUserVisibleData and then request with UPDATE_KEEP.
        if (isFirstRequest) {
            isFirstRequest = false;
            requestData(LoadTypes.FIRST, RxLoadResponseSubscriber.LoadUi.DIALOG);
        } else {
            pageHelper.refreshUserVisibleData();
            requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);
        }
    }

    private void initHelper() {
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.loadView)
                 .setSwipeRefreshView(binding.swipeRefreshLayout)
                 .setSmartRefreshLayout(binding.smartRefreshLayout, false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // pageHelper is updated before requestData, so the request carries the new
                        // page index.
                        pageHelper.refresh();
                        requestData(LoadTypes.REFRESH, RxLoadResponseSubscriber.LoadUi.NONE);
                    }

                    @Override
                    public void onLoadMore() {
                        pageHelper.loadMore();
                        requestData(LoadTypes.MORE, RxLoadResponseSubscriber.LoadUi.NONE);
                    }
                })
                .build();
        // Assigned after the listener above is built; the listener only reads it when a refresh or
        // load-more actually fires.
        pageHelper = PageFactory.getDefault(binding.recyclerView);
    }

    private void initModel() {
        viewModel = new ViewModelProvider(this).get(CarNoteManageViewModel.class);
        // The view model receives the fragment and its arguments, so it has access to type and
        // phoneNumber.
        viewModel.initCommon(this, getArguments());
    }

    private void requestData(LoadTypes loadType, RxLoadResponseSubscriber.LoadUi loadUi) {
        // The page index and size are read from pageHelper at call time, not when the request was
        // scheduled.
        viewModel.requestData(loadType, loadUi, pageHelper.getPageIndex(), pageHelper.getPageSize());
    }

    private void observeData() {
        // Status updates drive loadingHelper, and list results go to setAdapterData; both
        // observers follow this fragment's lifecycle.
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(loadingHelper));
        viewModel.getDataList().observe(this, new Observer<RxLoadModel<CarSmsListByPhoneBean>>() {
            @Override
            public void onChanged(RxLoadModel<CarSmsListByPhoneBean> carSmsRoostModel) {
                setAdapterData(carSmsRoostModel);
            }
        });
    }

    private void initCommonRecyclerView() {
        // Disabling the item animator means replaced or appended items appear without animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(
                12, 12, 14, 4, 14));
    }

    private void loadingComplete(LoadTypes loadType, BasePageBean basePageBean, int size) {
        RxLoadViewManger loadViewManger = viewModel.getBaseLoadViewManger();
        // size is the adapter's total item count, not the size of this page. For example, a MORE
        // result with 0 new items after 20 already loaded still passes 20, so the empty view stays
        // hidden.
        if (size > 0) {
            loadViewManger.postHideEmptyAndPage(loadType, basePageBean);
        } else {
            loadViewManger.postShowEmptyAndPage(loadType, basePageBean);
        }
    }

    /**
     * 列表
     */
    private void setAdapterData(RxLoadModel<CarSmsListByPhoneBean> carSmsRoostModel) {
        // The first result of any load type builds the RecyclerView and adapter from its items;
        // every later result takes the else branch.
        if (carNoteManageAdapter == null) {
            initCommonRecyclerView();
            carNoteManageAdapter = new CarNoteManageAdapter(type, carSmsRoostModel.getData().getData().getItems());
            binding.recyclerView.setAdapter(carNoteManageAdapter);
            carNoteManageAdapter.setOnItemClickListener(new OnItemClickListener<CarSmsListByPhoneBean.ItemBean>() {
                @Override
                public void onItemChildClick(View view, CarSmsListByPhoneBean.ItemBean itemBean, int position) {
                    // sendInfo can be null; only the tvLookAll branch below uses it, and that
                    // branch checks for null.
                    CarSmsListByPhoneBean.SendInfoBean sendInfoBean = itemBean.getSendInfo();
                    int viewId = view.getId();
                    if (viewId == R.id.tvLookAll) {
                        if (sendInfoBean != null) {
                            // Requests page 1 of the send log for this item's sms id and shows the
                            // returned items in the record dialog.
                            RxRepository.getInstance()
                                    .getCarSmsLog(sendInfoBean.getSms_id(), 1)
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<CarSmsLogBean>() {
                                        @Override
                                        public void onSuccess(CarSmsLogBean carSmsLogBean) {
                                            LookCarNoteRecordDialog.showDialog(mContent, carSmsLogBean.getData().getItems());
                                        }
                                    });
                        } else {
                            // Without send info, the record dialog opens with a null list and no
                            // request is made.
                            LookCarNoteRecordDialog.showDialog(mContent, null);
                        }
                    } else if (viewId == R.id.llyOtherPerson) {
                        // Fetches the other receivers' info by item id and shows it in its own
                        // dialog.
                        RxRepository.getInstance()
                                .getOtherCarInfo(itemBean.getId())
                                .compose(bindUntilDestroyView())
                                .subscribe(new RxResponseSubscriber<CarSmsOtherBean>() {
                                    @Override
                                    public void onSuccess(CarSmsOtherBean carSmsOtherBean) {
                                        LookOtherCarNoteRecordDialog.showDialog(mContent, carSmsOtherBean.getData());
                                    }
                                });
                    } else if (viewId == R.id.tvStopPush){
                        showStopPushDialog(itemBean);
                    }
                }
            });
        } else {
            // MORE appends the new page; FIRST, REFRESH and UPDATE_KEEP replace the whole list.
            if (carSmsRoostModel.getLoadingType() == LoadTypes.MORE) {
                carNoteManageAdapter.addData(carSmsRoostModel.getData().getData().getItems());
            } else {
                carNoteManageAdapter.setNewData(carSmsRoostModel.getData().getData().getItems());
            }
        }
        // Runs after both branches, so the empty view and paging state are updated for every
        // result.
        loadingComplete(carSmsRoostModel.getLoadingType(), carSmsRoostModel.getData().getData(), carNoteManageAdapter.getItemCount());
    }

    /**
     * 停止短信推送服务Dialog
     */
    private void showStopPushDialog(CarSmsListByPhoneBean.ItemBean itemBean) {
        // Only the right button (确认停止) is handled here; it sends the stop request for this item.
        CommonBlueBtnDialog commonDialog = new CommonBlueBtnDialog(mContent);
        commonDialog.setData("停止短信推送提示",
                "停止后我们将结束向该短信接受者发送短信，如需再次开启请重新启动短信服务，是否确定停止短信推送服务？", "取消",
                "确认停止", new CommonDialogListener(){
                    @Override
                    public void clickRight(View view) {
                        RxRepository.getInstance()
                                .stopCarSmsPush(itemBean.getId())
                                .compose(bindUntilDestroyView())
                                .subscribe(new RxResponseSubscriber<BaseResponse>(mContent, true) {
                                    @Override
                                    public void onSuccess(BaseResponse baseResponse) {
                                        // After a successful stop, the list reloads with the same
                                        // refreshUserVisibleData and UPDATE_KEEP sequence used
                                        // when the tab is revisited.
                                        ToastUtils.showShort("操作成功");
                                        // 刷新当前数据
                                        pageHelper.refreshUserVisibleData();
                                        requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);
                                    }
                                });
                    }
                });
        commonDialog.show();
    }


}
