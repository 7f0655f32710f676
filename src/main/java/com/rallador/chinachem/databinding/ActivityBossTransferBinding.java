/*
 * Binds the activity_boss_transfer layout, whose root is a LinearLayout, to typed fields: a
 * circular icon, a close image, two LinearLayout containers and two text views. inflate creates
 * the tree and passes its root to bind. bind looks up the six ids in a fixed order and creates an
 * instance only after every lookup succeeds. The first missing id produces a NullPointerException
 * carrying its resource name. A view of another class under one of the ids fails with a
 * ClassCastException when it is assigned.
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
import com.rallador.chinachem.custom.CircleImageView;

public final class ActivityBossTransferBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned by getRoot and never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom CircleImageView rather than a plain ImageView, unlike imgClose, so the layout must
   * declare that class.
   */
  @NonNull
  public final CircleImageView imgBossIcon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llyBossInfo;

  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final TextView tvBossInfo;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so bind is the only way to obtain an instance and all six children are checked for
   * null before they arrive here.
   */
  private ActivityBossTransferBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgBossIcon, @NonNull ImageView imgClose,
      @NonNull LinearLayout llyBossInfo, @NonNull LinearLayout llyBottom,
      @NonNull TextView tvBossInfo, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.imgBossIcon = imgBossIcon;
    this.imgClose = imgClose;
    this.llyBossInfo = llyBossInfo;
    this.llyBottom = llyBottom;
    this.tvBossInfo = tvBossInfo;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // A no-parent overload that creates a detached tree without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the layout params; addView below
    // attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_boss_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossTransferBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported; for example, if both lly_bottom and tvSave
    // are absent, the message names lly_bottom.
    missingId: {
      id = R.id.imgBossIcon;
      CircleImageView imgBossIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBossIcon == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llyBossInfo;
      LinearLayout llyBossInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyBossInfo == null) {
        break missingId;
      }

      // This id uses snake case while its neighbours use camel case, so the layout must use
      // exactly R.id.lly_bottom for the lookup to succeed.
      id = R.id.lly_bottom;
      LinearLayout llyBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyBottom == null) {
        break missingId;
      }

      id = R.id.tvBossInfo;
      TextView tvBossInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBossInfo == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This is reached only after all six lookups returned views; the root is then cast to
      // LinearLayout for the rootView field.
      return new ActivityBossTransferBinding((LinearLayout) rootView, imgBossIcon, imgClose,
          llyBossInfo, llyBottom, tvBossInfo, tvSave);
    }
    // id still holds the failing value, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
