/*
 * Binds the activity_shcenter layout, whose root is a SwipeRefreshLayout, to typed fields for its
 * eight child views. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up each child and builds the binding only when all are present. The root fills two slots:
 * the private rootView behind getRoot and the public mSwipeRefresh field hold the same object.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityShcenterBinding implements ViewBinding {
    /**
     * This is the same object as mSwipeRefresh, and getRoot returns it typed as
     * SwipeRefreshLayout.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Resource ID : {@code R.id.iv_back}
     */
    @NonNull
    public final LinearLayout ivBack;

    /**
     * Resource ID : {@code R.id.mRecyclerView}
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * The layout's root view.
     */
    @NonNull
    public final SwipeRefreshLayout mSwipeRefresh;

    /**
     * Resource ID : {@code R.id.tv_num}
     */
    @NonNull
    public final TextView tvNum;

    /**
     * Resource ID : {@code R.id.tv_num1}
     */
    @NonNull
    public final TextView tvNum1;

    /**
     * Resource ID : {@code R.id.tv_num_info}
     */
    @NonNull
    public final TextView tvNumInfo;

    /**
     * Resource ID : {@code R.id.tv_num_info1}
     */
    @NonNull
    public final TextView tvNumInfo1;

    /**
     * Resource ID : {@code R.id.tvTitle}
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Resource ID : {@code R.id.tv_top_right}
     */
    @NonNull
    public final TextView tvTopRight;

    /**
     * The constructor is private, so instances come only from bind, which passes the same view as
     * both rootView and mSwipeRefresh.
     */
    private ActivityShcenterBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull LinearLayout ivBack, @NonNull RecyclerView mRecyclerView,
            @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull TextView tvNum,
            @NonNull TextView tvNum1, @NonNull TextView tvNumInfo, @NonNull TextView tvNumInfo1,
            @NonNull TextView tvTitle, @NonNull TextView tvTopRight) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefresh = mSwipeRefresh;
        this.tvNum = tvNum;
        this.tvNum1 = tvNum1;
        this.tvNumInfo = tvNumInfo;
        this.tvNumInfo1 = tvNumInfo1;
        this.tvTitle = tvTitle;
        this.tvTopRight = tvTopRight;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShcenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShcenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout root, which bind must be able to
        // cast to SwipeRefreshLayout. A given parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_shcenter, parent, false);
        if (attachToParent) {
            // This throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShcenterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.iv_back;
            // The found view is cast to LinearLayout at assignment. A view with id iv_back of
            // another class therefore throws ClassCastException instead of reaching the
            // missing-view path.
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The root fills the mSwipeRefresh slot directly, with no lookup or null check. The
            // cast sits in its alphabetical place among the lookups. A root that is not a
            // SwipeRefreshLayout therefore throws ClassCastException after iv_back and
            // mRecyclerView are found, but before any TextView is checked.
            SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_num1;
            TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tv_num_info;
            TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvNumInfo == null) {
                break missingId;
            }

            id = R.id.tv_num_info1;
            TextView tvNumInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumInfo1 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_right;
            TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTopRight == null) {
                break missingId;
            }

            // Casting rootView again gives the same object already held in mSwipeRefresh.
            return new ActivityShcenterBinding((SwipeRefreshLayout) rootView, ivBack, mRecyclerView,
                    mSwipeRefresh, tvNum, tvNum1, tvNumInfo, tvNumInfo1, tvTitle, tvTopRight);
        }
        // id still holds the last id tried, so a missing tv_top_right gives a message ending in
        // id/tv_top_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
