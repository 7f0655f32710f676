/*
 * Binds the activity_sd_actual_num layout to typed references so callers can reach its fifteen
 * child views without repeated lookups. Callers get an instance from inflate, which builds the
 * view tree from the layout resource and then binds it, or from bind, which wraps a tree that
 * already exists. bind looks up each required view under the root in a fixed order. It either
 * returns a binding holding all of them or throws naming the first id it could not find. Every
 * reference is final and set once in the private constructor, so a binding never changes after
 * creation.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ActivitySdActualNumBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editActualNum;

  @NonNull
  public final EditText editAgainActualNum;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as YLCircleImageView, so the view under this id must be that class or a subclass; a
   * different class fails with ClassCastException at the assignment in bind, not with the
   * missing-view error.
   */
  @NonNull
  public final YLCircleImageView imgCompanyLogo;

  @NonNull
  public final LinearLayout llyAgainActual;

  @NonNull
  public final LinearLayout llyCompanyInfo;

  @NonNull
  public final LinearLayout llySave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgainUnit;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that a binding only comes from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivitySdActualNumBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editActualNum, @NonNull EditText editAgainActualNum,
      @NonNull ImageView imgBack, @NonNull YLCircleImageView imgCompanyLogo,
      @NonNull LinearLayout llyAgainActual, @NonNull LinearLayout llyCompanyInfo,
      @NonNull LinearLayout llySave, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAgainUnit, @NonNull TextView tvCarNumber, @NonNull TextView tvCompanyName,
      @NonNull TextView tvNum, @NonNull TextView tvSave, @NonNull TextView tvStaffName,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.editActualNum = editActualNum;
    this.editAgainActualNum = editAgainActualNum;
    this.imgBack = imgBack;
    this.imgCompanyLogo = imgCompanyLogo;
    this.llyAgainActual = llyAgainActual;
    this.llyCompanyInfo = llyCompanyInfo;
    this.llySave = llySave;
    this.recyclerView = recyclerView;
    this.tvAgainUnit = tvAgainUnit;
    this.tvCarNumber = tvCarNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvStaffName = tvStaffName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdActualNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from any container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdActualNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_sd_actual_num, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true, parent must not be
    // null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdActualNumBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first one not found is reported.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still names the view that
      // was not found.
      id = R.id.editActualNum;
      EditText editActualNum = ViewBindings.findChildViewById(rootView, id);
      if (editActualNum == null) {
        break missingId;
      }

      id = R.id.editAgainActualNum;
      EditText editAgainActualNum = ViewBindings.findChildViewById(rootView, id);
      if (editAgainActualNum == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCompanyLogo;
      YLCircleImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.llyAgainActual;
      LinearLayout llyAgainActual = ViewBindings.findChildViewById(rootView, id);
      if (llyAgainActual == null) {
        break missingId;
      }

      id = R.id.llyCompanyInfo;
      LinearLayout llyCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyCompanyInfo == null) {
        break missingId;
      }

      id = R.id.llySave;
      LinearLayout llySave = ViewBindings.findChildViewById(rootView, id);
      if (llySave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAgainUnit;
      TextView tvAgainUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainUnit == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStaffName;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout, and it runs only once all
      // fifteen children were found.
      return new ActivitySdActualNumBinding((LinearLayout) rootView, editActualNum,
          editAgainActualNum, imgBack, imgCompanyLogo, llyAgainActual, llyCompanyInfo, llySave,
          recyclerView, tvAgainUnit, tvCarNumber, tvCompanyName, tvNum, tvSave, tvStaffName,
          tvUnit);
    }
    // getResourceName turns the int id into its package:id/name form; e.g. if only tvNum is
    // missing, the eleven lookups before it pass, id holds R.id.tvNum at the break, and the
    // message ends in id/tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
