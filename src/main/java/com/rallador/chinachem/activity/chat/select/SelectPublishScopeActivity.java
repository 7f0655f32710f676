/*
 * Lets the user pick a publish scope from up to three tab pages: match, card and store weibo. Each
 * page is built only when publishScope enables it. onCreate first restores the launch values. It
 * then builds the pages, and last wires a MagicIndicator title strip to the ViewPager. initTabData
 * fills fragments, tabNames and tabSize once, and both adapters then read them by index, so the
 * three must stay in step. defaultItem opens the page that matches the kind of ids already
 * preselected in defaultSelectCardMatchIds.
 */
package com.rallador.chinachem.activity.chat.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ScaleTransitionPagerTitleView;
import com.rallador.chinachem.databinding.ActivitySelectPublishScopeBinding;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.model.PublishScopeBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.util.BaseUtil;
import com.githang.statusbar.StatusBarCompat;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SelectPublishScopeActivity extends BaseActivity {

    private ActivitySelectPublishScopeBinding binding;

    PublishScopeType scopeType;
    String category_name;
    int category_id;
    /**
     * Non-null defaults let initTabData call isAdd*Tab and the id getters even when no value is
     * restored for these keys.
     */
    PublishScopeBean publishScope = new PublishScopeBean();
    SelectCardMatchIds defaultSelectCardMatchIds = new SelectCardMatchIds();//有默认选中分享的友商名片ids

    /**
     * Runs parallel to tabNames: index i in both lists describes the same page.
     */
    private List<Fragment> fragments=new ArrayList<>();
    private List<String> tabNames=new ArrayList<>();
    private int defaultItem = 0;
    /**
     * Counts the pages added in initTabData, so it ends equal to fragments.size(). Both adapters
     * use it as their count, and it also sets the offscreen page limit.
     */
    private int tabSize;

    /**
     * Each extra key here must match the key read back when state is restored; the name parameter
     * travels under "category_name".
     */
    public static void goForResult(Context mContext, PublishScopeType scopeType, String name, int category_id, PublishScopeBean publishScope, SelectCardMatchIds defaultSelectCardMatchIds, ActivityResultLauncher<Intent> resultLauncher){
        Intent intent = new Intent(mContext, SelectPublishScopeActivity.class);
        intent.putExtra("scopeType", scopeType);
        intent.putExtra("category_name", name);
        intent.putExtra("category_id", category_id);
        intent.putExtra("publishScope", publishScope);
        intent.putExtra("defaultSelectCardMatchIds", defaultSelectCardMatchIds);
        resultLauncher.launch(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initTabData, which reads publishScope and defaultSelectCardMatchIds to
        // choose the tabs and the opening page.
        BundleInit.inject(this);
        binding = ActivitySelectPublishScopeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initTabData();
        initPagerIndicator();
    }

    private void initView() {
        StatusBarCompat.setStatusBarColor(this, BaseUtil.getResColor(R.color.color_f7));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void initTabData() {
        Bundle bundle = getIntent().getExtras();

        // Each page gets the whole launch extras bundle rather than single values.
        Fragment matchFragment = publishScope.isAddMatchTab() ? new SelectMatchFragment(bundle) : null;//撮合号
        Fragment cardFragment = publishScope.isAddCardTab() ? new SelectCardFragment(bundle) : null;//友商名片
        Fragment weiboFragment = publishScope.isAddWeiboTab() ? new SelectStoreWeiboFragment(bundle) : null;//企业云店

        // The tab order depends on the match page. With it, the order is match, card, store weibo.
        // Without it, the order is store weibo, then card. If all three are disabled, tabSize
        // stays 0 and both lists stay empty.
        if (matchFragment != null) {
            tabSize++;
            tabNames.add("   撮合号   ");
            fragments.add(matchFragment);
            if (cardFragment != null) {
                tabSize++;
                tabNames.add("友商名片");
                fragments.add(cardFragment);
            }
            if (weiboFragment != null) {
                tabSize++;
                tabNames.add("企业云店");
                fragments.add(weiboFragment);
            }
        } else {
            // 没有撮合号时云店排在名片前面
            if (weiboFragment != null) {
                tabSize++;
                tabNames.add("企业云店");
                fragments.add(weiboFragment);
            }
            if (cardFragment != null) {
                tabSize++;
                tabNames.add("友商名片");
                fragments.add(cardFragment);
            }
        }

        //默认选中的类型
        if (BaseUtil.noEmpty(defaultSelectCardMatchIds.getOfficialsIds()) || BaseUtil.noEmpty(defaultSelectCardMatchIds.getMatchIds())) {
            defaultItem = findChildPosition(SelectMatchFragment.class);
        } else if (BaseUtil.noEmpty(defaultSelectCardMatchIds.getSelectStaffIds())) {
            defaultItem = findChildPosition(SelectCardFragment.class);
        } else if (defaultSelectCardMatchIds.selectStoreWb()) {
            defaultItem = findChildPosition(SelectStoreWeiboFragment.class);
        }
    }

    /**
     * Compares exact runtime classes, so a subclass does not match. When no page matches, the
     * result is 0, the first tab.
     */
    private int findChildPosition(Class<?> childClass) {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment.getClass() == childClass) {
                return i;
            }
        }
        return 0;
    }

    private void initPagerIndicator() {
        initViewPager();
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setLeftPadding(0);
        commonNavigator.setRightPadding(0);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Uses the same tabSize as the pager adapter, so the titles and the pages agree in
                // count.
                return tabSize;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                int padding = SizeUtils.dp2px(5f);
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context, 0.85f,false);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_33));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_blue));
                simplePagerTitleView.setText(tabNames.get(index));
                // Each title view captures its own index, so a tap moves the pager to that page.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(SizeUtils.dp2px(3f));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1f));
                indicator.setYOffset(SizeUtils.dp2px(5f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_blue));
                return indicator;
            }
        });
        // The tabSize check stops get(0) from failing on an empty list. trim drops the padding
        // spaces, so the match title "撮合号" has length 3 and gets no margin. "企业云店" or "友商名片" has
        // length 4, so when either is first the indicator gets a 12dp left margin.
        if (tabSize>0 && tabNames.get(0).trim().length()>3){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.mMagicIndicator.getLayoutParams();
            params.leftMargin = SizeUtils.dp2px(12f);
            binding.mMagicIndicator.setLayoutParams(params);
        }
        binding.mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.viewPager);
        // Runs after bind, so the indicator follows the jump to the preselected page.
        binding.viewPager.setCurrentItem(defaultItem);
    }

    private void initViewPager() {
        // getItem hands back the instances built earlier instead of creating new ones, so each
        // page keeps the bundle it got in initTabData.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return tabSize;
            }
        });
        // A limit equal to the tab count keeps every page alive, so selections are not lost when
        // switching tabs.
        binding.viewPager.setOffscreenPageLimit(tabSize);
    }
}
