/*
 * Gives typed access to the views of the dialog_car_attr2 layout, whose root is a ShadowLayout
 * from the com.lihang library rather than a platform layout. The inflate methods create the tree
 * and delegate to bind. bind searches the root's children for eight IDs and throws a
 * NullPointerException naming the first one it cannot find. The binding only finds views; it sets
 * no adapter or layout manager on the two RecyclerViews, so callers must do that.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class DialogCarAttr2Binding implements ViewBinding {
  /**
   * Typed as ShadowLayout so getRoot can return the layout's actual root class.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout llyCarRequire;

  @NonNull
  public final RecyclerView mCategoryRecyclerView;

  @NonNull
  public final RecyclerView mTypeRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarRequireKey;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind calls this, after every view has been found.
   */
  private DialogCarAttr2Binding(@NonNull ShadowLayout rootView, @NonNull LinearLayout llyCarRequire,
      @NonNull RecyclerView mCategoryRecyclerView, @NonNull RecyclerView mTypeRecyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvCarRequireKey, @NonNull TextView tvCarType,
      @NonNull ImageView tvClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llyCarRequire = llyCarRequire;
    this.mCategoryRecyclerView = mCategoryRecyclerView;
    this.mTypeRecyclerView = mTypeRecyclerView;
    this.tvCancel = tvCancel;
    this.tvCarRequireKey = tvCarRequireKey;
    this.tvCarType = tvCarType;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the ShadowLayout root; the eight child fields all lie beneath it.
    return rootView;
  }

  @NonNull
  public static DialogCarAttr2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root has no container layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarAttr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. With true, the inflater
    // would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_car_attr2, parent, false);
    // Needs a non-null parent, because parent is dereferenced when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarAttr2Binding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, which the failure path reports.
    int id;
    // A missing view breaks out at once; the lookups after it are skipped.
    missingId: {
      // Checked first; if llyCarRequire and tvConfirm were both absent, only llyCarRequire would
      // be named.
      id = R.id.llyCarRequire;
      LinearLayout llyCarRequire = ViewBindings.findChildViewById(rootView, id);
      if (llyCarRequire == null) {
        break missingId;
      }

      // Both RecyclerViews must be present, even though nothing here sets an adapter on them.
      id = R.id.mCategoryRecyclerView;
      RecyclerView mCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTypeRecyclerView;
      RecyclerView mTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCarRequireKey;
      TextView tvCarRequireKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequireKey == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      // The view with this ID must be an ImageView, unlike the TextView lookups around it.
      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, and it throws ClassCastException
      // unless the root is a ShadowLayout.
      return new DialogCarAttr2Binding((ShadowLayout) rootView, llyCarRequire, mCategoryRecyclerView,
          mTypeRecyclerView, tvCancel, tvCarRequireKey, tvCarType, tvClose, tvConfirm);
    }
    // Converts the saved ID into its resource name through the root's resources, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
