/*
 * Binds the views of the activity_sfkcrent_acyivity layout to typed fields, so callers reach them
 * without their own findViewById calls. Callers either use an inflate overload, which inflates the
 * layout and hands its root to bind, or call bind on a root they already have. bind looks up all
 * eleven children by id and runs the private constructor only when every one is found, so a built
 * instance never holds a null field. Each call returns a new, independent binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivitySfkcrentAcyivityBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast to LinearLayout, and callers reach it through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resource ID : {@code R.id.ll_sfc_center}
     */
    @NonNull
    public final LinearLayout llSfcCenter;

    /**
     * Resource ID : {@code R.id.mActionBar}
     */
    @NonNull
    public final ActionBarLayout mActionBar;

    /**
     * Resource ID : {@code R.id.mRecyclerView}
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Resource ID : {@code R.id.tv_hetong_state}
     */
    @NonNull
    public final TextView tvHetongState;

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
     * Resource ID : {@code R.id.tv_time}
     */
    @NonNull
    public final TextView tvTime;

    /**
     * Resource ID : {@code R.id.view}
     */
    @NonNull
    public final View view;

    /**
     * Resource ID : {@code R.id.view1}
     */
    @NonNull
    public final View view1;

    /**
     * The constructor is private, so bind is the only way to build an instance, and bind calls it
     * only after every argument has passed its null check.
     */
    private ActivitySfkcrentAcyivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llSfcCenter, @NonNull ActionBarLayout mActionBar,
            @NonNull RecyclerView mRecyclerView, @NonNull TextView tvHetongState,
            @NonNull TextView tvNum, @NonNull TextView tvNum1, @NonNull TextView tvNumInfo,
            @NonNull TextView tvNumInfo1, @NonNull TextView tvTime, @NonNull View view,
            @NonNull View view1) {
        // Assignments follow the parameter order. bind passes arguments by position, so two
        // TextViews swapped in the call would still compile. A new view therefore needs the same
        // slot in the field, parameter, assignment, lookup and call.
        this.rootView = rootView;
        this.llSfcCenter = llSfcCenter;
        this.mActionBar = mActionBar;
        this.mRecyclerView = mRecyclerView;
        this.tvHetongState = tvHetongState;
        this.tvNum = tvNum;
        this.tvNum1 = tvNum1;
        this.tvNumInfo = tvNumInfo;
        this.tvNumInfo1 = tvNumInfo1;
        this.tvTime = tvTime;
        this.view = view;
        this.view1 = view1;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySfkcrentAcyivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to resolve the root's layout parameters
        // against, and the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySfkcrentAcyivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than
        // parent, which is what bind must receive. Passing parent still lets it supply layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_sfkcrent_acyivity, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, before any
            // binding exists.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySfkcrentAcyivityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // The label and the String declared after the block can both be named missingId, because
        // Java keeps labels in a separate namespace. Each break skips to the error path with id
        // holding the id that failed.
        missingId: {
            id = R.id.ll_sfc_center;
            // The found view is cast to the declared type at assignment. A view with this id but
            // another class therefore throws ClassCastException instead of taking the missing-view
            // path.
            LinearLayout llSfcCenter = ViewBindings.findChildViewById(rootView, id);
            if (llSfcCenter == null) {
                break missingId;
            }

            id = R.id.mActionBar;
            ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
            if (mActionBar == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of field name, so only the first missing view is
            // named. For example, with tv_num and tv_time both absent, the message names tv_num.
            id = R.id.tv_hetong_state;
            TextView tvHetongState = ViewBindings.findChildViewById(rootView, id);
            if (tvHetongState == null) {
                break missingId;
            }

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

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // view and view1 are typed as plain View, so a widget of any class with these ids is
            // accepted.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. A root that is not a LinearLayout
            // therefore throws ClassCastException only once all children were found.
            return new ActivitySfkcrentAcyivityBinding((LinearLayout) rootView, llSfcCenter,
                    mActionBar, mRecyclerView, tvHetongState, tvNum, tvNum1, tvNumInfo, tvNumInfo1,
                    tvTime, view, view1);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // tv_time gives a message ending in id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise of bind and both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
