/*
 * Wraps the recylerview_focus_bottom_img_item layout, a LinearLayout root holding a
 * Grid3kImageView, a NineGridView and five TextViews. inflate produces the tree and hands its root
 * to bind. bind resolves the child views in order and throws, naming the first one absent. mRoot
 * is not a child but the root itself, so mRoot and getRoot return the same LinearLayout.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.Grid3kImageView;
import com.rallador.chinachem.custom.ninegrid.NineGridView;

public final class RecylerviewFocusBottomImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Grid3kImageView mGrid3;

  @NonNull
  public final NineGridView mNine;

  /**
   * Same object as rootView, which is private, so this public field and getRoot are two routes to
   * one view.
   */
  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final TextView mTvLable;

  @NonNull
  public final TextView mTvSee;

  @NonNull
  public final TextView mTvSource;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  private RecylerviewFocusBottomImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull Grid3kImageView mGrid3, @NonNull NineGridView mNine, @NonNull LinearLayout mRoot,
      @NonNull TextView mTvLable, @NonNull TextView mTvSee, @NonNull TextView mTvSource,
      @NonNull TextView mTvTime, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mGrid3 = mGrid3;
    this.mNine = mNine;
    this.mRoot = mRoot;
    this.mTvLable = mTvLable;
    this.mTvSee = mTvSee;
    this.mTvSource = mTvSource;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecylerviewFocusBottomImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecylerviewFocusBottomImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root itself is bound; setting attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recylerview_focus_bottom_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecylerviewFocusBottomImgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order, so if both mNine and mTvTitle are absent the exception names
    // mNine.
    missingId: {
      id = R.id.mGrid3;
      Grid3kImageView mGrid3 = ViewBindings.findChildViewById(rootView, id);
      if (mGrid3 == null) {
        break missingId;
      }

      id = R.id.mNine;
      NineGridView mNine = ViewBindings.findChildViewById(rootView, id);
      if (mNine == null) {
        break missingId;
      }

      // mRoot needs no lookup because it is the root. The cast sits between lookups, so a root
      // that is not a LinearLayout throws ClassCastException here even when mTvLable or later
      // views are also absent.
      LinearLayout mRoot = (LinearLayout) rootView;

      id = R.id.mTvLable;
      TextView mTvLable = ViewBindings.findChildViewById(rootView, id);
      if (mTvLable == null) {
        break missingId;
      }

      id = R.id.mTvSee;
      TextView mTvSee = ViewBindings.findChildViewById(rootView, id);
      if (mTvSee == null) {
        break missingId;
      }

      id = R.id.mTvSource;
      TextView mTvSource = ViewBindings.findChildViewById(rootView, id);
      if (mTvSource == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and, through mRoot, as a field, so
      // those two arguments are identical.
      return new RecylerviewFocusBottomImgItemBinding((LinearLayout) rootView, mGrid3, mNine, mRoot,
          mTvLable, mTvSee, mTvSource, mTvTime, mTvTitle);
    }
    // The message carries the full resource name; if that TextView is absent, it ends in
    // id/mTvSee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
