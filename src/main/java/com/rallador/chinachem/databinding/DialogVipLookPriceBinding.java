/*
 * Binds the dialog_vip_look_price layout, a LinearLayout root with nine required child views found
 * by ID. inflate builds the view tree and hands its root to bind, or a caller passes a root it
 * already has to bind directly. bind throws a NullPointerException naming the first child it
 * cannot find. The root is kept twice, privately as rootView_ for getRoot and publicly as the
 * field rootView, and both hold the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogVipLookPriceBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * bind fills with the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView mhRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by ID: bind stores the cast root here as well, so binding.rootView and
   * binding.getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvPriceModeName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first argument becomes rootView_ and the fifth becomes rootView, and bind passes the same
   * object for both.
   */
  private DialogVipLookPriceBinding(@NonNull LinearLayout rootView_, @NonNull ImageView imgClose,
      @NonNull RecyclerView mhRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootView, @NonNull TextView tvEmpty, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceHint, @NonNull TextView tvPriceModeName, @NonNull TextView tvRemark,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.imgClose = imgClose;
    this.mhRecyclerView = mhRecyclerView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceModeName = tvPriceModeName;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogVipLookPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipLookPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params; attaching happens on the next lines, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_vip_look_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout partway through, after recyclerView and before tvEmpty. A
   * root of another type therefore throws ClassCastException once the first three lookups pass,
   * before the other six are tried.
   */
  @NonNull
  public static DialogVipLookPriceBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.mhRecyclerView;
      RecyclerView mhRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mhRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This local named rootView_ is passed to the constructor's rootView parameter, so it ends
      // up in the public field; the names cross over.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceHint;
      TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tvPriceModeName;
      TextView tvPriceModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceModeName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first argument casts the root again for the private rootView_ field; both casts give
      // the same object.
      return new DialogVipLookPriceBinding((LinearLayout) rootView, imgClose, mhRecyclerView,
          recyclerView, rootView_, tvEmpty, tvPrice, tvPriceHint, tvPriceModeName, tvRemark,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
