/*
 * Holds typed references into the activity_quick_publish_car_goods layout. Its LinearLayout root
 * contains a close image, a LoadView, a RecyclerView, a SmartRefreshLayout, a SwipeRefreshLayout
 * and two text views. Callers get an instance from inflate, which inflates and then binds, or from
 * bind when the view tree already exists. bind checks the seven children one by one and throws on
 * the first gap, so a returned binding has every field set. After that the instance only hands out
 * these references and the root.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityQuickPublishCarGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout from the scwang library and SwipeRefreshLayout from AndroidX are both
   * required here; bind fails if either ID is absent from the layout.
   */
  @NonNull
  public final SmartRefreshLayout smartLoadMore;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPublish;

  /**
   * Plain assignment of already-verified views; nothing is looked up or checked at this point.
   */
  private ActivityQuickPublishCarGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LoadView loadView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartLoadMore, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvTitle, @NonNull TextView tvToPublish) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.smartLoadMore = smartLoadMore;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
    this.tvToPublish = tvToPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickPublishCarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickPublishCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflated root, not parent, is returned and bound; parent
    // serves only to build layout params.
    View root = inflater.inflate(R.layout.activity_quick_publish_car_goods, parent, false);
    // Manual attach; with attachToParent true a null parent fails at addView, so the two arguments
    // must be given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickPublishCarGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If tvTitle is the only absent view, the five lookups before it succeed, id holds
    // R.id.tvTitle at the break, and tvToPublish is never searched.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.loadView;
      LoadView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartLoadMore;
      SmartRefreshLayout smartLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (smartLoadMore == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToPublish;
      TextView tvToPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvToPublish == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view; the cast assumes the root is a
      // LinearLayout.
      return new ActivityQuickPublishCarGoodsBinding((LinearLayout) rootView, imgClose, loadView,
          recyclerView, smartLoadMore, swipeRefresh, tvTitle, tvToPublish);
    }
    // The message carries the full resource name of the first missing view, such as
    // "com.rallador.chinachem:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
