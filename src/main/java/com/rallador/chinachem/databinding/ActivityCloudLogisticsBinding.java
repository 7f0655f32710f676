/*
 * Gives typed access to the title bar and the three RecyclerViews of the activity_cloud_logistics
 * layout. inflate inflates the layout without attaching it, adds it to parent when asked, and then
 * calls bind. bind finds the four views in field order and builds the binding only when all of
 * them are present; otherwise it throws, naming the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.bar.TitleBar;

public final class ActivityCloudLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView carInfoRecyclerView;

  @NonNull
  public final RecyclerView manageRecyclerView;

  @NonNull
  public final RecyclerView queryRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private ActivityCloudLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView carInfoRecyclerView, @NonNull RecyclerView manageRecyclerView,
      @NonNull RecyclerView queryRecyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.carInfoRecyclerView = carInfoRecyclerView;
    this.manageRecyclerView = manageRecyclerView;
    this.queryRecyclerView = queryRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attachment happens through the addView just below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cloud_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the exception after the block can name the view that caused
    // the break. If, say, manageRecyclerView is absent, queryRecyclerView and titleBar are never
    // searched.
    missingId: {
      id = R.id.carInfoRecyclerView;
      RecyclerView carInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.manageRecyclerView;
      RecyclerView manageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manageRecyclerView == null) {
        break missingId;
      }

      id = R.id.queryRecyclerView;
      RecyclerView queryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (queryRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must use one as its root element.
      return new ActivityCloudLogisticsBinding((LinearLayout) rootView, carInfoRecyclerView,
          manageRecyclerView, queryRecyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, by resource name, as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
