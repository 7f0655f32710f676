/*
 * Shows the business chat list: a pull-to-refresh list of chat, goods-category, match, logistics
 * and notice rows, plus an optional scrolling notice header and buttons for scanning and for
 * publishing goods, logistics and car listings. Loading starts in forLoadListData, which polls the
 * message list every 60 seconds, updates the title with a count, hands the rows to setAdapter and
 * then fetches the app tip that decides whether the header is shown. setAdapter builds the adapter
 * and its row-click handler once, then appends or diffs later results. Swipe-menu actions call a
 * repository endpoint and reload through recyclerViewControls when it succeeds.
 */
package com.rallador.chinachem.activity.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.NewMassageActivity;
import com.rallador.chinachem.activity.chat.select.SelectPublishScopeActivity;
import com.rallador.chinachem.activity.chat.together.TgGoodsDealActivity;
import com.rallador.chinachem.activity.chat.together.TgMatchListActivity;
import com.rallador.chinachem.activity.index.SlActivity;
import com.rallador.chinachem.activity.index.WlActivity;
import com.rallador.chinachem.activity.index.WlAndCarActivity;
import com.rallador.chinachem.activity.logistics.sub.LogisticsSubActivity;
import com.rallador.chinachem.adpter.chat.ChatListAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ChatCollectiveDepositHeadBinding;
import com.rallador.chinachem.databinding.FragmentChatListBinding;
import com.rallador.chinachem.dialog.chat.ChatSlWlCreateDialog;
import com.rallador.chinachem.dialog.chat.CollapseCategoryDialog;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.model.PublishScopeBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.MessageListBean;
import com.rallador.chinachem.model.chat.XpGoodsBean;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.mvi.model.MainViewModel;
import com.rallador.chinachem.popup.ChatAddPopup;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.net.RxErrorOffRefreshMore;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.rallador.chinachem.util.other.ScanCodeUtil;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatListFragment extends BaseFragment {
    private FragmentChatListBinding binding;
    /**
     * Header view, inflated once in initView and reused: it is added to or removed from the
     * adapter on each poll, and its tvJoin button is wired up before any load can touch it.
     */
    private ChatCollectiveDepositHeadBinding headBinding;
    private MainViewModel mainViewModel;
    private ChatListAdapter chatListAdapter;
    private RecyclerViewControls recyclerViewControls;//滑动控件
    /**
     * Created once per fragment instance in onCreate and shared by all three publish-scope flows;
     * each flow sets its result listener just after it launches the scope screen.
     */
    private ActivityForResultHelper activityForResultHelper;
    /**
     * The current polling subscription; replaced on every load request and disposed when the view
     * is destroyed.
     */
    private Disposable disposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityForResultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // Order matters here: headBinding is inflated in initView before initRecyclerViewControls
        // installs the loader, because the load callbacks read headBinding and tvJoin's click
        // listener needs it to exist.
        initViewModel();
        initRootView();
        initView();
        initRecyclerViewControls();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible, so the list and the bottom-bar state reload
        // on every return to this tab, not only on first display.
        recyclerViewControls.controlsRefreshUserVisibleData();
        mainViewModel.refreshChatBottomBot(mContent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the 60-second poll with the view; without this the interval would keep firing after
        // the binding it writes to is gone.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    private void initViewModel() {
        FragmentActivity activity = getActivity();
        // With no host activity, mainViewModel stays null; when it is set it is the
        // activity-scoped instance, so it is shared with other fragments of the same activity.
        if (activity != null)
            mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
    }

    private void initRootView() {
        // Pushes content below the status bar by padding the root by its height instead of using a
        // fitsSystemWindows layout.
        binding.getRoot().setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    private void initView() {
        headBinding = ChatCollectiveDepositHeadBinding.inflate(getLayoutInflater());

        binding.imgScan.setOnClickListener(view -> ScanCodeUtil.start((FragmentActivity) mContent));
        // One listener is registered for both tvJoin and imgAdd, and the view identity check at
        // the bottom decides which UI opens; both get the same clickListener.
        BaseUtil.click(view -> {
            ChatSlWlCreateDialog.ClickListener clickListener = new ChatSlWlCreateDialog.ClickListener() {
                @Override
                public Observable<SelectCardMatchIds> jumpNewSLScope(int place, XpGoodsBean.DataBean dataBean, boolean receivingOfRequirements, boolean archivesOfPrivateInfo, boolean selectAllProvince) {
                    return RxEmitter.create(emitter -> {
                        PublishScopeBean publishScopeBean = PublishScopeBean.createBean(place == 1);
                        SelectCardMatchIds selectCardMatchIds = SelectCardMatchIds.newAllCity(
                                place == 1 && selectAllProvince,
                                publishScopeBean.isAddWeiboTab()
                        );
                        SelectPublishScopeActivity.goForResult(mContent, PublishScopeType.SL,
                                dataBean.getTitle(), dataBean.getGoods_type_id(),
                                publishScopeBean, selectCardMatchIds,
                                activityForResultHelper.getLauncher());
                        // The chosen scope comes back as the Serializable extra
                        // "serializable_data"; on any result other than RESULT_OK nothing is
                        // passed to the emitter.
                        activityForResultHelper.setResultListener((resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                emitter.just((SelectCardMatchIds) data.getSerializableExtra("serializable_data"));
                            }
                        });
                    });
                }

                @Override
                public Observable<SelectCardMatchIds> jumpNewWlScope(boolean playInstantly, boolean onlyAnnexed) {
                    return RxEmitter.create(emitter -> {
                        PublishScopeBean publishScopeBean = new PublishScopeBean();
                        if (!playInstantly) {
                            publishScopeBean.setAddMatchTab(false);
                        }
                        if (playInstantly) {
                            publishScopeBean.setAddWeiboTab(false);
                        }
                        SelectPublishScopeActivity.goForResult(mContent,
                                PublishScopeType.WL, "", 0,
                                publishScopeBean, null,
                                activityForResultHelper.getLauncher());
                        activityForResultHelper.setResultListener((resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                SelectCardMatchIds selectCardMatchIds = (SelectCardMatchIds) data.getSerializableExtra("serializable_data");
                                emitter.just(selectCardMatchIds);
                            }
                        });
                    });
                }

                @Override
                public void jumpNewWl(boolean playInstantly, boolean onlyAnnexed, boolean isUpdate) {

                }

                @Override
                public void jumpNewSL(int place, XpGoodsBean.DataBean dataBean, boolean receivingOfRequirements, boolean archivesOfPrivateInfo, boolean selectAllProvince) {

                }

                // Car-trading scope: the Weibo tab is always removed and, as with logistics, there
                // is no title, id or preselection.
                @Override
                public Observable<SelectCardMatchIds> jumpNewCarTradingScope() {
                    return RxEmitter.create(emitter -> {
                        PublishScopeBean publishScopeBean = new PublishScopeBean();
                        publishScopeBean.setAddWeiboTab(false);

                        SelectPublishScopeActivity.goForResult(mContent,
                                PublishScopeType.CAR, "", 0,
                                publishScopeBean, null,
                                activityForResultHelper.getLauncher());

                        // This overload hands RESULT_OK to the helper instead of checking
                        // resultCode inside the lambda as the two flows above do.
                        activityForResultHelper.setResultListener(Activity.RESULT_OK, (resultCode, data) -> {
                            SelectCardMatchIds selectCardMatchIds = (SelectCardMatchIds) data.getSerializableExtra("serializable_data");
                            emitter.just(selectCardMatchIds);
                        });
                    });
                }

                @Override
                public void jumpNewCarTrading() {

                }
            };
            // Identity check on the clicked view: imgAdd opens the add popup anchored to itself,
            // tvJoin in the header opens the create dialog directly with a fixed title.
            if (view == binding.imgAdd) {
                ChatAddPopup.showPop(this, binding.imgAdd, clickListener);
            } else if(view == headBinding.tvJoin) {
                ChatSlWlCreateDialog.showDialog(mContent, 0, "购销发盘", false, clickListener);
            }
        }, new View[]{headBinding.tvJoin, binding.imgAdd});
    }

    /**
     * Starts or restarts polling of the message list. The loadTypes passed in is captured for the
     * whole life of this poll, so every later tick reuses it for error handling and for
     * setAdapter.
     */
    private void forLoadListData(LoadTypes loadTypes) {
        // While a pull-to-refresh is running, only a REFRESH request may restart the poll; a
        // load-more or other request is dropped so it cannot race the refresh.
        if (binding.group.swipeRefreshLayout.isRefreshing() && loadTypes != LoadTypes.REFRESH)
            return;
        // Disposes the previous poll before starting a new one, so at most one interval is ever
        // active.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        // interval(0, 60000) fires at once and then every 60 seconds, e.g. ticks at 0 s, 60 s and
        // 120 s, each one fetching the full message list again.
        disposable = Observable.interval(0, 60000, TimeUnit.MILLISECONDS)
                .compose(bindUntilStop())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Same guard as above, checked again on every tick, since a refresh may have
                    // started after this poll was created.
                    if (binding.group.swipeRefreshLayout.isRefreshing() && loadTypes != LoadTypes.REFRESH)
                        return;
                    // The poll tick and this request use different bindings, bindUntilStop and
                    // bindUntilDestroyView, so they can be ended at different lifecycle points.
                    RxRepository.getInstance().getMessageList()
                            .compose(bindUntilDestroyView())
                            .doOnError(new RxErrorOffRefreshMore<>(loadTypes, recyclerViewControls, false))
                            .subscribe(new RxResponseSubscriber<RxZipFunction2<Integer, List<MessageListBean>>>() {
                                @Override
                                public void onSuccess(RxZipFunction2<Integer, List<MessageListBean>> listRxZipFunction2) {
                                    // getT carries the count shown in the title; 0 shows the plain
                                    // title, while e.g. 3 builds the title followed by "(3)".
                                    int bk = listRxZipFunction2.getT();
                                    CharSequence title;
                                    if (bk == 0) {
                                        title = "商务";
                                    } else {
                                        StringBuilder builder = BaseUtil.append("商务(");
                                        builder.append(bk);
                                        builder.append(")");
                                        title = builder;
                                    }
                                    binding.tvTitle.setText(title);
                                    // setAdapter runs before the app-tip request below, so
                                    // chatListAdapter is non-null when the header callback uses
                                    // it.
                                    setAdapter(loadTypes, listRxZipFunction2.getY());
                                    // The header state is fetched again after each successful list
                                    // load, so the notice can appear or disappear on any 60-second
                                    // tick.
                                    RxRepository.getInstance().getAppTip()
                                            .map(AppTipBean::getGoods_collective_deposit)
                                            .compose(bindUntilDestroyView())
                                            .subscribe(new RxResponseSubscriber<AppTipBean.GoodsCollectiveDeposit>() {
                                                @Override
                                                public void onSuccess(AppTipBean.GoodsCollectiveDeposit bean) {
                                                    // Context 1 means show the header. The parent check
                                                    // stops the same view from being added twice across
                                                    // polls, and the marquee scroll starts 1500 ms
                                                    // later, only when the header is first attached.
                                                    if (bean.getContext() == 1) {
                                                        if (headBinding.getRoot().getParent() == null) {
                                                            chatListAdapter.addHeaderView(headBinding.getRoot());
                                                            BaseUtil.postDelayed(() -> BaseUtil.setTextAutoScroll(headBinding.tvContent), 1500);
                                                        }
                                                        // The text is set only when it differs, so an
                                                        // unchanged notice is not reset on each poll.
                                                        if (!bean.getTitle().equals(headBinding.tvContent.getText().toString()))
                                                            headBinding.tvContent.setText(bean.getTitle());
                                                    } else {
                                                        chatListAdapter.removeHeaderView(headBinding.getRoot());
                                                    }
                                                }
                                            });
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // On failure only the refresh spinner is stopped; the poll
                                    // itself keeps running and tries again on the next tick.
                                    if (binding.group.swipeRefreshLayout.isRefreshing())
                                        binding.group.swipeRefreshLayout.setRefreshing(false);
                                }
                            });
                });
    }

    private void initRecyclerViewControls() {
        //recyclerView 控制器
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group, (loadTypes, page, size, refresh, loadMore) -> forLoadListData(loadTypes));
    }

    /**
     * The first call creates the adapter from list and installs decoration, animator and the
     * row-click handler. Later calls append on MORE and otherwise diff against the current data.
     * In every case it finishes by marking the load complete.
     */
    private void setAdapter(LoadTypes loadTypes, List<MessageListBean> list) {
        if (chatListAdapter == null) {
            chatListAdapter = new ChatListAdapter(list);
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0f, 0f, 0f, 0f, 15f));
            // The item animator is removed so the diff updates that come every 60 seconds do not
            // animate rows.
            binding.group.recyclerView.setItemAnimator(null);
            chatListAdapter.bindToRecyclerView(binding.group.recyclerView);
            // One child-click handler serves every row type: the switch on getItemType picks the
            // action, and the clicked child id (leftContent, rightBtnTop, rightBtnDelete,
            // rightBtnCollapse) picks the button. Any type not listed does nothing.
            chatListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                MessageListBean bean = chatListAdapter.getItem(position);
                int itemType = bean.getItemType();
                MessageListBean.UserBean userBean = bean.getUser();
                MessageListBean.GoodsBean goodsBean = bean.getGoods();
                MessageListBean.LogisticsBean logisticsBean = bean.getLogistics();
                bean.getMsgBean();
                MessageListBean.MatchBean matchBean = bean.getMatchBean();
                int msgId;
                // getItem uses the data position, but getViewByPosition looks up the layout
                // position, which counts header views; with the notice header attached, data row 0
                // is layout row 1.
                int headerLayoutCount = chatListAdapter.getHeaderLayoutCount();
                switch (itemType) {
                    case 0:
                        // Type 0 is a one-to-one chat row; the swipe layout is looked up so the
                        // menu can be closed after a swipe action.
                        SwipeMenuLayout userLayout = (SwipeMenuLayout) chatListAdapter.getViewByPosition(position + headerLayoutCount, R.id.swipeMenuLayout);
                        if (view.getId() == R.id.leftContent) {
                            //进入聊天
                            ChatActivity.go(mContent, userBean.getCard_id(), userBean.getStaff_id());
                        } else if (view.getId() == R.id.rightBtnTop) {
                            int chatId = userBean.getChat_id();
                            //设置聊天置顶
                            int isTop = userBean.getRe_is_top() == 0 ? 1 : 0;
                            RxRepository.getInstance().setUserMsgTop(chatId, isTop)
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                        @Override
                                        public void onSuccess(String s) {
                                            recyclerViewControls.controlsRefreshData();
                                        }
                                    });
                            // The menu closes straight away without waiting for the request; the
                            // list reloads only if the request succeeds.
                            userLayout.smoothClose();
                        } else if (view.getId() == R.id.rightBtnDelete) {
                            //删除聊天
                            RxRepository.getInstance().delChatMsg(userBean.getChat_id())
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                        @Override
                                        public void onSuccess(String s) {
                                            recyclerViewControls.controlsRefreshData();//刷新
                                        }
                                    });
                            userLayout.smoothClose();
                        }
                        break;
                    case 2:
                        // Type 2 is a goods-category row; tapping it marks the category read first
                        // and opens the category screen only after that succeeds, so a failed
                        // request leaves the user here.
                        SwipeMenuLayout goodsLayout = (SwipeMenuLayout) chatListAdapter.getViewByPosition(position + headerLayoutCount, R.id.swipeMenuLayout);
                        if (view.getId() == R.id.leftContent) {
                            //设置分类已读
                            RxRepository.getInstance().messageCategoryRead("" + goodsBean.getGoods_type_id())
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                        @Override
                                        public void onSuccess(String s) {
                                            SlActivity.go(mContent, 5, goodsBean.getTitle(), "" + goodsBean.getGoods_type_id());
                                        }
                                    });
                        } else if (view.getId() == R.id.rightBtnTop) {
                            //设置分类置顶
                            RxRepository.getInstance().setCategoryTop(goodsBean.getId())
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                        @Override
                                        public void onSuccess(String s) {
                                            recyclerViewControls.controlsRefreshData();
                                        }
                                    });
                            goodsLayout.smoothClose();
                        } else if (view.getId() == R.id.rightBtnCollapse) {
                            //折叠分类
                            RxRepository.getInstance().setCategoryFold(goodsBean.getId())
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                        @Override
                                        public void onSuccess(String s) {
                                            recyclerViewControls.controlsRefreshData();
                                        }
                                    });
                            goodsLayout.smoothClose();
                        }
                        break;
                    case 6:
                        // Type 6 is a match row; id is the message id used for pin and delete,
                        // while match_id is what the deal screen opens with.
                        SwipeMenuLayout matchLayout = (SwipeMenuLayout) chatListAdapter.getViewByPosition(position + headerLayoutCount, R.id.swipeMenuLayout);
                        msgId = matchBean.getId();
                        int matchId = matchBean.getMatch_id();
                        matchBean.getStaff_id();
                        if (view.getId() == R.id.leftContent) {
                            // Only operate_state 1 opens the deal screen; any other value shows a
                            // "stopped" toast instead.
                            if(matchBean.getOperate_state() == 1){
                                TgGoodsDealActivity.go(mContent, matchId,true);
                            }else {
                                ToastUtils.showShort("已停止");
                            }
                        } else if (view.getId() == R.id.rightBtnTop) {
                            matchBean.getIs_top();
                            //设置聊天置顶
                            RxRepository.getInstance().matchMsgTop(msgId)
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                        @Override
                                        public void onSuccess(String s) {
                                            recyclerViewControls.controlsRefreshData();
                                        }
                                    });
                            matchLayout.smoothClose();
                        } else if (view.getId() == R.id.rightBtnDelete) {

                            //删除聊天
                            RxRepository.getInstance().delMatchMsg(msgId)
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                        @Override
                                        public void onSuccess(String s) {
                                            recyclerViewControls.controlsRefreshData();//刷新
                                        }
                                    });
                            matchLayout.smoothClose();
                        }
                        break;
                    case 10:
                        // Type 10 also reads matchBean for its ids, but it opens the deal screen
                        // without checking operate_state and with false as the last argument, and
                        // it pins and deletes through the industry endpoints.
                        SwipeMenuLayout itemMessageLayout = (SwipeMenuLayout) chatListAdapter.getViewByPosition(position + headerLayoutCount, R.id.swipeMenuLayout);
                        msgId = matchBean.getId();
                        matchId = matchBean.getMatch_id();
                        if (view.getId() == R.id.leftContent) {
                            TgGoodsDealActivity.go(mContent, matchId, false);
                        } else if (view.getId() == R.id.rightBtnTop) {
                            //设置聊天置顶
                            RxRepository.getInstance().industryMsgTop(msgId)
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                        @Override
                                        public void onSuccess(String s) {
                                            recyclerViewControls.controlsRefreshData();
                                        }
                                    });
                            itemMessageLayout.smoothClose();
                        } else if (view.getId() == R.id.rightBtnDelete) {
                            //删除聊天
                            RxRepository.getInstance().industryMsgDelete(msgId)
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                        @Override
                                        public void onSuccess(String s) {
                                            recyclerViewControls.controlsRefreshData();//刷新
                                        }
                                    });
                            itemMessageLayout.smoothClose();
                        }
                        break;
                    case 5:
                        // Type 5 is the notice entry; only its content area reacts, and it opens
                        // the message list activity.
                        SwipeMenuLayout hintMessageLayout = (SwipeMenuLayout) chatListAdapter.getViewByPosition(position + headerLayoutCount, R.id.swipeMenuLayout);
                        if (view.getId() == R.id.leftContent) {
                            //进入消息列表
                            startActivity(new Intent(_mActivity, NewMassageActivity.class));
                        }
                        break;
                    case 4:
                        // Type 4 groups folded categories; the dialog receives them and reloads
                        // the list through the refresh callback.
                        CollapseCategoryDialog.showDialog(mContent, bean.getFoldItems(), new CollapseCategoryDialog.Listener() {
                            @Override
                            public void refresh() {
                                recyclerViewControls.controlsRefreshData();
                            }
                        });
                        break;
                    case 30:
                        H5Utils.goSQSD(mContent);
                        break;
                    case 40:
                        TgMatchListActivity.go(mContent);
                        break;
                    case 3:
                        // Type 3 is the logistics entry; tapping it marks it read and opens the
                        // logistics and car screen only after that succeeds.
                        SwipeMenuLayout wllayout = (SwipeMenuLayout) chatListAdapter.getViewByPosition(position + headerLayoutCount, R.id.swipeMenuLayout);
                        if (view.getId() == R.id.leftContent) {
                            RxRepository.getInstance().messageLogisticsRead(logisticsBean.getId())
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                        @Override
                                        public void onSuccess(String s) {
                                            WlAndCarActivity.go(mContent);
                                        }
                                    });
                        } else if (view.getId() == R.id.rightBtnTop) {
                            //TODO:保留
                            wllayout.smoothClose();
                        } else if (view.getId() == R.id.rightBtnCollapse) {
                            //TODO:保留
                            wllayout.smoothClose();
                        }
                        break;
                    case 20:
                        // Type 20 is a logistics subscription row. Its top button opens the
                        // subscription screen and its collapse button deletes the subscription;
                        // unlike the other types, neither action closes the swipe menu.
                        SwipeMenuLayout wlsubLayout = (SwipeMenuLayout) chatListAdapter.getViewByPosition(position + headerLayoutCount, R.id.swipeMenuLayout);
                        MessageListBean.LogisticsSubBean subBean = bean.getLogisticsSub();
                        if (view.getId() == R.id.leftContent) {
                            //设置已读
                            RxRepository.getInstance().messageLogisticsSubRead(subBean.getId())
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                        @Override
                                        public void onSuccess(String s) {
                                            // Mode 0 opens the logistics screen with 1 and any
                                            // other mode opens it with 2, always after the read
                                            // request succeeds.
                                            if (subBean.getMode() == 0) {
                                                WlActivity.go(mContent, 1, true, subBean, false);
                                            } else {
                                                WlActivity.go(mContent, 2, true, subBean, false);
                                            }
                                        }
                                    });
                        } else if (view.getId() == R.id.rightBtnTop) {
                            LogisticsSubActivity.go(mContent, false, subBean);
                        } else if (view.getId() == R.id.rightBtnCollapse) {
                            RxRepository.getInstance().logisticsDelSub(subBean.getId())
                                    .compose(bindUntilDestroyView())
                                    .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                        @Override
                                        public void onSuccess(String s) {
                                            recyclerViewControls.controlsRefreshData();
                                        }
                                    });
                        }
                        break;
                }
            });

        } else {
            // MORE appends; any other load type replaces the data through a diff, so unchanged
            // rows keep their views.
            if (loadTypes == LoadTypes.MORE) {
                chatListAdapter.addData(list);
            } else {
                chatListAdapter.setNewDiffData(new BaseQuickDiffCallback<MessageListBean>(list) {
                    @Override
                    protected boolean areItemsTheSame(MessageListBean oldItem, MessageListBean newItem) {
                        // Rows count as the same item when their ids match, so an id that changes
                        // turns into a remove and an insert.
                        return oldItem.getId() == newItem.getId();
                    }

                    @Override
                    protected boolean areContentsTheSame(MessageListBean oldItem, MessageListBean newItem) {
                        // Contents are compared by serialising both beans to JSON, so any field
                        // difference, nested objects included, marks the row as changed.
                        return GsonUtil.toJson(oldItem).equals(GsonUtil.toJson(newItem));
                    }

                    @Override
                    protected Object getChangePayload(MessageListBean oldItem, MessageListBean newItem) {
                        // Only called for same-id rows whose contents differ. For type 1 the
                        // payload tells the adapter whether the user avatar stayed the same; every
                        // other type is sent false.
                        Bundle bundle = new Bundle();
                        if (oldItem.getType() == 1) {
                            boolean userAvatarNoChange = oldItem.getUser().getAvatar().equals(newItem.getUser().getAvatar());
                            bundle.putBoolean("userAvatarNoChange", userAvatarNoChange);
                        } else {
                            bundle.putBoolean("userAvatarNoChange", false);
                        }
                        return bundle;
                    }
                });
            }
        }
        // Every load is reported as complete with a no-more-data page, which fits an endpoint that
        // returns the whole list in one response.
        recyclerViewControls.controlsLoadingComplete(loadTypes, BasePageBean.createNoMoreData(), false);//设置加载结束
    }
}
