/*
 * Binds the item_tg_person layout, whose root is a SwipeMenuLayout, into typed fields for its
 * badge, images, content containers, two Buttons and two TextViews. bind looks up ten children by
 * ID and takes the root itself as the swipeMenuLayout field, then builds the binding. A missing
 * child ends the lookups and raises a NullPointerException with that child's ID. Callers reach the
 * same SwipeMenuLayout through both getRoot and swipeMenuLayout.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemTgPersonBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final MyBadgeView badgeView;

  @NonNull
  public final ImageView imgIsMyCreate;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final ConstraintLayout leftContent;

  @NonNull
  public final LinearLayout llyUserMessage;

  @NonNull
  public final LinearLayout llyUserName;

  @NonNull
  public final Button rightBtnAdd;

  @NonNull
  public final Button rightBtnDelete;

  /**
   * Holds the same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvUserName;

  private ItemTgPersonBinding(@NonNull SwipeMenuLayout rootView, @NonNull MyBadgeView badgeView,
      @NonNull ImageView imgIsMyCreate, @NonNull RoundedImageView imgUser,
      @NonNull ConstraintLayout leftContent, @NonNull LinearLayout llyUserMessage,
      @NonNull LinearLayout llyUserName, @NonNull Button rightBtnAdd, @NonNull Button rightBtnDelete,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvCompany,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.imgIsMyCreate = imgIsMyCreate;
    this.imgUser = imgUser;
    this.leftContent = leftContent;
    this.llyUserMessage = llyUserMessage;
    this.llyUserName = llyUserName;
    this.rightBtnAdd = rightBtnAdd;
    this.rightBtnDelete = rightBtnDelete;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvCompany = tvCompany;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTgPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTgPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row rather than the parent; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_tg_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTgPersonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // Suppose badgeView and imgIsMyCreate are found but imgUser is not. id then holds
      // R.id.imgUser when the block is left, and no later ID is checked.
      id = R.id.badgeView;
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.imgIsMyCreate;
      ImageView imgIsMyCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgIsMyCreate == null) {
        break missingId;
      }

      id = R.id.imgUser;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.leftContent;
      ConstraintLayout leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.llyUserMessage;
      LinearLayout llyUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (llyUserMessage == null) {
        break missingId;
      }

      id = R.id.llyUserName;
      LinearLayout llyUserName = ViewBindings.findChildViewById(rootView, id);
      if (llyUserName == null) {
        break missingId;
      }

      id = R.id.rightBtnAdd;
      Button rightBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnAdd == null) {
        break missingId;
      }

      id = R.id.rightBtnDelete;
      Button rightBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnDelete == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks only among the
      // root's descendants and can never return the root itself. No id is set for this step, so it
      // is never the one reported missing. A root of another type throws ClassCastException here,
      // before tvCompany and tvUserName are checked.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once as rootView and once through swipeMenuLayout.
      return new ItemTgPersonBinding((SwipeMenuLayout) rootView, badgeView, imgIsMyCreate, imgUser,
          leftContent, llyUserMessage, llyUserName, rightBtnAdd, rightBtnDelete, swipeMenuLayout,
          tvCompany, tvUserName);
    }
    // id holds whichever of the ten lookups failed first; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
