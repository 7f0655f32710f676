/*
 * Holds typed references to eight child views of a layout whose root is a LinearLayout: three
 * EditTexts, a SuperTextView, an ActionBarLayout, a TextView and two nested LinearLayouts. The
 * inflate overloads load R.layout.activity_add_address and delegate to bind. bind checks each id
 * in a fixed order and either constructs the instance or throws for the first one that is absent.
 * getRoot returns the view that was passed to bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * This is the view bind received, stored after a cast to LinearLayout that throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etGsm;

  @NonNull
  public final EditText etJgc;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final LinearLayout rlGsm;

  @NonNull
  public final LinearLayout rlJgc;

  @NonNull
  public final SuperTextView svAddress;

  /**
   * This constructor is private and called only from bind once all eight views are found, so every
   * public field is non-null.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etGsm, @NonNull EditText etJgc, @NonNull ActionBarLayout mActionBar,
      @NonNull TextView mTvLogin, @NonNull LinearLayout rlGsm, @NonNull LinearLayout rlJgc,
      @NonNull SuperTextView svAddress) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etGsm = etGsm;
    this.etJgc = etJgc;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
    this.rlGsm = rlGsm;
    this.rlJgc = rlJgc;
    this.svAddress = svAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. Attaching, when requested, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first one missing ends the lookup.
    int id;
    missingId: {
      id = R.id.et_address;
      // A null result sends control to the throw below with id still set to R.id.et_address. A
      // wrong view type instead throws ClassCastException on assignment.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_gsm;
      EditText etGsm = ViewBindings.findChildViewById(rootView, id);
      if (etGsm == null) {
        break missingId;
      }

      id = R.id.et_jgc;
      EditText etJgc = ViewBindings.findChildViewById(rootView, id);
      if (etJgc == null) {
        break missingId;
      }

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

      id = R.id.rl_gsm;
      LinearLayout rlGsm = ViewBindings.findChildViewById(rootView, id);
      if (rlGsm == null) {
        break missingId;
      }

      id = R.id.rl_jgc;
      LinearLayout rlJgc = ViewBindings.findChildViewById(rootView, id);
      if (rlJgc == null) {
        break missingId;
      }

      id = R.id.sv_address;
      SuperTextView svAddress = ViewBindings.findChildViewById(rootView, id);
      if (svAddress == null) {
        break missingId;
      }

      // This is reached only after every lookup in the block returned a view.
      return new ActivityAddAddressBinding((LinearLayout) rootView, etAddress, etGsm, etJgc,
          mActionBar, mTvLogin, rlGsm, rlJgc, svAddress);
    }
    // For example, if only rl_jgc is missing, the break happens after rl_gsm was found, and the
    // message names rl_jgc. sv_address is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
