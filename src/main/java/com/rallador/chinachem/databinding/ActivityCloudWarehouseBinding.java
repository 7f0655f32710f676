/*
 * Gives typed access to the views of the activity_cloud_warehouse layout: a FrameLayout, a back
 * image, a RadioGroup with two RadioButtons, and a DragFloatActionButton. The inflate methods
 * build the view tree, optionally add it to parent, and then bind looks up the six views in field
 * order. A binding is constructed only when all six are present; otherwise bind throws, naming the
 * first missing id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.DragFloatActionButton;

public final class ActivityCloudWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * The group and its two buttons are held as separate fields, so callers can read the group's
   * checked state or reach each button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbProductView;

  @NonNull
  public final RadioButton rbWarehouseView;

  /**
   * Typed as the custom DragFloatActionButton; the view with id tvFaBu must be of that class.
   */
  @NonNull
  public final DragFloatActionButton tvFaBu;

  /**
   * Only bind calls this, so all six fields are non-null from the start.
   */
  private ActivityCloudWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgBack, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbProductView, @NonNull RadioButton rbWarehouseView,
      @NonNull DragFloatActionButton tvFaBu) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.radioGroup = radioGroup;
    this.rbProductView = rbProductView;
    this.rbWarehouseView = rbWarehouseView;
    this.tvFaBu = tvFaBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below attaches when asked, and it needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.activity_cloud_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudWarehouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, after a break, it still identifies the view that
    // was not found. If rbProductView is missing, id holds R.id.rbProductView, and rbWarehouseView
    // and tvFaBu are not searched.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbProductView;
      // Searched from rootView like the other views, which finds the buttons at any depth,
      // including inside radioGroup.
      RadioButton rbProductView = ViewBindings.findChildViewById(rootView, id);
      if (rbProductView == null) {
        break missingId;
      }

      id = R.id.rbWarehouseView;
      RadioButton rbWarehouseView = ViewBindings.findChildViewById(rootView, id);
      if (rbWarehouseView == null) {
        break missingId;
      }

      id = R.id.tvFaBu;
      DragFloatActionButton tvFaBu = ViewBindings.findChildViewById(rootView, id);
      if (tvFaBu == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCloudWarehouseBinding((LinearLayout) rootView, frameLayout, imgBack,
          radioGroup, rbProductView, rbWarehouseView, tvFaBu);
    }
    // The first missing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
