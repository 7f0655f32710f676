/*
 * Gives typed, ready-made references to the views of the activity_com_dp layout, whose root is a
 * RelativeLayout. Both inflate methods inflate that layout and end in bind, and bind can also be
 * called directly on a root built elsewhere. bind searches for nineteen ids in alphabetical order
 * of field name and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Only when every lookup succeeds does it pass the views to the private constructor,
 * after which the instance just exposes them through final fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityComDpBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnGuanzhu;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llyComInfo;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  @NonNull
  public final IconImagview mIvLeavel;

  /**
   * Declared as a plain View, so the binding promises no subtype for mStatuBar; callers that need
   * one must cast it themselves.
   */
  @NonNull
  public final View mStatuBar;

  @NonNull
  public final MagicIndicator mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFaren;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopCenter;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Private so that instances come only from bind, which has already rejected any null view; the
   * constructor just stores its arguments.
   */
  private ActivityComDpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnGuanzhu,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout llyComInfo,
      @NonNull CollapsingToolbarLayout mCollapsingLayout, @NonNull IconImagview mIvLeavel,
      @NonNull View mStatuBar, @NonNull MagicIndicator mTabLayout, @NonNull ViewPager mViewPager,
      @NonNull YLCircleImageView mYcCicelView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvFaren, @NonNull TextView tvInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTopCenter, @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnGuanzhu = btnGuanzhu;
    this.ivBack = ivBack;
    this.llyComInfo = llyComInfo;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mIvLeavel = mIvLeavel;
    this.mStatuBar = mStatuBar;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.mYcCicelView = mYcCicelView;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvFaren = tvFaren;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopCenter = tvTopCenter;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the result is not attached anywhere and, with no
   * parent, its root gets no layout params from one.
   */
  @NonNull
  public static ActivityComDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, which bind needs; parent, if given, still shapes the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_com_dp, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a root that already exists; it must be a RelativeLayout holding all nineteen ids below
   * it, or this throws.
   */
  @NonNull
  public static ActivityComDpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id holding the
    // lookup that came back null.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_guanzhu;
      TextView btnGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (btnGuanzhu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llyComInfo;
      LinearLayout llyComInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyComInfo == null) {
        break missingId;
      }

      id = R.id.mCollapsingLayout;
      CollapsingToolbarLayout mCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.mStatuBar;
      View mStatuBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatuBar == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      MagicIndicator mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.mYcCicelView;
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Worked case: with tv_faren absent, the break happens here with id equal to R.id.tv_faren,
      // the lookups from tvInfo to tvTopRight never run, and the message names tv_faren even if
      // later ids are missing too.
      id = R.id.tv_faren;
      TextView tvFaren = ViewBindings.findChildViewById(rootView, id);
      if (tvFaren == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityComDpBinding((RelativeLayout) rootView, appbarLayout, btnGuanzhu, ivBack,
          llyComInfo, mCollapsingLayout, mIvLeavel, mStatuBar, mTabLayout, mViewPager, mYcCicelView,
          rlTitle, tvAddress, tvFaren, tvInfo, tvPrice, tvTime, tvTitle, tvTopCenter, tvTopRight);
    }
    // getResourceName turns the saved numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means inflate and bind either return a binding with
    // every field set or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
