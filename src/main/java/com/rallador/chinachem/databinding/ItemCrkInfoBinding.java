/*
 * Binds the item_crk_info layout, whose root is a LinearLayout, to fourteen typed TextView
 * references. The inflate overloads inflate that layout and pass the result to bind. bind walks
 * the IDs in a fixed order, collecting each child, and only when all are found calls the private
 * constructor. A binding therefore exists only with every field set. A missing child instead
 * raises NullPointerException carrying the resource name of the first ID that failed.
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

public final class ItemCrkInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCkName;

    @NonNull
    public final TextView tvComName;

    @NonNull
    public final TextView tvHtNum;

    @NonNull
    public final TextView tvHtTime;

    @NonNull
    public final TextView tvJyf;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvNum3;

    /**
     * tvNum1 to tvNum3 and tvNumName1 to tvNumName3 are six separate views, each found by its own
     * ID; nothing in this class links one to another.
     */
    @NonNull
    public final TextView tvNumName1;

    @NonNull
    public final TextView tvNumName2;

    @NonNull
    public final TextView tvNumName3;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvToubiao;

    @NonNull
    public final TextView tvToubiao1;

    /**
     * Reached only from bind once all fourteen lookups have returned non-null views; the argument
     * order matches the lookup order there.
     */
    private ItemCrkInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCkName,
            @NonNull TextView tvComName, @NonNull TextView tvHtNum, @NonNull TextView tvHtTime,
            @NonNull TextView tvJyf, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
            @NonNull TextView tvNum3, @NonNull TextView tvNumName1, @NonNull TextView tvNumName2,
            @NonNull TextView tvNumName3, @NonNull TextView tvState, @NonNull TextView tvToubiao,
            @NonNull TextView tvToubiao1) {
        this.rootView = rootView;
        this.tvCkName = tvCkName;
        this.tvComName = tvComName;
        this.tvHtNum = tvHtNum;
        this.tvHtTime = tvHtTime;
        this.tvJyf = tvJyf;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNumName1 = tvNumName1;
        this.tvNumName2 = tvNumName2;
        this.tvNumName3 = tvNumName3;
        this.tvState = tvState;
        this.tvToubiao = tvToubiao;
        this.tvToubiao1 = tvToubiao1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Gives callers the root as a LinearLayout, for example to add it to a parent or set it as
        // a list item view.
        return rootView;
    }

    @NonNull
    public static ItemCrkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller is responsible for the LayoutParams and
        // placement of the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCrkInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own root; a non-null parent
        // is still used to build its LayoutParams.
        View root = inflater.inflate(R.layout.item_crk_info, parent, false);
        if (attachToParent) {
            // Attaching is done here rather than by the inflater, and it throws
            // NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCrkInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported below.
        int id;
        // Labelled block: a break jumps past the return to the error path, and id keeps the value
        // of the lookup that failed.
        missingId: {
            id = R.id.tv_ck_name;
            TextView tvCkName = ViewBindings.findChildViewById(rootView, id);
            if (tvCkName == null) {
                break missingId;
            }

            id = R.id.tv_comName;
            TextView tvComName = ViewBindings.findChildViewById(rootView, id);
            if (tvComName == null) {
                break missingId;
            }

            id = R.id.tv_ht_num;
            TextView tvHtNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHtNum == null) {
                break missingId;
            }

            id = R.id.tv_ht_time;
            TextView tvHtTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHtTime == null) {
                break missingId;
            }

            id = R.id.tv_jyf;
            TextView tvJyf = ViewBindings.findChildViewById(rootView, id);
            if (tvJyf == null) {
                break missingId;
            }

            id = R.id.tv_num1;
            TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tv_num2;
            TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum2 == null) {
                break missingId;
            }

            id = R.id.tv_num3;
            TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum3 == null) {
                break missingId;
            }

            id = R.id.tv_num_name1;
            TextView tvNumName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumName1 == null) {
                break missingId;
            }

            id = R.id.tv_num_name2;
            TextView tvNumName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumName2 == null) {
                break missingId;
            }

            id = R.id.tv_num_name3;
            TextView tvNumName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumName3 == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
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

            // The cast requires the layout's root to be a LinearLayout; otherwise
            // ClassCastException is thrown instead of the missing-view error.
            return new ItemCrkInfoBinding((LinearLayout) rootView, tvCkName, tvComName, tvHtNum,
                    tvHtTime, tvJyf, tvNum1, tvNum2, tvNum3, tvNumName1, tvNumName2, tvNumName3,
                    tvState, tvToubiao, tvToubiao1);
        }
        // getResourceName maps the int ID back to its package:id/entry name; if tv_state were
        // absent, the name would end in id/tv_state.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one ID is ever reported: if tv_jyf and tv_toubiao1 were both missing, the message
        // names tv_jyf, because the lookups stop there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
