/*
 * Binds the children of the activity_choose_storage layout: an EditText, a LinearLayout, an
 * ActionBarLayout, a TextView and two SuperTextView items from the com.allen.library package, all
 * under a RelativeLayout root. inflate builds the layout unattached and forwards its root to bind,
 * adding it to the parent first when asked. bind resolves the six children one after another. It
 * either returns an instance holding all of them or throws for the first one absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityChooseStorageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final SuperTextView svBzge;

  @NonNull
  public final SuperTextView svCcd;

  /**
   * Takes views already checked by bind; nothing here validates them again.
   */
  private ActivityChooseStorageBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPeople,
      @NonNull LinearLayout llButton, @NonNull ActionBarLayout mActionBar,
      @NonNull TextView mTvStart, @NonNull SuperTextView svBzge, @NonNull SuperTextView svCcd) {
    this.rootView = rootView;
    this.etPeople = etPeople;
    this.llButton = llButton;
    this.mActionBar = mActionBar;
    this.mTvStart = mTvStart;
    this.svBzge = svBzge;
    this.svCcd = svCcd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout gets parent's layout params but is not attached by the inflater, so the View
    // returned is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_choose_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStorageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a null result breaks out, id still names that
    // view. For example, if sv_bzge is absent, the checks stop there and sv_ccd is never looked
    // up.
    missingId: {
      id = R.id.et_people;
      EditText etPeople = ViewBindings.findChildViewById(rootView, id);
      if (etPeople == null) {
        break missingId;
      }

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

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.sv_bzge;
      // The lookup is generic, so its result is assigned as a SuperTextView without an explicit
      // cast. A view with this id of another type would fail at this assignment with
      // ClassCastException.
      SuperTextView svBzge = ViewBindings.findChildViewById(rootView, id);
      if (svBzge == null) {
        break missingId;
      }

      id = R.id.sv_ccd;
      SuperTextView svCcd = ViewBindings.findChildViewById(rootView, id);
      if (svCcd == null) {
        break missingId;
      }

      return new ActivityChooseStorageBinding((RelativeLayout) rootView, etPeople, llButton,
          mActionBar, mTvStart, svBzge, svCcd);
    }
    // Thrown as a NullPointerException carrying the missing view's resource name when the layout
    // lacks one of the six ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
