/*
 * Binds the activity_tg_match_list layout, whose LinearLayout root holds a title bar and an
 * included section with id group. inflate creates the tree and passes its root to bind, which
 * resolves both children or throws an error naming the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.bar.TitleBar;

public final class ActivityTgMatchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeRecyclerviewGroupBinding group;

    @NonNull
    public final TitleBar titleBar;

    private ActivityTgMatchListBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeRecyclerviewGroupBinding group, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.group = group;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTgMatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTgMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; attachToParent true
        // requires a non-null parent, which then receives the root through addView.
        View root = inflater.inflate(R.layout.activity_tg_match_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTgMatchListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.group;
            View group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }
            // The include's root carries the id group, so the view found here goes to
            // IncludeRecyclerviewGroupBinding.bind and the nested binding, not the raw view, is
            // stored; this happens before titleBar is looked up.
            IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityTgMatchListBinding((LinearLayout) rootView, binding_group, titleBar);
        }
        // id still holds whichever of group or titleBar failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
