/*
 * Holds typed references to the activity_edit_pdf views: the RelativeLayout root, an EditText, an
 * ActionBarLayout, two TextViews and a SuperTextView. inflate builds the view tree from the layout
 * and passes it to bind. bind resolves the five children by id in a fixed order and throws on the
 * first one that is absent. An instance exists only when every view was found, so its fields can
 * be used without null checks.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityEditPdfBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ActionBarLayout mActionBar;

    @NonNull
    public final TextView mTvStart;

    @NonNull
    public final SuperTextView svBgName;

    @NonNull
    public final TextView tvType;

    /**
     * Private, and reached only from bind after every lookup has succeeded.
     */
    private ActivityEditPdfBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
            @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvStart, @NonNull SuperTextView svBgName,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etName = etName;
        this.mActionBar = mActionBar;
        this.mTvStart = mTvStart;
        this.svBgName = svBgName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout_* attributes on the root are not turned into layout params
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the root pick up parent's layout params,
        // while inflate still returns the layout root itself for bind to cast.
        View root = inflater.inflate(R.layout.activity_edit_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditPdfBinding bind(@NonNull View rootView) {
        // Leaves the labelled block with the id of the first view that is missing.
        int id;
        // et_name is checked first, so when several views are absent the message names it before
        // the others.
        missingId: {
            id = R.id.et_name;
            // findChildViewById searches below rootView, and its result is cast to EditText at
            // this assignment, so a view of another type under this id throws a
            // ClassCastException.
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.mActionBar;
            ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
            if (mActionBar == null) {
                break missingId;
            }

            id = R.id.mTvStart;
            TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
            if (mTvStart == null) {
                break missingId;
            }

            id = R.id.sv_bg_name;
            SuperTextView svBgName = ViewBindings.findChildViewById(rootView, id);
            if (svBgName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ActivityEditPdfBinding((RelativeLayout) rootView, etName, mActionBar, mTvStart, svBgName,
                    tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
