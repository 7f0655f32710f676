/*
 * Binds the dialog_remind_charge_bottom layout, whose root is a ShadowLayout, to five TextView
 * fields for content, left text, money, right text and title. inflate turns the layout into views
 * and passes the root to bind, which checks the five children in field order and returns the
 * binding only when all are present. A missing child ends bind with a NullPointerException naming
 * it, and a root of another type ends it with a ClassCastException at the final cast.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class DialogRemindChargeBottomBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private DialogRemindChargeBottomBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvLeftText, @NonNull TextView tvMoney,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLeftText = tvLeftText;
    this.tvMoney = tvMoney;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ShadowLayout as its own type, so callers need no cast to use its features.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindChargeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindChargeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would make the inflater return parent instead of the
    // layout root; keeping it false here means bind always receives the root.
    View root = inflater.inflate(R.layout.dialog_remind_charge_bottom, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindChargeBottomBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent, the earliest one in this
      // sequence (tvContent, then tvLeftText, and so on) is the one reported.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type.
      return new DialogRemindChargeBottomBinding((ShadowLayout) rootView, tvContent, tvLeftText,
          tvMoney, tvRightText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
