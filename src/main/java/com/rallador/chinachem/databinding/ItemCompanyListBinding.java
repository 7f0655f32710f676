/*
 * Binds the item_company_list layout, a RelativeLayout root with four required children, to final
 * fields. inflate builds the tree and calls bind. bind resolves each child by id in order and
 * either returns the binding or throws with the first missing id's resource name.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemCompanyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the view found under R.id.badgeView to a MyBadgeView variable, so that id must
   * hold a MyBadgeView or a subclass, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final MyBadgeView badgeView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final YLCircleImageView imgLogo;

  @NonNull
  public final TextView tvName;

  private ItemCompanyListBinding(@NonNull RelativeLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull ImageView imgCheck,
      @NonNull YLCircleImageView imgLogo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.imgCheck = imgCheck;
    this.imgLogo = imgLogo;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When attachToParent is true, the root is added to
    // parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go badge, check, logo, then name. With imgLogo and tvName both missing, the loop
    // breaks at imgLogo, and id keeps R.id.imgLogo for the message.
    missingId: {
      id = R.id.badgeView;
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      YLCircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The RelativeLayout cast is done only once all four children are found.
      return new ItemCompanyListBinding((RelativeLayout) rootView, badgeView, imgCheck, imgLogo,
          tvName);
    }
    // The message carries the full resource name of the missing id, such as
    // com.rallador.chinachem:id/imgCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
