/*
 * Binds the activity_empty layout, a RelativeLayout root with one LoadView child. inflate builds
 * the tree, and bind looks up the LoadView by id. bind returns an instance only when the LoadView
 * is found, and otherwise throws a NullPointerException that names the id.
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
import com.rallador.chinachem.custom.LoadView;

public final class ActivityEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LoadView loadView;

    private ActivityEmptyBinding(@NonNull RelativeLayout rootView, @NonNull LoadView loadView) {
        this.rootView = rootView;
        this.loadView = loadView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is the layout root that
        // bind casts to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmptyBinding bind(@NonNull View rootView) {
        // Leaves the labelled block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.loadView;
            LoadView loadView = ViewBindings.findChildViewById(rootView, id);
            if (loadView == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the tree's root is not a RelativeLayout.
            return new ActivityEmptyBinding((RelativeLayout) rootView, loadView);
        }
        // Only reached when no LoadView with this id exists below rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
