/*
 * Binds the activity_list_profit_loss layout: a LinearLayout root holding a FrameLayout, an
 * ImageView, a RadioGroup with two RadioButtons, and a TextView. Control goes from inflate to bind
 * to the private constructor. bind looks up the six children in order and throws a
 * NullPointerException naming the first one that is absent, so a returned binding always has every
 * field set.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityListProfitLossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgClose;

  /**
   * The group and its two buttons are separate fields; bind searches the whole subtree under the
   * root for each id, so a button is found whether or not it sits directly inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbComplete;

  @NonNull
  public final RadioButton rbIng;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references unchanged; bind has already rejected every null.
   */
  private ActivityListProfitLossBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgClose,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbComplete, @NonNull RadioButton rbIng,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgClose = imgClose;
    this.radioGroup = radioGroup;
    this.rbComplete = rbComplete;
    this.rbIng = rbIng;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListProfitLossBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without a parent to resolve its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root for bind; addView below then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_profit_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListProfitLossBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup jumps to the throw with id still naming that view; for example, a
    // missing rbIng is reported even though frameLayout through rbComplete were found.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbComplete;
      RadioButton rbComplete = ViewBindings.findChildViewById(rootView, id);
      if (rbComplete == null) {
        break missingId;
      }

      id = R.id.rbIng;
      RadioButton rbIng = ViewBindings.findChildViewById(rootView, id);
      if (rbIng == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityListProfitLossBinding((LinearLayout) rootView, frameLayout, imgClose,
          radioGroup, rbComplete, rbIng, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
