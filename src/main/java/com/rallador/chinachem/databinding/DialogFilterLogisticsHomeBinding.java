/*
 * Wraps the filter dialog layout, whose root is a RelativeLayout, and exposes its checkable
 * buttons, two FlowRadioGroup containers, a RecyclerView, two TextViews and a LinearLayout row as
 * final typed fields. Both inflate overloads end in bind, which resolves each child once by
 * resource ID and passes the results to the private constructor, so a binding either holds every
 * view or is never created. Callers keep the instance and read its fields instead of repeating
 * view lookups, and use getRoot to get the view to attach or show.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CheckedRadioButton;
import com.rallador.chinachem.custom.FlowRadioGroup;

public final class DialogFilterLogisticsHomeBinding implements ViewBinding {
  /**
   * This is the same object as rlyBg, because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedRadioButton cbAfterTomorrow;

  @NonNull
  public final CheckedRadioButton cbToday;

  @NonNull
  public final CheckedRadioButton cbTomorrow;

  @NonNull
  public final FlowRadioGroup groupLoadingTime;

  @NonNull
  public final FlowRadioGroup groupPrice;

  @NonNull
  public final RecyclerView mCarRecyclerView;

  @NonNull
  public final TextView mTvConfig;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final CheckedRadioButton rbHighToLow;

  @NonNull
  public final CheckedRadioButton rbLowToHigh;

  @NonNull
  public final RelativeLayout rlyBg;

  @NonNull
  public final LinearLayout rlyButton;

  private DialogFilterLogisticsHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedRadioButton cbAfterTomorrow, @NonNull CheckedRadioButton cbToday,
      @NonNull CheckedRadioButton cbTomorrow, @NonNull FlowRadioGroup groupLoadingTime,
      @NonNull FlowRadioGroup groupPrice, @NonNull RecyclerView mCarRecyclerView,
      @NonNull TextView mTvConfig, @NonNull TextView mTvReset,
      @NonNull CheckedRadioButton rbHighToLow, @NonNull CheckedRadioButton rbLowToHigh,
      @NonNull RelativeLayout rlyBg, @NonNull LinearLayout rlyButton) {
    this.rootView = rootView;
    this.cbAfterTomorrow = cbAfterTomorrow;
    this.cbToday = cbToday;
    this.cbTomorrow = cbTomorrow;
    this.groupLoadingTime = groupLoadingTime;
    this.groupPrice = groupPrice;
    this.mCarRecyclerView = mCarRecyclerView;
    this.mTvConfig = mTvConfig;
    this.mTvReset = mTvReset;
    this.rbHighToLow = rbHighToLow;
    this.rbLowToHigh = rbLowToHigh;
    this.rlyBg = rlyBg;
    this.rlyButton = rlyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterLogisticsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes from XML, so the
    // caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterLogisticsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, while a non-null parent still supplies layout params; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_filter_logistics_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterLogisticsHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, leaving id set
    // to the ID that failed; for example, if groupPrice is absent, id equals R.id.groupPrice when
    // control reaches the exception below.
    missingId: {
      id = R.id.cbAfterTomorrow;
      CheckedRadioButton cbAfterTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (cbAfterTomorrow == null) {
        break missingId;
      }

      id = R.id.cbToday;
      CheckedRadioButton cbToday = ViewBindings.findChildViewById(rootView, id);
      if (cbToday == null) {
        break missingId;
      }

      id = R.id.cbTomorrow;
      CheckedRadioButton cbTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (cbTomorrow == null) {
        break missingId;
      }

      id = R.id.groupLoadingTime;
      FlowRadioGroup groupLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (groupLoadingTime == null) {
        break missingId;
      }

      id = R.id.groupPrice;
      FlowRadioGroup groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.mCarRecyclerView;
      RecyclerView mCarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCarRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvConfig;
      TextView mTvConfig = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfig == null) {
        break missingId;
      }

      id = R.id.mTvReset;
      TextView mTvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTvReset == null) {
        break missingId;
      }

      id = R.id.rbHighToLow;
      CheckedRadioButton rbHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (rbHighToLow == null) {
        break missingId;
      }

      id = R.id.rbLowToHigh;
      CheckedRadioButton rbLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (rbLowToHigh == null) {
        break missingId;
      }

      // rlyBg is not searched for because it is the root itself, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view
      // message.
      RelativeLayout rlyBg = (RelativeLayout) rootView;

      id = R.id.rlyButton;
      LinearLayout rlyButton = ViewBindings.findChildViewById(rootView, id);
      if (rlyButton == null) {
        break missingId;
      }

      // Every local passed here has been checked non-null, which is what lets the fields carry
      // @NonNull.
      return new DialogFilterLogisticsHomeBinding((RelativeLayout) rootView, cbAfterTomorrow,
          cbToday, cbTomorrow, groupLoadingTime, groupPrice, mCarRecyclerView, mTvConfig, mTvReset,
          rbHighToLow, rbLowToHigh, rlyBg, rlyButton);
    }
    // This point is reached only after a break, and getResourceName turns the numeric id into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
