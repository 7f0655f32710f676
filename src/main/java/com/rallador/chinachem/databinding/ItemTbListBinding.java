/*
 * Binds the item_tb_list layout, with a RelativeLayout root and three required children, to final
 * public fields. inflate creates the view hierarchy and delegates to bind. bind resolves
 * circle_iamge, tv_comName and tv_company_info in that order. It throws a NullPointerException
 * naming the first one missing, so a constructed binding never has a null field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemTbListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView circleIamge;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvCompanyInfo;

  private ItemTbListBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView circleIamge, @NonNull TextView tvComName,
      @NonNull TextView tvCompanyInfo) {
    this.rootView = rootView;
    this.circleIamge = circleIamge;
    this.tvComName = tvComName;
    this.tvCompanyInfo = tvCompanyInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTbListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under this method's control. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTbListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, which lets the shared error code below report exactly
    // which view broke the chain.
    missingId: {
      // The resource id uses the layout's snake_case name, while the field uses the camel-case
      // form.
      id = R.id.circle_iamge;
      YLCircleImageView circleIamge = ViewBindings.findChildViewById(rootView, id);
      if (circleIamge == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if bind is given a view
      // of another type.
      return new ItemTbListBinding((RelativeLayout) rootView, circleIamge, tvComName,
          tvCompanyInfo);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
