/*
 * Binds the item_trends_msg layout. bind finds two RoundedImageViews, imgPic and imgUser, and
 * three TextViews, tvUserCompany, tvUserDescribe and tvUserName, under a LinearLayout root. It
 * then builds the binding through the private constructor. Both inflate overloads inflate the
 * layout and delegate to bind, so every path applies the same checks and yields a binding whose
 * fields are all non-null.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTrendsMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPic;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserDescribe;

  @NonNull
  public final TextView tvUserName;

  private ItemTrendsMsgBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgPic,
      @NonNull RoundedImageView imgUser, @NonNull TextView tvUserCompany,
      @NonNull TextView tvUserDescribe, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgUser = imgUser;
    this.tvUserCompany = tvUserCompany;
    this.tvUserDescribe = tvUserDescribe;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value equal to the layout root, while a non-null parent
    // still lends its layout params. attachToParent true needs that parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_trends_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in field order, with id updated before each one. If imgUser is absent,
    // the exception reports imgUser, and tvUserCompany onward are never searched.
    missingId: {
      id = R.id.imgPic;
      RoundedImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.imgUser;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tvUserCompany;
      TextView tvUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCompany == null) {
        break missingId;
      }

      id = R.id.tvUserDescribe;
      TextView tvUserDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDescribe == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type throws ClassCastException.
      return new ItemTrendsMsgBinding((LinearLayout) rootView, imgPic, imgUser, tvUserCompany,
          tvUserDescribe, tvUserName);
    }
    // getResourceName converts the last id tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
