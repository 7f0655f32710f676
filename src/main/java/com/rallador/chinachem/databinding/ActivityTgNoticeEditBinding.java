/*
 * Binds the activity_tg_notice_edit layout: a LinearLayout root containing a title bar, an app
 * bar, a coordinator, two CustomEditTextView inputs, a ShapeTextView and an included section with
 * id group. Either inflate method creates the tree and passes it to bind, which resolves the seven
 * children in a fixed order. Construction happens only once every child is found; otherwise bind
 * throws an error that names the first absent id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityTgNoticeEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Both inputs are typed as CustomEditTextView, so the views with ids editNoticeContent and
     * editNoticeTitle must be of that class for the lookups in bind to succeed.
     */
    @NonNull
    public final CustomEditTextView editNoticeContent;

    @NonNull
    public final CustomEditTextView editNoticeTitle;

    /**
     * Holds a nested binding for the included layout rather than its root view; bind builds it
     * from the view carrying the id group.
     */
    @NonNull
    public final IncludeRecyclerviewGroupBinding group;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ShapeTextView tvCreateNotice;

    private ActivityTgNoticeEditBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull CoordinatorLayout coordinator, @NonNull CustomEditTextView editNoticeContent,
            @NonNull CustomEditTextView editNoticeTitle, @NonNull IncludeRecyclerviewGroupBinding group,
            @NonNull TitleBar titleBar, @NonNull ShapeTextView tvCreateNotice) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.editNoticeContent = editNoticeContent;
        this.editNoticeTitle = editNoticeTitle;
        this.group = group;
        this.titleBar = titleBar;
        this.tvCreateNotice = tvCreateNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTgNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTgNoticeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so this returns the layout root itself; with attachToParent true,
        // parent must be non-null because the root is then added to it.
        View root = inflater.inflate(R.layout.activity_tg_notice_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTgNoticeEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before every lookup, so when a break leaves the labeled block it
            // identifies the view that was not found.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.editNoticeContent;
            CustomEditTextView editNoticeContent = ViewBindings.findChildViewById(rootView, id);
            if (editNoticeContent == null) {
                break missingId;
            }

            id = R.id.editNoticeTitle;
            CustomEditTextView editNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (editNoticeTitle == null) {
                break missingId;
            }

            // The lookup goes through plain View because only the include's root is needed here;
            // the typed access comes from the nested binding made on the next step.
            id = R.id.group;
            View group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }
            // Runs after the two input lookups and before titleBar, so an absent titleBar is
            // reported only when everything above it, including the include, was found.
            IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvCreateNotice;
            ShapeTextView tvCreateNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateNotice == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root must be a LinearLayout or
            // the cast throws ClassCastException.
            return new ActivityTgNoticeEditBinding((LinearLayout) rootView, appbar, coordinator, editNoticeContent,
                    editNoticeTitle, binding_group, titleBar, tvCreateNotice);
        }
        // Converts the failed id into its resource name, for example package:id/appbar when appbar
        // is absent, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
