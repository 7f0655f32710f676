/*
 * Shows a titled screen of contract lists split into two or three tabs, chosen by a serializable
 * list type from the intent or from saved state. onCreate inflates the binding, builds the
 * fragments, tab names and title, then the pager and a badge-carrying tab indicator, and finally
 * requests pending counts. The badge views are created while the indicator adapter builds its
 * title views and are filled later by the count callback, so the indicator has to exist before
 * counts are written. A LiveEventBus event on the refresh key repeats the count request for as
 * long as the activity lifecycle is active.
 */
package com.rallador.chinachem.activity.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.databinding.ActivityContractTabBinding;
import com.rallador.chinachem.model.contract.ContractStayNumBean;
import com.rallador.chinachem.mvi.model.CloudContractViewModel;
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

public class ContractTabActivity extends BaseActivity {
    private ActivityContractTabBinding binding;

    /**
     * Number of tabs, 2 or 3, shared by the navigator count, the pager count and the offscreen
     * limit; it stays 0 when the list type matches none of the branches in initTabData.
     */
    private int tabSize;
    /**
     * Sized for the largest layout; in two-tab modes index 2 stays null but is never read because
     * both adapters report a count of 2.
     */
    private final String[] tabNames = new String[3];

    /**
     * Pre-built pages handed out by the pager adapter by position; fragment3 is left null in the
     * two-tab modes.
     */
    private CloudContractFragment fragment1, fragment2, fragment3;

    /**
     * Screen-level type that selects which child list types, tab names and count fields are used;
     * it is saved in onSaveInstanceState so a recreated activity rebuilds the same tabs.
     */
    private CloudContractViewModel.ListType listType;
    /**
     * Tab selected on open, taken from the intent on every creation (0 when absent), including
     * after recreation.
     */
    private int defaultTabPosition;
    private String title = "";

    /**
     * Assigned by tab index inside getTitleView; badgeView3 stays null in two-tab modes, and
     * requestDataNum touches it only in the three-tab branches.
     */
    private MyBadgeView badgeView1, badgeView2, badgeView3;    // 消息提示小红点

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContractTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView must run before requestDataNum, because the success callback writes into badge
        // views that only exist once the navigator has built its titles.
        initView(savedInstanceState);
        initClick();
        requestDataNum();
    }

    private void initView(Bundle savedInstanceState) {
        initTabData(savedInstanceState);
        initPagerIndicator();

        // Any post on this key, whatever its Boolean value, refetches the counts so the badges
        // follow status changes made elsewhere.
        LiveEventBus.get("com.rallador.chinachem.contract.status.refresh", Boolean.class).observe(this, aBoolean -> {
            requestDataNum();
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored so initTabData can prefer the saved value over the intent extra when the activity
        // is recreated.
        outState.putSerializable("TYPE", listType);
        super.onSaveInstanceState(outState);
    }

    private void initClick() {
        // 返回
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
    }

    // 初始化tab数据
    private void initTabData(Bundle savedInstanceState) {
        // Saved state wins over the intent; only the list type is restored this way, while the
        // default tab is always read from the intent.
        if (null != savedInstanceState) {
            listType = (CloudContractViewModel.ListType) savedInstanceState.getSerializable("TYPE");
        } else {
            listType = (CloudContractViewModel.ListType) getIntent().getSerializableExtra("TYPE");
        }
        defaultTabPosition = getIntent().getIntExtra("current_position", 0);
        // Each branch maps one screen type to its child list types and fixes tabSize; for example
        // WAIT_LAUNCH_UI yields two fragments and tabSize 2, so fragment3 and tabNames[2] stay
        // unset.
        if (listType == CloudContractViewModel.ListType.REMIND_UI) {
            fragment1 = new CloudContractFragment(CloudContractViewModel.ListType.REMIND_BUSINESS);
            fragment2 = new CloudContractFragment(CloudContractViewModel.ListType.REMIND_VOUCHER);
            fragment3 = new CloudContractFragment(CloudContractViewModel.ListType.REMIND_ELE);

            tabSize = 3;
            title = "签约提醒";
            tabNames[0] = "电子合同";
            tabNames[1] = "线上单证";
            tabNames[2] = "敏捷签章";
        } else if (listType == CloudContractViewModel.ListType.WAIT_LAUNCH_UI) {
            fragment1 = new CloudContractFragment(CloudContractViewModel.ListType.WAIT_LAUNCH_MY_SL);
            fragment2 = new CloudContractFragment(CloudContractViewModel.ListType.WAIT_LAUNCH_OTHER_SL);

            tabSize = 2;
            title = "待发起";
            tabNames[0] = "待我方发起";
            tabNames[1] = "待对方发起";
        } else if (listType == CloudContractViewModel.ListType.WAIT_APPROVE_UI) {
            fragment1 = new CloudContractFragment(CloudContractViewModel.ListType.WAIT_APPROVE_BUSINESS);
            fragment2 = new CloudContractFragment(CloudContractViewModel.ListType.WAIT_APPROVE_VOUCHER);
            fragment3 = new CloudContractFragment(CloudContractViewModel.ListType.WAIT_APPROVE_ELE);

            tabSize = 3;
            title = "待审批";
            tabNames[0] = "电子合同";
            tabNames[1] = "线上单证";
            tabNames[2] = "敏捷签章";
        } else if (listType == CloudContractViewModel.ListType.WAIT_SIGN_UI) {
            fragment1 = new CloudContractFragment(CloudContractViewModel.ListType.WAIT_SIGN_BUSINESS);
            fragment2 = new CloudContractFragment(CloudContractViewModel.ListType.WAIT_SIGN_VOUCHER);
            fragment3 = new CloudContractFragment(CloudContractViewModel.ListType.WAIT_SIGN_ELE);

            tabSize = 3;
            title = "待签署";
            tabNames[0] = "电子合同";
            tabNames[1] = "线上单证";
            tabNames[2] = "敏捷签章";
        } else if (listType == CloudContractViewModel.ListType.COMPLETE_UI) {
            fragment1 = new CloudContractFragment(CloudContractViewModel.ListType.COMPLETE_BUSINESS);
            fragment2 = new CloudContractFragment(CloudContractViewModel.ListType.COMPLETE_VOUCHER);
            fragment3 = new CloudContractFragment(CloudContractViewModel.ListType.COMPLETE_ELE);

            tabSize = 3;
            title = "已完成";
            tabNames[0] = "电子合同";
            tabNames[1] = "线上单证";
            tabNames[2] = "敏捷签章";
        } else if (listType == CloudContractViewModel.ListType.BREACH_UI) {
            fragment1 = new CloudContractFragment(CloudContractViewModel.ListType.BREACH_BUSINESS);
            fragment2 = new CloudContractFragment(CloudContractViewModel.ListType.BREACH_ELE);

            tabSize = 2;
            title = "已超时";
            tabNames[0] = "电子合同";
            tabNames[1] = "敏捷签章";
        }
        // Stays the empty initial string when no branch matched.
        binding.tvTitle.setText(title);
    }

    // 动态导航栏
    private void initPagerIndicator() {
        // viewpager
        initViewPager();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the tab titles split the navigator width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        // CommonNavigator适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabSize;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // 普通tab
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_99));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_blue));
                simplePagerTitleView.setText(tabNames[index]);
                // Tapping a title pages the ViewPager to that index; the indicator then follows
                // through the ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener(v ->
                        binding.mViewPager.setCurrentItem(index)
                );

                // 带小红点tab
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                // The final else covers only index 2, since getCount never exceeds 3; its badge
                // goes into badgeView3.
                if (index == 0) {
                    badgeView1 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView1);  // 设置角标
                } else if (index == 1) {
                    badgeView2 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView2);  // 设置角标
                } else {
                    badgeView3 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView3);  // 设置角标
                }
                // Places the badge 25 px left of the title text's right edge and 15 px above its
                // top edge, so it overlaps the text corner.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                // Badges stay visible when their tab is selected; only the next count response
                // changes them.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 20 dp line under the selected tab regardless of title
                // width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(SizeUtils.dp2px(3));
                linePagerIndicator.setLineWidth(SizeUtils.dp2px(20));
                linePagerIndicator.setRoundRadius(SizeUtils.dp2px(1));
                // An accelerating start with a decelerating end makes the line stretch and then
                // catch up while the user swipes between tabs.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_blue));
                return linePagerIndicator;
            }
        });
        binding.mMagicIndicator.setNavigator(commonNavigator);
        // 绑定viewpager
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.mViewPager);
        // 默认选中页
        binding.mViewPager.setCurrentItem(defaultTabPosition);
    }

    private void initViewPager() {
        // viewpager适配器
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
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
        // 预加载全部页面
        binding.mViewPager.setOffscreenPageLimit(tabSize);
    }

    private void requestDataNum() {
        // Fetches pending counts for all categories in one call with the argument "0"; only the
        // group matching listType is then shown.
        RxRepository.getInstance().contractStayNum("0")
                .subscribe(new RxResponseSubscriber<ContractStayNumBean>(this, true) {
                    @Override
                    public void onSuccess(ContractStayNumBean data) {
                        // Each branch mirrors the tab layout from initTabData: three-tab screens
                        // use the goods, order and special counts in tab order, WAIT_LAUNCH_UI
                        // uses the stayMe and stayYou counts for its two tabs, and BREACH_UI puts
                        // special on its second tab to match the BREACH_ELE fragment.
                        if (listType == CloudContractViewModel.ListType.REMIND_UI) {
                            badgeView1.setBadge(data.getRefusal().getGoods());
                            badgeView2.setBadge(data.getRefusal().getOrder());
                            badgeView3.setBadge(data.getRefusal().getSpecial());
                        } else if (listType == CloudContractViewModel.ListType.WAIT_LAUNCH_UI) {
                            badgeView1.setBadge(data.getStayLaunch().getStayMe());
                            badgeView2.setBadge(data.getStayLaunch().getStayYou());
                        } else if (listType == CloudContractViewModel.ListType.WAIT_APPROVE_UI) {
                            badgeView1.setBadge(data.getStayApproval().getGoods());
                            badgeView2.setBadge(data.getStayApproval().getOrder());
                            badgeView3.setBadge(data.getStayApproval().getSpecial());
                        } else if (listType == CloudContractViewModel.ListType.WAIT_SIGN_UI) {
                            badgeView1.setBadge(data.getStaySign().getGoods());
                            badgeView2.setBadge(data.getStaySign().getOrder());
                            badgeView3.setBadge(data.getStaySign().getSpecial());
                        } else if (listType == CloudContractViewModel.ListType.COMPLETE_UI) {
                            badgeView1.setBadge(data.getSuccess().getGoods());
                            badgeView2.setBadge(data.getSuccess().getOrder());
                            badgeView3.setBadge(data.getSuccess().getSpecial());
                        } else if (listType == CloudContractViewModel.ListType.BREACH_UI) {
                            badgeView1.setBadge(data.getBreach().getGoods());
                            badgeView2.setBadge(data.getBreach().getSpecial());
                        }
                    }
                });
    }

}
