/*
 * Binds the item_store_list_location layout to typed fields for its six required children under a
 * ConstraintLayout root. Callers get an instance from an inflate overload, which delegates to
 * bind, or by calling bind on an existing view. bind checks the children in a fixed order and
 * constructs the binding only when every one exists. On the first missing child it throws a
 * NullPointerException naming that id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ItemStoreListLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are set once from bind's lookups and are non-null, because
   * construction happens only after every lookup succeeded.
   */
  @NonNull
  public final YLCircleImageView imgCompany;

  @NonNull
  public final LinearLayout llyCompanyName;

  @NonNull
  public final LinearLayout llyOtherInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final ShapeTextView tvStatus;

  private ItemStoreListLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull YLCircleImageView imgCompany, @NonNull LinearLayout llyCompanyName,
      @NonNull LinearLayout llyOtherInfo, @NonNull TextView tvCompanyName,
      @NonNull TextView tvOtherInfo, @NonNull ShapeTextView tvStatus) {
    this.rootView = rootView;
    this.imgCompany = imgCompany;
    this.llyCompanyName = llyCompanyName;
    this.llyOtherInfo = llyOtherInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvOtherInfo = tvOtherInfo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root; the optional parent only
    // shapes its layout params, and attaching happens below before binding.
    View root = inflater.inflate(R.layout.item_store_list_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all six required ids. A missing child yields a
   * NullPointerException and a wrong root type a ClassCastException.
   */
  @NonNull
  public static ItemStoreListLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw after this block. If llyOtherInfo is absent, for
    // example, the earlier lookups are discarded and id stays R.id.llyOtherInfo.
    missingId: {
      id = R.id.imgCompany;
      YLCircleImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.llyCompanyName;
      LinearLayout llyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llyCompanyName == null) {
        break missingId;
      }

      id = R.id.llyOtherInfo;
      LinearLayout llyOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyOtherInfo == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvOtherInfo;
      TextView tvOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Only reached with all six children found; the ConstraintLayout cast is the final check
      // before construction.
      return new ItemStoreListLocationBinding((ConstraintLayout) rootView, imgCompany,
          llyCompanyName, llyOtherInfo, tvCompanyName, tvOtherInfo, tvStatus);
    }
    // Converts the id of the failed lookup into its resource name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
