/*
 * Wraps the item_store_list_trade layout in typed, final references so callers can read its views
 * as fields instead of looking them up. inflate builds the view tree and passes its root to bind.
 * bind looks up five required children by id, in a fixed order, and only after every lookup
 * succeeds does it call the private constructor. Any binding that exists therefore holds a
 * non-null reference for every field, and a layout without one of those ids fails at bind time,
 * not later.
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

public final class ItemStoreListTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemStoreListTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull YLCircleImageView imgCompany, @NonNull LinearLayout llyCompanyName,
      @NonNull LinearLayout llyOtherInfo, @NonNull TextView tvCompanyName,
      @NonNull TextView tvOtherInfo) {
    this.rootView = rootView;
    this.imgCompany = imgCompany;
    this.llyCompanyName = llyCompanyName;
    this.llyOtherInfo = llyOtherInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvOtherInfo = tvOtherInfo;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and attaching is done by hand below. If attachToParent is true with a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_store_list_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListTradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the failed view. For
    // example, if tvCompanyName is absent, the first three lookups succeed, id holds
    // R.id.tvCompanyName, and that resource name appears in the exception.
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

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemStoreListTradeBinding((ConstraintLayout) rootView, imgCompany,
          llyCompanyName, llyOtherInfo, tvCompanyName, tvOtherInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
