/*
 * Binds the views of the activity_black_com_search layout to typed fields. The inflate methods
 * build the view tree from that resource and hand its root to bind. bind looks up the text input,
 * action bar, list and search container by id under that root, and returns an instance only when
 * all four are found. If any id is missing, bind throws a NullPointerException that names it. The
 * root must be a LinearLayout because bind casts it to one.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityBlackComSearchBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is exposed only through getRoot and is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mSearchLayout;

  private ActivityBlackComSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout mSearchLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.mActionBar = mActionBar;
    this.mRecyclerView = mRecyclerView;
    this.mSearchLayout = mSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackComSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackComSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here and
    // the view is added separately below; passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_black_com_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackComSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id still naming
    // the first missing view; for example, a layout without R.id.mActionBar passes the etSearch
    // check and then reports mActionBar.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.mSearchLayout;
      RelativeLayout mSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchLayout == null) {
        break missingId;
      }

      return new ActivityBlackComSearchBinding((LinearLayout) rootView, etSearch, mActionBar,
          mRecyclerView, mSearchLayout);
    }
    // getResourceName turns the int id into its package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
