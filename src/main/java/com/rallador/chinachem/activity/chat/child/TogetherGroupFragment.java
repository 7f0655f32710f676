/*
 * Lists match groups page by page from RxRepository.matchMemberList and sends taps on each row to
 * deal screens, publish flows, a management screen or unfollow requests. initEvent builds
 * recyclerViewControls with the load view, swipe refresh, smart refresh layout and recycler view
 * bound, and its load callback calls requestListData. Each successful response reaches setAdapter,
 * which on the first response creates the adapter and every click handler, and afterwards adds or
 * replaces rows. onSupportVisible and each successful unfollow call ask the controls to refresh,
 * so the list reloads.
 */
package com.rallador.chinachem.activity.chat.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.together.TgGoodsDealActivity;
import com.rallador.chinachem.activity.chat.together.TgManageActivity;
import com.rallador.chinachem.activity.commodity.publish.PublishChSimpleActivity;
import com.rallador.chinachem.adpter.chat.TogetherGroupAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentTogetherGroupBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.chat.XpGroupDialog;
import com.rallador.chinachem.dialog.common.CommonMoreDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.MatchMemberListBean;
import com.rallador.chinachem.model.sl.ChSimpleFixedInfo;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.latest.RecyclerViewControls;

/**
 * 对接群
 */
public class TogetherGroupFragment extends BaseFragment {
    private FragmentTogetherGroupBinding binding;
    private ActivityForResultHelper resultHelper;
    private RecyclerViewControls recyclerViewControls;
    private TogetherGroupAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTogetherGroupBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initRecyclerViewControls();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Needs initEvent to have run first, because recyclerViewControls is only assigned there.
        recyclerViewControls.controlsRefreshUserVisibleData();
    }

    // ========================================================RecyclerViewControls========================================================

    private void initRecyclerViewControls() {
        // Refresh, load-more and the page helper are all enabled. The load callback turns
        // isRefreshMore into an inverted showLoading flag, so refresh and load-more requests skip
        // the loading display.
        recyclerViewControls = RecyclerViewControls.newBuild()
                .bindLoadView(binding.loadView)
                .bindSwipeRefreshView(binding.swipeRefreshLayout)
                .bindSmartRefreshLayout(binding.smartRefreshLayout)
                .bindRecyclerView(binding.recyclerView)
                .setEnableRefresh(true)
                .setEnableLoadMore(true)
                .setEnablePageHelper(true)
                .build((loadType, pageIndex, pageSize, isUserSwipeRefresh, isRefreshMore) -> requestListData(loadType, pageIndex, pageSize, !isRefreshMore))
                .attach();
    }

    public void requestListData(LoadTypes loadType, int pageIndex, int pageSize, boolean showLoading) {
        // The first argument is null, and paging comes only from pageIndex and pageSize.
        RxRepository.getInstance().matchMemberList(null, pageIndex, pageSize)
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<MatchMemberListBean>(mContent, showLoading) {
                    @Override
                    public void onSuccess(MatchMemberListBean bean) {
                        // pageIndex and pageSize are passed along because setAdapter builds its
                        // own page info from the returned count.
                        setAdapter(loadType, pageIndex, pageSize, bean.getData());
                    }
                });
    }

    /**
     * The first response creates the adapter and attaches its click handlers. Later responses
     * append their list for a page after the first and otherwise pass it to setNewData.
     */
    private void setAdapter(LoadTypes loadType, int pageIndex, int pageSize, MatchMemberListBean.DataBean dataBean) {
        // The click listeners below are attached only when mAdapter is null, so the lambdas keep
        // the is_super value from the first response. Later responses do not change it.
        int is_super = dataBean.getIs_super();
        if (mAdapter == null) {
            mAdapter = new TogetherGroupAdapter(dataBean.getList());
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0f, 0, 0f, 10f));
            mAdapter.bindToRecyclerView(binding.recyclerView);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The row is looked up from the adapter at click time, so it reflects whichever
                // page data is current.
                MatchMemberListBean.ListBean item = mAdapter.getItem(position);
                int match_id = item.getMatch_id();
                int operate_state = item.getOperate_state();//0 停用 1 启用
                // Only operate_state 1 opens TgGoodsDealActivity, passing whether match_type is 1.
                // Any other state only shows a short toast.
                if(operate_state == 1) {
                    boolean isMatchType = item.getMatch_type() == 1 ? true : false;
                    TgGoodsDealActivity.go(mContent, match_id, isMatchType);
                } else {
                    ToastUtils.showShort("已停止");
                }
            });
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                MatchMemberListBean.ListBean item = mAdapter.getItem(position);
                // Only imgXp and imgMore are handled. A child click on any other view id does
                // nothing.
                int viewId1 = view.getId();
                int matchId = item.getMatch_id();
                String match_name = item.getMatch_name();
                boolean isMatchNumber = item.getMatch_type() == 1 ? true : false;
                if (viewId1 == R.id.imgXp) {
                    if(item.getOperate_state() == 1) {
                        // In the dialog callback, input_value is the category name for match_type
                        // 1 and the title otherwise. The three flags are checked in order
                        // (exchange publish, matchmaking, other matchmaking), only the first true
                        // one acts, and if none is true nothing happens.
                        XpGroupDialog.showDialog(mContent, matchId, match_name, isMatchNumber, (itemBean, isExchangePublish, isMatchmaking, isMatchmakingOtherPublish) -> {
                            String input_value;
                            if (isMatchNumber) {
                                input_value = itemBean.getCategory_name();
                            } else {
                                input_value = itemBean.getTitle();
                            }
                            // The set of match ids is built from this row's match id alone and is
                            // handed to whichever publish path runs.
                            SelectCardMatchIds cardMatchIds = SelectCardMatchIds.newInstanceAddMatchIds(matchId);
                            if (isExchangePublish) {
                                // 交易发布
                                ShangLiuUtil.exchangePublish(mContent, input_value, false, null, cardMatchIds);
                            } else if (isMatchmaking) {
                                if (isMatchNumber) {
                                    // The matchmaking path passes "0" and the other-matchmaking
                                    // path passes "1". Rows with match_type 1 open
                                    // PublishChSimpleActivity with fixed info from the dialog
                                    // item, and other rows use ShangLiuUtil.matchmakingPublish
                                    // with the same string.
                                    ChSimpleFixedInfo resultInfo = itemBean.getChSimpleFixedInfo("0");
                                    PublishChSimpleActivity.go(getActivity(), resultInfo, cardMatchIds);
                                } else {
                                    ShangLiuUtil.matchmakingPublish(mContent, "0", input_value, false, null, cardMatchIds);
                                }
                            } else if (isMatchmakingOtherPublish) {
                                if (isMatchNumber) {
                                    ChSimpleFixedInfo resultInfo = itemBean.getChSimpleFixedInfo("1");
                                    PublishChSimpleActivity.go(getActivity(), resultInfo, cardMatchIds);
                                } else {
                                    ShangLiuUtil.matchmakingPublish(mContent, "1", input_value, false, null, cardMatchIds);
                                }
                            }
                        });
                    } else {
                        // When operate_state is not 1, imgXp only shows an informational dialog
                        // with a single button and no listener.
                        CommonBlueBtnDialog.showDialog(mContent,"提示","当前渠道管理员已设置暂停使用，功能无法使用，待启用后恢复正常","已知晓",null);
                    }
                } else if (viewId1 == R.id.imgMore) {
                    // Because && binds tighter than ||, this reads (type == 0 && isMatchNumber) ||
                    // (is_super == 1 && isMatchNumber), so both branches need match_type 1. For
                    // example, type 0 with match_type 2 goes to the more dialog instead of
                    // TgManageActivity.
                    if ((item.getType() == 0) && isMatchNumber || is_super == 1 && isMatchNumber) {
                        TgManageActivity.go(mContent,matchId);
                    } else {
                        // The dialog lists two entries, "删除" at position 0 and "取消" at position 1.
                        // Only position 0 runs any code here.
                        CommonMoreDialog.show(mContent, null, new CommonMoreDialog.ActionListener() {
                            @Override
                            public void clickItem(int position, String item) {
                                if(position == 0) {
                                    if (isMatchNumber) {
                                        // Both branches ask for confirmation first and make the
                                        // request only in clickRight. Rows with match_type 1 call
                                        // matchCancelAttach, and all other rows call
                                        // matchHyFollow.
                                        CommonBlueBtnDialog.showDialog(mContent,"提示","是否不再关注该撮合号，取消关注后将不在收到该撮合号的消息？是否确定取消关注？","取消","确定",new CommonDialogListener(){
                                            @Override
                                            public void clickRight(View viewRight) {
                                                RxRepository.getInstance().matchCancelAttach(matchId)
                                                        .compose(bindUntilDestroyView())
                                                        .subscribe(new RxResponseSubscriber<String>() {
                                                            @Override
                                                            public void onSuccess(String bean) {
                                                                ToastUtils.showShort("操作成功");
                                                                // Refreshing through the controls reloads the list,
                                                                // so the unfollowed row can drop out.
                                                                recyclerViewControls.controlsRefreshUserVisibleData();
                                                            }
                                                        });
                                            }
                                        });
                                    } else {
                                        CommonBlueBtnDialog.showDialog(mContent,"提示","是否不再关注该官方撮合，取消关注后将不在收到该官方撮合的消息？是否确定取消关注？","取消","确定",new CommonDialogListener(){
                                            @Override
                                            public void clickRight(View viewRight) {
                                                RxRepository.getInstance().matchHyFollow(matchId)
                                                        .compose(bindUntilDestroyView())
                                                        .subscribe(new RxResponseSubscriber<String>() {
                                                            @Override
                                                            public void onSuccess(String bean) {
                                                                ToastUtils.showShort("操作成功");
                                                                recyclerViewControls.controlsRefreshUserVisibleData();
                                                            }
                                                        });
                                            }
                                        });
                                    }

                                }
                            }

                            @Override
                            public int getItemTextColor(int index, int dataIndex, String item) {
                                // The "取消" entry gets color_99, and every other entry gets
                                // color_33.
                                if(item.equals("取消")) {
                                    return BaseUtil.getResColor(R.color.color_99);
                                }
                                return BaseUtil.getResColor(R.color.color_33);
                            }

                        },"删除","取消");
                    }
                }
            });
        } else if (pageIndex > 1) {
            // Any page after the first is appended. Page 1, or any index up to 1, falls through to
            // setNewData and replaces the rows, so a refresh after paging to page 3 starts the
            // list over.
            mAdapter.addData(dataBean.getList());
        } else {
            mAdapter.setNewData(dataBean.getList());
        }
        // Page info is built from the server count plus the requested page, for example count 45
        // with pageIndex 2 and pageSize 20. The empty flag comes from that count rather than the
        // adapter size, so a count of 0 shows the empty state.
        recyclerViewControls.controlsLoadingComplete(loadType, BasePageBean.createData(dataBean.getCount(), pageIndex, pageSize), dataBean.getCount() == 0);
    }
}
