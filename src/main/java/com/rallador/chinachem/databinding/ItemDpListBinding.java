/*
 * Holds direct references to the views of the item_dp_list layout, so callers can fill one list
 * row without repeated ID searches. Callers either use one of the two inflate methods, which both
 * end in bind, or pass an already inflated row straight to bind. bind looks up every expected
 * child by resource ID in a fixed order and, only once all are found, passes them to the private
 * constructor, which stores them in final fields. The first missing child stops the lookups and
 * raises a NullPointerException naming that ID, so a returned binding never holds a null view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemDpListBinding implements ViewBinding {
    /**
     * Root of the inflated row, returned by getRoot; bind casts the view it is given to
     * LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both header image fields use the app's CircleImageView type, so the matching layout elements
     * must be that class or a subclass, otherwise the typed assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivHeaderGs;

    @NonNull
    public final CircleImageView ivHeaderGs1;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCoa;

    @NonNull
    public final TextView tvComName;

    @NonNull
    public final TextView tvComName1;

    @NonNull
    public final TextView tvDpMode;

    @NonNull
    public final TextView tvGuige;

    /**
     * Field names follow the layout IDs, with snake_case IDs turned into camel case
     * (tv_hetong_state becomes tvHetongState) while camel-case IDs such as tvXian10 stay as
     * written.
     */
    @NonNull
    public final TextView tvHetongState;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvMsds;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTBNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeInfo;

    @NonNull
    public final TextView tvTimeInfo1;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToubiao;

    @NonNull
    public final TextView tvToubiao1;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvXian;

    @NonNull
    public final TextView tvXian10;

    @NonNull
    public final TextView tvXian2;

    @NonNull
    public final TextView tvXian3;

    @NonNull
    public final TextView tvXian4;

    @NonNull
    public final TextView tvXxht;

    @NonNull
    public final TextView tvunit;

    /**
     * Private, so instances come only from bind after every view has passed its null check;
     * arguments are stored by position, and since most share the TextView type, a reordered
     * argument list in bind's return would still compile but attach views to the wrong fields.
     */
    private ItemDpListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeaderGs,
            @NonNull CircleImageView ivHeaderGs1, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tvAddress, @NonNull TextView tvCoa, @NonNull TextView tvComName,
            @NonNull TextView tvComName1, @NonNull TextView tvDpMode, @NonNull TextView tvGuige,
            @NonNull TextView tvHetongState, @NonNull TextView tvInfo, @NonNull TextView tvInfo1,
            @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvMsds,
            @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTBNum,
            @NonNull TextView tvTime, @NonNull TextView tvTimeInfo, @NonNull TextView tvTimeInfo1,
            @NonNull TextView tvTitle, @NonNull TextView tvToubiao, @NonNull TextView tvToubiao1,
            @NonNull TextView tvType, @NonNull TextView tvXian, @NonNull TextView tvXian10,
            @NonNull TextView tvXian2, @NonNull TextView tvXian3, @NonNull TextView tvXian4,
            @NonNull TextView tvXxht, @NonNull TextView tvunit) {
        this.rootView = rootView;
        this.ivHeaderGs = ivHeaderGs;
        this.ivHeaderGs1 = ivHeaderGs1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAddress = tvAddress;
        this.tvCoa = tvCoa;
        this.tvComName = tvComName;
        this.tvComName1 = tvComName1;
        this.tvDpMode = tvDpMode;
        this.tvGuige = tvGuige;
        this.tvHetongState = tvHetongState;
        this.tvInfo = tvInfo;
        this.tvInfo1 = tvInfo1;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvMsds = tvMsds;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTBNum = tvTBNum;
        this.tvTime = tvTime;
        this.tvTimeInfo = tvTimeInfo;
        this.tvTimeInfo1 = tvTimeInfo1;
        this.tvTitle = tvTitle;
        this.tvToubiao = tvToubiao;
        this.tvToubiao1 = tvToubiao1;
        this.tvType = tvType;
        this.tvXian = tvXian;
        this.tvXian10 = tvXian10;
        this.tvXian2 = tvXian2;
        this.tvXian3 = tvXian3;
        this.tvXian4 = tvXian4;
        this.tvXxht = tvXxht;
        this.tvunit = tvunit;
    }

    /**
     * Declared as LinearLayout rather than View, so callers get the row's root without a cast; it
     * is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a detached row with no parent, so the inflater has nothing to build layout
     * parameters from and the root's own layout_ attributes take effect only once the view is
     * added to a ViewGroup.
     */
    @NonNull
    public static ItemDpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives the parent to the inflater so the root gets layout parameters suited to it, but always
     * inflates with attach set to false and adds the view itself when attachToParent is true; in
     * that case parent must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static ItemDpListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dp_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDpListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the ID whose
        // lookup just failed, which the code after the block turns into the error message.
        int id;
        // Every check below breaks out of this block on a missing view, so the failure handling
        // sits in one place after it; the block is left only by the return or by such a break.
        missingId: {
            // ViewBindings.findChildViewById searches below rootView and returns null when no view
            // has the ID, which the check turns into a break.
            id = R.id.iv_header_gs;
            CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderGs == null) {
                break missingId;
            }

            id = R.id.iv_header_gs1;
            CircleImageView ivHeaderGs1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderGs1 == null) {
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

            // Example: if the layout lacks tv_coa, the check below breaks with id still equal to
            // R.id.tv_coa, none of the later views are searched, and the message names tv_coa even
            // if later IDs are missing too.
            id = R.id.tv_coa;
            TextView tvCoa = ViewBindings.findChildViewById(rootView, id);
            if (tvCoa == null) {
                break missingId;
            }

            id = R.id.tv_comName;
            TextView tvComName = ViewBindings.findChildViewById(rootView, id);
            if (tvComName == null) {
                break missingId;
            }

            id = R.id.tv_comName1;
            TextView tvComName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvComName1 == null) {
                break missingId;
            }

            id = R.id.tv_dp_mode;
            TextView tvDpMode = ViewBindings.findChildViewById(rootView, id);
            if (tvDpMode == null) {
                break missingId;
            }

            id = R.id.tv_guige;
            TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
            if (tvGuige == null) {
                break missingId;
            }

            id = R.id.tv_hetong_state;
            TextView tvHetongState = ViewBindings.findChildViewById(rootView, id);
            if (tvHetongState == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_info1;
            TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo1 == null) {
                break missingId;
            }

            id = R.id.tv_label1;
            TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.id.tv_label2;
            TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_msds;
            TextView tvMsds = ViewBindings.findChildViewById(rootView, id);
            if (tvMsds == null) {
                break missingId;
            }

            // IDs here mix naming styles, tv_msds before and tvNum after, so each lookup must use
            // the exact spelling from the layout XML.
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

            id = R.id.tv_time_info;
            TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeInfo == null) {
                break missingId;
            }

            id = R.id.tv_time_info1;
            TextView tvTimeInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeInfo1 == null) {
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

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvXian;
            TextView tvXian = ViewBindings.findChildViewById(rootView, id);
            if (tvXian == null) {
                break missingId;
            }

            // Lookups run in this order, tvXian10 before tvXian2, which matters only for which ID
            // is reported when several are missing.
            id = R.id.tvXian10;
            TextView tvXian10 = ViewBindings.findChildViewById(rootView, id);
            if (tvXian10 == null) {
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

            id = R.id.tvunit;
            TextView tvunit = ViewBindings.findChildViewById(rootView, id);
            if (tvunit == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast happens here, after the searches,
            // so a row with all its children but a different root type fails with
            // ClassCastException rather than the missing-ID error.
            return new ItemDpListBinding((LinearLayout) rootView, ivHeaderGs, ivHeaderGs1, tv1, tv2,
                    tvAddress, tvCoa, tvComName, tvComName1, tvDpMode, tvGuige, tvHetongState, tvInfo,
                    tvInfo1, tvLabel1, tvLabel2, tvMsds, tvNum, tvPrice, tvTBNum, tvTime, tvTimeInfo,
                    tvTimeInfo1, tvTitle, tvToubiao, tvToubiao1, tvType, tvXian, tvXian10, tvXian2,
                    tvXian3, tvXian4, tvXxht, tvunit);
        }
        // Runs only after a break; getResourceName turns the numeric id into its full resource
        // name, so the tv_coa example yields a message ending in id/tv_coa.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means callers never receive a binding with a null field, and the exception also
        // propagates out of both inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
