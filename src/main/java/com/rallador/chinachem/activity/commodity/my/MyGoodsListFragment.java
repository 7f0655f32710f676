/*
 * Shows one paged list of the user's trading records inside a host activity, with the kind of list
 * fixed by the MyGoodsListModel.Type passed to the constructor. onCreateView inflates the binding.
 * initEvent then builds the page helper, the view model (told its type before any request), the
 * optional filter bar and the loading helper, and finally subscribes to every LiveData of the
 * model. Each request goes out through requestData with the page helper's current index and size,
 * and the answer comes back through one observer: its setter creates the adapter on the first
 * emission, appends on LoadTypes.MORE or replaces otherwise, and ends in loadingComplete. Row
 * clicks open detail screens, margin dialogs, recall, VIP actions or archive conversion, and after
 * a delete, recall, open/close, price change or offline archive succeeds, the fragment resets the
 * page helper and reloads with LoadTypes.UPDATE.
 */
package com.rallador.chinachem.activity.commodity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.AuctionYjActivity1;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.adpter.my.BuyArchivesAdapter;
import com.rallador.chinachem.adpter.my.BuyBargainAdapter;
import com.rallador.chinachem.adpter.my.BuyCloseAdapter;
import com.rallador.chinachem.adpter.my.BuyOnGoingAdapter;
import com.rallador.chinachem.adpter.my.CjExchangeAdapter;
import com.rallador.chinachem.adpter.my.MyDpCompleteAdapter;
import com.rallador.chinachem.adpter.my.MyDpReceiveAdapter;
import com.rallador.chinachem.adpter.my.MyDpSendAdapter;
import com.rallador.chinachem.adpter.my.SellArchivesAdapter;
import com.rallador.chinachem.adpter.my.SellBargainAdapter;
import com.rallador.chinachem.adpter.my.SellCloseAdapter;
import com.rallador.chinachem.adpter.my.SellOnGoingAdapter;
import com.rallador.chinachem.adpter.my.XpBargainAdapter;
import com.rallador.chinachem.adpter.my.XpCloseAdapter;
import com.rallador.chinachem.adpter.my.XpOnGoingAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.databinding.FragmentMyGoodsListBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.common.CommonMoreDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.shangliu.ConvertArchivesDialog;
import com.rallador.chinachem.dialog.shangliu.LookMarginPriceDialog;
import com.rallador.chinachem.dialog.shangliu.ShangLiuVipActionDialog;
import com.rallador.chinachem.dialog.shangliu.TargetInfoDialog;
import com.rallador.chinachem.dialog.shangliu.VipChangePublishDialog;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.SlUndoPriceBean;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.contract.CompanyEsignBean;
import com.rallador.chinachem.model.my.ArchivesBean;
import com.rallador.chinachem.model.my.BargainBean;
import com.rallador.chinachem.model.my.CloseBean;
import com.rallador.chinachem.model.my.DpCompleteBean;
import com.rallador.chinachem.model.my.DpGoingBean;
import com.rallador.chinachem.model.my.OnGoingBean;
import com.rallador.chinachem.model.my.XpBargainBean;
import com.rallador.chinachem.model.my.XpCjBean;
import com.rallador.chinachem.model.my.XpCloseBean;
import com.rallador.chinachem.model.my.XpOnGoingBean;
import com.rallador.chinachem.model.sl.VipMhBean;
import com.rallador.chinachem.mvi.model.my.MyGoodsListModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonExclusionStrategy;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.helper.page.PageFactory;
import com.rallador.chinachem.util.helper.page.PageHelper;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.GsonBuilder;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * All set...Adapter methods share binding.recyclerView, so whichever adapter is created last is
 * the one attached. Which observer actually fires depends on how viewModel.initType prepared the
 * model for this type. An adapter field stays null until its list's first emission, and that null
 * check decides whether the RecyclerView still needs configuring and the click listener attaching.
 */
public class MyGoodsListFragment extends BaseFragment {

    /**
     * Fixed for the fragment's life. Apart from being handed to the model, it decides the filter
     * bar's visibility, the status passed to CjExchangeAdapter and which branch lookJjDetail
     * takes. Inside requestData a LoadTypes parameter of the same name hides it.
     */
    private final MyGoodsListModel.Type type;
    /**
     * Computed once in the constructor. It gates both the layout's visibility in onCreateView and
     * the call to initFilter in initEvent, so the filter bar is never shown without its listener,
     * nor wired while hidden.
     */
    private final boolean showFilterLayout;
    private FragmentMyGoodsListBinding binding;
    private MyGoodsListModel viewModel;  //全部是用同样的model，根据type init不同

    /**
     * Built in initEvent around the load view and the SmartRefreshLayout. loadingComplete passes
     * it every finished load type together with the page bean through finishRefreshLoadMore.
     */
    private LoadingHelper loadingHelper;
    /**
     * Holds the page index and size that requestData reads at call time. refresh, loadMore or
     * refreshUserVisibleData must be called on it before the matching request, otherwise the
     * request carries the previous page.
     */
    private PageHelper pageHelper;
    /**
     * True until the first onSupportVisible. That visit loads with FIRST; every later visit
     * reloads with UPDATE_KEEP instead.
     */
    private boolean isFirstRequest = true;

    /**
     * Built lazily by the matching set...Adapter method. A null field means that list has had no
     * emission yet; once set, the field is reused for every later page, and the click listener
     * captures it to look up the tapped item.
     */
    private MyDpReceiveAdapter dpReceiveAdapter;
    private MyDpSendAdapter dpSendAdapter;
    private MyDpCompleteAdapter dpCompleteAdapter;
    private BuyOnGoingAdapter buyOnGoingAdapter;
    private BuyBargainAdapter buyBargainAdapter;
    private BuyArchivesAdapter buyArchivesAdapter;
    private BuyCloseAdapter buyCloseAdapter;
    private SellOnGoingAdapter sellOnGoingAdapter;
    private SellBargainAdapter sellBargainAdapter;
    private SellArchivesAdapter sellArchivesAdapter;
    private SellCloseAdapter sellCloseAdapter;
    private XpOnGoingAdapter xpOnGoingAdapter;
    private XpBargainAdapter xpBargainAdapter;
    private XpCloseAdapter xpCloseAdapter;
    private CjExchangeAdapter cjExchangeAdapter;

    /**
     * Example: BUY_ARCHIVES or SELL_BARGAIN gives showFilterLayout true, while any other type,
     * such as BUY_ONGOING or CJ_CLOSE, gives false. Only the bargain and archives lists of buy and
     * sell get the filter bar.
     */
    public MyGoodsListFragment(MyGoodsListModel.Type type) {
        this.type = type;
        showFilterLayout = type == MyGoodsListModel.Type.BUY_BARGAIN
                || type == MyGoodsListModel.Type.BUY_ARCHIVES
                || type == MyGoodsListModel.Type.SELL_BARGAIN
                || type == MyGoodsListModel.Type.SELL_ARCHIVES;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root view itself.
        // The binding is kept because initEvent and every setter read views from it, so they all
        // rely on onCreateView having run first.
        binding = FragmentMyGoodsListBinding.inflate(inflater, container, false);
        // GONE takes the filter bar out of the layout entirely, so the list starts at the top for
        // the other types.
        binding.filterLayout.setVisibility(showFilterLayout ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // Created first because the loading listener, initFilter and every requestData call read
        // the page index and size from it.
        pageHelper = PageFactory.getDefault(binding.recyclerView);
        // ViewModelProvider(this) scopes the model to this fragment instance, so each tab keeps
        // its own model. initType runs before initFilter and before any request, so the model
        // already knows its type when setFilterTag or requestData reach it.
        viewModel = new ViewModelProvider(this).get(MyGoodsListModel.class);
        viewModel.initType(type);
        if (showFilterLayout) {
            initFilter();
        }
        binding.swipeRefreshLayout.setEnabled(false);   //禁止系统的刷新动画
        // Pull-to-refresh and load-more gestures from the SmartRefreshLayout arrive through this
        // listener. Both pass LoadUi.NONE, unlike the DIALOG used for first, filter and update
        // loads. Whichever setter receives the result ends the gesture through loadingComplete.
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.loadView)
                .setSmartRefreshLayout(binding.smartRefreshLayout, true)
                .setListener(new LoadingHelperListener() {

                    @Override
                    public void onRefresh() {
                        // The page helper is reset before the request because requestData reads
                        // the page index at the moment of the call.
                        pageHelper.refresh();
                        requestData(LoadTypes.REFRESH, RxLoadResponseSubscriber.LoadUi.NONE);
                    }

                    @Override
                    public void onLoadMore() {
                        // The page is advanced before the MORE request, so the next page is
                        // fetched and the setter appends it instead of replacing the list.
                        pageHelper.loadMore();
                        requestData(LoadTypes.MORE, RxLoadResponseSubscriber.LoadUi.NONE);
                    }
                })
                .build();
        // Subscribed last because every observer ends in loadingComplete, which needs
        // loadingHelper to exist. A LiveData that already holds a value delivers it as soon as the
        // fragment is started.
        observeData();
    }

    private void initFilter() {
        // The default button is checked before the listener is attached, so this initial selection
        // sends no request. Tag 0 is set explicitly to match it.
        binding.radioGroup.check(binding.rbAll.getId());
        viewModel.setFilterTag(0);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View checkView = null;
                // Maps the checked button to the filter tag: rbAll 0, rbSb 1, rbXh 2, rbYs 3,
                // rbExchange 4. An id that matches none keeps tag 0 and leaves checkView null, so
                // the scroll is skipped but the request still goes out.
                int tag = 0;
                if (checkedId == binding.rbAll.getId()) {
                    checkView = binding.rbAll;
                } else if (checkedId == binding.rbSb.getId()) {
                    checkView = binding.rbSb;
                    tag = 1;
                } else if (checkedId == binding.rbXh.getId()) {
                    checkView = binding.rbXh;
                    tag = 2;
                } else if (checkedId == binding.rbYs.getId()) {
                    checkView = binding.rbYs;
                    tag = 3;
                } else if (checkedId == binding.rbExchange.getId()) {
                    checkView = binding.rbExchange;
                    tag = 4;
                }
                if (checkView != null) {
                    // Scrolls the horizontal filter bar to the chosen button's position inside it,
                    // so a partly hidden button comes into view. The float coordinates are
                    // truncated to int.
                    binding.filterLayout.smoothScrollTo((int) checkView.getX(), (int) checkView.getY());
                }
                // The tag is stored, the page reset and the list reloaded with UPDATE. Because
                // UPDATE is not MORE, the setter replaces the old filter's rows when the answer
                // arrives.
                viewModel.setFilterTag(tag);
                pageHelper.refresh();
                requestData(LoadTypes.UPDATE, RxLoadResponseSubscriber.LoadUi.DIALOG);
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (isFirstRequest) {
            isFirstRequest = false;
            requestData(LoadTypes.FIRST, RxLoadResponseSubscriber.LoadUi.DIALOG);
        } else {
            pageHelper.refreshUserVisibleData();
            requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);
        }
    }

    /**
     * Returns nothing. The result comes back later through the LiveData subscribed in observeData,
     * and which observer fires depends on the model's type.
     */
    private void requestData(LoadTypes type, RxLoadResponseSubscriber.LoadUi loadUi) {
        viewModel.requestData(type, loadUi, pageHelper.getPageIndex(), pageHelper.getPageSize());
    }

    private void observeData() {
        // RxLoadParseObserver drives binding.loadView from the model's shared load status. The
        // per-list observers below only handle data.
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(binding.loadView));
        // Each observer only forwards the RxLoadModel to its setter. They are all registered with
        // the fragment as lifecycle owner, so LiveData removes them when the fragment is
        // destroyed.
        viewModel.getDpReceiveData().observe(this, new Observer<RxLoadModel<DpGoingBean>>() {
            @Override
            public void onChanged(RxLoadModel<DpGoingBean> dpGoingBeanRxLoadModel) {
                setDpReceiveAdapter(dpGoingBeanRxLoadModel);
            }
        });
        viewModel.getDpSendData().observe(this, new Observer<RxLoadModel<DpGoingBean>>() {
            @Override
            public void onChanged(RxLoadModel<DpGoingBean> dpGoingBeanRxLoadModel) {
                setDpSendAdapter(dpGoingBeanRxLoadModel);
            }
        });
        viewModel.getDpCompleteData().observe(this, new Observer<RxLoadModel<DpCompleteBean>>() {
            @Override
            public void onChanged(RxLoadModel<DpCompleteBean> beanRxLoadModel) {
                setDpCompleteAdapter(beanRxLoadModel);
            }
        });
        viewModel.getBuyOnGoingData().observe(this, new Observer<RxLoadModel<OnGoingBean>>() {
            @Override
            public void onChanged(RxLoadModel<OnGoingBean> onGoingBeanRxLoadModel) {
                setBuyOnGoingAdapter(onGoingBeanRxLoadModel);
            }
        });
        viewModel.getBuyBargainData().observe(this, new Observer<RxLoadModel<BargainBean>>() {
            @Override
            public void onChanged(RxLoadModel<BargainBean> bargainBeanRxLoadModel) {
                setBuyBargainAdapter(bargainBeanRxLoadModel);
            }
        });
        viewModel.getBuyArchivesData().observe(this, new Observer<RxLoadModel<ArchivesBean>>() {
            @Override
            public void onChanged(RxLoadModel<ArchivesBean> archivesBeanRxLoadModel) {
                setBuyArchivesAdapter(archivesBeanRxLoadModel);
            }
        });
        viewModel.getBuyCloseData().observe(this, new Observer<RxLoadModel<CloseBean>>() {
            @Override
            public void onChanged(RxLoadModel<CloseBean> closeBeanRxLoadModel) {
                setBuyCloseAdapter(closeBeanRxLoadModel);
            }
        });
        viewModel.getSellOnGoingData().observe(this, new Observer<RxLoadModel<OnGoingBean>>() {
            @Override
            public void onChanged(RxLoadModel<OnGoingBean> onGoingBeanRxLoadModel) {
                setSellOnGoingAdapter(onGoingBeanRxLoadModel);
            }
        });
        viewModel.getSellBargainData().observe(this, new Observer<RxLoadModel<BargainBean>>() {
            @Override
            public void onChanged(RxLoadModel<BargainBean> bargainBeanRxLoadModel) {
                setSellBargainAdapter(bargainBeanRxLoadModel);
            }
        });
        viewModel.getSellArchivesData().observe(this, new Observer<RxLoadModel<ArchivesBean>>() {
            @Override
            public void onChanged(RxLoadModel<ArchivesBean> archivesBeanRxLoadModel) {
                setSellArchivesAdapter(archivesBeanRxLoadModel);
            }
        });
        viewModel.getSellCloseData().observe(this, new Observer<RxLoadModel<CloseBean>>() {
            @Override
            public void onChanged(RxLoadModel<CloseBean> closeBeanRxLoadModel) {
                setSellCloseAdapter(closeBeanRxLoadModel);
            }
        });
        viewModel.getXpOnGoingData().observe(this, new Observer<RxLoadModel<XpOnGoingBean>>() {
            @Override
            public void onChanged(RxLoadModel<XpOnGoingBean> xpOnGoingBeanRxLoadModel) {
                setXpOnGoingAdapter(xpOnGoingBeanRxLoadModel);
            }
        });
        viewModel.getXpBargainData().observe(this, new Observer<RxLoadModel<XpBargainBean>>() {
            @Override
            public void onChanged(RxLoadModel<XpBargainBean> xpBargainBeanRxLoadModel) {
                setXpBargainAdapter(xpBargainBeanRxLoadModel);
            }
        });
        viewModel.getXpCloseData().observe(this, new Observer<RxLoadModel<XpCloseBean>>() {
            @Override
            public void onChanged(RxLoadModel<XpCloseBean> xpCloseBeanRxLoadModel) {
                setXpCloseAdapter(xpCloseBeanRxLoadModel);
            }
        });
        viewModel.getCjData().observe(this, new Observer<RxLoadModel<XpCjBean>>() {
            @Override
            public void onChanged(RxLoadModel<XpCjBean> xpCjBeanRxLoadModel) {
                setCjExchangeAdapter(xpCjBeanRxLoadModel);
            }
        });
    }


    private void initCommonRecyclerView() {
        // With no item animator, the notifyItemChanged calls from the expand/fold toggles redraw
        // the row in place instead of running the default change animation.
        binding.recyclerView.setItemAnimator(null);
        // Every list in this fragment is a vertical linear list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
        // Called each time one of the adapters is first created; the three values give the spacing
        // between and around the rows.
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
    }

    /**
     * size is the adapter's total count after the update, not the size of the page just loaded.
     * Example: a MORE page that brings 0 items onto 20 shown rows gives size 20 and dismisses the
     * loading view, while a FIRST load with 0 items gives 0 and shows the empty view.
     */
    private void loadingComplete(LoadTypes type, BasePageBean items, int size) {
        loadingHelper.finishRefreshLoadMore(type, items);
        if (size == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    private void setDpReceiveAdapter(RxLoadModel<DpGoingBean> loadModel) {
        // getData() is dereferenced without a check, so every emission on this LiveData must carry
        // a bean.
        DpGoingBean data = loadModel.getData();
        // The first emission configures the RecyclerView, creates the adapter with that page and
        // attaches it. Later emissions skip straight to the add-or-replace step below.
        if (dpReceiveAdapter == null) {
            initCommonRecyclerView();
            dpReceiveAdapter = new MyDpReceiveAdapter(data.getItems());
            binding.recyclerView.setAdapter(dpReceiveAdapter);
            dpReceiveAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    DpGoingBean.ItemsBean itemsBean = dpReceiveAdapter.getItem(position);
                    String id = itemsBean.getId() + "";
                    // True for item type 0. lookDetail uses it to pick between the two screen
                    // variants of each mode.
                    boolean itemsBeanType = itemsBean.getType() == 0;
                    if (view.getId() == R.id.tvDelete) {
                        // Deletion is keyed by the invite id, while the detail screen gets the
                        // item id.
                        showDeleteMyReceiveDp(itemsBean.getInvite_id() + "");
                    } else if (view.getId() == R.id.tvLaunchDetail) {
                        lookDetail(itemsBean.getMode(), id, itemsBeanType);
                    }
                }
            });
        }
        // MORE appends the new page. Every other load type, including the FIRST load right after
        // the adapter was created, replaces the whole list, so the constructor's page is set again
        // rather than added twice.
        if (loadModel.getLoadingType() == LoadTypes.MORE) {
            dpReceiveAdapter.addData(data.getItems());
        } else {
            dpReceiveAdapter.setNewData(data.getItems());
        }
        loadingComplete(loadModel.getLoadingType(), data, dpReceiveAdapter.getItemCount());
    }

    /**
     * 删除收到的递盘
     */
    private void showDeleteMyReceiveDp(String invite_id) {
        // Asks for confirmation before deleting a received Dp record. Cancel does nothing here.
        // Confirm sends deleteGoodsDp and, on success, shows the server message, reloads from the
        // reset page and, when the host is MyDpListActivity, asks it to refresh its per-status
        // counts.
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContent);
        dialog.setData("提示", "是否删除该条递盘？", "取消", "确认删除", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {
                // bindUntilDestroyView ends the subscription when the fragment's view is
                // destroyed, so onSuccess does not run after the binding's views are gone.
                RxRepository.getInstance().deleteGoodsDp(invite_id)
                        .compose(bindUntilDestroyView())
                        .subscribe(new RxResponseSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                ToastUtils.showShort(baseResponse.getMsg());
                                pageHelper.refresh();
                                requestData(LoadTypes.UPDATE, RxLoadResponseSubscriber.LoadUi.DIALOG);
                                //重新获取各状态数量
                                if (getActivity() instanceof MyDpListActivity) {
                                    ((MyDpListActivity) getActivity()).requestDataNum();
                                }
                            }
                        });
            }
        });
        dialog.show();
    }

    private void setDpSendAdapter(RxLoadModel<DpGoingBean> loadModel) {
        DpGoingBean data = loadModel.getData();
        // Same lifecycle as setDpReceiveAdapter. The only extra action is recall, which runs the
        // undo-price confirmation flow in recall with the item id.
        if (dpSendAdapter == null) {
            initCommonRecyclerView();
            dpSendAdapter = new MyDpSendAdapter(data.getItems());
            binding.recyclerView.setAdapter(dpSendAdapter);
            dpSendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    DpGoingBean.ItemsBean itemsBean = dpSendAdapter.getItem(position);
                    String id = itemsBean.getId() + "";
                    boolean itemsBeanType = itemsBean.getType() == 0;
                    //1.撤回
                    if (view.getId() == R.id.tvRecall) {
                        // The record's own id, not an invite id, identifies what is recalled.
                        recall(id);
                    } else if (view.getId() == R.id.tvLaunchDetail) {
                        lookDetail(itemsBean.getMode(), id, itemsBeanType);
                    }
                }
            });
        }
        if (loadModel.getLoadingType() == LoadTypes.MORE) {
            dpSendAdapter.addData(data.getItems());
        } else {
            dpSendAdapter.setNewData(data.getItems());
        }
        loadingComplete(loadModel.getLoadingType(), data, dpSendAdapter.getItemCount());
    }

    private void setDpCompleteAdapter(RxLoadModel<DpCompleteBean> loadModel) {
        DpCompleteBean data = loadModel.getData();
        // Completed Dp records offer only the detail action; any other tapped child is ignored.
        if (dpCompleteAdapter == null) {
            initCommonRecyclerView();
            dpCompleteAdapter = new MyDpCompleteAdapter(data.getItems());
            binding.recyclerView.setAdapter(dpCompleteAdapter);
            dpCompleteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    DpCompleteBean.ItemsBean itemsBean = dpCompleteAdapter.getItem(position);

                    String id = itemsBean.getId() + "";
                    boolean itemsBeanType = itemsBean.getType() == 0;
                    if (view.getId() == R.id.tvLaunchDetail) {
                        lookDetail(itemsBean.getMode(), id, itemsBeanType);
                    }
                }
            });
        }
        if (loadModel.getLoadingType() == LoadTypes.MORE) {
            dpCompleteAdapter.addData(data.getItems());
        } else {
            dpCompleteAdapter.setNewData(data.getItems());
        }
        loadingComplete(loadModel.getLoadingType(), data, dpCompleteAdapter.getItemCount());
    }

    private void setBuyOnGoingAdapter(RxLoadModel<OnGoingBean> loadModel) {
        OnGoingBean data = loadModel.getData();
        // Checked before the adapter is touched. If any item reports isWrongMode, a toast names
        // its mode and the method returns, so none of this page is shown and loadingComplete is
        // not reached for this emission. A null item list skips the scan.
        if (data.getItems() != null) {
            for (OnGoingBean.ItemsBean item : data.getItems()) {
                if (item.isWrongMode()) {
                    ToastUtils.showShort("数据出错，找不到mode " + item.getMode());
                    return;
                }
            }
        }
        if (buyOnGoingAdapter == null) {
            initCommonRecyclerView();
            buyOnGoingAdapter = new BuyOnGoingAdapter(data.getItems());
            binding.recyclerView.setAdapter(buyOnGoingAdapter);
            buyOnGoingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    OnGoingBean.ItemsBean itemsBean = buyOnGoingAdapter.getItem(position);
                    // Most actions key on the goods detail id. Recall alone uses the item's own
                    // id.
                    String detailId = itemsBean.getGoodGoodsDetailId() + "";
                    // True for item type 0. It is passed to the VIP action dialog as its isBuy
                    // argument.
                    boolean itemsBeanType = itemsBean.getType() == 0;
                    if (view.getId() == R.id.tvBargainMessage) {
                        //1.议价信息
                        lookYj(detailId);
                    } else if (view.getId() == R.id.tvRecall) {
                        //2.撤回
                        recall(itemsBean.getId() + "");
                    } else if (view.getId() == R.id.tvLaunchDetail) {
                        //3.发布详情
                        ShangLiuUtil.lookGoodsDetail(mContent, detailId, true);
                    } else if (view.getId() == R.id.llyAction) {
                        //4.会员助手
                        showSlVipActionDialog(detailId, itemsBeanType);
                    } else if (view.getId() == R.id.llySlVipOpen) {
                        //会员助手，关闭状态
                        showKpMessageDialog(detailId);
                    } else if (view.getId() == R.id.imgMarginPrice) {
                        //5.保证金
                        if (itemsBean.getMode() == 4) {
                            // Mode 4 items look up the margin by their margin-price goods id and
                            // pass their bzjType. Other modes pass the detail id and bzjType 0.
                            // The three "0" strings and false are fixed for this list.
                            LookMarginPriceDialog.showDialog(mContent, itemsBean.getMarginPriceGoodsId() + "", "0", "0", "0", false, itemsBean.getBzjType());
                        } else {
                            LookMarginPriceDialog.showDialog(mContent, detailId, "0", "0", "0", false, 0);
                        }
                    } else if (view.getId() == R.id.tvExpandFold) {
                        //展开缩放，更换图标
                        itemsBean.setExpand(!itemsBean.isExpand());
                        // The expanded state lives on the bean itself, so it survives re-binding
                        // of the row but is lost when a replacement list brings new beans.
                        buyOnGoingAdapter.notifyItemChanged(position);
                    }
                }
            });
        }
        // Reads the list through loadModel.getData(), the same bean held in data.
        if (loadModel.getLoadingType() == LoadTypes.MORE) {
            buyOnGoingAdapter.addData(loadModel.getData().getItems());
        } else {
            buyOnGoingAdapter.setNewData(loadModel.getData().getItems());
        }
        loadingComplete(loadModel.getLoadingType(), data, buyOnGoingAdapter.getItemCount());
    }

    private void setBuyBargainAdapter(RxLoadModel<BargainBean> loadModel) {
        BargainBean data = loadModel.getData();
        // Here the first page reaches the adapter only through its constructor; the add-or-replace
        // branch runs only on later emissions. loadingComplete runs in both cases.
        if (buyBargainAdapter == null) {
            initCommonRecyclerView();
            buyBargainAdapter = new BuyBargainAdapter(data.getItems());
            binding.recyclerView.setAdapter(buyBargainAdapter);
            buyBargainAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    BargainBean.ItemsBean itemsBean = buyBargainAdapter.getItem(position);
                    itemsBean.getType();
                    String detailId = itemsBean.getGoodGoodsDetailId() + "";
                    if (view.getId() == R.id.tvLookDetail) {
                        ShangLiuUtil.lookGoodsDetail(mContent, detailId, true);
                    } else if (view.getId() == R.id.rlySign) {
                        // Opens the cloud contract screen without passing anything about the
                        // tapped item.
                        ContractHelp.toCloudContractActivity(mContent);
                    } else if (view.getId() == R.id.tvConvertArchives) {
                        // What this button does depends on the item's archivesType; see
                        // convertArchivesOrOrder.
                        convertArchivesOrOrder(itemsBean);
                    } else if (view.getId() == R.id.imgMarginPrice) {
                        // Unlike the ongoing list, the margin dialog here gets the item id as the
                        // second argument and true as the flag.
                        LookMarginPriceDialog.showDialog(mContent, itemsBean.getMarginPriceGoodsId() + "", itemsBean.getId() + "", "0", "0", true, itemsBean.getBzjType());
                    } else if (view.getId() == R.id.tvExpandFold) {
                        //展开缩放，更换图标
                        itemsBean.setExpand(!itemsBean.isExpand());
                        buyBargainAdapter.notifyItemChanged(position);
                    } else if (view.getId() == R.id.tvLookTargetPrice) {
                        // Shows the item's bottom price together with its currency type.
                        new TargetInfoDialog(mContent, itemsBean.getCurrency_type(), itemsBean.getBottom_price()).show();
                    }
                }
            });
        } else {
            if (loadModel.getLoadingType() == LoadTypes.MORE) {
                buyBargainAdapter.addData(data.getItems());
            } else {
                buyBargainAdapter.setNewData(data.getItems());
            }

        }
        loadingComplete(loadModel.getLoadingType(), data, buyBargainAdapter.getItemCount());
    }

    private void setBuyArchivesAdapter(RxLoadModel<ArchivesBean> loadModel) {
        ArchivesBean data = loadModel.getData();

        // As in the bargain list, the first page goes in only through the constructor, and later
        // pages take the add-or-replace branch.
        if (buyArchivesAdapter == null) {
            initCommonRecyclerView();
            buyArchivesAdapter = new BuyArchivesAdapter(data.getItems());
            binding.recyclerView.setAdapter(buyArchivesAdapter);
            buyArchivesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ArchivesBean.ItemsBean itemsBean = buyArchivesAdapter.getItem(position);
                    boolean itemsBeanType = itemsBean.getType() == 0;
                    // getGoods_id serves as the detail id for both the detail screen and the
                    // margin dialog.
                    String detailId = itemsBean.getGoods_id() + "";
                    if (view.getId() == R.id.tvLookDetail) {
                        lookDetail(itemsBean.getMode(), detailId, itemsBeanType);
                    } else if (view.getId() == R.id.imgMarginPrice) {
                        LookMarginPriceDialog.showDialog(mContent, detailId, itemsBean.getId() + "", "0", "0", true, itemsBean.getBzjType());
                    } else if (view.getId() == R.id.tvLookOrder) {
                        // The order link acts only for repurchase items, where getIs_repurchase()
                        // is 1. For any other value the tap does nothing.
                        if (itemsBean.getIs_repurchase() == 1) {
                            H5Utils.goBuyBackOrder(mContent, itemsBean.getId());
                        }
                    }
                }
            });
        } else {
            if (loadModel.getLoadingType() == LoadTypes.MORE) {
                buyArchivesAdapter.addData(data.getItems());
            } else {
                buyArchivesAdapter.setNewData(data.getItems());
            }
        }
        loadingComplete(loadModel.getLoadingType(), data, buyArchivesAdapter.getItemCount());
    }

    private void setBuyCloseAdapter(RxLoadModel<CloseBean> loadModel) {
        CloseBean data = loadModel.getData();
        // Same scan as the ongoing list: one item with an unknown mode drops the whole page with a
        // toast and returns before loadingComplete.
        if (data.getItems() != null) {
            for (CloseBean.ItemsBean item : data.getItems()) {
                if (item.isWrongMode()) {
                    ToastUtils.showShort("数据出错，找不到mode " + item.getMode());
                    return;
                }
            }
        }
        if (buyCloseAdapter == null) {
            initCommonRecyclerView();
            buyCloseAdapter = new BuyCloseAdapter(data.getItems());
            binding.recyclerView.setAdapter(buyCloseAdapter);
            buyCloseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    CloseBean.ItemsBean itemsBean = buyCloseAdapter.getItem(position);
                    String detailId = itemsBean.getGoodGoodsDetailId() + "";
                    if (view.getId() == R.id.tvBargainMessage) {
                        //议价信息
                        lookYj(detailId);
                    } else if (view.getId() == R.id.imgMarginPrice) {
                        // Same margin rule as the ongoing list: mode 4 uses the margin-price goods
                        // id and bzjType, any other mode uses the detail id and 0.
                        if (itemsBean.getMode() == 4) {
                            LookMarginPriceDialog.showDialog(mContent, itemsBean.getMarginPriceGoodsId() + "", "0", "0", "0", false, itemsBean.getBzjType());
                        } else {
                            LookMarginPriceDialog.showDialog(mContent, detailId, "0", "0", "0", false, 0);
                        }
                    } else if (view.getId() == R.id.tvCloseCauseBtn) {
                        // The close-cause button opens the detail only for barter items, where
                        // getIs_barter() is 1. Otherwise nothing happens.
                        if (itemsBean.getIs_barter() == 1) {
                            ShangLiuUtil.lookGoodsDetail(mContent, detailId, true);
                        }
                    } else if (view.getId() == R.id.tvExpandFold) {
                        //展开缩放，更换图标
                        itemsBean.setExpand(!itemsBean.isExpand());
                        buyCloseAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else {
            if (loadModel.getLoadingType() == LoadTypes.MORE) {
                buyCloseAdapter.addData(data.getItems());
            } else {
                buyCloseAdapter.setNewData(data.getItems());
            }
        }
        loadingComplete(loadModel.getLoadingType(), data, buyCloseAdapter.getItemCount());
    }


    private void setSellOnGoingAdapter(RxLoadModel<OnGoingBean> loadModel) {
        OnGoingBean data = loadModel.getData();
        // Same unknown-mode scan as the buy ongoing list; one bad item drops the page before
        // loadingComplete.
        if (data.getItems() != null) {
            for (OnGoingBean.ItemsBean item : data.getItems()) {
                if (item.isWrongMode()) {
                    ToastUtils.showShort("数据出错，找不到mode " + item.getMode());
                    return;
                }
            }
        }
        // Mirrors setBuyOnGoingAdapter with SellOnGoingAdapter, except that the first page reaches
        // the adapter only through its constructor.
        if (sellOnGoingAdapter == null) {
            initCommonRecyclerView();
            sellOnGoingAdapter = new SellOnGoingAdapter(data.getItems());
            binding.recyclerView.setAdapter(sellOnGoingAdapter);
            sellOnGoingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    OnGoingBean.ItemsBean itemsBean = sellOnGoingAdapter.getItem(position);
                    String detailId = itemsBean.getGoodGoodsDetailId() + "";
                    boolean itemsBeanType = itemsBean.getType() == 0;
                    if (view.getId() == R.id.tvBargainMessage) {
                        //1.议价信息
                        lookYj(detailId);
                    } else if (view.getId() == R.id.tvRecall) {
                        //2.撤回，使用交易ID
                        recall(itemsBean.getId() + "");
                    } else if (view.getId() == R.id.tvLaunchDetail) {
                        //4.发布详情，详情默认ID
                        ShangLiuUtil.lookGoodsDetail(mContent, detailId, true);

                    } else if (view.getId() == R.id.llyAction) {
                        //5.会员助手
                        showSlVipActionDialog(detailId, itemsBeanType);
                    } else if (view.getId() == R.id.llySlVipOpen) {
                        //会员助手，关闭状态
                        showKpMessageDialog(detailId);
                    } else if (view.getId() == R.id.imgMarginPrice) {
                        //6.保证金
                        if (itemsBean.getMode() == 4) {
                            LookMarginPriceDialog.showDialog(mContent, itemsBean.getMarginPriceGoodsId() + "", "0", "0", "0", false, itemsBean.getBzjType());
                        } else {
                            LookMarginPriceDialog.showDialog(mContent, detailId, "0", "0", "0", false, 0);
                        }
                    } else if (view.getId() == R.id.tvExpandFold) {
                        //展开缩放，更换图标
                        itemsBean.setExpand(!itemsBean.isExpand());
                        sellOnGoingAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else {
            if (loadModel.getLoadingType() == LoadTypes.MORE) {
                sellOnGoingAdapter.addData(loadModel.getData().getItems());
            } else {
                sellOnGoingAdapter.setNewData(data.getItems());
            }

        }
        loadingComplete(loadModel.getLoadingType(), data, sellOnGoingAdapter.getItemCount());
    }

    private void setSellBargainAdapter(RxLoadModel<BargainBean> loadModel) {
        BargainBean data = loadModel.getData();
        // Mirrors setBuyBargainAdapter with SellBargainAdapter and the same actions, including
        // archive conversion and the target price dialog.
        if (sellBargainAdapter == null) {
            initCommonRecyclerView();
            sellBargainAdapter = new SellBargainAdapter(data.getItems());
            binding.recyclerView.setAdapter(sellBargainAdapter);
            sellBargainAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    BargainBean.ItemsBean itemsBean = sellBargainAdapter.getItem(position);
                    itemsBean.getType();
                    String detailId = itemsBean.getGoodGoodsDetailId() + "";
                    if (view.getId() == R.id.tvLookDetail) {
                        ShangLiuUtil.lookGoodsDetail(mContent, detailId, true);
                    } else if (view.getId() == R.id.rlySign) {
                        ContractHelp.toCloudContractActivity(mContent);
                    } else if (view.getId() == R.id.tvConvertArchives) {
                        convertArchivesOrOrder(itemsBean);
                    } else if (view.getId() == R.id.imgMarginPrice) {
                        LookMarginPriceDialog.showDialog(mContent, itemsBean.getMarginPriceGoodsId() + "", itemsBean.getId() + "", "0", "0", true, itemsBean.getBzjType());
                    } else if (view.getId() == R.id.tvExpandFold) {
                        itemsBean.setExpand(!itemsBean.isExpand());
                        sellBargainAdapter.notifyItemChanged(position);
                    } else if (view.getId() == R.id.tvLookTargetPrice) {
                        new TargetInfoDialog(mContent, itemsBean.getCurrency_type(), itemsBean.getBottom_price()).show();
                    }
                }
            });
        } else {
            if (loadModel.getLoadingType() == LoadTypes.MORE) {
                sellBargainAdapter.addData(data.getItems());
            } else {
                sellBargainAdapter.setNewData(data.getItems());
            }
        }
        loadingComplete(loadModel.getLoadingType(), data, sellBargainAdapter.getItemCount());
    }

    private void setSellArchivesAdapter(RxLoadModel<ArchivesBean> loadModel) {
        ArchivesBean data = loadModel.getData();
        // Mirrors setBuyArchivesAdapter; the order link again acts only when getIs_repurchase() is
        // 1.
        if (sellArchivesAdapter == null) {
            initCommonRecyclerView();
            sellArchivesAdapter = new SellArchivesAdapter(data.getItems());
            binding.recyclerView.setAdapter(sellArchivesAdapter);
            sellArchivesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ArchivesBean.ItemsBean itemsBean = sellArchivesAdapter.getItem(position);
                    boolean itemsBeanType = itemsBean.getType() == 0;
                    String detailId = itemsBean.getGoods_id() + "";
                    if (view.getId() == R.id.tvLookDetail) {
                        lookDetail(itemsBean.getMode(), detailId, itemsBeanType);
                    } else if (view.getId() == R.id.imgMarginPrice) {
                        LookMarginPriceDialog.showDialog(mContent, detailId, itemsBean.getId() + "", "0", "0", true, itemsBean.getBzjType());
                    } else if (view.getId() == R.id.tvLookOrder) {
                        if (itemsBean.getIs_repurchase() == 1) {
                            H5Utils.goBuyBackOrder(mContent, itemsBean.getId());
                        }
                    }
                }
            });
        } else {
            if (loadModel.getLoadingType() == LoadTypes.MORE) {
                sellArchivesAdapter.addData(data.getItems());
            } else {
                sellArchivesAdapter.setNewData(data.getItems());
            }
        }
        loadingComplete(loadModel.getLoadingType(), data, sellArchivesAdapter.getItemCount());

    }

    private void setSellCloseAdapter(RxLoadModel<CloseBean> loadModel) {
        CloseBean data = loadModel.getData();
        // Same unknown-mode guard as the other close and ongoing lists.
        if (data.getItems() != null) {
            for (CloseBean.ItemsBean item : data.getItems()) {
                if (item.isWrongMode()) {
                    ToastUtils.showShort("数据出错，找不到mode " + item.getMode());
                    return;
                }
            }
        }
        if (sellCloseAdapter == null) {
            initCommonRecyclerView();
            sellCloseAdapter = new SellCloseAdapter(data.getItems());
            binding.recyclerView.setAdapter(sellCloseAdapter);
            sellCloseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    CloseBean.ItemsBean itemsBean = sellCloseAdapter.getItem(position);
                    String detailId = itemsBean.getGoodGoodsDetailId() + "";
                    if (view.getId() == R.id.tvBargainMessage) {
                        //议价信息
                        lookYj(detailId);
                    } else if (view.getId() == R.id.imgMarginPrice) {
                        if (itemsBean.getMode() == 4) {
                            LookMarginPriceDialog.showDialog(mContent, itemsBean.getMarginPriceGoodsId() + "", "0", "0", "0", false, itemsBean.getBzjType());
                        } else {
                            LookMarginPriceDialog.showDialog(mContent, detailId, "0", "0", "0", false, 0);
                        }
                    } else if (view.getId() == R.id.tvCloseCauseBtn) {
                        if (itemsBean.getIs_barter() == 1) {
                            ShangLiuUtil.lookGoodsDetail(mContent, detailId, true);
                        }
                    } else if (view.getId() == R.id.tvExpandFold) {
                        itemsBean.setExpand(!itemsBean.isExpand());
                        sellCloseAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else {
            if (loadModel.getLoadingType() == LoadTypes.MORE) {
                sellCloseAdapter.addData(data.getItems());
            } else {
                // Only this list saves the scroll position before replacing the data and restores
                // it afterwards. Both calls are keyed by the load type, so the page helper decides
                // for each load whether the user's place is kept.
                pageHelper.saveRecyclerViewPosition(loadModel.getLoadingType());
                sellCloseAdapter.setNewData(data.getItems());
                pageHelper.restoreRecyclerViewPosition(loadModel.getLoadingType());
            }
        }
        loadingComplete(loadModel.getLoadingType(), data, sellCloseAdapter.getItemCount());

    }

    /**
     * 现货交易
     */
    private void setXpOnGoingAdapter(RxLoadModel<XpOnGoingBean> loadModel) {
        // Unlike the buy and sell ongoing lists there is no isWrongMode scan. The margin dialog
        // always uses the margin-price goods id with the item's bzjType, whatever the mode.
        XpOnGoingBean data = loadModel.getData();

        if (xpOnGoingAdapter == null) {
            initCommonRecyclerView();
            xpOnGoingAdapter = new XpOnGoingAdapter(data.getItems());
            binding.recyclerView.setAdapter(xpOnGoingAdapter);
            xpOnGoingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    XpOnGoingBean.ItemsBean itemsBean = xpOnGoingAdapter.getItem(position);
                    String detailId = itemsBean.getGoodGoodsDetailId() + "";
                    itemsBean.getType();
                    if (view.getId() == R.id.tvRecall) {
                        //1.撤回
                        recall(itemsBean.getId() + "");
                    } else if (view.getId() == R.id.tvLaunchDetail) {
                        //5.发布详情
                        ShangLiuUtil.lookGoodsDetail(mContent, detailId, true);
                    } else if (view.getId() == R.id.imgMarginPrice) {
                        //保证金
                        LookMarginPriceDialog.showDialog(mContent, itemsBean.getMarginPriceGoodsId() + "", "0", "0", "0", false, itemsBean.getBzjType());
                    } else if (view.getId() == R.id.tvExpandFold) {
                        //展开缩放，更换图标
                        itemsBean.setExpand(!itemsBean.isExpand());
                        xpOnGoingAdapter.notifyItemChanged(position);
                    }
                }
            });
        }
        if (loadModel.getLoadingType() == LoadTypes.MORE) {
            xpOnGoingAdapter.addData(loadModel.getData().getItems());
        } else {
            xpOnGoingAdapter.setNewData(loadModel.getData().getItems());
        }
        loadingComplete(loadModel.getLoadingType(), data, xpOnGoingAdapter.getItemCount());
    }

    private void setXpBargainAdapter(RxLoadModel<XpBargainBean> loadModel) {
        XpBargainBean data = loadModel.getData();
        // Unlike the other bargain lists, the detail opens with false as the last argument. This
        // list has no archive conversion or target price action.
        if (xpBargainAdapter == null) {
            initCommonRecyclerView();
            xpBargainAdapter = new XpBargainAdapter(data.getItems());
            binding.recyclerView.setAdapter(xpBargainAdapter);
            xpBargainAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    XpBargainBean.ItemsBean itemsBean = xpBargainAdapter.getItem(position);
                    itemsBean.getType();
                    String detailId = itemsBean.getGoodGoodsDetailId() + "";
                    if (view.getId() == R.id.tvLookDetail) {
                        ShangLiuUtil.lookGoodsDetail(mContent, detailId, false);
                    } else if (view.getId() == R.id.rlySign) {
                        ContractHelp.toCloudContractActivity(mContent);
                    } else if (view.getId() == R.id.imgMarginPrice) {
                        LookMarginPriceDialog.showDialog(mContent, itemsBean.getMarginPriceGoodsId() + "", itemsBean.getId() + "", "0", "0", true, itemsBean.getBzjType());
                    } else if (view.getId() == R.id.tvExpandFold) {
                        //展开缩放，更换图标
                        itemsBean.setExpand(!itemsBean.isExpand());
                        xpBargainAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else {
            if (loadModel.getLoadingType() == LoadTypes.MORE) {
                xpBargainAdapter.addData(data.getItems());
            } else {
                xpBargainAdapter.setNewData(data.getItems());
            }
        }
        loadingComplete(loadModel.getLoadingType(), data, xpBargainAdapter.getItemCount());

    }

    private void setXpCloseAdapter(RxLoadModel<XpCloseBean> loadModel) {
        XpCloseBean data = loadModel.getData();
        // This list has no bargain-information action; the close-cause button again acts only for
        // barter items.
        if (xpCloseAdapter == null) {
            initCommonRecyclerView();
            xpCloseAdapter = new XpCloseAdapter(data.getItems());
            binding.recyclerView.setAdapter(xpCloseAdapter);
            xpCloseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    XpCloseBean.ItemsBean itemsBean = xpCloseAdapter.getItem(position);
                    String detailId = itemsBean.getGoodGoodsDetailId() + "";
                    //没有议价信息
                    if (view.getId() == R.id.imgMarginPrice) {
                        LookMarginPriceDialog.showDialog(mContent, itemsBean.getMarginPriceGoodsId() + "", "0", "0", "0", false, itemsBean.getBzjType());
                    } else if (view.getId() == R.id.tvCloseCauseBtn) {
                        if (itemsBean.getIs_barter() == 1) {
                            ShangLiuUtil.lookGoodsDetail(mContent, detailId, true);
                        }
                    } else if (view.getId() == R.id.tvExpandFold) {
                        //展开缩放，更换图标
                        itemsBean.setExpand(!itemsBean.isExpand());
                        xpCloseAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else {
            if (loadModel.getLoadingType() == LoadTypes.MORE) {
                xpCloseAdapter.addData(data.getItems());
            } else {
                xpCloseAdapter.setNewData(data.getItems());
            }
        }
        loadingComplete(loadModel.getLoadingType(), data, xpCloseAdapter.getItemCount());
    }

    private void setCjExchangeAdapter(RxLoadModel<XpCjBean> loadModel) {
        XpCjBean data = loadModel.getData();
        if (cjExchangeAdapter == null) {
            initCommonRecyclerView();
            // The status is derived from the fragment's type once, when the adapter is created:
            // CJ_ONGOING gives 0, CJ_BARGAIN 1, CJ_CLOSE 2, and any other type keeps -1. Example:
            // a CJ_BARGAIN fragment builds CjExchangeAdapter with status 1.
            int status = -1;
            if (type == MyGoodsListModel.Type.CJ_ONGOING) {
                status = 0;
            }
            if (type == MyGoodsListModel.Type.CJ_BARGAIN) {
                status = 1;
            }
            if (type == MyGoodsListModel.Type.CJ_CLOSE) {
                status = 2;
            }
            cjExchangeAdapter = new CjExchangeAdapter(data.getItems(), status);
            binding.recyclerView.setAdapter(cjExchangeAdapter);
            cjExchangeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    XpCjBean.ItemsBean itemsBean = cjExchangeAdapter.getItem(position);
                    String detailId = itemsBean.getGoodGoodsDetailId() + "";
                    itemsBean.getType();
                    if (view.getId() == R.id.tvLookDetail) {
                        //详情
                        ShangLiuUtil.lookGoodsDetail(mContent, "" + detailId, true);
                    } else if (view.getId() == R.id.imgMarginPrice) {
                        //保证金
                        LookMarginPriceDialog.showDialog(mContent, "" + itemsBean.getMarginPriceGoodsId(), "" + itemsBean.getId(), "0", "0", false, itemsBean.getBzjType());
                    }

                }
            });
        }
        // Same add-or-replace rule as the other lists. The first page is set again after
        // construction rather than added twice.
        if (loadModel.getLoadingType() == LoadTypes.MORE) {
            cjExchangeAdapter.addData(loadModel.getData().getItems());
        } else {
            cjExchangeAdapter.setNewData(loadModel.getData().getItems());
        }
        loadingComplete(loadModel.getLoadingType(), data, cjExchangeAdapter.getItemCount());
    }


    /**
     * 撤回 确认
     */
    private void recall(String goodId) {
        // Two-step recall: fetch the undo-price text for the record, then show it in
        // showCpMessageDialog. Only a confirmation there calls delete with the same id.
        // bindToLifecycle ties the request to the fragment's lifecycle.
        RxRepository.getInstance().getSlUndoPrice(goodId)
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<SlUndoPriceBean>(getContext(), true) {
                    @Override
                    public void onSuccess(SlUndoPriceBean slUndoPriceBean) {
                        showCpMessageDialog(slUndoPriceBean.getText(), goodId);
                    }
                });
    }



    /**
     * info is the server text fetched by recall or by the VIP dialog's recall option. Cancel does
     * nothing here; confirm calls delete with the same id.
     */
    private void showCpMessageDialog(String info, String id) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContent);
        dialog.setData("撤盘提示", info, "取消", "确认撤盘", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {
                delete(id);
            }
        });
        dialog.show();
    }

    private void delete(String id) {
        // The progress dialog shown here is hidden again on both the success and the error path.
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setId(id);
        // Uses the UserServer callback API instead of RxRepository. The request carries only the
        // id.
        UserServer.getInstance().change_state(request, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getMsg(s));
                // After success the page resets and reloads. Whichever of the two host activities
                // holds the fragment then refreshes its status counts; any other host gets no
                // count refresh.
                pageHelper.refresh();
                requestData(LoadTypes.UPDATE, RxLoadResponseSubscriber.LoadUi.DIALOG);
                //重新获取各状态数量
                FragmentActivity activity = getActivity();
                if (activity instanceof MyGoodsListActivity) {
                    ((MyGoodsListActivity) getActivity()).requestDataNum();
                } else if (activity instanceof MyDpListActivity) {
                    ((MyDpListActivity) getActivity()).requestDataNum();
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg));
            }
        });

    }

    //-----点击函数
    private void lookYj(String id) {
        // Opens AuctionYjActivity1 with the goods detail id as the only extra.
        Intent intent = new Intent(_mActivity, AuctionYjActivity1.class);
        intent.putExtra("id", id);
        _mActivity.startActivity(intent);
    }

    /**
     * Maps the mode to a detail screen; any other mode opens nothing. Across the five targets,
     * GPQInfoActivity gets the "type" extra mode × 2, plus 1 when isType0 is false. Example: mode
     * 2 with isType0 false goes to lookVipDetail, which sends type 5; mode 3 with true sends 6.
     */
    private void lookDetail(int mode, String id, boolean isType0) {
        if (mode == 0) {
            lookGpDetail(id, isType0);
        } else if (mode == 1) {
            lookJjDetail(id, isType0);
        } else if (mode == 2) {
            lookVipDetail(id, isType0);
        } else if (mode == 3) {
            lookDpDetail(id, isType0);
        } else if (mode == 4) {
            lookChDetail(id, isType0);
        }
    }

    /**
     * Mode 3: type 6 for item type 0, otherwise 7, plus the id.
     */
    private void lookDpDetail(String id, boolean isType0) {
        Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
        if (isType0) {
            intent.putExtra("type", 6);
        } else {
            intent.putExtra("type", 7);
        }
        intent.putExtra("id", id);
        _mActivity.startActivity(intent);
    }

    /**
     * Mode 0: type 0 for item type 0, otherwise 1, plus the id.
     */
    private void lookGpDetail(String id, boolean isType0) {
        if (isType0) {
            Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("id", id);
            _mActivity.startActivity(intent);
        } else {
            Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("id", id);
            _mActivity.startActivity(intent);
        }
    }

    /**
     * Mode 1 depends on the fragment's type. For the buy and sell ongoing, bargain and close types
     * it adds ishow and showlianxi set to 1. For the three DP types it sends only type and id. For
     * any other type, including both archives types, no screen opens.
     */
    private void lookJjDetail(String id, boolean isType0) {
        Intent intent = new Intent(mContent, GPQInfoActivity.class);
        if (type == MyGoodsListModel.Type.BUY_ONGOING || type == MyGoodsListModel.Type.SELL_ONGOING
                || type == MyGoodsListModel.Type.BUY_BARGAIN || type == MyGoodsListModel.Type.SELL_BARGAIN
                || type == MyGoodsListModel.Type.BUY_CLOSE || type == MyGoodsListModel.Type.SELL_CLOSE) {
            if (isType0) {
                intent.putExtra("type", 2);
            } else {
                intent.putExtra("type", 3);
            }
            intent.putExtra("ishow", 1);
            intent.putExtra("showlianxi", 1);
            intent.putExtra("id", id);
            mContent.startActivity(intent);
        } else if (type == MyGoodsListModel.Type.DP_RECEIVE || type == MyGoodsListModel.Type.DP_SEND
                || type == MyGoodsListModel.Type.DP_BARGAIN) {  //1.接盘
            if (isType0) {
                intent.putExtra("type", 2);
            } else {
                intent.putExtra("type", 3);
            }
            intent.putExtra("id", id);
            mContent.startActivity(intent);
        }
    }

    /**
     * Mode 2: type 4 for item type 0, otherwise 5, plus the id.
     */
    private void lookVipDetail(String id, boolean isType0) {
        if (isType0) {
            Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
            intent.putExtra("type", 4);
            intent.putExtra("id", id);
            _mActivity.startActivity(intent);
        } else {
            Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
            intent.putExtra("type", 5);
            intent.putExtra("id", id);
            _mActivity.startActivity(intent);
        }
    }

    /**
     * Mode 4: type 8 for item type 0, otherwise 9, plus the id.
     */
    private void lookChDetail(String id, boolean isType0) {
        if (isType0) {
            Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
            intent.putExtra("type", 8);
            intent.putExtra("id", id);
            _mActivity.startActivity(intent);
        } else {
            Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
            intent.putExtra("type", 9);
            intent.putExtra("id", id);
            _mActivity.startActivity(intent);
        }
    }


    /**
     * 会员助手操作
     */
    private void showSlVipActionDialog(String goodsId, boolean isBuy) {
        // Dispatches the option picked in ShangLiuVipActionDialog: 1 opens the detail screen, 2
        // asks to close trading, 3 edits the listing and 4 runs the recall flow. Any other value
        // is ignored.
        new ShangLiuVipActionDialog(mContent, new ShangLiuVipActionDialog.LogisticsActionListener() {
            @Override
            public void onCallBack(int userType) {
                switch (userType) {
                    case 1://查看详情
                        // Same screens as lookVipDetail: type 4 when isBuy is true, otherwise 5.
                        Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
                        if (isBuy) {
                            intent.putExtra("type", 4);
                        } else {
                            intent.putExtra("type", 5);
                        }
                        intent.putExtra("id", goodsId);
                        _mActivity.startActivity(intent);
                        break;
                    case 2:  //封盘
                        showTpMessageDialog(goodsId);
                        break;
                    case 3:  //修改挂单
                        showVipChangePublishDialog(goodsId);
                        break;
                    case 4: //撤回
                        // Repeats recall(): fetch the undo-price text, then confirm in
                        // showCpMessageDialog before delete runs.
                        RxRepository.getInstance().getSlUndoPrice(goodsId)
                                .compose(bindToLifecycle())
                                .subscribe(new RxResponseSubscriber<SlUndoPriceBean>(getContext(), true) {
                                    @Override
                                    public void onSuccess(SlUndoPriceBean slUndoPriceBean) {
                                        showCpMessageDialog(slUndoPriceBean.getText(), goodsId);
                                    }
                                });
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }

    /**
     * Confirmation before closing trading on the goods. Confirm sends vipGoodsStopOpenTrading and,
     * on success, toasts and reloads the list with UPDATE. Cancel does nothing here.
     */
    private void showTpMessageDialog(String goodsId) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContent);
        dialog.setData("封盘提示", "封盘后，当前业务不再接受接盘/还盘业务，可通过【开盘】功能再次开启，是否确定封盘", "取消", "确认封盘", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {
            }

            @Override
            public void clickRight(View view) {
                //1.封盘
                RxRepository.getInstance().vipGoodsStopOpenTrading(goodsId)
                        .compose(bindUntilDestroyView())
                        .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                            @Override
                            public void onSuccess(String s) {
                                ToastUtils.showShort("修改成功");
                                pageHelper.refresh();
                                requestData(LoadTypes.UPDATE, RxLoadResponseSubscriber.LoadUi.DIALOG);
                            }
                        });
            }
        });
        dialog.show();
    }

    /**
     * 商流会员修改价格/数量
     */
    private void showVipChangePublishDialog(String goodsId) {
        // 1.获取参数
        RxRepository.getInstance().goodsInfo(goodsId)
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<GoodsInfoBeans>(mContent, true) {
                    @Override
                    public void onSuccess(GoodsInfoBeans goodsInfoBeans) {
                        new VipChangePublishDialog(mContent, goodsInfoBeans, new VipChangePublishDialog.VipChangePublishCallBack() {
                            @Override
                            public void setResult(String remark, int num, String unit, int mhListNum, List<GoodsInfoBeans.BuySellListBean> vipList, List<VipMhBean> mhList) {
                                // mhListNum 0 or 1 sends the VIP price list as JSON through
                                // changeVipPrice. 2 sends a price range through changeMhPrice. Any
                                // other value sends nothing. Both requests reload the list with
                                // UPDATE on success.
                                if (mhListNum == 1 || mhListNum == 0) {
                                    new GsonBuilder().setExclusionStrategies(new GsonExclusionStrategy("uint_name")).create();
                                    String vipJson = GsonUtil.toJson(vipList);
                                    RxRepository.getInstance().changeVipPrice(goodsId, num, unit, remark, vipJson)
                                            .compose(bindUntilDestroyView())
                                            .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                                @Override
                                                public void onSuccess(String s) {
                                                    ToastUtils.showShort("修改成功");
                                                    pageHelper.refresh();
                                                    requestData(LoadTypes.UPDATE, RxLoadResponseSubscriber.LoadUi.DIALOG);
                                                }
                                            });
                                } else if (mhListNum == 2) {
                                    // Only the first range in mhList is used. An empty list sends
                                    // null for both the minimum and the maximum price.
                                    String minPriceStr = null;
                                    String maxPriceStr = null;
                                    if (mhList.size() > 0) {
                                        minPriceStr = mhList.get(0).getMinPrice();
                                        maxPriceStr = mhList.get(0).getMaxPrice();
                                    }
                                    RxRepository.getInstance().changeMhPrice(goodsId, num, unit, remark, minPriceStr, maxPriceStr)
                                            .compose(bindUntilDestroyView())
                                            .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                                @Override
                                                public void onSuccess(String s) {
                                                    ToastUtils.showShort("修改成功");
                                                    pageHelper.refresh();
                                                    requestData(LoadTypes.UPDATE, RxLoadResponseSubscriber.LoadUi.DIALOG);
                                                }
                                            });
                                }
                            }
                        }).show();
                    }
                });
    }


    /**
     * 开盘提示弹窗
     */
    private void showKpMessageDialog(String goodsId) {

        // Confirmation before opening trading on the goods. It sends the same
        // vipGoodsStopOpenTrading request as showTpMessageDialog; only the prompt text differs.
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContent);
        dialog.setData("开盘提示", "开盘后，将在平台上架当前业务，可随时通过【封盘】功能关闭，是否确定开盘？", "取消", "确认开盘", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {
            }

            @Override
            public void clickRight(View view) {
                RxRepository.getInstance().vipGoodsStopOpenTrading(goodsId)
                        .compose(bindUntilDestroyView())
                        .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                            @Override
                            public void onSuccess(String s) {
                                ToastUtils.showShort("修改成功");
                                pageHelper.refresh();
                                requestData(LoadTypes.UPDATE, RxLoadResponseSubscriber.LoadUi.DIALOG);
                            }
                        });
            }
        });
        dialog.show();
    }

    /**
     * 存档或跟单
     */
    private void convertArchivesOrOrder(BargainBean.ItemsBean test) {
        // archivesType 0 archives straight away. 1 lets the user choose between the order page and
        // archiving. 2 opens the order page only. Any other value does nothing.
        int archivesType = test.getArchivesType();
        if (archivesType == 0) {  //立即存档
            convertArchives(test);
        } else if (archivesType == 1) { //立即存档，或跟单
            // Position 0 is the first label, which opens the buy-back order page. Any other
            // position archives.
            CommonMoreDialog.show(mContent, "选择操作", (position, label) -> {
                if (position == 0) {
                    //跟单
                    H5Utils.goBuyBackOrder(mContent, test.getId());
                } else {
                    //存档
                    convertArchives(test);
                }
            }, new String[]{"跟单", "存档"});
        } else if (archivesType == 2) {  //跟单
            H5Utils.goBuyBackOrder(mContent, test.getId());
        }
    }

    /**
     * 存档
     */
    private void convertArchives(BargainBean.ItemsBean test) {
        // Asks the server for both sides' e-signature status before choosing how the archive is
        // signed.
        RxRepository.getInstance().checkCompanyEsign("" + test.getId())
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<CompanyEsignBean>(mContent, true) {
                    @Override
                    public void onSuccess(CompanyEsignBean companyEsignBean) {
                        //根据双方电子签状态及当前公司id区分签署方式
                        int companyId = SpUserStore.getUserInfo().getStaff_info().getCompany_id();
                        // Example: apply 1 and goods 1 give signType 1, and apply 0 and goods 0
                        // give 4. Mixed values take the else branch. With apply 0 and goods 1, the
                        // apply side's company id is compared with the user's company id, giving 2
                        // on a match and 3 otherwise.
                        int signType = 0;
                        if (companyEsignBean.getApply() == 1 && companyEsignBean.getGoods() == 1) {
                            signType = 1;//双方都电子签
                        } else if (companyEsignBean.getApply() == 0
                                && companyEsignBean.getGoods() == 0) {
                            signType = 4;//双方都是线下
                        } else {
                            // Any apply value other than 0 in a mixed case, including values other
                            // than 0 and 1, compares the goods side's company id instead.
                            boolean isApply = companyEsignBean.getApply() == 0;
                            //有线上 也有线下
                            if (isApply) {
                                boolean isOnline = companyEsignBean.getApply_company_id() == companyId;
                                if (isOnline) {
                                    signType = 2;
                                } else {
                                    signType = 3;
                                }
                            } else {
                                boolean isOnline = companyEsignBean.getGoods_company_id() == companyId;
                                if (isOnline) {
                                    signType = 2;
                                } else {
                                    signType = 3;
                                }
                            }
                        }

                        String term = test.getContract_term();
                        // The second argument is true when the parsed contract term is zero or
                        // negative. The dialog then calls back offline or online.
                        ConvertArchivesDialog.showDialog(mContent, BaseUtil.parseDoubleEmptyZero(term) <= 0, signType, new ConvertArchivesDialog.CallBeck() {
                            @Override
                            public void offline() {
                                // 是否需要生成合同模板
                                CommonBlueBtnDialog.showDialog(mContent, "提示", "是否需生成合同模版？由示例平台根据交易盘信息自动生成", "不，谢谢", "生成模板", new CommonDialogListener() {
                                    // Declining the template starts an offline contract for the
                                    // item. Only this path toasts and reloads the list when it
                                    // succeeds.
                                    @Override
                                    public void clickLeft(View view) {
                                        ShangLiuUtil.launchOfflineContract(mContent, test.getId() + "", 0,
                                                "1", false, true, new ShangLiuUtil.CallBack() {
                                                    @Override
                                                    public void onSucceed() {
                                                        ToastUtils.showShort("存档成功");
                                                        pageHelper.refresh();
                                                        requestData(LoadTypes.UPDATE, RxLoadResponseSubscriber.LoadUi.DIALOG);
                                                    }
                                                });

                                    }

                                    @Override
                                    public void clickRight(View view) {
                                        // Accepting starts the general contract flow with 0 and
                                        // true, the same call the online path makes with 1 and
                                        // false.
                                        ShangLiuUtil.launchGeneralContract(mContent, test.getId(),
                                                test.getCurrency_type(), 0, true);
                                    }
                                });
                            }

                            @Override
                            public void online() {
                                // contract_state -1 opens the online signing template, 0 the
                                // approval screen and 1 the signing screen. Any other value opens
                                // the cloud contract screen.
                                int contractState = test.getContract_state();
                                // 线上签署合同
                                if (contractState == -1) { //1.打开线上签章模版页面
                                    ShangLiuUtil.launchGeneralContract(mContent, test.getId(),
                                            test.getCurrency_type(), 1, false);
                                } else if (contractState == 0) { //2.跳到待审核页面
                                    ContractHelp.toApproveContractUi(mContent, 0);
                                } else if (contractState == 1) {//3.跳到待签页面
                                    ContractHelp.toSignContractUi(mContent, 0);
                                } else {//4.跳转合同页面
                                    ContractHelp.toCloudContractActivity(mContent);
                                }
                            }
                        });


                    }
                });
    }
}
