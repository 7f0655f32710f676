/*
 * Gives typed, non-null access to the eleven child views of the activity_wx_login layout and to
 * its LinearLayout root. Either inflate overload builds the view tree from that layout and passes
 * its root to bind. bind looks up each required view by ID in a fixed order and constructs the
 * binding only after every lookup has succeeded. A single missing view makes bind throw instead of
 * returning a partly filled object, so every public field can be read without null checks.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityWxLoginBinding implements ViewBinding {
  /**
   * Top of the bound tree; getRoot returns it so the caller can display or attach the whole
   * layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckCustom;

  @NonNull
  public final ImageView imgCheckWx;

  @NonNull
  public final RoundedImageView imgCustomIcon;

  @NonNull
  public final RoundedImageView imgWxIcon;

  @NonNull
  public final LinearLayout llyCustom;

  @NonNull
  public final LinearLayout llyWx;

  @NonNull
  public final TextView tvCustomName;

  @NonNull
  public final ShapeTextView txtAllow;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final ShapeTextView txtReject;

  @NonNull
  public final TextView txtWxName;

  private ActivityWxLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckCustom, @NonNull ImageView imgCheckWx,
      @NonNull RoundedImageView imgCustomIcon, @NonNull RoundedImageView imgWxIcon,
      @NonNull LinearLayout llyCustom, @NonNull LinearLayout llyWx, @NonNull TextView tvCustomName,
      @NonNull ShapeTextView txtAllow, @NonNull TextView txtClose, @NonNull ShapeTextView txtReject,
      @NonNull TextView txtWxName) {
    this.rootView = rootView;
    this.imgCheckCustom = imgCheckCustom;
    this.imgCheckWx = imgCheckWx;
    this.imgCustomIcon = imgCustomIcon;
    this.imgWxIcon = imgWxIcon;
    this.llyCustom = llyCustom;
    this.llyWx = llyWx;
    this.tvCustomName = tvCustomName;
    this.txtAllow = txtAllow;
    this.txtClose = txtClose;
    this.txtReject = txtReject;
    this.txtWxName = txtWxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params that fit it. Attaching is left
    // to addView below, so it happens at most once, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_wx_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to search into id before the lookup, so a break leaves
    // id holding the first view not found. Reaching the return is the only way past the throw.
    missingId: {
      id = R.id.imgCheckCustom;
      // findChildViewById searches the root's children and their descendants. If the root is not a
      // ViewGroup, every lookup returns null and bind fails on imgCheckCustom.
      ImageView imgCheckCustom = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckCustom == null) {
        break missingId;
      }

      id = R.id.imgCheckWx;
      ImageView imgCheckWx = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckWx == null) {
        break missingId;
      }

      id = R.id.imgCustomIcon;
      RoundedImageView imgCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomIcon == null) {
        break missingId;
      }

      id = R.id.imgWxIcon;
      RoundedImageView imgWxIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWxIcon == null) {
        break missingId;
      }

      id = R.id.llyCustom;
      LinearLayout llyCustom = ViewBindings.findChildViewById(rootView, id);
      if (llyCustom == null) {
        break missingId;
      }

      id = R.id.llyWx;
      LinearLayout llyWx = ViewBindings.findChildViewById(rootView, id);
      if (llyWx == null) {
        break missingId;
      }

      id = R.id.tvCustomName;
      TextView tvCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomName == null) {
        break missingId;
      }

      id = R.id.txtAllow;
      ShapeTextView txtAllow = ViewBindings.findChildViewById(rootView, id);
      if (txtAllow == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtReject;
      ShapeTextView txtReject = ViewBindings.findChildViewById(rootView, id);
      if (txtReject == null) {
        break missingId;
      }

      id = R.id.txtWxName;
      TextView txtWxName = ViewBindings.findChildViewById(rootView, id);
      if (txtWxName == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityWxLoginBinding((LinearLayout) rootView, imgCheckCustom, imgCheckWx,
          imgCustomIcon, imgWxIcon, llyCustom, llyWx, tvCustomName, txtAllow, txtClose, txtReject,
          txtWxName);
    }
    // getResourceName gives the full package:type/entry name, so if only txtReject were absent the
    // message would end in com.rallador.chinachem:id/txtReject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
