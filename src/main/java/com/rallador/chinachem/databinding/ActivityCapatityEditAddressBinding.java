/*
 * Binds the activity_capatity_edit_address layout to a holder with two CustomEditTextView fields,
 * two TextViews and a TitleBar under a LinearLayout root. The inflate methods create the view tree
 * and pass it to bind, and bind may also be called on a tree inflated elsewhere. Lookups run in
 * the order editAddressAlias, editDetailAddress, tbAddress, tbCreate, titleBar, and the first
 * missing id stops the search and is reported in a NullPointerException. The private constructor
 * runs only when all five views exist.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.hjq.bar.TitleBar;

public final class ActivityCapatityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two edit fields use the app's CustomEditTextView type, so the layout must declare that
   * class at these ids or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomEditTextView editAddressAlias;

  @NonNull
  public final CustomEditTextView editDetailAddress;

  /**
   * tbAddress and tbCreate are typed as plain TextViews, so only the TextView API is available on
   * them through this binding.
   */
  @NonNull
  public final TextView tbAddress;

  @NonNull
  public final TextView tbCreate;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the five fields is
   * null.
   */
  private ActivityCapatityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editAddressAlias,
      @NonNull CustomEditTextView editDetailAddress, @NonNull TextView tbAddress,
      @NonNull TextView tbCreate, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.editAddressAlias = editAddressAlias;
    this.editDetailAddress = editDetailAddress;
    this.tbAddress = tbAddress;
    this.tbCreate = tbCreate;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapatityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapatityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives LayoutParams suited to that parent,
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_capatity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapatityEditAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block jumps past the return to the exception code, with id left at
    // the lookup that failed. For example, if tbCreate is missing, the message names tbCreate even
    // if titleBar is also missing.
    missingId: {
      id = R.id.editAddressAlias;
      CustomEditTextView editAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (editAddressAlias == null) {
        break missingId;
      }

      id = R.id.editDetailAddress;
      CustomEditTextView editDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editDetailAddress == null) {
        break missingId;
      }

      id = R.id.tbAddress;
      TextView tbAddress = ViewBindings.findChildViewById(rootView, id);
      if (tbAddress == null) {
        break missingId;
      }

      id = R.id.tbCreate;
      TextView tbCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbCreate == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityCapatityEditAddressBinding((LinearLayout) rootView, editAddressAlias,
          editDetailAddress, tbAddress, tbCreate, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
