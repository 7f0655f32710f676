/*
 * Wraps the dialog_publish layout. bind takes the inflated root, finds the close image and the
 * buy, popup and sale containers by id, and keeps them with the root in final fields. contentView
 * is not looked up: it is the root itself, so contentView and getRoot return the same
 * RelativeLayout.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the private rootView; no child lookup fills this field.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final RelativeLayout llPopup;

  @NonNull
  public final LinearLayout llSale;

  private DialogPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull ImageView ivGuanbi,
      @NonNull LinearLayout llBuy, @NonNull RelativeLayout llPopup,
      @NonNull LinearLayout llSale) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivGuanbi = ivGuanbi;
    this.llBuy = llBuy;
    this.llPopup = llPopup;
    this.llSale = llSale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attachment happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before a missing child could be reported.
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.iv_guanbi;
      ImageView ivGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanbi == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      // ll_popup resolves to a RelativeLayout, while ll_buy and ll_sale are LinearLayouts. A view
      // of another type under that id fails the cast on assignment.
      RelativeLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      return new DialogPublishBinding((RelativeLayout) rootView, contentView, ivGuanbi, llBuy,
          llPopup, llSale);
    }
    // Reached only through a break, so id names the first of iv_guanbi, ll_buy, ll_popup or
    // ll_sale that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
