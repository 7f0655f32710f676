/*
 * Wraps the dialog_refuse_list layout, a RelativeLayout root with seventeen required children: an
 * EditText, six LinearLayouts, six TextViews and four ImageViews. inflate produces the tree, bind
 * finds every child by id in declaration order, and the constructor stores them in final fields.
 * If any id is absent, bind throws instead of returning, so an instance never carries a null view.
 * The numbered sets llItem, tvDdbh and tvType each run from an unsuffixed view through suffix 3.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogRefuseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView mBtnCancel;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvDdbh1;

  @NonNull
  public final TextView tvDdbh2;

  @NonNull
  public final TextView tvDdbh3;

  /**
   * Despite the tv prefix, tvType through tvType3 are ImageViews, so callers must treat them as
   * images, not text.
   */
  @NonNull
  public final ImageView tvType;

  @NonNull
  public final ImageView tvType1;

  @NonNull
  public final ImageView tvType2;

  @NonNull
  public final ImageView tvType3;

  private DialogRefuseListBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBz,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2,
      @NonNull LinearLayout llItem3, @NonNull LinearLayout llPopup, @NonNull TextView mBtnCancel,
      @NonNull TextView mTvLogin, @NonNull TextView tvDdbh, @NonNull TextView tvDdbh1,
      @NonNull TextView tvDdbh2, @NonNull TextView tvDdbh3, @NonNull ImageView tvType,
      @NonNull ImageView tvType1, @NonNull ImageView tvType2, @NonNull ImageView tvType3) {
    this.rootView = rootView;
    this.etBz = etBz;
    this.llChoose = llChoose;
    this.llItem = llItem;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llPopup = llPopup;
    this.mBtnCancel = mBtnCancel;
    this.mTvLogin = mTvLogin;
    this.tvDdbh = tvDdbh;
    this.tvDdbh1 = tvDdbh1;
    this.tvDdbh2 = tvDdbh2;
    this.tvDdbh3 = tvDdbh3;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefuseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but unattached. addView attaches the view when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_refuse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving the block by break skips the constructor and lands on the throw, with id set by the
    // assignment just before the failed lookup.
    missingId: {
      id = R.id.et_bz;
      // etBz is assigned as an EditText, so a plain TextView under et_bz would throw
      // ClassCastException here rather than be reported as missing.
      EditText etBz = ViewBindings.findChildViewById(rootView, id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_item1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_item3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // The resource id is mBtn_Cancel, with mixed case and an underscore, while the field is
      // mBtnCancel. The id text must match the layout exactly.
      id = R.id.mBtn_Cancel;
      TextView mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.tv_ddbh;
      TextView tvDdbh = ViewBindings.findChildViewById(rootView, id);
      if (tvDdbh == null) {
        break missingId;
      }

      id = R.id.tv_ddbh1;
      TextView tvDdbh1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDdbh1 == null) {
        break missingId;
      }

      id = R.id.tv_ddbh2;
      TextView tvDdbh2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDdbh2 == null) {
        break missingId;
      }

      id = R.id.tv_ddbh3;
      TextView tvDdbh3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDdbh3 == null) {
        break missingId;
      }

      // The tv_type ids resolve to ImageViews, matching the field types rather than the prefix. A
      // TextView under these ids would fail the cast.
      id = R.id.tv_type;
      ImageView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      ImageView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      ImageView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      ImageView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order. Most arguments share a
      // type, so a swap among the numbered views would compile yet wire the wrong view.
      return new DialogRefuseListBinding((RelativeLayout) rootView, etBz, llChoose, llItem, llItem1,
          llItem2, llItem3, llPopup, mBtnCancel, mTvLogin, tvDdbh, tvDdbh1, tvDdbh2, tvDdbh3,
          tvType, tvType1, tvType2, tvType3);
    }
    // If ll_item2 is absent, the lookups for ll_item3 onward never run and the message names
    // id/ll_item2 after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
