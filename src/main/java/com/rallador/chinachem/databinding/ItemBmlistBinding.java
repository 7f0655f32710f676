/*
 * Binds the item_bmlist layout, exposing a CircleImageView, a LinearLayout and five TextViews
 * under a RelativeLayout root as final public fields. inflate builds the view tree from the layout
 * and hands it to bind. bind can also be called directly on a view that is already inflated. Each
 * child is looked up exactly once, in constructor-argument order, and the object is built only
 * after all seven are found.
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

public final class ItemBmlistBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to RelativeLayout for
   * callers.
   */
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

  private ItemBmlistBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView circleImage,
      @NonNull LinearLayout llInfo, @NonNull TextView tvBoss, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvSuperManage, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.llInfo = llInfo;
    this.tvBoss = tvBoss;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvSuperManage = tvSuperManage;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBmlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have no container to resolve against, and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBmlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The addView below does it after inflation finishes, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bmlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBmlistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets all seven lookups share the single throw at the end instead of each
    // having its own.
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

      // The ids mix camelCase (tvBoss, tvSuperManage) and snake_case (tv_more). Each R.id name
      // must match the android:id spelled exactly that way in item_bmlist.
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

      // This line is reached only when all seven lookups succeed. The cast assumes the layout's
      // root element is a RelativeLayout.
      return new ItemBmlistBinding((RelativeLayout) rootView, circleImage, llInfo, tvBoss, tvMore,
          tvName, tvSuperManage, tvType);
    }
    // Example: with circle_image and ll_info present but tvBoss absent, the third check breaks
    // with id equal to R.id.tvBoss. The thrown message carries that resource name, and the later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
