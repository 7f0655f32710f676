/*
 * Wraps an inflated header_route_list layout and holds final references to its LinearLayout root,
 * a RecyclerView and three TextViews, so callers avoid repeated id lookups. Both inflate overloads
 * end in bind. bind looks up each required child once, in a fixed order, and either builds the
 * binding or throws naming the first absent id. Only the private constructor sets the fields, so
 * every instance comes from bind.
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

/**
 * A view binding for {@code R.layout.header_route_list}.
 */
@SuppressWarnings("unused")
public final class HeaderRouteListBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so a layout
     * whose top element is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The name of the variable is {@code mRecyclerView1}.
     */
    @NonNull
    public final RecyclerView mRecyclerView1;

    /**
     * The name of the variable is {@code tvEdit}.
     */
    @NonNull
    public final TextView tvEdit;

    /**
     * The name of the variable is {@code tvNum}.
     */
    @NonNull
    public final TextView tvNum;

    /**
     * The name of the variable is {@code tvZanwu}.
     */
    @NonNull
    public final TextView tvZanwu;

    private HeaderRouteListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecyclerView1, @NonNull TextView tvEdit, @NonNull TextView tvNum,
            @NonNull TextView tvZanwu) {
        this.rootView = rootView;
        this.mRecyclerView1 = mRecyclerView1;
        this.tvEdit = tvEdit;
        this.tvNum = tvNum;
        this.tvZanwu = tvZanwu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderRouteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout parameters.
     * Attachment, when requested, is done by the explicit addView afterwards, and parent must then
     * be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static HeaderRouteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_route_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderRouteListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is overwritten before each lookup, so on a break it still holds the id that failed.
        // Example: if tv_num is absent, the mRecyclerView1 and tv_edit lookups succeed, the tv_num
        // lookup returns null, and the message names tv_num.
        missingId: {
            id = R.id.mRecyclerView1;
            RecyclerView mRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView1 == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_zanwu;
            TextView tvZanwu = ViewBindings.findChildViewById(rootView, id);
            if (tvZanwu == null) {
                break missingId;
            }

            return new HeaderRouteListBinding((LinearLayout) rootView, mRecyclerView1, tvEdit, tvNum,
                    tvZanwu);
        }
        // getResourceName turns the integer id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
