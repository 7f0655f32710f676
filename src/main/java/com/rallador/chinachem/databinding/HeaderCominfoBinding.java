/*
 * Binds the header_cominfo layout, with a LinearLayout root, to ten required descendants: three
 * views of custom types and seven TextViews. inflate inflates the layout without attaching it,
 * adds it to the parent only when asked, then calls bind. bind looks up each id in a fixed order,
 * stops at the first one that is absent, and throws a NullPointerException naming it. When every
 * view is found, it builds a binding whose fields are all final, so a later view swap in the tree
 * is not reflected in them.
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
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.LabelsRandView;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class HeaderCominfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final LabelsRandView mLableType;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFaren;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuyin;

  private HeaderCominfoBinding(@NonNull LinearLayout rootView, @NonNull IconImagview mIvLeavel,
      @NonNull LabelsRandView mLableType, @NonNull YLCircleImageView mYcCicelView,
      @NonNull TextView tvAddress, @NonNull TextView tvFaren, @NonNull TextView tvInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvZhuyin) {
    this.rootView = rootView;
    this.mIvLeavel = mIvLeavel;
    this.mLableType = mLableType;
    this.mYcCicelView = mYcCicelView;
    this.tvAddress = tvAddress;
    this.tvFaren = tvFaren;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZhuyin = tvZhuyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCominfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCominfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent, if non-null, only sets the root's layout params.
    View root = inflater.inflate(R.layout.header_cominfo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCominfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.mLableType;
      LabelsRandView mLableType = ViewBindings.findChildViewById(rootView, id);
      if (mLableType == null) {
        break missingId;
      }

      id = R.id.mYcCicelView;
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_faren;
      TextView tvFaren = ViewBindings.findChildViewById(rootView, id);
      if (tvFaren == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuyin;
      TextView tvZhuyin = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuyin == null) {
        break missingId;
      }

      // The arguments must stay in the same order as the constructor parameters, since seven of
      // them share the TextView type and a swap would still compile; the root cast throws if it is
      // not a LinearLayout.
      return new HeaderCominfoBinding((LinearLayout) rootView, mIvLeavel, mLableType,
          mYcCicelView, tvAddress, tvFaren, tvInfo, tvPrice, tvTime, tvTitle, tvZhuyin);
    }
    // Lookups run top to bottom, so the reported id is the earliest missing one: if mYcCicelView
    // and tv_price are both absent, only mYcCicelView is named, through its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
