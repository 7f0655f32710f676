/*
 * Binds the dialog_driver_item layout: a RelativeLayout root with a popup LinearLayout and three
 * RelativeLayout rows, each stored in a final field. The inflate overloads build the tree and
 * delegate to bind. bind checks the children in a fixed order: ll_popup, rl_close, rl_edit, then
 * rl_jiechu. It returns a filled binding only if all four are present; otherwise it throws on the
 * first one that is missing.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogDriverItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlJiechu;

  private DialogDriverItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlJiechu) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlClose = rlClose;
    this.rlEdit = rlEdit;
    this.rlJiechu = rlJiechu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root, for example content handed to a dialog or popup
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens on the next lines, so a true
    // flag with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_driver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and jumps to the exception, and id
    // already names the failed lookup.
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // This assumes the inflated root is a RelativeLayout; the layout must keep that root type or
      // binding throws here.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_jiechu;
      RelativeLayout rlJiechu = ViewBindings.findChildViewById(rootView, id);
      if (rlJiechu == null) {
        break missingId;
      }

      return new DialogDriverItemBinding((RelativeLayout) rootView, llPopup, parent, rlClose,
          rlEdit, rlJiechu);
    }
    // If only rl_jiechu is absent, the three earlier lookups succeed and the message ends with the
    // resource name of rl_jiechu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
