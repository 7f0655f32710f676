/*
 * Wraps an inflated activity_new_intelligence layout and keeps typed references to three of its
 * descendant views. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent, then pass the root to bind. bind looks each view up by id and either builds the instance
 * through the private constructor or throws naming the missing id.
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

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityNewIntelligenceBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the
     * layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActionBarLayout mActionBar;

    @NonNull
    public final RecyclerView pdfView;

    @NonNull
    public final SuperTextView supYYZZ;

    private ActivityNewIntelligenceBinding(@NonNull LinearLayout rootView,
            @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView pdfView,
            @NonNull SuperTextView supYYZZ) {
        this.rootView = rootView;
        this.mActionBar = mActionBar;
        this.pdfView = pdfView;
        this.supYYZZ = supYYZZ;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets it supply layout params, while
        // attaching is left to the next step; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_intelligence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewIntelligenceBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.mActionBar;
            ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
            if (mActionBar == null) {
                break missingId;
            }

            id = R.id.pdfView;
            RecyclerView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.supYYZZ;
            SuperTextView supYYZZ = ViewBindings.findChildViewById(rootView, id);
            if (supYYZZ == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view, so no public field is ever null.
            return new ActivityNewIntelligenceBinding((LinearLayout) rootView, mActionBar, pdfView,
                    supYYZZ);
        }
        // id still holds the id of the failed lookup; the name comes back in package:id/name form,
        // e.g. ending in id/pdfView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
