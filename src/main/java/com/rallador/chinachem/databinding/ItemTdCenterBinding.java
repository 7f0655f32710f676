/*
 * Binds the views of the item_td_center layout to typed fields so callers can reach them without
 * their own lookups. Both inflate methods build the tree and end in bind, and bind also accepts a
 * root that was inflated elsewhere. bind looks up twenty-two child views by ID in a fixed order
 * and casts the root to LinearLayout. It then hands everything to the private constructor, so
 * every field of a returned binding is set. If any child is absent, no binding is made and a
 * NullPointerException names the first absent ID.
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
 * The constructor is private, so instances exist only through bind. Each field is final and
 * assigned once, so a binding always points at the views of the single tree it was built from.
 */
public final class ItemTdCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookSfl;

  @NonNull
  public final TextView lookWh;

  /**
   * The two RelativeLayout fields are the only bound children that are not TextView; the other
   * twenty are TextView.
   */
  @NonNull
  public final RelativeLayout rlyLookSfl;

  @NonNull
  public final RelativeLayout rlyLookWh;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDriverCar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvImgAddSfl;

  @NonNull
  public final TextView tvImgAddWh;

  @NonNull
  public final TextView tvInvalid;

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
  public final TextView tvTime1;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvnum;

  /**
   * Takes the root plus all twenty-two children in the order bind finds them. Nothing is checked
   * here, so the non-null guarantee rests on bind alone.
   */
  private ItemTdCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView lookSfl,
      @NonNull TextView lookWh, @NonNull RelativeLayout rlyLookSfl,
      @NonNull RelativeLayout rlyLookWh, @NonNull TextView tvCar,
      @NonNull TextView tvDriverCar, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverPhone, @NonNull TextView tvIdcard,
      @NonNull TextView tvImgAddSfl, @NonNull TextView tvImgAddWh,
      @NonNull TextView tvInvalid, @NonNull TextView tvLianxi,
      @NonNull TextView tvReLaunch, @NonNull TextView tvState1, @NonNull TextView tvState2,
      @NonNull TextView tvState3, @NonNull TextView tvThkl, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvToubiao, @NonNull TextView tvnum) {
    this.rootView = rootView;
    this.lookSfl = lookSfl;
    this.lookWh = lookWh;
    this.rlyLookSfl = rlyLookSfl;
    this.rlyLookWh = rlyLookWh;
    this.tvCar = tvCar;
    this.tvDriverCar = tvDriverCar;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvIdcard = tvIdcard;
    this.tvImgAddSfl = tvImgAddSfl;
    this.tvImgAddWh = tvImgAddWh;
    this.tvInvalid = tvInvalid;
    this.tvLianxi = tvLianxi;
    this.tvReLaunch = tvReLaunch;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvThkl = tvThkl;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvToubiao = tvToubiao;
    this.tvnum = tvnum;
  }

  /**
   * Returns the same LinearLayout passed to the constructor; the narrower return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not turned into layout
   * parameters; use the three-argument form when the row goes into a known container.
   */
  @NonNull
  public static ItemTdCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is attached with
   * parent.addView and nothing checks for null first.
   */
  @NonNull
  public static ItemTdCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build the root's layout parameters.
    // Attaching is left to the explicit addView below, so bind always receives the row itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_td_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that is a LinearLayout and contains every required ID. A root of another type
   * gets past every lookup and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static ItemTdCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it still holds the
      // ID that failed. The order of these steps therefore decides which ID is reported when
      // several are absent.
      id = R.id.lookSfl;
      TextView lookSfl = ViewBindings.findChildViewById(rootView, id);
      if (lookSfl == null) {
        break missingId;
      }

      id = R.id.lookWh;
      TextView lookWh = ViewBindings.findChildViewById(rootView, id);
      if (lookWh == null) {
        break missingId;
      }

      id = R.id.rlyLookSfl;
      RelativeLayout rlyLookSfl = ViewBindings.findChildViewById(rootView, id);
      if (rlyLookSfl == null) {
        break missingId;
      }

      id = R.id.rlyLookWh;
      RelativeLayout rlyLookWh = ViewBindings.findChildViewById(rootView, id);
      if (rlyLookWh == null) {
        break missingId;
      }

      // Suppose lookSfl, lookWh, rlyLookSfl and rlyLookWh are found but tv_car is not. The block
      // is then left with id equal to R.id.tv_car, and later lookups such as tv_driver_car are
      // never tried.
      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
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

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tvImgAddSfl;
      TextView tvImgAddSfl = ViewBindings.findChildViewById(rootView, id);
      if (tvImgAddSfl == null) {
        break missingId;
      }

      id = R.id.tvImgAddWh;
      TextView tvImgAddWh = ViewBindings.findChildViewById(rootView, id);
      if (tvImgAddWh == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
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

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      id = R.id.tvnum;
      TextView tvnum = ViewBindings.findChildViewById(rootView, id);
      if (tvnum == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned a view, so every argument here is
      // non-null.
      return new ItemTdCenterBinding((LinearLayout) rootView, lookSfl, lookWh, rlyLookSfl,
          rlyLookWh, tvCar, tvDriverCar, tvDriverName, tvDriverPhone, tvIdcard, tvImgAddSfl,
          tvImgAddWh, tvInvalid, tvLianxi, tvReLaunch, tvState1, tvState2, tvState3, tvThkl, tvTime,
          tvTime1, tvToubiao, tvnum);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message, such as one ending in id/tv_car.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
