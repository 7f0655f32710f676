/*
 * Shows the SMS push records for one phone number under a title bar, split into two
 * CarNoteManageFragment tabs: type 0 (启动中) and type 1 (已停止). startAc packs the title, phone number
 * and starting tab into intent extras. onCreate inflates the binding, injects those values into
 * the fields, sets up the title bar, then builds both fragments and the tab strip.
 * initPagerIndicator installs the ViewPager adapter first, then a CommonNavigator whose badged
 * titles are bound to the pager, and finally selects defaultTabPosition. Both adapters take their
 * page count from tabSize, which comes from tabNames.
 */
package com.rallador.chinachem.activity.logistics.order.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.databinding.ActivityCarNoteManageBinding;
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

/**
 *   短信管理
 */
public class CarNoteManageActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any init method runs; every init method reaches the title bar,
     * pager and indicator through it.
     */
    private ActivityCarNoteManageBinding binding;

    // 页签名称
    private String[] tabNames;
    // 页签数量
    private int tabSize;

    /**
     * fragment1 is built with type 0 and fragment2 with type 1, both for the same phoneNumber;
     * they are created once and returned by the pager adapter for positions 0 and 1.
     */
    private CarNoteManageFragment fragment1, fragment2;

    /**
     * Assigned only when the navigator builds the title view for position 0 or 1, so both stay
     * null until the tab strip is laid out.
     */
    private MyBadgeView badgeView1, badgeView2;

    // 电话号码
    String phoneNumber;
    // 标题
    String title;
    // 页签位置
    int defaultTabPosition;

    /**
     * The extra keys must match the keys the generated injector reads: "title", "phoneNumber" and
     * "defaultTabPosition".
     */
    public static void startAc(Context context, String title, String phoneNumber, int defaultTabPosition) {
        context.startActivity(new Intent(context, CarNoteManageActivity.class)
                .putExtra("title", title)
                .putExtra("phoneNumber", phoneNumber)
                .putExtra("defaultTabPosition", defaultTabPosition));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCarNoteManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before initView and initTabData, because those read title, phoneNumber and
        // defaultTabPosition from the fields it fills.
        BundleInit.inject(this);
        initView();
        initTabData();
    }

    private void initView() {
        // A title too long for the bar is shortened with an ellipsis in the middle, so both ends
        // stay visible.
        binding.titleBar.getTitleView().setEllipsize(TextUtils.TruncateAt.MIDDLE);
        binding.titleBar.setTitle(title);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    /**
     * The fragments and tabSize are set before initPagerIndicator, because the pager's getItem and
     * both getCount methods read them.
     */
    private void initTabData() {
        fragment1 = new CarNoteManageFragment(0, phoneNumber);
        fragment2 = new CarNoteManageFragment(1, phoneNumber);

        tabNames = new String[]{"启动中", "已停止"};
        tabSize = tabNames.length;
        initPagerIndicator();
    }

    private void initPagerIndicator() {
        // The pager gets its adapter before ViewPagerHelper.bind and setCurrentItem run at the end
        // of this method.
        initViewPager();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabSize;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_99));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_blue));
                colorTransitionPagerTitleView.setText(tabNames[position]);
                // Tapping a title switches the pager page, and the indicator follows through the
                // ViewPagerHelper binding.
                colorTransitionPagerTitleView.setOnClickListener(v -> binding.mViewPager.setCurrentItem(position));

                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
                // Position 0 gets badgeView1 and any other position gets badgeView2, so this
                // mapping only fits while there are exactly two tabs.
                if (position == 0) {
                    badgeView1 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView1);
                } else {
                    badgeView2 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView2);
                }
                // The badge sits at the title text's right and top edges, moved by offsets of -25
                // and -15.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                // With auto-cancel off, the badge stays visible after its tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed 20dp width set below, whatever the length
                // of the title.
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
        // 0 opens 启动中 and 1 opens 已停止; ViewPager clamps any other value into the 0..1 range.
        binding.mViewPager.setCurrentItem(defaultTabPosition);
    }

    private void initViewPager() {
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Any index other than 0 returns fragment2.
                if (i == 0) return fragment1;
                else return fragment2;
            }

            @Override
            public int getCount() {
                return tabSize;
            }
        });
        // The limit equals the tab count (2), so both fragments stay loaded while the user
        // switches tabs.
        binding.mViewPager.setOffscreenPageLimit(tabSize);
    }


}
