/*
 * Holds typed references to the views of the activity_fpq_info layout, so callers need not look
 * each one up by id. Callers get an instance from inflate, which builds the layout and hands its
 * root to bind, or they call bind directly on a root inflated elsewhere. bind resolves sixteen
 * child views in a fixed order and passes them to the private constructor, so a built instance
 * never holds a null view. The first id that cannot be found ends binding with a
 * NullPointerException that names that id.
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
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so an instance stays tied to the
 * one view tree it was built from.
 */
public final class ActivityFpqInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts the given view to
   * LinearLayout only after every lookup succeeds, so a missing id is reported before a wrong root
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cvUser;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerViewTT1;

  @NonNull
  public final SuperTextView svHpState;

  @NonNull
  public final SuperTextView tvCjBuy;

  @NonNull
  public final SuperTextView tvCjSale;

  @NonNull
  public final SuperTextView tvCpBuy;

  @NonNull
  public final SuperTextView tvFpBuy;

  @NonNull
  public final SuperTextView tvFpSale;

  @NonNull
  public final SuperTextView tvHpBuy;

  @NonNull
  public final SuperTextView tvHpSale;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeeJpinfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityFpqInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView cvUser,
      @NonNull LinearLayout llRemark, @NonNull ActionBarLayout mActionBar,
      @NonNull RecyclerView mRecyclerViewTT1, @NonNull SuperTextView svHpState,
      @NonNull SuperTextView tvCjBuy, @NonNull SuperTextView tvCjSale,
      @NonNull SuperTextView tvCpBuy, @NonNull SuperTextView tvFpBuy,
      @NonNull SuperTextView tvFpSale, @NonNull SuperTextView tvHpBuy,
      @NonNull SuperTextView tvHpSale, @NonNull TextView tvInfo, @NonNull TextView tvRemark,
      @NonNull TextView tvSeeJpinfo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.llRemark = llRemark;
    this.mActionBar = mActionBar;
    this.mRecyclerViewTT1 = mRecyclerViewTT1;
    this.svHpState = svHpState;
    this.tvCjBuy = tvCjBuy;
    this.tvCjSale = tvCjSale;
    this.tvCpBuy = tvCpBuy;
    this.tvFpBuy = tvFpBuy;
    this.tvFpSale = tvFpSale;
    this.tvHpBuy = tvHpBuy;
    this.tvHpSale = tvHpSale;
    this.tvInfo = tvInfo;
    this.tvRemark = tvRemark;
    this.tvSeeJpinfo = tvSeeJpinfo;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the view given to bind. After inflate(inflater) this root is attached nowhere, and the
   * caller must place it in a parent or window.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityFpqInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because addView is called on the
   * parent otherwise.
   */
  @NonNull
  public static ActivityFpqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with attach set to true would return the parent
    // instead of the layout root. When asked, the root is attached by hand below, so bind always
    // gets the layout root. Passing parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.activity_fpq_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as its tree has every id below and the root is a
   * LinearLayout.
   */
  @NonNull
  public static ActivityFpqInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the id that failed. For
      // example, if tv_cj_buy is absent, the first five lookups succeed and the sixth breaks out.
      // The message then names tv_cj_buy even if later ids are missing too.
      id = R.id.cv_user;
      CircleImageView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTT1;
      RecyclerView mRecyclerViewTT1 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTT1 == null) {
        break missingId;
      }

      id = R.id.sv_hp_state;
      SuperTextView svHpState = ViewBindings.findChildViewById(rootView, id);
      if (svHpState == null) {
        break missingId;
      }

      id = R.id.tv_cj_buy;
      SuperTextView tvCjBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCjBuy == null) {
        break missingId;
      }

      id = R.id.tv_cj_sale;
      SuperTextView tvCjSale = ViewBindings.findChildViewById(rootView, id);
      if (tvCjSale == null) {
        break missingId;
      }

      id = R.id.tv_cp_buy;
      SuperTextView tvCpBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCpBuy == null) {
        break missingId;
      }

      id = R.id.tv_fp_buy;
      SuperTextView tvFpBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvFpBuy == null) {
        break missingId;
      }

      id = R.id.tv_fp_sale;
      SuperTextView tvFpSale = ViewBindings.findChildViewById(rootView, id);
      if (tvFpSale == null) {
        break missingId;
      }

      id = R.id.tv_hp_buy;
      SuperTextView tvHpBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvHpBuy == null) {
        break missingId;
      }

      id = R.id.tv_hp_sale;
      SuperTextView tvHpSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHpSale == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_see_jpinfo;
      TextView tvSeeJpinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeJpinfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityFpqInfoBinding((LinearLayout) rootView, cvUser, llRemark, mActionBar,
          mRecyclerViewTT1, svHpState, tvCjBuy, tvCjSale, tvCpBuy, tvFpBuy, tvFpSale, tvHpBuy,
          tvHpSale, tvInfo, tvRemark, tvSeeJpinfo, tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
