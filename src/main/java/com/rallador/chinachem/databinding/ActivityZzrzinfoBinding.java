/*
 * Binds the activity_zzrzinfo layout, which has twelve child views under a LinearLayout root:
 * three LinearLayout sections, an ActionBarLayout, four SuperTextView rows and four TextViews.
 * inflate creates the tree and passes the root to bind, which resolves each child by ID in
 * declaration order. The binding is built only after all twelve lookups succeed. The first ID not
 * found ends the lookups and is reported by name in a NullPointerException, so every public field
 * of a returned binding is non-null.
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

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityZzrzinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llHave, llLiuxiang and llNo are all LinearLayouts found only by ID, so the type system cannot
   * catch two of their IDs being swapped in the layout.
   */
  @NonNull
  public final LinearLayout llHave;

  @NonNull
  public final LinearLayout llLiuxiang;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final SuperTextView mTvName;

  @NonNull
  public final SuperTextView mTvTime;

  @NonNull
  public final SuperTextView svCp;

  @NonNull
  public final SuperTextView svLx;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameter order must match the argument order in bind's return. Many parameters share a type,
   * so a misordered call would still compile and bind the wrong views.
   */
  private ActivityZzrzinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHave,
      @NonNull LinearLayout llLiuxiang, @NonNull LinearLayout llNo,
      @NonNull ActionBarLayout mActionBar, @NonNull SuperTextView mTvName,
      @NonNull SuperTextView mTvTime, @NonNull SuperTextView svCp, @NonNull SuperTextView svLx,
      @NonNull TextView tvCp, @NonNull TextView tvLx, @NonNull TextView tvState,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.llHave = llHave;
    this.llLiuxiang = llLiuxiang;
    this.llNo = llNo;
    this.mActionBar = mActionBar;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
    this.svCp = svCp;
    this.svLx = svLx;
    this.tvCp = tvCp;
    this.tvLx = tvLx;
    this.tvState = tvState;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZzrzinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZzrzinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The root is attached once by addView, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zzrzinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZzrzinfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups mix underscore IDs such as ll_have and tv_state with camel-case IDs such as
    // mTvName and tvUpdate. Each R.id reference must match the layout's spelling exactly, while
    // the fields are all camel case.
    missingId: {
      id = R.id.ll_have;
      LinearLayout llHave = ViewBindings.findChildViewById(rootView, id);
      if (llHave == null) {
        break missingId;
      }

      id = R.id.ll_liuxiang;
      LinearLayout llLiuxiang = ViewBindings.findChildViewById(rootView, id);
      if (llLiuxiang == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvName;
      // mTvName, mTvTime, svCp and svLx are SuperTextView instances. A plain TextView with one of
      // these IDs would fail the typed assignment with ClassCastException rather than be reported
      // as missing.
      SuperTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      SuperTextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.sv_cp;
      SuperTextView svCp = ViewBindings.findChildViewById(rootView, id);
      if (svCp == null) {
        break missingId;
      }

      id = R.id.sv_lx;
      SuperTextView svLx = ViewBindings.findChildViewById(rootView, id);
      if (svLx == null) {
        break missingId;
      }

      id = R.id.tv_cp;
      TextView tvCp = ViewBindings.findChildViewById(rootView, id);
      if (tvCp == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = ViewBindings.findChildViewById(rootView, id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the unchecked cast needs the root to
      // be a LinearLayout.
      return new ActivityZzrzinfoBinding((LinearLayout) rootView, llHave, llLiuxiang, llNo,
          mActionBar, mTvName, mTvTime, svCp, svLx, tvCp, tvLx, tvState, tvUpdate);
    }
    // For example, a layout lacking only tvUpdate reaches here with id equal to R.id.tvUpdate, and
    // the message ends in com.rallador.chinachem:id/tvUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
