/*
 * Shows the details of one item passed in through the "bidbean" intent extra. onCreate binds the
 * views and reads that extra first, because initData, setViewPager and the click handler all read
 * bidBean. initData fills the header from the item's company, staff and own fields. setViewPager
 * builds two fragment pages keyed by page index and item id. It then attaches a MagicIndicator tab
 * strip whose titles come from MyConstant.ZBTBTILTLE, and tapping tv_jump_info opens
 * PurchaseActivity with the item id.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BaseHomeFragmentAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.ScaleTransitionPagerTitleView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.fragment.MyZbInfoInnerFragment;
import com.rallador.chinachem.model.MyZBListBean;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class QuoteInfoActivity extends BaseActivity {

    @BindView(R.id.mActionBar)
    ActionBarLayout mActionBar;
    @BindView(R.id.mYcCicelView)
    YLCircleImageView mYcCicelView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_hanliang)
    TextView tvHanliang;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.mCollapsingLayout)
    CollapsingToolbarLayout mCollapsingLayout;
    @BindView(R.id.mTabLayout)
    MagicIndicator mTabLayout;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_tb_num)
    TextView tvTbNum;
    @BindView(R.id.ll_list_title)
    RelativeLayout llListTitle;
    @BindView(R.id.tv_jump_info)
    TextView tvJumpInfo;
    /**
     * Pages in tab order; index 0 is the first tab. Filled only in setViewPager.
     */
    private List<Fragment> mFragmentList;
    private Gson mGson = new Gson();
    /**
     * Set once in onCreate and read by initData, setViewPager and onViewClicked, so it must be
     * assigned before any of them runs.
     */
    private MyZBListBean.ItemsBean bidBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_info);
        // Must come after setContentView, since the bound views only exist once the layout is
        // inflated; before this every @BindView field is null.
        ButterKnife.bind(this);

        // Read before initData and setViewPager, which dereference it immediately.
        bidBean = (MyZBListBean.ItemsBean) getIntent().getSerializableExtra("bidbean");
        // 透明状态栏
        StatusBarUtil.translucentStatusBar(this, true);
        // 默认隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initCenterToolbar(mActionBar, "我的发盘详情", 16, true);
        initData();

        // Posted so it runs after the first layout pass, once the CoordinatorLayout has attached
        // the AppBarLayout's Behavior. A canDrag that always returns true lets the collapsing
        // header be dragged by touch with no extra condition.
        appbarLayout.post(new Runnable() {
            @Override
            public void run() {
                // The cast requires the AppBarLayout to be a direct child of a CoordinatorLayout.
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbarLayout.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });

        setViewPager();
    }

    private void initData() {
        // The icon URL is the image host prefix stored in preferences followed by the company icon
        // path, e.g. host "H/" and path "p.png" give "H/p.png".
        Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + bidBean.getCompany().getCompany_icon()).into(mYcCicelView);

        tvTitle.setText(bidBean.getCompany().getCompany_title());
        // Nickname and vocation are joined by a middle dot, e.g. "A" and "B" give "A·B".
        tvInfo.setText(bidBean.getStaff().getNickname() + "·" + bidBean.getStaff().getVocation());

        tvGoods.setText(bidBean.getTitle());
        // Number and unit are concatenated with no separator, e.g. 20 and "t" give "20t".
        tvNum.setText(bidBean.getNum() + bidBean.getUnit());
        // Fixed text, not taken from bidBean.
        tvPayWay.setText("现金");
        // The ratio gets a percent sign appended, e.g. 98 gives "98%".
        tvHanliang.setText(bidBean.getRatio() + "%");
        // An empty remark shows a fixed placeholder instead of a blank field.
        if (StringUtils.isEmpty(bidBean.getRemark())){
            tvBeizhu.setText("无");
        }else {
            tvBeizhu.setText(bidBean.getRemark());
        }

    }

    private void setViewPager() {
        mFragmentList = new ArrayList<>();

        // The page count is fixed at two, each fragment getting its index and the item id as
        // strings. The tab count comes from MyConstant.ZBTBTILTLE, so tab index i and page i line
        // up only when that array has two entries.
        for (int i = 0; i < 2; i++) {
            mFragmentList.add(MyZbInfoInnerFragment.newInstance("" + i, "" + bidBean.getId()));
        }
        BaseHomeFragmentAdapter mAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mAdapter);

        // Called after the adapter is set, so the indicator binds to a pager that already has its
        // pages.
        initTabLayout();
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title array yields zero tabs instead of an exception.
                return MyConstant.ZBTBTILTLE == null ? 0 : MyConstant.ZBTBTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18.0f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(MyConstant.ZBTBTILTLE[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each title's listener selects the page at its own
                        // position.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 40dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 40.0));
                // A 3dp radius is half the 6dp line height, so the ends are fully rounded.
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then shrinks as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // tab follows swipes as well as taps.
        ViewPagerHelper.bind(mTabLayout, mViewPager);

    }

    /**
     * Wired to tv_jump_info through the view binding. The id is sent as a String under the "bid"
     * key.
     */
    @OnClick(R.id.tv_jump_info)
    public void onViewClicked() {
        Intent intent = new Intent(mContext,PurchaseActivity.class);
        intent.putExtra("bid",""+bidBean.getId());
        startActivity(intent);
    }
}
