/*
 * Binds the activity_login_fingerprint layout to eight typed view fields under a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind resolves each child id in turn
 * and throws a NullPointerException naming the first one not found, so only a full set of views
 * produces an instance. After that, the fields and getRoot return the references captured at bind
 * time without further lookups.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.hjq.bar.TitleBar;

public final class ActivityLoginFingerprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final LinearLayout llyFingerprintError;

  @NonNull
  public final LinearLayout llyVerifyFingerprint;

  /**
   * A TitleBar from an imported library. bind treats it like any other child and requires only
   * that it exists with this id.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFingerprintErrorConfirm;

  @NonNull
  public final TextView tvSwitchCodeLogin;

  /**
   * Project custom image view. The view under this id in the layout must be of this class, or bind
   * fails when assigning it.
   */
  @NonNull
  public final YLCircleImageView userLogo;

  @NonNull
  public final TextView userPhone;

  /**
   * Parameters follow the order of bind's lookups. Several share TextView or LinearLayout, so a
   * mismatch would compile yet swap fields.
   */
  private ActivityLoginFingerprintBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFingerprint, @NonNull LinearLayout llyFingerprintError,
      @NonNull LinearLayout llyVerifyFingerprint, @NonNull TitleBar titleBar,
      @NonNull TextView tvFingerprintErrorConfirm, @NonNull TextView tvSwitchCodeLogin,
      @NonNull YLCircleImageView userLogo, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.imgFingerprint = imgFingerprint;
    this.llyFingerprintError = llyFingerprintError;
    this.llyVerifyFingerprint = llyVerifyFingerprint;
    this.titleBar = titleBar;
    this.tvFingerprintErrorConfirm = tvFingerprintErrorConfirm;
    this.tvSwitchCodeLogin = tvSwitchCodeLogin;
    this.userLogo = userLogo;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root. When attachToParent is true, the root
    // is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginFingerprintBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // Example: in a layout missing only userLogo, the first six lookups pass. id is then set to
      // R.id.userLogo, the lookup returns null, and the exception names userLogo; userPhone is
      // never searched.
      id = R.id.imgFingerprint;
      ImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.llyFingerprintError;
      LinearLayout llyFingerprintError = ViewBindings.findChildViewById(rootView, id);
      if (llyFingerprintError == null) {
        break missingId;
      }

      id = R.id.llyVerifyFingerprint;
      LinearLayout llyVerifyFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (llyVerifyFingerprint == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFingerprintErrorConfirm;
      TextView tvFingerprintErrorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintErrorConfirm == null) {
        break missingId;
      }

      id = R.id.tvSwitchCodeLogin;
      TextView tvSwitchCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCodeLogin == null) {
        break missingId;
      }

      id = R.id.userLogo;
      YLCircleImageView userLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLogo == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The cast matches the private rootView type, so a layout whose top element is not a
      // LinearLayout fails here rather than during lookup.
      return new ActivityLoginFingerprintBinding((LinearLayout) rootView, imgFingerprint,
          llyFingerprintError, llyVerifyFingerprint, titleBar, tvFingerprintErrorConfirm,
          tvSwitchCodeLogin, userLogo, userPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
