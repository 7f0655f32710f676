/*
 * Binds the dialog_filter_car_trading layout, whose root is a RelativeLayout, to ten child views:
 * six RecyclerViews, two TextViews, a LinearLayout and a nested RelativeLayout. inflate creates
 * the tree and always ends in bind. bind looks each child up by id in a fixed order and returns a
 * binding only when all ten are found. At the first absent id it throws a NullPointerException
 * naming that id, so no binding is ever created with a partial set of views.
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

public final class DialogFilterCarTradingBinding implements ViewBinding {
  /**
   * Distinct from rlyContent: this is the top view returned by getRoot, while rlyContent is a
   * RelativeLayout looked up by id from it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ageRecyclerView;

  @NonNull
  public final RecyclerView cInfoRecyclerView;

  @NonNull
  public final RecyclerView horsepowerRecyclerView;

  @NonNull
  public final RecyclerView lengthRecyclerView;

  @NonNull
  public final TextView mTvConfig;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final LinearLayout rlyButton;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Six parameters share the RecyclerView type. Swapping two here, or in the call from bind, still
   * compiles but binds the wrong list to a field.
   */
  private DialogFilterCarTradingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ageRecyclerView, @NonNull RecyclerView cInfoRecyclerView,
      @NonNull RecyclerView horsepowerRecyclerView, @NonNull RecyclerView lengthRecyclerView,
      @NonNull TextView mTvConfig, @NonNull TextView mTvReset,
      @NonNull RecyclerView priceRecyclerView, @NonNull LinearLayout rlyButton,
      @NonNull RelativeLayout rlyContent, @NonNull RecyclerView typeRecyclerView) {
    this.rootView = rootView;
    this.ageRecyclerView = ageRecyclerView;
    this.cInfoRecyclerView = cInfoRecyclerView;
    this.horsepowerRecyclerView = horsepowerRecyclerView;
    this.lengthRecyclerView = lengthRecyclerView;
    this.mTvConfig = mTvConfig;
    this.mTvReset = mTvReset;
    this.priceRecyclerView = priceRecyclerView;
    this.rlyButton = rlyButton;
    this.rlyContent = rlyContent;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterCarTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterCarTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater derive the root's layout params from
    // it. The addView below performs the attach and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filter_car_trading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view still throws after the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogFilterCarTradingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order. For example, if rlyButton and typeRecyclerView are both absent,
    // the break happens at rlyButton with id equal to R.id.rlyButton, and typeRecyclerView is
    // never searched.
    missingId: {
      id = R.id.ageRecyclerView;
      RecyclerView ageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ageRecyclerView == null) {
        break missingId;
      }

      id = R.id.cInfoRecyclerView;
      RecyclerView cInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.horsepowerRecyclerView;
      RecyclerView horsepowerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horsepowerRecyclerView == null) {
        break missingId;
      }

      id = R.id.lengthRecyclerView;
      RecyclerView lengthRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lengthRecyclerView == null) {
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

      id = R.id.priceRecyclerView;
      RecyclerView priceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlyButton;
      LinearLayout rlyButton = ViewBindings.findChildViewById(rootView, id);
      if (rlyButton == null) {
        break missingId;
      }

      id = R.id.rlyContent;
      RelativeLayout rlyContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyContent == null) {
        break missingId;
      }

      id = R.id.typeRecyclerView;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // Every view is non-null here; a root that is not a RelativeLayout makes the cast throw
      // ClassCastException.
      return new DialogFilterCarTradingBinding((RelativeLayout) rootView, ageRecyclerView,
          cInfoRecyclerView, horsepowerRecyclerView, lengthRecyclerView, mTvConfig, mTvReset,
          priceRecyclerView, rlyButton, rlyContent, typeRecyclerView);
    }
    // The resource name replaces the numeric id in the error text, identifying the layout entry
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
