/*
 * Gives typed, final references to the views of the fragment_home_newnew layout so callers need no
 * lookups of their own. Callers either go through one of the two inflate overloads, both of which
 * end in bind, or pass an already inflated view straight to bind. bind resolves every child id in
 * a fixed order and builds the binding only when all of them are found; otherwise it throws,
 * naming the first absent id. The root RelativeLayout is kept private and handed out through
 * getRoot.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every field is assigned once in the private constructor, so an instance can only come from bind
 * or from the inflate overloads that delegate to it.
 */
public final class FragmentHomeNewnewBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind does not look it up by id but casts the passed view to
   * RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to a view inside rootView, found by its id during bind and
   * never reassigned, so it stays tied to this one inflated tree.
   */
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final LinearLayout llGz;

  @NonNull
  public final LinearLayout llGz1;

  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final LinearLayout llZh;

  /**
   * Library views and this project's custom views are held exactly like the platform widgets; this
   * class sets no adapters, listeners or content on any of them.
   */
  @NonNull
  public final ConvenientBanner mConvenBanner;

  @NonNull
  public final ConvenientBanner mConvenBanner1;

  @NonNull
  public final TagFlowLayout mMassageFlowLayout;

  @NonNull
  public final RecyclerView mRecyclerViewBanner;

  @NonNull
  public final RecyclerView mRecyclerViewPTGL;

  @NonNull
  public final RecyclerView mRecyclerViewTC;

  @NonNull
  public final RecyclerView mRecyclerViewTT;

  @NonNull
  public final RecyclerView mRecyclerViewTT1;

  @NonNull
  public final RecyclerView mRecyclerViewXXP;

  /**
   * The scroll container is found among the root's descendants like every other field, because the
   * root of this layout is a RelativeLayout rather than this view.
   */
  @NonNull
  public final StayScrollView mScrollView;

  /**
   * The refresh layout is also a descendant here, so bind looks it up and null-checks it instead
   * of casting the root to it.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final VerticalMarqueeLayout marqueeArticleView;

  @NonNull
  public final RelativeLayout rlMassage;

  @NonNull
  public final RelativeLayout rlMassage1;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout searchLayout1;

  @NonNull
  public final TextView tvDq;

  @NonNull
  public final TextView tvFbDt;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvGz1;

  @NonNull
  public final TextView tvMoreTc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPtglMore;

  @NonNull
  public final TextView tvSscjNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTtMore;

  @NonNull
  public final TextView tvXxpMore;

  /**
   * Only reached from bind after every lookup succeeded, so each argument is non-null; the
   * argument order must match the order bind passes them, since many parameters share a type and a
   * swap would still compile.
   */
  private FragmentHomeNewnewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVip,
      @NonNull ImageView ivVip1, @NonNull LinearLayout llGz, @NonNull LinearLayout llGz1,
      @NonNull LinearLayout llLay, @NonNull LinearLayout llZh, @NonNull ConvenientBanner mConvenBanner,
      @NonNull ConvenientBanner mConvenBanner1, @NonNull TagFlowLayout mMassageFlowLayout,
      @NonNull RecyclerView mRecyclerViewBanner, @NonNull RecyclerView mRecyclerViewPTGL,
      @NonNull RecyclerView mRecyclerViewTC, @NonNull RecyclerView mRecyclerViewTT,
      @NonNull RecyclerView mRecyclerViewTT1, @NonNull RecyclerView mRecyclerViewXXP,
      @NonNull StayScrollView mScrollView, @NonNull SwipeRefreshLayout mSwipeRefresh,
      @NonNull VerticalMarqueeLayout marqueeArticleView, @NonNull RelativeLayout rlMassage,
      @NonNull RelativeLayout rlMassage1, @NonNull RelativeLayout searchLayout,
      @NonNull RelativeLayout searchLayout1, @NonNull TextView tvDq, @NonNull TextView tvFbDt,
      @NonNull TextView tvGz, @NonNull TextView tvGz1, @NonNull TextView tvMoreTc,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvPtglMore, @NonNull TextView tvSscjNo,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull TextView tvTtMore,
      @NonNull TextView tvXxpMore) {
    // Plain reference assignments with no checks; the fields point at the same objects as the
    // inflated hierarchy, so changes made through a field show on screen.
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.ivVip1 = ivVip1;
    this.llGz = llGz;
    this.llGz1 = llGz1;
    this.llLay = llLay;
    this.llZh = llZh;
    this.mConvenBanner = mConvenBanner;
    this.mConvenBanner1 = mConvenBanner1;
    this.mMassageFlowLayout = mMassageFlowLayout;
    this.mRecyclerViewBanner = mRecyclerViewBanner;
    this.mRecyclerViewPTGL = mRecyclerViewPTGL;
    this.mRecyclerViewTC = mRecyclerViewTC;
    this.mRecyclerViewTT = mRecyclerViewTT;
    this.mRecyclerViewTT1 = mRecyclerViewTT1;
    this.mRecyclerViewXXP = mRecyclerViewXXP;
    this.mScrollView = mScrollView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.marqueeArticleView = marqueeArticleView;
    this.rlMassage = rlMassage;
    this.rlMassage1 = rlMassage1;
    this.searchLayout = searchLayout;
    this.searchLayout1 = searchLayout1;
    this.tvDq = tvDq;
    this.tvFbDt = tvFbDt;
    this.tvGz = tvGz;
    this.tvGz1 = tvGz1;
    this.tvMoreTc = tvMoreTc;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPtglMore = tvPtglMore;
    this.tvSscjNo = tvSscjNo;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTtMore = tvTtMore;
    this.tvXxpMore = tvXxpMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type, so callers get the RelativeLayout without a cast of
    // their own.
    return rootView;
  }

  /**
   * For callers with no parent: the layout is inflated detached, so its root gets no
   * parent-derived layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentHomeNewnewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false takes the no-attach path, so parent.addView is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since the attach branch calls addView
   * on it.
   */
  @NonNull
  public static FragmentHomeNewnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: with true, LayoutInflater would return parent instead of the
    // inflated layout, and bind would then search under the wrong view; passing parent still lets
    // its LayoutParams apply to the new root.
    View root = inflater.inflate(R.layout.fragment_home_newnew, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the inflated layout; a null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception from bind arrives while
    // root is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every id below; otherwise the call ends in a
   * NullPointerException naming the missing id, or in a ClassCastException from the final cast.
   */
  @NonNull
  public static FragmentHomeNewnewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // Labeled block: a failed lookup breaks out past the return, and the id variable declared
    // outside still holds the id that was being sought.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest in this list; for example, a layout lacking both ll_gz and tv_title reports
      // ll_gz.
      id = R.id.iv_vip;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no descendant has the id.
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip1;
      ImageView ivVip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip1 == null) {
        break missingId;
      }

      id = R.id.ll_gz;
      LinearLayout llGz = ViewBindings.findChildViewById(rootView, id);
      if (llGz == null) {
        break missingId;
      }

      id = R.id.ll_gz1;
      LinearLayout llGz1 = ViewBindings.findChildViewById(rootView, id);
      if (llGz1 == null) {
        break missingId;
      }

      id = R.id.ll_lay;
      LinearLayout llLay = ViewBindings.findChildViewById(rootView, id);
      if (llLay == null) {
        break missingId;
      }

      id = R.id.ll_zh;
      LinearLayout llZh = ViewBindings.findChildViewById(rootView, id);
      if (llZh == null) {
        break missingId;
      }

      id = R.id.mConvenBanner;
      ConvenientBanner mConvenBanner = ViewBindings.findChildViewById(rootView, id);
      if (mConvenBanner == null) {
        break missingId;
      }

      id = R.id.mConvenBanner1;
      ConvenientBanner mConvenBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (mConvenBanner1 == null) {
        break missingId;
      }

      id = R.id.mMassageFlowLayout;
      // The generic return adapts to each declared type, so a view under this id that is not a
      // TagFlowLayout fails with ClassCastException here instead of reaching the null check.
      TagFlowLayout mMassageFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMassageFlowLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewBanner;
      RecyclerView mRecyclerViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewBanner == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPTGL;
      RecyclerView mRecyclerViewPTGL = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPTGL == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTC;
      RecyclerView mRecyclerViewTC = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTC == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTT;
      RecyclerView mRecyclerViewTT = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTT == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTT1;
      RecyclerView mRecyclerViewTT1 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTT1 == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewXXP;
      RecyclerView mRecyclerViewXXP = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewXXP == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      StayScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefresh;
      SwipeRefreshLayout mSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.marqueeArticleView;
      VerticalMarqueeLayout marqueeArticleView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeArticleView == null) {
        break missingId;
      }

      id = R.id.rl_massage;
      RelativeLayout rlMassage = ViewBindings.findChildViewById(rootView, id);
      if (rlMassage == null) {
        break missingId;
      }

      id = R.id.rl_massage1;
      RelativeLayout rlMassage1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMassage1 == null) {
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

      id = R.id.tv_dq;
      TextView tvDq = ViewBindings.findChildViewById(rootView, id);
      if (tvDq == null) {
        break missingId;
      }

      id = R.id.tv_fb_dt;
      TextView tvFbDt = ViewBindings.findChildViewById(rootView, id);
      if (tvFbDt == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_gz1;
      TextView tvGz1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGz1 == null) {
        break missingId;
      }

      id = R.id.tv_more_tc;
      TextView tvMoreTc = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_ptgl_more;
      TextView tvPtglMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPtglMore == null) {
        break missingId;
      }

      id = R.id.tv_sscj_no;
      TextView tvSscjNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSscjNo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tt_more;
      TextView tvTtMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTtMore == null) {
        break missingId;
      }

      id = R.id.tv_xxp_more;
      TextView tvXxpMore = ViewBindings.findChildViewById(rootView, id);
      if (tvXxpMore == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast to RelativeLayout throws
      // ClassCastException if the layout's root is another type, after all the child lookups have
      // already run.
      return new FragmentHomeNewnewBinding((RelativeLayout) rootView, ivVip, ivVip1, llGz, llGz1,
          llLay, llZh, mConvenBanner, mConvenBanner1, mMassageFlowLayout, mRecyclerViewBanner,
          mRecyclerViewPTGL, mRecyclerViewTC, mRecyclerViewTT, mRecyclerViewTT1, mRecyclerViewXXP,
          mScrollView, mSwipeRefresh, marqueeArticleView, rlMassage, rlMassage1, searchLayout,
          searchLayout1, tvDq, tvFbDt, tvGz, tvGz1, tvMoreTc, tvPrice, tvPrice1, tvPrice2, tvPrice3,
          tvPtglMore, tvSscjNo, tvState, tvTitle, tvTtMore, tvXxpMore);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so an absent tv_price yields a name ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so the @NonNull promise of bind and of
    // both inflate overloads holds for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
