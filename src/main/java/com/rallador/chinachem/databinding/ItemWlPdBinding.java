/*
 * Binds the item_wl_pd layout: a RelativeLayout root holding a CircleImageView, a ProgressBar and
 * seven TextViews, exposed as final fields. Both inflate overloads delegate to bind. bind looks up
 * the nine children by id in field order and stops at the first missing one, throwing with its
 * resource name. When all are found, it passes them to the private constructor.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemWlPdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderGs;

  /**
   * Assigned from progress_horizontal; a view of a class other than ProgressBar under that id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvHastime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  /**
   * tvlabel and tvlabel1 map to ids of the same spelling, while several other fields map to
   * underscored ids such as tv_hastime.
   */
  @NonNull
  public final TextView tvlabel;

  @NonNull
  public final TextView tvlabel1;

  private ItemWlPdBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHeaderGs,
      @NonNull ProgressBar progressHorizontal, @NonNull TextView tvComName,
      @NonNull TextView tvHastime, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvToubiao, @NonNull TextView tvlabel, @NonNull TextView tvlabel1) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.progressHorizontal = progressHorizontal;
    this.tvComName = tvComName;
    this.tvHastime = tvHastime;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlPdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps attaching a separate step; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_wl_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlPdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup overwrites id before searching, so after a break, id names exactly the view
    // that was not found, and views after it are never searched.
    missingId: {
      id = R.id.iv_header_gs;
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_hastime;
      TextView tvHastime = ViewBindings.findChildViewById(rootView, id);
      if (tvHastime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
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

      // All nine children are non-null here; the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new ItemWlPdBinding((RelativeLayout) rootView, ivHeaderGs, progressHorizontal,
          tvComName, tvHastime, tvInfo, tvTitle, tvToubiao, tvlabel, tvlabel1);
    }
    // Resolves the int id to its resource name, so the error says which view is absent instead of
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
