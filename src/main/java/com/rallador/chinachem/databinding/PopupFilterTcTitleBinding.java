/*
 * Gives typed, checked references to the child views of the popup_filter_tc_title layout, whose
 * root is a LinearLayout. Either inflate overload builds the view tree and hands it to bind, which
 * looks up each id in a fixed order. The private constructor is called only when all of them are
 * present. The first absent id ends the lookups and is reported by resource name in a
 * NullPointerException, so every public field of a built instance is non-null and points into the
 * tree returned by getRoot.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class PopupFilterTcTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvALL;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCurMonth;

  @NonNull
  public final TextView tvJingShui;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvNoJingShui;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWaitOrder;

  /**
   * Declared as plain View, so a view of any type with this id satisfies the lookup; it is the
   * only child here not narrowed to ImageView or TextView.
   */
  @NonNull
  public final View vSpace;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PopupFilterTcTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvALL, @NonNull TextView tvAllOrder, @NonNull TextView tvBuy,
      @NonNull TextView tvCurMonth, @NonNull TextView tvJingShui, @NonNull TextView tvLeftText,
      @NonNull TextView tvNoJingShui, @NonNull TextView tvRightText, @NonNull TextView tvSell,
      @NonNull TextView tvTitle, @NonNull TextView tvToday, @NonNull TextView tvWaitOrder,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvALL = tvALL;
    this.tvAllOrder = tvAllOrder;
    this.tvBuy = tvBuy;
    this.tvCurMonth = tvCurMonth;
    this.tvJingShui = tvJingShui;
    this.tvLeftText = tvLeftText;
    this.tvNoJingShui = tvNoJingShui;
    this.tvRightText = tvRightText;
    this.tvSell = tvSell;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvWaitOrder = tvWaitOrder;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterTcTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout attributes are not
    // applied and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterTcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching is done by addView below. Passing true for
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.popup_filter_tc_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. Lookups run from imgClose to vSpace, so if
   * tvBuy and vSpace were both absent, only tvBuy would be named.
   */
  @NonNull
  public static PopupFilterTcTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A break leaves the block with id set to the lookup that failed and skips the return; a break
    // is the only way out of the block without returning.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvALL;
      TextView tvALL = ViewBindings.findChildViewById(rootView, id);
      if (tvALL == null) {
        break missingId;
      }

      id = R.id.tvAllOrder;
      TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCurMonth;
      TextView tvCurMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonth == null) {
        break missingId;
      }

      id = R.id.tvJingShui;
      TextView tvJingShui = ViewBindings.findChildViewById(rootView, id);
      if (tvJingShui == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvNoJingShui;
      TextView tvNoJingShui = ViewBindings.findChildViewById(rootView, id);
      if (tvNoJingShui == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvWaitOrder;
      TextView tvWaitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitOrder == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new PopupFilterTcTitleBinding((LinearLayout) rootView, imgClose, tvALL, tvAllOrder,
          tvBuy, tvCurMonth, tvJingShui, tvLeftText, tvNoJingShui, tvRightText, tvSell, tvTitle,
          tvToday, tvWaitOrder, vSpace);
    }
    // Turns the numeric id into its name, of the form package:id/tvTitle for a missing tvTitle,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
