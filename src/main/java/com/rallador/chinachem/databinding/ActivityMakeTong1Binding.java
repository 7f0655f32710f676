/*
 * Binds the activity_make_tong1 layout to typed fields: a PDFView, an ActionBarLayout, a
 * RelativeLayout button area and five TextViews next to the title and login views. inflate builds
 * the tree from the layout resource and passes it to bind, which can also take a tree built
 * elsewhere. bind treats the root as the layoutContent field and looks up ten child ids in order.
 * It stops at the first missing one and throws a NullPointerException naming that id, so a
 * returned binding has every field set.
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

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityMakeTong1Binding implements ViewBinding {
  /**
   * Returned by getRoot; layoutContent below refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlButton;

  /**
   * The five tv_ views are looked up by bind in the order address, name, phone, thm, time, which
   * decides which one is named first if several are missing.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvThm;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so callers must go through bind, which passes only non-null views.
   */
  private ActivityMakeTong1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout llTitle,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvLogin, @NonNull PDFView pdfView,
      @NonNull RelativeLayout rlButton, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvThm, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.llTitle = llTitle;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
    this.pdfView = pdfView;
    this.rlButton = rlButton;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvThm = tvThm;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeTong1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied
    // as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeTong1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below instead of by the inflater, so the
    // inflater only uses the parent to build LayoutParams.
    View root = inflater.inflate(R.layout.activity_make_tong1, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeTong1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the id that failed.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_button;
      // The value is cast on assignment, so a view with id rl_button that is not a RelativeLayout
      // throws ClassCastException rather than reaching the null check.
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_thm;
      TextView tvThm = ViewBindings.findChildViewById(rootView, id);
      if (tvThm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutContent, so getRoot and layoutContent
      // return the same view.
      return new ActivityMakeTong1Binding((RelativeLayout) rootView, layoutContent, llTitle,
          mActionBar, mTvLogin, pdfView, rlButton, tvAddress, tvName, tvPhone, tvThm, tvTime);
    }
    // If tv_phone is absent, for example, id holds R.id.tv_phone and the message ends in
    // id/tv_phone; tv_thm and tv_time are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
