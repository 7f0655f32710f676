/*
 * Wraps the activity_stuff_qx layout, whose root is a RelativeLayout, and exposes its button row,
 * action bar, four text views and web view as final fields. inflate creates the view tree and
 * hands it to bind. bind checks seven ids in a fixed order and throws on the first one not found
 * beneath the root. Because the constructor is reached only from bind, a constructed instance
 * holds no null view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityStuffQxBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final ActionBarLayout mActionBar;

    @NonNull
    public final TextView mTvChange;

    @NonNull
    public final TextView mTvClose;

    @NonNull
    public final TextView mTvLogin;

    @NonNull
    public final TextView mTvState;

    @NonNull
    public final WebView mWbText;

    /**
     * Private, so bind is the only way in and each argument has already passed its null check.
     */
    private ActivityStuffQxBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llButton,
            @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvChange, @NonNull TextView mTvClose,
            @NonNull TextView mTvLogin, @NonNull TextView mTvState, @NonNull WebView mWbText) {
        this.rootView = rootView;
        this.llButton = llButton;
        this.mActionBar = mActionBar;
        this.mTvChange = mTvChange;
        this.mTvClose = mTvClose;
        this.mTvLogin = mTvLogin;
        this.mTvState = mTvState;
        this.mWbText = mWbText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityStuffQxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStuffQxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is attached by hand below rather than by the inflater, so the same bind path runs
    // whether or not it is added; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_stuff_qx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStuffQxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and the first null exits the block, leaving id on the failing view
    // for the message below; if mTvClose were absent, mTvLogin onward would not be searched.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvChange;
      TextView mTvChange = ViewBindings.findChildViewById(rootView, id);
      if (mTvChange == null) {
        break missingId;
      }

      id = R.id.mTvClose;
      TextView mTvClose = ViewBindings.findChildViewById(rootView, id);
      if (mTvClose == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.mTvState;
      TextView mTvState = ViewBindings.findChildViewById(rootView, id);
      if (mTvState == null) {
        break missingId;
      }

      id = R.id.mWbText;
      WebView mWbText = ViewBindings.findChildViewById(rootView, id);
      if (mWbText == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; binding a view of another type throws
      // ClassCastException here.
      return new ActivityStuffQxBinding((RelativeLayout) rootView, llButton, mActionBar, mTvChange, mTvClose,
          mTvLogin, mTvState, mWbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
