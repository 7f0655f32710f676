/*
 * Holds typed references to nine child views of a layout whose root is a LinearLayout, so callers
 * reach them without repeated id lookups. Either inflate overload loads R.layout.activity_abouts
 * and passes the root to bind. bind looks up every required child and builds the instance through
 * the private constructor, or throws if any child is absent. Code that already has the inflated
 * view can call bind directly, and getRoot then returns that same view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityAboutsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept as the LinearLayout that getRoot returns. bind casts it,
   * so a layout root of any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final SuperTextView svYinsi;

  @NonNull
  public final SuperTextView svYufu;

  @NonNull
  public final TextView tvBbh;

  @NonNull
  public final SuperTextView tvCheckVersion;

  @NonNull
  public final SuperTextView tvCollectPersonInfoList;

  @NonNull
  public final SuperTextView tvCompanyPhone;

  @NonNull
  public final SuperTextView tvOtherInfoShare;

  @NonNull
  public final SuperTextView tvOtherSdk;

  /**
   * The constructor is private, so bind is the only caller and passes arguments only after all
   * nine lookups returned non-null. Each public field is therefore set and non-null for the life
   * of the object.
   */
  private ActivityAboutsBinding(@NonNull LinearLayout rootView, @NonNull ActionBarLayout mActionBar,
      @NonNull SuperTextView svYinsi, @NonNull SuperTextView svYufu, @NonNull TextView tvBbh,
      @NonNull SuperTextView tvCheckVersion, @NonNull SuperTextView tvCollectPersonInfoList,
      @NonNull SuperTextView tvCompanyPhone, @NonNull SuperTextView tvOtherInfoShare,
      @NonNull SuperTextView tvOtherSdk) {
    this.rootView = rootView;
    this.mActionBar = mActionBar;
    this.svYinsi = svYinsi;
    this.svYufu = svYufu;
    this.tvBbh = tvBbh;
    this.tvCheckVersion = tvCheckVersion;
    this.tvCollectPersonInfoList = tvCollectPersonInfoList;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvOtherInfoShare = tvOtherInfoShare;
    this.tvOtherSdk = tvOtherSdk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only lets the inflater build the root's
    // layout params, and the attach is done below by addView, so that the view returned here and
    // passed to bind is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_abouts, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutsBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first one missing ends the lookup.
    int id;
    missingId: {
      id = R.id.mActionBar;
      // findChildViewById returns null when no view with this id is found. If a view is found but
      // is not an ActionBarLayout, the cast on assignment throws ClassCastException instead of
      // reaching the missing-view path.
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.sv_yinsi;
      SuperTextView svYinsi = ViewBindings.findChildViewById(rootView, id);
      if (svYinsi == null) {
        break missingId;
      }

      id = R.id.sv_yufu;
      SuperTextView svYufu = ViewBindings.findChildViewById(rootView, id);
      if (svYufu == null) {
        break missingId;
      }

      id = R.id.tv_bbh;
      TextView tvBbh = ViewBindings.findChildViewById(rootView, id);
      if (tvBbh == null) {
        break missingId;
      }

      id = R.id.tvCheckVersion;
      SuperTextView tvCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckVersion == null) {
        break missingId;
      }

      id = R.id.tvCollectPersonInfoList;
      SuperTextView tvCollectPersonInfoList = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectPersonInfoList == null) {
        break missingId;
      }

      id = R.id.tvCompanyPhone;
      SuperTextView tvCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tvOtherInfoShare;
      SuperTextView tvOtherInfoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfoShare == null) {
        break missingId;
      }

      id = R.id.tvOtherSdk;
      SuperTextView tvOtherSdk = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSdk == null) {
        break missingId;
      }

      // This line is reached only when every lookup above found its view.
      return new ActivityAboutsBinding((LinearLayout) rootView, mActionBar, svYinsi, svYufu, tvBbh,
          tvCheckVersion, tvCollectPersonInfoList, tvCompanyPhone, tvOtherInfoShare, tvOtherSdk);
    }
    // The resource name has the form package:type/entry; for example, a missing sv_yinsi gives
    // "com.rallador.chinachem:id/sv_yinsi".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never yields a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
