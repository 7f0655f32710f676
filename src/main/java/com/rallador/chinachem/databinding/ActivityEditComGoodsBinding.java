/*
 * Binds the activity_edit_com_goods layout: a RelativeLayout root with a custom ActionBarLayout,
 * two lists and two text views. One list is a plain RecyclerView and the other a SwipeRecyclerView
 * from the yanzhenjie library, and their fields are typed to match. Either inflate method ends in
 * bind, which fills all five fields or throws on the first ID it cannot find.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityEditComGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout mActionBar;

  /**
   * A plain RecyclerView, separate from the SwipeRecyclerView held in mRecyclerView.
   */
  @NonNull
  public final RecyclerView mChooseRecyclerView;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final TextView tvNum;

  private ActivityEditComGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mChooseRecyclerView,
      @NonNull SwipeRecyclerView mRecyclerView, @NonNull TextView mTvStart,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.mActionBar = mActionBar;
    this.mChooseRecyclerView = mChooseRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.mTvStart = mTvStart;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditComGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditComGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params suited to that parent.
    // Attaching in the next step means bind still receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_edit_com_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditComGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mChooseRecyclerView;
      // Found under its own ID; if the layout holds this view with another class, the cast on
      // assignment throws ClassCastException instead of reaching the missing-ID path.
      RecyclerView mChooseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mChooseRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // Typed SwipeRecyclerView, so the view under this ID must be that class or a subclass.
      SwipeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; swapping the two same-typed TextViews here would
      // compile but bind the wrong views.
      return new ActivityEditComGoodsBinding((RelativeLayout) rootView, mActionBar,
          mChooseRecyclerView, mRecyclerView, mTvStart, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
