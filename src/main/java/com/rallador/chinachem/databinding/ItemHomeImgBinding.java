/*
 * Binds a small layout whose RelativeLayout root holds one RoundImageView under the id
 * mYcCicelView. Both inflate methods inflate item_home_img and finish in bind, which looks up that
 * single child and either builds the binding or throws a NullPointerException naming the id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.RoundImageView;

public final class ItemHomeImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView mYcCicelView;

  private ItemHomeImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView mYcCicelView) {
    this.rootView = rootView;
    this.mYcCicelView = mYcCicelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeImgBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.mYcCicelView;
      RoundImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; getRoot then returns
      // this same instance, which is the view a caller adds to a container.
      return new ItemHomeImgBinding((RelativeLayout) rootView, mYcCicelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
