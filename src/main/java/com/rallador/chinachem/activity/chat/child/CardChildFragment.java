/*
 * Shows the user's friend business cards grouped under collapsible headers, and handles the
 * actions on those groups and cards. RecyclerViewControls calls requestListData on refresh, on
 * load-more and when the fragment becomes visible. requestListData fetches the grouped list, turns
 * each group into a header row that holds its cards as sub items, and passes the rows to
 * setAdapter. The adapter and its click handlers are built from the first response; later
 * refreshes diff against it and keep previously expanded groups open. Group and card actions
 * (create, rename, move, copy, blacklist, bid request) call RxRepository and then trigger a full
 * refresh, while the scope pickers report back through the ActivityForResultHelper made in
 * onCreate.
 */
package com.rallador.chinachem.activity.chat.child;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.ChatActivity;
import com.rallador.chinachem.activity.chat.select.SelectPublishScopeActivity;
import com.rallador.chinachem.adpter.chat.FriendListAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentCardChildBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.chat.ChatSlWlCreateDialog;
import com.rallador.chinachem.dialog.chat.CreateGroupDialog;
import com.rallador.chinachem.dialog.common.CommonMoreDialog;
import com.rallador.chinachem.dialog.common.CommonSingleSelectDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.model.PublishScopeBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.StringListBean;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.CardListBean;
import com.rallador.chinachem.model.chat.FriendCardAllBean;
import com.rallador.chinachem.model.chat.FriendCardGroupBean;
import com.rallador.chinachem.model.chat.FriendHeadBean;
import com.rallador.chinachem.model.chat.XpGoodsBean;
import com.rallador.chinachem.model.function.RxZipFunction3;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class CardChildFragment extends BaseFragment {

    /**
     * Set in getRootBindView; every view this fragment touches, including those handed to
     * RecyclerViewControls, comes from it.
     */
    private FragmentCardChildBinding binding;
    /**
     * Stays null until the first successful list response, and setAdapter uses that null check to
     * decide whether to build the adapter and attach its listeners or to update the existing one.
     */
    private FriendListAdapter friendListAdapter;
    /**
     * Built in initEvent and used both to start loads and to report their completion; the refresh
     * calls after each group or card action go through it.
     */
    private RecyclerViewControls recyclerViewControls;
    /**
     * One helper serves both scope pickers in showBidDialog, each of which launches an activity
     * with its launcher and then registers a result listener on it.
     */
    private ActivityForResultHelper activityForResultHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, before any dialog callback asks it for a launcher or
        // sets a result listener.
        activityForResultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCardChildBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initRecyclerViewControls();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible, the controls are asked to refresh, so this
        // assumes initEvent has already built recyclerViewControls.
        recyclerViewControls.controlsRefreshUserVisibleData();
    }

    private void initRecyclerViewControls() {
        recyclerViewControls = RecyclerViewControls.newBuild()
                .bindLoadView(binding.loadView)
                .bindSwipeRefreshView(binding.swipeRefreshLayout)
                .bindSmartRefreshLayout(binding.smartRefreshLayout)
                .bindRecyclerView(binding.recyclerView)
                .setEnableRefresh(true)
                .setEnableLoadMore(true)
                .setEnablePageHelper(true)
                .build((loadType, page, pageSize, isRefresh, isLoadMore) -> {
                    // page and pageSize are ignored and the whole grouped list is always
                    // requested; the loading indicator shows for refreshes but not for load-more,
                    // since showLoading is the negation of isLoadMore.
                    requestListData(loadType, !isLoadMore);
                })
                .attach();
    }

    /**
     * Public so other code can start a load directly; the lifecycle-bound subscription drops the
     * result if the fragment goes away first, and a failed response never reaches setAdapter.
     */
    public void requestListData(LoadTypes loadType, boolean showLoading) {
        RxRepository.getInstance()
                .getFriendCardGroupList()
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<FriendCardGroupBean>(mContent, showLoading) {
                    @Override
                    public void onSuccess(FriendCardGroupBean data) {
                        setAdapter(loadType, createFriendListByGroup(data));
                    }
                });
    }

    public void createGroup() {
        // false, 0 and null open the dialog in create mode, unlike the rename call that passes
        // true with the group's id and name; once it completes, the list is reloaded so the new
        // group appears.
        CreateGroupDialog.showDialog(mContent, false, 0, null, () -> {
            recyclerViewControls.controlsRefreshData();
        });
    }

    /**
     * Runs in three modes: on the first call it builds the adapter, its listeners and the list
     * layout; on MORE it appends rows; on any other load type it replaces the rows by diffing. In
     * every mode it then reports completion to the controls.
     */
    private void setAdapter(LoadTypes loadType, List<MultiItemEntity> datas) {
        if (friendListAdapter == null) {
            friendListAdapter = new FriendListAdapter(datas);
            //分组长按
            friendListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                MultiItemEntity item = friendListAdapter.getItem(position);
                // Only header rows (type 0) get a menu. Long presses on card rows still return
                // true below, so they are consumed without any action.
                if (item.getItemType() == 0) {
                    FriendHeadBean headBean = (FriendHeadBean) item;
                    int groupId = headBean.getGroup().getId();
                    String groupName = headBean.getGroup().getGroup_name();
                    List<String> menus = new ArrayList<>();
                    // Groups with ids -2, 0 and -1 can't be renamed and only offer "新建分组"; any
                    // other id also offers "修改组名". "取消" is always last and matches neither branch
                    // in clickItem, so choosing it does nothing.
                    if (groupId != -2 && groupId != 0 && groupId != -1) {
                        menus.add("修改组名");
                        menus.add("新建分组");
                    } else {
                        menus.add("新建分组");
                    }
                    menus.add("取消");
                    CommonMoreDialog.show(mContent, "选择操作", new CommonMoreDialog.ActionListener() {
                        @Override
                        public void clickItem(int index, String itemName) {
                            // Menu entries are matched by their label text, so these strings must
                            // stay identical to the ones added to menus above.
                            if (itemName.equals("新建分组")) {
                                createGroup();
                            } else if (itemName.equals("修改组名")) {
                                CreateGroupDialog.showDialog(mContent, true, groupId, groupName, () -> {
                                    recyclerViewControls.controlsRefreshData();
                                });
                            }
                        }

                        @Override
                        public float getItemLineHeightDp(int index, int count, String item) {
                            if (count + 2 == index) return 8;
                            return 0.8f;
                        }
                    }, menus);
                }
                return true;
            });
            friendListAdapter.setOnItemClickListener((adapter, view, position) -> {
                MultiItemEntity item = friendListAdapter.getItem(position);
                // A header tap toggles its cards in or out beneath it, and a card row (type 2)
                // opens the chat for that card and staff. Rows of any other type are ignored.
                if (item.getItemType() == 0) {
                    if (((FriendHeadBean) item).isExpanded()) {
                        friendListAdapter.collapse(position);
                    } else {
                        friendListAdapter.expand(position);
                    }
                } else if (item.getItemType() == 2) {
                    CardListBean cardBean = (CardListBean) item;
                    ChatActivity.go(mContent, cardBean.getCard_id(), cardBean.getStaff_id());
                }
            });
            friendListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                MultiItemEntity item = friendListAdapter.getItem(position);
                int viewId = view.getId();
                // The user's own company id is read again on every click. Bid requests are allowed
                // only toward cards whose company_id differs from it.
                int id = SpUserStore.getCompanyInfo().getId();
                if (item instanceof CardListBean) {
                    CardListBean cardBean = (CardListBean) item;
                    if (viewId == R.id.imgTransferGoods) {
                        if (id == cardBean.getCompany_id()) {
                            CommonBlueBtnDialog.showDialog(mContent, "无法发起递盘提醒", "该好友为本地公司成员，无法进行递盘，请重新选择", "已知晓", null);
                        } else {
                            // A single card is wrapped in a one-element list so that showBidDialog
                            // handles both single cards and whole groups the same way.
                            List<CardListBean> cardBeans = new ArrayList<>();
                            cardBeans.add(cardBean);
                            showBidDialog(cardBeans);
                        }
                    } else if (viewId == R.id.imgTransferCard) {
                        ShangLiuUtil.lookOtherCard(mContent, cardBean.getCard_id());
                    } else if (viewId == R.id.imgMore) {
                        showMoreDialog(cardBean);
                    }
                } else if (item instanceof FriendHeadBean) {
                    FriendCardGroupBean.ListBean group = ((FriendHeadBean) item).getGroup();
                    List<CardListBean> cardList = group.getCardList();
                    if (viewId == R.id.rlyGroupMsg) {
                        // The whole group, including its card list, is serialized to JSON and
                        // appended as the staffInfo query value of the chat-group page.
                        String json = GsonUtil.toJson(group);
                        H5Utils.goHtml(mContent, "chat-group?staffInfo=" + json);
                    } else if (viewId == R.id.rlyGroupTransfer) {
                        List<CardListBean> cardBeans = new ArrayList<>();
                        // Keeps only cards from other companies. For example, a group with three
                        // cards, two of them in the user's company, yields a one-card request; if
                        // all three were in the user's company the list is empty and the warning
                        // below is shown instead.
                        for (CardListBean single : cardList) {
                            if (id != single.getCompany_id()) {
                                cardBeans.add(single);
                            }
                        }
                        if (cardBeans.size() == 0) {
                            CommonBlueBtnDialog.showDialog(mContent, "无法发起递盘提醒", "该组好友为本地公司成员，无法进行递盘，请重新选择", "已知晓", null);
                            return;
                        }
                        showBidDialog(cardBeans);
                    }
                }
            });
            //分割线
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 10));
            binding.recyclerView.setAdapter(friendListAdapter);
        } else if (loadType == LoadTypes.MORE) {
            friendListAdapter.addData(datas);
        } else {
            // Expansion state is carried over by group id: each new header whose id was expanded
            // before is marked expanded and gets its cards inserted right after it. For example,
            // with [H1, H2] and H1 previously expanded with two cards, the list becomes [H1, c1,
            // c2, H2]; i jumps from 0 to 2 and the loop's increment lands on H2, so the inserted
            // cards are never scanned as headers.
            List<Integer> expandHeadIds = friendListAdapter.getExpandHeadIds();
            for (int i = 0; i < datas.size(); i++) {
                MultiItemEntity multiItemEntity = datas.get(i);
                if (multiItemEntity.getItemType() == 0) {
                    FriendHeadBean headBean = (FriendHeadBean) multiItemEntity;
                    if (expandHeadIds.contains(headBean.getGroup().getId())) {
                        headBean.setExpanded(true);
                        List<CardListBean> list = headBean.getGroup().getCardList();
                        if (BaseUtil.noEmpty(list)) {
                            datas.addAll(i + 1, list);
                            i += list.size();
                        }
                    }
                }
            }
            // Both identity and content are compared by full JSON equality, so any change to a
            // row's fields makes the diff treat it as a removed item plus an inserted one rather
            // than as a changed item.
            friendListAdapter.setNewDiffData(new BaseQuickDiffCallback<MultiItemEntity>(datas) {
                @Override
                protected boolean areItemsTheSame(MultiItemEntity oldItem, MultiItemEntity newItem) {
                    return GsonUtil.toJson(oldItem).equals(GsonUtil.toJson(newItem));
                }

                @Override
                protected boolean areContentsTheSame(MultiItemEntity oldItem, MultiItemEntity newItem) {
                    return GsonUtil.toJson(oldItem).equals(GsonUtil.toJson(newItem));
                }
            });
        }
        // The list is always reported as having no more pages, because a single request returns
        // every group. The empty state is chosen by whether the adapter ended up with zero rows.
        recyclerViewControls.controlsLoadingComplete(loadType, BasePageBean.createNoMoreData(), friendListAdapter.getItemCount() == 0);
    }

    /**
     * Produces only header rows; each group's cards are tagged as type 2 and attached as sub
     * items, and they appear in the list only when their header is expanded. A group named "A"
     * with count 5 gets the title "A(5)".
     */
    private List<MultiItemEntity> createFriendListByGroup(FriendCardGroupBean bean) {
        int color1 = BaseUtil.getResColor(R.color.color_33);
        int color2 = BaseUtil.getResColor(R.color.text_blue);
        List<MultiItemEntity> result = new ArrayList<>();
        List<FriendCardGroupBean.ListBean> list = bean.getData().getList();
        for (FriendCardGroupBean.ListBean single : list) {
            int color;
            // Groups with a positive id use color_33; groups with id zero or below, which include
            // the special -2, -1 and 0 groups, use text_blue.
            if (single.getId() > 0) {
                color = color1;
            } else {
                color = color2;
            }
            FriendHeadBean headBean = new FriendHeadBean(0, 0,
                    BaseUtil.append(single.getGroup_name()).append("(").append(single.getCount()).append(")").toString(),
                    color,
                    single);
            // A null or empty card list leaves the header with no sub items, but the header is
            // still added.
            if (single.getCardList() != null && single.getCardList().size() > 0) {
                for (CardListBean cardBean : single.getCardList()) {
                    cardBean.setItemType(2);
                    headBean.addSubItem(cardBean);
                }
            }
            result.add(headBean);
        }
        return result;
    }

    /**
     * Flattens an ungrouped card list into plain type-2 rows with no headers.
     */
    private List<MultiItemEntity> createFriendListByAll(FriendCardAllBean bean) {
        List<MultiItemEntity> result = new ArrayList<>();
        for (CardListBean cardBean : bean.getData().getList()) {
            cardBean.setItemType(2);
            result.add(cardBean);
        }
        return result;
    }

    /**
     * Builds size rows of type 1 with no fields set.
     */
    private List<MultiItemEntity> createFriendListByUsers(int size) {
        List<MultiItemEntity> users = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            StringListBean.ItemBean user = new StringListBean.ItemBean();
            user.setItemType(1);
            users.add(user);
        }
        return users;
    }

    private void showBidDialog(List<CardListBean> cardBeans) {
        // The title lists at most two names. For example, three cards A, B and C give
        // "向【A,B..等】3人递盘", and two cards give "向【A,B】2人递盘"; the count always covers every card.
        StringBuilder mes = BaseUtil.append("向【");
        for (int i = 0; i < Math.min(2, cardBeans.size()); i++) {
            if (i > 0) mes.append(",");
            mes.append(cardBeans.get(i).getShowName());
        }
        if (cardBeans.size() > 2) mes.append("..等");
        mes.append("】").append(cardBeans.size()).append("人递盘");
        StringBuilder cardIds = BaseUtil.stringBuilder();
        for (int i = 0; i < cardBeans.size(); i++) {
            CardListBean cardBean = cardBeans.get(i);
            if (i > 0) cardIds.append(",");
            cardIds.append(cardBean.getCard_id());
        }
        ChatSlWlCreateDialog.showDialog(mContent, 0, mes.toString(), true, new ChatSlWlCreateDialog.ClickListener() {

            @Override
            public void jumpNewWl(boolean newMsg, boolean matchCar, boolean vipView) {

            }

            @Override
            public void jumpNewSL(int goodsType, XpGoodsBean.DataBean shangLiuType, boolean isPcp, boolean newMsg, boolean vipView) {

            }

            @Override
            public void jumpNewCarTrading() {
            }

            @Override
            public Observable<SelectCardMatchIds> jumpNewSLScope(int goodsType, XpGoodsBean.DataBean shangLiuType, boolean isPcp, boolean newMsg, boolean vipView) {
                // No picker is shown here: the selection is built straight from the chosen cards,
                // with staff ids and card ids in two lists of the same order, and is marked so
                // that it cannot be changed.
                return RxEmitter.create(emitter -> {
                    SelectCardMatchIds selectCardMatchIds = new SelectCardMatchIds();
                    List<Integer> staffs = new ArrayList<>();
                    List<Integer> cards = new ArrayList<>();
                    for (CardListBean single : cardBeans) {
                        staffs.add(single.getStaff_id());
                        cards.add(single.getCard_id());
                    }
                    selectCardMatchIds.setSelectStaffIds(staffs, cards);
                    selectCardMatchIds.setNoChangeSelect(true);
                    emitter.just(selectCardMatchIds);
                });
            }

            @Override
            public Observable<SelectCardMatchIds> jumpNewWlScope(boolean newMsg, boolean matchCar) {
                return RxEmitter.create(emitter -> {
                    PublishScopeBean scopeBean = new PublishScopeBean();
                    // For a new message the Weibo tab is suppressed; otherwise the match tab is
                    // suppressed. Either way the user then picks the scope in
                    // SelectPublishScopeActivity.
                    if (!newMsg) scopeBean.setAddMatchTab(false);
                    if (newMsg) scopeBean.setAddWeiboTab(false);
                    SelectPublishScopeActivity.goForResult(mContent,
                            PublishScopeType.WL,
                            "",
                            0,
                            scopeBean,
                            null,
                            activityForResultHelper.getLauncher());
                    // The listener is registered right after the launch and fires when the picker
                    // returns. A result other than RESULT_OK emits nothing, so any subscriber
                    // keeps waiting.
                    activityForResultHelper.setResultListener((resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            SelectCardMatchIds selectCardMatchIds = (SelectCardMatchIds) data.getSerializableExtra("serializable_data");
                            emitter.just(selectCardMatchIds);
                        }
                    });
                });
            }

            @Override
            public Observable<SelectCardMatchIds> jumpNewCarTradingScope() {
                return RxEmitter.create(emitter -> {
                    PublishScopeBean scopeBean = new PublishScopeBean();
                    scopeBean.setAddWeiboTab(false);
                    SelectPublishScopeActivity.goForResult(mContent,
                            PublishScopeType.CAR,
                            "",
                            0,
                            scopeBean,
                            null,
                            activityForResultHelper.getLauncher());
                    // This overload passes RESULT_OK to the helper instead of checking the code
                    // inside the lambda; the selection is read from the same "serializable_data"
                    // extra as the WL picker.
                    activityForResultHelper.setResultListener(Activity.RESULT_OK, (resultCode, data) -> {
                        SelectCardMatchIds selectCardMatchIds = (SelectCardMatchIds) data.getSerializableExtra("serializable_data");
                        emitter.just(selectCardMatchIds);
                    });
                });
            }
        });
    }

    /**
     * Fetches the groups again and returns three values: the groups a card can be placed in, their
     * names for the picker, and the index of the card's current group. For example, ids [-2, 0, 5,
     * 7, -1] with the card in group 7 give [5, 7], their two names, and index 1; -1 is returned
     * when the card's group is not among them.
     */
    private Observable<RxZipFunction3<List<FriendCardGroupBean.ListBean>, List<String>, Integer>> getSelectGroupData(CardListBean cardBean) {
        return RxRepository.getInstance().
                getFriendCardGroupList()
                .compose(bindUntilDestroyView())
                .map(data -> {
                    List<FriendCardGroupBean.ListBean> list = new ArrayList<>();
                    for (FriendCardGroupBean.ListBean single : data.getData().getList()) {
                        // The special groups -2, -1 and 0 are left out, so a card can't be moved
                        // or copied into them from the picker. Blacklisting and unblacklisting
                        // reach -1 and 0 through separate actions instead.
                        if (single.getId() == -2 ||
                                single.getId() == -1 ||
                                single.getId() == 0) {
                            continue;
                        }
                        list.add(single);
                    }
                    return list;
                })
                .map(data -> {
                    List<String> names = new ArrayList<>();
                    int defIndex = -1;
                    for (int i = 0; i < data.size(); i++) {
                        names.add(data.get(i).getGroup_name());
                        if (cardBean.getGroup_id() == data.get(i).getId()) {
                            defIndex = i;
                        }
                    }
                    return new RxZipFunction3<>(data, names, defIndex);
                });
    }

    /**
     * A card in group -1, the group that "移入黑名单" moves cards into, offers only move and
     * unblacklist; any other card offers move, copy, remove from group and blacklist. The choice
     * is dispatched by label text, so the strings here and in the switch must match.
     */
    private void showMoreDialog(CardListBean cardBean) {
        List<String> actions = new ArrayList<>();
        if (cardBean.getGroup_id() == -1) {
            actions.add("移动到分组");
            actions.add("移出黑名单");
        } else {
            actions.add("移动到分组");
            actions.add("复制到分组");
            actions.add("从本组移除");
            actions.add("移入黑名单");
        }
        CommonMoreDialog.show(mContent, "选择操作", new CommonMoreDialog.ActionListener() {
            @Override
            public void clickItem(int index, String itemName) {
                // One flag shared by every request below, so each network call in this menu shows
                // the loading indicator.
                Boolean showLoading = true;
                switch (itemName) {
                    case "移动到分组":
                        getSelectGroupData(cardBean)
                                .subscribe(new RxResponseSubscriber<RxZipFunction3<List<FriendCardGroupBean.ListBean>, List<String>, Integer>>(mContent, showLoading) {
                                    @Override
                                    public void onSuccess(RxZipFunction3<List<FriendCardGroupBean.ListBean>, List<String>, Integer> data) {
                                        // selectIndex indexes the filtered group list from
                                        // getSelectGroupData, so the chosen name and the id sent
                                        // to cardMoveGroup always refer to the same group; the
                                        // current group is preselected through getT3.
                                        CommonSingleSelectDialog.show(mContent, "选择分组", (selectIndex, string) -> {
                                            int cardId = cardBean.getCard_id();
                                            int gid = data.getT1().get(selectIndex).getId();
                                            RxRepository.getInstance()
                                                    .cardMoveGroup(cardId, gid)
                                                    .compose(bindUntilDestroyView())
                                                    .subscribe(new RxResponseSubscriber<String>(mContent, showLoading) {
                                                        @Override
                                                        public void onSuccess(String data) {
                                                            ToastUtils.showShort(ApiInfoUtil.getMsg(data));
                                                            recyclerViewControls.controlsRefreshData();
                                                        }
                                                    });

                                        }, data.getT3(), data.getT2());
                                    }
                                });
                        break;
                    // Runs only after the user confirms with the right-hand button; the card is
                    // then moved into group -1 and the list is reloaded.
                    case "移入黑名单":
                        CommonBlueBtnDialog.showDialog(mContent,
                                "移入黑名单提示",
                                "移入黑名单后，您和对方将无法发送消息且无法进行递盘操作，移出黑名单后恢复正常，是否确定移入黑名单？",
                                "取消",
                                "确认",
                                new CommonDialogListener() {

                                    @Override
                                    public void clickRight(View view) {
                                        int cardId = cardBean.getCard_id();
                                        RxRepository.getInstance()
                                                .cardMoveGroup(cardId, -1)
                                                .compose(bindUntilDestroyView())
                                                .subscribe(new RxResponseSubscriber<String>(mContent, showLoading) {
                                                    @Override
                                                    public void onSuccess(String data) {
                                                        ToastUtils.showShort(ApiInfoUtil.getMsg(data));
                                                        recyclerViewControls.controlsRefreshData();
                                                    }
                                                });
                                    }
                                });

                        break;
                    // Moves the card to group 0 right away, with no confirmation dialog, and then
                    // reloads the list.
                    case "移出黑名单": {
                        int cardId = cardBean.getCard_id();
                        RxRepository.getInstance()
                                .cardMoveGroup(cardId, 0)
                                .compose(bindUntilDestroyView())
                                .subscribe(new RxResponseSubscriber<String>(mContent, showLoading) {
                                    @Override
                                    public void onSuccess(String data) {
                                        ToastUtils.showShort(ApiInfoUtil.getMsg(data));
                                        recyclerViewControls.controlsRefreshData();
                                    }
                                });
                    }
                    break;
                    // After confirmation, sends the card id along with the card bean's own id; the
                    // dialog text warns that the server refuses the removal when the card has only
                    // one group, in which case no reload happens.
                    case "从本组移除":
                        CommonBlueBtnDialog.showDialog(mContent,
                                "从本组移除提醒",
                                "若当前名片仅有一个分组则无法移除，反之则允许移除，是否确定从本组中移除当前名片？",
                                "取消",
                                "确认移除",
                                new CommonDialogListener() {
                                    @Override
                                    public void clickRight(View view) {
                                        int cardId = cardBean.getCard_id();
                                        int gid = cardBean.getId();
                                        RxRepository.getInstance()
                                                .removeCardByGroup(cardId, gid)
                                                .compose(bindUntilDestroyView())
                                                .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                                    @Override
                                                    public void onSuccess(String data) {
                                                        ToastUtils.showShort(ApiInfoUtil.getMsg(data));
                                                        recyclerViewControls.controlsRefreshData();
                                                    }
                                                });
                                    }
                                });

                        break;
                    // Works like the move action, with the same filtered picker and preselected
                    // current group, but calls copyCardGroup so the card is added to the chosen
                    // group as well.
                    case "复制到分组":
                        getSelectGroupData(cardBean)
                                .subscribe(new RxResponseSubscriber<RxZipFunction3<List<FriendCardGroupBean.ListBean>, List<String>, Integer>>(mContent, showLoading) {
                                    @Override
                                    public void onSuccess(RxZipFunction3<List<FriendCardGroupBean.ListBean>, List<String>, Integer> data) {
                                        CommonSingleSelectDialog.show(mContent, "选择分组", (selectIndex, string) -> {
                                            int cardId = cardBean.getCard_id();
                                            int gid = data.getT1().get(selectIndex).getId();
                                            RxRepository.getInstance()
                                                    .copyCardGroup(cardId, gid)
                                                    .compose(bindUntilDestroyView())
                                                    .subscribe(new RxResponseSubscriber<String>(mContent, showLoading) {
                                                        @Override
                                                        public void onSuccess(String data) {
                                                            ToastUtils.showShort(ApiInfoUtil.getMsg(data));
                                                            recyclerViewControls.controlsRefreshData();
                                                        }
                                                    });

                                        }, data.getT3(), data.getT2());
                                    }
                                });
                        break;
                }
            }
        }, actions);
    }
}
