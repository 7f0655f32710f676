/*
 * Looks up each view the home fragment's layout needs inside a source view, stores it in the
 * matching field of the fragment, and wires eleven of those views to the fragment's single
 * onViewClicked handler. The constructor does all of this binding at once. Any missing id or wrong
 * view type stops it with an exception whose message names the field. unbind undoes this: it
 * clears every field on the fragment, then detaches and drops each click listener, and it can run
 * only once per binding. A view added here must also be added to unbind, so the fragment sees null
 * afterwards and no listener outlives the binding.
 */
package com.rallador.chinachem.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.StayScrollView;
import com.rallador.chinachem.custom.VerticalMarqueeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import lecho.lib.hellocharts.view.LineChartView;

public class HomeFragmentNew_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind nulls it, and the null value also serves as the marker that
   * the binding has already been cleared.
   */
  private HomeFragmentNew target;

  /**
   * Each clickable view is kept here apart from the fragment's typed field, so unbind can still
   * remove its listener after the fragment's fields have been nulled.
   */
  private View btn1ClickView, btn2ClickView, btn3ClickView, tvPriceMoreClickView, cardZhigouClickView,
      tvMassageMoreClickView, tvQiyeMoreClickView, mllBeiClickView, mllNanClickView, mllZhongClickView,
      tvRedianMoreClickView;

  /**
   * Must run on the main thread because it reads views and sets listeners; source is the root
   * searched for every id. Each lookup is required, so a missing id throws IllegalStateException
   * at once, and any fields assigned before the failing lookup stay set.
   */
  @UiThread
  public HomeFragmentNew_ViewBinding(final HomeFragmentNew target, View source) {
    this.target = target;

    // A reused holder for each clickable view: it is found once without a type, cast to the
    // field's type, and then kept as that view's click view.
    View view;
    // The quoted text is used only in the exception message on failure. For example, it names
    // field mScrollView if R.id.mScrollView is absent or is not a StayScrollView.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", StayScrollView.class);
    // statusBarFix, bar and mStatuBar are bound as plain View with no cast, so any view type in
    // the layout is accepted for them.
    target.statusBarFix = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'statusBarFix'");
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.mRootLayout, "field 'mRootLayout'", RelativeLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", RelativeLayout.class);
    target.mRecyclerViewTT = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerViewTT'", RecyclerView.class);
    target.mRecyclerViewPM = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewPM, "field 'mRecyclerViewPM'", RecyclerView.class);
    target.mRecyclerViewZB = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewZB, "field 'mRecyclerViewZB'", RecyclerView.class);
    target.searchLayout1 = Utils.findRequiredViewAsType(source, R.id.searchLayout1, "field 'searchLayout1'", RelativeLayout.class);
    target.llLay = Utils.findRequiredViewAsType(source, R.id.ll_lay, "field 'llLay'", RelativeLayout.class);
    target.mBannerRoot = Utils.findRequiredViewAsType(source, R.id.mBannerRoot, "field 'mBannerRoot'", RelativeLayout.class);
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.marqueeArticleView = Utils.findRequiredViewAsType(source, R.id.marqueeArticleView, "field 'marqueeArticleView'", VerticalMarqueeLayout.class);
    // The description names both the field and the handler because this one view serves both. The
    // same pattern repeats for each clickable view below.
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn_1, "field 'btn1'", TextView.class);
    btn1ClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after an earlier one, so rapid taps fire onViewClicked only once.
    btn1ClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures the constructor parameter target, not this.target. It
        // keeps calling the fragment until unbind removes it from the view.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn_2, "field 'btn2'", TextView.class);
    btn2ClickView = view;
    btn2ClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "field 'btn3' and method 'onViewClicked'");
    target.btn3 = Utils.castView(view, R.id.btn_3, "field 'btn3'", TextView.class);
    btn3ClickView = view;
    btn3ClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mConvenBanner = Utils.findRequiredViewAsType(source, R.id.mConvenBanner, "field 'mConvenBanner'", ConvenientBanner.class);
    target.mPriceFlowLayout = Utils.findRequiredViewAsType(source, R.id.mPriceFlowLayout, "field 'mPriceFlowLayout'", TagFlowLayout.class);
    // Field chartTop is bound from R.id.linechart. Because the id and the field name differ,
    // search by the id when editing the layout.
    target.chartTop = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'chartTop'", LineChartView.class);
    target.mStatuBar = Utils.findRequiredView(source, R.id.mStatuBar, "field 'mStatuBar'");
    target.mRecyclerViewPrice = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewPrice, "field 'mRecyclerViewPrice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_price_more, "field 'tvPriceMore' and method 'onViewClicked'");
    target.tvPriceMore = Utils.castView(view, R.id.tv_price_more, "field 'tvPriceMore'", TextView.class);
    tvPriceMoreClickView = view;
    tvPriceMoreClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.llDaojishi = Utils.findRequiredViewAsType(source, R.id.ll_daojishi, "field 'llDaojishi'", LinearLayout.class);
    target.mRecyclerViewZG = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewZG, "field 'mRecyclerViewZG'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.card_zhigou, "field 'cardZhigou' and method 'onViewClicked'");
    // cardZhigou is the only clickable view cast to CardView; the other clickable views are cast
    // to TextView or LinearLayout.
    target.cardZhigou = Utils.castView(view, R.id.card_zhigou, "field 'cardZhigou'", CardView.class);
    cardZhigouClickView = view;
    cardZhigouClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMassageFlowLayout = Utils.findRequiredViewAsType(source, R.id.mMassageFlowLayout, "field 'mMassageFlowLayout'", TagFlowLayout.class);
    target.mRecyclerViewMassage = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewMassage, "field 'mRecyclerViewMassage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_massage_more, "field 'tvMassageMore' and method 'onViewClicked'");
    target.tvMassageMore = Utils.castView(view, R.id.tv_massage_more, "field 'tvMassageMore'", TextView.class);
    tvMassageMoreClickView = view;
    tvMassageMoreClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerViewQiye = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewQiye, "field 'mRecyclerViewQiye'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_qiye_more, "field 'tvQiyeMore' and method 'onViewClicked'");
    target.tvQiyeMore = Utils.castView(view, R.id.tv_qiye_more, "field 'tvQiyeMore'", TextView.class);
    tvQiyeMoreClickView = view;
    tvQiyeMoreClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The three radio buttons get no listener of their own. Only mllBei, mllNan and mllZhong below
    // are wired, so onViewClicked receives those layout views.
    target.mRbBei = Utils.findRequiredViewAsType(source, R.id.mRbBei, "field 'mRbBei'", RadioButton.class);
    target.mRbNan = Utils.findRequiredViewAsType(source, R.id.mRbNan, "field 'mRbNan'", RadioButton.class);
    target.mRbZhong = Utils.findRequiredViewAsType(source, R.id.mRbZhong, "field 'mRbZhong'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.mllBei, "field 'mllBei' and method 'onViewClicked'");
    target.mllBei = Utils.castView(view, R.id.mllBei, "field 'mllBei'", LinearLayout.class);
    mllBeiClickView = view;
    mllBeiClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mllNan, "field 'mllNan' and method 'onViewClicked'");
    target.mllNan = Utils.castView(view, R.id.mllNan, "field 'mllNan'", LinearLayout.class);
    mllNanClickView = view;
    mllNanClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mllZhong, "field 'mllZhong' and method 'onViewClicked'");
    target.mllZhong = Utils.castView(view, R.id.mllZhong, "field 'mllZhong'", LinearLayout.class);
    mllZhongClickView = view;
    mllZhongClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivZgBanner = Utils.findRequiredViewAsType(source, R.id.iv_zg_banner, "field 'ivZgBanner'", ImageView.class);
    target.tvZhigou = Utils.findRequiredViewAsType(source, R.id.tv_zhigou, "field 'tvZhigou'", TextView.class);
    target.tvZgTime = Utils.findRequiredViewAsType(source, R.id.tv_zg_time, "field 'tvZgTime'", TextView.class);
    target.llZhigou = Utils.findRequiredViewAsType(source, R.id.ll_zhigou, "field 'llZhigou'", LinearLayout.class);
    target.tvMaohao1 = Utils.findRequiredViewAsType(source, R.id.tv_maohao1, "field 'tvMaohao1'", TextView.class);
    target.tvMaohao2 = Utils.findRequiredViewAsType(source, R.id.tv_maohao2, "field 'tvMaohao2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_redian_more, "field 'tvRedianMore' and method 'onViewClicked'");
    target.tvRedianMore = Utils.castView(view, R.id.tv_redian_more, "field 'tvRedianMore'", TextView.class);
    tvRedianMoreClickView = view;
    tvRedianMoreClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // This is the last required lookup. Once it succeeds, every field listed above is non-null on
    // target until unbind.
    target.llTrendNo = Utils.findRequiredViewAsType(source, R.id.ll_trend_no, "field 'llTrendNo'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copies the field into a local so the fragment can still be cleared through it after
    // this.target is nulled.
    HomeFragmentNew target = this.target;
    // A second call finds target null and throws, so unbind works only once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fragment's fields, so the guard above also rejects any later call, even if
    // a step below throws.
    this.target = null;

    // The view fields are cleared in the order they were bound. Fragment code that runs after
    // unbind must expect these fields to be null.
    target.mScrollView = null;
    target.statusBarFix = null;
    target.mRootLayout = null;
    target.searchLayout = null;
    target.mRecyclerViewTT = null;
    target.mRecyclerViewPM = null;
    target.mRecyclerViewZB = null;
    target.searchLayout1 = null;
    target.llLay = null;
    target.mBannerRoot = null;
    target.bar = null;
    target.marqueeArticleView = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.mSwipeRefresh = null;
    target.mConvenBanner = null;
    target.mPriceFlowLayout = null;
    target.chartTop = null;
    target.mStatuBar = null;
    target.mRecyclerViewPrice = null;
    target.tvPriceMore = null;
    target.tvTime1 = null;
    target.tvTime2 = null;
    target.tvTime3 = null;
    target.llDaojishi = null;
    target.mRecyclerViewZG = null;
    target.cardZhigou = null;
    target.mMassageFlowLayout = null;
    target.mRecyclerViewMassage = null;
    target.tvMassageMore = null;
    target.mRecyclerViewQiye = null;
    target.tvQiyeMore = null;
    target.mRbBei = null;
    target.mRbNan = null;
    target.mRbZhong = null;
    target.mllBei = null;
    target.mllNan = null;
    target.mllZhong = null;
    target.ivZgBanner = null;
    target.tvZhigou = null;
    target.tvZgTime = null;
    target.llZhigou = null;
    target.tvMaohao1 = null;
    target.tvMaohao2 = null;
    target.tvRedianMore = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.llTrendNo = null;

    // Listeners are removed after the fragment's fields are cleared. Without this step, each view
    // would keep its anonymous listener, and through it the fragment, reachable.
    btn1ClickView.setOnClickListener(null);
    btn1ClickView = null;
    btn2ClickView.setOnClickListener(null);
    btn2ClickView = null;
    btn3ClickView.setOnClickListener(null);
    btn3ClickView = null;
    tvPriceMoreClickView.setOnClickListener(null);
    tvPriceMoreClickView = null;
    cardZhigouClickView.setOnClickListener(null);
    cardZhigouClickView = null;
    tvMassageMoreClickView.setOnClickListener(null);
    tvMassageMoreClickView = null;
    tvQiyeMoreClickView.setOnClickListener(null);
    tvQiyeMoreClickView = null;
    mllBeiClickView.setOnClickListener(null);
    mllBeiClickView = null;
    mllNanClickView.setOnClickListener(null);
    mllNanClickView = null;
    mllZhongClickView.setOnClickListener(null);
    mllZhongClickView = null;
    tvRedianMoreClickView.setOnClickListener(null);
    // This drops the last stored view, so the binding no longer holds any view or the fragment.
    tvRedianMoreClickView = null;
  }
}
