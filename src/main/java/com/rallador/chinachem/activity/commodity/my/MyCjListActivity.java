/*
 * Shows the user's bids as three swipeable tabs, each backed by a MyGoodsListFragment of a
 * different list type, with a count badge on every tab title. go() puts the requested tab into the
 * launch intent. onCreate inflates the layout, injects that value into defaultTabPosition, then
 * builds the fragments and names, the pager and the magic indicator, in that order. The navigator
 * adapter creates a badge view as it builds each title, and observeNum later pushes counts from an
 * event bus channel into those same views. tabSize and tabNames are shared by the pager adapter
 * and the navigator adapter, so both report the same number of tabs.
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
import com.rallador.chinachem.databinding.ActivityMyCjListBinding;
import com.rallador.chinachem.model.my.XpCjBean;
import com.rallador.chinachem.mvi.model.my.MyGoodsListModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zyc.bundle.inject.BundleInit;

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

public class MyCjListActivity extends BaseActivity {

    private ActivityMyCjListBinding binding;

    /**
     * Titles indexed by tab position; the array holds exactly three entries, so tabSize must not
     * go above 3.
     */
    private final String[] tabNames = new String[3];
    /**
     * Tab count returned by both adapters and also used as the offscreen page limit; initTabData
     * sets it to 3.
     */
    private int tabSize;
    /**
     * Each field is filled in by the navigator's getTitleView for one tab index and is later
     * updated by observeNum.
     */
    private MyBadgeView badgeView1, badgeView2, badgeView3;
    private MyGoodsListFragment fragment1;
    private MyGoodsListFragment fragment2;
    private MyGoodsListFragment fragment3;

    /**
     * Tab selected on start. The field is package-private so that MyCjListActivity$$BundleInit, in
     * the same package, can assign it from the "current_position" key.
     */
    int defaultTabPosition;

    /**
     * Stores currentPosition under "current_position", the key the bundle helper reads; 0, 1 and 2
     * select the three tabs.
     */
    public static void go(Context activity, int currentPosition) {
        Intent intent = new Intent(activity, MyCjListActivity.class);
        intent.putExtra("current_position", currentPosition);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCjListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initPagerIndicator reads defaultTabPosition, so this injection has to happen before
        // initView.
        BundleInit.inject(this);
        initView();
        initClick();
    }


    private void initView() {
        // The fragments, tabSize and tabNames must exist before any adapter is attached, because
        // both adapters read them.
        initTabData();
        initPagerIndicator();

        observeNum();
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());
    }

    private void initTabData() {
        fragment1 = new MyGoodsListFragment(MyGoodsListModel.Type.CJ_ONGOING);
        fragment2 = new MyGoodsListFragment(MyGoodsListModel.Type.CJ_BARGAIN);
        fragment3 = new MyGoodsListFragment(MyGoodsListModel.Type.CJ_CLOSE);

        tabSize = 3;
        tabNames[0] = "进行中";
        tabNames[1] = "已竞得";
        tabNames[2] = "未竞得";
        binding.tvTitle.setText("我的出价");
    }

    private void initPagerIndicator() {

        //设置ViewPager
        initViewPager();

        //设置 Magic Indicator
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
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
                // Tapping a title selects the page with the same index.
                colorTransitionPagerTitleView.setOnClickListener(v -> binding.mViewPager.setCurrentItem(index));
                //设置角标
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
                // Each index gets its own badge view kept in a field. Any index other than 0 or 1
                // falls through to the third badge, e.g. index 2 gives badgeView3.
                if (index == 0) {
                    badgeView1 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView1);
                }
                else if (index == 1) {
                    badgeView2 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView2);
                }
                else {
                    badgeView3 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView3);

                }

                // Anchors the badge to the right edge and top edge of the title text, shifted by
                // -25 and -15.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                // Passing false keeps the badge showing when its tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the
                // width of the title.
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
        // Binding forwards pager scroll and selection events to the indicator, so the
        // setCurrentItem call after it moves the indicator as well.
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.mViewPager);
        // Runs after initViewPager has set the adapter. ViewPager clamps an out-of-range position,
        // so 5 would select tab 2.
        binding.mViewPager.setCurrentItem(defaultTabPosition);

    }

    private void initViewPager() {
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Returns the fragments built in initTabData rather than creating new ones.
                // Positions 0 and 1 map directly, and any other position, such as 2, gets
                // fragment3.
                if (position == 0)
                    return fragment1;
                else if (position == 1)
                    return fragment2;
                else
                    return fragment3;
            }

            @Override
            public int getCount() {
                return tabSize;
            }
        });
        // A limit of 3 pages on each side keeps all three fragments alive once they are created,
        // so switching tabs does not rebuild them.
        binding.mViewPager.setOffscreenPageLimit(tabSize);
    }

    /**
     * 观察角标
     */
    public void observeNum() {
        // Observation is tied to this activity's lifecycle. Each NumArr update sets the three
        // badges in tab order: stay, then success, then fail.
        LiveEventBus.get("yzb_refresh_ch_cj_num", XpCjBean.NumArr.class).observe(this, numArr -> {
            badgeView1.setBadge(numArr.getStay());
            badgeView2.setBadge(numArr.getSuccess());
            badgeView3.setBadge(numArr.getFail());
        });
    }

}
