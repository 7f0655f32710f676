/*
 * Binds the activity_competition layout, whose root is a LinearLayout, to its single required
 * child, mActionBar. inflate builds the tree and passes its root to bind. bind returns an instance
 * only when that child is found, and otherwise throws.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityCompetitionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActionBarLayout mActionBar;

    private ActivityCompetitionBinding(@NonNull LinearLayout rootView, @NonNull ActionBarLayout mActionBar) {
        this.rootView = rootView;
        this.mActionBar = mActionBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout parameters
        // for the root while still returning the root itself, which bind needs.
        View root = inflater.inflate(R.layout.activity_competition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompetitionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mActionBar;
            // The search covers only the root's descendants. If the view is absent, id still holds
            // R.id.mActionBar, so the exception message names that view.
            ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
            if (mActionBar == null) {
                break missingId;
            }

            return new ActivityCompetitionBinding((LinearLayout) rootView, mActionBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
