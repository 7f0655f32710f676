/*
 * Wraps one inflated item_select_logistics_number layout, exposing its ConstraintLayout root and
 * four children: a CheckedTextView, a YLCircleImageView, a RelativeLayout and a TextView.
 * Instances come from an inflate overload or from bind on an existing view; both paths need all
 * four ids present.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemSelectLogisticsNumberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckedTextView checkTv;
    @NonNull
    public final YLCircleImageView imgLogo;
    @NonNull
    public final RelativeLayout rly;
    @NonNull
    public final TextView tvLogisticsName;

    private ItemSelectLogisticsNumberBinding(@NonNull ConstraintLayout rootView, @NonNull CheckedTextView checkTv,
            @NonNull YLCircleImageView imgLogo, @NonNull RelativeLayout rly, @NonNull TextView tvLogisticsName) {
        this.rootView = rootView;
        this.checkTv = checkTv;
        this.imgLogo = imgLogo;
        this.rly = rly;
        this.tvLogisticsName = tvLogisticsName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectLogisticsNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectLogisticsNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag makes inflate return the layout root itself; parent is used only for
        // layout params until addView, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_select_logistics_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectLogisticsNumberBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run checkTv, imgLogo, rly, tvLogisticsName, each reassigning id first, so a
        // break leaves id naming the first absent view. Each result is assigned to a typed local,
        // so a view with the right id but a different class fails with ClassCastException instead
        // of null.
        missingId: {
            id = R.id.checkTv;
            CheckedTextView checkTv = ViewBindings.findChildViewById(rootView, id);
            if (checkTv == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            YLCircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.rly;
            RelativeLayout rly = ViewBindings.findChildViewById(rootView, id);
            if (rly == null) {
                break missingId;
            }

            id = R.id.tvLogisticsName;
            TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new ItemSelectLogisticsNumberBinding((ConstraintLayout) rootView, checkTv, imgLogo, rly,
                    tvLogisticsName);
        }
        // The resource name, not the raw integer, goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
