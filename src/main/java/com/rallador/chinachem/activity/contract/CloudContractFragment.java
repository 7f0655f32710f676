/*
 * Shows one contract list, picked by the ListType given at construction, and handles the actions
 * the user can take on its rows. initEvent gets a fragment-scoped CloudContractViewModel, builds a
 * LoadingHelper that turns pull-to-refresh and load-more into page changes plus requests,
 * registers observers, and issues the first request. Each view-model LiveData feeds one setter,
 * which creates its adapter on the first result and afterwards appends or replaces rows. Row
 * clicks are dispatched by view id to the ContractHelp PDF screens, phone dialing, detail pages,
 * sharing and reject or recall requests. Those requests post a bus event that makes the list
 * reload from page one.
 */
package com.rallador.chinachem.activity.contract;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.activity.OrderCenterActivity;
import com.rallador.chinachem.activity.OrderCenterActivity1;
import com.rallador.chinachem.activity.contract.custom.LaunchPicContractActivity;
import com.rallador.chinachem.activity.contract.custom.SearchFileListActivity;
import com.rallador.chinachem.adpter.contract.business.BreachContractAdapter;
import com.rallador.chinachem.adpter.contract.business.CompleteContractAdapter;
import com.rallador.chinachem.adpter.contract.business.RemindContractAdapter;
import com.rallador.chinachem.adpter.contract.business.WaitApproveContractAdapter;
import com.rallador.chinachem.adpter.contract.business.WaitLaunchContractAdapter;
import com.rallador.chinachem.adpter.contract.business.WaitSignContractAdapter;
import com.rallador.chinachem.adpter.contract.ele.BreachEleAdapter;
import com.rallador.chinachem.adpter.contract.ele.CompleteEleAdapter;
import com.rallador.chinachem.adpter.contract.ele.RemindEleAdapter;
import com.rallador.chinachem.adpter.contract.ele.WaitApproveEleAdapter;
import com.rallador.chinachem.adpter.contract.ele.WaitSignEleAdapter;
import com.rallador.chinachem.adpter.contract.logistics.LogisticsLaunchContractAdapter;
import com.rallador.chinachem.adpter.contract.voucher.CompleteVoucherAdapter;
import com.rallador.chinachem.adpter.contract.voucher.RemindVoucherAdapter;
import com.rallador.chinachem.adpter.contract.voucher.WaitApproveVoucherAdapter;
import com.rallador.chinachem.adpter.contract.voucher.WaitSignVoucherAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.databinding.FragmentCloudContractBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.CustomContractSelectDialog;
import com.rallador.chinachem.dialog.LookContractMoreDialog;
import com.rallador.chinachem.dialog.RejectSignReasonDialog;
import com.rallador.chinachem.dialog.SelectContractModelDialog;
import com.rallador.chinachem.dialog.ShareRecallDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.shangliu.LookMarginPriceDialog;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.help.VerifyHelp;
import com.rallador.chinachem.model.CheckContractAuthorityBean;
import com.rallador.chinachem.model.HTShareBean;
import com.rallador.chinachem.model.ShardQrCodeBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.contract.BreachContractBean;
import com.rallador.chinachem.model.contract.CompanyEsignBean;
import com.rallador.chinachem.model.contract.CompleteContractBean;
import com.rallador.chinachem.model.contract.ContractOtherBean;
import com.rallador.chinachem.model.contract.RemindContractBean;
import com.rallador.chinachem.model.contract.RemindVoucherBean;
import com.rallador.chinachem.model.contract.VoucherBean;
import com.rallador.chinachem.model.contract.WaitApproveContractBean;
import com.rallador.chinachem.model.contract.WaitLaunchContractBean;
import com.rallador.chinachem.model.contract.WaitSignContractBean;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.mvi.model.CloudContractViewModel;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UmShareUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.List;

/**
 * The page counter, mContent, _mActivity and bindUntilDestroyView are used but not declared in
 * this class, so they come from the BaseFragment hierarchy. The RecyclerView, refresh layouts and
 * load view in binding are shared by all sixteen list setters below.
 */
public class CloudContractFragment extends BaseFragment {

    private FragmentCloudContractBinding binding;
    private LoadingHelper loadingHelper;
    private CloudContractViewModel viewModel;
    /**
     * Fixed at construction and handed to the view model in initEvent before any request, so the
     * view model knows which list to load.
     */
    private CloudContractViewModel.ListType listType;
    /**
     * Each adapter field stays null until the first result for its list arrives. The null check in
     * the matching setter is the only marker that the RecyclerView has already been configured for
     * that list, so clearing a field would redo the setup and add a second spacing decoration.
     */
    private RemindContractAdapter remindContractAdapter;
    private RemindVoucherAdapter remindVoucherAdapter;
    private RemindEleAdapter remindEleAdapter;
    private WaitLaunchContractAdapter waitLaunchContractAdapter;
    private LogisticsLaunchContractAdapter logisticsLaunchContractAdapter;
    private WaitApproveContractAdapter waitApproveContractAdapter;
    private WaitApproveVoucherAdapter waitApproveVoucherAdapter;
    private WaitApproveEleAdapter waitApproveEleAdapter;
    private WaitSignContractAdapter waitSignContractAdapter;
    private WaitSignVoucherAdapter waitSignVoucherAdapter;
    private WaitSignEleAdapter waitSignEleAdapter;
    private CompleteContractAdapter completeContractAdapter;
    private CompleteVoucherAdapter completeVoucherAdapter;
    private CompleteEleAdapter completeEleAdapter;
    private BreachContractAdapter breachContractAdapter;
    private BreachEleAdapter breachEleAdapter;

    /**
     * The list type arrives through the constructor and is stored in a field rather than read from
     * fragment arguments. It has to be set before initEvent runs.
     */
    public CloudContractFragment(CloudContractViewModel.ListType listType) {
        this.listType = listType;
    }

    /**
     * Wires the whole screen in a fixed order. The view model is created first, then the loading
     * helper whose callbacks call requestData, then the observers, then the first request.
     * initEvent reads binding, so it depends on onCreateView having already inflated the layout.
     */
    @Override
    protected void initEvent() {
        // ViewModelProvider(this) scopes the view model to this fragment instance, so each tab
        // built with its own ListType gets its own view model and its own LiveData.
        viewModel = new ViewModelProvider(this).get(CloudContractViewModel.class);
        // Called before observeData and before the first requestData, so the list type is set on
        // the view model before any load starts.
        viewModel.setShowUi(listType);
        // The helper groups the load view with both refresh layouts, and its listener is the only
        // place where pull-to-refresh and load-more gestures become requests.
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.loadView)
                .setSwipeRefreshView(binding.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.smartRefreshLayout, false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // A refresh always restarts from page 1. Example: after two load-mores
                        // page is 3, and pulling down resets it to 1 and sends a REFRESH load with
                        // no loading UI, which the setters then treat as a full replace.
                        page = 1;
                        requestData(LoadTypes.REFRESH, RxLoadResponseSubscriber.LoadUi.NONE);
                    }

                    @Override
                    public void onLoadMore() {
                        // The page is bumped before the request, so requestData sends the next
                        // page number. Example: page 1 becomes 2 and a MORE load is sent, whose
                        // rows the setter appends instead of replacing.
                        page++;
                        requestData(LoadTypes.MORE, RxLoadResponseSubscriber.LoadUi.NONE);
                    }
                })
                .build();
        // Observers are registered before the first request is issued, so the result of that
        // request reaches a setter.
        observeData();
        // Only this initial load uses LoadUi.DIALOG. Refresh, load-more and the bus-triggered
        // reload all pass NONE.
        requestData(LoadTypes.FIRST, RxLoadResponseSubscriber.LoadUi.DIALOG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself. The binding is kept in a field for every later view access.
        binding = FragmentCloudContractBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The single entry point for loads. It always forwards the fragment's current page, so callers
     * must set page before calling it.
     */
    private void requestData(LoadTypes loadingType, RxLoadResponseSubscriber.LoadUi loadUi
    ) {
        viewModel.requestData(loadingType, loadUi, page);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Binds one observer per view-model stream, plus the shared load-status stream and the refresh
     * bus. Every observer uses the fragment itself as its lifecycle owner, so updates stop once
     * the fragment is destroyed.
     */
    private void observeData() {
        // RxLoadParseObserver drives binding.loadView from the view model's overall load status,
        // separately from the per-list data below.
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(binding.loadView));
        // Each data observer unpacks the RxLoadModel into its load type and payload and passes
        // both to the matching setter. The load type decides later whether rows are appended or
        // replaced.
        viewModel.getRemindContractData().observe(this, new Observer<RxLoadModel<RemindContractBean>>() {
            @Override
            public void onChanged(RxLoadModel<RemindContractBean> rxLoadModel) {
                setRemindContractAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        viewModel.getRemindVoucherData().observe(this, new Observer<RxLoadModel<RemindVoucherBean>>() {
            @Override
            public void onChanged(RxLoadModel<RemindVoucherBean> rxLoadModel) {
                setRemindVoucherAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        viewModel.getRemindEleData().observe(this, new Observer<RxLoadModel<ContractOtherBean>>() {
            @Override
            public void onChanged(RxLoadModel<ContractOtherBean> rxLoadModel) {
                setRemindEleAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        viewModel.getWaitLunchData().observe(this, new Observer<RxLoadModel<WaitLaunchContractBean>>() {
            @Override
            public void onChanged(RxLoadModel<WaitLaunchContractBean> rxLoadModel) {
                setWaitLaunchContractAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        // The logistics launch stream carries a plain List of String instead of a bean, so its
        // setter has no page bean to report to the loading helper.
        viewModel.getWaitLogisticsLunchData().observe(this, new Observer<RxLoadModel<List<String>>>() {
            @Override
            public void onChanged(RxLoadModel<List<String>> rxLoadModel) {
                setWaitLogisticsLaunchAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        viewModel.getWaitApproveBusinessData().observe(this, new Observer<RxLoadModel<WaitApproveContractBean>>() {
            @Override
            public void onChanged(RxLoadModel<WaitApproveContractBean> rxLoadModel) {
                setWaitApproveContractAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        viewModel.getWaitApproveVoucher().observe(this, new Observer<RxLoadModel<VoucherBean>>() {
            @Override
            public void onChanged(RxLoadModel<VoucherBean> rxLoadModel) {
                setWaitApproveVoucherAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        viewModel.getOtherApproveContractList().observe(this, new Observer<RxLoadModel<ContractOtherBean>>() {
            @Override
            public void onChanged(RxLoadModel<ContractOtherBean> rxLoadModel) {
                setWaitApproveOtherAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        // The wait-sign streams carry a pair: getT holds the contract or voucher page and getY
        // holds the CheckContractAuthorityBean. The setter receives both as separate arguments.
        viewModel.getWaitSignBusinessData().observe(this, new Observer<RxLoadModel<RxZipFunction2<WaitSignContractBean, CheckContractAuthorityBean>>>() {
            @Override
            public void onChanged(RxLoadModel<RxZipFunction2<WaitSignContractBean, CheckContractAuthorityBean>> rxZipFunction2RxLoadModel) {
                setWaitSignContractAdapter(rxZipFunction2RxLoadModel.getLoadingType(), rxZipFunction2RxLoadModel.getData().getT(), rxZipFunction2RxLoadModel.getData().getY());
            }
        });
        viewModel.getWaitSignVoucher().observe(this, new Observer<RxLoadModel<RxZipFunction2<VoucherBean, CheckContractAuthorityBean>>>() {
            @Override
            public void onChanged(RxLoadModel<RxZipFunction2<VoucherBean, CheckContractAuthorityBean>> rxZipFunction2RxLoadModel) {
                setWaitSignVoucherAdapter(rxZipFunction2RxLoadModel.getLoadingType(), rxZipFunction2RxLoadModel.getData().getT(), rxZipFunction2RxLoadModel.getData().getY());
            }
        });
        viewModel.getOtherSignContractList().observe(this, new Observer<RxLoadModel<ContractOtherBean>>() {
            @Override
            public void onChanged(RxLoadModel<ContractOtherBean> rxLoadModel) {
                setWaitSignOtherAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        viewModel.getCompleteData().observe(this, new Observer<RxLoadModel<CompleteContractBean>>() {
            @Override
            public void onChanged(RxLoadModel<CompleteContractBean> rxLoadModel) {
                setCompleteContractAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        viewModel.getCompleteVoucher().observe(this, new Observer<RxLoadModel<VoucherBean>>() {
            @Override
            public void onChanged(RxLoadModel<VoucherBean> rxLoadModel) {
                setCompleteVoucherAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        viewModel.getOtherCompleteContractList().observe(this, new Observer<RxLoadModel<ContractOtherBean>>() {
            @Override
            public void onChanged(RxLoadModel<ContractOtherBean> rxLoadModel) {
                setCompleteOtherAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        viewModel.getBreachBusinessData().observe(this, new Observer<RxLoadModel<BreachContractBean>>() {
            @Override
            public void onChanged(RxLoadModel<BreachContractBean> rxLoadModel) {
                setBreachContractAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        viewModel.getOtherBreachContractList().observe(this, new Observer<RxLoadModel<ContractOtherBean>>() {
            @Override
            public void onChanged(RxLoadModel<ContractOtherBean> rxLoadModel) {
                setBreachOtherAdapter(rxLoadModel.getLoadingType(), rxLoadModel.getData());
            }
        });
        // Any post on this key, including the ones after a successful reject or recall below,
        // resets to page 1 and reloads with LoadTypes.UPDATE without loading UI. Because UPDATE is
        // not MORE, the setters replace the rows.
        LiveEventBus.get("com.rallador.chinachem.contract.status.refresh", Boolean.class).observe(this, b -> {
            page = 1;
            requestData(LoadTypes.UPDATE, RxLoadResponseSubscriber.LoadUi.NONE);
        });
    }


    /**
     * Shows the remind list of business contracts, following the pattern shared by all sixteen
     * setters. On the first result it builds the adapter from the items and configures the
     * RecyclerView. On later results a MORE load appends and any other load type replaces. It then
     * reports the finished load to the helper and switches the load view between empty and
     * content.
     */
    private void setRemindContractAdapter(LoadTypes loadTypes
            , RemindContractBean data) {
        if (remindContractAdapter == null) {
            remindContractAdapter = new RemindContractAdapter(data.getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            // The spacing decoration is added only on the branch that creates the adapter, so
            // repeated loads do not stack extra spacing on the shared RecyclerView.
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(remindContractAdapter);
            remindContractAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    RemindContractBean.ItemsBean itemsBean = remindContractAdapter.getItem(position);
                    final int id = view.getId();

                    // Child clicks are told apart by the clicked view's id. An id not listed here
                    // does nothing.
                    if (id == R.id.imgOtherCallPhone) {
                        callPhone(itemsBean.getOtherCompany().getPhone());
                    } else if (id == R.id.tvLookReasonAll) {
                        showRejectSignReasonDialog(itemsBean.getState_notes());
                    } else if (id == R.id.tvLookContract) {
                        // The last argument of the ContractHelp preview, approve and sign calls is
                        // 1 in the business-contract lists, 2 in the voucher lists and 3 in the
                        // other lists.
                        ContractHelp.previewContractPdf(getContext(), bindUntilDestroyView()
                                , itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 1);
                    }
                }
            });
        } else {
            // Only LoadTypes.MORE appends. FIRST, REFRESH and UPDATE all replace the rows with
            // setNewData, which matches the page reset to 1 that comes before refresh and UPDATE.
            if (loadTypes == LoadTypes.MORE) {
                remindContractAdapter.addData(data.getItems());
            } else {
                remindContractAdapter.setNewData(data.getItems());
            }
        }
        // Runs after the adapter holds the new rows, whether or not the adapter was just created,
        // so the refresh or load-more state is closed on every result.
        loadingHelper.finishRefreshLoadMore(loadTypes, data);

        // The empty view depends on the adapter's total count after the update, not on the size of
        // this page. A load-more that returns no rows leaves the existing rows visible.
        if (remindContractAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Voucher pages nest their items one level deeper, under getData().getItems(), and that inner
     * DataBean is what goes to the loading helper.
     */
    private void setRemindVoucherAdapter(LoadTypes loadTypes
            , RemindVoucherBean data) {
        if (remindVoucherAdapter == null) {
            remindVoucherAdapter = new RemindVoucherAdapter(data.getData().getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(remindVoucherAdapter);
            remindVoucherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    RemindVoucherBean.DataBean.ItemsBean itemsBean = remindVoucherAdapter.getItem(position);
                    // billInfo is read on every child click, before the id check, because only the
                    // view-order branch uses it.
                    RemindVoucherBean.DataBean.ItemsBean.BillInfoBean billInfo = itemsBean.getBillInfo();
                    final int id = view.getId();
                    if (id == R.id.imgOtherCallPhone) {
                        callPhone(itemsBean.getPartyCompany().getCompany_tel());
                    } else if (id == R.id.tvLookReasonAll) {
                        showRejectSignReasonDialog(itemsBean.getState_notes());
                    } else if (id == R.id.tvLookOrder) {
                        // The order id is turned into a string before the call. toLookOrder uses
                        // the logistics type to choose between the two order screens.
                        toLookOrder(billInfo.getLogistics_type(), billInfo.getOrder_id() + "");
                    } else if (id == R.id.tvLookDetail) {
                        ContractHelp.previewContractPdf(getContext(), bindUntilDestroyView()
                                , itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 2);
                    }
                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                remindVoucherAdapter.addData(data.getData().getItems());
            } else {
                remindVoucherAdapter.setNewData(data.getData().getItems());
            }

        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data.getData());

        if (remindVoucherAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows the remind list of the other contracts. It reads rows from
     * ContractOtherBean.getData().getItems(), and this page bean type is shared with five other
     * setters.
     */
    private void setRemindEleAdapter(LoadTypes loadTypes
            , ContractOtherBean data) {
        if (remindEleAdapter == null) {
            remindEleAdapter = new RemindEleAdapter(data.getData().getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(remindEleAdapter);
            remindEleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ContractOtherBean.ItemsBean itemsBean = remindEleAdapter.getItem(position);
                    final int id = view.getId();
                    if (id == R.id.imgOtherCallPhone) {
                        callPhone(itemsBean.getOtherCompany().getCompany_tel());
                    } else if (id == R.id.tvLookReasonAll) {
                        showRejectSignReasonDialog(itemsBean.getState_notes());
                    } else if (id == R.id.tvLookContract) {
                        ContractHelp.previewContractPdf(getContext(), bindUntilDestroyView()
                                , itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 3);
                    }
                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                remindEleAdapter.addData(data.getData().getItems());
            } else {
                remindEleAdapter.setNewData(data.getData().getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data.getData());

        if (remindEleAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows contracts still waiting to be launched. Launching goes through selectContractModel,
     * which first checks the company's e-sign state on the server.
     */
    private void setWaitLaunchContractAdapter(LoadTypes loadTypes
            , WaitLaunchContractBean data) {
        if (waitLaunchContractAdapter == null) {
            waitLaunchContractAdapter = new WaitLaunchContractAdapter(data.getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(waitLaunchContractAdapter);
            waitLaunchContractAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    WaitLaunchContractBean.ItemsBean itemsBean = waitLaunchContractAdapter.getItem(position);
                    final int id = view.getId();


                    if (id == R.id.tvLaunchContract) {
                        // The item id is passed both as the id and as the finalId. The id is used
                        // for the e-sign check and the offline launch, and finalId for the general
                        // launch and the custom-file dialog.
                        selectContractModel(itemsBean.getId(), itemsBean.getId(), itemsBean.getCurrency_type());
                    } else if (id == R.id.tvDetailInfo) {
                        toLookDetailInfo(itemsBean.getType(), itemsBean.getGoods_mode(), itemsBean.getGoods_id());
                    } else if (id == R.id.imgBuyCallPhone) {
                        callPhone(itemsBean.getBuyCompany().getPhone());
                    } else if (id == R.id.imgSellCallPhone) {
                        callPhone(itemsBean.getSellCompany().getPhone());
                    } else if (id == R.id.imgMarginPrice) {
                        // In this list the item id goes into the third string argument and "0"
                        // into the fourth. The approve, sign, complete and breach lists swap the
                        // two positions.
                        LookMarginPriceDialog.showDialog(mContent, itemsBean.getGoods_id() + "", itemsBean.getId() + "", "0", "0", true, itemsBean.getBzjType());
                    }
                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                waitLaunchContractAdapter.addData(data.getItems());
            } else {
                waitLaunchContractAdapter.setNewData(data.getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data);

        if (waitLaunchContractAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }


    /**
     * Shows the logistics launch list built straight from strings. The child-click listener is set
     * but has an empty body, so its taps do nothing.
     */
    private void setWaitLogisticsLaunchAdapter(LoadTypes loadTypes
            , List<String> data) {
        if (logisticsLaunchContractAdapter == null) {
            logisticsLaunchContractAdapter = new LogisticsLaunchContractAdapter(data);
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(logisticsLaunchContractAdapter);
            logisticsLaunchContractAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                logisticsLaunchContractAdapter.addData(data);
            } else {
                logisticsLaunchContractAdapter.setNewData(data);
            }
        }
        // No page bean exists for this stream, so null is passed to the loading helper instead of
        // a bean.
        loadingHelper.finishRefreshLoadMore(loadTypes, null);

        if (logisticsLaunchContractAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows business contracts waiting for approval. Approving opens
     * ContractHelp.approveContractPdf with no host flag, no company id or sign type, and an empty
     * unit string.
     */
    private void setWaitApproveContractAdapter(LoadTypes loadTypes
            , WaitApproveContractBean data) {
        if (waitApproveContractAdapter == null) {
            waitApproveContractAdapter = new WaitApproveContractAdapter(data.getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(waitApproveContractAdapter);
            waitApproveContractAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    WaitApproveContractBean.ItemsBean itemsBean = waitApproveContractAdapter.getItem(position);
                    SpUserStore.getUserInfo().getStaff_info();

                    final int id = view.getId();

                    if (id == R.id.tvApproveContract) {

                        ContractHelp.approveContractPdf(getContext(), bindUntilDestroyView()
                                , itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 1, false, null, null, "");

                    } else if (id == R.id.tvLookContract) {
                        ContractHelp.previewContractPdf(getContext(), bindUntilDestroyView()
                                , itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 1);
                    } else if (id == R.id.tvMore) {
                        // The last argument of showMoreDialog follows the list stage: 1 here, 2 in
                        // wait-sign, 3 in complete and 4 in breach. It is passed on to the share
                        // link as progress_type.
                        showMoreDialog(itemsBean.getType(), itemsBean.getGoods_mode(), itemsBean.getGoods_id(), itemsBean.getId() + "", itemsBean.getContract_sn(), itemsBean.getFileID(), 1);
                    } else if (id == R.id.imgBuyCallPhone) {
                        callPhone(itemsBean.getBuyCompany().getPhone());
                    } else if (id == R.id.imgSellCallPhone) {
                        callPhone(itemsBean.getSellCompany().getPhone());
                    } else if (id == R.id.imgMarginPrice) {
                        // The fourth argument carries the contract id and the third is "0", the
                        // reverse of the wait-launch list.
                        LookMarginPriceDialog.showDialog(mContent, itemsBean.getGoods_id() + "", "0", itemsBean.getId() + "", "0", true, itemsBean.getBzjType());
                    }

                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                waitApproveContractAdapter.addData(data.getItems());
            } else {
                waitApproveContractAdapter.setNewData(data.getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data);

        if (waitApproveContractAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows vouchers waiting for approval. Its rows are VoucherBean.DataBean.ListBean, the same
     * row type used by the wait-sign and complete voucher lists.
     */
    private void setWaitApproveVoucherAdapter(LoadTypes loadTypes
            , VoucherBean data) {
        if (waitApproveVoucherAdapter == null) {
            waitApproveVoucherAdapter = new WaitApproveVoucherAdapter(data.getData().getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(waitApproveVoucherAdapter);
            waitApproveVoucherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    VoucherBean.DataBean.ListBean itemsBean = waitApproveVoucherAdapter.getItem(position);
                    final int id = view.getId();

                    if (id == R.id.tvMore) {
                        // Voucher rows use the voucher variant of the more dialog, whose detail
                        // action opens the order screen instead of the goods detail page.
                        showVoucherMoreDialog(itemsBean.getId() + "", itemsBean.getContract_sn(), itemsBean.getFileID()
                                , itemsBean.getBillInfo().getLogistics_type(), itemsBean.getBillInfo().getOrder_id() + "", 1);
                    } else if (id == R.id.tvApproveContract) {
                        // Unlike the contract approval, this call passes the bill's unit name as
                        // the last argument.
                        ContractHelp.approveContractPdf(getContext(), bindUntilDestroyView()
                                , itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 2, false, null, null, itemsBean.getBillInfo().getUnit_name());
                    } else if (id == R.id.imgBuyCallPhone) {
                        // Voucher rows dial the buy and sale staff phones, while the
                        // business-contract rows dial the company phones.
                        callPhone(itemsBean.getBuyStaff().getPhone());
                    } else if (id == R.id.imgSellCallPhone) {
                        callPhone(itemsBean.getSaleStaff().getPhone());
                    } else if (id == R.id.tvLookContract) {
                        ContractHelp.previewContractPdf(mContent, bindUntilDestroyView(), itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 2);
                    }


                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                waitApproveVoucherAdapter.addData(data.getData().getItems());
            } else {
                waitApproveVoucherAdapter.setNewData(data.getData().getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data.getData());

        if (waitApproveVoucherAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows the other contracts waiting for approval. The sign_type of each row picks the share
     * flag, the company id and the host flag used below.
     */
    private void setWaitApproveOtherAdapter(LoadTypes loadTypes
            , ContractOtherBean data) {
        if (waitApproveEleAdapter == null) {
            waitApproveEleAdapter = new WaitApproveEleAdapter(data.getData().getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(waitApproveEleAdapter);
            waitApproveEleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ContractOtherBean.ItemsBean itemsBean = waitApproveEleAdapter.getItem(position);
                    final int id = view.getId();
                    if (id == R.id.imgBuyCallPhone) {
                        callPhone(itemsBean.getaStaff().getPhone());
                    } else if (id == R.id.imgSellCallPhone) {
                        callPhone(itemsBean.getbStaff().getPhone());
                    } else if (id == R.id.tvMore) {
                        // smSign becomes 1 only when sign_type is 2 and is 0 otherwise. Example:
                        // sign_type 1 gives 0. That value ends up as the sm_sign parameter of the
                        // share link.
                        showMjApproveShareRecallDialog(itemsBean.getId() + "", itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getSign_type() == 2 ? 1 : 0, 1);
                    } else if (id == R.id.tvApproveContract) {
                        // Only sign_type 1 sends the A company id. Types 0 and 2 send an empty
                        // string here, while the wait-sign list below uses null for its own
                        // company id.
                        String companyId = "";
                        if (itemsBean.getSign_type() == 1) {
                            companyId = itemsBean.getaCompany().getId() + "";
                        }
                        // Example: sign_type 0 with type 2 gives isHost true. sign_type 0 with
                        // type 1, or any nonzero sign_type, gives false.
                        boolean isHost = itemsBean.getSign_type() == 0 && itemsBean.getType() == 2;
                        ContractHelp.approveContractPdf(mContent, bindUntilDestroyView(), itemsBean.getContract_sn()
                                , itemsBean.getFileID(), itemsBean.getId() + "", 3, isHost, companyId, itemsBean.getSign_type() + "", "吨");
                    } else if (id == R.id.tvMaskReject) {
                        // Opens a confirm dialog before the reject request is sent, so a single
                        // tap never rejects a contract.
                        showSmqRejectDialog(itemsBean);
                    } else if (id == R.id.tvMaskLookContract || id == R.id.tvLookContract) {
                        ContractHelp.previewContractPdf(mContent, bindUntilDestroyView()
                                , itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 3);
                    } else if (id == R.id.tvMaskShare) {
                        // Asks the server for a share image and shares it as an image URL, unlike
                        // the web-link shares used elsewhere.
                        shardQrCode(itemsBean.getId() + "", itemsBean.getContract_sn(), itemsBean.getFileID());
                    }

                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                waitApproveEleAdapter.addData(data.getData().getItems());
            } else {
                waitApproveEleAdapter.setNewData(data.getData().getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data.getData());

        if (waitApproveEleAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows business contracts waiting for signature. The authority bean that arrives with the
     * first page decides whether signing is allowed, and a failing tap shows that bean's tip text.
     */
    private void setWaitSignContractAdapter(LoadTypes loadTypes
            , WaitSignContractBean data, CheckContractAuthorityBean authorityBean) {
        if (waitSignContractAdapter == null) {
            waitSignContractAdapter = new WaitSignContractAdapter(data.getItems());
            // The flag is stored on the adapter only when the adapter is created. Later pages
            // replace rows but never update it, and the listener also keeps the authorityBean from
            // this first call.
            waitSignContractAdapter.setIs_sign(authorityBean.getIs_sign() == 1);
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(waitSignContractAdapter);
            waitSignContractAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    WaitSignContractBean.ItemsBean itemsBean = waitSignContractAdapter.getItem(position);
                    SpUserStore.getUserInfo().getStaff_info();
                    final int id = view.getId();
                    if (id == R.id.tvToSign) {
                        // A failed signing check only shows a toast. The signing screen does not
                        // open.
                        if (waitSignContractAdapter.isIs_sign()) {
                            ContractHelp.signContractPdf(getContext(), bindUntilDestroyView()
                                    , null, itemsBean.getContract_sn(), itemsBean.getFileID(), 1);
                        } else {
                            ToastUtils.showShort(authorityBean.getIs_sign_tip());
                        }

                    } else if (id == R.id.tvMore) {
                        showMoreDialog(itemsBean.getType(), itemsBean.getGoods_mode(), itemsBean.getGoods_id(), itemsBean.getId() + "", itemsBean.getContract_sn(), itemsBean.getFileID(), 2);
                    } else if (id == R.id.tvLookContract) {
                        // Viewing also goes through signContractPdf with a null company id, and
                        // unlike the sign button it is not gated by the is_sign flag.
                        ContractHelp.signContractPdf(getContext(), bindUntilDestroyView()
                                , null, itemsBean.getContract_sn(), itemsBean.getFileID(), 1);
                    } else if (id == R.id.imgBuyCallPhone) {
                        callPhone(itemsBean.getBuyCompany().getPhone());
                    } else if (id == R.id.imgSellCallPhone) {
                        callPhone(itemsBean.getSellCompany().getPhone());
                    } else if (id == R.id.imgMarginPrice) {
                        LookMarginPriceDialog.showDialog(mContent, itemsBean.getGoods_id() + "", "0", itemsBean.getId() + "", "0", true, itemsBean.getBzjType());
                    }
                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                waitSignContractAdapter.addData(data.getItems());
            } else {
                waitSignContractAdapter.setNewData(data.getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data);

        if (waitSignContractAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows vouchers waiting for signature, with the same first-page signing check as the contract
     * list but using sign-screen type 2.
     */
    private void setWaitSignVoucherAdapter(LoadTypes loadTypes
            , VoucherBean data, CheckContractAuthorityBean authorityBean) {
        if (waitSignVoucherAdapter == null) {
            waitSignVoucherAdapter = new WaitSignVoucherAdapter(data.getData().getItems());
            waitSignVoucherAdapter.setIs_sign(authorityBean.getIs_sign() == 1);
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(waitSignVoucherAdapter);
            waitSignVoucherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    VoucherBean.DataBean.ListBean itemsBean = waitSignVoucherAdapter.getItem(position);
                    SpUserStore.getUserInfo().getStaff_info();
                    final int id = view.getId();

                    if (id == R.id.tvMore) {
                        showVoucherMoreDialog(itemsBean.getId() + "", itemsBean.getContract_sn(), itemsBean.getFileID()
                                , itemsBean.getBillInfo().getLogistics_type(), itemsBean.getBillInfo().getOrder_id() + "", 2);
                    } else if (id == R.id.tvSign) {
                        if (waitSignVoucherAdapter.isIs_sign()) {
                            ContractHelp.signContractPdf(getContext(), bindUntilDestroyView()
                                    , null, itemsBean.getContract_sn(), itemsBean.getFileID(), 2);
                        } else {
                            ToastUtils.showShort(authorityBean.getIs_sign_tip());
                        }
                    } else if (id == R.id.imgBuyCallPhone) {
                        callPhone(itemsBean.getBuyStaff().getPhone());
                    } else if (id == R.id.imgSellCallPhone) {
                        callPhone(itemsBean.getSaleStaff().getPhone());
                    } else if (id == R.id.tvLookContract) {
                        ContractHelp.signContractPdf(getContext(), bindUntilDestroyView()
                                , null, itemsBean.getContract_sn(), itemsBean.getFileID(), 2);
                    }
                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                waitSignVoucherAdapter.addData(data.getData().getItems());
            } else {
                waitSignVoucherAdapter.setNewData(data.getData().getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data.getData());

        if (waitSignVoucherAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows the other contracts waiting for signature. The row's sign_type decides both the
     * company id passed to signing and whether viewing opens the sign screen or the preview.
     */
    private void setWaitSignOtherAdapter(LoadTypes loadTypes
            , ContractOtherBean data) {
        if (waitSignEleAdapter == null) {
            waitSignEleAdapter = new WaitSignEleAdapter(data.getData().getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(waitSignEleAdapter);
            waitSignEleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ContractOtherBean.ItemsBean itemsBean = waitSignEleAdapter.getItem(position);
                    final int id = view.getId();
                    if (id == R.id.imgBuyCallPhone) {
                        callPhone(itemsBean.getaStaff().getPhone());
                    } else if (id == R.id.imgSellCallPhone) {
                        callPhone(itemsBean.getbStaff().getPhone());
                    } else if (id == R.id.imgMjCallPhone) {
                        // This list adds a third phone button, which dials the number held in the
                        // row's special data.
                        callPhone(itemsBean.getSpecial_data().getPhone());
                    } else if (id == R.id.tvShare) {
                        // Shares with progress_type 2 and the same sign_type-to-smSign mapping as
                        // the approval list.
                        shareMjContract(itemsBean.getId() + "", itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getSign_type() == 2 ? 1 : 0, 2);
                    } else if (id == R.id.tvToSign) {
                        // Any nonzero sign_type sends the A company id. Example: sign_type 2 sends
                        // it, while sign_type 0 leaves it null.
                        String companyId = null;
                        if (itemsBean.getSign_type() != 0) {
                            companyId = itemsBean.getaCompany().getId() + "";
                        }
                        ContractHelp.signContractPdf(mContent, bindUntilDestroyView()
                                , companyId, itemsBean.getContract_sn(), itemsBean.getFileID(), 3);
                    } else if (id == R.id.tvLookContract) {
                        // Rows with sign_type 0 open the sign screen even from the view button.
                        // Other rows get the read-only preview.
                        if (itemsBean.getSign_type() == 0) {
                            ContractHelp.signContractPdf(mContent, bindUntilDestroyView(), null, itemsBean.getContract_sn(), itemsBean.getFileID(), 3);
                        } else {
                            ContractHelp.previewContractPdf(mContent, bindUntilDestroyView(), itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 3);
                        }
                    }
                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                waitSignEleAdapter.addData(data.getData().getItems());
            } else {
                waitSignEleAdapter.setNewData(data.getData().getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data.getData());

        if (waitSignEleAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows completed business contracts. Compared with the active lists it uses the success
     * preview and adds a long-press copy of the contract number.
     */
    private void setCompleteContractAdapter(LoadTypes loadTypes
            , CompleteContractBean data) {
        if (completeContractAdapter == null) {
            completeContractAdapter = new CompleteContractAdapter(data.getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(completeContractAdapter);
            completeContractAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    CompleteContractBean.ItemsBean itemsBean = completeContractAdapter.getItem(position);
                    final int id = view.getId();

                    if (id == R.id.tvMore) {
                        showMoreDialog(itemsBean.getType(), itemsBean.getGoods_mode(), itemsBean.getGoods_id(), itemsBean.getId() + "", itemsBean.getContract_sn(), itemsBean.getFileID(), 3);
                    } else if (id == R.id.tvLookContract) {
                        // Completed contracts open through previewSuccessContractPdf instead of
                        // previewContractPdf, still with type 1 for business contracts.
                        ContractHelp.previewSuccessContractPdf(getContext(), bindUntilDestroyView(),
                                itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 1);
                    } else if (id == R.id.tvDetailInfo) {
                        toLookDetailInfo(itemsBean.getType(), itemsBean.getGoods_mode(), itemsBean.getGoods_id());
                    } else if (id == R.id.imgBuyCallPhone) {
                        callPhone(itemsBean.getBuyCompany().getPhone());
                    } else if (id == R.id.imgSellCallPhone) {
                        callPhone(itemsBean.getSellCompany().getPhone());
                    } else if (id == R.id.imgMarginPrice) {
                        LookMarginPriceDialog.showDialog(mContent, itemsBean.getGoods_id() + "", "0", itemsBean.getId() + "", "0", true, itemsBean.getBzjType());
                    }
                }
            });

            // Long-pressing the contract number copies it to the clipboard and shows a
            // confirmation toast. The rows have no other long-press action.
            completeContractAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
                @Override
                public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                    CompleteContractBean.ItemsBean itemsBean = completeContractAdapter.getItem(position);
                    final int id = view.getId();
                    if (id == R.id.tvContractNumber) {
                        BaseUtil.addClipboardContent(mContent, itemsBean.getContract_sn());
                        ToastUtils.showShort("合同编号复制成功");
                    }
                    // Returns true for every child view, so the long press counts as handled even
                    // when the id is not the contract number.
                    return true;
                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                completeContractAdapter.addData(data.getItems());
            } else {
                completeContractAdapter.setNewData(data.getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data);

        if (completeContractAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows completed vouchers. It uses the voucher more dialog with progress_type 3 and the
     * success preview with type 2, and has the same long-press copy as the completed contracts.
     */
    private void setCompleteVoucherAdapter(LoadTypes loadTypes
            , VoucherBean data) {
        if (completeVoucherAdapter == null) {
            completeVoucherAdapter = new CompleteVoucherAdapter(data.getData().getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(completeVoucherAdapter);
            completeVoucherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    VoucherBean.DataBean.ListBean itemsBean = completeVoucherAdapter.getItem(position);
                    final int id = view.getId();
                    if (id == R.id.tvMore) {
                        showVoucherMoreDialog(itemsBean.getId() + "", itemsBean.getContract_sn(), itemsBean.getFileID()
                                , itemsBean.getBillInfo().getLogistics_type(), itemsBean.getBillInfo().getOrder_id() + "", 3);
                    } else if (id == R.id.tvLookVoucher) {
                        // The view-voucher button uses its own id here, while most lists use the
                        // contract view id.
                        ContractHelp.previewSuccessContractPdf(getContext(), bindUntilDestroyView()
                                , itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 2);
                    } else if (id == R.id.imgBuyCallPhone) {
                        callPhone(itemsBean.getBuyStaff().getPhone());
                    } else if (id == R.id.imgSellCallPhone) {
                        callPhone(itemsBean.getSaleStaff().getPhone());
                    }
                }
            });

            completeVoucherAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
                @Override
                public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                    VoucherBean.DataBean.ListBean itemsBean = completeVoucherAdapter.getItem(position);
                    final int id = view.getId();
                    if (id == R.id.tvContractNumber) {
                        BaseUtil.addClipboardContent(mContent, itemsBean.getContract_sn());
                        ToastUtils.showShort("合同编号复制成功");
                    }
                    return true;
                }
            });
        } else {
            if (loadTypes == LoadTypes.MORE) {
                completeVoucherAdapter.addData(data.getData().getItems());
            } else {
                completeVoucherAdapter.setNewData(data.getData().getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data.getData());

        if (completeVoucherAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows the other completed contracts. It offers sharing with progress_type 3, the success
     * preview with type 3, and the long-press copy of the contract number.
     */
    private void setCompleteOtherAdapter(LoadTypes loadTypes
            , ContractOtherBean data) {
        if (completeEleAdapter == null) {
            completeEleAdapter = new CompleteEleAdapter(data.getData().getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(completeEleAdapter);
            completeEleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ContractOtherBean.ItemsBean itemsBean = completeEleAdapter.getItem(position);
                    final int id = view.getId();

                    if (id == R.id.imgBuyCallPhone) {
                        callPhone(itemsBean.getaStaff().getPhone());
                    } else if (id == R.id.imgSellCallPhone) {
                        callPhone(itemsBean.getbStaff().getPhone());
                    } else if (id == R.id.imgMjCallPhone) {
                        callPhone(itemsBean.getSpecial_data().getPhone());
                    } else if (id == R.id.tvShare) {
                        shareMjContract(itemsBean.getId() + "", itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getSign_type() == 2 ? 1 : 0, 3);
                    } else if (id == R.id.tvLook) {
                        ContractHelp.previewSuccessContractPdf(mContent, bindUntilDestroyView()
                                , itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 3);
                    }
                }
            });

            completeEleAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
                @Override
                public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                    ContractOtherBean.ItemsBean itemsBean = completeEleAdapter.getItem(position);
                    final int id = view.getId();
                    if (id == R.id.tvContractNumber) {
                        BaseUtil.addClipboardContent(mContent, itemsBean.getContract_sn());
                        ToastUtils.showShort("合同编号复制成功");
                    }
                    return true;
                }
            });
        } else {
            if (loadTypes == LoadTypes.MORE) {
                completeEleAdapter.addData(data.getData().getItems());
            } else {
                completeEleAdapter.setNewData(data.getData().getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data.getData());

        if (completeEleAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows business contracts in breach. Its rows expose A and B companies instead of buy and
     * sell companies.
     */
    private void setBreachContractAdapter(LoadTypes loadTypes
            , BreachContractBean data) {
        if (breachContractAdapter == null) {
            breachContractAdapter = new BreachContractAdapter(data.getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(breachContractAdapter);
            breachContractAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    BreachContractBean.ItemsBean itemsBean = breachContractAdapter.getItem(position);
                    final int id = view.getId();
                    if (id == R.id.tvMore) {
                        showMoreDialog(itemsBean.getType(), itemsBean.getGoods_mode(), itemsBean.getGoods_id(), itemsBean.getId() + "", itemsBean.getContract_sn(), itemsBean.getFileID(), 4);
                    } else if (id == R.id.tvLookContract) {
                        ContractHelp.previewContractPdf(getContext(), bindUntilDestroyView()
                                , itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 1);
                    } else if (id == R.id.imgBuyCallPhone) {
                        // The buy phone button dials company A and the sell button dials company
                        // B.
                        callPhone(itemsBean.getACompany().getPhone());
                    } else if (id == R.id.imgSellCallPhone) {
                        callPhone(itemsBean.getBCompany().getPhone());
                    } else if (id == R.id.imgMarginPrice) {
                        LookMarginPriceDialog.showDialog(mContent, itemsBean.getGoods_id() + "", "0", itemsBean.getId() + "", "0", true, itemsBean.getBzjType());
                    }
                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                breachContractAdapter.addData(data.getItems());
            } else {
                breachContractAdapter.setNewData(data.getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data);

        if (breachContractAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows the other contracts in breach. It has only phone and view actions, and viewing uses
     * the regular preview with type 3 instead of the success preview.
     */
    private void setBreachOtherAdapter(LoadTypes loadTypes
            , ContractOtherBean data) {
        if (breachEleAdapter == null) {
            breachEleAdapter = new BreachEleAdapter(data.getData().getItems());
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            binding.recyclerView.setAdapter(breachEleAdapter);
            breachEleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ContractOtherBean.ItemsBean itemsBean = breachEleAdapter.getItem(position);
                    final int id = view.getId();
                    if (id == R.id.imgBuyCallPhone) {
                        callPhone(itemsBean.getaStaff().getPhone());
                    } else if (id == R.id.imgSellCallPhone) {
                        callPhone(itemsBean.getbStaff().getPhone());
                    } else if (id == R.id.imgMjCallPhone) {
                        callPhone(itemsBean.getSpecial_data().getPhone());
                    } else if (id == R.id.tvLook) {
                        ContractHelp.previewContractPdf(mContent, bindUntilDestroyView()
                                , itemsBean.getContract_sn(), itemsBean.getFileID(), itemsBean.getId() + "", 3);
                    }
                }
            });

        } else {
            if (loadTypes == LoadTypes.MORE) {
                breachEleAdapter.addData(data.getData().getItems());
            } else {
                breachEleAdapter.setNewData(data.getData().getItems());
            }
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, data.getData());

        if (breachEleAdapter.getItemCount() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * Shows the row's state notes in a dialog. The remind lists use it to display the full
     * rejection reason.
     */
    private void showRejectSignReasonDialog(String state_notes) {
        new RejectSignReasonDialog(mContent, state_notes).show();
    }

    /**
     * A logistics_type of exactly 2 opens OrderCenterActivity1, and any other value opens
     * OrderCenterActivity. Both screens get the order id under the "id" extra.
     */
    private void toLookOrder(int logistics_type, String order_id) {
        if (logistics_type == 2) {
            Intent intent = new Intent(mContent, OrderCenterActivity1.class);
            intent.putExtra("id", order_id);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContent, OrderCenterActivity.class);
            intent.putExtra("id", order_id + "");
            startActivity(intent);
        }

    }

    /**
     * The true flag selects the voucher form of the more dialog. Its detail action opens the order
     * screen and its share action shares the contract web link with the given progress_type.
     */
    private void showVoucherMoreDialog(String contract_id, String contract_sn, String fileID, int logistics_type, String order_id, int progress_type) {
        new LookContractMoreDialog(mContent, true, new LookContractMoreDialog.ActionListener() {
            @Override
            public void toDetail() {
                toLookOrder(logistics_type, order_id);
            }

            @Override
            public void toShare() {
                shareContract(contract_id, contract_sn, fileID, progress_type);
            }
        }).show();
    }

    /**
     * The false flag selects the contract form of the more dialog. Its detail action opens the
     * goods detail page from type, goods_mode and goods_id, and its share action builds the same
     * web link as the voucher dialog.
     */
    private void showMoreDialog(int type, int goods_mode, int goods_id, String contract_id, String contract_sn, String fileID, int progress_type) {
        new LookContractMoreDialog(mContent, false, new LookContractMoreDialog.ActionListener() {
            @Override
            public void toDetail() {
                toLookDetailInfo(type, goods_mode, goods_id);
            }

            @Override
            public void toShare() {
                shareContract(contract_id, contract_sn, fileID, progress_type);
            }
        }).show();
    }

    /**
     * Launching starts with checkCompanyEsign. The model-picker dialog opens only after that
     * request succeeds and receives its result, and the request is bound to the view's lifetime.
     */
    private void selectContractModel(int id, int finalId, int currency_type) {
        RxRepository.getInstance().checkCompanyEsign(id + "")
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<CompanyEsignBean>() {
                    @Override
                    public void onSuccess(CompanyEsignBean companyEsignBean) {
                        // The dialog reports a number. 0 and 4 both launch a general contract,
                        // passing 1 and 0 respectively. 1 opens the custom file picker. 2 and 3
                        // first pass different SMS checks and then launch an offline contract with
                        // 1 or 0. Any other value does nothing.
                        new SelectContractModelDialog(mContent, companyEsignBean, new SelectContractModelDialog.ActionListener() {
                            @Override
                            public void onSelect(int value) {
                                //选择不同的模式
                                if (value == 0) {
                                    ShangLiuUtil.launchGeneralContract(mContent, finalId, currency_type, 1, false);
                                } else if (value == 1) {
                                    showCustomContractSelectDialog(finalId);
                                } else if (value == 2) {
                                    // The offline launch runs only inside verifySuccess, so it
                                    // waits until the SMS check succeeds.
                                    VerifyHelp.verifySmsCodeOfOffline2(mContent, new VerifyHelp.VerifyCallBack() {
                                        @Override
                                        public void verifySuccess() {
                                            ShangLiuUtil.launchOfflineContract(mContent, id + "", 1, "1", true, true, null);
                                        }
                                    });
                                } else if (value == 3) {
                                    VerifyHelp.verifySmsCodeOfOffline1(mContent, new VerifyHelp.VerifyCallBack() {
                                        @Override
                                        public void verifySuccess() {
                                            ShangLiuUtil.launchOfflineContract(mContent, id + "", 0, "1", true, true, null);
                                        }
                                    });
                                } else if (value == 4) {
                                    ShangLiuUtil.launchGeneralContract(mContent, finalId, currency_type, 0, false);
                                }
                            }
                        }).show();
                    }
                });
    }


    /**
     * The parameter named companyId receives finalId from selectContractModel, which at its only
     * call site is the row's id. All three choices send it as "source" with action_type 1. The
     * camera and album choices differ only in the TYPE extra, 1 or 2.
     */
    private void showCustomContractSelectDialog(int companyId) {
        new CustomContractSelectDialog(mContent, new CustomContractSelectDialog.ClickCallBack() {
            @Override
            public void openCamera() {
                Intent intent = new Intent(mContent, LaunchPicContractActivity.class);
                intent.putExtra("TYPE", 1);
                intent.putExtra("action_type", 1);
                intent.putExtra("source", companyId);
                startActivity(intent);
            }

            @Override
            public void openAlbum() {
                Intent intent = new Intent(mContent, LaunchPicContractActivity.class);
                intent.putExtra("TYPE", 2);
                intent.putExtra("action_type", 1);
                intent.putExtra("source", companyId);
                startActivity(intent);
            }

            @Override
            public void openFile() {
                Intent intent = new Intent(mContent, SearchFileListActivity.class);
                intent.putExtra("source", companyId);
                intent.putExtra("action_type", 1);
                startActivity(intent);
            }
        }).show();
    }

    //拨打电话
    private void callPhone(String phone) {
        // The CALL_PHONE permission is requested each time. A grant leads to the confirmation
        // dialog, and a denial only shows a toast.
        RxPermissions rxPermissions = new RxPermissions(this.requireActivity());
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new RxSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean s) {
                if (s) {
                    showPhoneDialog(phone);
                } else {
                    ToastUtils.showShort("请授予权限");
                }
            }
        });
    }

    /**
     * Asks for confirmation before leaving the app. The left button has an empty handler, so the
     * dialog itself decides what cancel does.
     */
    private void showPhoneDialog(String phone) {
        CommonBlueBtnDialog commonBlueBtnDialog = new CommonBlueBtnDialog(mContent);
        commonBlueBtnDialog.setData("提示", "即将跳转至拨打电话页，是否确定拨打电话?", "取消", "确定", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call. Example: phone "123" becomes the URI tel:123.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // The dialog is closed through a static call on CustomDialogFragment, not through
                // the commonBlueBtnDialog instance.
                CustomDialogFragment.dismissDialogFragment();
            }

            @Override
            public void clickLeft(View v) {
            }
        });
        commonBlueBtnDialog.show();
    }


    /**
     * Maps the contract type and goods mode to the type extra of GPQInfoActivity. For goods_mode 0
     * to 3 the result is twice the mode when type is 0, and twice the mode plus one for any other
     * type. Any other mode gives 8 or 9.
     */
    private void toLookDetailInfo(
            int type, int goods_mode, int goods_id) {

        // The starting value 3 never survives, because both switches have a default branch.
        // Example: type 1 with goods_mode 2 gives 5, and type 0 with goods_mode 7 gives 8.
        int lookType = 3;

        // Maps the contract type and goods mode to the detail page type
        if (type == 0) {
            switch (goods_mode) {
                case 0:
                    lookType = 0;
                    break;
                case 1:
                    lookType = 2;
                    break;
                case 2:
                    lookType = 4;
                    break;
                case 3:
                    lookType = 6;
                    break;
                default:
                    lookType = 8;
                    break;
            }
        } else {
            switch (goods_mode) {
                case 0:
                    lookType = 1;
                    break;
                case 1:
                    lookType = 3;
                    break;
                case 2:
                    lookType = 5;
                    break;
                case 3:
                    lookType = 7;
                    break;
                default:
                    lookType = 9;
                    break;
            }
        }
        Intent intent = new Intent(mContent, GPQInfoActivity.class);
        intent.putExtra("type", lookType);
        // The goods id is sent as a string under "id", the same key the order screens use for the
        // order id.
        intent.putExtra("id", goods_id + "");
        startActivity(intent);


    }

    /**
     * The reject request is sent only from the confirm button and uses the row's contract number.
     * On success it shows a toast and posts the refresh event.
     */
    private void showSmqRejectDialog(ContractOtherBean.ItemsBean itemsBean) {
        CommonBlueBtnDialog commonBlueBtnDialog = new CommonBlueBtnDialog(mContent);
        commonBlueBtnDialog.setData("提示", "是否确认驳回？", "取消", "确认", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                RxRepository.getInstance().rejectSmSignContract(itemsBean.getContract_sn())
                        .compose(bindUntilDestroyView())
                        .subscribe(new RxResponseSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse s) {
                                ToastUtils.showShort("驳回成功");
                                // Posting on the shared key makes every observer of it reload,
                                // including this fragment's observer registered in observeData, so
                                // the rejected row drops out after the reload.
                                LiveEventBus.get("com.rallador.chinachem.contract.status.refresh").post(true);
                            }
                        });
            }

            @Override
            public void clickLeft(View v) {
            }
        });
        commonBlueBtnDialog.show();
    }


    /**
     * The share action goes straight to shareMjContract. The recall action asks for confirmation
     * first, then calls contractSpecialRecall with the contract id and posts the refresh event on
     * success.
     */
    private void showMjApproveShareRecallDialog(String contract_id, String contract_sn, String fileID, int smSign, int progress_type) {

        new ShareRecallDialog(mContent, new ShareRecallDialog.ClickCallBack() {
            @Override
            public void share() {
                shareMjContract(contract_id, contract_sn, fileID, smSign, progress_type);
            }

            @Override
            public void recall() {
                CommonBlueBtnDialog commonBlueBtnDialog = new CommonBlueBtnDialog(mContent);
                commonBlueBtnDialog.setData("提示", "是否确认撤回？", "取消", "确认", new CommonDialogListener() {
                    @Override
                    public void clickRight(View v) {
                        RxRepository.getInstance().contractSpecialRecall(contract_id)
                                .compose(bindUntilDestroyView())
                                .subscribe(new RxResponseSubscriber<String>() {
                                    @Override
                                    public void onSuccess(String s) {
                                        ToastUtils.showShort("撤回成功");
                                        LiveEventBus.get("com.rallador.chinachem.contract.status.refresh").post(true);
                                    }
                                });
                    }

                    @Override
                    public void clickLeft(View v) {
                    }
                });
                commonBlueBtnDialog.show();
            }

        }).show();

    }


    /**
     * Fetches the title, content and icon for the share card using the fileID and the current
     * user's company id. The link's id is the fileID and its sm_sign is always 0. contract_id and
     * contract_sn are not read here.
     */
    private void shareContract(String contract_id, String contract_sn, String fileID, int progress_type) {
        RxRepository.getInstance().contractShare(fileID, SpUserStore.getUserInfo().getCompany_info().getId() + "")
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<HTShareBean>(mContent, true) {
                    @Override
                    public void onSuccess(HTShareBean htShareBean) {
                        String url = MyConstant.getH5HOST() + "share-contract-details?id={id}&sm_sign={sm_sign}&progress_type={progress_type}";
                        // Example: fileID "F9" with progress_type 2 turns the template into
                        // "share-contract-details?id=F9&sm_sign=0&progress_type=2" after the H5
                        // host. The values are substituted as they are, without URL encoding.
                        url = url.replace("{id}", fileID).replace("{sm_sign}", 0 + "").replace("{progress_type}", progress_type + "");
                        UmShareUtils.getInstance().setShareType(UmShareUtils.SHARE_TYPE.WEB11)/*设置分享的类型*/
                                .setH5ShareInfo(htShareBean.getTitle() + ""/*分享的标题*/, htShareBean.getContent()/*分享简介*/
                                        , htShareBean.getIcon()/*分享图标*/, url)
                                .setShareWxActionUI(_mActivity);
                    }
                });
    }


    /**
     * Works the same as shareContract except that the caller's smSign replaces the fixed 0.
     * Example: smSign 1 with progress_type 3 gives "sm_sign=1&progress_type=3".
     */
    private void shareMjContract(String contract_id, String contract_sn, String fileID, int smSign, int progress_type) {
        RxRepository.getInstance().contractShare(fileID, SpUserStore.getUserInfo().getCompany_info().getId() + "")
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<HTShareBean>(mContent, true) {
                    @Override
                    public void onSuccess(HTShareBean htShareBean) {
                        String url = MyConstant.getH5HOST() + "share-contract-details?id={id}&sm_sign={sm_sign}&progress_type={progress_type}";
                        url = url.replace("{id}", fileID).replace("{sm_sign}", smSign + "").replace("{progress_type}", progress_type + "");
                        UmShareUtils.getInstance().setShareType(UmShareUtils.SHARE_TYPE.WEB11)/*设置分享的类型*/
                                .setH5ShareInfo(htShareBean.getTitle() + ""/*分享的标题*/, htShareBean.getContent()/*分享简介*/
                                        , htShareBean.getIcon()/*分享图标*/, url)
                                .setShareWxActionUI(_mActivity);
                    }
                });
    }


    /**
     * The request sends the contract id, number and fileID with two fixed 1 arguments. Only the
     * image URL from the response is used.
     */
    private void shardQrCode(String contract_id, String contract_sn, String fileID) {
        RxRepository.getInstance().shardQrCode(contract_id, contract_sn, fileID, 1, 1)
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<ShardQrCodeBean>() {
                    @Override
                    public void onSuccess(ShardQrCodeBean s) {
                        // The image URL goes into the icon position of setH5ShareInfo, with empty
                        // title, content and link, because the share type here is IMAGEURL rather
                        // than a web link.
                        UmShareUtils.getInstance().setShareType(UmShareUtils.SHARE_TYPE.IMAGEURL)/*设置分享的类型*/
                                .setH5ShareInfo("", "", s.getData().getUrl(), "")
                                .setShareWxActionUI(_mActivity);
                    }
                });
    }

}
