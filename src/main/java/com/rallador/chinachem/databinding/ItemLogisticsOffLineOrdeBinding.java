/*
 * Gives typed access to the item_logistics_off_line_orde layout: a LinearLayout root and eight
 * TextViews. inflate creates the view tree, and bind looks up the eight ids in declared order,
 * building an instance only when all are present. bind can also be called directly on an already
 * inflated tree. Fields are final and set once, so a binding stays tied to the views it was
 * created with.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Binds R.layout.item_logistics_off_line_orde.
 */
public final class ItemLogisticsOffLineOrdeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each TextView field below, assigned once in the constructor from bind's lookup and never
   * null.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompleteNum;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUnCompleteNum;

  /**
   * Only reachable through bind, after all eight lookups have succeeded.
   */
  private ItemLogisticsOffLineOrdeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompleteNum,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDelete, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLookOrder, @NonNull TextView tvTotalNum,
      @NonNull TextView tvUnCompleteNum) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvCompleteNum = tvCompleteNum;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvLookOrder = tvLookOrder;
    this.tvTotalNum = tvTotalNum;
    this.tvUnCompleteNum = tvUnCompleteNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsOffLineOrdeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsOffLineOrdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root instead of parent, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_logistics_off_line_orde, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsOffLineOrdeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tvDelete is absent, the first three lookups pass and id becomes R.id.tvDelete.
    // The break then fires, and the four later ids are never searched.
    missingId: {
      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompleteNum;
      TextView tvCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNum == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvLookOrder;
      TextView tvLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLookOrder == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvUnCompleteNum;
      TextView tvUnCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnCompleteNum == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new ItemLogisticsOffLineOrdeBinding((LinearLayout) rootView, tvCompanyName,
          tvCompleteNum, tvCreateTime, tvDelete, tvGoodsName, tvLookOrder, tvTotalNum,
          tvUnCompleteNum);
    }
    // Resolves the failing id to its resource name, of the form package:id/tvDelete, to name the
    // view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
