/*
 * Gives typed access to the activity_com_warehouse layout, meaning its LinearLayout root and five
 * child views. inflate builds the layout and delegates to bind, and bind can also wrap a tree that
 * is already inflated. bind requires all five ids to be present and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Instances are immutable once bind creates them, so each one belongs to a single inflated tree.
 */
public final class ActivityComWarehouseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ivBack is a LinearLayout, not an ImageView, and is looked up with that type.
     */
    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvTopCenter;

    @NonNull
    public final TextView tvTopRight;

    private ActivityComWarehouseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ivBack, @NonNull RecyclerView mRecyclerView,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvTopCenter,
            @NonNull TextView tvTopRight) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mRecyclerView = mRecyclerView;
        this.rlTitle = rlTitle;
        this.tvTopCenter = tvTopCenter;
        this.tvTopRight = tvTopRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without layout parameters supplied by
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComWarehouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The view is attached below, so the
        // returned view is the layout root in either case.
        View root = inflater.inflate(R.layout.activity_com_warehouse, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComWarehouseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order and stop at the first null, and id keeps that failing id for
        // the message built after the block.
        missingId: {
            id = R.id.iv_back;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_center;
            TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvTopCenter == null) {
                break missingId;
            }

            id = R.id.tv_top_right;
            TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTopRight == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed, or a ClassCastException is
            // thrown.
            return new ActivityComWarehouseBinding((LinearLayout) rootView, ivBack, mRecyclerView,
                    rlTitle, tvTopCenter, tvTopRight);
        }
        // The message gives the full name, for example "com.rallador.chinachem:id/rl_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
