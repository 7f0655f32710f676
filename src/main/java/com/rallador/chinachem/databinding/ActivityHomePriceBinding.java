/*
 * Binds the activity_home_price layout, whose top-level view is a SwipeRefreshLayout holding a
 * DropDownMenu, a back control, a title bar, a RecyclerView and a top-right label. bind resolves
 * the children in order and throws on the first absent id. The refresh layout is taken from the
 * root itself rather than looked up, so mSwipeRefresh and getRoot return the same object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baiiu.filter.DropDownMenu;
import com.rallador.chinachem.R;

public final class ActivityHomePriceBinding implements ViewBinding {
  /**
   * Typed as SwipeRefreshLayout because the layout's top-level view is the refresh container. bind
   * casts to that type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Always the same instance as rootView, so refresh calls through either reference act on one
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Private, so instances come only from bind. The first and fifth arguments receive the same
   * object.
   */
  private ActivityHomePriceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull LinearLayout ivBack,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefresh,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.rlTitle = rlTitle;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches manually when asked. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      // The id is iv_back but the view is typed LinearLayout, so the layout must declare that id
      // on a LinearLayout or the assignment throws ClassCastException.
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

      // findChildViewById searches only descendants, so the root cannot be found by id. It is cast
      // directly instead, and a non-SwipeRefreshLayout root throws ClassCastException here, after
      // the first three lookups.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      // Lookups resume after the cast. A missing rl_title leaves id at R.id.rl_title for the
      // message.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      return new ActivityHomePriceBinding((SwipeRefreshLayout) rootView, dropDownMenu, ivBack,
          mRecyclerView, mSwipeRefresh, rlTitle, tvTopRight);
    }
    // Turns the id left by the break into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
