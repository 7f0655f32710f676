/*
 * Gives typed access to the layout_home_price layout, whose LinearLayout root holds an ImageView,
 * a LineChartView, the LinearLayout llTrendNo and a TextView. inflate produces the tree and
 * delegates to bind. bind looks up iv_no_data, linechart, ll_trend_no and tv_no_data in that
 * order, then returns the binding or throws for the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

import lecho.lib.hellocharts.view.LineChartView;

public final class LayoutHomePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LineChartView linechart;

  @NonNull
  public final LinearLayout llTrendNo;

  @NonNull
  public final TextView tvNoData;

  private LayoutHomePriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LineChartView linechart, @NonNull LinearLayout llTrendNo,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.linechart = linechart;
    this.llTrendNo = llTrendNo;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Ids here are snake_case while fields are camel-case. So R.id.iv_no_data is the lookup key
      // for field ivNoData, and a failure message shows iv_no_data, not the field name.
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.linechart;
      // If the view with id linechart is of some class other than LineChartView, the assignment
      // throws ClassCastException rather than the NullPointerException used when the view is
      // absent.
      LineChartView linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.ll_trend_no;
      LinearLayout llTrendNo = ViewBindings.findChildViewById(rootView, id);
      if (llTrendNo == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The two LinearLayout-typed values
      // are the root and llTrendNo, so swapping them would compile but bind the wrong views.
      return new LayoutHomePriceBinding((LinearLayout) rootView, ivNoData, linechart, llTrendNo,
          tvNoData);
    }
    // If tv_no_data is the one absent, the message ends with its full name in
    // package:id/tv_no_data form, and the three views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
