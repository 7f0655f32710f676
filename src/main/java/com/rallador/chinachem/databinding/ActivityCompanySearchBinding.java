/*
 * Gives typed access to the activity_company_search layout, whose root is a SwipeRefreshLayout
 * with five child views looked up by id below it. inflate creates the layout and passes the root
 * to bind. bind throws a NullPointerException naming the first child it cannot find. The refresh
 * layout is the root itself, so mSwipeRefresh and getRoot return the same object.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityCompanySearchBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RelativeLayout mSearchLayout;

    /**
     * Not found by id: bind assigns the root view, so this field and rootView are the same object.
     */
    @NonNull
    public final SwipeRefreshLayout mSwipeRefresh;

    /**
     * An ImageView, not a TextView, despite its name.
     */
    @NonNull
    public final ImageView tvSearch;

    private ActivityCompanySearchBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull EditText etSearch, @NonNull LinearLayout ivBack,
            @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mSearchLayout,
            @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull ImageView tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.mRecyclerView = mRecyclerView;
        this.mSearchLayout = mSearchLayout;
        this.mSwipeRefresh = mSwipeRefresh;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with attaching done below only on request, so bind gets the layout
        // root either way.
        View root = inflater.inflate(R.layout.activity_company_search, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanySearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so a break leaves it on the first id not found, and later
        // ids are skipped.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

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

            id = R.id.mSearchLayout;
            RelativeLayout mSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSearchLayout == null) {
                break missingId;
            }

            // The root is cast here, between lookups, following field order. The cast does not
            // change id, so a later missing tv_search is still reported correctly. A root that is
            // not a SwipeRefreshLayout fails here with ClassCastException.
            SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.tv_search;
            ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new ActivityCompanySearchBinding((SwipeRefreshLayout) rootView, etSearch, ivBack,
                    mRecyclerView, mSearchLayout, mSwipeRefresh, tvSearch);
        }
        // Gives the full resource name, for example com.rallador.chinachem:id/tv_search when the
        // ImageView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
