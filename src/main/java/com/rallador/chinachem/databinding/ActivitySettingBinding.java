/*
 * Binds the activity_setting layout, giving typed access to a back image, eleven LinearLayout
 * rows, a Switch and a TextView under a LinearLayout root. The inflate overloads inflate the
 * layout and delegate to bind. bind walks the thirteen ids in declaration order, stores each view
 * it finds in a local, and passes them all to the private constructor in that same order. If any
 * lookup returns null, binding stops at once and throws a NullPointerException naming that id. All
 * fields are final, so one binding instance keeps referring to the same views.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every other public field here, this is guaranteed non-null once a binding exists, because
   * bind throws before construction if any view is missing.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llyBusinessCenter;

  @NonNull
  public final LinearLayout llyChangePwd;

  @NonNull
  public final LinearLayout llyCollectPersonInfoList;

  @NonNull
  public final LinearLayout llyDeleteAccount;

  @NonNull
  public final LinearLayout llyFwXy;

  @NonNull
  public final LinearLayout llyOtherInfoShare;

  @NonNull
  public final LinearLayout llyOtherSdk;

  @NonNull
  public final LinearLayout llyPushEnable;

  @NonNull
  public final LinearLayout llySwitchAccount;

  @NonNull
  public final LinearLayout llyYsZc;

  /**
   * Typed as the framework Switch, so the layout must declare a view with this id that is a Switch
   * or a subclass of it.
   */
  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TextView tvLog;

  /**
   * The arguments are positional and share several types. Swapping two LinearLayout arguments here
   * or at the call in bind would compile but wire the wrong rows.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llyBusinessCenter, @NonNull LinearLayout llyChangePwd,
      @NonNull LinearLayout llyCollectPersonInfoList, @NonNull LinearLayout llyDeleteAccount,
      @NonNull LinearLayout llyFwXy, @NonNull LinearLayout llyOtherInfoShare,
      @NonNull LinearLayout llyOtherSdk, @NonNull LinearLayout llyPushEnable,
      @NonNull LinearLayout llySwitchAccount, @NonNull LinearLayout llyYsZc,
      @NonNull Switch switchBtn, @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llyBusinessCenter = llyBusinessCenter;
    this.llyChangePwd = llyChangePwd;
    this.llyCollectPersonInfoList = llyCollectPersonInfoList;
    this.llyDeleteAccount = llyDeleteAccount;
    this.llyFwXy = llyFwXy;
    this.llyOtherInfoShare = llyOtherInfoShare;
    this.llyOtherSdk = llyOtherSdk;
    this.llyPushEnable = llyPushEnable;
    this.llySwitchAccount = llySwitchAccount;
    this.llyYsZc = llyYsZc;
    this.switchBtn = switchBtn;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is applied afterwards with addView rather than by the inflater, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss. If llyOtherSdk is absent, the seven
      // lookups before it succeed, the five after it are skipped, and the error names llyOtherSdk.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyBusinessCenter;
      LinearLayout llyBusinessCenter = ViewBindings.findChildViewById(rootView, id);
      if (llyBusinessCenter == null) {
        break missingId;
      }

      id = R.id.llyChangePwd;
      LinearLayout llyChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (llyChangePwd == null) {
        break missingId;
      }

      id = R.id.llyCollectPersonInfoList;
      LinearLayout llyCollectPersonInfoList = ViewBindings.findChildViewById(rootView, id);
      if (llyCollectPersonInfoList == null) {
        break missingId;
      }

      id = R.id.llyDeleteAccount;
      LinearLayout llyDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llyDeleteAccount == null) {
        break missingId;
      }

      id = R.id.llyFwXy;
      LinearLayout llyFwXy = ViewBindings.findChildViewById(rootView, id);
      if (llyFwXy == null) {
        break missingId;
      }

      id = R.id.llyOtherInfoShare;
      LinearLayout llyOtherInfoShare = ViewBindings.findChildViewById(rootView, id);
      if (llyOtherInfoShare == null) {
        break missingId;
      }

      id = R.id.llyOtherSdk;
      LinearLayout llyOtherSdk = ViewBindings.findChildViewById(rootView, id);
      if (llyOtherSdk == null) {
        break missingId;
      }

      id = R.id.llyPushEnable;
      LinearLayout llyPushEnable = ViewBindings.findChildViewById(rootView, id);
      if (llyPushEnable == null) {
        break missingId;
      }

      id = R.id.llySwitchAccount;
      LinearLayout llySwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (llySwitchAccount == null) {
        break missingId;
      }

      id = R.id.llyYsZc;
      LinearLayout llyYsZc = ViewBindings.findChildViewById(rootView, id);
      if (llyYsZc == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      Switch switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tvLog;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, imgBack, llyBusinessCenter,
          llyChangePwd, llyCollectPersonInfoList, llyDeleteAccount, llyFwXy, llyOtherInfoShare,
          llyOtherSdk, llyPushEnable, llySwitchAccount, llyYsZc, switchBtn, tvLog);
    }
    // getResourceName converts the numeric id into a readable name of the form package:id/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
