/*
 * Loads a list of selectable match cards, mirrors the chosen cards as a horizontal row of chips
 * beside a search box, and returns the chosen ids to the host activity. The injected bundle
 * arguments decide which request requestListData makes and which cards start selected, and the
 * first visible moment triggers the load. Each selection change goes through changeSelect, which
 * toggles the card, applies the exclusion rule and calls setAlreadyAdapter. That call diffs the
 * chip row and refreshes the send label, the edit width and the send button. Typing filters the
 * loaded cards into a separate search list built from the same card objects.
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
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentSelectMatchBinding;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.IndustryLogisticsList;
import com.rallador.chinachem.model.chat.MatchMemberListBean;
import com.rallador.chinachem.model.chat.SelectCardBodyBean;
import com.rallador.chinachem.model.chat.SelectCardHeadBean;
import com.rallador.chinachem.model.chat.match.IndustryListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.florent37.viewanimator.ViewAnimator;
import com.zyc.bundle.inject.BundleInit;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class SelectMatchFragment extends BaseFragment {
    private FragmentSelectMatchBinding binding;
    private RecyclerViewControls recyclerViewControls;
    private SelectCardAdapter mAdapter;
    private AlreadySelectCardAdapter alreadySelectCardAdapter;
    private SelectCardAdapter searchAdapter;

    /**
     * These fields are package-private so the injector in the same package can assign them
     * directly. requestListData reads them when it builds the request and sets the initial
     * selection.
     */
    PublishScopeType scopeType;
    String category_name;
    int category_id;
    /**
     * Starts as a fresh object so the preselection lookups in requestListData have an instance to
     * read even when the bundle has no "defaultSelectCardMatchIds" key.
     */
    SelectCardMatchIds defaultSelectCardMatchIds = new SelectCardMatchIds();

    /**
     * The bundle is only stored here; its values reach the fields when BundleInit.inject runs in
     * initEvent.
     */
    public SelectMatchFragment(Bundle arguments) {
        setArguments(arguments);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectMatchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // Injection must come before the first load, because requestListData reads scopeType,
        // category_name and defaultSelectCardMatchIds.
        BundleInit.inject(this);
        initView();
        initRecyclerViewControls();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // mAdapter is created only by the first successful result in setAdapter, so later
        // visibility changes do not reload. If the first request fails, mAdapter stays null and
        // the next visible moment retries.
        if (mAdapter == null) recyclerViewControls.controlsLoadFirstData();
    }

    /**
     * 根据item的个数,和item的宽度,自动调整edittext的宽度
     */
    private void autoSetEditViewWith(int itemCount, int itemWidth) {
        ViewGroup.LayoutParams lp = binding.edit.getLayoutParams();
        // The edit box takes whatever width the chips leave, floored at its minimum width.
        // Example: a 1080 px screen at density 3 gives maxWidth 1080 - 180 = 900. Three chips of
        // 156 px leave 900 - 468 = 432. Six chips give a negative value, so getMinWidth wins.
        int maxWidth = ScreenUtils.getScreenWidth(mContent) - SizeUtils.dp2px(60);
        int width = Math.max(binding.edit.getMinWidth(), maxWidth - (itemCount * itemWidth));
        lp.width = width;
        binding.edit.setLayoutParams(lp);
    }

    private void initView() {
        binding.tvSend.setOnClickListener(v -> {
            // Rows of type 1 (official) and type 4 (logistics) both go into officialsIds, and type
            // 3 (product) rows go into matchIds. Any other type is left out of the result.
            final List<SelectCardBodyBean> selectData = mAdapter.getSelectData();
            SelectCardMatchIds selectCardMatchIds = new SelectCardMatchIds();
            List<Integer> officialsIds = new ArrayList<>();
            List<Integer> matchIds = new ArrayList<>();
            for (SelectCardBodyBean get : selectData) {
                final int type = get.getType();
                if (type == 1) {
                    officialsIds.add(get.getOfficialBean().getId());
                } else if (type == 3) {
                    matchIds.add(get.getMatchBean().getMatch_id());
                } else if (type == 4) {
                    officialsIds.add(get.getLogisticsBean().getId());
                }
            }
            selectCardMatchIds.setOfficialsIds(officialsIds);
            selectCardMatchIds.setMatchIds(matchIds);
            final Intent intent = new Intent();
            // The ids go back under "serializable_data" with RESULT_OK, and the activity finishes,
            // which closes the picker.
            intent.putExtra("serializable_data", selectCardMatchIds);
            final Activity activity = getActivity();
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
                // Every edit re-runs the filter over the full loaded list. Clearing the text hides
                // the search layout.
                showHideSearchLayout();
            }
        });
        // Pressing delete on an empty edit box removes the last chip by toggling it through
        // changeSelect. The press is consumed only in that case; otherwise false lets the edit box
        // handle the key normally.
        binding.edit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Only ACTION_DOWN is handled, so one press removes one chip rather than one chip
                // per down and up event.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (alreadySelectCardAdapter != null && alreadySelectCardAdapter.getItemCount() > 0) {
                        if (BaseUtil.isEmpty(binding.edit.getText().toString())) {
                            changeSelect(alreadySelectCardAdapter.getItem(alreadySelectCardAdapter.getData().size() - 1));
                            return true;
                        }
                    }
                }
            }
            return false;
        });
    }

    /**
     * Keeps the chip row in step with the selected cards. On the first call it builds a horizontal
     * adapter from data. After that it diffs by comparing BaseUtil.toJson strings, removing chips
     * no longer selected and appending new ones, so existing chips keep their positions. It always
     * ends with changeSelectCount.
     */
    private void setAlreadyAdapter(List<SelectCardBodyBean> data) {
        if (alreadySelectCardAdapter == null) {
            alreadySelectCardAdapter = new AlreadySelectCardAdapter(data);
            final LinearLayoutManager manager = new LinearLayoutManager(mContent, LinearLayoutManager.HORIZONTAL, false);
            binding.alreadySelectRecyclerView.setLayoutManager(manager);
            alreadySelectCardAdapter.bindToRecyclerView(binding.alreadySelectRecyclerView);
        } else {
            // An empty selection clears every chip at once instead of diffing.
            if (BaseUtil.isEmpty(data)) {
                alreadySelectCardAdapter.setNewData(null);
            } else {
                final List<SelectCardBodyBean> alreadyData = alreadySelectCardAdapter.getData();
                final List<SelectCardBodyBean> addList = new ArrayList<>();
                final List<SelectCardBodyBean> removeList = new ArrayList<>();
                for (SelectCardBodyBean get : data) {
                    boolean has = false;
                    for (SelectCardBodyBean alreadyGet : alreadyData) {
                        if (BaseUtil.toJson(get).equals(BaseUtil.toJson(alreadyGet))) {
                            has = true;
                            break;
                        }
                    }
                    if (!has) {
                        addList.add(get);
                    }
                }
                for (SelectCardBodyBean get : alreadyData) {
                    boolean has = false;
                    for (SelectCardBodyBean select : data) {
                        if (BaseUtil.toJson(select).equals(BaseUtil.toJson(get))) {
                            has = true;
                            break;
                        }
                    }
                    if (!has) {
                        removeList.add(get);
                    }
                }
                if (BaseUtil.noEmpty(removeList)) {
                    // Removal walks backwards so each remove(i) leaves the indices of the entries
                    // still to be checked unchanged. A forward walk would skip the entry that
                    // shifts into slot i.
                    for (int i = alreadyData.size() - 1; i >= 0; i--) {
                        SelectCardBodyBean get = alreadyData.get(i);
                        for (SelectCardBodyBean remove : removeList) {
                            if (BaseUtil.toJson(get).equals(BaseUtil.toJson(remove))) {
                                alreadySelectCardAdapter.remove(i);
                                break;
                            }
                        }
                    }
                }
                if (BaseUtil.noEmpty(addList)) {
                    alreadySelectCardAdapter.addData(addList);
                    // The scroll to the right end is posted with a delay so it runs after the
                    // added chips are laid out, which keeps the newest chip in view.
                    binding.scrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.fullScroll(View.FOCUS_RIGHT);
                        }
                    }, 100);
                }
            }
        }
        changeSelectCount();
    }

    /**
     * Builds the send label from the selected rows: types 1 and 4 count toward the first tag and
     * type 3 toward the second. Example: two type-1 rows and one type-3 row give
     * "[行业撮合2][撮合号1]发送", and no selection gives just "发送".
     */
    private void changeSelectCount() {
        int count1 = 0;
        int count3 = 0;
        for (SelectCardBodyBean get : mAdapter.getSelectData()) {
            final int type = get.getType();
            if (type == 1 || type == 4) {
                count1 += 1;
            } else if (type == 3) {
                count3 += 1;
            }
        }
        final StringBuilder sb = BaseUtil.stringBuilder();
        if (count1 > 0) {
            sb.append("[行业撮合").append(count1).append("]");
        }
        if (count3 > 0) {
            sb.append("[撮合号").append(count3).append("]");
        }
        sb.append("发送");
        binding.tvSend.setText(sb.toString());
        // The layout change and the edit width use the chip count, not the counts above, because
        // they depend on how many chips are on screen.
        final int count = alreadySelectCardAdapter.getItemCount();
        changeLayout(count);
        autoSetEditViewWith(count, SizeUtils.dp2px(52));
    }

    private void changeLayout(int count) {
        // Checking the current visibility lets the fade run only when the state flips. Repeated
        // calls with the same count do nothing.
        if (binding.tvSend.getVisibility() == View.VISIBLE && count == 0) {
            binding.imgSearch.setVisibility(View.VISIBLE);
            // On fade-out the button becomes GONE only when the animation stops, so it stays
            // visible while fading. On fade-in it is set VISIBLE at the start so the alpha change
            // can be seen.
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
        // Refresh and load-more are turned off in these controls. isOnlyInitLoad is inverted into
        // isShowLoad, so the loading indicator is suppressed on the initial load.
        recyclerViewControls = RecyclerViewControls
                .createControlsOffRefreshAndMore(binding.group,
                        (loadType, newPage, pageSize, isRefresh, isOnlyInitLoad) -> requestListData(loadType, !isOnlyInitLoad))
                .attach();
    }

    private void requestListData(LoadTypes loadType, boolean isShowLoad) {
        // Each request starts from a new empty list, so items from an earlier request are never
        // mixed into this one. The flatMap then picks the source by scope.
        Observable.just(new ArrayList<MultiItemEntity>())
                .flatMap(items -> {
                    // For the WL and CAR scopes only logistics lines are listed. Each becomes a
                    // view type 3 row of type 4, preselected when its id is in the default
                    // officialsIds. A header is added only when the list is non-empty.
                    if (scopeType == PublishScopeType.WL || scopeType == PublishScopeType.CAR) {
                        return RxRepository.getInstance()
                                .industryLogisticsList()
                                .doOnNext(listResponse -> {
                                    final List<IndustryLogisticsList.DataBean> data = listResponse.getData();
                                    if (BaseUtil.noEmpty(data)) {
                                        final SelectCardHeadBean head = new SelectCardHeadBean();
                                        head.setItemType(1);
                                        head.setStr("物流线路");
                                        items.add(head);
                                    }
                                    for (IndustryLogisticsList.DataBean get : data) {
                                        final SelectCardBodyBean body = new SelectCardBodyBean();
                                        body.setItemType(3);
                                        body.setType(4);
                                        body.setLogisticsBean(get);
                                        body.setSelect(defaultSelectCardMatchIds.getOfficialsIds().contains(get.getId()));
                                        items.add(body);
                                    }
                                })
                                .map(test -> items);
                    }

                    // Other scopes request the member list for category_name with the fixed
                    // arguments 1 and 1000. Entries with match_type 1 become product rows and
                    // entries with match_type 2 become official rows; any other match_type is
                    // dropped.
                    return RxRepository.getInstance()
                            .matchMemberList(category_name, 1, 1000)
                            .map(response -> {
                                final List<MatchMemberListBean.ListBean> all = response.getData().getList();
                                final List<IndustryListBean.DataBean> officials = new ArrayList<>();
                                final List<MatchMemberListBean.ListBean> product = new ArrayList<>();
                                for (MatchMemberListBean.ListBean get : all) {
                                    if (get.getMatch_type() == 1) {
                                        product.add(get);
                                    } else if (get.getMatch_type() == 2) {
                                        // Official entries are cloned into
                                        // IndustryListBean.DataBean, and their id is set to
                                        // match_id. That is why official preselection below
                                        // compares match ids against officialsIds.
                                        final IndustryListBean.DataBean dataBean = BaseUtil.cloneToTargetClass(get, IndustryListBean.DataBean.class);
                                        dataBean.setId(get.getMatch_id());
                                        dataBean.setTag("官方");
                                        officials.add(dataBean);
                                    }
                                }
                                if (BaseUtil.noEmpty(officials)) {
                                    final SelectCardHeadBean head = new SelectCardHeadBean();
                                    head.setItemType(1);
                                    head.setStr("行业撮合");
                                    items.add(head);
                                }
                                // Officials are listed before products, each group under its own
                                // header. Both groups use view type 2, and the row types 1 and 3
                                // decide their meaning in selection, counting and search.
                                for (IndustryListBean.DataBean get : officials) {
                                    final SelectCardBodyBean body = new SelectCardBodyBean();
                                    body.setItemType(2);
                                    body.setType(1);
                                    body.setOfficialBean(get);
                                    body.setSelect(defaultSelectCardMatchIds.getOfficialsIds().contains(get.getId()));
                                    items.add(body);
                                }
                                if (BaseUtil.noEmpty(product)) {
                                    final SelectCardHeadBean head = new SelectCardHeadBean();
                                    head.setItemType(1);
                                    head.setStr("产品撮合");
                                    items.add(head);
                                }
                                for (MatchMemberListBean.ListBean get : product) {
                                    final SelectCardBodyBean body = new SelectCardBodyBean();
                                    body.setItemType(2);
                                    body.setType(3);
                                    body.setMatchBean(get);
                                    body.setSelect(defaultSelectCardMatchIds.getMatchIds().contains(get.getMatch_id()));
                                    items.add(body);
                                }
                                return items;
                            });
                })
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<List<MultiItemEntity>>(mContent, isShowLoad) {
                    @Override
                    public void onSuccess(List<MultiItemEntity> data) {
                        setAdapter(loadType, data);
                    }
                });
    }

    /**
     * The first result creates the adapter and its click handling. After that, a MORE load appends
     * and any other load replaces the data. In every case the chip row is synced with the
     * selection made in requestListData, and the controls are told loading finished with no more
     * pages.
     */
    private void setAdapter(LoadTypes loadType, List<MultiItemEntity> items) {
        if (mAdapter == null) {
            mAdapter = new SelectCardAdapter(items);
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 80));
            mAdapter.bindToRecyclerView(binding.group.recyclerView);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                int itemViewType = mAdapter.getItemViewType(position);
                // Only view types 2 and 3 are selectable card rows; view type 1 is a header.
                if (itemViewType == 2 || itemViewType == 3) {
                    changeSelect((SelectCardBodyBean) mAdapter.getItem(position));
                }
            });
        } else if (loadType == LoadTypes.MORE) {
            mAdapter.addData(items);
        } else {
            mAdapter.setNewData(items);
        }
        setAlreadyAdapter(mAdapter.getSelectData());
        recyclerViewControls.controlsLoadingComplete(loadType, BasePageBean.createNoMoreData(), mAdapter.getItemCount() == 0);
    }

    /**
     * Toggles one card. Selecting an official (type 1) clears every selected product (type 3), and
     * selecting a product clears every selected official. Logistics rows (type 4) are left
     * untouched. Deselecting skips the exclusion step.
     */
    private void changeSelect(SelectCardBodyBean data) {
        final boolean selected = data.isSelect();
        final List<MultiItemEntity> last = mAdapter.getData();
        for (MultiItemEntity get : last) {
            if (BaseUtil.toJson(get).equals(BaseUtil.toJson(data))) {
                break;
            }
        }
        data.setSelect(!selected);
        if (data.isSelect()) {
            int type = data.getType();
            final List<SelectCardBodyBean> selectData = mAdapter.getSelectData();
            // official and product matches exclude each other
            if (type == 1) {
                for (SelectCardBodyBean get : selectData) {
                    if (get.getType() == 3) {
                        get.setSelect(false);
                    }
                }
            } else if (type == 3) {
                for (SelectCardBodyBean get : selectData) {
                    if (get.getType() == 1) {
                        get.setSelect(false);
                    }
                }
            }
        }
        // The whole list is redrawn because the exclusion may have changed rows other than the
        // clicked one. Then the chip row is re-synced from the new selection.
        mAdapter.notifyDataSetChanged();
        setAlreadyAdapter(mAdapter.getSelectData());
    }

    /**
     * Matching is a case-sensitive substring test on the trimmed text, checked against the name
     * field that fits the row type. Example: typing "A" keeps official and product rows whose
     * match_name contains "A" and logistics rows whose name contains "A". Nothing is listed before
     * the main adapter exists.
     */
    private void showHideSearchLayout() {
        final String search = binding.edit.getText().toString().trim();
        if (BaseUtil.isEmpty(search) || mAdapter == null) {
            binding.searchLayout.setVisibility(View.GONE);
            setSearchAdapter(null);
        } else {
            final List<MultiItemEntity> data = mAdapter.getData();
            final List<MultiItemEntity> searchData = new ArrayList<>();
            for (MultiItemEntity entity : data) {
                int itemType = entity.getItemType();
                // Headers (view type 1) are skipped, so search results hold only card rows,
                // without group titles.
                if (itemType != 3 && itemType != 2) {
                    continue;
                }
                SelectCardBodyBean card = (SelectCardBodyBean) entity;
                int type = card.getType();
                IndustryListBean.DataBean officialBean = card.getOfficialBean();
                MatchMemberListBean.ListBean matchBean = card.getMatchBean();
                IndustryLogisticsList.DataBean logisticsBean = card.getLogisticsBean();
                boolean match = false;
                if (type == 1) {
                    match = officialBean.getMatch_name().contains(search);
                } else if (type == 3) {
                    match = matchBean.getMatch_name().contains(search);
                } else if (type == 4) {
                    match = logisticsBean.getName().contains(search);
                }
                if (match) {
                    searchData.add(card);
                }
            }
            setSearchAdapter(searchData);
            binding.searchLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setSearchAdapter(List<MultiItemEntity> data) {
        if (searchAdapter == null) {
            // The search list is built on first use, with the same row adapter and spacing as the
            // main list. Its clicks also go through changeSelect, so a selection made here updates
            // the main list and the chips.
            searchAdapter = new SelectCardAdapter(data);
            binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.searchRecyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 80));
            searchAdapter.bindToRecyclerView(binding.searchRecyclerView);
            searchAdapter.setOnItemClickListener((adapter, view, position) -> {
                int itemViewType = searchAdapter.getItemViewType(position);
                if (itemViewType == 2 || itemViewType == 3) {
                    changeSelect((SelectCardBodyBean) searchAdapter.getItem(position));
                    // Re-binds all search rows, since other rows may have been deselected.
                    searchAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // Later calls only swap in the new results; a null from an empty query clears the
            // list.
            searchAdapter.setNewData(data);
        }
    }
}
