/*
 * Binds the dialog_to_pay layout, whose root is a RelativeLayout, to ten typed fields: two
 * LinearLayouts and eight TextViews. The inflate methods inflate the layout and delegate to bind.
 * bind looks the ids up in declaration order and builds the binding only after all ten are found.
 * If any lookup returns null, bind stops at that id and throws a NullPointerException carrying its
 * resource name, so a partly filled binding is never returned.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogToPayBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, the concrete root type that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView mBtnCancel;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvDfc;

  @NonNull
  public final TextView tvDzzh;

  @NonNull
  public final TextView tvFkfs;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYe;

  private DialogToPayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llChoose,
      @NonNull LinearLayout llPopup, @NonNull TextView mBtnCancel, @NonNull TextView mTvLogin,
      @NonNull TextView tvDdbh, @NonNull TextView tvDfc, @NonNull TextView tvDzzh,
      @NonNull TextView tvFkfs, @NonNull TextView tvType, @NonNull TextView tvYe) {
    // Reached only from bind after all ten lookups succeed, so each final field is non-null.
    this.rootView = rootView;
    this.llChoose = llChoose;
    this.llPopup = llPopup;
    this.mBtnCancel = mBtnCancel;
    this.mTvLogin = mTvLogin;
    this.tvDdbh = tvDdbh;
    this.tvDfc = tvDfc;
    this.tvDzzh = tvDzzh;
    this.tvFkfs = tvFkfs;
    this.tvType = tvType;
    this.tvYe = tvYe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout root even when a parent is given,
    // because bind must search under that root and not under the parent.
    View root = inflater.inflate(R.layout.dialog_to_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so callers must supply a
      // parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these steps decides which id is reported. If ll_choose and ll_popup resolve
      // but mBtn_Cancel does not, the block exits holding R.id.mBtn_Cancel and the seven later ids
      // are never looked up.
      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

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

      id = R.id.tv_dfc;
      TextView tvDfc = ViewBindings.findChildViewById(rootView, id);
      if (tvDfc == null) {
        break missingId;
      }

      id = R.id.tv_dzzh;
      TextView tvDzzh = ViewBindings.findChildViewById(rootView, id);
      if (tvDzzh == null) {
        break missingId;
      }

      id = R.id.tv_fkfs;
      TextView tvFkfs = ViewBindings.findChildViewById(rootView, id);
      if (tvFkfs == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      TextView tvYe = ViewBindings.findChildViewById(rootView, id);
      if (tvYe == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown here instead of the NullPointerException.
      return new DialogToPayBinding((RelativeLayout) rootView, llChoose, llPopup, mBtnCancel,
          mTvLogin, tvDdbh, tvDfc, tvDzzh, tvFkfs, tvType, tvYe);
    }
    // The message carries the full resource name of the first missing id, taken from the id
    // variable left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
