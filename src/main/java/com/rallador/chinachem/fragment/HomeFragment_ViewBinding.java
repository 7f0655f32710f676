/*
 * Binds a HomeFragment's views, including a StayScrollView, four RecyclerViews, two
 * VerticalMarqueeLayouts, a ConvenientBanner and several layouts, to views under a root view, and
 * routes clicks on seven text views to the fragment's onViewClicked. Each clickable view is also
 * kept in a private field of this binding, separate from the fragment's typed field, so unbind()
 * can detach its listener after the fragment's fields are nulled. Construct it after the layout is
 * inflated; unbind() clears every field, removes the seven listeners and may be called only once.
 */
package com.rallador.chinachem.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.StayScrollView;
import com.rallador.chinachem.custom.VerticalMarqueeLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Untyped references to the seven clickable views, kept only so unbind() can remove their
   * listeners; they are set in the constructor and nulled in unbind().
   */
  private View btn1ClickView;

  private View btn2ClickView;

  private View btn3ClickView;

  private View tvJingjiaMoreClickView;

  private View tvZhaobiaoMoreClickView;

  private View tvZhaobiaoMore2ClickView;

  private View tvXianhuoMoreClickView;

  /**
   * target is final because the seven anonymous listeners below capture it; each listener keeps a
   * reference to the fragment until unbind() removes it.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, it holds the result of findRequiredView so the same object
    // can be cast into the fragment's field and also given a listener.
    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", StayScrollView.class);
    // statusBarFix and bar are looked up with findRequiredView and no type, so any View satisfies
    // them; only a missing id throws.
    target.statusBarFix = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'statusBarFix'");
    target.mLLLoaddingSate = Utils.findRequiredViewAsType(source, R.id.mLLLoaddingSate, "field 'mLLLoaddingSate'", LinearLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.mRootLayout, "field 'mRootLayout'", RelativeLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", RelativeLayout.class);
    target.mRecyclerViewTT = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerViewTT'", RecyclerView.class);
    target.mRecyclerViewPM = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewPM, "field 'mRecyclerViewPM'", RecyclerView.class);
    target.mRecyclerViewZB = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewZB, "field 'mRecyclerViewZB'", RecyclerView.class);
    target.mRecyclerViewXH = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewXH, "field 'mRecyclerViewXH'", RecyclerView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", VerticalMarqueeLayout.class);
    target.searchLayout1 = Utils.findRequiredViewAsType(source, R.id.searchLayout1, "field 'searchLayout1'", RelativeLayout.class);
    target.llLay = Utils.findRequiredViewAsType(source, R.id.ll_lay, "field 'llLay'", RelativeLayout.class);
    target.mBannerRoot = Utils.findRequiredViewAsType(source, R.id.mBannerRoot, "field 'mBannerRoot'", RelativeLayout.class);
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.marqueeArticleView = Utils.findRequiredViewAsType(source, R.id.marqueeArticleView, "field 'marqueeArticleView'", VerticalMarqueeLayout.class);
    // The description names both the field and onViewClicked, so an error for a missing btn_1
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn1' and method 'onViewClicked'");
    // castView checks that the already-found view is a TextView, throwing with the field name if
    // not, without a second lookup.
    target.btn1 = Utils.castView(view, R.id.btn_1, "field 'btn1'", TextView.class);
    btn1ClickView = view;
    // DebouncingOnClickListener forwards a click only while a shared flag is enabled; it clears
    // the flag and posts its reset to the main thread, so further clicks on any such listener
    // before that reset are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through, so the single onViewClicked handler serves all seven
        // views and can tell them apart by this argument.
        target.onViewClicked(clickedView);
      }
    });
    // btn_2 through tv_xianhuo_more repeat the btn_1 steps: find, cast to TextView, remember for
    // unbind(), attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn_2, "field 'btn2'", TextView.class);
    btn2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "field 'btn3' and method 'onViewClicked'");
    target.btn3 = Utils.castView(view, R.id.btn_3, "field 'btn3'", TextView.class);
    btn3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jingjia_more, "field 'tvJingjiaMore' and method 'onViewClicked'");
    target.tvJingjiaMore = Utils.castView(view, R.id.tv_jingjia_more, "field 'tvJingjiaMore'", TextView.class);
    tvJingjiaMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhaobiao_more, "field 'tvZhaobiaoMore' and method 'onViewClicked'");
    target.tvZhaobiaoMore = Utils.castView(view, R.id.tv_zhaobiao_more, "field 'tvZhaobiaoMore'", TextView.class);
    tvZhaobiaoMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhaobiao_more2, "field 'tvZhaobiaoMore2' and method 'onViewClicked'");
    target.tvZhaobiaoMore2 = Utils.castView(view, R.id.tv_zhaobiao_more2, "field 'tvZhaobiaoMore2'", TextView.class);
    tvZhaobiaoMore2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xianhuo_more, "field 'tvXianhuoMore' and method 'onViewClicked'");
    target.tvXianhuoMore = Utils.castView(view, R.id.tv_xianhuo_more, "field 'tvXianhuoMore'", TextView.class);
    tvXianhuoMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // mConvenBanner is checked against the ConvenientBanner class from
    // com.bigkoo.convenientbanner; a view of another class fails the lookup.
    target.mConvenBanner = Utils.findRequiredViewAsType(source, R.id.mConvenBanner, "field 'mConvenBanner'", ConvenientBanner.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind() throws here, since the first cleared this.target before doing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields releases its references to the view tree; the clickable views
    // stay reachable through this binding's own fields until the listener removal below.
    target.mScrollView = null;
    target.statusBarFix = null;
    target.mLLLoaddingSate = null;
    target.mRootLayout = null;
    target.searchLayout = null;
    target.mRecyclerViewTT = null;
    target.mRecyclerViewPM = null;
    target.mRecyclerViewZB = null;
    target.mRecyclerViewXH = null;
    target.marqueeView = null;
    target.searchLayout1 = null;
    target.llLay = null;
    target.mBannerRoot = null;
    target.bar = null;
    target.marqueeArticleView = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.tvJingjiaMore = null;
    target.tvZhaobiaoMore = null;
    target.tvZhaobiaoMore2 = null;
    target.tvXianhuoMore = null;
    target.mSwipeRefresh = null;
    target.mConvenBanner = null;

    // Removing each listener drops the anonymous listener, and with it the captured fragment, from
    // the view. These fields are set by every constructor call that returns, so they are non-null
    // whenever unbind() gets past the check above.
    btn1ClickView.setOnClickListener(null);
    btn1ClickView = null;
    btn2ClickView.setOnClickListener(null);
    btn2ClickView = null;
    btn3ClickView.setOnClickListener(null);
    btn3ClickView = null;
    tvJingjiaMoreClickView.setOnClickListener(null);
    tvJingjiaMoreClickView = null;
    tvZhaobiaoMoreClickView.setOnClickListener(null);
    tvZhaobiaoMoreClickView = null;
    tvZhaobiaoMore2ClickView.setOnClickListener(null);
    tvZhaobiaoMore2ClickView = null;
    tvXianhuoMoreClickView.setOnClickListener(null);
    tvXianhuoMoreClickView = null;
  }
}
