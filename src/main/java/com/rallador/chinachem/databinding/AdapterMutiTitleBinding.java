/*
 * Binds the adapter_muti_title layout, exposing the TextView mTvTitle and a plain View view1 under
 * a LinearLayout root. The inflate overloads create the tree and pass it to bind, and bind alone
 * can wrap a view inflated by other code. Each required child is looked up by id in turn, and a
 * missing one aborts with a NullPointerException naming it.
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

public final class AdapterMutiTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final View view1;

    private AdapterMutiTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvTitle,
            @NonNull View view1) {
        this.rootView = rootView;
        this.mTvTitle = mTvTitle;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMutiTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMutiTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that
        // container while still returning the root itself, which bind needs. addView then attaches
        // it when asked.
        View root = inflater.inflate(R.layout.adapter_muti_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMutiTitleBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.view1;
            // view1 is kept as a plain View, so any view type with this id satisfies the lookup.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            return new AdapterMutiTitleBinding((LinearLayout) rootView, mTvTitle, view1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
