/*
 * Turns the activity_create_shd2 layout into one object holding typed references to twelve of its
 * views, found by resource id. Either inflate overload inflates the layout, optionally attaches it
 * to a parent, and hands the root to bind. bind looks up every id in a fixed order and calls the
 * private constructor only after all of them succeed. Because the constructor is reachable only
 * through bind, an instance exists only when all twelve views were found, so the public fields can
 * be used without null checks.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public final class ActivityCreateShd2Binding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to RelativeLayout only after
     * every lookup has succeeded, so a root of another type fails with ClassCastException rather
     * than with the missing-view error.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etAllNum;

    @NonNull
    public final EditText etBz;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final LinearLayout llStart;

    @NonNull
    public final TextView mTvStart;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final SuperTextView svGg;

    @NonNull
    public final SuperTextView svMcts;

    @NonNull
    public final SuperTextView svPm;

    @NonNull
    public final TextView tvAllNumInfo;

    @NonNull
    public final TextView tvTopCenter;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null; the constructor itself only stores them.
     */
    private ActivityCreateShd2Binding(@NonNull RelativeLayout rootView, @NonNull EditText etAllNum,
            @NonNull EditText etBz, @NonNull EditText etName, @NonNull LinearLayout ivBack,
            @NonNull LinearLayout llStart, @NonNull TextView mTvStart, @NonNull RelativeLayout rlTitle,
            @NonNull SuperTextView svGg, @NonNull SuperTextView svMcts, @NonNull SuperTextView svPm,
            @NonNull TextView tvAllNumInfo, @NonNull TextView tvTopCenter) {
        this.rootView = rootView;
        this.etAllNum = etAllNum;
        this.etBz = etBz;
        this.etName = etName;
        this.ivBack = ivBack;
        this.llStart = llStart;
        this.mTvStart = mTvStart;
        this.rlTitle = rlTitle;
        this.svGg = svGg;
        this.svMcts = svMcts;
        this.svPm = svPm;
        this.tvAllNumInfo = tvAllNumInfo;
        this.tvTopCenter = tvTopCenter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_width and layout_height have no container to become
     * LayoutParams, and the view is left unattached.
     */
    @NonNull
    public static ActivityCreateShd2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityCreateShd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams suited to the parent's
        // type without adding the view, so attaching stays a separate step below.
        View root = inflater.inflate(R.layout.activity_create_shd2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, and each id is searched below rootView. Each lookup
     * casts unchecked to the field's declared type, so a view whose id matches but whose class
     * differs throws ClassCastException at that assignment.
     */
    @NonNull
    public static ActivityCreateShd2Binding bind(@NonNull View rootView) {
        // Every view is required; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The order of lookups decides what is reported. If et_bz and tv_top_center are both
            // absent, the message names et_bz, because it is checked first and the search stops
            // there.
            id = R.id.et_all_num;
            EditText etAllNum = ViewBindings.findChildViewById(rootView, id);
            if (etAllNum == null) {
                break missingId;
            }

            id = R.id.et_bz;
            EditText etBz = ViewBindings.findChildViewById(rootView, id);
            if (etBz == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_back;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_start;
            LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
            if (llStart == null) {
                break missingId;
            }

            id = R.id.mTvStart;
            TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
            if (mTvStart == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.sv_gg;
            SuperTextView svGg = ViewBindings.findChildViewById(rootView, id);
            if (svGg == null) {
                break missingId;
            }

            id = R.id.sv_mcts;
            SuperTextView svMcts = ViewBindings.findChildViewById(rootView, id);
            if (svMcts == null) {
                break missingId;
            }

            id = R.id.sv_pm;
            SuperTextView svPm = ViewBindings.findChildViewById(rootView, id);
            if (svPm == null) {
                break missingId;
            }

            id = R.id.tv_all_num_info;
            TextView tvAllNumInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAllNumInfo == null) {
                break missingId;
            }

            id = R.id.tv_top_center;
            TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvTopCenter == null) {
                break missingId;
            }

            return new ActivityCreateShd2Binding((RelativeLayout) rootView, etAllNum, etBz, etName, ivBack,
                    llStart, mTvStart, rlTitle, svGg, svMcts, svPm, tvAllNumInfo, tvTopCenter);
        }
        // getResourceName returns the package:type/entry form, so a missing et_bz gives a message
        // ending in :id/et_bz.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
