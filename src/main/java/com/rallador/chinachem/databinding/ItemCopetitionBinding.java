/*
 * Binds the item_copetition layout to typed view references. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind finds each of the twelve child views by ID
 * and hands them, with the root, to the private constructor. Callers then read the public final
 * fields or call getRoot. Lookup stops at the first absent child and throws, so every binding that
 * is returned has all of its fields filled.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemCopetitionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the child found under R.id.iv_header_gs. Like every public field below, it is assigned
     * once in the constructor and never changes afterwards.
     */
    @NonNull
    public final CircleImageView ivHeaderGs;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvComName;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToubiao;

    @NonNull
    public final TextView tvXian;

    /**
     * Private, so instances come only from bind; the arguments arrive in the same order as the
     * lookups there.
     */
    private ItemCopetitionBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHeaderGs,
            @NonNull TextView tv1, @NonNull TextView tvAddress, @NonNull TextView tvComName,
            @NonNull TextView tvInfo, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
            @NonNull TextView tvNum, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvToubiao, @NonNull TextView tvXian) {
        this.rootView = rootView;
        this.ivHeaderGs = ivHeaderGs;
        this.tv1 = tv1;
        this.tvAddress = tvAddress;
        this.tvComName = tvComName;
        this.tvInfo = tvInfo;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvToubiao = tvToubiao;
        this.tvXian = tvXian;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root typed as RelativeLayout rather than plain View, so callers can use
        // RelativeLayout methods without a cast.
        return rootView;
    }

    @NonNull
    public static ItemCopetitionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from, so the root's
        // own layout_ attributes are not applied and the caller must supply params when adding the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCopetitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent still supplies LayoutParams, and
        // the addView below does any attaching, so root is always the layout's own root view and
        // never the parent.
        View root = inflater.inflate(R.layout.item_copetition, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCopetitionBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported below.
        int id;
        // Labelled block: each break skips the constructor call and lands on the error path below,
        // with id still holding the ID that was not found.
        missingId: {
            id = R.id.iv_header_gs;
            CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderGs == null) {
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

            id = R.id.tv_comName;
            TextView tvComName = ViewBindings.findChildViewById(rootView, id);
            if (tvComName == null) {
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

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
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

            id = R.id.tvXian;
            TextView tvXian = ViewBindings.findChildViewById(rootView, id);
            if (tvXian == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; a root of any other type
            // throws ClassCastException here.
            return new ItemCopetitionBinding((RelativeLayout) rootView, ivHeaderGs, tv1, tvAddress,
                    tvComName, tvInfo, tvLabel1, tvLabel2, tvNum, tvTime, tvTitle, tvToubiao,
                    tvXian);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry, so a
        // missing tv1 is reported as "...:id/tv1".
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in a fixed order, so if tv_info and tvNum were both absent, the message
        // names tv_info alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
