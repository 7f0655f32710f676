/*
 * Binds the activity_search layout to typed, final references for its twenty-eight child views
 * plus the root. inflate builds the tree from the layout resource and hands it to bind, and bind
 * can also be called on a tree created elsewhere. bind searches the root for each id in turn and
 * returns a binding only when every one is present. Otherwise it throws with the resource name of
 * the first absent id. The binding holds no state beyond these references, which are assigned once
 * in the private constructor.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The outer root, a LinearLayout; distinct from mRootRelativeLayout, which is a child found by
   * id inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llDp;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoods1;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llNoSearchlist;

  @NonNull
  public final LinearLayout llNosearch;

  @NonNull
  public final TextView mClearHistory;

  /**
   * mFlowLayout and mFlowLayout1 are separate TagFlowLayout instances under different ids; each
   * must be a TagFlowLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout mFlowLayout;

  @NonNull
  public final TagFlowLayout mFlowLayout1;

  /**
   * Two separate RecyclerViews, each looked up by its own id; swapping their ids in the layout
   * would swap which field refers to which list.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView1;

  /**
   * Looked up as a child by id, so it is not the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout mRootRelativeLayout;

  /**
   * Typed as EditText, so the view behind the mSearchButton id must be an EditText or a subclass.
   */
  @NonNull
  public final EditText mSearchButton;

  /**
   * Held as SwipeRefreshLayout, so refresh state such as setRefreshing can be driven directly
   * through this field.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvNoHot;

  @NonNull
  public final TextView mTvNoSearch;

  @NonNull
  public final TextView tvDp;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGpq;

  @NonNull
  public final TextView tvJjq;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvZgq;

  /**
   * viewDp and viewGoods are held as plain View, so any view class at those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View viewDp;

  @NonNull
  public final View viewGoods;

  /**
   * Private; bind is the only caller and passes every reference already checked against null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llChoice, @NonNull LinearLayout llDp, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llGoods1, @NonNull LinearLayout llHistory, @NonNull LinearLayout llHot,
      @NonNull LinearLayout llNoSearchlist, @NonNull LinearLayout llNosearch,
      @NonNull TextView mClearHistory, @NonNull TagFlowLayout mFlowLayout,
      @NonNull TagFlowLayout mFlowLayout1, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerView1, @NonNull RelativeLayout mRootRelativeLayout,
      @NonNull EditText mSearchButton, @NonNull SwipeRefreshLayout mSwipeRefresh,
      @NonNull TextView mTvCancel, @NonNull TextView mTvNoHot, @NonNull TextView mTvNoSearch,
      @NonNull TextView tvDp, @NonNull TextView tvGoods, @NonNull TextView tvGpq,
      @NonNull TextView tvJjq, @NonNull TextView tvTopRight, @NonNull TextView tvZgq,
      @NonNull View viewDp, @NonNull View viewGoods) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llChoice = llChoice;
    this.llDp = llDp;
    this.llGoods = llGoods;
    this.llGoods1 = llGoods1;
    this.llHistory = llHistory;
    this.llHot = llHot;
    this.llNoSearchlist = llNoSearchlist;
    this.llNosearch = llNosearch;
    this.mClearHistory = mClearHistory;
    this.mFlowLayout = mFlowLayout;
    this.mFlowLayout1 = mFlowLayout1;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRootRelativeLayout = mRootRelativeLayout;
    this.mSearchButton = mSearchButton;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mTvCancel = mTvCancel;
    this.mTvNoHot = mTvNoHot;
    this.mTvNoSearch = mTvNoSearch;
    this.tvDp = tvDp;
    this.tvGoods = tvGoods;
    this.tvGpq = tvGpq;
    this.tvJjq = tvJjq;
    this.tvTopRight = tvTopRight;
    this.tvZgq = tvZgq;
    this.viewDp = viewDp;
    this.viewGoods = viewGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // itself, which bind needs; parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it; the root
    // is added before bind checks its children, so a failing bind leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first one not found is reported.
    int id;
    missingId: {
      // Field names differ from the snake_case ids here: ivDelete is found under R.id.iv_delete,
      // and the error message shows the id's name, not the field name.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_choice;
      LinearLayout llChoice = ViewBindings.findChildViewById(rootView, id);
      if (llChoice == null) {
        break missingId;
      }

      id = R.id.ll_dp;
      LinearLayout llDp = ViewBindings.findChildViewById(rootView, id);
      if (llDp == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods1;
      LinearLayout llGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (llGoods1 == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_no_searchlist;
      LinearLayout llNoSearchlist = ViewBindings.findChildViewById(rootView, id);
      if (llNoSearchlist == null) {
        break missingId;
      }

      id = R.id.ll_nosearch;
      LinearLayout llNosearch = ViewBindings.findChildViewById(rootView, id);
      if (llNosearch == null) {
        break missingId;
      }

      // From here through mTvNoSearch the ids match the field names, e.g. R.id.mClearHistory for
      // mClearHistory.
      id = R.id.mClearHistory;
      TextView mClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (mClearHistory == null) {
        break missingId;
      }

      id = R.id.mFlowLayout;
      TagFlowLayout mFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlowLayout == null) {
        break missingId;
      }

      id = R.id.mFlowLayout1;
      TagFlowLayout mFlowLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mFlowLayout1 == null) {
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

      id = R.id.mRootRelativeLayout;
      RelativeLayout mRootRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRootRelativeLayout == null) {
        break missingId;
      }

      id = R.id.mSearchButton;
      EditText mSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (mSearchButton == null) {
        break missingId;
      }

      id = R.id.mSwipeRefresh;
      SwipeRefreshLayout mSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvNoHot;
      TextView mTvNoHot = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoHot == null) {
        break missingId;
      }

      id = R.id.mTvNoSearch;
      TextView mTvNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoSearch == null) {
        break missingId;
      }

      // Back to snake_case ids: tvDp is found under R.id.tv_dp, and the same pattern holds for
      // every remaining lookup.
      id = R.id.tv_dp;
      TextView tvDp = ViewBindings.findChildViewById(rootView, id);
      if (tvDp == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_gpq;
      TextView tvGpq = ViewBindings.findChildViewById(rootView, id);
      if (tvGpq == null) {
        break missingId;
      }

      id = R.id.tv_jjq;
      TextView tvJjq = ViewBindings.findChildViewById(rootView, id);
      if (tvJjq == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.tv_zgq;
      TextView tvZgq = ViewBindings.findChildViewById(rootView, id);
      if (tvZgq == null) {
        break missingId;
      }

      id = R.id.view_dp;
      View viewDp = ViewBindings.findChildViewById(rootView, id);
      if (viewDp == null) {
        break missingId;
      }

      id = R.id.view_goods;
      View viewGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewGoods == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed; the root must itself be a
      // LinearLayout or this cast throws ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, ivDelete, llChoice, llDp, llGoods,
          llGoods1, llHistory, llHot, llNoSearchlist, llNosearch, mClearHistory, mFlowLayout,
          mFlowLayout1, mRecyclerView, mRecyclerView1, mRootRelativeLayout, mSearchButton,
          mSwipeRefresh, mTvCancel, mTvNoHot, mTvNoSearch, tvDp, tvGoods, tvGpq, tvJjq, tvTopRight,
          tvZgq, viewDp, viewGoods);
    }
    // Example: a layout lacking ll_hot passes the six lookups before it, breaks with id equal to
    // R.id.ll_hot, and throws NullPointerException with a message ending in id/ll_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
