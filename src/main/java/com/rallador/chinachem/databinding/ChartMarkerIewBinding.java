/*
 * Binds the chart_marker_iew layout, a RelativeLayout root holding the TextView tvMarker. The
 * inflate methods create the tree and pass it on to bind, which may also be given a view inflated
 * by other code. bind succeeds only if tvMarker is found under the root; otherwise it throws a
 * NullPointerException with the resource name of the missing id.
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

public final class ChartMarkerIewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvMarker;

    private ChartMarkerIewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMarker) {
        this.rootView = rootView;
        this.tvMarker = tvMarker;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChartMarkerIewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChartMarkerIewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for that
        // container and returns the root itself. addView below attaches it only on request, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.chart_marker_iew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChartMarkerIewBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.tvMarker;
            TextView tvMarker = ViewBindings.findChildViewById(rootView, id);
            if (tvMarker == null) {
                break missingId;
            }

            return new ChartMarkerIewBinding((RelativeLayout) rootView, tvMarker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
