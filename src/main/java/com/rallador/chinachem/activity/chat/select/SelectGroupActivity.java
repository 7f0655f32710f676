/*
 * Lets the user tick contact cards listed under their group headings and returns the changes to
 * the caller. onCreate injects the launch extras, and the list helper then triggers the first
 * request. The group list is flattened into header rows of type 1 and card rows of type 2, and
 * cards named in defaultSelectIds are pre-selected on the first load only. Tapping a card row
 * toggles it and refreshes the shared selectCards list, which drives the count on the send button,
 * its fade in and out, and the result built when the button is tapped.
 */
package com.rallador.chinachem.activity.chat.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rallador.chinachem.adpter.chat.SelectGroupAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivitySelectCGroupBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.CardListBean;
import com.rallador.chinachem.model.chat.FriendCardGroupBean;
import com.rallador.chinachem.model.chat.SelectCardGroupBodyBean;
import com.rallador.chinachem.model.chat.SelectCardHeadBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.florent37.viewanimator.ViewAnimator;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择联系人分组界面
 *
 */
public class SelectGroupActivity extends BaseActivity {

    private ActivitySelectCGroupBinding binding;
    private SelectGroupAdapter mAdapter;
    private RecyclerViewControls recyclerViewControls;

    /**
     * category_id goes in as an int extra and the generated BundleInit turns it into a String
     * field; defaultSelectIds goes in as a Serializable extra and is read back with
     * getSerializable.
     */
    public static Intent getIntent(Context context, String category_name,int
                                   category_id, ArrayList<Integer> defaultSelectIds) {
        Intent intent = new Intent(context, SelectGroupActivity.class);
        intent.putExtra("category_name", category_name);
        intent.putExtra("category_id", category_id);
        intent.putExtra("defaultSelectIds", defaultSelectIds);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and the first load, because the send handler and the
        // pre-selection step read the injected fields.
        BundleInit.inject(this);
        binding = ActivitySelectCGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initRecyclerViewControls();
        // The helper calls back into requestListData through the lambda registered in
        // initRecyclerViewControls.
        recyclerViewControls.controlsLoadFirstData();
    }

    // 分类 1
    String category_name;
    // 分类 2
    String category_id;
    // 默认选中id
    ArrayList<Integer> defaultSelectIds;

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.tvSend.setOnClickListener(v -> {
            Intent intent = new Intent();

            // 新选中的id与被取消的默认id
            List<Integer> selects = new ArrayList<>();
            // The first pass collects selected cards that are not defaults, and the second appends
            // defaults that are no longer selected; e.g. defaults [1,2] with cards 2 and 3
            // selected gives [3,1].
            for (SelectCardGroupBodyBean bean : selectCards) {
                if (!defaultSelectIds.contains(bean.getCard_id())) {
                    selects.add(bean.getCard_id());
                }
            }
            // A linear scan of selectCards for each default id, so the cost grows with defaults
            // times selections.
            for (int id : defaultSelectIds) {
                boolean find = false;
                for (SelectCardGroupBodyBean bean : selectCards) {
                    if (bean.getCard_id() == id) {
                        find = true;
                        break;
                    }
                }
                if (!find) {
                    selects.add(id);
                }
            }

            // The cast holds because selects was created as an ArrayList; the caller reads the
            // list back under serializable_data.
            intent.putExtra("serializable_data", (ArrayList<Integer>)selects);
            setResult(RESULT_OK, intent);
            finish();
        });
    }


    private void initRecyclerViewControls() {
        // Each load request from the helper is forwarded to requestListData, and the loading
        // indicator is shown only when the request is not a load-more.
        recyclerViewControls = RecyclerViewControls.createControlsOffRefreshAndMore(binding.group,
                (loadTypes, refreshIndex, pageNum, isRefresh, isMore) -> requestListData(loadTypes, !isMore)).attach();
    }

    // 分组数据
    private void requestListData(LoadTypes loadTypes, boolean isShowLoading) {
        final Context context = mContext;
        RxRepository.getInstance().getFriendCardGroupList()
                .compose(bindToLifecycle())
                .map(mapItem -> {
                    List<FriendCardGroupBean.ListBean> list = mapItem.getData().getList();
                    List<MultiItemEntity> item = new ArrayList<>();
                    // Only groups with a positive id and a non-empty card list add rows: one
                    // header followed by one body row per card, so a group with 3 cards yields 4
                    // rows.
                    for (FriendCardGroupBean.ListBean listBean : list) {
                        List<CardListBean> cardListBeans = listBean.getCardList();
                        if (listBean.getId() > 0 && BaseUtil.noEmpty(cardListBeans)) {
                            // 分组头
                            SelectCardHeadBean headBean = new SelectCardHeadBean();
                            headBean.setItemType(1);
                            headBean.setStr(listBean.getGroup_name());
                            item.add(headBean);
                            for (CardListBean cardListBean : cardListBeans) {
                                // Each card is converted into a SelectCardGroupBodyBean, the row
                                // type that carries the select flag used by the adapter.
                                SelectCardGroupBodyBean bodyBean = BaseUtil.cloneToTargetClass(cardListBean, SelectCardGroupBodyBean.class);
                                bodyBean.setItemType(2);
                                item.add(bodyBean);
                            }
                        }
                    }
                    return item;
                })
                .doOnNext(item -> {
                    // 首次加载的时候, 设置默认选中id为选中状态
                    if (mAdapter == null && BaseUtil.noEmpty(defaultSelectIds)) {
                        // A null adapter marks the first load; later reloads build fresh beans, so
                        // defaults are not applied again and earlier taps are not carried over.
                        for (MultiItemEntity entity : item) {
                            if (entity instanceof SelectCardGroupBodyBean) {
                                SelectCardGroupBodyBean data = (SelectCardGroupBodyBean) entity;
                                if (defaultSelectIds.contains(data.getCard_id())) {
                                    data.setSelect(true);
                                }
                            }
                        }
                    }
                })
                .subscribe(new RxResponseSubscriber<List<MultiItemEntity>>(context, isShowLoading) {
                    @Override
                    public void onSuccess(List<MultiItemEntity> item) {
                        // Receives the list after the flattening and pre-selection steps.
                        setAdapter(loadTypes, item);
                    }
                });
    }


    // 适配器
    private void setAdapter(LoadTypes loadTypes, List<MultiItemEntity> item) {
        // The first result creates the adapter, sets up the list with an 80f spacing decoration
        // and attaches it; later results append on MORE and replace the data otherwise.
        if (mAdapter == null) {
            mAdapter = new SelectGroupAdapter(item);
            // 加载数据封装
            recyclerViewControls.controlsInitLinearRecyclerView(
                    new SpaceItemVerticalDecoration2(0f, 0f, 0f, 0f,
                    80f));
            // 绑定
            mAdapter.bindToRecyclerView(binding.group.recyclerView);
            mAdapter.setOnItemClickListener((adapter1, view, position) -> {
                // Only type-2 card rows toggle; taps on header rows are ignored.
                int viewType = mAdapter.getItemViewType(position);
                if (viewType == 2) {
                    SelectCardGroupBodyBean data = (SelectCardGroupBodyBean) mAdapter.getItem(position);
                    data.setSelect(!data.isSelect());
                    // Redraws only the tapped row, then recounts the selection.
                    mAdapter.notifyItemChanged(position);
                    updateSelectCount();
                }

            });
        } else {
            if (loadTypes == LoadTypes.MORE) {
                mAdapter.addData(item);
            }else {
                mAdapter.setNewData(item);
            }
        }
        // Always reports that there are no more pages, and flags the empty state when the adapter
        // holds no rows.
        recyclerViewControls.controlsLoadingComplete(loadTypes, BasePageBean.createNoMoreData(), mAdapter.getItemCount() == 0);
        // Runs on every result, so selectCards and the button match the list just shown, including
        // defaults pre-selected on the first load.
        updateSelectCount();
    }

    private List<SelectCardGroupBodyBean> selectCards;

    private void updateSelectCount() {
        // selectCards is shared with the send handler and the fade-out callback, which both read
        // it later.
        selectCards = mAdapter.getSelectList();
        int selectCount = selectCards.size();
        binding.tvSend.setText(String.format("完成(%s)", selectCards.size()));
        changeLayout(selectCount);
    }

    private void changeLayout(int selectCount) {
        // Animates only on a visibility change: it fades out when the button is visible and the
        // count reaches 0, and fades in when it is gone and the count becomes positive; otherwise
        // nothing happens.
        if (binding.tvSend.getVisibility() == View.VISIBLE && selectCount == 0) {
            ViewAnimator
                    .animate(binding.tvSend)
                    .alpha(1f, 0f)
                    .duration(300)
                    .onStop(() -> {
                        // Checks selectCards again when the 300 ms fade ends, because a tap during
                        // the fade may have selected a card again; in that case the button is
                        // restored to full alpha instead of being hidden.
                        if (selectCards == null || selectCards.isEmpty()) {
                            binding.tvSend.setVisibility(View.GONE);
                        } else {
                            binding.tvSend.setAlpha(1f);
                        }
                    })
                    .start();
        } else if (binding.tvSend.getVisibility() == View.GONE && selectCount > 0) {
            ViewAnimator
                    .animate(binding.tvSend)
                    .alpha(0f, 1f)
                    .duration(300)
                    .onStart(() -> {
                        // Made visible as the animation starts, so the fade from 0 to 1 can be
                        // seen.
                        binding.tvSend.setVisibility(View.VISIBLE);
                    })
                    .start();
        }
    }
}
