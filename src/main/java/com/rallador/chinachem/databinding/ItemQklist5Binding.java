/*
 * Binds the item_qklist5 layout to typed references by the same flow as ItemQklist4Binding: both
 * inflate overloads end in bind, which looks up every required child by id in a fixed order and
 * stores them in final public fields. The child set differs: this layout also needs tv2, tvPrice
 * and tv_zx_num, and does not need tv_coa, tv_msds, tvLabel1, tvLabel2 or tvXian9. Any missing
 * child stops the binding with a NullPointerException naming the first absent id, so no partly
 * filled instance is ever returned.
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
 * Built only by bind through the private constructor; holding an instance means every listed child
 * was present when it was bound.
 */
public final class ItemQklist5Binding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given view to it; a layout whose root is
     * another type cannot be bound.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The single child held as a RelativeLayout; a view with this id of another class fails the
     * assignment cast in bind.
     */
    @NonNull
    public final RelativeLayout rlRemark;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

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
    public final TextView tvXxht;

    @NonNull
    public final TextView tvZxNum;

    @NonNull
    public final TextView tvunit;

    /**
     * Stores references as given, with no lookups or null checks; callers outside this class
     * cannot reach it.
     */
    private ItemQklist5Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlRemark,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvAddress,
            @NonNull TextView tvGuige, @NonNull TextView tvInfo, @NonNull TextView tvMark,
            @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTBNum,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvToubiao,
            @NonNull TextView tvToubiao1, @NonNull TextView tvXian, @NonNull TextView tvXian1,
            @NonNull TextView tvXian2, @NonNull TextView tvXian3, @NonNull TextView tvXian4,
            @NonNull TextView tvXxht, @NonNull TextView tvZxNum, @NonNull TextView tvunit) {
        this.rootView = rootView;
        this.rlRemark = rlRemark;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAddress = tvAddress;
        this.tvGuige = tvGuige;
        this.tvInfo = tvInfo;
        this.tvMark = tvMark;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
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
        this.tvXxht = tvXxht;
        this.tvZxNum = tvZxNum;
        this.tvunit = tvunit;
    }

    /**
     * Hands back the root captured at bind time, not a fresh lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless shortcut: the inflated root has no container-specific layout params and must be
     * attached by the caller.
     */
    @NonNull
    public static ItemQklist5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since the view is added to it
     * directly.
     */
    @NonNull
    public static ItemQklist5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachRoot false returns the layout's own root rather than parent, which
        // is the view bind expects, while still letting parent shape its layout params.
        View root = inflater.inflate(R.layout.item_qklist5, parent, false);
        // Attaching here, after inflation, keeps the returned binding rooted at the item view
        // whichever flag is passed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in declaration order and stops at the first one missing; for example, if
     * every lookup up to tv_xxht succeeds but tv_zx_num is absent, id holds R.id.tv_zx_num and
     * tvunit is never looked up.
     */
    @NonNull
    public static ItemQklist5Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // A break from anywhere inside this block lands on the error path below with id still
        // naming the failed view.
        missingId: {
            id = R.id.rl_remark;
            // Matches views below rootView only, and the result is cast to the declared type when
            // assigned.
            RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
            if (rlRemark == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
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

            id = R.id.tv_mark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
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

            id = R.id.tv_xxht;
            TextView tvXxht = ViewBindings.findChildViewById(rootView, id);
            if (tvXxht == null) {
                break missingId;
            }

            id = R.id.tv_zx_num;
            TextView tvZxNum = ViewBindings.findChildViewById(rootView, id);
            if (tvZxNum == null) {
                break missingId;
            }

            id = R.id.tvunit;
            TextView tvunit = ViewBindings.findChildViewById(rootView, id);
            if (tvunit == null) {
                break missingId;
            }

            // Only reached after all lookups return non-null; the root is cast to LinearLayout
            // only at this point.
            return new ItemQklist5Binding((LinearLayout) rootView, rlRemark, tv1, tv2, tvAddress,
                    tvGuige, tvInfo, tvMark, tvNum, tvPrice, tvTBNum, tvTime, tvTitle, tvToubiao,
                    tvToubiao1, tvXian, tvXian1, tvXian2, tvXian3, tvXian4, tvXxht, tvZxNum,
                    tvunit);
        }
        // Converts the remembered numeric id into its full resource name so the message reads as
        // an id such as package:id/tv_zx_num instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind and of both inflate overloads see a layout lacking a required view as
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
