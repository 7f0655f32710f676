/*
 * Binds the activity_logistics_order layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally attaches it to a parent, and hands the root to bind. bind looks up
 * five required child views by ID: a close image, a LoadView, a RecyclerView, a SwipeRefreshLayout
 * and a TextView. It stores them with the root in an instance whose fields are all final. If any
 * child is absent, bind throws instead of returning a partial binding, so every public field of a
 * returned instance is set.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;

public final class ActivityLogisticsOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tbOfflineOrder;

    /**
     * Private, so bind is the only way to build an instance; each argument is a view already found
     * under rootView.
     */
    private ActivityLogisticsOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
            @NonNull LoadView loadView, @NonNull RecyclerView mRecyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tbOfflineOrder) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.loadView = loadView;
        this.mRecyclerView = mRecyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tbOfflineOrder = tbOfflineOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
     */
    @NonNull
    public static ActivityLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false so that its LayoutParams are applied to root
        // without attaching it. Attaching happens only through the addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_logistics_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsOrderBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first one missing is reported by its ID.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the ID that was missing. For example, if loadView is absent, the break leaves id
        // as R.id.loadView.
        missingId: {
            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.loadView;
            LoadView loadView = ViewBindings.findChildViewById(rootView, id);
            if (loadView == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tbOfflineOrder;
            TextView tbOfflineOrder = ViewBindings.findChildViewById(rootView, id);
            if (tbOfflineOrder == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ActivityLogisticsOrderBinding((LinearLayout) rootView, imgClose, loadView,
                    mRecyclerView, swipeRefresh, tbOfflineOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
