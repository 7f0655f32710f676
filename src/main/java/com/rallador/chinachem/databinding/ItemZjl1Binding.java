/*
 * Binds the item_zjl1 layout: a LinearLayout root holding a CircleImageView, an IconImagview, a
 * nested LinearLayout and six TextViews. Callers get an instance from inflate, which inflates and
 * then calls bind, or from bind directly on an existing view. bind finds all nine children before
 * calling the private constructor; otherwise it throws and names the first absent id. The binding
 * keeps final references to those views and adds no behaviour of its own.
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

public final class ItemZjl1Binding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout there.
   */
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

  private ItemZjl1Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeaderGs,
      @NonNull LinearLayout llAddress, @NonNull IconImagview mIvLeavel, @NonNull TextView tvAddress,
      @NonNull TextView tvComName, @NonNull TextView tvInfo, @NonNull TextView tvXian,
      @NonNull TextView tvlabel, @NonNull TextView tvlabel1) {
    // No checks happen here, because bind has already confirmed that every view exists.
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
  public static ItemZjl1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZjl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is supplied it only informs layout params; attaching is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.item_zjl1, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZjl1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // iv_header_gs, tv_comName and tv_info are id names that ItemYjListBinding also looks up.
      // The search is confined to rootView, so each binding finds its own item's views.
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

      // tvlabel and tvlabel1 are both required, so a layout holding only one of them makes bind
      // throw.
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

      // The root must be a LinearLayout; any other class throws ClassCastException after the nine
      // lookups pass.
      return new ItemZjl1Binding((LinearLayout) rootView, ivHeaderGs, llAddress, mIvLeavel,
          tvAddress, tvComName, tvInfo, tvXian, tvlabel, tvlabel1);
    }
    // For example, a layout lacking tvXian breaks after six successful lookups with id set to
    // R.id.tvXian, and the message ends in id/tvXian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
