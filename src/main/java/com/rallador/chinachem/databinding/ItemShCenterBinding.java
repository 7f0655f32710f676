/*
 * Gives typed access to the item_sh_center layout: a LinearLayout root holding nineteen TextViews
 * and one RelativeLayout. inflate builds the view tree and passes its root to bind. bind looks up
 * all twenty children by id, in field order, and throws a NullPointerException naming the first id
 * it cannot find. A returned binding therefore has every field non-null, and because the fields
 * are final it keeps pointing at the same views.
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

/**
 * Each public field is assigned once in the private constructor, from a lookup that bind has
 * already null-checked.
 */
public final class ItemShCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookSfl;

  @NonNull
  public final RelativeLayout rlyLookSfl;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDriverCar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvImgAddSfl;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvJNum;

  @NonNull
  public final TextView tvJzNum;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvReLaunch;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvThkl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToubiao;

  /**
   * The parameter order here must match the argument order in the return statement of bind.
   * Because most parameters are TextViews, swapping two would still compile but would bind fields
   * to the wrong views.
   */
  private ItemShCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView lookSfl,
      @NonNull RelativeLayout rlyLookSfl, @NonNull TextView tvAllNum, @NonNull TextView tvCar,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDriverCar,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone,
      @NonNull TextView tvImgAddSfl, @NonNull TextView tvInvalid, @NonNull TextView tvJNum,
      @NonNull TextView tvJzNum, @NonNull TextView tvLianxi, @NonNull TextView tvReLaunch,
      @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvState3,
      @NonNull TextView tvThkl, @NonNull TextView tvTime, @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.lookSfl = lookSfl;
    this.rlyLookSfl = rlyLookSfl;
    this.tvAllNum = tvAllNum;
    this.tvCar = tvCar;
    this.tvCreateTime = tvCreateTime;
    this.tvDriverCar = tvDriverCar;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvImgAddSfl = tvImgAddSfl;
    this.tvInvalid = tvInvalid;
    this.tvJNum = tvJNum;
    this.tvJzNum = tvJzNum;
    this.tvLianxi = tvLianxi;
    this.tvReLaunch = tvReLaunch;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvThkl = tvThkl;
    this.tvTime = tvTime;
    this.tvToubiao = tvToubiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and does not attach, so the caller adds the returned root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can produce layout params for the root; attaching waits for
    // the flag, and with the flag true the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_sh_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShCenterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids here mix camelCase and snake_case, such as lookSfl, tv_all_num and tv_create_Time;
      // each constant must match the layout's id exactly, while the field names are all
      // camel-cased.
      id = R.id.lookSfl;
      TextView lookSfl = ViewBindings.findChildViewById(rootView, id);
      if (lookSfl == null) {
        break missingId;
      }

      id = R.id.rlyLookSfl;
      // findChildViewById is generic, so the declared type here decides the cast; if the view with
      // this id is not a RelativeLayout, bind throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout rlyLookSfl = ViewBindings.findChildViewById(rootView, id);
      if (rlyLookSfl == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_create_Time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_driver_car;
      TextView tvDriverCar = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverCar == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tvImgAddSfl;
      TextView tvImgAddSfl = ViewBindings.findChildViewById(rootView, id);
      if (tvImgAddSfl == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tv_j_num;
      TextView tvJNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJNum == null) {
        break missingId;
      }

      id = R.id.tv_jz_num;
      TextView tvJzNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJzNum == null) {
        break missingId;
      }

      id = R.id.tv_lianxi;
      TextView tvLianxi = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi == null) {
        break missingId;
      }

      id = R.id.tvReLaunch;
      TextView tvReLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvReLaunch == null) {
        break missingId;
      }

      // If the lookups through tvReLaunch succeed but tv_state1 is absent, id is R.id.tv_state1
      // when the break fires, so the message names tv_state1 and the remaining five children are
      // never checked.
      id = R.id.tv_state1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state3;
      TextView tvState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_thkl;
      TextView tvThkl = ViewBindings.findChildViewById(rootView, id);
      if (tvThkl == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; the cast throws
      // ClassCastException if the root given to bind is not a LinearLayout.
      return new ItemShCenterBinding((LinearLayout) rootView, lookSfl, rlyLookSfl, tvAllNum, tvCar,
          tvCreateTime, tvDriverCar, tvDriverName, tvDriverPhone, tvImgAddSfl, tvInvalid, tvJNum,
          tvJzNum, tvLianxi, tvReLaunch, tvState1, tvState2, tvState3, tvThkl, tvTime, tvToubiao);
    }
    // Converts the int id into its resource name for the message; the label above and this String
    // share the name missingId, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved name, so a missing tv_state1 yields a
    // message ending in that id's package-qualified name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
