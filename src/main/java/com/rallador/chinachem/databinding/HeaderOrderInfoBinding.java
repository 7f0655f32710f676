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
 * A view binding for {@code R.layout.header_order_info}.
 */
@SuppressWarnings("unused")
public final class HeaderOrderInfoBinding implements ViewBinding {
    /**
     * Top view of header_order_info, returned by getRoot(). bind() casts the passed root to
     * LinearLayout, so the layout must keep a LinearLayout at the top.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The name of the variable is {@code llSfcCenter}.
     */
    @NonNull
    public final LinearLayout llSfcCenter;

    /**
     * The name of the variable is {@code rlLianxi}.
     */
    @NonNull
    public final RelativeLayout rlLianxi;

    /**
     * The name of the variable is {@code tvDdbh}.
     */
    @NonNull
    public final TextView tvDdbh;

    /**
     * The name of the variable is {@code tvDj}.
     */
    @NonNull
    public final TextView tvDj;

    /**
     * The name of the variable is {@code tvDjType}.
     */
    @NonNull
    public final TextView tvDjType;

    /**
     * The name of the variable is {@code tvHetongState}.
     */
    @NonNull
    public final TextView tvHetongState;

    /**
     * The name of the variable is {@code tvHtbh}.
     */
    @NonNull
    public final TextView tvHtbh;

    /**
     * The name of the variable is {@code tvJgqx}.
     */
    @NonNull
    public final TextView tvJgqx;

    /**
     * The name of the variable is {@code tvMassage}.
     */
    @NonNull
    public final TextView tvMassage;

    /**
     * The name of the variable is {@code tvPoint}.
     */
    @NonNull
    public final TextView tvPoint;

    /**
     * The name of the variable is {@code tvSeeInfo}.
     */
    @NonNull
    public final TextView tvSeeInfo;

    /**
     * The name of the variable is {@code tvSlgg}.
     */
    @NonNull
    public final TextView tvSlgg;

    /**
     * The name of the variable is {@code tvStep1}.
     */
    @NonNull
    public final TextView tvStep1;

    /**
     * The name of the variable is {@code tvStep2}.
     */
    @NonNull
    public final TextView tvStep2;

    /**
     * The name of the variable is {@code tvStep3}.
     */
    @NonNull
    public final TextView tvStep3;

    /**
     * The name of the variable is {@code tvStep4}.
     */
    @NonNull
    public final TextView tvStep4;

    /**
     * The name of the variable is {@code tvTitle}.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The name of the variable is {@code tvTopType}.
     */
    @NonNull
    public final TextView tvTopType;

    /**
     * The name of the variable is {@code tvYfk}.
     */
    @NonNull
    public final TextView tvYfk;

    /**
     * The name of the variable is {@code tvZj}.
     */
    @NonNull
    public final TextView tvZj;

    /**
     * The name of the variable is {@code tvZjType}.
     */
    @NonNull
    public final TextView tvZjType;

    /**
     * The name of the variable is {@code view}.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind(). bind() passes only views it found, so every
     * public field is non-null and is set once.
     */
    private HeaderOrderInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llSfcCenter, @NonNull RelativeLayout rlLianxi,
            @NonNull TextView tvDdbh, @NonNull TextView tvDj, @NonNull TextView tvDjType,
            @NonNull TextView tvHetongState, @NonNull TextView tvHtbh, @NonNull TextView tvJgqx,
            @NonNull TextView tvMassage, @NonNull TextView tvPoint, @NonNull TextView tvSeeInfo,
            @NonNull TextView tvSlgg, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
            @NonNull TextView tvStep3, @NonNull TextView tvStep4, @NonNull TextView tvTitle,
            @NonNull TextView tvTopType, @NonNull TextView tvYfk, @NonNull TextView tvZj,
            @NonNull TextView tvZjType, @NonNull View view) {
        this.rootView = rootView;
        this.llSfcCenter = llSfcCenter;
        this.rlLianxi = rlLianxi;
        this.tvDdbh = tvDdbh;
        this.tvDj = tvDj;
        this.tvDjType = tvDjType;
        this.tvHetongState = tvHetongState;
        this.tvHtbh = tvHtbh;
        this.tvJgqx = tvJgqx;
        this.tvMassage = tvMassage;
        this.tvPoint = tvPoint;
        this.tvSeeInfo = tvSeeInfo;
        this.tvSlgg = tvSlgg;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
        this.tvTitle = tvTitle;
        this.tvTopType = tvTopType;
        this.tvYfk = tvYfk;
        this.tvZj = tvZj;
        this.tvZjType = tvZjType;
        this.view = view;
    }

    /**
     * Typed as LinearLayout rather than View so callers can use LinearLayout members without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so LayoutInflater cannot build layout params for the root. Its layout_
     * width, height and margin attributes are ignored until a container gives it params.
     */
    @NonNull
    public static HeaderOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attachToRoot false, so the root still gets layout params from
     * parent, then adds it by hand only when asked.
     */
    @NonNull
    public static HeaderOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_order_info, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every required child in a fixed order and fails on the first that is absent. A view
     * that has the id but a different class than its field throws ClassCastException at the
     * assignment instead.
     */
    @NonNull
    public static HeaderOrderInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Success returns from inside this block. Reaching the code after it means a break, with
        // id still holding the lookup that failed.
        missingId: {
            id = R.id.ll_sfc_center;
            LinearLayout llSfcCenter = ViewBindings.findChildViewById(rootView, id);
            if (llSfcCenter == null) {
                break missingId;
            }

            id = R.id.rl_lianxi;
            RelativeLayout rlLianxi = ViewBindings.findChildViewById(rootView, id);
            if (rlLianxi == null) {
                break missingId;
            }

            id = R.id.tv_ddbh;
            TextView tvDdbh = ViewBindings.findChildViewById(rootView, id);
            if (tvDdbh == null) {
                break missingId;
            }

            id = R.id.tv_dj;
            TextView tvDj = ViewBindings.findChildViewById(rootView, id);
            if (tvDj == null) {
                break missingId;
            }

            id = R.id.tv_dj_type;
            TextView tvDjType = ViewBindings.findChildViewById(rootView, id);
            if (tvDjType == null) {
                break missingId;
            }

            id = R.id.tv_hetong_state;
            TextView tvHetongState = ViewBindings.findChildViewById(rootView, id);
            if (tvHetongState == null) {
                break missingId;
            }

            id = R.id.tv_htbh;
            TextView tvHtbh = ViewBindings.findChildViewById(rootView, id);
            if (tvHtbh == null) {
                break missingId;
            }

            id = R.id.tv_jgqx;
            TextView tvJgqx = ViewBindings.findChildViewById(rootView, id);
            if (tvJgqx == null) {
                break missingId;
            }

            id = R.id.tv_massage;
            TextView tvMassage = ViewBindings.findChildViewById(rootView, id);
            if (tvMassage == null) {
                break missingId;
            }

            id = R.id.tv_point;
            TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_see_info;
            TextView tvSeeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeInfo == null) {
                break missingId;
            }

            id = R.id.tv_slgg;
            TextView tvSlgg = ViewBindings.findChildViewById(rootView, id);
            if (tvSlgg == null) {
                break missingId;
            }

            id = R.id.tv_step1;
            TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep1 == null) {
                break missingId;
            }

            id = R.id.tv_step2;
            TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep2 == null) {
                break missingId;
            }

            id = R.id.tv_step3;
            TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3 == null) {
                break missingId;
            }

            id = R.id.tv_step4;
            TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep4 == null) {
                break missingId;
            }

            // Looked up by R.id.tvTitle, not a snake_case id like its neighbours. The layout id
            // must match this spelling exactly.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_type;
            TextView tvTopType = ViewBindings.findChildViewById(rootView, id);
            if (tvTopType == null) {
                break missingId;
            }

            id = R.id.tv_yfk;
            TextView tvYfk = ViewBindings.findChildViewById(rootView, id);
            if (tvYfk == null) {
                break missingId;
            }

            id = R.id.tv_zj;
            TextView tvZj = ViewBindings.findChildViewById(rootView, id);
            if (tvZj == null) {
                break missingId;
            }

            id = R.id.tv_zj_type;
            TextView tvZjType = ViewBindings.findChildViewById(rootView, id);
            if (tvZjType == null) {
                break missingId;
            }

            // Typed as plain View, so any widget carrying this id passes the check.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast runs only after every child is found. A missing child is reported
            // before a wrong root type, which throws ClassCastException here.
            return new HeaderOrderInfoBinding((LinearLayout) rootView, llSfcCenter, rlLianxi,
                    tvDdbh, tvDj, tvDjType, tvHetongState, tvHtbh, tvJgqx, tvMassage, tvPoint,
                    tvSeeInfo, tvSlgg, tvStep1, tvStep2, tvStep3, tvStep4, tvTitle, tvTopType,
                    tvYfk, tvZj, tvZjType, view);
        }
        // The resource name, of the form package:id/entry such as ...:id/tv_ddbh, makes the
        // message name the layout id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
