/*
 * Wraps the item_select_approve_person layout, with a LinearLayout root, and exposes its checkbox,
 * CircleImageView and three text views as final fields. Callers inflate through one of the two
 * inflate methods or bind an existing view, and every path ends in bind. bind finds each child by
 * ID and only then calls the private constructor, so every field of a returned binding is
 * non-null.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemSelectApprovePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CircleImageView imgUserIcon;

  @NonNull
  public final TextView tvBoss;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private ItemSelectApprovePersonBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull CircleImageView imgUserIcon, @NonNull TextView tvBoss,
      @NonNull TextView tvJobName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgUserIcon = imgUserIcon;
    this.tvBoss = tvBoss;
    this.tvJobName = tvJobName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes are not applied against a container.
   */
  @NonNull
  public static ItemSelectApprovePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectApprovePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; when it is true, addView below
    // attaches root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_approve_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectApprovePersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is looked up in turn; the first null leaves the block with id still set to that ID.
    // If checkbox and imgUserIcon are found but tvBoss is not, the exception names tvBoss.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imgUserIcon;
      CircleImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.tvBoss;
      TextView tvBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be that type; another root type throws
      // ClassCastException here.
      return new ItemSelectApprovePersonBinding((LinearLayout) rootView, checkbox, imgUserIcon,
          tvBoss, tvJobName, tvUserName);
    }
    // Builds the error text from the resource name of the first missing ID, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
