/*
 * Binds the activity_hzxycenter layout to a holder of typed views under a LinearLayout root: a
 * SuperTextView from the allen library, a RecyclerView, a LinearLayout and five text views.
 * inflate builds the tree, optionally attaches it, and passes the root to bind, which finds each
 * required child by id in a fixed order. The root fills two fields, rootView and mSwipeRefresh.
 * Binding either returns a holder with every field set or throws a NullPointerException naming the
 * first id not found.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public final class ActivityHzxycenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the root LinearLayout itself, not a child and not a SwipeRefreshLayout. bind assigns it
   * from the cast root.
   */
  @NonNull
  public final LinearLayout mSwipeRefresh;

  /**
   * A SuperTextView from com.allen.library, found by the sv_img id like the other children.
   */
  @NonNull
  public final SuperTextView svImg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvNumInfo1;

  @NonNull
  public final TextView tvTopRight;

  private ActivityHzxycenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout mSwipeRefresh,
      @NonNull SuperTextView svImg, @NonNull TextView tvNum, @NonNull TextView tvNum1,
      @NonNull TextView tvNumInfo, @NonNull TextView tvNumInfo1, @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.svImg = svImg;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNumInfo = tvNumInfo;
    this.tvNumInfo1 = tvNumInfo1;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHzxycenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHzxycenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the new root for bind. When attachToParent is true,
    // the root is added to parent by hand, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_hzxycenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHzxycenterBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // The checks run in this order: iv_back, mRecyclerView, the root cast, sv_img, then the five
    // text view ids. The first null breaks out with id set to that lookup.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException
      // after the first two lookups succeed.
      LinearLayout mSwipeRefresh = (LinearLayout) rootView;

      id = R.id.sv_img;
      SuperTextView svImg = ViewBindings.findChildViewById(rootView, id);
      if (svImg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_info;
      TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo == null) {
        break missingId;
      }

      id = R.id.tv_num_info1;
      TextView tvNumInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // Casts the root again for rootView, so rootView and mSwipeRefresh end up as the same
      // object.
      return new ActivityHzxycenterBinding((LinearLayout) rootView, ivBack, mRecyclerView,
          mSwipeRefresh, svImg, tvNum, tvNum1, tvNumInfo, tvNumInfo1, tvTopRight);
    }
    // Builds the message from the resource name. For example, a missing sv_img gives the fixed
    // text followed by that id's package:id/sv_img name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
