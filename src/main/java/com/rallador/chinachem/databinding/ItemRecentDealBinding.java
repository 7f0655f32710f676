/*
 * Binds the item_recent_deal layout, a LinearLayout root with six required TextViews. inflate
 * creates the views and forwards the root to bind. bind finds each child by ID, in field order,
 * before it calls the private constructor. A missing child causes a NullPointerException carrying
 * its resource name.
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

public final class ItemRecentDealBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvJgd;

    /**
     * Bound from R.id.tv_price, while ItemQuoteBinding binds its tvPrice from R.id.tvPrice. The
     * same field name maps to different IDs in the two layouts.
     */
    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvXian;

    /**
     * Reachable only from bind, so every field is non-null once an instance exists.
     */
    private ItemRecentDealBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGuige,
            @NonNull TextView tvJgd, @NonNull TextView tvPrice, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvXian) {
        this.rootView = rootView;
        this.tvGuige = tvGuige;
        this.tvJgd = tvJgd;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvXian = tvXian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecentDealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes stay unapplied until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the item root is returned. addView runs only when attachToParent is
        // true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_recent_deal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentDealBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each ID is written to id before its lookup, so a break leaves id on the missing view.
        // Example: if tv_guige, tv_jgd and tv_price are found but tv_time is not, id is
        // R.id.tv_time and tvTitle and tvXian are never searched.
        missingId: {
            id = R.id.tv_guige;
            TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
            if (tvGuige == null) {
                break missingId;
            }

            id = R.id.tv_jgd;
            TextView tvJgd = ViewBindings.findChildViewById(rootView, id);
            if (tvJgd == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvXian;
            TextView tvXian = ViewBindings.findChildViewById(rootView, id);
            if (tvXian == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemRecentDealBinding((LinearLayout) rootView, tvGuige, tvJgd, tvPrice,
                    tvTime, tvTitle, tvXian);
        }
        // Turns id into its full resource name, ending in id/tv_time for the example, and reports
        // it in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
