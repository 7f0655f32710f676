/*
 * Binds the adapter_muti_content layout: the LinearLayout root plus the two text views mTvSubTitle
 * and mTvSubTitle1, held in final fields. Either inflate overload builds the tree and hands it to
 * bind, which may also be used on an already inflated view. Lookups run in declaration order. The
 * first child not found stops bind with a NullPointerException naming that id, so a binding never
 * holds a null view.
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

public final class AdapterMutiContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mTvSubTitle;

    @NonNull
    public final TextView mTvSubTitle1;

    private AdapterMutiContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mTvSubTitle, @NonNull TextView mTvSubTitle1) {
        this.rootView = rootView;
        this.mTvSubTitle = mTvSubTitle;
        this.mTvSubTitle1 = mTvSubTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMutiContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout attributes that need a
        // parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMutiContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching returns the root itself, with layout
        // params taken from the parent. The manual addView afterwards keeps that return value.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_muti_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMutiContentBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.mTvSubTitle;
            TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvSubTitle == null) {
                break missingId;
            }

            id = R.id.mTvSubTitle1;
            TextView mTvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (mTvSubTitle1 == null) {
                break missingId;
            }

            return new AdapterMutiContentBinding((LinearLayout) rootView, mTvSubTitle,
                    mTvSubTitle1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
