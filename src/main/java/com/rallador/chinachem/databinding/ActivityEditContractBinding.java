/*
 * Binds the activity_edit_contract layout: a RelativeLayout root with an EditText, an
 * ActionBarLayout, a TextView and three SuperTextView views from the com.allen.library package.
 * Callers reach bind through either inflate method or call it on an existing root. bind looks up
 * the six children in order and throws with the resource name of the first one missing, so the
 * constructor only receives non-null views.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityEditContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final SuperTextView svBgName;

  @NonNull
  public final SuperTextView svBuy;

  @NonNull
  public final SuperTextView svSale;

  private ActivityEditContractBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvStart,
      @NonNull SuperTextView svBgName, @NonNull SuperTextView svBuy, @NonNull SuperTextView svSale) {
    this.rootView = rootView;
    this.etName = etName;
    this.mActionBar = mActionBar;
    this.mTvStart = mTvStart;
    this.svBgName = svBgName;
    this.svBuy = svBuy;
    this.svSale = svSale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens afterwards so bind gets the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.sv_bg_name;
      // Each SuperTextView lookup fails on its own; if sv_buy and sv_sale are both missing, the
      // exception names sv_buy, which is checked first.
      SuperTextView svBgName = ViewBindings.findChildViewById(rootView, id);
      if (svBgName == null) {
        break missingId;
      }

      id = R.id.sv_buy;
      SuperTextView svBuy = ViewBindings.findChildViewById(rootView, id);
      if (svBuy == null) {
        break missingId;
      }

      id = R.id.sv_sale;
      SuperTextView svSale = ViewBindings.findChildViewById(rootView, id);
      if (svSale == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null views.
      return new ActivityEditContractBinding((RelativeLayout) rootView, etName, mActionBar, mTvStart,
          svBgName, svBuy, svSale);
    }
    // id still holds the ID of the failed step, which getResourceName converts to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
