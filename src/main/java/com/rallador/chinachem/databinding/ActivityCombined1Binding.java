/*
 * Gives typed access to the activity_combined1 layout, which has two chart views, a TextView and a
 * RelativeLayout root. inflate creates the layout and passes its root to bind. bind finds the
 * three children by id, in order, and throws a NullPointerException naming the first id it cannot
 * find.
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
import com.rallador.chinachem.chart.custom.CustomCombinedChart;

/**
 * 混合图表
 */
public final class ActivityCombined1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * chart1 and chart2 share a type and differ only by id, so swapping their ids in the layout
     * would swap them here without any error.
     */
    @NonNull
    public final CustomCombinedChart chart1;

    @NonNull
    public final CustomCombinedChart chart2;

    @NonNull
    public final TextView tvSetting;

    private ActivityCombined1Binding(@NonNull RelativeLayout rootView,
            @NonNull CustomCombinedChart chart1, @NonNull CustomCombinedChart chart2,
            @NonNull TextView tvSetting) {
        this.rootView = rootView;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCombined1Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCombined1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and attached afterwards only on request, so bind always
        // receives the layout root.
        View root = inflater.inflate(R.layout.activity_combined1, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCombined1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // On a break, id holds the id whose lookup returned null, and the remaining ids are not
        // searched.
        missingId: {
            id = R.id.chart1;
            CustomCombinedChart chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.chart2;
            CustomCombinedChart chart2 = ViewBindings.findChildViewById(rootView, id);
            if (chart2 == null) {
                break missingId;
            }

            id = R.id.tvSetting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, matching the type returned by getRoot.
            return new ActivityCombined1Binding((RelativeLayout) rootView, chart1, chart2,
                    tvSetting);
        }
        // For example, "com.rallador.chinachem:id/chart2" is reported when chart2 alone is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
