/*
 * Binds the dialog_warehouse_info layout, a LinearLayout root with eight required children, among
 * them a LoadView from the app's custom package. Both inflate overloads finish in bind, which
 * finds each child by ID in a fixed order. The first child it cannot find aborts the lookup with a
 * NullPointerException naming that ID; otherwise the private constructor stores every reference.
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
import com.rallador.chinachem.custom.LoadView;

public final class DialogWarehouseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * A LinearLayout nested under the root, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llyWhInfo;

  /**
   * A custom view type; bind requires it like any other child and fails when it is absent.
   */
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final TextView tvWhAddress;

  @NonNull
  public final TextView tvWhCode;

  @NonNull
  public final TextView tvWhName;

  @NonNull
  public final TextView tvWhPhone;

  @NonNull
  public final TextView tvWhValidTime;

  /**
   * Only bind calls this, after all eight lookups succeed, so every field in a constructed binding
   * is non-null.
   */
  private DialogWarehouseInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llyWhInfo, @NonNull LoadView loadView, @NonNull TextView tvWhAddress,
      @NonNull TextView tvWhCode, @NonNull TextView tvWhName, @NonNull TextView tvWhPhone,
      @NonNull TextView tvWhValidTime) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llyWhInfo = llyWhInfo;
    this.loadView = loadView;
    this.tvWhAddress = tvWhAddress;
    this.tvWhCode = tvWhCode;
    this.tvWhName = tvWhName;
    this.tvWhPhone = tvWhPhone;
    this.tvWhValidTime = tvWhValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added with addView only when attachToParent is
   * true, and then parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_warehouse_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already in parent.
    return bind(root);
  }

  /**
   * The order of checks decides which ID is reported: with loadView and tvWhName both absent, the
   * error names loadView because it is checked first. The root is cast to LinearLayout only in the
   * final return, so a root of another type passes every lookup and then throws
   * ClassCastException.
   */
  @NonNull
  public static DialogWarehouseInfoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llyWhInfo;
      LinearLayout llyWhInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyWhInfo == null) {
        break missingId;
      }

      id = R.id.loadView;
      LoadView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.tvWhAddress;
      TextView tvWhAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWhAddress == null) {
        break missingId;
      }

      id = R.id.tvWhCode;
      TextView tvWhCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWhCode == null) {
        break missingId;
      }

      id = R.id.tvWhName;
      TextView tvWhName = ViewBindings.findChildViewById(rootView, id);
      if (tvWhName == null) {
        break missingId;
      }

      id = R.id.tvWhPhone;
      TextView tvWhPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWhPhone == null) {
        break missingId;
      }

      id = R.id.tvWhValidTime;
      TextView tvWhValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWhValidTime == null) {
        break missingId;
      }

      return new DialogWarehouseInfoBinding((LinearLayout) rootView, imgClose, llyWhInfo, loadView,
          tvWhAddress, tvWhCode, tvWhName, tvWhPhone, tvWhValidTime);
    }
    // Resolves the ID of the first missing view to its full name, e.g.
    // "com.rallador.chinachem:id/tvWhPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
