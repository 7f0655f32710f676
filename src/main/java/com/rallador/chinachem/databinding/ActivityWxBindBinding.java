/*
 * Binds the activity_wx_bind layout: a RelativeLayout root with five required children, made up of
 * two CustomEditTextView fields, an ImageView, a ShapeTextView and a TextView. The inflate
 * overloads build the tree and pass it to bind, which finds all five by ID before creating the
 * binding and throws a NullPointerException naming the first one that is absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.hjq.shape.view.ShapeTextView;

@SuppressWarnings("unused")
public final class ActivityWxBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditTextView editCode;

  @NonNull
  public final CustomEditTextView editPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShapeTextView tvBind;

  @NonNull
  public final TextView tvSendCode;

  private ActivityWxBindBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditTextView editCode, @NonNull CustomEditTextView editPhone,
      @NonNull ImageView imgBack, @NonNull ShapeTextView tvBind, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imgBack = imgBack;
    this.tvBind = tvBind;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's own root. Attaching happens
    // on the next lines, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wx_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children in the order editCode, editPhone, imgBack, tvBind, tvSendCode, setting
   * id before each search. If imgBack is missing, the first two lookups succeed, id stays at
   * R.id.imgBack, and the error reports that ID while tvBind and tvSendCode are never searched.
   */
  @NonNull
  public static ActivityWxBindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editCode;
      CustomEditTextView editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.editPhone;
      CustomEditTextView editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvBind;
      ShapeTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; a root of any other type holding all five IDs fails
      // here with a ClassCastException.
      return new ActivityWxBindBinding((RelativeLayout) rootView, editCode, editPhone, imgBack,
          tvBind, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
