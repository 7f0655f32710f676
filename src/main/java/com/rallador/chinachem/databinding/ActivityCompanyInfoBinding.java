/*
 * Gives typed access to the activity_company_info layout, whose root is a SwipeRefreshLayout with
 * an ActionBarLayout and a RecyclerView found below it. bind looks up only those two children and
 * throws a NullPointerException naming the first one missing. The refresh layout is the root
 * itself, so mSwipeRefresh and getRoot return the same object.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityCompanyInfoBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final ActionBarLayout mActionBar;

    @NonNull
    public final RecyclerView mRecyclerViewTT;

    /**
     * Not looked up by id: bind assigns the root view itself, so this field and rootView are one
     * object.
     */
    @NonNull
    public final SwipeRefreshLayout mSwipeRefresh;

    private ActivityCompanyInfoBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mRecyclerViewTT,
            @NonNull SwipeRefreshLayout mSwipeRefresh) {
        this.rootView = rootView;
        this.mActionBar = mActionBar;
        this.mRecyclerViewTT = mRecyclerViewTT;
        this.mSwipeRefresh = mSwipeRefresh;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step, so the returned view is always the layout root.
        View root = inflater.inflate(R.layout.activity_company_info, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
        int id;
        // id records each id before its lookup, so a break leaves it on the missing one. Only
        // mActionBar and mRecyclerViewTT can ever be reported.
        missingId: {
            id = R.id.mActionBar;
            ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
            if (mActionBar == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewTT;
            RecyclerView mRecyclerViewTT = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewTT == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the layout root is not a SwipeRefreshLayout;
            // it runs only after both lookups have succeeded.
            SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

            return new ActivityCompanyInfoBinding((SwipeRefreshLayout) rootView, mActionBar,
                    mRecyclerViewTT, mSwipeRefresh);
        }
        // Turns the numeric id into its full resource name, for example
        // com.rallador.chinachem:id/mRecyclerViewTT when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
