/*
 * Shows a tabbed list of information categories. onCreate binds the views, makes the status bar
 * translucent and asks the server for tags through circletags. When the parsed response has at
 * least one tag, setViewPager fills the ViewPager with one InfoMationListFragment per tag, and
 * initTabLayout then builds a MagicIndicator navigator whose titles come from the same
 * tagsBeanList. Because both the pager and the tabs index into that one list, tab i and page i
 * always belong to the same tag. The back view closes the screen, and tv_toubiao opens
 * MyInfomationListActivity.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BaseHomeFragmentAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ScaleTransitionPagerTitleView;
import com.rallador.chinachem.fragment.InfoMationListFragment;
import com.rallador.chinachem.model.TagsBean;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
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

import okhttp3.Call;
import okhttp3.Response;

public class InfoMationListActivity extends BaseActivity {

    LinearLayout ivBack;
    AppBarLayout appbarLayout;
    MagicIndicator mTabLayout;
    TextView tvToubiao;
    ViewPager mViewPager;
    CollapsingToolbarLayout mCollapsingLayout;
    private Gson mGson = new Gson();
    /**
     * Tags from the last successful response. Both the fragment list and the tab adapter index
     * into this list, so replacing it after setViewPager would leave the tabs and pages out of
     * step.
     */
    private List<TagsBean.ItemsBean> tagsBeanList = new ArrayList<>();
    private List<Fragment> mFragmentList;
    private String tagid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_mation_list);
        // Must run before getTag, because the response callback uses mViewPager and mTabLayout.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        getTag();
    }

    /**
     * Sends an empty base request for the category tags. The success callback parses the JSON with
     * Gson, and the error callback toasts the server's message.
     */
    private void getTag() {
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().circletags(requst, new MyCallback() {


            @Override
            public void onSuccess(String json, Call call, Response response) {
                TagsBean tagsBean = mGson.fromJson(json, TagsBean.class);
                tagsBeanList = tagsBean.getItems();
                // If the response has no tags, neither the pager nor the tabs are set up, so the
                // content area stays empty.
                if (tagsBeanList != null && tagsBeanList.size() > 0) {
                    setViewPager();
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                // Concatenating with "" turns a null message into the text "null" rather than
                // passing null to the toast.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");

            }
        });
    }

    private void setViewPager() {
        mFragmentList = new ArrayList<>();

        for (int i = 0; i < tagsBeanList.size(); i++) {
            // Each page's fragment gets its tag id as a string (id 7 becomes "7"), added in list
            // order so that page i matches tag i.
            mFragmentList.add(InfoMationListFragment.newInstance(tagsBeanList.get(i).getId()+""));
        }

        BaseHomeFragmentAdapter baseHomeFragmentAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(baseHomeFragmentAdapter);
        // The tabs are built only after the pager has its adapter, because initTabLayout binds the
        // indicator to this pager.
        initTabLayout();
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the same list that built the fragments, so the tab count equals the page
                // count.
                return tagsBeanList == null ? 0 : tagsBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title is grey when idle and blue when selected, shows the tag's name, and
                // on tap moves the pager to the same index.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(tagsBeanList.get(index).getTag_name());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //游标高度
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 0));
                //游标宽度
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 0));
                //游标半径
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 0));
                //游标起始位置插值器
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                //游标终点位置插值器
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(0));
                //游标颜色
                linePagerIndicator.setColors(getResources().getColor(R.color.text_blue));
                return linePagerIndicator;
            }
        });


        mTabLayout.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // title follows swipes as well as taps.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }


    /**
     * Dispatches by view id. The back view closes this screen, and tv_toubiao opens the user's own
     * information list on top of it.
     */
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_toubiao) {
            startActivity(new Intent(mContext, MyInfomationListActivity.class));
        }
    }


    /**
     * Looks up the views in the window's decor view. iv_back and tv_toubiao are each stored in two
     * fields, and only the m-prefixed pair gets the click listeners that route to onClick.
     */
    private void bindView(View view) {
        mCollapsingLayout = view.findViewById(R.id.mCollapsingLayout);
        mTabLayout = view.findViewById(R.id.mTabLayout);
        appbarLayout = view.findViewById(R.id.appbar_layout);
        mViewPager = view.findViewById(R.id.mViewPager);
        ivBack = view.findViewById(R.id.iv_back);
        tvToubiao = view.findViewById(R.id.tv_toubiao);
        mIvBack = view.findViewById(R.id.iv_back);
        mTvToubiao = view.findViewById(R.id.tv_toubiao);
        mIvBack.setOnClickListener(v -> onClick(v));
        mTvToubiao.setOnClickListener(v -> onClick(v));
    }

    private View mIvBack;

    private View mTvToubiao;

}
