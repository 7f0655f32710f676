/*
 * Shows two tabs of MyGoodsListFragment lists, each title carrying a count badge, and selects the
 * tab passed in the launch intent. onCreate inflates the layout, reads the start tab, and builds
 * the fragments and names before setting up the pager and the magic indicator that follows it.
 * Badge counts come from a network call made in onResume, so they are fetched again each time the
 * screen returns to the foreground. The counts are written into the badge views that the navigator
 * adapter created for the titles. tabSize and tabNames are shared by both adapters, so the pager
 * and the indicator agree on the tab count.
 */
package com.rallador.chinachem.activity.commodity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.databinding.ActivityMyDpListBinding;
import com.rallador.chinachem.model.my.DpTabNumBean;
import com.rallador.chinachem.mvi.model.my.MyGoodsListModel;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class MyDpListActivity extends BaseActivity {

    private ActivityMyDpListBinding binding;

    /**
     * Titles for the two tabs, indexed by position; the array holds no more than two entries.
     */
    private final String[] tabNames = new String[2];
    private int tabSize;
    /**
     * Assigned by the navigator's getTitleView and updated by requestDataNum.
     */
    private MyBadgeView badgeView1, badgeView2;
    private MyGoodsListFragment fragment1;
    private MyGoodsListFragment fragment2;

    /**
     * Read directly from the intent in initTabData instead of through a bundle helper.
     */
    private int defaultTabPosition;


    /**
     * Stores currentPosition under "current_position"; 0 opens the first tab and 1 opens the
     * second.
     */
    public static void go(Context activity, int currentPosition) {
        Intent intent = new Intent(activity, MyDpListActivity.class);
        intent.putExtra("current_position", currentPosition);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyDpListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initClick();
    }


    private void initView() {
        initTabData();
        initPagerIndicator();
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());
    }

    private void initTabData() {
        // Defaults to 0, the first tab, when the extra is absent; it must be read before
        // initPagerIndicator uses it.
        defaultTabPosition = getIntent().getIntExtra("current_position", 0);
        fragment1 = new MyGoodsListFragment(MyGoodsListModel.Type.DP_RECEIVE);
        fragment2 = new MyGoodsListFragment(MyGoodsListModel.Type.DP_SEND);

        // Used by both adapters and also as the offscreen page limit.
        tabSize = 2;
        tabNames[0] = "收到的递盘";
        tabNames[1] = "发布的递盘";
        binding.tvTitle.setText("递盘");
    }

    private void initPagerIndicator() {

        //设置ViewPager
        initViewPager();

        //设置 Magic Indicator
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        // Adjust mode divides the bar's width evenly between the two titles.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabSize;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_99));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_blue));
                colorTransitionPagerTitleView.setText(tabNames[index]);
                // Tapping a title switches the pager to the same index.
                colorTransitionPagerTitleView.setOnClickListener(v -> binding.mViewPager.setCurrentItem(index));
                //设置角标
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
                // Only indexes 0 and 1 get a badge view; with tabSize at 2, no other index is
                // requested.
                if (index == 0) {
                    badgeView1 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView1);
                }
                else if (index == 1) {
                    badgeView2 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView2);
                }

                // Pins the badge near the top-right corner of the title text, offset by -25
                // horizontally and -15 vertically.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                // Keeps the badge visible after its tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // Draws a fixed 20dp line under the selected title, regardless of the text width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(SizeUtils.dp2px(3));
                linePagerIndicator.setLineWidth(SizeUtils.dp2px(20));
                linePagerIndicator.setRoundRadius(SizeUtils.dp2px(1));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_blue));
                return linePagerIndicator;
            }
        });

        binding.mMagicIndicator.setNavigator(mCommonNavigator);
        // Must follow setNavigator so the indicator receives the pager's scroll and selection
        // events, including the jump below.
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.mViewPager);
        // ViewPager clamps an out-of-range start position, so 4 would select tab 1.
        binding.mViewPager.setCurrentItem(defaultTabPosition);

    }

    private void initViewPager() {
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 returns fragment2; both fragments come from
                // initTabData and are reused.
                if (position == 0)
                    return fragment1;
                else
                    return fragment2;
            }

            @Override
            public int getCount() {
                return tabSize;
            }
        });
        // With a limit of 2, both pages stay attached, so switching tabs keeps each list's state.
        binding.mViewPager.setOffscreenPageLimit(tabSize);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge counts every time the activity resumes, including right after
        // onCreate.
        requestDataNum();
    }

    /**
     * 请求角标数量
     */
    public void requestDataNum() {
        // The call is composed with the base class's bindUntilDestroy before subscribing. On
        // success, the first tab's badge shows invite_num and the second tab's shows push_num.
        RxRepository.getInstance().getGoodsDpNum().compose(bindUntilDestroy()).subscribe(new RxResponseSubscriber<DpTabNumBean>() {
            @Override
            public void onSuccess(DpTabNumBean data) {
                badgeView1.setBadge(data.getInvite_num());
                badgeView2.setBadge(data.getPush_num());
            }
        });
    }

}
