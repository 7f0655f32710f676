/*
 * Collects the views of the dialog_fpq_info layout into one object so callers use typed fields
 * instead of repeated id lookups. Both inflate overloads end in bind, and code holding an already
 * inflated tree can call bind directly. bind finds llPopup, mRecyclerView, tvSave and tvTitle,
 * casts the root to RelativeLayout and builds the instance. A missing child stops construction
 * with an exception, so every instance holds all five references.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MaxHeightRecyclerView;

public final class DialogFpqInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final MaxHeightRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private DialogFpqInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull MaxHeightRecyclerView mRecyclerView, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.mRecyclerView = mRecyclerView;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFpqInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_* attributes get no parent to resolve
    // against, so the caller must size the view when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFpqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attachToRoot is always false.
    // Attaching happens below, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fpq_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFpqInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming that
    // view. For example, if ll_popup is found but mRecyclerView is not, the message carries
    // mRecyclerView's resource name, and tv_save and tv_title are never checked.
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MaxHeightRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFpqInfoBinding((RelativeLayout) rootView, llPopup, mRecyclerView, tvSave,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
