/*
 * Binds the activity_gzcom_list layout: a RelativeLayout root with an ActionBarLayout, two text
 * views, a SwipeRecyclerView, three RelativeLayouts and a plain View. inflate builds the tree and
 * passes its root to bind. bind treats the root itself as layoutContent and looks up the other
 * eight views by id in a fixed order. It returns only a complete binding; the first missing view
 * stops the lookups and is named in a NullPointerException.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityGzcomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root; bind fills it by casting rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvUpData;

  @NonNull
  public final SwipeRecyclerView pdfView;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlNm;

  @NonNull
  public final RelativeLayout rlUp;

  /**
   * Declared as plain View, so a view of any class under id view1 is accepted.
   */
  @NonNull
  public final View view1;

  private ActivityGzcomListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull ActionBarLayout mActionBar,
      @NonNull TextView mTvLogin, @NonNull TextView mTvUpData, @NonNull SwipeRecyclerView pdfView,
      @NonNull RelativeLayout rlButton, @NonNull RelativeLayout rlNm, @NonNull RelativeLayout rlUp,
      @NonNull View view1) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
    this.mTvUpData = mTvUpData;
    this.pdfView = pdfView;
    this.rlButton = rlButton;
    this.rlNm = rlNm;
    this.rlUp = rlUp;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGzcomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGzcomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gzcom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGzcomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken before any lookup and without a null check, because findChildViewById searches only
      // below the root; a root that is not a RelativeLayout throws ClassCastException, not the
      // missing-view error.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      // Lookups run in field order; e.g. with mTvUpData and view1 both absent, the first two
      // lookups succeed, id stays at R.id.mTvUpData, and only that view is reported.
      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.mTvUpData;
      TextView mTvUpData = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpData == null) {
        break missingId;
      }

      id = R.id.pdfView;
      SwipeRecyclerView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rl_nm;
      RelativeLayout rlNm = ViewBindings.findChildViewById(rootView, id);
      if (rlNm == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.view1;
      // Looked up last, so it is reported only when all seven earlier views were found.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutContent, so getRoot() and
      // layoutContent return the same view.
      return new ActivityGzcomListBinding((RelativeLayout) rootView, layoutContent, mActionBar,
          mTvLogin, mTvUpData, pdfView, rlButton, rlNm, rlUp, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
