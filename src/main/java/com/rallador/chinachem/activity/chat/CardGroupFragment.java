package com.rallador.chinachem.activity.chat;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.child.TrendsListFragment;
import com.rallador.chinachem.activity.chat.select.SelectPublishScopeActivity;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.FragmentCardGroupBinding;
import com.rallador.chinachem.dialog.chat.ChatSlWlCreateDialog;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.model.PublishScopeBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.chat.TrendsMessageCountBean;
import com.rallador.chinachem.model.chat.XpGoodsBean;
import com.rallador.chinachem.popup.ChatAddPopup;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;

import io.reactivex.rxjava3.core.Observable;

/**
 * 聊天-名片分组
 */
public class CardGroupFragment extends BaseFragment {

    private FragmentCardGroupBinding binding;
    private NewCardFragment newCardFragment;
    private TrendsListFragment trendsListFragment;

    private ActivityForResultHelper activityForResultHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is built in onCreate so its launcher exists before any click listener on the
        // view can start the scope picker.
        activityForResultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCardGroupBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initRootView();
        // Fragments must be created before the pager, because the adapter hands back these fields
        // and would otherwise return null.
        initFragment();
        initViewPager();
        initListener();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        requestMessageNum();
    }

    private void initRootView() {
        // The top padding equals the status bar height so the content sits below the status bar.
        binding.getRoot().setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    private void initListener() {
        // 搜索
        binding.imgSearch.setOnClickListener(v -> H5Utils.goHtml(mContent, "add-friend?pageTit=查找名片"));
        // 添加
        binding.imgAdd.setOnClickListener(v -> ChatAddPopup.showPop(CardGroupFragment.this, binding.imgAdd, new ChatSlWlCreateDialog.ClickListener() {
            @Override
            public void jumpNewSL(int type, XpGoodsBean.DataBean data, boolean isAddMatchTab, boolean isAddWeiboTab, boolean isSetVisibleScope) {
            }

            @Override
            public Observable<SelectCardMatchIds> jumpNewSLScope(int type, XpGoodsBean.DataBean data, boolean isAddMatchTab, boolean isAddWeiboTab, boolean isSetVisibleScope) {
                return RxEmitter.create(emitter -> {
                    PublishScopeBean scopeBean = PublishScopeBean.createBean(type == 1);
                    // A visible-scope restriction is requested only for type 1 with
                    // isSetVisibleScope set. Every other case starts from the all-city selection.
                    SelectCardMatchIds cardMatchIds = SelectCardMatchIds.newAllCity(type == 1 && isSetVisibleScope, scopeBean.isAddWeiboTab());

                    SelectPublishScopeActivity.goForResult(mContent, PublishScopeType.SL, data.getTitle(), data.getGoods_type_id(), scopeBean, cardMatchIds, activityForResultHelper.getLauncher());
                    // Only RESULT_OK emits a value. A cancelled selection emits nothing to the
                    // caller.
                    activityForResultHelper.setResultListener((resultCode, data1) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            emitter.just((SelectCardMatchIds) data1.getSerializableExtra("serializable_data"));
                        }
                    });
                });
            }

            @Override
            public void jumpNewCarTrading() {
            }

            @Override
            public Observable<SelectCardMatchIds> jumpNewCarTradingScope() {
                return RxEmitter.create(emitter -> {
                    PublishScopeBean scopeBean = new PublishScopeBean();
                    scopeBean.setAddWeiboTab(false);
                    SelectPublishScopeActivity.goForResult(mContent, PublishScopeType.CAR, "", 0, scopeBean, null, activityForResultHelper.getLauncher());
                    // This overload takes the expected result code, so only an OK result reaches
                    // the emitter.
                    activityForResultHelper.setResultListener(Activity.RESULT_OK, (resultCode, data) ->
                            emitter.just((SelectCardMatchIds) data.getSerializableExtra("serializable_data")));
                });
            }

            @Override
            public void jumpNewWl(boolean isAddMatchTab, boolean isAddWeiboTab, boolean isSetVisibleScope) {
            }

            @Override
            public Observable<SelectCardMatchIds> jumpNewWlScope(boolean isAddMatchTab, boolean isAddWeiboTab) {
                return RxEmitter.create(emitter -> {
                    PublishScopeBean scopeBean = new PublishScopeBean();
                    // Exactly one tab is switched off. Without the match tab the match tab is
                    // cleared, and with it the weibo tab is cleared instead.
                    if (!isAddMatchTab) {
                        scopeBean.setAddMatchTab(false);
                    }
                    if (isAddMatchTab) {
                        scopeBean.setAddWeiboTab(false);
                    }
                    SelectPublishScopeActivity.goForResult(mContent, PublishScopeType.WL, "", 0, scopeBean, null, activityForResultHelper.getLauncher());
                    activityForResultHelper.setResultListener((resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            emitter.just((SelectCardMatchIds) data.getSerializableExtra("serializable_data"));
                        }
                    });
                });
            }

        }));

        binding.tvTab0.setOnClickListener(v -> binding.mViewPager.setCurrentItem(0));
        binding.tvTab1.setOnClickListener(v -> binding.mViewPager.setCurrentItem(1));
    }

    private void initFragment() {
        // 圈子列表
        trendsListFragment = new TrendsListFragment(0, 0, false);
        // 新卡片
        newCardFragment = new NewCardFragment();
    }

    private void initViewPager() {
        binding.mViewPager.setNoScroll(false);
        // The adapter always returns the same two instances, with the trends list at position 0
        // and the new card page at position 1. getCount must stay in step with getItem.
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override public Fragment getItem(int position) {
                if (position == 0) {
                    return trendsListFragment;
                }
                return newCardFragment;
            }

            @Override public int getCount() {
                return 2;
            }
        });
        // With only two pages, a limit of 1 keeps both fragments alive while switching.
        binding.mViewPager.setOffscreenPageLimit(1);

        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                float float1 = 0.9f;
                float float2 = 0.9f;
                // A zero offset means the pager is resting on a page. The resting tab is drawn at
                // full colour and size 1.0, and the other keeps its 0.9 default.
                if (positionOffset == 0 && position == 0) {
                    setTabColor(1.0f, 0.0f);
                    float1 = 1.0f;
                } else if (positionOffset == 0 && position == 1) {
                    setTabColor(0.0f, 1.0f);
                    float2 = 1.0f;
                } else {
                    // Scale runs from 0.9 for an idle tab to 1.0 for the active one, so the two
                    // tabs trade size as the page is dragged. At offset 0.5 both tabs are at 0.95.
                    float1 = 0.9f + 0.100000024f * (1f - positionOffset);
                    float2 = 0.9f + 0.100000024f * positionOffset;

                    // The colours are blended by the same fraction, so both tabs are half-blended
                    // at the midpoint of a swipe.
                    setTabColor(1 - positionOffset, positionOffset);
                }

                binding.tvTab0.setScaleX(float1);
                binding.tvTab0.setScaleY(float1);

                binding.tvTab1.setScaleX(float2);
                binding.tvTab1.setScaleY(float2);

            }

            @Override public void onPageSelected(int position) {
                // The badge count is refreshed on every page change as well as whenever the
                // fragment becomes visible.
                requestMessageNum();
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        });
        binding.mViewPager.setCurrentItem(0);
    }

    private void setTabColor(float color1, float color2) {
        binding.tvTab0.setTextColor(BaseUtil.interpolateColor(BaseUtil.getResColor(R.color.text_333), BaseUtil.getResColor(R.color.text_blue), color1));
        binding.tvTab1.setTextColor(BaseUtil.interpolateColor(BaseUtil.getResColor(R.color.text_333), BaseUtil.getResColor(R.color.text_blue), color2));
    }

    private void requestMessageNum() {
        // The request is bound to the view lifecycle, so no result touches the binding after the
        // view is destroyed.
        RxRepository.getInstance().getTrendsMessageCount(0)
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<TrendsMessageCountBean>() {
                    @Override public void onSuccess(TrendsMessageCountBean data) {
                        TrendsMessageCountBean.DataBean dataBean = data.getData();
                        // Only the first tab gets a real count. The second badge is always reset
                        // to 0.
                        setBadgeNum(dataBean.getNew_circle_num(), 0);
                    }
                });
    }

    /**
     * 红点角标
     */
    private void setBadgeNum(int num0, int num1) {
        binding.badgeTab0.setBadge(num0);
        binding.badgeTab1.setBadge(num1);
    }

}
