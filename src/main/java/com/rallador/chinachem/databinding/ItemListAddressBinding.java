/*
 * Holds references to the seven views of an item_list_address layout, whose root is a
 * LinearLayout. The seven are a CheckBox, a LinearLayout container and five TextViews. Instances
 * come from bind, either directly or through inflate, which first inflates
 * R.layout.item_list_address. bind checks the IDs in a fixed order and throws a
 * NullPointerException naming the first absent one, so a returned binding never holds a null
 * field.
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

/**
 * A view binding class for the layout file {@code item_list_address.xml}.
 */
public final class ItemListAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckBox bound from R.id.check_moren; its checked state is neither read nor set here.
   */
  @NonNull
  public final CheckBox checkMoren;

  /**
   * The LinearLayout bound from R.id.ll_check, a child container separate from the root.
   */
  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemListAddressBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkMoren,
      @NonNull LinearLayout llCheck, @NonNull TextView tvAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.checkMoren = checkMoren;
    this.llCheck = llCheck;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any requested attachment is done afterwards by addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks to the exception after this block, leaving id set to the ID that was not
    // found.
    missingId: {
      id = R.id.check_moren;
      CheckBox checkMoren = ViewBindings.findChildViewById(rootView, id);
      if (checkMoren == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The ID is spelled tv_Name with a capital N, and this lookup depends on that exact
      // spelling.
      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all seven children were found.
      return new ItemListAddressBinding((LinearLayout) rootView, checkMoren, llCheck, tvAddress,
          tvDelete, tvEdit, tvName, tvPhone);
    }
    // For example, if tv_delete is missing, check_moren, ll_check and tv_address have been found,
    // id equals R.id.tv_delete, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
