/*
 * Binds the activity_competition_center layout, whose top element is a SwipeRefreshLayout, to a
 * DropDownMenu, an ActionBarLayout and a RecyclerView found beneath it. inflate creates the tree
 * and forwards its root to bind, which looks up the three children in order and throws on the
 * first one that is missing. The root serves twice: it is the value returned by getRoot, and it is
 * also the mSwipeRefresh field.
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

import com.baiiu.filter.DropDownMenu;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityCompetitionCenterBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final DropDownMenu dropDownMenu;

    @NonNull
    public final ActionBarLayout mActionBar;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Holds the same object as rootView. It is taken from the root by a cast, not looked up by ID,
     * so bind never checks it for null.
     */
    @NonNull
    public final SwipeRefreshLayout mSwipeRefresh;

    private ActivityCompetitionCenterBinding(@NonNull SwipeRefreshLayout rootView,
                                             @NonNull DropDownMenu dropDownMenu, @NonNull ActionBarLayout mActionBar,
                                             @NonNull RecyclerView mRecyclerView,
                                             @NonNull SwipeRefreshLayout mSwipeRefresh) {
        this.rootView = rootView;
        this.dropDownMenu = dropDownMenu;
        this.mActionBar = mActionBar;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefresh = mSwipeRefresh;
    }

    @NonNull
    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompetitionCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompetitionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_competition_center, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompetitionCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The order of the lookups decides which ID is reported when several views are
            // missing. For example, if both dropDownMenu and mRecyclerView are absent,
            // dropDownMenu is checked first, so the message names it.
            id = R.id.dropDownMenu;
            DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
            if (dropDownMenu == null) {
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

            // The root view itself is the swipe refresh layout
            SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

            // ViewBindings.findChildViewById never matches rootView itself, which is why the root
            // is cast rather than searched for. If the layout's top element is not a
            // SwipeRefreshLayout, the cast just above throws ClassCastException.
            return new ActivityCompetitionCenterBinding((SwipeRefreshLayout) rootView, dropDownMenu, mActionBar,
                    mRecyclerView, mSwipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
