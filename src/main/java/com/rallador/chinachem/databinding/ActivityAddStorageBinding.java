/*
 * Binds the activity_add_storage layout, rooted in a LinearLayout, to eight typed view fields: a
 * CheckBox, three EditTexts, a nested LinearLayout, the action bar, a TextView and a
 * SuperTextView. inflate creates the view tree and delegates to bind. bind resolves each id in
 * turn and throws with the name of the first one not found, so every field of a returned binding
 * is non-null.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityAddStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkMoren;

  @NonNull
  public final EditText etAddress;

  /**
   * A LinearLayout like the root, but a separate view found by id beneath it; getRoot returns the
   * root, not this one.
   */
  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final EditText mInputName;

  @NonNull
  public final EditText mInputPhoneNUM;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final SuperTextView svAddress;

  /**
   * The three EditText parameters (etAddress, mInputName, mInputPhoneNUM) share a type, so bind
   * must pass them in exactly this sequence or the fields would silently point at the wrong
   * inputs.
   */
  private ActivityAddStorageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkMoren,
      @NonNull EditText etAddress, @NonNull LinearLayout llCheck,
      @NonNull ActionBarLayout mActionBar, @NonNull EditText mInputName,
      @NonNull EditText mInputPhoneNUM, @NonNull TextView mTvLogin,
      @NonNull SuperTextView svAddress) {
    this.rootView = rootView;
    this.checkMoren = checkMoren;
    this.etAddress = etAddress;
    this.llCheck = llCheck;
    this.mActionBar = mActionBar;
    this.mInputName = mInputName;
    this.mInputPhoneNUM = mInputPhoneNUM;
    this.mTvLogin = mTvLogin;
    this.svAddress = svAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; attaching waits for
    // the check below.
    View root = inflater.inflate(R.layout.activity_add_storage, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStorageBinding bind(@NonNull View rootView) {
    // If the block is left early, id names the lookup that failed; if the block completes, the
    // method returns before id is read.
    int id;
    missingId: {
      id = R.id.check_moren;
      // The result is cast to CheckBox on assignment, so a view of another class under check_moren
      // throws ClassCastException instead of being reported as missing.
      CheckBox checkMoren = ViewBindings.findChildViewById(rootView, id);
      if (checkMoren == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mInputName;
      EditText mInputName = ViewBindings.findChildViewById(rootView, id);
      if (mInputName == null) {
        break missingId;
      }

      id = R.id.mInputPhoneNUM;
      EditText mInputPhoneNUM = ViewBindings.findChildViewById(rootView, id);
      if (mInputPhoneNUM == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.sv_address;
      SuperTextView svAddress = ViewBindings.findChildViewById(rootView, id);
      if (svAddress == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null; the LinearLayout cast must also
      // succeed.
      return new ActivityAddStorageBinding((LinearLayout) rootView, checkMoren, etAddress, llCheck,
          mActionBar, mInputName, mInputPhoneNUM, mTvLogin, svAddress);
    }
    // For example, with et_address missing, check_moren has already been found, id equals
    // R.id.et_address, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
