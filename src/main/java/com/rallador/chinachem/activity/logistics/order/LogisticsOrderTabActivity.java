/*
 * Shows logistics orders in three tabs, using a ViewPager and a MagicIndicator title strip, in
 * online or offline mode chosen by the "offline" extra. onCreate injects the extras through
 * BundleInit, then initView sets up the title bar, creates the fragments and tab names, and builds
 * the pager before the indicator. The indicator's title views create the badge views and keep the
 * third tab's title view. In offline mode each onResume fetches order counts and writes them into
 * the first two badges and the third title's text.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.logistics.order.offline.CreateLsOfflineOrderActivity;
import com.rallador.chinachem.activity.logistics.order.offline.LogisticsOfflineOrderFragment;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.databinding.ActivityLogisticsOrderTabBinding;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderCountBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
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

public class LogisticsOrderTabActivity extends BaseActivity {
    private ActivityLogisticsOrderTabBinding binding;
    private Fragment fragment1, fragment2, fragment3;
    private final String[] tabNames = new String[3];
    /**
     * Starts at the array length, 3. Both adapters' getCount and the offscreen limit read it.
     */
    private int tabSize = tabNames.length;
    /**
     * Package-private so the generated BundleInit class can assign it. Defaults are false and 0
     * when no extra is given.
     */
    boolean offline;
    int defaultTabPosition;

    public static void start(Context context, boolean offline, int defaultTabPosition) {
        Intent intent = new Intent(context, LogisticsOrderTabActivity.class);
        intent.putExtra("offline", offline);
        // The extra keys match the ones the bundle injector reads.
        intent.putExtra("defaultTabPosition", defaultTabPosition);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads offline and defaultTabPosition.
        BundleInit.inject(this);
        binding = ActivityLogisticsOrderTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only offline mode fetches counts, so online tabs never get badge values.
        if (offline) {
            requestOfflineLsOrderCount();
        }
    }

    private void initView() {
        if (offline) {
            binding.titleBar.setTitle("线下-物流订单");
            binding.titleBar.setRightTitle("创建新订单");
            binding.titleBar.setRightTitleColor(BaseUtil.getResColor(R.color.text_blue));
        } else {
            binding.titleBar.setTitle("物流订单");
        }
        // onRightClick is registered in both modes, but only offline mode sets a right title.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                CreateLsOfflineOrderActivity.start(mContext);
            }
        });
        // Must run before initPagerIndicator, because the pager and indicator read the fragments,
        // tabNames and tabSize that this sets.
        initTabData();

        initPagerIndicator();
    }

    private void initTabData() {
        // A "current_position" extra, if present, overrides the injected value. start() never sets
        // that key, so launches through start keep defaultTabPosition.
        defaultTabPosition = getIntent().getIntExtra("current_position", defaultTabPosition);
        if (offline) {
            // The mode picks the fragment class; the argument 0, 1 or 2 tells each fragment which
            // tab it serves.
            fragment1 = new LogisticsOfflineOrderFragment(0);
            fragment2 = new LogisticsOfflineOrderFragment(1);
            fragment3 = new LogisticsOfflineOrderFragment(2);
        } else {
            fragment1 = new LogisticsOrderTabFragment(0);
            fragment2 = new LogisticsOrderTabFragment(1);
            fragment3 = new LogisticsOrderTabFragment(2);
        }
        tabNames[0] = "待装货";
        tabNames[1] = "运输中";
        tabNames[2] = "已完成";
        tabSize = tabNames.length;
    }

    /**
     * Assigned inside getTitleView, so they stay null until the navigator has built its title
     * views.
     */
    private MyBadgeView badgeView1;
    private MyBadgeView badgeView2;
    private MyBadgeView badgeView3;
    /**
     * Keeps tab 2's inner title view so the count text can later replace its title.
     */
    private SimplePagerTitleView offlineCompleteTabView;

    private void initPagerIndicator() {
        // The pager needs its adapter before ViewPagerHelper.bind and setCurrentItem below.
        initViewPager();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabSize;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(LogisticsOrderTabActivity.this.getResources().getColor(R.color.color_99));
                colorTransitionPagerTitleView.setSelectedColor(LogisticsOrderTabActivity.this.getResources().getColor(R.color.color_blue));
                colorTransitionPagerTitleView.setText(tabNames[index]);
                // Each title captures its own index, so tapping it selects the matching page.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    binding.mViewPager.setCurrentItem(index);
                });
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
                // Indexes 0 and 1 get their own badges. Every other index falls to the else
                // branch, which with three tabs is only index 2.
                if (index == 0) {
                    badgeView1 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView1);
                } else if (index == 1) {
                    badgeView2 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView2);
                } else {
                    badgeView3 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView3);
                    offlineCompleteTabView = colorTransitionPagerTitleView;
                }
                // Places the badge at the title content's right edge shifted 25 px left, and at
                // its top shifted 15 px up.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                // Keeps the badge visible after its tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed 20dp width set below instead of matching
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(3f));
                indicator.setLineWidth(SizeUtils.dp2px(20f));
                indicator.setRoundRadius(SizeUtils.dp2px(1f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(LogisticsOrderTabActivity.this.getResources().getColor(R.color.color_blue));
                return indicator;
            }
        });

        binding.mMagicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager swipes and selections.
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.mViewPager);
        // Applied after binding so the indicator moves with the pager. For example, a
        // defaultTabPosition of 2 opens on the third tab.
        binding.mViewPager.setCurrentItem(defaultTabPosition);
    }

    private void initViewPager() {
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 or 1 returns fragment3.
                if (position == 0) {
                    return fragment1;
                } else if (position == 1) {
                    return fragment2;
                } else {
                    return fragment3;
                }
            }

            @Override
            public int getCount() {
                return tabSize;
            }
        });
        // A limit equal to the page count keeps all three fragments alive while the user switches
        // tabs.
        binding.mViewPager.setOffscreenPageLimit(tabSize);
    }

    private void requestOfflineLsOrderCount() {
        RxRepository.getInstance().offlineLsOrderCount()
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<OfflineLsOrderCountBean>() {
                    @Override
                    public void onSuccess(OfflineLsOrderCountBean bean) {
                        OfflineLsOrderCountBean.DataBean data = bean.getData();
                        // count1 feeds the first tab's badge and count2 the second.
                        badgeView1.setBadge(data.getCount1());
                        badgeView2.setBadge(data.getCount2());
                        // The completed tab shows its count in the title text instead of a badge
                        offlineCompleteTabView.setText(data.getCount3Str());
                    }
                });
    }
}
