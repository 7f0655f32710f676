/*
 * Shows a three-tab screen: a ViewPager of three child fragments linked to a MagicIndicator tab
 * strip whose titles carry badge views, plus a plus button that opens a popup for choosing a
 * publish scope. initEvent runs the setup steps in a fixed order, and the tab data must exist
 * before the indicator and pager adapters read it. Badge views and their title wrappers are built
 * inside the navigator's getTitleView, then reset by setBadgeNum whenever the fragment becomes
 * visible or a page is selected. Scope-selection results come back through one shared
 * ActivityForResultHelper whose listener is replaced on each launch and passed into an RxEmitter.
 */
package com.rallador.chinachem.activity.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.child.NoticeFragment;
import com.rallador.chinachem.activity.chat.child.XhPriceFragment;
import com.rallador.chinachem.activity.chat.select.SelectPublishScopeActivity;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.custom.ScaleTransitionPagerTitleView;
import com.rallador.chinachem.databinding.FragmentInformationBinding;
import com.rallador.chinachem.dialog.chat.ChatSlWlCreateDialog;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.fragment.index.MatchmakingFragment;
import com.rallador.chinachem.model.PublishScopeBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.chat.XpGoodsBean;
import com.rallador.chinachem.popup.ChatAddPopup;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;

import io.reactivex.rxjava3.core.Observable;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class InformationFragment extends BaseFragment {
    /**
     * Set in getRootBindView, and every view access below goes through it, so it is only usable
     * after the view is inflated.
     */
    private FragmentInformationBinding binding;

    // 绘制badgeView
    private MyBadgeView xhBadgeView;
    /**
     * Assigned in getTitleView for index 1, like the other badge fields for their own index.
     */
    private MyBadgeView cyBadgeView;
    private MyBadgeView ggBadgeView;
    /**
     * Drives both adapters' counts and the offscreen page limit; it stays 0 until initTabData sets
     * it to 3.
     */
    private int tabSize;
    /**
     * Fixed at length 3 and indexed directly by getTitleView, so tabSize must never exceed 3.
     */
    private final String[] tabNames = new String[3];

    /**
     * The three page fragments are created once, and getItem hands back these same instances for
     * every position request.
     */
    private XhPriceFragment xhFragment;
    private MatchmakingFragment cyFragment;
    private NoticeFragment ggFragment;
    /**
     * The title wrapper is kept so setBadgeNum can later replace its horizontal badge rule.
     */
    private BadgePagerTitleView xhBadgePagerTitleView;
    private BadgePagerTitleView cyBadgePagerTitleView;
    private BadgePagerTitleView ggBadgePagerTitleView;

    /**
     * Created in onCreate, before initEvent wires any click that uses its launcher; one launcher
     * serves all three scope flows.
     */
    private ActivityForResultHelper activityForResultHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityForResultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, @Nullable ViewGroup container,
                                   Bundle savedInstanceState) {
        // attachToRoot is false because the root view is returned to the caller rather than added
        // to the container here.
        binding = FragmentInformationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initRootView();

        // The listener only reads binding and the helper, so it can be attached before the tabs
        // exist.
        initListener();

        // initTabData must run before initPagerIndicator because getCount, getTitleView and
        // getItem read tabSize, tabNames and the fragment fields.
        initTabData();
        initPagerIndicator();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Badges are refreshed each time this fragment becomes visible again, not only on first
        // display.
        requestMessageNum();
    }

    private void initRootView() {
        // 状态栏距离顶部
        binding.getRoot().setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    private void initListener() {
        binding.imgAdd.setOnClickListener((View v) -> {
            // 点击加号
            ChatAddPopup.showPop(this, binding.imgAdd, new ChatSlWlCreateDialog.ClickListener() {
                @Override
                public Observable<SelectCardMatchIds> jumpNewSLScope(int scopeType, XpGoodsBean.DataBean goodsBean, boolean isCheckMatch, boolean isCheckWeibo, boolean showCity) {
                    // The launch happens inside the emitter body, so the result listener is bound
                    // to this particular subscription.
                    return RxEmitter.create((emitter) -> {
                        // Only scopeType 1 creates the bean with true, and showCity counts only
                        // then; for example, scopeType 2 with showCity true still gives
                        // newAllCity(false, ...).
                        PublishScopeBean publishScopeBean = PublishScopeBean.createBean(scopeType == 1);
                        SelectCardMatchIds selectCardMatchIds = SelectCardMatchIds.newAllCity(scopeType == 1 && showCity, publishScopeBean.isAddWeiboTab());
                        // The launch goes through the shared launcher, so its result reaches
                        // whichever listener is set immediately afterwards.
                        SelectPublishScopeActivity.goForResult(mContent,
                                PublishScopeType.SL,goodsBean.getTitle(),
                                goodsBean.getGoods_type_id(),
                                publishScopeBean,selectCardMatchIds,
                                activityForResultHelper.getLauncher());
                        // The listener is replaced rather than added, and it emits only on
                        // RESULT_OK, casting the "serializable_data" extra; any other result code
                        // emits nothing.
                        activityForResultHelper.setResultListener((resultCode, data1) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                emitter.just((SelectCardMatchIds) data1.getSerializableExtra("serializable_data"));
                            }
                        });
                    });
                }

                @Override
                public Observable<SelectCardMatchIds> jumpNewWlScope(boolean isCheckMatch, boolean isCheckWeibo) {
                    // Exactly one tab is dropped: the weibo tab when isCheckMatch is true,
                    // otherwise the match tab.
                    return RxEmitter.create(emitter -> {
                        PublishScopeBean publishScopeBean = new PublishScopeBean();
                        if(!isCheckMatch){
                            publishScopeBean.setAddMatchTab(false);
                        }
                        if(isCheckMatch){
                            publishScopeBean.setAddWeiboTab(false);
                        }
                        // The WL scope is launched with an empty title, goods type 0 and no
                        // preselected card ids.
                        SelectPublishScopeActivity.goForResult(mContent,
                                PublishScopeType.WL,"",0,
                                publishScopeBean,null,
                                activityForResultHelper.getLauncher());

                        activityForResultHelper.setResultListener((resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                emitter.just((SelectCardMatchIds) data.getSerializableExtra("serializable_data"));
                            }
                        });
                    });
                }

                @Override
                public Observable<SelectCardMatchIds> jumpNewCarTradingScope() {
                    return RxEmitter.create(emitter -> {
                        PublishScopeBean publishScopeBean = new PublishScopeBean();
                        // The car-trading scope never offers the weibo tab.
                        publishScopeBean.setAddWeiboTab(false);
                        SelectPublishScopeActivity.goForResult(mContent,
                                PublishScopeType.CAR,"",0,
                                publishScopeBean,null,
                                activityForResultHelper.getLauncher());

                        // This overload takes the expected result code itself, so the lambda does
                        // no check of its own and always casts the extra.
                        activityForResultHelper.setResultListener(Activity.RESULT_OK, (resultCode, result) -> {
                            emitter.just((SelectCardMatchIds) result.getSerializableExtra("serializable_data"));
                        });
                    });
                }

                @Override
                public void jumpNewSL(int scopeType, XpGoodsBean.DataBean goodsBean, boolean isCheckMatch, boolean isCheckWeibo, boolean showCity) {}
                @Override
                public void jumpNewWl(boolean isCheckMatch, boolean isCheckWeibo, boolean showCity) {}
                @Override
                public void jumpNewCarTrading() {}
            });
        });
    }

    /**
     * Key events are forwarded only while the price-map tab's fragment is visible; returning false
     * in every other case leaves handling to the caller.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键交给价格地图页处理
        if (cyFragment != null && cyFragment.isSupportVisible())
            return cyFragment.onKeyDown(keyCode, event);

        return false;
    }

    /**
     * 初始化tab数据源
     */
    private void initTabData() {
        xhFragment = new XhPriceFragment();
        cyFragment = new MatchmakingFragment();
        ggFragment = new NoticeFragment();

        // Three tabs in the order spot close, price map, platform notice; positions 0 to 2 match
        // the fragments and names above.
        tabSize = 3;
        tabNames[0] = "现货收盘";
        tabNames[1] = "价格地图";
        tabNames[2] = "平台公告";
    }

    /**
     * 初始化tab页
     */
    private void initPagerIndicator() {
        initViewPager();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Zero side padding lets the tab titles span the full strip width.
        commonNavigator.setLeftPadding(0);
        commonNavigator.setRightPadding(0);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabSize;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The 2dp horizontal padding is applied both to the inner title and to its badge
                // wrapper.
                int padding = SizeUtils.dp2px(2);
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context, ((float) 0.85), true);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_33));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_blue));
                simplePagerTitleView.setText(tabNames[index]);
                // Clicking a title moves the pager, which then fires onPageSelected and refreshes
                // the badges.
                simplePagerTitleView.setOnClickListener(v -> binding.mViewPager.setCurrentItem(index));

                BadgePagerTitleView bptv = new BadgePagerTitleView(context);
                bptv.setPadding(padding, 0, padding, 0);
                bptv.setInnerPagerTitleView(simplePagerTitleView);
                // Index 0 gives xh, 1 gives cy, and any other index gives gg, so a fourth tab
                // would overwrite the gg fields.
                if (index == 0) {
                    xhBadgeView = new MyBadgeView(context);
                    bptv.setBadgeView(xhBadgeView);
                    xhBadgePagerTitleView = bptv;
                } else if (index == 1) {
                    cyBadgeView = new MyBadgeView(context);
                    bptv.setBadgeView(cyBadgeView);
                    cyBadgePagerTitleView = bptv;
                } else {
                    ggBadgeView = new MyBadgeView(context);
                    bptv.setBadgeView(ggBadgeView);
                    ggBadgePagerTitleView = bptv;
                }
                // These are only the initial offsets; setBadgeNum later replaces the x rule using
                // getXBadgeRuleOffset.
                bptv.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                bptv.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                //手动控制badge是否消失，不由MagicIndicator控制
                bptv.setAutoCancelBadge(false);
                return bptv;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no sliding indicator line is drawn under the titles.
                return null;
            }
        });
        binding.mMagicIndicator.setNavigator(commonNavigator);
        // Binding keeps the tab strip's selection and scroll in step with the pager.
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.mViewPager);
        binding.mViewPager.setCurrentItem(0);
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        binding.mViewPager.setNoScroll(true);
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 or 1 falls through to the notice fragment.
                if (position == 0) return xhFragment;
                if (position == 1) return cyFragment;
                return ggFragment;
            }

            @Override
            public int getCount() {
                return tabSize;
            }
        });
        // A limit equal to the page count keeps all three child fragments alive instead of
        // rebuilding them on each switch.
        binding.mViewPager.setOffscreenPageLimit(tabSize);
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every page selection refreshes all badges, including selections made by tab
                // clicks.
                requestMessageNum();
            }
        });
    }

    private void requestMessageNum() {
        // No count is fetched here; it only delegates to setBadgeNum.
        setBadgeNum();
    }

    private void setBadgeNum() {
        // All three badges are set to 0 with an x offset of getXBadgeRuleOffset(0) = -50; this
        // requires getTitleView to have already run for indexes 0 to 2.
        xhBadgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, getXBadgeRuleOffset(0)));
        xhBadgeView.setBadge(0);
        cyBadgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, getXBadgeRuleOffset(0)));
        cyBadgeView.setBadge(0);
        ggBadgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, getXBadgeRuleOffset(0)));
        ggBadgeView.setBadge(0);
    }

    private int getXBadgeRuleOffset(int num) {
        // Wider numbers push the badge further left; for example, 5 gives -50, 42 gives -60 and
        // 120 gives -80.
        return num >= 100 ? -80 : num >= 10 ? -60 : -50;
    }
}
