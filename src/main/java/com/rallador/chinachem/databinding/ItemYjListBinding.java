/*
 * Binds the item_yj_list layout: its root LinearLayout plus fifteen child views, including two
 * CircleImageViews and two LinearLayout containers. inflate creates the hierarchy and hands it to
 * bind, and bind can also be called alone on a view inflated elsewhere. Many views come in pairs,
 * such as tvComName and tvComName1 or tvToubiao and tvToubiao1, and bind requires every one of
 * them, so the layout must contain both members of each pair. An instance is created only after
 * all lookups succeed, and its fields never change afterwards.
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

public final class ItemYjListBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot is the only way for ViewBinding consumers to
   * reach the whole item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final CircleImageView ivHeaderGs1;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvComName1;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvLianxi1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvToubiao1;

  private ItemYjListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeaderGs,
      @NonNull CircleImageView ivHeaderGs1, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llPrice, @NonNull TextView tvComName, @NonNull TextView tvComName1,
      @NonNull TextView tvInfo, @NonNull TextView tvInfo1, @NonNull TextView tvLianxi,
      @NonNull TextView tvLianxi1, @NonNull TextView tvPrice, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull TextView tvToubiao, @NonNull TextView tvToubiao1) {
    // bind is the only caller, so every argument is already non-null and of its declared type.
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.ivHeaderGs1 = ivHeaderGs1;
    this.llButton = llButton;
    this.llPrice = llPrice;
    this.tvComName = tvComName;
    this.tvComName1 = tvComName1;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvLianxi = tvLianxi;
    this.tvLianxi1 = tvLianxi1;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvToubiao1 = tvToubiao1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYjListBinding inflate(@NonNull LayoutInflater inflater) {
    // With null as the parent, the root's layout_ attributes are not turned into layout params,
    // and attaching is off as well.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater even when attachToParent is true. The parent only supplies layout
    // params, and the add step below is done by hand.
    View root = inflater.inflate(R.layout.item_yj_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so the flag only works with a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYjListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ids use the layout's snake_case names such as iv_header_gs, while the fields use
      // camelCase; tvTitle is spelled the same in both. Renaming an id in the layout must be
      // matched in its lookup here.
      id = R.id.iv_header_gs;
      // The lookup is scoped to rootView, so the same id name used in another layout, such as
      // iv_header_gs in ItemZjl1Binding, does not clash.
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.iv_header_gs1;
      CircleImageView ivHeaderGs1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs1 == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_comName1;
      TextView tvComName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComName1 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_lianxi;
      TextView tvLianxi = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi == null) {
        break missingId;
      }

      id = R.id.tv_lianxi1;
      TextView tvLianxi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      id = R.id.tv_toubiao1;
      TextView tvToubiao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao1 == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout; otherwise this cast throws
      // ClassCastException once all fifteen lookups have passed.
      return new ItemYjListBinding((LinearLayout) rootView, ivHeaderGs, ivHeaderGs1, llButton,
          llPrice, tvComName, tvComName1, tvInfo, tvInfo1, tvLianxi, tvLianxi1, tvPrice, tvState,
          tvTitle, tvToubiao, tvToubiao1);
    }
    // id still holds the id whose lookup broke the block. For example, if only tv_lianxi1 is
    // missing, the message ends with id/tv_lianxi1 even though tv_lianxi was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
