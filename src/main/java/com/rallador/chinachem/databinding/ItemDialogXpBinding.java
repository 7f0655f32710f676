/*
 * Binds the item_dialog_xp layout, a LinearLayout root with five ImageViews and two TextViews, to
 * typed public fields. inflate creates the view tree and passes its root to bind. bind finds each
 * child by ID and builds the binding only when all seven are present; otherwise it throws a
 * NullPointerException naming the first missing ID. Fields are final and set once in the private
 * constructor.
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

public final class ItemDialogXpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgJjBuy;

  @NonNull
  public final ImageView imgJjSell;

  @NonNull
  public final ImageView imgSell;

  @NonNull
  public final TextView tvFriendNum;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Only bind calls this, after all seven lookups returned non-null views, so no field of a built
   * binding is null.
   */
  private ItemDialogXpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBuy,
      @NonNull ImageView imgChange, @NonNull ImageView imgJjBuy, @NonNull ImageView imgJjSell,
      @NonNull ImageView imgSell, @NonNull TextView tvFriendNum, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.imgBuy = imgBuy;
    this.imgChange = imgChange;
    this.imgJjBuy = imgJjBuy;
    this.imgJjSell = imgJjSell;
    this.imgSell = imgSell;
    this.tvFriendNum = tvFriendNum;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogXpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogXpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_xp, parent, false);
    // A null parent with attachToParent true fails at addView, so callers that attach must pass
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogXpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, imgBuy first and tvGoodsName last. If imgChange and
    // tvFriendNum are both absent, id is left at R.id.imgChange, because the break at the second
    // check ends the block before tvFriendNum is searched.
    missingId: {
      id = R.id.imgBuy;
      ImageView imgBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgBuy == null) {
        break missingId;
      }

      id = R.id.imgChange;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.imgJjBuy;
      ImageView imgJjBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgJjBuy == null) {
        break missingId;
      }

      id = R.id.imgJjSell;
      ImageView imgJjSell = ViewBindings.findChildViewById(rootView, id);
      if (imgJjSell == null) {
        break missingId;
      }

      id = R.id.imgSell;
      ImageView imgSell = ViewBindings.findChildViewById(rootView, id);
      if (imgSell == null) {
        break missingId;
      }

      id = R.id.tvFriendNum;
      TextView tvFriendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type raises
      // ClassCastException here.
      return new ItemDialogXpBinding((LinearLayout) rootView, imgBuy, imgChange, imgJjBuy, imgJjSell,
          imgSell, tvFriendNum, tvGoodsName);
    }
    // getResourceName turns the integer ID into a package:type/entry string for the message, and
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
