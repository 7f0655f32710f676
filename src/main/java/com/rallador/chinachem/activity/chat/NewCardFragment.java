/*
 * Shows the user's card contacts as an alphabetical list grouped by pinyin initial, below rows
 * that open the card categories, the card-exchange page and the own card, several of them showing
 * counts. Each time the fragment becomes visible it requests the own card and the category counts,
 * and reloads the full contact list. A loaded list goes through decodeData, which builds header
 * and body rows, and then through setAdapter, which creates the adapter on the first result and
 * diffs or appends on later ones. The side letter bar scrolls the list to the matching header, and
 * cardCenterState caches the card-center state that jumpMp reads.
 */
package com.rallador.chinachem.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.chat.blank.MyBlackListActivity;
import com.rallador.chinachem.activity.chat.child.CardCompanyActivity;
import com.rallador.chinachem.activity.chat.child.CardCustomerActivity;
import com.rallador.chinachem.activity.chat.child.ClientGroupActivity;
import com.rallador.chinachem.activity.chat.child.MatchAccountActivity;
import com.rallador.chinachem.adpter.chat.CardPYListAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentNewCardBinding;
import com.rallador.chinachem.dialog.chat.EditRemarkDialog;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.CardGroupNumBean;
import com.rallador.chinachem.model.chat.CardListBean;
import com.rallador.chinachem.model.chat.CardPYBean;
import com.rallador.chinachem.model.chat.CardSelfBean;
import com.rallador.chinachem.model.chat.FriendCardAllBean;
import com.rallador.chinachem.mvi.model.MainViewModel;
import com.rallador.chinachem.rx.net.RxErrorOffRefreshMore;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.latest.PinyinUtils;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class NewCardFragment extends BaseFragment {

    private FragmentNewCardBinding binding;
    private MainViewModel mainViewModel;
    private CardPYListAdapter mAdapter;
    private ActivityForResultHelper activityForResultHelper;
    /**
     * Starts at -1 so the first tap on the own-card row asks the server; once a result of 1 is
     * stored, jumpMp reuses it without a request.
     */
    private int cardCenterState = -1;
    private RecyclerViewControls recyclerViewControls;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityForResultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initViewModel();
        initRootView();
        initSlideView();
        initClick();
        initRecyclerViewControls();
    }

    /**
     * Runs on every visible transition, so counts and the contact list are refreshed each time the
     * user returns, not only on first display.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        requestSelfCard();
        getCardGroupNum();
        recyclerViewControls.controlsRefreshData();
        mainViewModel.refreshChatBottomBot(mContent);
    }

    private void initViewModel() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        }

    }

    /**
     * This fixed A to Z order sets the section order in decodeData. A letter gets a header only if
     * some contact starts with it, and initials outside this array fall into the trailing "#"
     * section.
     */
    private String[] heads = new String[]{"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X","Y", "Z"};

    private void initSlideView() {
        binding.slideView.setPromptBox(binding.tvBox);
        // The touched letter is matched only against header rows (type 0). mAdapter and
        // linearLayoutManager are assigned together in setAdapter, so this null check also keeps
        // the layout manager from being used before the first load.
        binding.slideView.setOnTouchListener(str -> {
            if (mAdapter == null) {
                return;
            }
            List<CardPYBean> data = mAdapter.getData();
            if (BaseUtil.noEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getItemType() == 0 &&
                            str.equals(data.get(i).getHead().getPinyinFirstStr())) {
                        // The app bar is collapsed before scrolling, and offset 0 places the
                        // matched header at the top of the list. decodeData makes at most one
                        // header per letter, so at most one row matches.
                        binding.appbar.setExpanded(false);
                        linearLayoutManager.scrollToPositionWithOffset(i, 0);
                    }
                }
            }
        });
    }

    private void initRecyclerViewControls() {
        // Page numbers are ignored because the whole list comes in one request; the progress
        // dialog is shown unless the call is a load-more.
        recyclerViewControls = RecyclerViewControls.createControlsOffRefreshAndMore(binding.group, (loadType, page, pageSize, isRefresh, isLoadMore) -> {
            requestListData(loadType, !isLoadMore);
        }).attach();
    }

    public void requestListData(LoadTypes loadType, boolean isDialog) {
        // Bound with bindToLifecycle, unlike the other requests here, which use
        // bindUntilDestroyView; errors go to RxErrorOffRefreshMore together with the load type and
        // the list controls.
        RxRepository.getInstance().getFriendCardAllList()
                .compose(bindToLifecycle())
                .doOnError(new RxErrorOffRefreshMore<>(loadType, recyclerViewControls, false))
                .subscribe(new RxResponseSubscriber<FriendCardAllBean>(mContent, isDialog) {
                    @Override
                    public void onSuccess(FriendCardAllBean data) {
                        setAdapter(loadType, decodeData(data));
                    }
                });
    }

    private void requestSelfCard() {
        RxRepository.getInstance().cardSelf()
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<CardSelfBean>() {
                    @Override
                    public void onSuccess(CardSelfBean data) {
                    }
                });
    }

    private void initClick() {
        binding.llySelfCard.setOnClickListener(v -> {
            jumpMp();
        });
        binding.llyMyCard.setOnClickListener(v -> {
            H5Utils.goHtml(mContent, "card-exchange");
        });
        binding.llyClient.setOnClickListener(v -> {
            ClientGroupActivity.go(mContent);
        });
        binding.llyCompany.setOnClickListener(v -> {
            CardCompanyActivity.go(mContent);
        });
        binding.llyMatch.setOnClickListener(v -> {
            MatchAccountActivity.go(mContent);
        });
        binding.llyCustomer.setOnClickListener(v -> {
            CardCustomerActivity.go(mContent);
        });
        binding.llyMyBlank.setOnClickListener(v -> {
            MyBlackListActivity.go(mContent);
        });
    }

    private void getCardGroupNum() {
        RxRepository.getInstance().getCardGroupNum()
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<CardGroupNumBean>() {
                    @Override
                    public void onSuccess(CardGroupNumBean bean) {
                        updateCount(bean);
                    }
                });
    }

    /**
     * Rows are matched by the category name the server sends, and names not listed below are
     * ignored. For example an entry named 我的客户 with num 5 sets tvClient to 我的客户(5), while 新的名片
     * sets a badge instead of text.
     */
    private void updateCount(CardGroupNumBean bean) {
        List<CardGroupNumBean.DataBean> data = bean.getData();
        if (BaseUtil.noEmpty(data)) {
            for (CardGroupNumBean.DataBean dataBean : data) {
                int num = dataBean.getNum();
                switch (dataBean.getName()) {
                    case "新的名片":
                        binding.badgeViewMyCard.setBadge(num);
                        break;
                    case "我的客户":
                        binding.tvClient.setText(String.format("我的客户(%s)", num));
                        break;
                    case "我的同事":
                        binding.tvCompany.setText(String.format("我的同事(%s)", num));
                        break;
                    case "第三方撮合":
                        binding.tvMatch.setText(String.format("第三方撮合(%s)", num));
                        break;
                    case "平台客服":
                        binding.tvCustomer.setText(String.format("平台客服(%s)", num));
                        break;
                    case "我的黑名单":
                        binding.tvMyBlank.setText(String.format("我的黑名单(%s)", num));
                        break;
                }
            }
        }

    }

    /**
     * A stored state of 1 skips the network call; any other stored value, including the initial
     * -1, fetches the state again. The result is stored even when it is neither 0 nor 1; in that
     * case nothing opens and the next tap fetches again.
     */
    private void jumpMp() {
        Observable.just(cardCenterState)
                .flatMap(state -> {
                    if (state == 1) {
                        return Observable.just(state);
                    } else {
                        return RxRepository.getInstance().cardCenterState()
                                .map(response -> response.getData().getState());
                    }
                })
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<Integer>(mContent, true) {
                    @Override
                    public void onSuccess(Integer state) {
                        cardCenterState = state;
                        // State 0 opens the H5 page with type edit-card; state 1 opens the own
                        // card view.
                        if (cardCenterState == 0) {
                            Intent intent = new Intent(mContent, H5Activity.class);
                            intent.putExtra("typeStr", "edit-card");
                            startActivity(intent);
                        } else if (cardCenterState == 1) {
                            ShangLiuUtil.lookSelfCard(mContent);
                        }
                    }
                });
    }

    /**
     * The first result builds the adapter, the layout manager and all listeners; later results
     * either append (MORE) or diff against the current rows.
     */
    private void setAdapter(LoadTypes loadType, List<CardPYBean> list) {
        if (mAdapter == null) {
            mAdapter = new CardPYListAdapter(list);
            SpaceItemVerticalDecoration2 decoration = new SpaceItemVerticalDecoration2(0, 0, 0, 0, 20);
            linearLayoutManager = recyclerViewControls.controlsInitLinearRecyclerView(decoration);
            mAdapter.bindToRecyclerView(binding.group.recyclerView);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CardPYBean item = mAdapter.getItem(position);
                    CardPYBean.BodyBean bodyBean = item.getBody();
                    // Only body rows (type 2) open a chat; header rows are built with a null body
                    // and are ignored.
                    if (item.getItemType() == 2) {
                        ChatActivity.go(mContent, bodyBean.getCard_id(), bodyBean.getStaff_id());
                    }
                }
            });
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.imgUser) {
                    CardPYBean.BodyBean bodyBean = mAdapter.getItem(position).getBody();
                    ShangLiuUtil.lookOtherCard(mContent, bodyBean.getCard_id());
                }
            });
            mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                CardPYBean item = mAdapter.getItem(position);
                CardPYBean.BodyBean bodyBean = item.getBody();
                // The long press is consumed only on body rows. After the remark is saved the
                // whole list reloads, so the renamed contact is re-sorted into its new pinyin
                // section.
                if (item.getItemType() == 2) {
                    EditRemarkDialog.showDialog(mContent, bodyBean.getShowName(), remarkStr -> {
                        RxRepository.getInstance().cardEditNoteName(bodyBean.getId(), remarkStr)
                                .compose(bindUntilDestroyView())
                                .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                    @Override
                                    public void onSuccess(String data) {
                                        recyclerViewControls.controlsRefreshData();
                                    }
                                });
                    });
                    return true;
                }
                return false;
            });
        } else {
            if (loadType == LoadTypes.MORE) {
                mAdapter.addData(list);
            } else {
                // Both callbacks compare the Gson JSON of the rows, so a row counts as the same
                // only when every serialized field matches. An edited row is therefore seen as one
                // removal plus one insertion, not as an in-place change.
                BaseQuickDiffCallback<CardPYBean> diffCallback = new BaseQuickDiffCallback<CardPYBean>(list) {
                    @Override
                    protected boolean areItemsTheSame(@NonNull CardPYBean oldItem, @NonNull CardPYBean newItem) {
                        return GsonUtil.toJson(oldItem).equals(GsonUtil.toJson(newItem));
                    }

                    @Override
                    protected boolean areContentsTheSame(@NonNull CardPYBean oldItem, @NonNull CardPYBean newItem) {
                        return GsonUtil.toJson(oldItem).equals(GsonUtil.toJson(newItem));
                    }
                };
                mAdapter.setNewDiffData(diffCallback);
            }
        }
        // The whole list arrives in one response, so loading is always marked as having no more
        // data, and false is passed as the empty flag.
        recyclerViewControls.controlsLoadingComplete(loadType, BasePageBean.createNoMoreData(), false);
    }

    /**
     * Builds the sectioned rows in three passes. First it computes the pinyin of every contact,
     * then it finds the letters that occur, then it adds a header (type 0) followed by its
     * contacts (type 2) for each letter, with a final "#" section for the rest. For example,
     * contacts whose pinyin starts with l, w and a digit give L [l contact], W [w contact], #
     * [digit contact].
     */
    private List<CardPYBean> decodeData(FriendCardAllBean data) {
        List<CardPYBean> list = new ArrayList<>();
        List<CardListBean> cardListBeanList = data.getData().getList();
        List<CardPYBean.BodyBean> bodyBeans = new ArrayList<>();
        // 配置全部数据的拼音
        if (BaseUtil.noEmpty(cardListBeanList)) {
            for (CardListBean cardListBean : cardListBeanList) {
                CardPYBean.BodyBean bodyBean = BaseUtil.cloneToTargetClass(cardListBean, CardPYBean.BodyBean.class);
                String pingYin = PinyinUtils.getPingYin(cardListBean.getShowName());
                bodyBean.setPinyinStr(pingYin);
                // The first pinyin character becomes the section key. An empty pinyin string goes
                // under "#".
                bodyBean.setPinyinFirstStr(pingYin.isEmpty() ? "#" : String.valueOf(pingYin.charAt(0)));
                bodyBeans.add(bodyBean);
            }
        }
        // 匹配首字母应该出现的数据
        List<CardPYBean.HeadBean> headBeans = new ArrayList<>();
        for (String s : heads) {
            for (CardPYBean.BodyBean bodyBean : bodyBeans) {
                // The match ignores case, so a lowercase pinyin initial matches the uppercase
                // letter; the break adds each letter at most once.
                if (bodyBean.getPinyinFirstStr().equalsIgnoreCase(s)) {
                    CardPYBean.HeadBean headBean = new CardPYBean.HeadBean();
                    headBean.setPinyinFirstStr(s);
                    headBeans.add(headBean);
                    break;
                }
            }
        }
        for (CardPYBean.HeadBean headBean : headBeans) {
            CardPYBean cardPYBeanHead = new CardPYBean(0, headBean, null);
            list.add(cardPYBeanHead);
            for (CardPYBean.BodyBean bodyBean : bodyBeans) {
                if (bodyBean.getPinyinFirstStr().equalsIgnoreCase(headBean.getPinyinFirstStr())) {
                    // Marks contacts placed under a letter, so the next pass can collect those
                    // left over.
                    bodyBean.setAddToList(true);
                    CardPYBean cardPYBeanBody = new CardPYBean(2, null, bodyBean);
                    list.add(cardPYBeanBody);
                }
            }
        }

        List<CardPYBean.BodyBean> noListBodyData = new ArrayList<>();
        for (CardPYBean.BodyBean bodyBean : bodyBeans) {
            if (!bodyBean.isAddToList()) {
                noListBodyData.add(bodyBean);
            }
            bodyBean.setAddToList(true);
        }
        // The "#" header appears only when some contact had an empty pinyin or an initial outside
        // A to Z.
        if (noListBodyData.size() > 0) {
            CardPYBean.HeadBean headBean = new CardPYBean.HeadBean();
            headBean.setPinyinFirstStr("#");
            CardPYBean cardPYBeanHead = new CardPYBean(0, headBean, null);
            list.add(cardPYBeanHead);
            for (CardPYBean.BodyBean bodyBean : noListBodyData) {
                bodyBean.setAddToList(true);
                CardPYBean cardPYBeanBody = new CardPYBean(2, null, bodyBean);
                list.add(cardPYBeanBody);
            }
        }

        return list;
    }

    private void initRootView() {
    }

}
