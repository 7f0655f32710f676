/*
 * Binds the item_dpfw_list row: bind takes the root itself as the item container, finds the time
 * and title TextViews under it and hands all three to the private constructor, and both inflate
 * methods funnel into bind.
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

public final class ItemDpfwListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, so changes made through either field affect the one
     * root layout.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemDpfwListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDpfwListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDpfwListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dpfw_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDpfwListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root layout itself is the item container
            LinearLayout llItem = (LinearLayout) rootView;

            // The cast just above runs before any lookup, so a root that is not a LinearLayout
            // throws ClassCastException before any missing ID is checked.
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as llItem.
            return new ItemDpfwListBinding((LinearLayout) rootView, llItem, tvTime, tvTitle);
        }
        // Reached only via a break, with id naming whichever of tv_time or tv_title was not found
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
