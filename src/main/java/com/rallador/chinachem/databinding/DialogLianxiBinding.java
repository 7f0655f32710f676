/*
 * Binds the dialog_lianxi layout, rooted at a RelativeLayout, to fifteen required child views.
 * These are three circular header images, two LinearLayouts, a cancel image and three groups of
 * three TextViews, each group with a base view and copies suffixed 1 and 2. inflate builds the
 * view tree and passes its root to bind, which looks up every id in a fixed order and builds the
 * object only when all are found. The fields are public and final, set once by the private
 * constructor, so callers reach each view directly from the binding.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class DialogLianxiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final CircleImageView ivHeaderGs1;

  @NonNull
  public final CircleImageView ivHeaderGs2;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout llWlf;

  /**
   * The cancel view with the mBtn_Cancel id is a TextView in the time dialog binding but an
   * ImageView here; the field type follows this layout.
   */
  @NonNull
  public final ImageView mBtnCancel;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvComName1;

  @NonNull
  public final TextView tvComName2;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvLianxi1;

  @NonNull
  public final TextView tvLianxi2;

  /**
   * Private and reached only from bind, so each argument is a view already checked non-null; the
   * constructor stores all fifteen without further checks.
   */
  private DialogLianxiBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeaderGs, @NonNull CircleImageView ivHeaderGs1,
      @NonNull CircleImageView ivHeaderGs2, @NonNull LinearLayout llPopup,
      @NonNull LinearLayout llWlf, @NonNull ImageView mBtnCancel, @NonNull TextView tvComName,
      @NonNull TextView tvComName1, @NonNull TextView tvComName2, @NonNull TextView tvInfo,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvLianxi,
      @NonNull TextView tvLianxi1, @NonNull TextView tvLianxi2) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.ivHeaderGs1 = ivHeaderGs1;
    this.ivHeaderGs2 = ivHeaderGs2;
    this.llPopup = llPopup;
    this.llWlf = llWlf;
    this.mBtnCancel = mBtnCancel;
    this.tvComName = tvComName;
    this.tvComName1 = tvComName1;
    this.tvComName2 = tvComName2;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvLianxi = tvLianxi;
    this.tvLianxi1 = tvLianxi1;
    this.tvLianxi2 = tvLianxi2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLianxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLianxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params; with attachToParent true, parent
    // must be non-null for the addView.
    View root = inflater.inflate(R.layout.dialog_lianxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLianxiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups check the header images first, then the LinearLayouts, the cancel image and the text
    // groups. If both ll_wlf and tv_info2 are missing, id equals R.id.ll_wlf at the break and only
    // that name is reported.
    missingId: {
      id = R.id.iv_header_gs;
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.iv_header_gs1;
      CircleImageView ivHeaderGs1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs1 == null) {
        break missingId;
      }

      id = R.id.iv_header_gs2;
      CircleImageView ivHeaderGs2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs2 == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.ll_wlf;
      LinearLayout llWlf = ViewBindings.findChildViewById(rootView, id);
      if (llWlf == null) {
        break missingId;
      }

      id = R.id.mBtn_Cancel;
      ImageView mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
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

      id = R.id.tv_comName2;
      TextView tvComName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComName2 == null) {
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

      id = R.id.tv_info2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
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

      id = R.id.tv_lianxi2;
      TextView tvLianxi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi2 == null) {
        break missingId;
      }

      // All fifteen lookups succeeded here; the cast still needs the root to be a RelativeLayout
      // and throws ClassCastException otherwise.
      return new DialogLianxiBinding((RelativeLayout) rootView, ivHeaderGs, ivHeaderGs1,
          ivHeaderGs2, llPopup, llWlf, mBtnCancel, tvComName, tvComName1, tvComName2, tvInfo,
          tvInfo1, tvInfo2, tvLianxi, tvLianxi1, tvLianxi2);
    }
    // getResourceName maps the int back to a name in package:type/entry form, ending in
    // id/tv_lianxi2 when only that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
