/*
 * Gives typed references to the root RelativeLayout and the ten named child views of the
 * item_my_tb_ing layout, one of them a ProgressBar. inflate builds the tree from that layout and
 * hands the root to bind, which checks each child by id before the private constructor runs. A
 * missing child ends bind with a NullPointerException naming its resource id, so callers never
 * hold a binding with an unset field. All fields are final and refer to the single tree passed to
 * bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemMyTbIngBinding implements ViewBinding {
  /**
   * Returned by getRoot with its narrower RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalised:
   * R.id.progress_horizontal is stored here as progressHorizontal.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHastime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemMyTbIngBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView mYcCicelView, @NonNull ProgressBar progressHorizontal,
      @NonNull TextView tv1, @NonNull TextView tvAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvHastime, @NonNull TextView tvNum, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.mYcCicelView = mYcCicelView;
    this.progressHorizontal = progressHorizontal;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvHastime = tvHastime;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's XML layout_ attributes get no
   * layout params until it is placed in a container.
   */
  @NonNull
  public static ItemMyTbIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTbIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can create the root's layout params; attachToRoot stays false
    // and attaching happens on the next line. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_my_tb_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout holding all ten ids below it; a root of
   * another type passes every lookup and then fails the cast in the return.
   */
  @NonNull
  public static ItemMyTbIngBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Lookup order matters: when both progress_horizontal and tv_hastime are missing, id stops at
    // R.id.progress_horizontal, so only that id is reported.
    missingId: {
      id = R.id.mYcCicelView;
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_hastime;
      TextView tvHastime = ViewBindings.findChildViewById(rootView, id);
      if (tvHastime == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      // Runs only when no break happened; arguments follow the constructor's parameter order,
      // which several TextView parameters make easy to swap unnoticed.
      return new ItemMyTbIngBinding((RelativeLayout) rootView, mYcCicelView, progressHorizontal,
          tv1, tvAddress, tvCompanyName, tvHastime, tvNum, tvPhone, tvTitle, tvToubiao);
    }
    // Resolves the numeric id to its package:type/entry name so the message shows, for example,
    // id/tv_hastime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
