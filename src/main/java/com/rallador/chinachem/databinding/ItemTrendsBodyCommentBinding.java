/*
 * Gives typed access to the LinearLayout root and five children of one inflated layout. One of
 * those children, llyStar, is itself a LinearLayout. inflate builds the tree and passes its root
 * to bind, which checks each id in order. If all are found, bind hands them to the private
 * constructor; otherwise it throws, naming the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemTrendsBodyCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llyStar;

    /**
     * Typed as plain View, so whatever view class carries this id in the layout is accepted
     * without a cast failure.
     */
    @NonNull
    public final View spaceStarLine;

    @NonNull
    public final TextView tvComments;

    @NonNull
    public final TextView tvLookAllComments;

    @NonNull
    public final TextView tvStarName;

    /**
     * Private, so bind is the only caller and every argument has already been checked for null.
     */
    private ItemTrendsBodyCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyStar,
                                         @NonNull View spaceStarLine, @NonNull TextView tvComments,
                                         @NonNull TextView tvLookAllComments, @NonNull TextView tvStarName) {
        this.rootView = rootView;
        this.llyStar = llyStar;
        this.spaceStarLine = spaceStarLine;
        this.tvComments = tvComments;
        this.tvLookAllComments = tvLookAllComments;
        this.tvStarName = tvStarName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrendsBodyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root is built without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrendsBodyCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_trends_body_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrendsBodyCommentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            // If llyStar and spaceStarLine are found but tvComments is missing, the break leaves
            // id at R.id.tvComments, and the last two lookups never run.
            id = R.id.llyStar;
            LinearLayout llyStar = ViewBindings.findChildViewById(rootView, id);
            if (llyStar == null) {
                break missingId;
            }

            id = R.id.spaceStarLine;
            View spaceStarLine = ViewBindings.findChildViewById(rootView, id);
            if (spaceStarLine == null) {
                break missingId;
            }

            id = R.id.tvComments;
            // A view with this id that is not a TextView throws ClassCastException here instead of
            // yielding null.
            TextView tvComments = ViewBindings.findChildViewById(rootView, id);
            if (tvComments == null) {
                break missingId;
            }

            id = R.id.tvLookAllComments;
            TextView tvLookAllComments = ViewBindings.findChildViewById(rootView, id);
            if (tvLookAllComments == null) {
                break missingId;
            }

            id = R.id.tvStarName;
            TextView tvStarName = ViewBindings.findChildViewById(rootView, id);
            if (tvStarName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemTrendsBodyCommentBinding((LinearLayout) rootView, llyStar, spaceStarLine,
                    tvComments, tvLookAllComments, tvStarName);
        }
        // Turns the id left at the break into its package:type/entry resource name, so the message
        // ends in id/tvComments for the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
