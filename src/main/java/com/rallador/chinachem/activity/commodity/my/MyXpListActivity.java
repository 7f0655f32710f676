package com.rallador.chinachem.activity.commodity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.databinding.ActivityMyXpListBinding;
import com.rallador.chinachem.model.sl.GoodsInventoryNum;
import com.rallador.chinachem.model.sl.GoodsInventoryRemind;
import com.rallador.chinachem.mvi.model.my.MyGoodsListModel;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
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

@Deprecated
public class MyXpListActivity extends BaseActivity {
    private MyGoodsListFragment fragment1,fragment2,fragment3;
    private final String[] tabNames = new String[3];
    private int tabSize;
    private ActivityMyXpListBinding binding;
    private MyBadgeView badgeView1,badgeView2,badgeView3;
    int defaultTabPosition;

    public static void go(Context context, int defaultTabPosition) {
        Intent intent = new Intent(context, MyXpListActivity.class);
        intent.putExtra("current_position", defaultTabPosition);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyXpListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BundleInit.inject(this);
        initView();
        initClick();
        observeNum();
    }

    private void initView() {
        initTabData();
        initPagerIndicator();
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.rlCj.setOnClickListener(v -> MyCjListActivity.go(mContext,0));
    }

    private void initTabData() {
        fragment1 = new MyGoodsListFragment(MyGoodsListModel.Type.XP_ONGOING);
        fragment2 = new MyGoodsListFragment(MyGoodsListModel.Type.XP_BARGAIN);
        fragment3 = new MyGoodsListFragment(MyGoodsListModel.Type.XP_CLOSE);

        tabSize = 3;
        tabNames[0] = "进行中";
        tabNames[1] = "已成交";
        tabNames[2] = "已关闭";

        binding.tvTitle.setText("我的询盘");

    }

    private void initPagerIndicator() {
        initViewPager();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabSize;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setTextSize(16f);
                titleView.setNormalColor(getResources().getColor(R.color.color_99)); //未选中字体颜色
                titleView.setSelectedColor(getResources().getColor(R.color.color_blue)); //选中字体颜色
                titleView.setText(tabNames[position]);
                titleView.setOnClickListener(v -> binding.mViewPager.setCurrentItem(position));

                //需要一个角标
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(titleView);

                if (position == 0){
                    badgeView1 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView1); //绑定控件
                } else if (position == 1){
                    badgeView2 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView2); //绑定控件
                } else {
                    badgeView3 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView3); //绑定控件
                }

                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                badgePagerTitleView.setAutoCancelBadge(false);//点中后不自动清空角标

                return badgePagerTitleView;
            }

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
        binding.mViewPager.setCurrentItem(defaultTabPosition);
    }

    private void initViewPager() {
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                if (i == 0) {
                    return fragment1;
                } else if (i == 1) {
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
        binding.mViewPager.setOffscreenPageLimit(tabSize);
    }

    public void observeNum(){
        LiveEventBus.get("yzb_refresh_ch_num", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                requestDataNum();
            }
        });
    }

    public void requestDataNum() {
        RxRepository.getInstance().getInventoryNum()
            .compose(bindUntilDestroy())
            .subscribe(new RxResponseSubscriber<GoodsInventoryNum>() {
                @Override
                public void onSuccess(GoodsInventoryNum data) {
                    badgeView1.setBadge(data.getStay_num()); //列表数量
                    badgeView2.setBadge(data.getSuccess_num()); //列表数量
                    badgeView3.setBadge(0); //列表数量
                }
            });

        //请求后台订单等待处理数量
        RxRepository.getInstance().getInventoryRemind()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<GoodsInventoryRemind>() {
                    @Override
                    public void onSuccess(GoodsInventoryRemind data) {
                        binding.badgeCj.setBadge(data.getApply_num()); //成交待办
                    }
                });
    }

}
