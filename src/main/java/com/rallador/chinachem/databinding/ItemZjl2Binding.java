/*
 * Binds the views of the item_zjl2 layout to typed fields so callers reach them without repeated
 * lookups. A caller can inflate the layout through an inflate overload, which hands the new root
 * to bind, or it can pass an already inflated root straight to bind. bind resolves nine required
 * children in a fixed order and builds the binding only when all of them are found. The first
 * absent child aborts with a NullPointerException that names its ID.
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

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;

@SuppressWarnings("unused")
public final class ItemZjl2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvlabel;

  @NonNull
  public final TextView tvlabel1;

  /**
   * Private, so a binding can only come from bind, which has already checked that every view
   * exists.
   */
  private ItemZjl2Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeaderGs,
      @NonNull LinearLayout llAddress, @NonNull IconImagview mIvLeavel,
      @NonNull TextView tvAddress, @NonNull TextView tvComName, @NonNull TextView tvInfo,
      @NonNull TextView tvXian, @NonNull TextView tvlabel, @NonNull TextView tvlabel1) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.llAddress = llAddress;
    this.mIvLeavel = mIvLeavel;
    this.tvAddress = tvAddress;
    this.tvComName = tvComName;
    this.tvInfo = tvInfo;
    this.tvXian = tvXian;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZjl2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZjl2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater, because inflating with false returns the
    // layout's own root, which bind must receive, while the parent still supplies layout params.
    // Attaching, when requested, is done by addView.
    View root = inflater.inflate(R.layout.item_zjl2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZjl2Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw. Reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.iv_header_gs;
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.tvlabel;
      TextView tvlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel == null) {
        break missingId;
      }

      id = R.id.tvlabel1;
      TextView tvlabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException even if every child was found.
      return new ItemZjl2Binding((LinearLayout) rootView, ivHeaderGs, llAddress, mIvLeavel,
          tvAddress, tvComName, tvInfo, tvXian, tvlabel, tvlabel1);
    }
    // For example, if tv_comName is absent, the first four lookups succeed and id is left at
    // R.id.tv_comName. getResourceName then yields a package:id/tv_comName style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
