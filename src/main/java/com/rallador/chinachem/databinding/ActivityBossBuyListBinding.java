/*
 * Binds the activity_boss_buy_list layout, whose root is a SwipeRefreshLayout, to typed fields.
 * The layout holds a drop-down filter menu, an action bar and a list. inflate creates the tree and
 * passes the root to bind, which looks up the three child ids in order and throws a
 * NullPointerException naming the first missing one. mSwipeRefresh is not looked up: it is the
 * root itself, so the field and getRoot return the same view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baiiu.filter.DropDownMenu;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityBossBuyListBinding implements ViewBinding {
  /**
   * Root SwipeRefreshLayout, the same object as mSwipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Assigned from the root in bind rather than found as a child, so it always equals getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  private ActivityBossBuyListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull ActionBarLayout mActionBar,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefresh) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.mActionBar = mActionBar;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_boss_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossBuyListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the swipe container itself; the cast throws a
      // ClassCastException if the root is another class.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new ActivityBossBuyListBinding((SwipeRefreshLayout) rootView, dropDownMenu, mActionBar,
          mRecyclerView, mSwipeRefresh);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
