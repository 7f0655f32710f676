/*
 * Binds the R.layout.item_car_create_group item. bind finds img, rlyAlreadyUse and rlyCheck among
 * the root's descendants and throws naming the first one missing. The root itself appears twice:
 * as the private rootLayout returned by getRoot, and as the public rootView field. Both hold the
 * same RelativeLayout.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemCarCreateGroupBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  public final ImageView img;

  public final RelativeLayout rlyAlreadyUse;

  public final RelativeLayout rlyCheck;

  /**
   * Taken from the root passed to bind rather than looked up by id, because findChildViewById
   * never matches the root view itself.
   */
  public final RelativeLayout rootView;

  private ItemCarCreateGroupBinding(RelativeLayout rootLayout, ImageView img,
      RelativeLayout rlyAlreadyUse, RelativeLayout rlyCheck, RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.img = img;
    this.rlyAlreadyUse = rlyAlreadyUse;
    this.rlyCheck = rlyCheck;
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static ItemCarCreateGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCarCreateGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCarCreateGroupBinding bind(View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rlyAlreadyUse;
      RelativeLayout rlyAlreadyUse = ViewBindings.findChildViewById(rootView, id);
      if (rlyAlreadyUse == null) {
        break missingId;
      }

      id = R.id.rlyCheck;
      RelativeLayout rlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlyCheck == null) {
        break missingId;
      }

      // The same object as the cast on the next line, so rootLayout and rootView end up as
      // identical references.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ItemCarCreateGroupBinding((RelativeLayout) rootView, img, rlyAlreadyUse, rlyCheck,
          rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
