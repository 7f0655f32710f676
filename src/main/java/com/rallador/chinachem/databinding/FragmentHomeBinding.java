/*
 * Binds the 24 id-tagged views of the fragment_home layout, plus its RelativeLayout root, to typed
 * public fields. inflate builds the view tree without attaching it, optionally adds it to a
 * parent, and passes the root to bind. bind looks each view up below the root in a fixed order,
 * and at the first failed lookup it throws with that view's resource name. When every lookup
 * succeeds, bind hands all the views to the private constructor. Each instance therefore has every
 * public field set, and none of them changes afterwards.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.StayScrollView;
import com.rallador.chinachem.custom.VerticalMarqueeLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final RelativeLayout llLay;

  @NonNull
  public final RelativeLayout mBannerRoot;

  @NonNull
  public final ConvenientBanner mConvenBanner;

  @NonNull
  public final LinearLayout mLLLoaddingSate;

  @NonNull
  public final RecyclerView mRecyclerViewPM;

  @NonNull
  public final RecyclerView mRecyclerViewTT;

  @NonNull
  public final RecyclerView mRecyclerViewXH;

  @NonNull
  public final RecyclerView mRecyclerViewZB;

  /**
   * Holds the root itself rather than a looked-up child, so it and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout mRootLayout;

  @NonNull
  public final StayScrollView mScrollView;

  @NonNull
  public final View mStatuBar;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final VerticalMarqueeLayout marqueeArticleView;

  @NonNull
  public final VerticalMarqueeLayout marqueeView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout searchLayout1;

  @NonNull
  public final View statusBarFix;

  @NonNull
  public final TextView tvJingjiaMore;

  @NonNull
  public final TextView tvXianhuoMore;

  @NonNull
  public final TextView tvZhaobiaoMore;

  @NonNull
  public final TextView tvZhaobiaoMore2;

  /**
   * Arguments are positional and many share a type: seven TextViews, six RelativeLayouts counting
   * the root, and four RecyclerViews. A call that swaps two of them still compiles, so this order
   * must match the call at the end of bind.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull View bar,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull RelativeLayout llLay, @NonNull RelativeLayout mBannerRoot,
      @NonNull ConvenientBanner mConvenBanner, @NonNull LinearLayout mLLLoaddingSate,
      @NonNull RecyclerView mRecyclerViewPM, @NonNull RecyclerView mRecyclerViewTT,
      @NonNull RecyclerView mRecyclerViewXH, @NonNull RecyclerView mRecyclerViewZB,
      @NonNull RelativeLayout mRootLayout, @NonNull StayScrollView mScrollView,
      @NonNull View mStatuBar, @NonNull SwipeRefreshLayout mSwipeRefresh,
      @NonNull VerticalMarqueeLayout marqueeArticleView, @NonNull VerticalMarqueeLayout marqueeView,
      @NonNull RelativeLayout searchLayout, @NonNull RelativeLayout searchLayout1,
      @NonNull View statusBarFix, @NonNull TextView tvJingjiaMore,
      @NonNull TextView tvXianhuoMore, @NonNull TextView tvZhaobiaoMore,
      @NonNull TextView tvZhaobiaoMore2) {
    this.rootView = rootView;
    this.bar = bar;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.llLay = llLay;
    this.mBannerRoot = mBannerRoot;
    this.mConvenBanner = mConvenBanner;
    this.mLLLoaddingSate = mLLLoaddingSate;
    this.mRecyclerViewPM = mRecyclerViewPM;
    this.mRecyclerViewTT = mRecyclerViewTT;
    this.mRecyclerViewXH = mRecyclerViewXH;
    this.mRecyclerViewZB = mRecyclerViewZB;
    this.mRootLayout = mRootLayout;
    this.mScrollView = mScrollView;
    this.mStatuBar = mStatuBar;
    this.mSwipeRefresh = mSwipeRefresh;
    this.marqueeArticleView = marqueeArticleView;
    this.marqueeView = marqueeView;
    this.searchLayout = searchLayout;
    this.searchLayout1 = searchLayout1;
    this.statusBarFix = statusBarFix;
    this.tvJingjiaMore = tvJingjiaMore;
    this.tvXianhuoMore = tvXianhuoMore;
    this.tvZhaobiaoMore = tvZhaobiaoMore;
    this.tvZhaobiaoMore2 = tvZhaobiaoMore2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout rather than View, so callers get the concrete root type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root's layout attributes no container to build layout params from,
    // and the tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. A non-null parent is still used to build that root's layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore requires a non-null parent;
      // otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any break leaves the block past its return and lands on the throw below, with id still set
    // to the lookup that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so each call reports only
      // one missing view. For example, if btn_2 and searchLayout were both absent, the message
      // would name btn_2, and searchLayout would never be tried.
      id = R.id.bar;
      // bar, mStatuBar and statusBarFix are typed as plain View, so any view class with those ids
      // is accepted. Typed lookups such as btn1 throw ClassCastException if the view found has
      // another class.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_1;
      // Each field is bound to the id with its underscores dropped and camel-cased: btn_1 goes to
      // btn1, ll_lay to llLay, and tv_zhaobiao_more2 to tvZhaobiaoMore2.
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.ll_lay;
      RelativeLayout llLay = ViewBindings.findChildViewById(rootView, id);
      if (llLay == null) {
        break missingId;
      }

      id = R.id.mBannerRoot;
      RelativeLayout mBannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (mBannerRoot == null) {
        break missingId;
      }

      id = R.id.mConvenBanner;
      ConvenientBanner mConvenBanner = ViewBindings.findChildViewById(rootView, id);
      if (mConvenBanner == null) {
        break missingId;
      }

      id = R.id.mLLLoaddingSate;
      LinearLayout mLLLoaddingSate = ViewBindings.findChildViewById(rootView, id);
      if (mLLLoaddingSate == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPM;
      RecyclerView mRecyclerViewPM = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPM == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTT;
      RecyclerView mRecyclerViewTT = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTT == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewXH;
      RecyclerView mRecyclerViewXH = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewXH == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewZB;
      RecyclerView mRecyclerViewZB = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewZB == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only below the view it is
      // given. This step cannot fail, so id is left unchanged, though the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mRootLayout = (RelativeLayout) rootView;

      // id is reassigned before each later lookup, so a failure from here on reports its own id
      // rather than mRecyclerViewZB.
      id = R.id.mScrollView;
      StayScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mStatuBar;
      View mStatuBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatuBar == null) {
        break missingId;
      }

      id = R.id.mSwipeRefresh;
      // Unlike mRootLayout, this refresh layout is a descendant of the root, found by lookup like
      // the other views.
      SwipeRefreshLayout mSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.marqueeArticleView;
      VerticalMarqueeLayout marqueeArticleView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeArticleView == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      VerticalMarqueeLayout marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout1;
      RelativeLayout searchLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout1 == null) {
        break missingId;
      }

      id = R.id.status_bar_fix;
      View statusBarFix = ViewBindings.findChildViewById(rootView, id);
      if (statusBarFix == null) {
        break missingId;
      }

      id = R.id.tv_jingjia_more;
      TextView tvJingjiaMore = ViewBindings.findChildViewById(rootView, id);
      if (tvJingjiaMore == null) {
        break missingId;
      }

      id = R.id.tv_xianhuo_more;
      TextView tvXianhuoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvXianhuoMore == null) {
        break missingId;
      }

      id = R.id.tv_zhaobiao_more;
      TextView tvZhaobiaoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaobiaoMore == null) {
        break missingId;
      }

      // This is the last of the 24 lookups. Getting past it means every required view exists with
      // its declared type.
      id = R.id.tv_zhaobiao_more2;
      TextView tvZhaobiaoMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaobiaoMore2 == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as mRootLayout, both the
      // same object.
      return new FragmentHomeBinding((RelativeLayout) rootView, bar, btn1, btn2, btn3, llLay,
          mBannerRoot, mConvenBanner, mLLLoaddingSate, mRecyclerViewPM, mRecyclerViewTT,
          mRecyclerViewXH, mRecyclerViewZB, mRootLayout, mScrollView, mStatuBar, mSwipeRefresh,
          marqueeArticleView, marqueeView, searchLayout, searchLayout1, statusBarFix, tvJingjiaMore,
          tvXianhuoMore, tvZhaobiaoMore, tvZhaobiaoMore2);
    }
    // The name comes back in package:type/entry form, for example
    // "com.rallador.chinachem:id/mScrollView", so the message identifies the id without looking up its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result. Callers get either a
    // complete binding or this exception, whose message carries the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
