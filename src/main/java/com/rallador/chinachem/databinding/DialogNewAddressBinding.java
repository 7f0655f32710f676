/*
 * Holds the views of the dialog_new_address layout: a RelativeLayout root holding two
 * RecyclerViews, a LinearLayout popup container, a RelativeLayout header, five TextViews and a
 * plain spacer View. The inflate overloads create the tree and pass it to bind. bind resolves each
 * child by id and throws when one is absent, so every field of a returned binding is non-null. The
 * view field is the root itself, not a child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogNewAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final RelativeLayout rlyCreateHead;

  @NonNull
  public final TextView tvAddressNo;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvHotNo;

  @NonNull
  public final TextView tvMore;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Typed as plain View, so any widget carrying the viewSpace id satisfies the lookup.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Private, so instances come only from bind after each lookup has passed.
   */
  private DialogNewAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSure,
      @NonNull LinearLayout llPopup, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerView1, @NonNull RelativeLayout rlyCreateHead,
      @NonNull TextView tvAddressNo, @NonNull TextView tvCreate, @NonNull TextView tvHotNo,
      @NonNull TextView tvMore, @NonNull RelativeLayout view, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.llPopup = llPopup;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView1 = mRecyclerView1;
    this.rlyCreateHead = rlyCreateHead;
    this.tvAddressNo = tvAddressNo;
    this.tvCreate = tvCreate;
    this.tvHotNo = tvHotNo;
    this.tvMore = tvMore;
    this.view = view;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets no container layout params until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params with attach forced off, and the add below runs on
    // request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast both for the view field and for the root.
   */
  @NonNull
  public static DialogNewAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the failing lookup, and lookups run in the written order. For
    // example, a tree with no tv_create and no viewSpace reports tv_create.
    missingId: {
      id = R.id.bt_sure;
      TextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView1;
      RecyclerView mRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.rly_create_head;
      RelativeLayout rlyCreateHead = ViewBindings.findChildViewById(rootView, id);
      if (rlyCreateHead == null) {
        break missingId;
      }

      id = R.id.tv_address_no;
      TextView tvAddressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNo == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_hot_no;
      TextView tvHotNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // A cast, not a lookup, so it leaves id unchanged. A root of another type throws
      // ClassCastException here, after the first nine lookups have already passed.
      RelativeLayout view = (RelativeLayout) rootView;

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new DialogNewAddressBinding((RelativeLayout) rootView, btSure, llPopup, mRecyclerView,
          mRecyclerView1, rlyCreateHead, tvAddressNo, tvCreate, tvHotNo, tvMore, view, viewSpace);
    }
    // Reached only on a break; the last recorded id becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
