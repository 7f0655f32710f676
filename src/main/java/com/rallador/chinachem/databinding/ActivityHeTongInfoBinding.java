/*
 * Holds typed, final references to the views of the activity_he_tong_info layout so callers can
 * reach them without repeated lookups. Creation always runs inflate, then bind, then the private
 * constructor. inflate builds the view tree. bind resolves each required child by id in a fixed
 * order and throws on the first one that is absent. The constructor only stores the complete set.
 * The root is a LinearLayout exposed through getRoot, and the object keeps no state beyond these
 * references.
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

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

/**
 * The class is final and its only constructor is private, so the static bind method is the single
 * way to obtain an instance.
 */
public final class ActivityHeTongInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot. bind casts it to LinearLayout, so
   * the layout's root must be that type or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field here is final and non-null once construction succeeds, because bind never
   * reaches the constructor while any lookup returned null.
   */
  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlNm;

  /**
   * Typed as SuperTextView, so the view with id sv_img must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView svImg;

  @NonNull
  public final TextView tvChoseeNm;

  @NonNull
  public final TextView tvComInfo;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvNumInfo1;

  @NonNull
  public final TextView tvNumInfo2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXian;

  /**
   * Declared as plain View, so any view class under id view1 satisfies the binding.
   */
  @NonNull
  public final View view1;

  /**
   * Reached only from bind after all lookups succeed. It stores references to the live views in
   * the tree, so changes made through these fields show on screen.
   */
  private ActivityHeTongInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImage, @NonNull LinearLayout llTitle,
      @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlNm, @NonNull SuperTextView svImg, @NonNull TextView tvChoseeNm,
      @NonNull TextView tvComInfo, @NonNull TextView tvComName, @NonNull TextView tvNum,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNumInfo,
      @NonNull TextView tvNumInfo1, @NonNull TextView tvNumInfo2, @NonNull TextView tvPrice,
      @NonNull TextView tvSeeMore, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvXian, @NonNull View view1) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.llTitle = llTitle;
    this.mActionBar = mActionBar;
    this.mRecyclerView = mRecyclerView;
    this.rlNm = rlNm;
    this.svImg = svImg;
    this.tvChoseeNm = tvChoseeNm;
    this.tvComInfo = tvComInfo;
    this.tvComName = tvComName;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNumInfo = tvNumInfo;
    this.tvNumInfo1 = tvNumInfo1;
    this.tvNumInfo2 = tvNumInfo2;
    this.tvPrice = tvPrice;
    this.tvSeeMore = tvSeeMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvXian = tvXian;
    this.view1 = view1;
  }

  /**
   * Returns the same root instance on every call, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout_* attributes get no parent-derived layout params.
   * The view is left detached for the caller to place.
   */
  @NonNull
  public static ActivityHeTongInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplies the parent but always inflates with attach false, so LayoutInflater can build layout
   * params that match the parent's type. attachToParent true requires a non-null parent, or
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityHeTongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_he_tong_info, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own top view. Inflating with
      // attach true would return the parent instead, which bind cannot use.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is this layout's LinearLayout. Lookups run in the
   * order below and stop at the first null, so when several views are absent, only the first is
   * reported.
   */
  @NonNull
  public static ActivityHeTongInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // The return at the end of the block means code after the block runs only on failure.
    missingId: {
      id = R.id.circle_image;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the local's declared type, so a view of the wrong class throws here instead of
      // yielding null.
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      // Example: if circle_image resolves but ll_title does not, the break leaves id equal to
      // R.id.ll_title, and the message ends with a name of the form package:id/ll_title.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.rl_nm;
      RelativeLayout rlNm = ViewBindings.findChildViewById(rootView, id);
      if (rlNm == null) {
        break missingId;
      }

      id = R.id.sv_img;
      SuperTextView svImg = ViewBindings.findChildViewById(rootView, id);
      if (svImg == null) {
        break missingId;
      }

      id = R.id.tv_chosee_nm;
      TextView tvChoseeNm = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseeNm == null) {
        break missingId;
      }

      id = R.id.tv_com_info;
      TextView tvComInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvComInfo == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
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

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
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

      id = R.id.tv_num_info2;
      TextView tvNumInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast assumes the inflated root is a
      // LinearLayout.
      return new ActivityHeTongInfoBinding((LinearLayout) rootView, circleImage, llTitle, mActionBar,
          mRecyclerView, rlNm, svImg, tvChoseeNm, tvComInfo, tvComName, tvNum, tvNum1, tvNum2,
          tvNumInfo, tvNumInfo1, tvNumInfo2, tvPrice, tvSeeMore, tvTime, tvTitle, tvXian, view1);
    }
    // Turns the failing numeric id into its readable resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A single missing view fails the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
