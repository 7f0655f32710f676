/*
 * Screen for one group that lists trade goods and notices page by page. It also offers customer
 * service and a dialog that starts a publish flow. onCreate injects match_id and isMatchNumber,
 * builds the views and paged list controls, and requests the group detail for the title.
 * isMatchNumber picks the detail endpoint, the list type flag, the attach info and the publish
 * flow. Each list response tags its items and notices with attach info and item types. It then
 * merges in the notices that fall inside that page's time window, sorts everything newest first,
 * and either appends it to the adapter or replaces the adapter's data. canInsetMaxNoticeTime
 * carries the notice window from one page to the next.
 */
package com.rallador.chinachem.activity.chat.together;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.rallador.chinachem.activity.MyKFActivity;
import com.rallador.chinachem.activity.commodity.publish.PublishChSimpleActivity;
import com.rallador.chinachem.adpter.chat.TgGoodsDealAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityTgGoodsDealBinding;
import com.rallador.chinachem.dialog.chat.XpGroupDialog;
import com.rallador.chinachem.interfaces.OnResultCallBack;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.IndustryInfoBean;
import com.rallador.chinachem.model.chat.match.MatchDetailBean;
import com.rallador.chinachem.model.chat.match.MatchTradeGoodsBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 商品交易
 */
public class TgGoodsDealActivity extends BaseActivity {
    private ActivityTgGoodsDealBinding binding;
    private TgGoodsDealAdapter mAdapter;
    private RecyclerViewControls recyclerViewControls;
    /**
     * Exclusive upper bound on notice create times that may still be inserted. It is reset to
     * Integer.MAX_VALUE on any load that is not MORE. After each page it drops to the create time
     * of the last notice accepted, so later pages only take notices strictly below it.
     */
    private int canInsetMaxNoticeTime = Integer.MAX_VALUE;

    /**
     * Writes the extras under the same keys that the bundle-init class reads.
     */
    public static void go(Context context, int match_id, boolean isMatchNumber) {
        Intent intent = new Intent(context, TgGoodsDealActivity.class);
        intent.putExtra("match_id", match_id);
        intent.putExtra("isMatchNumber", isMatchNumber);
        context.startActivity(intent);
    }

    /**
     * Starts the screen only when an instance is already in the stack. CLEAR_TOP with SINGLE_TOP
     * brings that instance to the front and finishes the activities above it. No extras are sent,
     * so its match_id is unchanged. The callback gets true when the screen was started and false
     * otherwise.
     */
    public static void goSingleTop(Context context, OnResultCallBack<Boolean> onResultCallBack) {
        if (ActivityUtils.isActivityExistsInStack(TgGoodsDealActivity.class)) {
            Intent intent = new Intent(context, TgGoodsDealActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            onResultCallBack.onResult(true);
        } else {
            onResultCallBack.onResult(false);
        }
    }

    /**
     * Package-private so the generated injector can assign them. When isMatchNumber is true, the
     * screen uses the match detail endpoint and sends list type 1; when false, it uses
     * industryInfo and sends 0.
     */
    int match_id;
    boolean isMatchNumber;

    private ActivityForResultHelper resultHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the views and requests, because requestMatchDetail and the list requests
        // read match_id and isMatchNumber.
        BundleInit.inject(this);
        binding = ActivityTgGoodsDealBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initRecyclerViewControls();
        requestMatchDetail();
        resultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    /**
     * Filled by requestMatchDetail when isMatchNumber is true; matchDetail2 is filled otherwise.
     * Both stay null until the response arrives.
     */
    private MatchDetailBean.DataBean matchDetail;

    private IndustryInfoBean.DataBean matchDetail2;

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.tvKf.setOnClickListener(v -> startActivity(new Intent(mContext, MyKFActivity.class)));
        binding.tvXp.setOnClickListener(v -> {
            String currentGroupName = null;
            if (isMatchNumber) {
                if (matchDetail != null) {
                    currentGroupName = matchDetail.getMatch_name();
                }
            } else {
                if (matchDetail2 != null) {
                    currentGroupName = matchDetail2.getMatch_name();
                }
            }
            // Ignores the tap until the detail matching isMatchNumber has loaded, because the
            // dialog needs the group name.
            if (currentGroupName == null) {
                return;
            }
            // The dialog result picks one flow: exchange publish, or buy or sell publish, which
            // pass "0" and "1" respectively. Match-number groups use PublishChSimpleActivity with
            // the entity's category name. Other groups use ShangLiuUtil with the entity's title.
            XpGroupDialog.showDialog(mContext, match_id, currentGroupName, isMatchNumber, (entity, isExchange, isBuy, isSell) -> {
                String currentGroupNameCpy = isMatchNumber ? entity.getCategory_name() : entity.getTitle();
                // The id goes into the match-id list for match-number groups and into the
                // officials-id list otherwise.
                SelectCardMatchIds selectCardMatchIds = isMatchNumber
                        ? SelectCardMatchIds.newInstanceAddMatchIds(match_id)
                        : SelectCardMatchIds.newInstanceAddOfficialsIds(match_id);
                selectCardMatchIds.setNoChangeSelect(true);
                if (isExchange) {
                    ShangLiuUtil.exchangePublish(mContext, currentGroupNameCpy, false, null, selectCardMatchIds);
                } else if (isBuy) {
                    if (isMatchNumber) {
                        PublishChSimpleActivity.go(this, entity.getChSimpleFixedInfo("0"), selectCardMatchIds);
                    } else {
                        ShangLiuUtil.matchmakingPublish(mContext, "0", currentGroupNameCpy, false, null, selectCardMatchIds);
                    }
                } else if (isSell) {
                    if (isMatchNumber) {
                        PublishChSimpleActivity.go(this, entity.getChSimpleFixedInfo("1"), selectCardMatchIds);
                    } else {
                        ShangLiuUtil.matchmakingPublish(mContext, "1", currentGroupNameCpy, false, null, selectCardMatchIds);
                    }
                }
            });
        });
    }

    /**
     * Sets the title from the group name once the response arrives. Only one of matchDetail and
     * matchDetail2 is ever set, matching isMatchNumber.
     */
    private void requestMatchDetail() {
        if (isMatchNumber) {
            RxRepository.getInstance().matchDetail(match_id)
                    .compose(bindUntilDestroy())
                    .subscribe(new RxResponseSubscriber<MatchDetailBean>(mContext, true) {
                        @Override
                        public void onSuccess(MatchDetailBean detailBean) {
                            matchDetail = detailBean.getData();
                            binding.titleBar.setTitle(matchDetail.getMatch_name());
                        }
                    });
        } else {
            RxRepository.getInstance().industryInfo(match_id)
                    .compose(bindUntilDestroy())
                    .subscribe(new RxResponseSubscriber<IndustryInfoBean>(mContext, true) {
                        @Override
                        public void onSuccess(IndustryInfoBean detailBean) {
                            matchDetail2 = detailBean.getData();
                            binding.titleBar.setTitle(matchDetail2.getMatch_name());
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume asks the controls to refresh. List requests then come back through the
        // callback set in initRecyclerViewControls.
        recyclerViewControls.controlsRefreshUserVisibleData();
    }

    private void initRecyclerViewControls() {
        // Bridges the controls to requestListData. The loading dialog is shown only when the
        // refresh is not user-visible, because isUserVisible is inverted into showLoading.
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group,
                (loadTypes, pageIndex, pageSize, isRefreshing, isUserVisible) ->
                        requestListData(loadTypes, !isUserVisible, pageIndex, pageSize));
    }

    /**
     * Picks the notices whose create time falls within the time range covered by the current page of items.
     */
    private List<MatchTradeGoodsBean.NoticeBean> getCurInsetNoticeData(LoadTypes loadTypes, int pageIndex, MatchTradeGoodsBean bean) {
        // The window is [canInsetMinNoticeTime, canInsetMaxNoticeTime). Example: on a first load
        // the page items run 900 down to 500, with total_page 3 and pageIndex 1. The window is
        // [500, MAX). Notices 950, 600 and 400 give 950 and 600, and the bound becomes 600. On the
        // next MORE page the last item is 300. The window is [300, 600), so 400 is taken.
        List<MatchTradeGoodsBean.NoticeBean> allNoticeList = bean.getNotice();
        List<MatchTradeGoodsBean.NoticeBean> canInsetList = new ArrayList<>();
        // A refresh or first load starts over, so every notice is eligible again.
        if (loadTypes != LoadTypes.MORE) {
            canInsetMaxNoticeTime = Integer.MAX_VALUE;
        }
        int canInsetMinNoticeTime;
        List<MatchTradeGoodsBean.ItemsBean> curPageData = null;
        // While more pages remain, the page's last item marks the lower bound. An empty page sets
        // min equal to max, so nothing is inserted. On the last page min is 0, so every remaining
        // older notice is taken.
        if (bean.getTotal_page() > pageIndex) {
            curPageData = bean.getItems();
            if (BaseUtil.noEmpty(curPageData)) {
                canInsetMinNoticeTime = curPageData.get(curPageData.size() - 1).getCreate_time();
            } else {
                canInsetMinNoticeTime = canInsetMaxNoticeTime;
            }
        } else {
            canInsetMinNoticeTime = 0;
        }
        for (MatchTradeGoodsBean.NoticeBean noticeBean : allNoticeList) {
            int noticeCreateTime = noticeBean.getCreate_time();
            if (noticeCreateTime < canInsetMaxNoticeTime && noticeCreateTime >= canInsetMinNoticeTime) {
                canInsetList.add(noticeBean);
            }
        }
        if (BaseUtil.noEmpty(canInsetList)) {
            // Because the comparison above is strict, a notice at exactly this time is not
            // inserted again on a later page.
            canInsetMaxNoticeTime = canInsetList.get(canInsetList.size() - 1).getCreate_time();
        }
        return canInsetList;
    }

    private void requestListData(LoadTypes loadTypes, boolean showLoading, int pageIndex, int pageSize) {
        // The list type argument is 1 for match-number groups and 0 otherwise.
        RxRepository.getInstance().matchTradeGoodsList(match_id, isMatchNumber ? 1 : 0, pageIndex, pageSize)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<MatchTradeGoodsBean>(mContext, showLoading) {
                    @Override
                    public void onSuccess(MatchTradeGoodsBean bean) {
                        // Every item gets attach info and an item type: 10 if it is a barter, 8 if
                        // its type is 0, and 9 otherwise.
                        for (MatchTradeGoodsBean.ItemsBean item : bean.getItems()) {
                            MatchTradeGoodsBean.AttachInfoBean attachInfoBean = new MatchTradeGoodsBean.AttachInfoBean();
                            attachInfoBean.setMatch_title(bean.getMatch().getTitle());
                            attachInfoBean.setMatch_icon(bean.getMatch().getMatch_icon());
                            attachInfoBean.setMatchNumber(isMatchNumber);
                            int matchId;
                            if (isMatchNumber) {
                                // user_into_match_id carries match_id only for match-number
                                // groups; other groups get 0.
                                matchId = match_id;
                            } else {
                                matchId = 0;
                            }
                            attachInfoBean.setUser_into_match_id(matchId);
                            item.setAttachInfo(attachInfoBean);
                            if (item.getIs_barter() == 1) {
                                item.setItemType(10);
                            } else {
                                if (item.getType() == 0) {
                                    item.setItemType(8);
                                } else {
                                    item.setItemType(9);
                                }
                            }
                        }
                        // Every notice is tagged with type 20, including those the time window
                        // later filters out.
                        for (MatchTradeGoodsBean.NoticeBean noticeBean : bean.getNotice()) {
                            MatchTradeGoodsBean.AttachInfoBean attachInfoBean = new MatchTradeGoodsBean.AttachInfoBean();
                            attachInfoBean.setMatch_title(bean.getMatch().getTitle());
                            attachInfoBean.setMatch_icon(bean.getMatch().getMatch_icon());
                            attachInfoBean.setMatchNumber(isMatchNumber);
                            int matchId;
                            if (isMatchNumber) {
                                matchId = match_id;
                            } else {
                                matchId = 0;
                            }
                            attachInfoBean.setUser_into_match_id(matchId);
                            noticeBean.setAttachInfo(attachInfoBean);
                            noticeBean.setItemType(20);
                        }
                        // Items are added before notices, which matters for equal create times
                        // below.
                        List<MultiItemEntity> list = new ArrayList<>(bean.getItems());
                        list.addAll(getCurInsetNoticeData(loadTypes, pageIndex, bean));
                        // Sorts by create time, newest first. Collections.sort is stable, so an
                        // item and a notice with equal times keep items first. An element of any
                        // other type counts as time 0 and sinks to the end.
                        Collections.sort(list, (o1, o2) -> {
                            int o1CreateTime = 0;
                            int o2CreateTime = 0;
                            if (o1 instanceof MatchTradeGoodsBean.ItemsBean) {
                                o1CreateTime = ((MatchTradeGoodsBean.ItemsBean) o1).getCreate_time();
                            } else if (o1 instanceof MatchTradeGoodsBean.NoticeBean) {
                                o1CreateTime = ((MatchTradeGoodsBean.NoticeBean) o1).getCreate_time();
                            }
                            if (o2 instanceof MatchTradeGoodsBean.ItemsBean) {
                                o2CreateTime = ((MatchTradeGoodsBean.ItemsBean) o2).getCreate_time();
                            } else if (o2 instanceof MatchTradeGoodsBean.NoticeBean) {
                                o2CreateTime = ((MatchTradeGoodsBean.NoticeBean) o2).getCreate_time();
                            }
                            if (o1CreateTime > o2CreateTime) {
                                return -1;
                            } else if (o1CreateTime < o2CreateTime) {
                                return 1;
                            } else {
                                return 0;
                            }
                        });
                        setAdapter(loadTypes, bean, list);
                    }
                });
    }

    /**
     * The first response creates the adapter and configures the layout and decoration once. After
     * that, MORE appends and any other load type replaces the data. Completion is then reported
     * along with whether the adapter is empty.
     */
    private void setAdapter(LoadTypes loadTypes, BasePageBean basePageBean, List<MultiItemEntity> adapterList) {
        if (mAdapter == null) {
            mAdapter = new TgGoodsDealAdapter(adapterList);
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(10, 12, 10, 12, 10));
            binding.group.recyclerView.setAdapter(mAdapter);
        } else {
            if (loadTypes == LoadTypes.MORE) {
                mAdapter.addData(adapterList);
            } else {
                mAdapter.setNewData(adapterList);
            }
        }
        recyclerViewControls.controlsLoadingComplete(loadTypes, basePageBean, mAdapter.getItemCount() == 0);
    }
}
