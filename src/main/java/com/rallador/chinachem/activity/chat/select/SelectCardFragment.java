/*
 * This screen lists the user's contact cards and lets them pick several, then returns the chosen
 * staff and card ids to the host activity. On first visibility, one request loads the card groups
 * and, after it completes, a second loads all cards. The two results become one mixed-type list: a
 * collapsible container of group heads, each holding deep-copied cards, followed by A–Z and "#"
 * sections ordered by the pinyin of each card's name. Because one card can appear as several
 * objects, every toggle is applied by card_id to each copy. The toggle then recomputes the
 * group-head check states, rebuilds the horizontal list of selected chips and updates the send
 * label. A text field filters the alphabetical entries into a separate search list that shares the
 * same bean objects.
 */
package com.rallador.chinachem.activity.chat.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.adpter.chat.AlreadySelectCardAdapter;
import com.rallador.chinachem.adpter.chat.SelectCardAdapter;
import com.rallador.chinachem.adpter.chat.SelectCardGroupBean;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentSelectCardBinding;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.CardListBean;
import com.rallador.chinachem.model.chat.FriendCardAllBean;
import com.rallador.chinachem.model.chat.FriendCardGroupBean;
import com.rallador.chinachem.model.chat.SelectCardBodyBean;
import com.rallador.chinachem.model.chat.SelectCardGroupHeadBean;
import com.rallador.chinachem.model.chat.SelectCardHeadBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.latest.PinyinUtils;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.florent37.viewanimator.ViewAnimator;
import com.zyc.bundle.inject.BundleInit;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SelectCardFragment extends BaseFragment {

    private FragmentSelectCardBinding binding;
    /**
     * category_id and category_name are filled from the arguments by BundleInit.inject in
     * initEvent.
     */
    int category_id;
    String category_name;
    /**
     * Assigned in setAdapter on the first successful load. The side index uses it to jump to a
     * letter header.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays null until the first successful load. onSupportVisible uses that null to decide
     * whether to load. Its data is the source that selection, the chips, the send label and the
     * search all read.
     */
    private SelectCardAdapter mAdapter;
    /**
     * The order here fixes the order of the alphabetical sections. A card whose pinyin initial
     * matches none of these letters goes under a trailing "#" header.
     */
    private String[] heads = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private RecyclerViewControls recyclerViewControls;
    /**
     * Holds the horizontal chips of selected cards. It is created on the first setAlreadyAdapter
     * call, which happens in setAdapter.
     */
    private AlreadySelectCardAdapter alreadySelectCardAdapter;
    private ActivityForResultHelper resultHelper;
    /**
     * It is created on the first text change and filled with the very bean objects held by
     * mAdapter, so a toggle made in search also shows in the main list.
     */
    private SelectCardAdapter searchAdapter;
    /**
     * Supplies the cards that start out selected. An argument under "defaultSelectCardMatchIds"
     * replaces it, and decodeData selects each card whose staff_id it contains.
     */
    SelectCardMatchIds defaultSelectCardMatchIds = new SelectCardMatchIds();

    /**
     * The Bundle is only stored here; BundleInit.inject reads it later in initEvent.
     */
    public SelectCardFragment(Bundle args) {
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because a fragment's view is attached to the container by the
        // framework, not by the inflater.
        binding = FragmentSelectCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // Injection runs before any load, so decodeData sees the injected default selection. The
        // controls set up last are needed by onSupportVisible and setAdapter.
        BundleInit.inject(this);
        initView();
        initSlideView();
        initRecyclerViewControls();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The first page loads only while no adapter exists. Becoming visible again after a
        // successful load does not reload the list.
        if (mAdapter == null) {
            recyclerViewControls.controlsLoadFirstData();
        }
    }

    /**
     * Shrinks the search field so it fits beside the chips. Width is the screen width minus 60dp
     * minus count times the item width, but never below the field's minimum width. Example at
     * density 3 on a 1080px screen with 3 chips of 52dp (156px): 1080 − 180 − 468 = 432px.
     */
    private void autoSetEditViewWith(int count, int intItemWidth) {
        ViewGroup.LayoutParams layoutParams = binding.edit.getLayoutParams();
        int parentWidth = ScreenUtils.getScreenWidth(mContent) - SizeUtils.dp2px(60);
        layoutParams.width = Math.max(binding.edit.getMinWidth(), parentWidth - (count * intItemWidth));
        binding.edit.setLayoutParams(layoutParams);
    }

    private void initView() {
        binding.tvSend.setOnClickListener(v -> {
            // Only entries of type 2 contribute ids. Staff ids and card ids are added in the same
            // order, so index i in both lists refers to the same card.
            List<SelectCardBodyBean> selectData = mAdapter.getSelectData();
            SelectCardMatchIds cardMatchIds = new SelectCardMatchIds();
            List<Integer> selectStaffIds = new ArrayList<>();
            List<Integer> selectCardIds = new ArrayList<>();
            for (SelectCardBodyBean bean : selectData) {
                if (bean.getType() == 2) {
                    selectStaffIds.add(bean.getCardBean().getStaff_id());
                    selectCardIds.add(bean.getCardBean().getCard_id());
                }
            }
            cardMatchIds.setSelectStaffIds(selectStaffIds, selectCardIds);
            Intent intent = new Intent();
            // The result goes back under "serializable_data" with RESULT_OK, and the host activity
            // is then closed.
            intent.putExtra("serializable_data", cardMatchIds);
            Activity activity = getActivity();
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        });
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search list is rebuilt after every edit, including an edit that empties the
                // field, which hides the search list.
                showHideSearchLayout();
            }
        });
        binding.edit.setOnKeyListener((v, keyCode, event) -> {
            // Checking ACTION_DOWN makes one key press count once instead of twice (down and up).
            // Returning true consumes the delete so nothing else handles it.
            if (KeyEvent.KEYCODE_DEL == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                //删除键在输入框为空时取消最后一个已选名片
                if (alreadySelectCardAdapter != null && alreadySelectCardAdapter.getItemCount() > 0) {

                    String str = binding.edit.getText().toString();
                    if (BaseUtil.isEmpty(str)) {
                        // addData appends chips at the end, so the last chip is the most recently
                        // selected card. Deselecting it through changeBodySelect also removes the
                        // chip.
                        changeBodySelect(alreadySelectCardAdapter.getItem(alreadySelectCardAdapter.getData().size() - 1));
                        return true;
                    }
                }
            }
            return false;
        });
    }

    private void initSlideView() {
        // s is the touched index letter. Every letter header whose text starts with s triggers a
        // scroll that puts that header at the top of the list.
        binding.slideView.setOnTouchListener(s -> {
            if (mAdapter == null) {
                return;
            }
            List<MultiItemEntity> data = mAdapter.getData();
            if (!BaseUtil.noEmpty(data)) {
                return;
            }
            for (int i = 0; i < data.size(); i++) {
                // Only the letter headers built in decodeData have type 1. Group heads (20) and
                // the container (10) are skipped, so the cast matches.
                if (data.get(i).getItemType() == 1) {
                    SelectCardHeadBean headBean = (SelectCardHeadBean) data.get(i);
                    if (headBean.getStr().startsWith(s)) {
                        linearLayoutManager.scrollToPositionWithOffset(i, 0);
                    }
                }
            }
        });
    }

    /**
     * Syncs the chip list with the given selection. The first call takes the list as is; later
     * calls add entries that are missing and remove chips that are no longer selected, and an
     * empty or null list clears all chips. Example: chips [A,B] with selection [B,C] remove A and
     * append C.
     */
    private void setAlreadyAdapter(List<SelectCardBodyBean> beans) {
        if (alreadySelectCardAdapter == null) {
            alreadySelectCardAdapter = new AlreadySelectCardAdapter(beans);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContent);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.alreadySelectRecyclerView.setLayoutManager(linearLayoutManager);
            alreadySelectCardAdapter.bindToRecyclerView(binding.alreadySelectRecyclerView);
        } else if (!BaseUtil.isEmpty(beans)) {
            List<SelectCardBodyBean> data = alreadySelectCardAdapter.getData();
            List<SelectCardBodyBean> noseldata = new ArrayList<>();
            List<SelectCardBodyBean> selectData = new ArrayList<>();
            for (SelectCardBodyBean bean : beans) {
                boolean empty = true;
                for (SelectCardBodyBean bean1 : data) {
                    // Two beans count as the same chip only when their JSON forms match, so every
                    // serialized field must be equal, not just card_id.
                    if (BaseUtil.toJson(bean).equals(BaseUtil.toJson(bean1))) {
                        empty = false;
                        break;
                    }
                }
                if (empty) {
                    noseldata.add(bean);
                }
            }

            for (SelectCardBodyBean bean : data) {
                boolean select = true;
                for (SelectCardBodyBean selectCardBodyBean : beans) {
                    if (BaseUtil.toJson(selectCardBodyBean).equals(BaseUtil.toJson(bean))) {
                        select = false;
                        break;
                    }
                }
                if (select) {
                    selectData.add(bean);
                }
            }

            if (BaseUtil.noEmpty(selectData)) {
                // Removing from the end backwards keeps the indexes still to be visited valid
                // after each remove.
                for (int i = data.size() - 1; i >= 0; i--) {
                    SelectCardBodyBean scb = data.get(i);
                    for (SelectCardBodyBean selects : selectData) {
                        if (BaseUtil.toJson(scb).equals(BaseUtil.toJson(selects))) {
                            alreadySelectCardAdapter.remove(i);
                            break;
                        }
                    }
                }
            }

            if (BaseUtil.noEmpty(noseldata)) {
                alreadySelectCardAdapter.addData(noseldata);
                //自动滚动到已选的最后
                binding.scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.fullScroll(View.FOCUS_RIGHT);
                    }
                }, 100);
            }
        } else {
            // An empty selection empties the chip list.
            alreadySelectCardAdapter.setNewData(null);
        }
        // This runs on every path, so the label and layout always follow the latest chip list.
        changeSelectCount();
    }

    /**
     * The label counts selected entries of type 2 from mAdapter, but the layout and field width
     * use the chip count. Example: 3 selected gives "[名片3]发送", and 0 gives "发送".
     */
    private void changeSelectCount() {
        int count = 0;

        List<SelectCardBodyBean> selectData = mAdapter.getSelectData();
        for (SelectCardBodyBean bean : selectData) {
            if (bean.getType() == 2) {
                count++;
            }
        }
        StringBuilder builder = BaseUtil.stringBuilder();
        if (count > 0) {
            builder.append("[名片");
            builder.append(count);
            builder.append("]");
        }

        builder.append("发送");
        binding.tvSend.setText(builder.toString());

        int itemCount = alreadySelectCardAdapter.getItemCount();
        changeLayout(itemCount);
        autoSetEditViewWith(itemCount, SizeUtils.dp2px(52));
    }

    private void changeLayout(int count) {
        // A fade starts only when the visibility would actually change. With zero chips the search
        // icon replaces the send button, and with one or more chips the send button fades back in.
        if (binding.tvSend.getVisibility() == View.VISIBLE && count == 0) {
            binding.imgSearch.setVisibility(View.VISIBLE);
            ViewAnimator.animate(binding.tvSend)
                    .alpha(1, 0)
                    .duration(300)
                    .onStop(() -> binding.tvSend.setVisibility(View.GONE))
                    .start();
        } else if (binding.tvSend.getVisibility() == View.GONE && count > 0) {
            binding.imgSearch.setVisibility(View.GONE);
            ViewAnimator.animate(binding.tvSend)
                    .alpha(0, 1)
                    .duration(300)
                    .onStart(() -> binding.tvSend.setVisibility(View.VISIBLE))
                    .start();
        }
    }

    private void initRecyclerViewControls() {
        this.recyclerViewControls = RecyclerViewControls.createControlsOffRefreshAndMore(binding.group, (loadTypes, nowPage, startRow, currentTimeStamp, loadMore) -> {
            // Refresh and load-more both go to requestListData. The loading indicator shows only
            // when the request is not a load-more.
            requestListData(loadTypes, !loadMore);
        }).attach();
    }

    private void requestListData(final LoadTypes loadTypes, boolean isShowLoading) {
        // flatMap chains the two requests so the card list is requested only after the group list
        // has arrived and been turned into heads. A failure in either request skips setAdapter.
        RxRepository.getInstance().getFriendCardGroupList()
                .map(new Function<FriendCardGroupBean, List<SelectCardGroupHeadBean>>() {
                    @Override
                    public List<SelectCardGroupHeadBean> apply(FriendCardGroupBean staffServiceListBeanResultModel) throws Throwable {
                        List<SelectCardGroupHeadBean> selectGroupCardBeans = new ArrayList<>();
                        List<FriendCardGroupBean.ListBean> list = staffServiceListBeanResultModel.getData().getList();
                        for (FriendCardGroupBean.ListBean bean : list) {
                            List<CardListBean> cardList = bean.getCardList();
                            int groudId = bean.getId();
                            // A group needs id ≥ 0 and a non-empty card list to get a head. 20 is
                            // the item type the click listener treats as a group head.
                            if (groudId >= 0 && BaseUtil.noEmpty(cardList)) {
                                SelectCardGroupHeadBean cardGroupHeadBean = new SelectCardGroupHeadBean(20, bean.getGroup_name(), bean.getId(), 1);
                                selectGroupCardBeans.add(cardGroupHeadBean);

                            }
                        }
                        return selectGroupCardBeans;
                    }
                }).flatMap(selectCardGroupHeadBeans -> RxRepository.getInstance().getFriendCardAllList().map(resultModel -> {
                    List<MultiItemEntity> list = decodeData(resultModel);
                    List<MultiItemEntity> multiItemEntities = new ArrayList<>();
                    // One container (item type 10, the expand/collapse type) holds all group
                    // heads, and it is added only when at least one head exists.
                    if (!selectCardGroupHeadBeans.isEmpty()) {
                        SelectCardGroupBean cardGroupBean = new SelectCardGroupBean(10, 0);
                        multiItemEntities.add(cardGroupBean);
                        for (SelectCardGroupHeadBean bean : selectCardGroupHeadBeans) {
                            cardGroupBean.addSubItem(bean);
                            int groupId = bean.getGroupId();
                            for (MultiItemEntity mBean : list) {
                                if (mBean.getItemType() == 2) {
                                    SelectCardBodyBean cardBodyBean = (SelectCardBodyBean) mBean;
                                    if (cardBodyBean.getType() == 2) {
                                        if (cardBodyBean.getCardBean().getGroup_id() == groupId) {
                                            // A deep copy gives the group its own object apart
                                            // from the alphabetical entry, which is why toggles
                                            // are mirrored by card_id. The copy keeps the
                                            // selection decodeData gave the original.
                                            SelectCardBodyBean cloneDeep = BaseUtil.cloneDeep(cardBodyBean, SelectCardBodyBean.class);
                                            cloneDeep.setLeave(2);
                                            cloneDeep.setItemType(2);
                                            bean.addSubItem(cloneDeep);
                                        }
                                    }
                                }
                                bean.setExpanded(true);
                            }
                        }
                    }
                    // A head is checked when all its cards are selected. A head with no matching
                    // cards stays checked because its loop never runs.
                    for (SelectCardGroupHeadBean bean : selectCardGroupHeadBeans) {
                        boolean isAllSelect = true;
                        for (SelectCardBodyBean subItem : bean.getSubItems()) {
                            if (!subItem.isSelect()) {
                                isAllSelect = false;
                                break;
                            }
                        }
                        bean.setSelect(isAllSelect);

                    }
                    // The group container, when present, comes first, and the alphabetical
                    // sections follow.
                    multiItemEntities.addAll(list);
                    return multiItemEntities;
                })).compose(this.<List<MultiItemEntity>>bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<List<MultiItemEntity>>(mContent, isShowLoading) {
                    @Override
                    public void onSuccess(List<MultiItemEntity> data) {
                        setAdapter(loadTypes, data);
                    }
                });

    }

    /**
     * Turns the raw card list into letter headers (type 1) followed by their cards (type 2). A
     * card's section key is the first character of its name's pinyin, compared without case.
     * Example: a name whose pinyin starts with "z" goes under "Z", and a name whose pinyin starts
     * with "3" goes under "#".
     */
    private List<MultiItemEntity> decodeData(FriendCardAllBean friendCardAllBean) {
        List<MultiItemEntity> result = new ArrayList<>();
        List<CardListBean> list = friendCardAllBean.getData().getList();
        List<SelectCardBodyBean.CardBean> allBeans = new ArrayList<>();
        boolean noEmpty = BaseUtil.noEmpty(list);
        if (noEmpty) {
            for (CardListBean bean : list) {
                SelectCardBodyBean.CardBean cloneToTargetClass = BaseUtil.cloneToTargetClass(bean, SelectCardBodyBean.CardBean.class);
                String pingYin = PinyinUtils.getPingYin(bean.getShowName());
                cloneToTargetClass.setPinyinStr(pingYin);
                cloneToTargetClass.setPinyinFirstStr(String.valueOf(pingYin.charAt(0)));
                allBeans.add(cloneToTargetClass);

            }
        }

        List<SelectCardHeadBean> addHeadBeans = new ArrayList<>();
        // Looping over heads on the outside keeps A–Z order. The break adds at most one header per
        // letter, and only for letters that have a card.
        for (String str : heads) {
            for (SelectCardBodyBean.CardBean bean : allBeans) {
                if (bean.getPinyinFirstStr().equalsIgnoreCase(str)) {
                    SelectCardHeadBean headBean = new SelectCardHeadBean();
                    headBean.setItemType(1);
                    headBean.setStr(str);
                    addHeadBeans.add(headBean);
                    break;
                }
            }
        }

        for (SelectCardHeadBean headBean : addHeadBeans) {
            //添加到展示列表
            SelectCardHeadBean cardHeadBean = new SelectCardHeadBean();
            cardHeadBean.setItemType(1);
            cardHeadBean.setStr(headBean.getStr());
            result.add(cardHeadBean);
            for (SelectCardBodyBean.CardBean bean : allBeans) {
                if (bean.getPinyinFirstStr().equalsIgnoreCase(headBean.getStr())) {
                    // Marks the card as placed so the pass below can collect the cards no letter
                    // section took.
                    bean.setAddToList(true);
                    SelectCardBodyBean cardBodyBean = new SelectCardBodyBean();
                    cardBodyBean.setItemType(2);
                    cardBodyBean.setType(2);
                    cardBodyBean.setCardBean(bean);
                    // Preselection matches on staff_id, while the toggles elsewhere match on
                    // card_id.
                    cardBodyBean.setSelect(defaultSelectCardMatchIds.getSelectStaffIds().contains(bean.getStaff_id()));
                    result.add(cardBodyBean);
                }
            }
        }


        //遍历没有被添加到列表的名片
        List<SelectCardBodyBean.CardBean> noAddToList = new ArrayList<>();
        for (SelectCardBodyBean.CardBean bean : allBeans) {
            if (!bean.isAddToList()) {
                noAddToList.add(bean);
            }
            // After this pass every card is marked placed, so the loop below only adds the cards
            // collected here.
            bean.setAddToList(true);
        }

        if (noAddToList.size() > 0) {
            //添加类目标题数据
            SelectCardHeadBean cardHeadBean = new SelectCardHeadBean();
            cardHeadBean.setItemType(1);
            cardHeadBean.setStr("#");
            result.add(cardHeadBean);
            for (SelectCardBodyBean.CardBean bean : noAddToList) {
                bean.setAddToList(true);
                SelectCardBodyBean cardBodyBean = new SelectCardBodyBean();
                cardBodyBean.setItemType(2);
                cardBodyBean.setType(2);
                cardBodyBean.setCardBean(bean);
                cardBodyBean.setSelect(defaultSelectCardMatchIds.getSelectStaffIds().contains(bean.getStaff_id()));
                result.add(cardBodyBean);
            }
        }
        return result;
    }

    /**
     * The first load builds the adapter, the layout and the click routing. After that, a MORE load
     * appends and any other load replaces the data. Each path then rebuilds the chips from the
     * current selection and ends loading with no further pages, passing whether the list is empty.
     */
    private void setAdapter(LoadTypes loadTypes, List<MultiItemEntity> beans) {
        if (mAdapter == null) {
            mAdapter = new SelectCardAdapter(beans);
            linearLayoutManager = recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 80));
            mAdapter.bindToRecyclerView(binding.group.recyclerView);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                int itemViewType = mAdapter.getItemViewType(position);
                // Type 20 toggles a whole group, type 10 expands or collapses the container, and
                // type 2 toggles one card. Letter headers (type 1) do nothing.
                if (itemViewType == 20) {
                    //当前选择的分组点击事件
                    SelectCardGroupHeadBean item = (SelectCardGroupHeadBean) mAdapter.getItem(position);
                    changeGroupSelect(item);
                } else if (itemViewType == 10) {
                    //展开关闭分组
                    SelectCardGroupBean item = (SelectCardGroupBean) mAdapter.getItem(position);
                    if (item.isExpanded()) {
                        mAdapter.collapse(position);
                    } else {
                        mAdapter.expand(position);
                    }
                } else if (itemViewType == 2) {
                    //名片选择
                    SelectCardBodyBean cardBodyBean = (SelectCardBodyBean) mAdapter.getItem(position);
                    changeBodySelect(cardBodyBean);
                }
            });
        } else if (loadTypes == LoadTypes.MORE) {
            mAdapter.addData(beans);
        } else {
            mAdapter.setNewData(beans);
        }
        setAlreadyAdapter(mAdapter.getSelectData());
        recyclerViewControls.controlsLoadingComplete(loadTypes, BasePageBean.createNoMoreData(), mAdapter.getItemCount() == 0);
    }

    /**
     * Reads the head's state once and sets it, its cards and every top-level card entry sharing
     * one of those card_ids to the opposite value. Example: an unchecked head over cards 3 and 5
     * selects 3 and 5 in the group and in their letter sections.
     */
    private void changeGroupSelect(SelectCardGroupHeadBean item) {
        boolean isSelect = item.isSelect();

        List<Integer> selectGroupIds = new ArrayList<>();
        for (SelectCardBodyBean subItem : item.getSubItems()) {
            int card_id = subItem.getCardBean().getCard_id();
            selectGroupIds.add(card_id);
        }
        item.setSelect(!isSelect);
        for (SelectCardBodyBean subItem : item.getSubItems()) {
            subItem.setSelect(!isSelect);
        }
        for (MultiItemEntity multiItemEntity : mAdapter.getData()) {
            if (multiItemEntity.getItemType() == 2) {
                SelectCardBodyBean cardBodyBean = (SelectCardBodyBean) multiItemEntity;
                if (selectGroupIds.contains(cardBodyBean.getCardBean().getCard_id())) {
                    cardBodyBean.setSelect(!isSelect);
                }
            }
        }
        // Every row is notified with payload 1000 so the adapter can use its payload bind for the
        // new check state.
        mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount(), 1000);
        setAlreadyAdapter(mAdapter.getSelectData());
    }

    private void changeBodySelect(SelectCardBodyBean cardBodyBean) {
        // The state is read before the loop because the passed bean may itself be in data and get
        // flipped mid-loop. Reading it first keeps every copy at the same new value.
        boolean isSelect = cardBodyBean.isSelect();
        List<MultiItemEntity> data = mAdapter.getData();
        int card_id = cardBodyBean.getCardBean().getCard_id();
        for (int i = 0; i < data.size(); i++) {
            MultiItemEntity multiItemEntity = data.get(i);
            if (data.get(i).getItemType() == 2) {
                SelectCardBodyBean bean = (SelectCardBodyBean) multiItemEntity;
                if (bean.getCardBean().getCard_id() == card_id) {
                    bean.setSelect(!isSelect);
                }
            } else if (data.get(i).getItemType() == 10) {
                SelectCardGroupBean groupBean = (SelectCardGroupBean) multiItemEntity;
                List<SelectCardGroupHeadBean> subItems = groupBean.getSubItems();
                for (SelectCardGroupHeadBean subItem : subItems) {
                    for (SelectCardBodyBean itemSubItem : subItem.getSubItems()) {
                        if (itemSubItem.getCardBean().getCard_id() == card_id) {
                            itemSubItem.setSelect(!isSelect);
                        }
                    }
                }
            } else if (data.get(i).getItemType() == 20) {
                SelectCardGroupHeadBean headBean = (SelectCardGroupHeadBean) multiItemEntity;
                List<SelectCardBodyBean> subItems = headBean.getSubItems();
                for (SelectCardBodyBean subItem : subItems) {
                    if (subItem.getCardBean().getCard_id() == card_id) {
                        subItem.setSelect(!isSelect);
                    }
                }
            }
        }
        // The passed bean may be a group copy or a search row, and it is set to match the others.
        // When it is one of the top-level entries, this sets the value it already has.
        cardBodyBean.setSelect(!isSelect);
        //改完之后 根据子项是否全选刷新分组头部的选中状态
        for (int i = 0; i < data.size(); i++) {
            MultiItemEntity multiItemEntity = data.get(i);
            if (data.get(i).getItemType() == 10) {
                List<SelectCardGroupHeadBean> subItems = ((SelectCardGroupBean) data.get(i)).getSubItems();
                for (SelectCardGroupHeadBean subItem : subItems) {
                    boolean isSlectAll = true;
                    for (SelectCardBodyBean itemSubItem : subItem.getSubItems()) {
                        if (!itemSubItem.isSelect()) {
                            isSlectAll = false;
                            break;
                        }
                    }
                    subItem.setSelect(isSlectAll);
                }
            } else if (data.get(i).getItemType() == 20) {
                SelectCardGroupHeadBean headBean = (SelectCardGroupHeadBean) multiItemEntity;
                boolean isSlectAll = true;
                for (SelectCardBodyBean itemSubItem : headBean.getSubItems()) {
                    if (!itemSubItem.isSelect()) {
                        isSlectAll = false;
                        break;
                    }
                }
                headBean.setSelect(isSlectAll);
            }
        }
        // Payload 2000 marks this refresh as a single-card toggle for the adapter's bind.
        mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount(), 2000);
        //刷新顶部已选列表
        setAlreadyAdapter(mAdapter.getSelectData());
    }

    private void showHideSearchLayout() {
        // Matching is a case-sensitive substring test on the show name over the top-level type-2
        // entries, so group copies never appear twice. Text that is blank after trimming, or no
        // adapter yet, hides the search list.
        String str = binding.edit.getText().toString().trim();
        if (!BaseUtil.isEmpty(str) && mAdapter != null) {
            List<MultiItemEntity> searchDatas = new ArrayList<>();
            List<MultiItemEntity> data = mAdapter.getData();
            for (MultiItemEntity bean : data) {
                if (bean.getItemType() == 2) {
                    SelectCardBodyBean cardBodyBean = (SelectCardBodyBean) bean;
                    int type = cardBodyBean.getType();
                    boolean isContain = false;
                    SelectCardBodyBean.CardBean cardBean = cardBodyBean.getCardBean();
                    if (type == 2) {
                        isContain = cardBean.getShowName().contains(str);
                    }
                    if (isContain) {
                        searchDatas.add(cardBodyBean);
                    }
                }
            }
            setSearchAdapter(searchDatas);
            binding.searchLayout.setVisibility(View.VISIBLE);
        } else {
            binding.searchLayout.setVisibility(View.GONE);
            setSearchAdapter(null);
        }
    }

    /**
     * The first call creates the adapter even when the data is null, and later calls replace the
     * data.
     */
    private void setSearchAdapter(List<MultiItemEntity> searchDatas) {
        if (searchAdapter == null) {
            searchAdapter = new SelectCardAdapter(searchDatas);
            binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.searchRecyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 80));
            searchAdapter.bindToRecyclerView(binding.searchRecyclerView);
            searchAdapter.setOnItemClickListener(((adapter, view, position) -> {
                if (searchAdapter.getItemViewType(position) == 2) {
                    SelectCardBodyBean bodyBean = (SelectCardBodyBean) searchAdapter.getItem(position);
                    // The row is one of mAdapter's beans, so the toggle updates every copy.
                    // notifyItemChanged then redraws just this search row.
                    changeBodySelect(bodyBean);
                    searchAdapter.notifyItemChanged(position);
                }
            }));
        } else {
            searchAdapter.setNewData(searchDatas);
        }
    }
}
