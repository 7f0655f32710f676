/*
 * Holds typed references to the activity_edit_my_gz views: a RelativeLayout root, an
 * ActionBarLayout, two RecyclerViews and two TextViews. Both inflate overloads turn the layout
 * into a view tree and hand it to bind. bind looks up each child by id in a fixed order and builds
 * an instance only when all five are present. The constructor is private, so bind is the only way
 * to get an instance, and every field is non-null once set.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityEditMyGzBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ActionBarLayout mActionBar;

    @NonNull
    public final RecyclerView mChooseRecyclerView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView mTvStart;

    @NonNull
    public final TextView tvNum;

    /**
     * Receives views that bind has already checked, so no null test is repeated here.
     */
    private ActivityEditMyGzBinding(@NonNull RelativeLayout rootView, @NonNull ActionBarLayout mActionBar,
            @NonNull RecyclerView mChooseRecyclerView, @NonNull RecyclerView mRecyclerView,
            @NonNull TextView mTvStart, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.mActionBar = mActionBar;
        this.mChooseRecyclerView = mChooseRecyclerView;
        this.mRecyclerView = mRecyclerView;
        this.mTvStart = mTvStart;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditMyGzBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditMyGzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout's own root and not
        // parent; when attaching is asked for, it is done by hand below.
        View root = inflater.inflate(R.layout.activity_edit_my_gz, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditMyGzBinding bind(@NonNull View rootView) {
        // Leaves the labelled block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.mActionBar;
            ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
            if (mActionBar == null) {
                break missingId;
            }

            id = R.id.mChooseRecyclerView;
            RecyclerView mChooseRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mChooseRecyclerView == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTvStart;
            TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
            if (mTvStart == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root fails
            // with a ClassCastException rather than the missing-view message.
            return new ActivityEditMyGzBinding((RelativeLayout) rootView, mActionBar, mChooseRecyclerView,
                    mRecyclerView, mTvStart, tvNum);
        }
        // getResourceName gives a qualified name such as com.rallador.chinachem:id/tv_num, so the
        // message shows the id's name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
