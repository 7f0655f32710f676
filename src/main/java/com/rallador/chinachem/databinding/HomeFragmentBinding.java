/*
 * Binds the home_fragment layout, a RelativeLayout root holding a PageNavigationView, a
 * FrameLayout and a DragFloatActionButton, and keeps final references to them. Either inflate
 * overload inflates without attaching, optionally adds the root to the parent, and then hands the
 * root to bind. bind resolves the three children in order and constructs the binding only when all
 * of them are found.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.DragFloatActionButton;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * A view binding for {@code R.layout.home_fragment}.
 */
@SuppressWarnings("unused")
public final class HomeFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The name of the variable is {@code bottomView}.
     */
    @NonNull
    public final PageNavigationView bottomView;

    /**
     * The name of the variable is {@code flTabContainer}.
     */
    @NonNull
    public final FrameLayout flTabContainer;

    /**
     * The name of the variable is {@code tvFabu}.
     */
    @NonNull
    public final DragFloatActionButton tvFabu;

    private HomeFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull PageNavigationView bottomView, @NonNull FrameLayout flTabContainer,
            @NonNull DragFloatActionButton tvFabu) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.flTabContainer = flTabContainer;
        this.tvFabu = tvFabu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here so the inflater uses parent only for layout
        // parameters. A true flag with a null parent makes the later addView throw.
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in the order bottom_view, fl_tab_container, tv_fabu, and the first null
        // result breaks out with id still set to that view's id. For example, a layout lacking
        // only fl_tab_container fails naming it, and tv_fabu is never checked.
        missingId: {
            id = R.id.bottom_view;
            PageNavigationView bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.fl_tab_container;
            FrameLayout flTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (flTabContainer == null) {
                break missingId;
            }

            id = R.id.tv_fabu;
            DragFloatActionButton tvFabu = ViewBindings.findChildViewById(rootView, id);
            if (tvFabu == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout and throws a ClassCastException
            // otherwise.
            return new HomeFragmentBinding((RelativeLayout) rootView, bottomView, flTabContainer,
                    tvFabu);
        }
        // The failing id is resolved to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
