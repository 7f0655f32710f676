/*
 * Hosts a three-page ViewPager of CarRealtimeLocationFragment instances, one for each tab type 0,
 * 1 and 2, under a MagicIndicator tab strip whose titles carry badge views. onCreate injects the
 * launch values, inflates the layout and then builds everything through initView. initView creates
 * the fragments and tab names before initPagerIndicator sets up the pager adapter, the tab strip
 * and the starting page. Both the pager adapter and the navigator adapter read the shared fragment
 * fields, tabNames and tabSize, so those must be filled before either adapter is attached. start
 * is the entry point that passes the starting tab index as an intent extra.
 */
package com.rallador.chinachem.activity.logistics.order.other;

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
import com.rallador.chinachem.databinding.ActivityCarRealtimeLocationBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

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

/*
 * 车辆实时定位
 */
public class CarRealtimeLocationActivity extends BaseActivity {
    private ActivityCarRealtimeLocationBinding binding;

    /**
     * Fixed at three entries and filled in initTabData; getTitleView indexes it by tab position.
     */
    private final String[] tabNames = new String[3];
    /**
     * Page count reported by both the pager adapter and the navigator adapter. It starts at 3 from
     * the array length and is set to the same value again in initTabData.
     */
    private int tabSize = tabNames.length;
    private Fragment fragment1, fragment2, fragment3;
    /**
     * Created in getTitleView, one per tab, so they stay null until the navigator builds its title
     * views.
     */
    private MyBadgeView badgeView1, badgeView2, badgeView3;
    /**
     * Title view of the third tab, captured when getTitleView builds position 2 or any higher
     * position.
     */
    private SimplePagerTitleView closeTabView;
    /**
     * Index of the page selected after the pager is bound. It is package-visible so the bundle
     * initializer in this package can assign it, and it is 0 when nothing sets it.
     */
    int defaultTabPosition;

    /**
     * Stores the starting tab under the extra key defaultTabPosition, the same key the bundle
     * initializer reads; for example, start(context, 2) asks for the third tab.
     */
    public static void start(Context context, int defaultTabPosition) {
        Intent intent = new Intent(context, CarRealtimeLocationActivity.class);
        intent.putExtra("defaultTabPosition", defaultTabPosition);
        context.startActivity(intent);
    }

    /**
     * Injection runs before initView, so any value it assigns to defaultTabPosition is in place
     * when initPagerIndicator selects the starting page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BundleInit.inject(this);
        binding = ActivityCarRealtimeLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                CreateQueryCarActivity.start(mContext);
            }
        });
        // Tab data must exist first, because the pager and navigator adapters built next return
        // fragment1 to fragment3 and tabNames directly.
        initTabData();
        initPagerIndicator();
    }

    private void initTabData() {
        // Each fragment gets a tab type equal to its page position, and that type decides which
        // list it requests.
        fragment1 = new CarRealtimeLocationFragment(0);
        fragment2 = new CarRealtimeLocationFragment(1);
        fragment3 = new CarRealtimeLocationFragment(2);
        tabNames[0] = "运单进行中";
        tabNames[1] = "短信推送管理";
        tabNames[2] = "已关闭";
        tabSize = tabNames.length;
    }

    /**
     * The pager gets its adapter before ViewPagerHelper.bind links it to the indicator and before
     * the starting page is set.
     */
    private void initPagerIndicator() {
        initViewPager();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the indicator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabSize;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView titleTabView = new ColorTransitionPagerTitleView(context);
                titleTabView.setTextSize(16);
                titleTabView.setNormalColor(getResources().getColor(R.color.color_99));
                titleTabView.setSelectedColor(getResources().getColor(R.color.color_blue));
                titleTabView.setText(tabNames[position]);
                titleTabView.setOnClickListener(v -> binding.mViewPager.setCurrentItem(position));
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(titleTabView);
                if (position == 0) {
                    badgeView1 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView1);
                } else if (position == 1) {
                    badgeView2 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView2);
                } else {
                    badgeView3 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView3);
                    closeTabView = titleTabView;
                }
                // The badge sits at an offset of -25 from the title's right edge and -15 from its
                // top. Auto-cancel is off, so the badge stays visible when the tab is selected.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            // Draws a fixed-size underline. MODE_EXACTLY uses the 20 dp line width rather than the
            // title width; the line is 3 dp high with 1 dp rounded corners, and its start edge
            // accelerates while its end edge decelerates as it moves.
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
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
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.mViewPager);
        //默认选项卡
        binding.mViewPager.setCurrentItem(defaultTabPosition);
    }

    private void initViewPager() {
        // Pages map by position to fragment1, fragment2 and fragment3, and any position of 2 or
        // more returns fragment3.
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) return fragment1;
                if (position == 1) return fragment2;
                return fragment3;
            }

            @Override
            public int getCount() {
                return tabSize;
            }
        });
        // The limit counts pages on each side of the current one. With tabSize 3, all three
        // fragments stay attached, even the far page while page 0 is shown.
        binding.mViewPager.setOffscreenPageLimit(tabSize);//缓存
    }
}
