/*
 * Gives typed access to five views of the activity_create_ls_offline_order layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and delegate to bind. bind resolves the IDs
 * in the same order as the fields and throws on the first one that is absent, so only a complete
 * set of views reaches the constructor.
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

public final class ActivityCreateLsOfflineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView editCompanyName;

  @NonNull
  public final CustomEditTextView editGoodsName;

  @NonNull
  public final CustomEditTextView editNum;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCreate;

  /**
   * Called only from bind, once all five views have been found, so every field is set once and is
   * non-null.
   */
  private ActivityCreateLsOfflineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editCompanyName, @NonNull CustomEditTextView editGoodsName,
      @NonNull CustomEditTextView editNum, @NonNull TitleBar titleBar, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.editCompanyName = editCompanyName;
    this.editGoodsName = editGoodsName;
    this.editNum = editNum;
    this.titleBar = titleBar;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLsOfflineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateLsOfflineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root pick up the parent's layout params,
    // while it stays detached until the check below.
    View root = inflater.inflate(R.layout.activity_create_ls_offline_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLsOfflineOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so the code after this block reports exactly the ID that
    // failed. For example, a layout lacking titleBar fails with id equal to R.id.titleBar, even
    // though the three views searched before it were found.
    missingId: {
      id = R.id.editCompanyName;
      CustomEditTextView editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.editGoodsName;
      CustomEditTextView editGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (editGoodsName == null) {
        break missingId;
      }

      id = R.id.editNum;
      CustomEditTextView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityCreateLsOfflineOrderBinding((LinearLayout) rootView, editCompanyName,
          editGoodsName, editNum, titleBar, tvCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
