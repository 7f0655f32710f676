/*
 * Shows a two-page tabbed pager of CloudContractFragment lists, with a count badge over each tab
 * title and a total pushed up to the host activity. initEvent builds the child fragments and
 * titles first, then the pager and indicator, then requests counts. That order matters: the pager
 * adapter and navigator read tabSize, tabNames and the child fragment fields, and the badge views
 * the count callback writes to exist only once the navigator has created its title views. A bus
 * event re-runs the count request each time contract status refresh is posted.
 */
package com.rallador.chinachem.activity.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.databinding.FragmentContractGlBinding;
import com.rallador.chinachem.model.contract.ContractStayNumBean;
import com.rallador.chinachem.mvi.model.CloudContractViewModel.ListType;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.jeremyliao.liveeventbus.LiveEventBus;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * type selects which pair of child lists is shown: 1 gives the ..._SL list types, any other value
 * the ..._WL ones.
 */
public class ContractGlFragment extends BaseFragment {
    private FragmentContractGlBinding binding;
    /**
     * Sized for three tabs, but only indexes below tabSize are read by the navigator, and
     * initTabData fills two.
     */
    private final String[] tabNames = new String[3];
    /**
     * Page the pager selects right after it is bound to the indicator.
     */
    private final int defaultTabPosition;
    public int type;
    private ListType listType;
    private CloudContractFragment firstFragment;
    private CloudContractFragment secondFragment;
    private CloudContractFragment thirdFragment;
    /**
     * Page and tab count for both adapters and the offscreen limit; stays 0 unless listType is
     * WAIT_LAUNCH_UI, where it becomes 2.
     */
    private int tabSize;
    /**
     * Created in getTitleView, so they are null until the navigator has built its titles;
     * requestDataNum's success callback writes to them.
     */
    private MyBadgeView firstBadgeView;
    private MyBadgeView secondBadgeView;
    private MyBadgeView thirdBadgeView;

    public ContractGlFragment(int type, ListType listType, int defaultTabPosition) {
        this.type = type;
        this.listType = listType;
        this.defaultTabPosition = defaultTabPosition;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentContractGlBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // initTabData must run first so tabSize and the child fragments are set before any adapter
        // reads them.
        initTabData();
        initPagerIndicator();
        requestDataNum();
        // Bound to this fragment's lifecycle; the posted Boolean is ignored and any post just
        // refreshes the badges.
        LiveEventBus.get("com.rallador.chinachem.contract.status.refresh", Boolean.class).observe(this, value -> requestDataNum());
    }

    private void initTabData() {
        // Only WAIT_LAUNCH_UI sets up pages; for type 1 the tabs list the "my" and "other" SL
        // lists, otherwise the WL lists.
        if (listType == ListType.WAIT_LAUNCH_UI) {
            if (type == 1) {
                firstFragment = new CloudContractFragment(ListType.WAIT_LAUNCH_MY_SL);
                secondFragment = new CloudContractFragment(ListType.WAIT_LAUNCH_OTHER_SL);
            } else {
                firstFragment = new CloudContractFragment(ListType.WAIT_LAUNCH_MY_WL);
                secondFragment = new CloudContractFragment(ListType.WAIT_LAUNCH_OTHER_WL);
            }
            tabSize = 2;
            tabNames[0] = "待我方发起";
            tabNames[1] = "待对方发起";
        }
    }


    private void initPagerIndicator() {
        initViewPager();
        CommonNavigator commonNavigator = new CommonNavigator(mContent);
        // Adjust mode spreads the titles evenly across the indicator's width instead of scrolling
        // them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabSize;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setTextSize(16);//tab字体大小
                titleView.setNormalColor(getResources().getColor(R.color.color_99));
                titleView.setSelectedColor(getResources().getColor(R.color.color_blue));
                titleView.setText(tabNames[index]);
                // The click jumps the pager to this tab's page; ViewPagerHelper then moves the
                // indicator to match.
                titleView.setOnClickListener(view -> binding.mViewPager.setCurrentItem(index));
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(titleView);
                // Index 0 and 1 get the first and second badge; any other index goes to the third.
                if (index == 0) {
                    firstBadgeView = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(firstBadgeView);
                } else if (index == 1) {
                    secondBadgeView = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(secondBadgeView);
                } else {
                    thirdBadgeView = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(thirdBadgeView);
                }
                // Places the badge at the title text's top-right corner, shifted 25 px left and 15
                // px up.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                // Keeps the count visible when its tab is selected instead of clearing it.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws a fixed 20 dp line under the selected title rather than one as
                // wide as the text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_blue));
                return indicator;
            }
        });
        binding.mMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so both stay in step.
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.mViewPager);
        binding.mViewPager.setCurrentItem(defaultTabPosition);
    }


    private void initViewPager() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return firstFragment;
                } else if (position == 1) {
                    return secondFragment;
                } else {
                    return thirdFragment;
                }
            }

            @Override
            public int getCount() {
                return tabSize;
            }

        });
        // A limit equal to tabSize keeps every page alive; with two pages neither is destroyed
        // when swiping.
        binding.mViewPager.setOffscreenPageLimit(tabSize);
    }

    private void requestDataNum() {
        // Runs on start and on every refresh event, so the badges and the activity total follow
        // the latest counts.
        RxRepository.getInstance().contractStayNum("0")
                .subscribe(new RxResponseSubscriber<ContractStayNumBean>(mContent, true) {
                    @Override
                    public void onSuccess(ContractStayNumBean bean) {
                        // Type 1 shows stayMe and stayYou on the two badges and sends their sum
                        // up; with stayMe 3 and stayYou 2, the badges read 3 and 2 and setSlMum
                        // gets 5.
                        if (listType == ListType.WAIT_LAUNCH_UI) {
                            if (type == 1) {
                                firstBadgeView.setBadge(bean.getStayLaunch().getStayMe());
                                secondBadgeView.setBadge(bean.getStayLaunch().getStayYou());
                                // getActivity returns null once the fragment is detached, which
                                // can happen before the response arrives; the cast relies on
                                // ContractGlTabActivity being the host.
                                FragmentActivity activity = getActivity();
                                if (activity != null){
                                    int total = bean.getStayLaunch().getStayMe() + bean.getStayLaunch().getStayYou();
                                    ((ContractGlTabActivity)activity).setSlMum(total);
                                }
                            } else {
                                // Other types clear both badges and report 0 to the activity's WL
                                // badge.
                                firstBadgeView.setBadge(0);
                                secondBadgeView.setBadge(0);
                                FragmentActivity activity = getActivity();
                                if (activity != null){
                                    ((ContractGlTabActivity)activity).setWlNum(0);
                                }
                            }
                        }
                    }
                });
    }
}
