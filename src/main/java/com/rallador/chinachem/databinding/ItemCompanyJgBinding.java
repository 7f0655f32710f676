/*
 * Binds the item_company_jg layout, a RelativeLayout root with seven required children, to final
 * public fields. inflate creates the view tree and passes it to bind. bind walks the children in
 * declaration order and builds the binding only when every one is found; otherwise it throws for
 * the first id that is absent. Fields are set once through the private constructor and never
 * change.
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
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemCompanyJgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBoss;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuperManage;

  @NonNull
  public final TextView tvType;

  /**
   * Reached only from bind's success path, so every argument has already been checked for null.
   */
  private ItemCompanyJgBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleImage, @NonNull LinearLayout llInfo,
      @NonNull TextView tvBoss, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvSuperManage, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.llInfo = llInfo;
    this.tvBoss = tvBoss;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvSuperManage = tvSuperManage;
    this.tvType = tvType;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyJgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so its layout parameters suit the parent, then added with
    // addView only if requested. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.item_company_jg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyJgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups run in order and the first null ends them. For example, if tvBoss,
    // tvSuperManage and tv_type are all missing, id is left at R.id.tvBoss, the last four lookups
    // are skipped, and only tvBoss appears in the message.
    missingId: {
      id = R.id.circle_image;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvBoss;
      TextView tvBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSuperManage;
      TextView tvSuperManage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperManage == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a mismatched root type is reported only
      // when all children exist.
      return new ItemCompanyJgBinding((RelativeLayout) rootView, circleImage, llInfo, tvBoss,
          tvMore, tvName, tvSuperManage, tvType);
    }
    // getResourceName turns the integer id into a readable name, for example
    // com.rallador.chinachem:id/tvBoss, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
