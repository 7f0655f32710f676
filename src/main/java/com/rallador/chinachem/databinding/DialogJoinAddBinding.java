/*
 * Binds the dialog_join_add layout into one object. inflate builds the view tree and hands its
 * root to bind, which looks up six required child views by id: the input field, the back image,
 * the circular header image and three texts. bind stores them with the LinearLayout root. The
 * fields are public, final and set once in the private constructor, so callers read views directly
 * instead of calling findViewById. bind stops at the first id it cannot find and throws, naming
 * that id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class DialogJoinAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; the whole bound tree hangs from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHeaderWl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  private DialogJoinAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivHeaderWl, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.ivBack = ivBack;
    this.ivHeaderWl = ivHeaderWl;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches with addView only on request; attachToParent true
    // with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_join_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order et_info, iv_back, iv_header_wl, tv_Name, tv_phone, tv_sure. If
    // tv_Name and tv_sure are both missing, id holds R.id.tv_Name at the break.
    missingId: {
      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header_wl;
      CircleImageView ivHeaderWl = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderWl == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogJoinAddBinding((LinearLayout) rootView, etInfo, ivBack, ivHeaderWl, tvName,
          tvPhone, tvSure);
    }
    // Reached only through a break, so id still holds the last id looked up, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
