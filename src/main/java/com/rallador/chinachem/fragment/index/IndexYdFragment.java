/*
 * Sets up the store tab once its view exists: initEvent pads the root below the status bar,
 * creates the one child page, then runs initTab, initViewPager and initListener in that order,
 * since the pager adapter hands back the page built just before it. The add button opens the
 * shared publish popup with a callback whose three plain jump methods do nothing and whose three
 * scope methods each open SelectPublishScopeActivity through one ActivityForResultHelper. Each
 * scope method emits the SelectCardMatchIds sent back under "serializable_data" when the picker
 * ends with RESULT_OK.
 */
package com.rallador.chinachem.fragment.index;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.select.SelectPublishScopeActivity;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.FragmentIndexYdBinding;
import com.rallador.chinachem.dialog.chat.ChatSlWlCreateDialog;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.model.PublishScopeBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.chat.XpGoodsBean;
import com.rallador.chinachem.popup.ChatAddPopup;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;

import io.reactivex.rxjava3.core.Observable;

/**
 * 首页-云店 (main tab 2): a tab header over a pager whose first page is YdTab1Fragment (my store,
 * dealt and nearby stores, blacklist, followed stores). The tree holds no class for a second page,
 * so the second tab stays hidden.
 */
public class IndexYdFragment extends BaseFragment {

    private FragmentIndexYdBinding binding;
    private YdTab1Fragment ydTab1Fragment;

    /**
     * One helper serves all three scope flows, and each flow sets its own RESULT_OK listener on it
     * before waiting for the picker.
     */
    private ActivityForResultHelper activityForResultHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate so the launcher exists before any click wired in initListener can use
        // it.
        activityForResultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIndexYdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // 状态栏距离顶部
        binding.getRoot().setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // Must be created before initViewPager, whose adapter returns this field for its only
        // page.
        ydTab1Fragment = new YdTab1Fragment();
        initTab();
        initViewPager();
        initListener();
    }

    private void initTab() {
        binding.tvTab1.setText("云店");
        binding.tvTab1.setTextColor(BaseUtil.getResColor(R.color.text_blue));
        binding.tvTab2.setVisibility(View.GONE);
        binding.badgeTab2.setVisibility(View.GONE);
        binding.centerLine.setVisibility(View.GONE);
        // The first tab's badge starts at 0.
        binding.badgeTab1.setBadge(0);
    }

    private void initViewPager() {
        binding.mViewPager.setNoScroll(true);
        // Count is 1 and getItem always returns the same instance; FragmentPagerAdapter calls
        // getItem only when the child fragment manager holds no fragment for that page yet.
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ydTab1Fragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        binding.mViewPager.setCurrentItem(0);
    }

    private void initListener() {
        // Page 0 is the only page, so tapping the tab just re-selects it.
        binding.tvTab1.setOnClickListener(v -> binding.mViewPager.setCurrentItem(0));
        // 添加: the same publish popup as the other main tabs
        binding.imgAdd.setOnClickListener(v -> ChatAddPopup.showPop(IndexYdFragment.this, binding.imgAdd, new ChatSlWlCreateDialog.ClickListener() {
            @Override
            public void jumpNewSL(int type, XpGoodsBean.DataBean data, boolean isAddMatchTab, boolean isAddWeiboTab, boolean isSetVisibleScope) {
            }

            @Override
            public Observable<SelectCardMatchIds> jumpNewSLScope(int type, XpGoodsBean.DataBean data, boolean isAddMatchTab, boolean isAddWeiboTab, boolean isSetVisibleScope) {
                // Inside the emitter the picker is started first and the result listener
                // registered next; emitter.just runs only from that RESULT_OK listener.
                return RxEmitter.create(emitter -> {
                    PublishScopeBean scopeBean = PublishScopeBean.createBean(type == 1);
                    // The first flag is true only for type 1 with isSetVisibleScope, so type 1
                    // with isSetVisibleScope false passes false; the second follows the tab
                    // setting held by scopeBean.
                    SelectCardMatchIds cardMatchIds = SelectCardMatchIds.newAllCity(type == 1 && isSetVisibleScope, scopeBean.isAddWeiboTab());
                    SelectPublishScopeActivity.goForResult(mContent, PublishScopeType.SL, data.getTitle(), data.getGoods_type_id(), scopeBean, cardMatchIds, activityForResultHelper.getLauncher());
                    activityForResultHelper.setResultListener(Activity.RESULT_OK, (resultCode, result) ->
                            emitter.just((SelectCardMatchIds) result.getSerializableExtra("serializable_data")));
                });
            }

            @Override
            public void jumpNewWl(boolean isAddMatchTab, boolean isAddWeiboTab, boolean isSetVisibleScope) {
            }

            @Override
            public Observable<SelectCardMatchIds> jumpNewWlScope(boolean isAddMatchTab, boolean isAddWeiboTab) {
                return RxEmitter.create(emitter -> {
                    PublishScopeBean scopeBean = new PublishScopeBean();
                    // Exactly one tab is turned off: the weibo tab when isAddMatchTab is true,
                    // otherwise the match tab.
                    if (isAddMatchTab) {
                        scopeBean.setAddWeiboTab(false);
                    } else {
                        scopeBean.setAddMatchTab(false);
                    }
                    // This scope has no goods, so it sends an empty title, id 0 and no card ids.
                    SelectPublishScopeActivity.goForResult(mContent, PublishScopeType.WL, "", 0, scopeBean, null, activityForResultHelper.getLauncher());
                    activityForResultHelper.setResultListener(Activity.RESULT_OK, (resultCode, result) ->
                            emitter.just((SelectCardMatchIds) result.getSerializableExtra("serializable_data")));
                });
            }

            @Override
            public void jumpNewCarTrading() {
            }

            @Override
            public Observable<SelectCardMatchIds> jumpNewCarTradingScope() {
                return RxEmitter.create(emitter -> {
                    PublishScopeBean scopeBean = new PublishScopeBean();
                    // Only the weibo tab is turned off; the match tab keeps the value the new bean
                    // starts with.
                    scopeBean.setAddWeiboTab(false);
                    SelectPublishScopeActivity.goForResult(mContent, PublishScopeType.CAR, "", 0, scopeBean, null, activityForResultHelper.getLauncher());
                    activityForResultHelper.setResultListener(Activity.RESULT_OK, (resultCode, result) ->
                            emitter.just((SelectCardMatchIds) result.getSerializableExtra("serializable_data")));
                });
            }
        }));
    }
}
