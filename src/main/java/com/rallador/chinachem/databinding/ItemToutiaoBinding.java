/*
 * Gives typed access to the RelativeLayout root and five child views of one inflated layout.
 * inflate builds the tree and delegates to bind, which checks each child id in order. If all five
 * are found, bind passes them to the private constructor; otherwise it throws at the first gap.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemToutiaoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView mYcCicelView;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private ItemToutiaoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mYcCicelView,
                               @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull TextView tvTitle,
                               @NonNull TextView tvType) {
        this.rootView = rootView;
        this.mYcCicelView = mYcCicelView;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToutiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToutiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // parent only shapes the root's layout params here; attaching happens below and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_toutiao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToutiaoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            // If mYcCicelView and tvSource are found but tvTime is missing, the break leaves id at
            // R.id.tvTime, and tvTitle and tvType are never looked up.
            id = R.id.mYcCicelView;
            // A view with this id but not an ImageView throws ClassCastException at this
            // assignment.
            ImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
            if (mYcCicelView == null) {
                break missingId;
            }

            id = R.id.tvSource;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout, or the cast throws ClassCastException.
            return new ItemToutiaoBinding((RelativeLayout) rootView, mYcCicelView, tvSource, tvTime, tvTitle,
                    tvType);
        }
        // Resolves the id held at the break into its package:type/entry resource name, so the
        // exception names the view that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
