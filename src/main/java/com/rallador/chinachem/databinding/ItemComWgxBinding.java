/*
 * Wraps the item_com_wgx layout, whose root is a LinearLayout, in an object with one final field
 * per required child view. inflate creates the view tree and hands it straight to bind. bind
 * resolves the children one at a time and returns a binding only if none is null. A missing child
 * stops the search and raises a NullPointerException that carries that child's resource name.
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
import com.rallador.chinachem.custom.MyGridView;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemComWgxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MyGridView mGridView;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  @NonNull
  public final TextView tvComPhone;

  @NonNull
  public final TextView tvCompanyTitle1;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is
   * non-null for the life of the binding.
   */
  private ItemComWgxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull MyGridView mGridView, @NonNull YLCircleImageView mYcCicelView,
      @NonNull TextView tvComPhone, @NonNull TextView tvCompanyTitle1,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.mGridView = mGridView;
    this.mYcCicelView = mYcCicelView;
    this.tvComPhone = tvComPhone;
    this.tvCompanyTitle1 = tvCompanyTitle1;
    this.tvText = tvText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received. Unless inflate attached it,
    // placing it in a container is the caller's job.
    return rootView;
  }

  @NonNull
  public static ItemComWgxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComWgxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters suit it. The false argument keeps the
    // inflater from attaching; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_com_wgx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComWgxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found. For example, if mGridView is absent, id holds R.id.mGridView and the four later
    // lookups never run.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mGridView;
      MyGridView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.mYcCicelView;
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

      id = R.id.tv_com_phone;
      TextView tvComPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvComPhone == null) {
        break missingId;
      }

      id = R.id.tv_company_title1;
      TextView tvCompanyTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a LinearLayout
      // therefore surfaces here as a ClassCastException rather than as a missing-view error.
      return new ItemComWgxBinding((LinearLayout) rootView, ivDelete, mGridView, mYcCicelView,
          tvComPhone, tvCompanyTitle1, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
