/*
 * Binds the dialog_convert_archives layout, whose LinearLayout root holds a close image, four logo
 * images, four LinearLayouts and two text views. Data flows one way: inflate builds the tree, bind
 * resolves all eleven children by id, and the private constructor stores them in final fields. Any
 * missing child stops binding with a NullPointerException that names the first id not found.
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

public final class DialogConvertArchivesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOffLineLogo;

  @NonNull
  public final ImageView imgOnLineLogo1;

  @NonNull
  public final ImageView imgOnLineLogo2;

  @NonNull
  public final ImageView imgOnLineLogo3;

  @NonNull
  public final LinearLayout llyOffline;

  @NonNull
  public final LinearLayout llyOnline1;

  @NonNull
  public final LinearLayout llyOnline2;

  @NonNull
  public final LinearLayout llyOnline3;

  @NonNull
  public final TextView tvOfflineHint;

  @NonNull
  public final TextView tvOnline2;

  /**
   * Five ImageView and four LinearLayout parameters sit next to each other, so the compiler cannot
   * catch two swapped arguments of the same type. bind passes them in declared field order.
   */
  private DialogConvertArchivesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgOffLineLogo,
      @NonNull ImageView imgOnLineLogo1, @NonNull ImageView imgOnLineLogo2,
      @NonNull ImageView imgOnLineLogo3, @NonNull LinearLayout llyOffline,
      @NonNull LinearLayout llyOnline1, @NonNull LinearLayout llyOnline2,
      @NonNull LinearLayout llyOnline3, @NonNull TextView tvOfflineHint,
      @NonNull TextView tvOnline2) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgOffLineLogo = imgOffLineLogo;
    this.imgOnLineLogo1 = imgOnLineLogo1;
    this.imgOnLineLogo2 = imgOnLineLogo2;
    this.imgOnLineLogo3 = imgOnLineLogo3;
    this.llyOffline = llyOffline;
    this.llyOnline1 = llyOnline1;
    this.llyOnline2 = llyOnline2;
    this.llyOnline3 = llyOnline3;
    this.tvOfflineHint = tvOfflineHint;
    this.tvOnline2 = tvOnline2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConvertArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConvertArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind. A given parent only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.dialog_convert_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConvertArchivesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The offline logo is checked before the three online logos, whose suffixes run 1 to 3 in
      // both the lookup order and the fields.
      id = R.id.imgOffLineLogo;
      ImageView imgOffLineLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOffLineLogo == null) {
        break missingId;
      }

      id = R.id.imgOnLineLogo1;
      ImageView imgOnLineLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgOnLineLogo1 == null) {
        break missingId;
      }

      id = R.id.imgOnLineLogo2;
      ImageView imgOnLineLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgOnLineLogo2 == null) {
        break missingId;
      }

      id = R.id.imgOnLineLogo3;
      ImageView imgOnLineLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgOnLineLogo3 == null) {
        break missingId;
      }

      // The LinearLayout lookups come after all five images. If imgOnLineLogo3 and llyOffline were
      // both absent, only imgOnLineLogo3 would be reported.
      id = R.id.llyOffline;
      LinearLayout llyOffline = ViewBindings.findChildViewById(rootView, id);
      if (llyOffline == null) {
        break missingId;
      }

      id = R.id.llyOnline1;
      LinearLayout llyOnline1 = ViewBindings.findChildViewById(rootView, id);
      if (llyOnline1 == null) {
        break missingId;
      }

      id = R.id.llyOnline2;
      LinearLayout llyOnline2 = ViewBindings.findChildViewById(rootView, id);
      if (llyOnline2 == null) {
        break missingId;
      }

      id = R.id.llyOnline3;
      LinearLayout llyOnline3 = ViewBindings.findChildViewById(rootView, id);
      if (llyOnline3 == null) {
        break missingId;
      }

      id = R.id.tvOfflineHint;
      TextView tvOfflineHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineHint == null) {
        break missingId;
      }

      // tvOnline2 is the eleventh and last lookup, so reaching the constructor below means all
      // eleven ids resolved to views of their declared types.
      id = R.id.tvOnline2;
      TextView tvOnline2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline2 == null) {
        break missingId;
      }

      // The root itself needs no lookup but must be a LinearLayout, or this cast throws
      // ClassCastException after all eleven lookups have passed.
      return new DialogConvertArchivesBinding((LinearLayout) rootView, imgClose, imgOffLineLogo,
          imgOnLineLogo1, imgOnLineLogo2, imgOnLineLogo3, llyOffline, llyOnline1, llyOnline2,
          llyOnline3, tvOfflineHint, tvOnline2);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // llyOnline2 yields a message ending in package:id/llyOnline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
