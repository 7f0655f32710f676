/*
 * Binds the item_qklist4 layout to typed references: the layout is inflated or handed in as a
 * view, each required child is looked up by id once, and the results are frozen into final public
 * fields. Control always ends in bind, whether it starts from an inflate overload or from a caller
 * that already holds the view. Lookups run in a fixed order, and the first one that finds nothing
 * aborts the binding with a NullPointerException naming that id, so a returned instance has every
 * field set.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Instances come only from bind, since the constructor is private; the fields stay valid for as
 * long as the inflated view hierarchy is kept.
 */
public final class ItemQklist4Binding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a root of
     * any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The one container child in this binding; every other child field holds a TextView.
     */
    @NonNull
    public final RelativeLayout rlRemark;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCoa;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvMsds;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTBNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToubiao;

    @NonNull
    public final TextView tvToubiao1;

    @NonNull
    public final TextView tvXian;

    @NonNull
    public final TextView tvXian1;

    @NonNull
    public final TextView tvXian2;

    @NonNull
    public final TextView tvXian3;

    @NonNull
    public final TextView tvXian4;

    @NonNull
    public final TextView tvXian9;

    @NonNull
    public final TextView tvXxht;

    @NonNull
    public final TextView tvunit;

    /**
     * Only stores the references and does no checks of its own, relying on bind having already
     * rejected missing views.
     */
    private ItemQklist4Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlRemark,
            @NonNull TextView tv1, @NonNull TextView tvAddress, @NonNull TextView tvCoa,
            @NonNull TextView tvGuige, @NonNull TextView tvInfo, @NonNull TextView tvLabel1,
            @NonNull TextView tvLabel2, @NonNull TextView tvMark, @NonNull TextView tvMsds,
            @NonNull TextView tvNum, @NonNull TextView tvTBNum, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvToubiao, @NonNull TextView tvToubiao1,
            @NonNull TextView tvXian, @NonNull TextView tvXian1, @NonNull TextView tvXian2,
            @NonNull TextView tvXian3, @NonNull TextView tvXian4, @NonNull TextView tvXian9,
            @NonNull TextView tvXxht, @NonNull TextView tvunit) {
        this.rootView = rootView;
        this.rlRemark = rlRemark;
        this.tv1 = tv1;
        this.tvAddress = tvAddress;
        this.tvCoa = tvCoa;
        this.tvGuige = tvGuige;
        this.tvInfo = tvInfo;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvMark = tvMark;
        this.tvMsds = tvMsds;
        this.tvNum = tvNum;
        this.tvTBNum = tvTBNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvToubiao = tvToubiao;
        this.tvToubiao1 = tvToubiao1;
        this.tvXian = tvXian;
        this.tvXian1 = tvXian1;
        this.tvXian2 = tvXian2;
        this.tvXian3 = tvXian3;
        this.tvXian4 = tvXian4;
        this.tvXian9 = tvXian9;
        this.tvXxht = tvXxht;
        this.tvunit = tvunit;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, which is what a caller attaches or
     * hands to a list holder.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it.
     */
    @NonNull
    public static ItemQklist4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Full form; parent must be non-null whenever attachToParent is true, because it is
     * dereferenced to add the view.
     */
    @NonNull
    public static ItemQklist4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that suit that parent
        // while leaving attachment to the explicit addView below, so bind receives the inflated
        // root rather than the parent.
        View root = inflater.inflate(R.layout.item_qklist4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // On every path the same id checks run here, so either inflate overload can throw the same
        // missing-view exception as bind.
        return bind(root);
    }

    /**
     * Reads each required child id in declaration order and returns a binding only if all are
     * found; for example, if rl_remark, tv1 and tv_address are present but tv_coa is not, the
     * block is left with id set to R.id.tv_coa and the remaining lookups never run.
     */
    @NonNull
    public static ItemQklist4Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // Breaking out of this labeled block skips the successful return and falls through to the
        // error path with id still holding the failed lookup.
        missingId: {
            id = R.id.rl_remark;
            // The search covers the views below rootView, and the result is cast to the declared
            // type on assignment, so a view with this id but of the wrong class throws
            // ClassCastException instead of being reported as missing.
            RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
            if (rlRemark == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_coa;
            TextView tvCoa = ViewBindings.findChildViewById(rootView, id);
            if (tvCoa == null) {
                break missingId;
            }

            id = R.id.tv_guige;
            TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
            if (tvGuige == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvLabel1;
            TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.id.tvLabel2;
            TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_msds;
            TextView tvMsds = ViewBindings.findChildViewById(rootView, id);
            if (tvMsds == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvTBNum;
            TextView tvTBNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTBNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_toubiao;
            TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
            if (tvToubiao == null) {
                break missingId;
            }

            id = R.id.tv_toubiao1;
            TextView tvToubiao1 = ViewBindings.findChildViewById(rootView, id);
            if (tvToubiao1 == null) {
                break missingId;
            }

            id = R.id.tvXian;
            TextView tvXian = ViewBindings.findChildViewById(rootView, id);
            if (tvXian == null) {
                break missingId;
            }

            id = R.id.tvXian1;
            TextView tvXian1 = ViewBindings.findChildViewById(rootView, id);
            if (tvXian1 == null) {
                break missingId;
            }

            id = R.id.tvXian2;
            TextView tvXian2 = ViewBindings.findChildViewById(rootView, id);
            if (tvXian2 == null) {
                break missingId;
            }

            id = R.id.tvXian3;
            TextView tvXian3 = ViewBindings.findChildViewById(rootView, id);
            if (tvXian3 == null) {
                break missingId;
            }

            id = R.id.tvXian4;
            TextView tvXian4 = ViewBindings.findChildViewById(rootView, id);
            if (tvXian4 == null) {
                break missingId;
            }

            id = R.id.tvXian9;
            TextView tvXian9 = ViewBindings.findChildViewById(rootView, id);
            if (tvXian9 == null) {
                break missingId;
            }

            id = R.id.tv_xxht;
            TextView tvXxht = ViewBindings.findChildViewById(rootView, id);
            if (tvXxht == null) {
                break missingId;
            }

            id = R.id.tvunit;
            TextView tvunit = ViewBindings.findChildViewById(rootView, id);
            if (tvunit == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast of the root to LinearLayout
            // happens here, after all ids are checked.
            return new ItemQklist4Binding((LinearLayout) rootView, rlRemark, tv1, tvAddress, tvCoa,
                    tvGuige, tvInfo, tvLabel1, tvLabel2, tvMark, tvMsds, tvNum, tvTBNum, tvTime,
                    tvTitle, tvToubiao, tvToubiao1, tvXian, tvXian1, tvXian2, tvXian3, tvXian4,
                    tvXian9, tvXxht, tvunit);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:id/tv_coa, so the message names the view as the layout does; it throws
        // Resources.NotFoundException instead if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view is reported as this NullPointerException, from bind
        // or from either inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
