/*
 * Gives typed access to the LinearLayout root and four children of one inflated layout: an
 * AppCompatImageView and three TextViews. inflate builds the tree and calls bind. bind finds each
 * child by id in order and throws at the first missing one; otherwise it passes all four to the
 * private constructor.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemTrendsBodyDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatImageView, so the view with this id must be that class or a subclass of
     * it, or bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imgAuthorDelete;

    @NonNull
    public final TextView tvAuthorDate;

    @NonNull
    public final TextView tvGoComments;

    @NonNull
    public final TextView tvGoLike;

    /**
     * Private; bind passes only views it has already checked for null.
     */
    private ItemTrendsBodyDateBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatImageView imgAuthorDelete,
                                      @NonNull TextView tvAuthorDate, @NonNull TextView tvGoComments,
                                      @NonNull TextView tvGoLike) {
        this.rootView = rootView;
        this.imgAuthorDelete = imgAuthorDelete;
        this.tvAuthorDate = tvAuthorDate;
        this.tvGoComments = tvGoComments;
        this.tvGoLike = tvGoLike;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrendsBodyDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the root with no parent, so it gets no parent layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrendsBodyDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // parent is given only so the inflater can create matching layout params; a true
        // attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_trends_body_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrendsBodyDateBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            // If imgAuthorDelete is found but tvAuthorDate is missing, id is left at
            // R.id.tvAuthorDate, and tvGoComments and tvGoLike are never looked up.
            id = R.id.imgAuthorDelete;
            AppCompatImageView imgAuthorDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgAuthorDelete == null) {
                break missingId;
            }

            id = R.id.tvAuthorDate;
            TextView tvAuthorDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorDate == null) {
                break missingId;
            }

            id = R.id.tvGoComments;
            TextView tvGoComments = ViewBindings.findChildViewById(rootView, id);
            if (tvGoComments == null) {
                break missingId;
            }

            id = R.id.tvGoLike;
            TextView tvGoLike = ViewBindings.findChildViewById(rootView, id);
            if (tvGoLike == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemTrendsBodyDateBinding((LinearLayout) rootView, imgAuthorDelete, tvAuthorDate,
                    tvGoComments, tvGoLike);
        }
        // Reached only by a break; the id held there becomes its package:type/entry name in the
        // message, ending in id/tvAuthorDate for the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
