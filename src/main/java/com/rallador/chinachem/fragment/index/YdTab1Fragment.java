/*
 * Shows the user's followed stores as a list grouped under pinyin initials, with a side letter
 * index, shortcut entries and a company blacklist count. Each time the fragment becomes visible it
 * reloads the blacklist count, asks RecyclerViewControls to refresh the list, and has the shared
 * MainViewModel refresh the chat bottom bar. List data goes from requestListData through
 * decodeData, which turns the server rows into header and body rows, and then into setAdapter.
 * setAdapter builds the adapter and layout manager on the first result and afterwards appends or
 * diffs. initEvent sets up recyclerViewControls and mainViewModel, and onSupportVisible then uses
 * both.
 */
package com.rallador.chinachem.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.activity.chat.blank.ComBlackListActivity;
import com.rallador.chinachem.activity.chat.store.StoreGroupActivity;
import com.rallador.chinachem.activity.chat.store.StoreListActivity;
import com.rallador.chinachem.adpter.chat.StorePYListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentYdTab1Binding;
import com.rallador.chinachem.model.CompanyInfo;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.CardBannerBean;
import com.rallador.chinachem.model.chat.ComBlankCountBean;
import com.rallador.chinachem.model.chat.SortPYBean;
import com.rallador.chinachem.model.chat.StoreFollowBean;
import com.rallador.chinachem.mvi.model.MainViewModel;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.rx.net.transformer.RxResponseToBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.latest.PinyinUtils;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class YdTab1Fragment extends BaseFragment {

    private FragmentYdTab1Binding binding;

    private RecyclerViewControls recyclerViewControls;
    private StorePYListAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The order of this array fixes the order of the letter sections; initials outside it fall
     * into the "#" section.
     */
    private String[] heads = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private MainViewModel mainViewModel;

    private List<CardBannerBean.DataBean.FirstBannerBean> lastBannerData;
    private List<CardBannerBean.DataBean.FirstBannerBean> showBannerData;

    @Override protected View getRootBindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentYdTab1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override protected void initEvent() {
        initViewModel();
        initView();
        initSlideView();
        initClick();
        initRecyclerViewControls();
    }


    @Override public void onSupportVisible() {
        super.onSupportVisible();
        // The count, the list and the chat bar are reloaded on every visibility, so changes made
        // in other screens appear when the user comes back.
        requestBlank();
        recyclerViewControls.controlsRefreshData();
        mainViewModel.refreshChatBottomBot(mContent);
    }

    private void initViewModel() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null){
            // Scoped to the activity, so this fragment shares the same MainViewModel instance with
            // other fragments of that activity.
            ViewModelProvider viewModelProvider = new ViewModelProvider(fragmentActivity);
            mainViewModel = viewModelProvider.get(MainViewModel.class);
        }
    }

    private void requestBanner() {
        RxEmitter.<Response>create(emitter -> {
            NewUserInfo.CompanyInfoBean companyInfo = SpUserStore.getCompanyInfo();
            MyBaseRequst requst = new MyBaseRequst();
            requst.setId(companyInfo.getId() + "");
            UserServer.getInstance().companyInfo(requst, new MyCallback(true) {
                @Override protected void onRxResponse(Response response) {
                    emitter.just(response);
                }

                @Override public void MyOnError(Call call, Response response, Exception e, String result) {

                }

                @Override public void onSuccess(String result, Call call, Response response) {

                }
            });
        }).compose(new RxResponseToBean<>(CompanyInfo.class)).subscribe(new RxResponseSubscriber<CompanyInfo>() {
            @Override public void onSuccess(CompanyInfo data) {
                if (BaseUtil.noEmpty(data.getCompany_banner())) {
                    binding.imgTopBanner.setVisibility(View.VISIBLE);
                    GlideUtil.loadNetImage(data.getCompany_banner(), binding.imgTopBanner, 5);
                }
            }
        });
    }

    private void requestBlank() {
        RxRepository.getInstance().comBlankCount().compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<ComBlankCountBean>() {
                    @Override public void onSuccess(ComBlankCountBean data) {
                        // The count is inserted into the label, e.g. a count of 3 is shown inside
                        // the parentheses as (3).
                        binding.tvComBlank.setText(String.format("企业黑名单(%s)", data.getData().getCount()));
                    }
                });
    }

    private void initSlideView() {
        binding.slideView.setPromptBox(binding.tvBox);
        // The callback gets the touched letter. It finds the header row (item type 0) with that
        // initial, collapses the app bar so the list has room, and scrolls that header to the top.
        // Letters with no header row do nothing.
        binding.slideView.setOnTouchListener(data -> {
            List<SortPYBean<StoreFollowBean.DataBean>> datas = mAdapter.getData();
            if (BaseUtil.noEmpty(datas)) {
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).getItemType() == 0 && data.equals(datas.get(i).getHead().getPinyinFirstStr())) {
                        binding.appbar.setExpanded(false);
                        linearLayoutManager.scrollToPositionWithOffset(i, 0);
                    }
                }
            }
        });
    }

    private void initClick() {
        binding.llyMyYd.setOnClickListener(v -> {
            NewUserInfo.CompanyInfoBean companyInfo = SpUserStore.getCompanyInfo();
            // The store shortcut needs a saved company with a non-empty title; otherwise only a
            // prompt is shown.
            if (companyInfo != null && !BaseUtil.isEmpty(companyInfo.getCompany_title())) {
                ShangLiuUtil.goCloudStore(mContent, String.valueOf(companyInfo.getId()), companyInfo.getCompany_title(), companyInfo.getCompany_icon());
            } else {
                ToastUtils.showShort("请完成入驻或加入企业");
            }
        });

        binding.llyDealYd.setOnClickListener(v -> StoreListActivity.go(mContent, 0));

        binding.llyFjYd.setOnClickListener(v -> StoreListActivity.go(mContent, 1));

        // The group entry is hidden, but its click listener is still registered.
        binding.llyGroupYd.setVisibility(View.GONE);
        binding.llyGroupYd.setOnClickListener(v -> StoreGroupActivity.go(mContent));

        binding.llyComBlank.setOnClickListener(v -> ComBlackListActivity.go(mContent));
    }

    private void initView() {
    }


    private void initRecyclerViewControls() {
        recyclerViewControls = RecyclerViewControls.createControlsOffRefreshAndMore(binding.group, (loadTypes, page, pageSize, isUserRefresh, isLoadMore) -> {
            // The loading dialog is shown for a refresh but not for a load-more request.
            requestListData(loadTypes, !isLoadMore);
        }).attach();
    }

    public void requestListData(LoadTypes loadTypes, boolean isShowLoading) {
        RxRepository.getInstance()
                .storeFollowList()
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<StoreFollowBean>(mContent,isShowLoading) {
                    @Override
                    public void onSuccess(StoreFollowBean stringPageDevectionBasePageBean) {
                        List<SortPYBean<StoreFollowBean.DataBean>> datalist = decodeData(stringPageDevectionBasePageBean);
                        setAdapter(loadTypes, datalist);
                    }
                });
    }

    /**
     * The first call also creates linearLayoutManager, which the side letter index needs for
     * scrolling, so that index only works after the first list result.
     */
    private void setAdapter(LoadTypes loadTypes, List<SortPYBean<StoreFollowBean.DataBean>> datalist) {
        //设置数据
        if (mAdapter == null) {
            mAdapter = new StorePYListAdapter(datalist);
            //设置管理器
            linearLayoutManager = recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 20));
            //绑定适配器
            mAdapter.bindToRecyclerView(binding.group.recyclerView);
            //设置点击
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SortPYBean<StoreFollowBean.DataBean> item = (SortPYBean<StoreFollowBean.DataBean>) mAdapter.getItem(position);
                    // Header rows carry no body, so tapping a letter header does nothing.
                    if (item.getBody() == null) {
                        return;
                    }
                    StoreFollowBean.DataBean body = item.getBody().getData();
                    StoreFollowBean.DataBean.FollowCompanyBean followCompany = body.getFollowCompany();
                    ShangLiuUtil.goCloudStore(mContent, String.valueOf(followCompany.getId()), followCompany.getCompany_title(), followCompany.getCompany_icon());
                }
            });
        } else {
            //更新adapter
            if (loadTypes == LoadTypes.MORE) {
                mAdapter.addData(datalist);
            } else {
                mAdapter.setNewDiffData(new BaseQuickDiffCallback<SortPYBean<StoreFollowBean.DataBean>>(datalist) {
                    @Override
                    protected boolean areItemsTheSame(@NonNull SortPYBean<StoreFollowBean.DataBean> oldItem, @NonNull SortPYBean<StoreFollowBean.DataBean> newItem) {
                        // Two rows count as the same item only if their Gson JSON matches exactly,
                        // so any changed row is treated as removed and inserted rather than
                        // updated.
                        return GsonUtil.toJson(oldItem).equals(GsonUtil.toJson(newItem));
                    }

                    @Override
                    protected boolean areContentsTheSame(@NonNull SortPYBean<StoreFollowBean.DataBean> oldItem, @NonNull SortPYBean<StoreFollowBean.DataBean> newItem) {
                        return GsonUtil.toJson(oldItem).equals(GsonUtil.toJson(newItem));
                    }
                });
            }
        }
        //刷新和加载完成状态恢复
        recyclerViewControls.controlsLoadingComplete(loadTypes, BasePageBean.createNoMoreData(), false);
    }

    /**
     * Builds the grouped row list in three passes: wrap each store with its pinyin and initial,
     * add a header plus matching bodies for each letter A–Z that occurs, then put every remaining
     * body under a "#" header. Example: stores with pinyin initials b, a and 1 give header A, a,
     * header B, b, header #, 1.
     */
    private List<SortPYBean<StoreFollowBean.DataBean>> decodeData(StoreFollowBean mGroupList) {
        List<SortPYBean<StoreFollowBean.DataBean>> list = new ArrayList<SortPYBean<StoreFollowBean.DataBean>>();
        List<StoreFollowBean.DataBean> data = mGroupList.getData();
        String pinyinStr;
        List<SortPYBean.BodyBean<StoreFollowBean.DataBean>> mBodyList = new ArrayList<>();
        if (BaseUtil.noEmpty(data)) {
            for (StoreFollowBean.DataBean bodyData : data) {
                SortPYBean.BodyBean bodyBean = new SortPYBean.BodyBean<StoreFollowBean.DataBean>();
                // The pinyin is made from the Chinese company title, and its first character
                // becomes the initial that is matched against the letter heads.
                pinyinStr = PinyinUtils.getPingYin(bodyData.getFollowCompany().getCompany_title());//用中文赋值
                bodyBean.setPinyinStr(pinyinStr);
                bodyBean.setPinyinFirstStr(String.valueOf(pinyinStr.charAt(0)));
                bodyBean.setData(bodyData);
                mBodyList.add(bodyBean);
            }
        }

        // The break adds at most one header per letter, and only for letters that at least one
        // body actually uses.
        List<SortPYBean.HeadBean> mHeadList = new ArrayList<>();
        for (String head : heads) {
            for (SortPYBean.BodyBean<StoreFollowBean.DataBean> body : mBodyList) {
                if (body.getPinyinFirstStr().equalsIgnoreCase(head)) {
                    SortPYBean.HeadBean headBean = new SortPYBean.HeadBean();
                    headBean.setPinyinFirstStr(head);
                    mHeadList.add(headBean);
                    break;
                }
            }
        }
        for (SortPYBean.HeadBean headBean : mHeadList) {
            //1先写个头部区域添加到集合
            list.add(new SortPYBean<StoreFollowBean.DataBean>(0, headBean, null));
            //2 第二步根据头部区域进行遍历 看body是不是与头部相同，相同用加到一个新的集合
            for (SortPYBean.BodyBean<StoreFollowBean.DataBean> bodyBean : mBodyList) {
                // The match ignores case, so a lowercase initial from the pinyin still falls under
                // its uppercase header; the flag records that the body was placed.
                if (bodyBean.getPinyinFirstStr().equalsIgnoreCase(headBean.getPinyinFirstStr())) {
                    bodyBean.setAddToList(true);
                    list.add(new SortPYBean<>(2, null, bodyBean));
                }
            }
        }
        //遍历有没有添加过到list的集合，剩下的就是首字母不在A-Z中的
        List<SortPYBean.BodyBean<StoreFollowBean.DataBean>> mOtherList = new ArrayList<>();
        for (SortPYBean.BodyBean<StoreFollowBean.DataBean> bodyBean : mBodyList) {
            // A body that is still unflagged has an initial outside A–Z, such as a digit or a
            // symbol.
            if (bodyBean.isAddToList() == false) {
                mOtherList.add(bodyBean);
            }
            bodyBean.setAddToList(true);
        }

        // The "#" section is added after all letter sections, and only when such bodies exist.
        if (mOtherList.size() > 0) {
            SortPYBean.HeadBean headBean = new SortPYBean.HeadBean();
            headBean.setPinyinFirstStr("#");
            list.add(new SortPYBean<StoreFollowBean.DataBean>(0, headBean, null));
            for (SortPYBean.BodyBean<StoreFollowBean.DataBean> mOtherBody : mOtherList) {
                mOtherBody.setAddToList(true);
                list.add(new SortPYBean<StoreFollowBean.DataBean>(2, null, mOtherBody));
            }
        }
        return list;
    }

}
