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
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.databinding.ActivityMyGoodsListBinding;
import com.rallador.chinachem.model.MyMassageBean;
import com.rallador.chinachem.model.sl.GoodsInventoryRemind;
import com.rallador.chinachem.mvi.model.my.MyGoodsListModel;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;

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

import okhttp3.Call;
import okhttp3.Response;

public class MyGoodsListActivity extends BaseActivity {
    private MyGoodsListFragment fragment1,fragment2,fragment3, fragment4;
    private final String[] tabNames = new String[4];
    private int tabSize;
    private ActivityMyGoodsListBinding binding;
    private MyBadgeView badgeView1,badgeView2,badgeView3,badgeView4;
    private boolean isBuy;
    private int defaultTabPosition;

    public static void go(Context context, boolean isBuy,int defaultTabPosition) {
        Intent intent = new Intent(context, MyGoodsListActivity.class);
        intent.putExtra("is_Buy", isBuy);
        intent.putExtra("current_position", defaultTabPosition);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyGoodsListBinding.inflate(getLayoutInflater());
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
        binding.tvRightBtn.setText("台账");
        binding.tvRightBtn.setOnClickListener(v -> H5Utils.goSalesStatisticsList(mContext));
        binding.tvHp.setOnClickListener(v -> MyCjListActivity.go(mContext,0));
    }

    private void initTabData() {
        String title;
        isBuy = getIntent().getBooleanExtra("is_Buy",true);
        defaultTabPosition = getIntent().getIntExtra("current_position",0);
        if (isBuy){
            fragment1 = new MyGoodsListFragment(MyGoodsListModel.Type.BUY_ONGOING);
            fragment2 = new MyGoodsListFragment(MyGoodsListModel.Type.BUY_BARGAIN);
            fragment3 = new MyGoodsListFragment(MyGoodsListModel.Type.BUY_ARCHIVES);
            fragment4 = new MyGoodsListFragment(MyGoodsListModel.Type.BUY_CLOSE);
            title = "我的采购";
        }else{
            fragment1 = new MyGoodsListFragment(MyGoodsListModel.Type.SELL_ONGOING);
            fragment2 = new MyGoodsListFragment(MyGoodsListModel.Type.SELL_BARGAIN);
            fragment3 = new MyGoodsListFragment(MyGoodsListModel.Type.SELL_ARCHIVES);
            fragment4 = new MyGoodsListFragment(MyGoodsListModel.Type.SELL_CLOSE);
            title = "我的销售";
        }
        tabSize = 4;
        tabNames[0] = "进行中";
        tabNames[1] = "已成交";
        tabNames[2] = "已存档";
        tabNames[3] = "已关闭";

        binding.tvTitle.setText(title);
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
                } else if (position == 2){
                    badgeView3 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView3); //绑定控件
                } else{
                    badgeView4 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView4); //绑定控件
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
                } else if (i == 2) {
                    return fragment3;
                }else{
                    return fragment4;
                }
            }

            @Override
            public int getCount() {
                return tabSize;
            }
        });
        binding.mViewPager.setOffscreenPageLimit(tabSize);
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestDataNum();
    }

    public void requestDataNum() {
        //我的采购/销售
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().notReading(requst,new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response res) {
                MyMassageBean msgBean = GsonUtil.fromJson(response, MyMassageBean.class);

                if (isBuy){
                    MyMassageBean.BuyBean buyBean = msgBean.getCommerce_buy();
                    badgeView1.setBadge(buyBean.getStay()); //进行中
                    badgeView2.setBadge(buyBean.getSuccess()); //已成交
                    badgeView3.setBadge(0); //已存档
                    badgeView4.setBadge(buyBean.getClose()); //已关闭
                }else{
                    MyMassageBean.SellBean sellBean = msgBean.getCommerce_sell();
                    badgeView1.setBadge(sellBean.getStay()); //进行中
                    badgeView2.setBadge(sellBean.getSuccess()); //已成交
                    badgeView3.setBadge(0); //已存档
                    badgeView4.setBadge(sellBean.getClose()); //已关闭
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });

        //请求后台订单等待处理数量
        RxRepository.getInstance().getInventoryRemind()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<GoodsInventoryRemind>() {
                    @Override
                    public void onSuccess(GoodsInventoryRemind data) {
                        binding.badgeHp.setBadge(data.getApply_num()); //成交待办
                    }
                });
    }

}
