/*
 * Binds the include_car_lat_lng layout, a LinearLayout root whose only bound child is a
 * RecyclerView. Both inflate overloads converge on bind, which performs a single lookup and either
 * returns the binding or throws naming the missing id.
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

/**
 * A view binding for {@code R.layout.include_car_lat_lng}.
 */
@SuppressWarnings("unused")
public final class IncludeCarLatLngBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The name of the variable is {@code recyclerView}.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private IncludeCarLatLngBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarLatLngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarLatLngBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, and a parent only supplies layout parameters. Passing
        // attachToParent as true with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.include_car_lat_lng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarLatLngBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // With one required view, the labeled block either reaches the constructor or breaks with
        // id equal to R.id.recyclerView. The cast of the root to LinearLayout throws a
        // ClassCastException if the root has another type.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new IncludeCarLatLngBinding((LinearLayout) rootView, recyclerView);
        }
        // getResourceName supplies the readable name of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
