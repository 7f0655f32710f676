/*
 * Holds typed references to eighteen views of the activity_electronic_sign layout: a LinearLayout
 * root plus three ImageViews, seven LinearLayouts and eight TextViews. inflate builds the tree
 * from the layout resource and passes it to bind. bind resolves every child by id in declaration
 * order and stops at the first absent one with a NullPointerException naming it. A finished
 * instance therefore has every field non-null, and getRoot returns the root view the lookups
 * started from.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityElectronicSignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * imgBack and imgSign are the first two lookups in bind, so a layout missing both reports
     * imgBack.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgSign;

    @NonNull
    public final LinearLayout llyAddFile;

    @NonNull
    public final LinearLayout llyAddFileLayout;

    @NonNull
    public final LinearLayout llyAddSignType;

    @NonNull
    public final LinearLayout llyAddSignTypeLayout;

    @NonNull
    public final LinearLayout llyEndTime;

    @NonNull
    public final LinearLayout llySelectFileLayout;

    @NonNull
    public final LinearLayout llySelectSignTypeLayout;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvLaunchHint;

    /**
     * Declared as an ImageView despite its tv prefix, so TextView methods such as setText are not
     * available on it.
     */
    @NonNull
    public final ImageView tvSelectFileDelete;

    @NonNull
    public final TextView tvSelectFileName;

    @NonNull
    public final TextView tvSelectFileTag;

    @NonNull
    public final TextView tvSelectSignType1;

    @NonNull
    public final TextView tvSelectSignType2;

    /**
     * Declared as a TextView, unlike tvSelectFileDelete, so the two delete views expose different
     * APIs.
     */
    @NonNull
    public final TextView tvSelectSignTypeDelete;

    /**
     * Takes its nineteen arguments in the same order as the fields; bind passes them by position,
     * so a reordering here must be matched there.
     */
    private ActivityElectronicSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgSign, @NonNull LinearLayout llyAddFile, @NonNull LinearLayout llyAddFileLayout,
            @NonNull LinearLayout llyAddSignType, @NonNull LinearLayout llyAddSignTypeLayout,
            @NonNull LinearLayout llyEndTime, @NonNull LinearLayout llySelectFileLayout,
            @NonNull LinearLayout llySelectSignTypeLayout, @NonNull TextView tvCommit, @NonNull TextView tvEndDate,
            @NonNull TextView tvLaunchHint, @NonNull ImageView tvSelectFileDelete, @NonNull TextView tvSelectFileName,
            @NonNull TextView tvSelectFileTag, @NonNull TextView tvSelectSignType1,
            @NonNull TextView tvSelectSignType2, @NonNull TextView tvSelectSignTypeDelete) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgSign = imgSign;
        this.llyAddFile = llyAddFile;
        this.llyAddFileLayout = llyAddFileLayout;
        this.llyAddSignType = llyAddSignType;
        this.llyAddSignTypeLayout = llyAddSignTypeLayout;
        this.llyEndTime = llyEndTime;
        this.llySelectFileLayout = llySelectFileLayout;
        this.llySelectSignTypeLayout = llySelectSignTypeLayout;
        this.tvCommit = tvCommit;
        this.tvEndDate = tvEndDate;
        this.tvLaunchHint = tvLaunchHint;
        this.tvSelectFileDelete = tvSelectFileDelete;
        this.tvSelectFileName = tvSelectFileName;
        this.tvSelectFileTag = tvSelectFileTag;
        this.tvSelectSignType1 = tvSelectSignType1;
        this.tvSelectSignType2 = tvSelectSignType2;
        this.tvSelectSignTypeDelete = tvSelectSignTypeDelete;
    }

    /**
     * Returns the same view bind received, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityElectronicSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes stay unapplied until the
        // caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElectronicSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-based layout params while
        // still returning the layout root, which bind needs to cast to LinearLayout.
        View root = inflater.inflate(R.layout.activity_electronic_sign, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        // bind also checks the freshly inflated tree, so a layout missing any of the eighteen ids
        // fails here as well.
        return bind(root);
    }

    @NonNull
    public static ActivityElectronicSignBinding bind(@NonNull View rootView) {
        // Leaves the labelled block with the id of the first view that is missing.
        int id;
        // Eighteen lookups run in declaration order; the first null leaves the block, and the ids
        // after it are never looked up.
        missingId: {
            id = R.id.imgBack;
            // findChildViewById searches below rootView, not rootView itself. The assignment casts
            // the result, so a view of another type under this id throws a ClassCastException
            // instead of reaching the missing-view path.
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgSign;
            ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
            if (imgSign == null) {
                break missingId;
            }

            id = R.id.llyAddFile;
            LinearLayout llyAddFile = ViewBindings.findChildViewById(rootView, id);
            if (llyAddFile == null) {
                break missingId;
            }

            id = R.id.llyAddFileLayout;
            LinearLayout llyAddFileLayout = ViewBindings.findChildViewById(rootView, id);
            if (llyAddFileLayout == null) {
                break missingId;
            }

            id = R.id.llyAddSignType;
            LinearLayout llyAddSignType = ViewBindings.findChildViewById(rootView, id);
            if (llyAddSignType == null) {
                break missingId;
            }

            id = R.id.llyAddSignTypeLayout;
            LinearLayout llyAddSignTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (llyAddSignTypeLayout == null) {
                break missingId;
            }

            id = R.id.llyEndTime;
            LinearLayout llyEndTime = ViewBindings.findChildViewById(rootView, id);
            if (llyEndTime == null) {
                break missingId;
            }

            id = R.id.llySelectFileLayout;
            LinearLayout llySelectFileLayout = ViewBindings.findChildViewById(rootView, id);
            if (llySelectFileLayout == null) {
                break missingId;
            }

            id = R.id.llySelectSignTypeLayout;
            LinearLayout llySelectSignTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (llySelectSignTypeLayout == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvEndDate;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tvLaunchHint;
            TextView tvLaunchHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLaunchHint == null) {
                break missingId;
            }

            id = R.id.tvSelectFileDelete;
            // Looked up as an ImageView, so the layout's view with this id must be an ImageView or
            // a subclass of it.
            ImageView tvSelectFileDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectFileDelete == null) {
                break missingId;
            }

            id = R.id.tvSelectFileName;
            TextView tvSelectFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectFileName == null) {
                break missingId;
            }

            id = R.id.tvSelectFileTag;
            TextView tvSelectFileTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectFileTag == null) {
                break missingId;
            }

            id = R.id.tvSelectSignType1;
            TextView tvSelectSignType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectSignType1 == null) {
                break missingId;
            }

            id = R.id.tvSelectSignType2;
            TextView tvSelectSignType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectSignType2 == null) {
                break missingId;
            }

            id = R.id.tvSelectSignTypeDelete;
            // This is the last lookup; reaching the return below means all eighteen views were
            // found.
            TextView tvSelectSignTypeDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectSignTypeDelete == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout, so bind only accepts a tree whose root is a
            // LinearLayout.
            return new ActivityElectronicSignBinding((LinearLayout) rootView, imgBack, imgSign, llyAddFile,
                    llyAddFileLayout, llyAddSignType, llyAddSignTypeLayout, llyEndTime, llySelectFileLayout,
                    llySelectSignTypeLayout, tvCommit, tvEndDate, tvLaunchHint, tvSelectFileDelete, tvSelectFileName,
                    tvSelectFileTag, tvSelectSignType1, tvSelectSignType2, tvSelectSignTypeDelete);
        }
        // Reached only through a break, with id holding the resource that was not found;
        // getResourceName turns it into a name such as com.rallador.chinachem:id/tvCommit for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
