/*
 * Shows an order list split into four tabs, each a MyOrderInnerFramgment created with a status
 * code "1" to "4", and each tab carries a count badge. onCreate binds the views, sets the title
 * and reads the starting tab from the "type" extra. setViewPager builds the pages, then
 * initTabLayout builds the tab strip, links it to the pager and jumps to that tab. Each onResume
 * fetches pending counts and writes them into the badge views that the tab adapter stored while
 * building the titles.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BaseHomeFragmentAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.custom.ScaleTransitionPagerTitleView;
import com.rallador.chinachem.fragment.MyOrderInnerFramgment;
import com.rallador.chinachem.model.sl.OrderStayNumBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class MyOrderActivity extends BaseActivity {

    /**
     * View references looked up by id in bindView; they stay null until onCreate has called it.
     */
    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ViewPager mViewPager;

    /**
     * Position of the tab shown first, taken from the intent's "type" extra; 0 (the first tab)
     * when the extra is absent.
     */
    private int type;

    private List<Fragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_zb);
        // Must run before anything reads the view fields, since they are only assigned here.
        bindView(this.getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);

        initCenterToolbar(mActionBar, "商流订单", 16, true);

        type = getIntent().getIntExtra("type", 0);

        setViewPager(type);
    }

    private void setViewPager(int type) {

        // Page order is tab order: position 0 holds status "1", so a "type" of 2 opens the page
        // built with "3".
        mFragmentList = new ArrayList<>();

        mFragmentList.add(MyOrderInnerFramgment.newInstance("1"));
        mFragmentList.add(MyOrderInnerFramgment.newInstance("2"));
        mFragmentList.add(MyOrderInnerFramgment.newInstance("3"));
        mFragmentList.add(MyOrderInnerFramgment.newInstance("4"));

        BaseHomeFragmentAdapter adapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(adapter);

        // The tab strip is built after the adapter is set, so ViewPagerHelper.bind links it to a
        // pager that already has its pages.
        initTabLayout();
    }

    /**
     * One badge per tab. getTitleView assigns each one when the navigator creates that title, and
     * requestNum writes the counts into them; they stay null until the navigator has built the
     * titles.
     */
    private MyBadgeView badgeView1;
    private MyBadgeView badgeView2;
    private MyBadgeView badgeView3;
    private MyBadgeView badgeView4;

    private void initTabLayout() {

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title array, not the fragment list; a null array
                // yields no tabs.
                return MyConstant.ORDERTILTLE == null ? 0 : MyConstant.ORDERTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The 80dp minimum width is converted to pixels before it is applied.
                simplePagerTitleView.setMinWidth(SizeUtils.dp2px(80));
                simplePagerTitleView.setTextSize(14f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(MyConstant.ORDERTILTLE[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the position passed to getTitleView, so a tap moves the pager
                        // to the matching page.
                        mViewPager.setCurrentItem(index);
                    }
                });

                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Positions 0 to 2 each get their own badge field; every other position, here 3,
                // is stored in badgeView4, so a fifth title would replace that reference.
                if (index == 0) {
                    badgeView1 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView1);
                } else if (index == 1) {
                    badgeView2 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView2);
                } else if (index == 2) {
                    badgeView3 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView3);
                } else {
                    badgeView4 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView4);
                }

                // The badge is placed relative to the title text's right and top edges, shifted by
                // -25 horizontally and -15 vertically.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));

                // don't cancel badge when tab selected
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 40dp width set below rather than the
                // tab's width; with a height of 6dp, the 3dp radius rounds its ends fully.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 40.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                // Giving the leading and trailing ends different curves lets the line stretch and
                // then shrink as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);

        // Keeps the indicator in step with swipes on the pager; taps go the other way through each
        // title's click listener.
        ViewPagerHelper.bind(mTabLayout, mViewPager);

        // Jumping after bind lets the indicator follow the switch to the requested tab.
        mViewPager.setCurrentItem(type);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the counts refresh on return from another screen, not only on
        // first open.
        requestNum();
    }

    private void requestNum() {
        RxRepository.getInstance().orderStayToadyNum()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber< OrderStayNumBean>() {
                    @Override
                    public void onSuccess(OrderStayNumBean itemsBean) {


                        // Each count goes to the tab at the same position: stay_pay to 0,
                        // stay_delivery to 1, stay_settlement to 2 and success to 3.
                        badgeView1.setBadge(itemsBean.getStay_pay());
                        badgeView2.setBadge(itemsBean.getStay_delivery());
                        badgeView3.setBadge(itemsBean.getStay_settlement());
                        badgeView4.setBadge(itemsBean.getSuccess());
                    }
                });
    }

    /**
     * Looks up every view by id under the decor view; the pager uses the generic findViewById and
     * so needs no cast.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mCollapsingLayout = (CollapsingToolbarLayout) view.findViewById(R.id.mCollapsingLayout);
        mTabLayout = (MagicIndicator) view.findViewById(R.id.mTabLayout);
        appbarLayout = (AppBarLayout) view.findViewById(R.id.appbar_layout);
        mViewPager = view.findViewById(R.id.mViewPager);
    }
}
