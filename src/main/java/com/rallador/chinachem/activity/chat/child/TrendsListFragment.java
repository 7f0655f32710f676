/*
 * Shows a paged, refreshable list of posts from RxRepository, or a single post when built in
 * details mode. Users can preview images, open goods or logistics details, delete, like, comment
 * and reply. initEvent builds RecyclerViewControls, which call back into requestDetails or
 * requestListData, and every success handler ends in setAdapter. setAdapter creates the adapter
 * and its click handlers on the first result, then only replaces or appends data and reports
 * completion to the controls. Delete, like and comment each end by asking the controls to reload
 * visible data instead of patching the list locally. Every request is bound to view destruction.
 */
package com.rallador.chinachem.activity.chat.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.TrendsMsgListActivity;
import com.rallador.chinachem.adpter.chat.NewTrendsListAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentTrendsListBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.chat.TrendsInputDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.interfaces.OnResultCallBack;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.TrendsDetailBean;
import com.rallador.chinachem.model.chat.TrendsMessageCountBean;
import com.rallador.chinachem.model.chat.TrendsNetBean;
import com.rallador.chinachem.mvi.model.MainViewModel;
import com.rallador.chinachem.popup.CopyPopup;
import com.rallador.chinachem.rx.net.RxErrorOffRefreshMore;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.WuLiuUtil;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 朋友圈列表
 */
public class TrendsListFragment extends BaseFragment {

    private FragmentTrendsListBinding binding;

    /**
     * Passed to the list and message-count requests, the adapter and TrendsMsgListActivity; in
     * setAdapter, 0 selects an edge-to-edge item spacing and any other value selects padded cards
     * on a gray background.
     */
    private final int type;
    private final int is_company;
    /**
     * When true, the list holds only the post detailsId, loaded with refresh-only controls; the
     * three-argument constructor sets false and 0.
     */
    private final boolean isDetails;
    private final int detailsId;
    /**
     * 是否交换列表布局位置以配合滚动行为
     */
    private final boolean behaviorScroll;

    public TrendsListFragment(int type, int is_company, boolean behaviorScroll) {
        this(type, is_company, false, 0, behaviorScroll);
    }

    public TrendsListFragment(int type, int is_company, boolean isDetails, int detailsId, boolean behaviorScroll) {
        this.type = type;
        this.is_company = is_company;
        this.isDetails = isDetails;
        this.detailsId = detailsId;
        this.behaviorScroll = behaviorScroll;
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTrendsListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The helpers run in order after getRootBindView has inflated binding, since each reads it;
     * the controls are created last, and the request callbacks read recyclerViewControls only when
     * they run.
     */
    @Override
    protected void initEvent() {
        initView();
        initViewModel();
        initListener();
        initRecyclerViewControls();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads each time the fragment becomes visible, through whichever loader
        // initRecyclerViewControls gave the controls.
        recyclerViewControls.controlsRefreshUserVisibleData();

        mainViewModel.refreshChatBottomBot(mContent);
    }

    private MainViewModel mainViewModel;

    private void initView() {
        if (behaviorScroll) {
            BaseUtil.exchangeIncludeRecyclerviewGroupPos(binding.group);
        }
    }

    private void initViewModel() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) {
            return;
        }
        mainViewModel = new ViewModelProvider(fragmentActivity).get(MainViewModel.class);
    }

    private void initListener() {
        binding.tvNewMessage.setOnClickListener(v -> TrendsMsgListActivity.go(mContent, type));

        binding.expandCollapseAnimLayout.setOnCollapsibleChangeListener(isExpanded -> {});
    }

    private RecyclerViewControls recyclerViewControls;

    private void initRecyclerViewControls() {
        // Details mode ignores the page index and size; list mode passes them through and shows
        // the loading view only when the controls did not ask to skip the first loading.
        if (isDetails) {
            recyclerViewControls = RecyclerViewControls.createControlsOnlyRefresh(binding.group, (loadType, pageIndex, pageSize, isManualRefresh, isSkipFirstLoading) -> requestDetails(loadType));
        } else {
            recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group, (loadType, pageIndex, pageSize, isManualRefresh, isSkipFirstLoading) -> requestListData(loadType, pageIndex, pageSize, !isSkipFirstLoading));
        }
    }

    private void requestDetails(LoadTypes loadType) {
        // Unlike the list request, the flag given to the subscriber is true for every load type
        // except REFRESH, and the error handler gets false instead of true.
        RxRepository.getInstance().getTrendsDetail(detailsId)
                .compose(bindUntilDestroyView())
                .doOnError(new RxErrorOffRefreshMore<>(loadType, recyclerViewControls, false))
                .subscribe(new RxResponseSubscriber<TrendsDetailBean>(mContent, loadType != LoadTypes.REFRESH) {
                    @Override
                    public void onSuccess(TrendsDetailBean trendsDetailBean) {
                        // A detail result is a single item, so paging is reported as having no
                        // more data.
                        BasePageBean basePageBean = BasePageBean.createNoMoreData();

                        TrendsNetBean.ItemBean mainData = trendsDetailBean.getData();
                        // Comments start expanded in detail view, and the item is wrapped as a
                        // one-element list so the same adapter path serves both modes.
                        mainData.setCommentsIsExpand(true);
                        setAdapter(loadType, BaseUtil.decodeSingleList(mainData), basePageBean);
                    }
                });
    }

    private void requestListData(LoadTypes loadType, int pageIndex, int pageSize, boolean isLoadingView) {
        requestTrendsList(loadType, pageIndex, pageSize, isLoadingView);
        // The unread count is fetched on first load and refresh but not when appending a page, so
        // scrolling does not query it again.
        if (loadType != LoadTypes.MORE) {
            requestTrendsMessageCount();
        }
    }

    /**
     * 获取：朋友圈列表
     */
    private void requestTrendsList(LoadTypes loadType, int pageIndex, int pageSize, boolean isLoadingView) {
        RxRepository.getInstance().getTrendsList(type, is_company, pageIndex, pageSize)
                .compose(bindUntilDestroyView())
                .doOnError(new RxErrorOffRefreshMore<>(loadType, recyclerViewControls, true))
                .subscribe(new RxResponseSubscriber<TrendsNetBean>(mContent, isLoadingView) {
                    @Override
                    public void onSuccess(TrendsNetBean trendsNetBean) {
                        // The total count plus the page index and size let the controls work out
                        // whether more pages remain.
                        BasePageBean basePageBean = BasePageBean.createData(trendsNetBean.getData().getCount(), pageIndex, pageSize);
                        setAdapter(loadType, trendsNetBean.getData().getList(), basePageBean);
                    }
                });
    }

    /**
     * 获取：朋友圈消息数量
     */
    private void requestTrendsMessageCount() {
        RxRepository.getInstance().getTrendsMessageCount(type)
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<TrendsMessageCountBean>() {
                    @Override
                    public void onSuccess(TrendsMessageCountBean trendsMessageCountBean) {
                        int like_comment_num = trendsMessageCountBean.getData().getLike_comment_num();
                        // The label shows the count followed by the message text, and the layout
                        // is expanded only for a positive count: 3 shows the label, 0 collapses
                        // it.
                        binding.tvNewMessage.setText(BaseUtil.append(like_comment_num).append("条消息"));

                        binding.expandCollapseAnimLayout.setExpanded(like_comment_num > 0);
                    }
                });
    }

    private NewTrendsListAdapter trendsListAdapter;

    /**
     * imags is a comma-separated list of relative paths, and each path is prefixed with the
     * configured image host: "a.jpg,b.jpg" becomes [host + "a.jpg", host + "b.jpg"].
     */
    private List<String> getImgUrlList(TrendsNetBean.ItemBean item) {
        String[] split = item.getImags().split(",");
        List<String> newList = new ArrayList<>();
        String imgHost = SpConfigStore.getImgHost();
        for (String s : split) {
            newList.add(imgHost + s);
        }
        return newList;
    }

    private void setAdapter(LoadTypes loadType, List<TrendsNetBean.ItemBean> list, BasePageBean basePageBean) {
        // The adapter, its item spacing and its listeners are set up once on the first result;
        // later results only change data.
        if (null == trendsListAdapter) {
            trendsListAdapter = new NewTrendsListAdapter(list, isDetails, type);

            if (type == 0) {
                recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 10));
            } else {
                // Non-zero types get the gray background and 12/12/10/10 padding around items,
                // with 10 between them in both cases.
                binding.getRoot().setBackgroundColor(BaseUtil.getResColor(R.color.color_f7));
                recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(12, 12, 10, 10, 10));
            }

            binding.group.recyclerView.setAdapter(trendsListAdapter);

            trendsListAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
                @Override
                public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                    int viewId = view.getId();
                    // requireNonNull throws if the position no longer maps to a data item.
                    TrendsNetBean.ItemBean item = Objects.requireNonNull(trendsListAdapter.getItem(position));
                    if (viewId == R.id.tvAuthorContent) {
                        // Only the content text offers copying; whatever result the popup returns,
                        // the post content goes to the clipboard.
                        CopyPopup.showPop(TrendsListFragment.this, view, new OnResultCallBack<Integer>() {
                            @Override
                            public void onResult(Integer result) {
                                BaseUtil.addClipboardContent(mContent, item.getContent());
                                ToastUtils.showShort("复制成功");
                            }
                        });
                    }
                    // Returning true consumes the long click for every child view, including those
                    // with no action.
                    return true;
                }
            });

            trendsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int viewId = view.getId();
                    TrendsNetBean.ItemBean item = Objects.requireNonNull(trendsListAdapter.getItem(position));
                    int cid = item.getId();
                    FragmentActivity fragmentActivity = getActivity();
                    TrendsNetBean.GoodsBean goods = item.getGoods();
                    TrendsNetBean.LogisticsBean logistics = item.getLogistics();
                    // Each image view authorImgN opens the preview at index N-1 of the full URL
                    // list, so authorImg3 starts at the third image.
                    if (viewId == R.id.authorImg1) {
                        PictureSelectorHelper.previewBigImg(fragmentActivity, 0, getImgUrlList(item));
                    } else if (viewId == R.id.authorImg2) {
                        PictureSelectorHelper.previewBigImg(fragmentActivity, 1, getImgUrlList(item));
                    } else if (viewId == R.id.authorImg3) {
                        PictureSelectorHelper.previewBigImg(fragmentActivity, 2, getImgUrlList(item));
                    } else if (viewId == R.id.authorImg4) {
                        PictureSelectorHelper.previewBigImg(fragmentActivity, 3, getImgUrlList(item));
                    } else if (viewId == R.id.authorImg5) {
                        PictureSelectorHelper.previewBigImg(fragmentActivity, 4, getImgUrlList(item));
                    } else if (viewId == R.id.authorImg6) {
                        PictureSelectorHelper.previewBigImg(fragmentActivity, 5, getImgUrlList(item));
                    } else if (viewId == R.id.authorImg7) {
                        PictureSelectorHelper.previewBigImg(fragmentActivity, 6, getImgUrlList(item));
                    } else if (viewId == R.id.authorImg8) {
                        PictureSelectorHelper.previewBigImg(fragmentActivity, 7, getImgUrlList(item));
                    } else if (viewId == R.id.authorImg9) {
                        PictureSelectorHelper.previewBigImg(fragmentActivity, 8, getImgUrlList(item));
                    } else if (viewId == R.id.tvAuthorLookGoods
                            || viewId == R.id.tvLookGoodsDetail
                            || viewId == R.id.imgLookGoodsDetail) {
                        // The goods id is read from the item's goods and passed on as a string.
                        int goodGoodsDetailId = goods.getGoodGoodsDetailId();
                        ShangLiuUtil.lookGoodsDetail(mContent, goodGoodsDetailId + "", true);
                    } else if (viewId == R.id.tvAuthorLookLogistics
                            || viewId == R.id.tvToLookLogisticsDetail) {
                        WuLiuUtil.lookLogisticsDetail(mContent, logistics.getId() + "", true);
                    } else if (viewId == R.id.imgAuthorDelete) {
                        // Deletion is sent only after the right-hand confirm button is pressed.
                        CommonBlueBtnDialog.showDialog(mContent, "删除提示", "是否确认删除该条朋友圈", "取消", "确认删除", new CommonDialogListener() {
                            @Override
                            public void clickRight(View v) {
                                RxRepository.getInstance().getTrendsCircleDel(cid)
                                        .compose(bindUntilDestroyView())
                                        .subscribe(new RxResponseSubscriber<String>() {
                                            @Override
                                            public void onSuccess(String baseResponse) {
                                                ToastUtils.showShort(ApiInfoUtil.getMsg(baseResponse));
                                                // After the server confirms, the whole visible list
                                                // is reloaded instead of removing the row locally.
                                                recyclerViewControls.controlsRefreshUserVisibleData();
                                            }
                                        });
                            }
                        });
                    } else if (viewId == R.id.tvGoLike) {
                        RxRepository.getInstance().getTrendsCircleLike(cid)
                                .compose(bindUntilDestroyView())
                                .subscribe(new RxResponseSubscriber<String>() {
                                    @Override
                                    public void onSuccess(String baseResponse) {
                                        ToastUtils.showShort(ApiInfoUtil.getMsg(baseResponse));
                                        recyclerViewControls.controlsRefreshUserVisibleData();
                                    }
                                });
                    } else if (viewId == R.id.tvGoComments) {
                        // Top-level comments use reply id 0; replies from the adapter pass the
                        // replied-to comment's id.
                        showTrendsInputDialog(cid, "评论", 0);
                    }
                }
            });

            // The dialog title is the reply prefix plus the author's name, and the post id and
            // comment id go to the same comment request.
            trendsListAdapter.setReplyListener((item, detail) -> {
                String name = "回复" + detail.getName();
                showTrendsInputDialog(item.getId(), name, detail.getId());
            });
        } else {
            // MORE appends the page; any other load type replaces the data.
            if (loadType == LoadTypes.MORE) {
                trendsListAdapter.addData(list);
            } else {
                trendsListAdapter.setNewData(list);
            }
        }

        // The empty flag is read from the adapter after the update, so an empty MORE page on a
        // non-empty list does not count as empty.
        recyclerViewControls.controlsLoadingComplete(loadType, basePageBean, trendsListAdapter.getItemCount() == 0);
    }

    /**
     * Shared by comment and reply: submitted text is posted with the post id and reply id, then
     * the list reloads.
     */
    private void showTrendsInputDialog(int id, String title, int replyId) {
        TrendsInputDialog.showDialog(mContent, title, input ->
                RxRepository.getInstance().getTrendsCircleComment(id, input, replyId)
                        .compose(bindUntilDestroyView())
                        .subscribe(new RxResponseSubscriber<String>() {
                            @Override
                            public void onSuccess(String baseResponse) {
                                ToastUtils.showShort(ApiInfoUtil.getMsg(baseResponse));
                                recyclerViewControls.controlsRefreshUserVisibleData();
                            }
                        }));
    }
}
