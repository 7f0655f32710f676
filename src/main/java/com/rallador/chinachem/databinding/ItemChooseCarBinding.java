/*
 * Binds the item_choose_car layout: one LinearLayout, one ImageView and nine TextViews become
 * public final fields reachable from a single object. inflate creates the view and passes it to
 * bind, while bind alone resolves every child and builds an instance only once all eleven are
 * found. A missing child stops binding with an exception naming that view's id, so a returned
 * binding is always complete.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemChooseCarBinding implements ViewBinding {
    /**
     * Outer LinearLayout returned by getRoot; llChoice below is a separate LinearLayout found
     * among its descendants.
     */
    private final LinearLayout rootView;

    public final LinearLayout llChoice;

    public final TextView tvCar;

    public final TextView tvCreateTime;

    public final TextView tvDriverCar;

    public final TextView tvDriverName;

    public final TextView tvDriverPhone;

    public final TextView tvIdcard;

    public final TextView tvLianxi;

    /**
     * Holds an ImageView even though its name starts with tv, so text setters do not apply to it.
     */
    public final ImageView tvState2;

    public final TextView tvTime;

    public final TextView tvnum;

    private ItemChooseCarBinding(LinearLayout rootView, LinearLayout llChoice, TextView tvCar,
            TextView tvCreateTime, TextView tvDriverCar, TextView tvDriverName,
            TextView tvDriverPhone, TextView tvIdcard, TextView tvLianxi, ImageView tvState2,
            TextView tvTime, TextView tvnum) {
        this.rootView = rootView;
        this.llChoice = llChoice;
        this.tvCar = tvCar;
        this.tvCreateTime = tvCreateTime;
        this.tvDriverCar = tvDriverCar;
        this.tvDriverName = tvDriverName;
        this.tvDriverPhone = tvDriverPhone;
        this.tvIdcard = tvIdcard;
        this.tvLianxi = tvLianxi;
        this.tvState2 = tvState2;
        this.tvTime = tvTime;
        this.tvnum = tvnum;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemChooseCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChooseCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent only for layout parameters; it is added to parent below only
        // when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_choose_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere from this layout; rootView must be its LinearLayout
     * root, as the cast on the return line requires.
     */
    public static ItemChooseCarBinding bind(View rootView) {
        int id;
        // Lookups run in field order; the first null breaks out of this block with id still set to
        // that view's id, skipping the return.
        missingId: {
            id = R.id.ll_choice;
            LinearLayout llChoice = ViewBindings.findChildViewById(rootView, id);
            if (llChoice == null)
                break missingId;
            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null)
                break missingId;
            // The id keeps its mixed case, tv_create_Time, because R field names copy layout ids
            // exactly.
            id = R.id.tv_create_Time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null)
                break missingId;
            id = R.id.tv_driver_car;
            TextView tvDriverCar = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverCar == null)
                break missingId;
            id = R.id.tv_driver_name;
            TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null)
                break missingId;
            id = R.id.tv_driver_phone;
            TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverPhone == null)
                break missingId;
            id = R.id.tv_idcard;
            TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
            if (tvIdcard == null)
                break missingId;
            id = R.id.tv_lianxi;
            TextView tvLianxi = ViewBindings.findChildViewById(rootView, id);
            if (tvLianxi == null)
                break missingId;
            id = R.id.tv_state2;
            ImageView tvState2 = ViewBindings.findChildViewById(rootView, id);
            if (tvState2 == null)
                break missingId;
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null)
                break missingId;
            id = R.id.tvnum;
            TextView tvnum = ViewBindings.findChildViewById(rootView, id);
            if (tvnum == null)
                break missingId;
            return new ItemChooseCarBinding((LinearLayout)rootView, llChoice, tvCar, tvCreateTime,
                    tvDriverCar, tvDriverName, tvDriverPhone, tvIdcard, tvLianxi, tvState2, tvTime,
                    tvnum);
        }
        // Example: a layout without tv_lianxi stops at that lookup, and the message names that
        // id's resource, not any later view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
