/*
 * Holds typed references to eleven child views, including two EditTexts and a RecyclerView, of a
 * layout whose root is a LinearLayout. Both inflate overloads load R.layout.activity_actual_num
 * and hand the root to bind. bind finds each required child by id and either builds the instance
 * through the private constructor or throws, naming the first id it could not find. getRoot
 * returns the same view that was passed to bind.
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

public final class ActivityActualNumBinding implements ViewBinding {
  /**
   * This is the view bind received. It is cast to LinearLayout there, so a layout root of any
   * other type throws ClassCastException before any child is searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editActualNum;

  @NonNull
  public final EditText editAgainActualNum;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llyAgainActual;

  @NonNull
  public final LinearLayout llySave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgainUnit;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this constructor, and it does so after all eleven lookups succeed, so no
   * public field is ever null.
   */
  private ActivityActualNumBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editActualNum, @NonNull EditText editAgainActualNum,
      @NonNull ImageView imgBack, @NonNull LinearLayout llyAgainActual,
      @NonNull LinearLayout llySave, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAgainUnit, @NonNull TextView tvCarNumber, @NonNull TextView tvNum,
      @NonNull TextView tvSave, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.editActualNum = editActualNum;
    this.editAgainActualNum = editAgainActualNum;
    this.imgBack = imgBack;
    this.llyAgainActual = llyAgainActual;
    this.llySave = llySave;
    this.recyclerView = recyclerView;
    this.tvAgainUnit = tvAgainUnit;
    this.tvCarNumber = tvCarNumber;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActualNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActualNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Inflating with true would return the
    // parent instead of the layout root, and bind needs the layout root. The parent is passed only
    // so that the root's layout params can be created.
    View root = inflater.inflate(R.layout.activity_actual_num, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActualNumBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first one missing ends the lookup.
    int id;
    missingId: {
      id = R.id.editActualNum;
      // A null result means no view with this id was found. A view of another type with this id
      // makes the implicit cast to EditText throw ClassCastException.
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

      id = R.id.llyAgainActual;
      LinearLayout llyAgainActual = ViewBindings.findChildViewById(rootView, id);
      if (llyAgainActual == null) {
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

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so the constructor receives all eleven
      // views.
      return new ActivityActualNumBinding((LinearLayout) rootView, editActualNum,
          editAgainActualNum, imgBack, llyAgainActual, llySave, recyclerView, tvAgainUnit,
          tvCarNumber, tvNum, tvSave, tvUnit);
    }
    // If tvSave is absent, id still holds R.id.tvSave when the block is left, so the message names
    // that entry. Earlier views such as tvNum have already been found, and later ones such as
    // tvUnit are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
