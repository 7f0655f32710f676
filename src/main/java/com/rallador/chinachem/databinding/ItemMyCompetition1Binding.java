/*
 * Maps item_my_competition1 onto typed fields: a RelativeLayout root and twelve TextViews. inflate
 * creates the view tree without letting the inflater attach it, optionally adds it to the parent,
 * and passes the root to bind. bind fetches the twelve views in a fixed order and stops at the
 * first one absent, throwing with its resource name, so a returned binding has every field set.
 * Field names are the camel-cased ids: id tv_last_time becomes tvLastTime, while tvTBNum keeps its
 * id unchanged.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * All thirteen references are final and assigned only in the private constructor.
 */
public final class ItemMyCompetition1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvMost;

  @NonNull
  public final TextView tvMostView;

  @NonNull
  public final TextView tvMyPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTBNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the lookup order in bind; adding a view means extending this list, the
   * fields and that lookup sequence together.
   */
  private ItemMyCompetition1Binding(@NonNull RelativeLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvAddress, @NonNull TextView tvJoin, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLastTime, @NonNull TextView tvMost,
      @NonNull TextView tvMostView, @NonNull TextView tvMyPrice, @NonNull TextView tvNum,
      @NonNull TextView tvTBNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvJoin = tvJoin;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLastTime = tvLastTime;
    this.tvMost = tvMost;
    this.tvMostView = tvMostView;
    this.tvMyPrice = tvMyPrice;
    this.tvNum = tvNum;
    this.tvTBNum = tvTBNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCompetition1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, and layout attributes on it that need a parent are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCompetition1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root; with true, the inflater
    // would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_my_competition1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCompetition1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Twelve sequential lookups; each reassigns id before searching, so the failure path can
      // report which one returned null.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Ids here mix snake_case (tv_address) and camelCase (tvLabel1); the R.id constants must be
      // spelled as declared in the layout.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      // Example: if tv_last_time is absent, the five earlier views are found, this lookup returns
      // null, and the exception names tv_last_time; later views are never searched.
      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_most;
      TextView tvMost = ViewBindings.findChildViewById(rootView, id);
      if (tvMost == null) {
        break missingId;
      }

      id = R.id.tv_most_view;
      TextView tvMostView = ViewBindings.findChildViewById(rootView, id);
      if (tvMostView == null) {
        break missingId;
      }

      id = R.id.tv_my_price;
      TextView tvMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrice == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTBNum;
      TextView tvTBNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTBNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast makes bind usable only with a RelativeLayout root; any other type throws
      // ClassCastException here.
      return new ItemMyCompetition1Binding((RelativeLayout) rootView, tv1, tvAddress, tvJoin,
          tvLabel1, tvLabel2, tvLastTime, tvMost, tvMostView, tvMyPrice, tvNum, tvTBNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for each missing view, carrying the resource name
    // rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
