/*
 * Binds the activity_pdf_list layout: an action bar, a swipe-to-refresh container, a RecyclerView,
 * two text views and two RelativeLayout sections. The root view doubles as the layoutContent
 * field. bind first casts the root, then looks up six child views by ID in a fixed order, and the
 * private constructor stores them. A missing child makes bind throw a NullPointerException that
 * names its ID.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityPdfListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, also exposed publicly under this name.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvUpData;

  @NonNull
  public final RecyclerView pdfView;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlUp;

  /**
   * Receives the root twice, once as rootView and once as layoutContent, both from the same cast
   * in bind.
   */
  private ActivityPdfListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull ActionBarLayout mActionBar,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull TextView mTvLogin,
      @NonNull TextView mTvUpData, @NonNull RecyclerView pdfView, @NonNull RelativeLayout rlButton,
      @NonNull RelativeLayout rlUp) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.mActionBar = mActionBar;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mTvLogin = mTvLogin;
    this.mTvUpData = mTvUpData;
    this.pdfView = pdfView;
    this.rlButton = rlButton;
    this.rlUp = rlUp;
  }

  /**
   * Returns the RelativeLayout root, which is also layoutContent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root; attaching to the parent
    // happens separately if requested.
    View root = inflater.inflate(R.layout.activity_pdf_list, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, so after a break it names the view that was missing.
   */
  @NonNull
  public static ActivityPdfListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The root itself fills layoutContent, so this needs no lookup or null check. Because the
      // cast comes first, a root of another type fails with ClassCastException before any
      // missing-view check runs.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mSwipeRefresh;
      SwipeRefreshLayout mSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefresh == null) {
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

      // Here pdfView is a RecyclerView, unlike the field of the same name in
      // ActivityPdfviewBinding; code that uses one binding's pdfView can't be moved unchanged to
      // the other.
      id = R.id.pdfView;
      RecyclerView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      // Passes the root twice, matching the constructor's separate rootView and layoutContent
      // parameters.
      return new ActivityPdfListBinding((RelativeLayout) rootView, layoutContent, mActionBar,
          mSwipeRefresh, mTvLogin, mTvUpData, pdfView, rlButton, rlUp);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
