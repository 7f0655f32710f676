/*
 * Binds the item_company_create layout, a RelativeLayout root with an image, a container and a
 * name view, to final fields. The root is also exposed as llCreate. inflate delegates to bind.
 * bind performs the three child lookups in order and throws with the first missing id's name.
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
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemCompanyCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView circleImage;

  /**
   * The root view itself under another name, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llCreate;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvName;

  private ItemCompanyCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView circleImage, @NonNull RelativeLayout llCreate,
      @NonNull LinearLayout llInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.llCreate = llCreate;
    this.llInfo = llInfo;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_company_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Three ids are searched. For example, if ll_info is absent, id holds R.id.ll_info at the
    // break, and tv_name is never looked up.
    missingId: {
      id = R.id.circle_image;
      YLCircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it needs no null check and leaves id
      // unchanged. A root that is not a RelativeLayout fails here with a ClassCastException,
      // before ll_info is checked.
      RelativeLayout llCreate = (RelativeLayout) rootView;

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCompanyCreateBinding((RelativeLayout) rootView, circleImage, llCreate, llInfo,
          tvName);
    }
    // The id is turned into its resource name so the message shows the layout entry rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
