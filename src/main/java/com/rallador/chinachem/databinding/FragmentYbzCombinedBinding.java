/*
 * Binds fragment_ybz_combined: a RelativeLayout root holding two CustomCombinedChart views, chart1
 * and chart2, both required. inflate builds the tree and passes its root to bind, which finds
 * chart1 and then chart2 and throws an exception naming the first id it cannot find.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.chart.custom.CustomCombinedChart;

public final class FragmentYbzCombinedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCombinedChart chart1;

  @NonNull
  public final CustomCombinedChart chart2;

  private FragmentYbzCombinedBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCombinedChart chart1, @NonNull CustomCombinedChart chart2) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYbzCombinedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYbzCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView attaches afterwards and needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ybz_combined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYbzCombinedBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the break leaves the missing one for the message.
    int id;
    missingId: {
      id = R.id.chart1;
      CustomCombinedChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      // Checked only after chart1 is found; if both charts are missing, only chart1 is reported.
      id = R.id.chart2;
      CustomCombinedChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      // Unlike most layouts nearby, the root is a RelativeLayout; a different root type fails here
      // with ClassCastException.
      return new FragmentYbzCombinedBinding((RelativeLayout) rootView, chart1, chart2);
    }
    // The numeric id becomes its resource name, so a missing second chart gives a message ending
    // in id/chart2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
