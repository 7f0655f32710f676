/*
 * Gives typed access to the views of the item_order_dongtai layout: a RelativeLayout root holding
 * one image, two linear layouts and five text views. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each child by ID and returns a binding only when every one
 * of them exists. The fields are final and set once, so a binding stays tied to the single view
 * tree it was built from.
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

public final class ItemOrderDongtaiBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and handed out only through getRoot, which returns it typed
   * as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCircle1;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  /**
   * The constructor is private, so every instance comes from bind after all eight children were
   * found.
   */
  private ItemOrderDongtaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llCircle1, @NonNull LinearLayout llTitle, @NonNull TextView tvContent,
      @NonNull TextView tvJl, @NonNull TextView tvLine, @NonNull TextView tvTitle,
      @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llCircle1 = llCircle1;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvJl = tvJl;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached. The
    // caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root rather than parent,
    // then attaches by hand. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_order_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDongtaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the search. A break therefore leaves id naming the
    // first missing view, checked in the order iv_icon through tv_toubiao.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_circle1;
      LinearLayout llCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (llCircle1 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_jl;
      TextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout.
      return new ItemOrderDongtaiBinding((RelativeLayout) rootView, ivIcon, llCircle1, llTitle,
          tvContent, tvJl, tvLine, tvTitle, tvToubiao);
    }
    // Turns the number into a name such as com.rallador.chinachem:id/tv_jl, so the message tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
