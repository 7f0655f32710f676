/*
 * Shows the counter-offer history as two tabs under a MagicIndicator tab bar, one fragment per
 * tab, with a red count badge on the second tab. The count comes from dp_stay_num, fetched in
 * onCreate and again in every onResume. Whether that call succeeds or fails, setViewPager rebuilds
 * the fragments, the adapter and the tab navigator, then reselects the page held in type. type
 * starts from the "type" extra, follows swipes and tab taps, and is saved and restored with the
 * instance state, so a rebuild or a recreated screen returns to the same tab.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BaseHomeFragmentAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.ScaleTransitionPagerTitleView;
import com.rallador.chinachem.fragment.MyHpHistoryInnerFragment;
import com.rallador.chinachem.fragment.MyHpHistoryInnerFragment2;
import com.rallador.chinachem.model.DpListNum;
import com.rallador.chinachem.util.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import okhttp3.Call;
import okhttp3.Response;

//还盘记录
public class HpHistoryActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    ViewPager mViewPager;
    FragmentContainerHelper fragmentContainerHelper;
    private Gson mGson = new Gson();
    private List<Fragment> mFragmentList;
    AppBarLayout appbarLayout;
    /**
     * Index of the selected tab; initTabLayout sets the pager back to it after every rebuild.
     */
    private int type;
    /**
     * Badge count for the second tab; it stays 0, which shows no badge, until a count response
     * succeeds.
     */
    private int num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_dpq);
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "还盘记录", 16, true);
        type = getIntent().getIntExtra("type", 0);
        fragmentContainerHelper = new FragmentContainerHelper(mTabLayout);
        // Keeps type in step with swipes, so a later rebuild or saved state lands on the same
        // page.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                type = position;
            }
        });
        getNum();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Override
    protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restore runs after onCreate, so this replaces the value read from the intent before
        // onResume rebuilds the pager.
        type = savedInstanceState.getInt("type");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the count each time the screen returns to the foreground, and the pager is
        // rebuilt again.
        getNum();
    }

    private void getNum() {
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().dp_stay_num(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                DpListNum dpListNum = mGson.fromJson(result, DpListNum.class);
                // The badge number is the sms_count field of the response.
                num = dpListNum.getSms_count();
                setViewPager(type);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String err) {
                // On failure the pager is still built, keeping the earlier num.
                setViewPager(type);
            }
        });
    }

    private void setViewPager(int id) {
        // Each call makes a new list with the two fragments in tab order and a new adapter over
        // them, then rebuilds the tab bar.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(MyHpHistoryInnerFragment.newInstance());
        mFragmentList.add(MyHpHistoryInnerFragment2.newInstance());
        BaseHomeFragmentAdapter mAdapter = new BaseHomeFragmentAdapter(this.getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mAdapter);
        initTabLayout();
    }

    private void initTabLayout() {
        final CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the HPTILTLE titles and is 0 when the array is null; titles
                // and fragments share the same index.
                return MyConstant.HPTILTLE == null ? 0 : MyConstant.HPTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
                commonPagerTitleView.setTextSize(18);
                commonPagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                commonPagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                commonPagerTitleView.setText(MyConstant.HPTILTLE[index]);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a title updates type, moves the indicator and switches the
                        // page.
                        type = index;
                        fragmentContainerHelper.handlePageSelected(index);
                        mViewPager.setCurrentItem(index);
                    }
                });
                // Only tab index 1 gets a badge, and only when num is not 0; the plain title is
                // wrapped inside the badge view.
                if (index == 1 && num != 0) {
                    BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                    badgePagerTitleView.setInnerPagerTitleView(commonPagerTitleView);
                    // Counts above 99 show as "99+". Padding then follows text length: one digit,
                    // such as 7, uses 14sp text and 18px on each side; two digits, such as 42, use
                    // 8px and 5px; "99+" uses 4px and 7px.
                    String mBadgeText = num > 99 ? "99+" : String.valueOf(num);
                    TextView badgeTextView = new TextView(context);
                    badgeTextView.setText(mBadgeText);
                    badgeTextView.setTextColor(Color.WHITE);
                    badgeTextView.setTextSize(12);
                    if (mBadgeText.length() <= 1) {
                        badgeTextView.setTextSize(14);
                        badgeTextView.setPadding(18, 1, 18, 1);
                    } else if (mBadgeText.length() <= 2) {
                        badgeTextView.setPadding(8, 5, 8, 5);
                    } else {
                        badgeTextView.setPadding(4, 7, 4, 7);
                    }
                    badgeTextView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_point));
                    badgePagerTitleView.setBadgeView(badgeTextView);
                    // The badge is offset by -25 from the title content's right edge and by -15
                    // from its top.
                    badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                    badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                    // Keeps the badge in place when its tab is selected.
                    badgePagerTitleView.setAutoCancelBadge(false);
                    return badgePagerTitleView;
                }
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the indicator at the fixed 30dp width rather than the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context,4));
                indicator.setLineWidth(UIUtil.dip2px(context,30));
                indicator.setRoundRadius(UIUtil.dip2px(context,3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // Binding ties indicator movement to the pager, and the tab stored in type is then
        // selected.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
        mViewPager.setCurrentItem(type);
    }

    private void bindView(View mView) {
        mActionBar = mView.findViewById(R.id.mActionBar);
        mCollapsingLayout = mView.findViewById(R.id.mCollapsingLayout);
        mTabLayout = mView.findViewById(R.id.mTabLayout);
        appbarLayout = mView.findViewById(R.id.appbar_layout);
        mViewPager = mView.findViewById(R.id.mViewPager);
    }
}
