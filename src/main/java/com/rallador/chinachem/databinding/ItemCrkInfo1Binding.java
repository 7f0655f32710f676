/*
 * Binds the item_crk_info1 layout, whose root is a LinearLayout, to six typed TextView references.
 * The inflate overloads inflate that layout and delegate to bind. bind looks each child up by ID
 * in a fixed order and either builds the binding or throws naming the first ID it could not find.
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

public final class ItemCrkInfo1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCkName;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    /**
     * Only bind calls this, and only after all six lookups have succeeded, so no argument is null
     * here.
     */
    private ItemCrkInfo1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCkName,
            @NonNull TextView tvDriverName, @NonNull TextView tvNum, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.tvCkName = tvCkName;
        this.tvDriverName = tvDriverName;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Covariant return: the LinearLayout type saves callers a cast.
        return rootView;
    }

    @NonNull
    public static ItemCrkInfo1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCrkInfo1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the inflated layout itself; attaching, if
        // requested, happens through addView on the next lines, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_crk_info1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCrkInfo1Binding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported below.
        int id;
        // Each break leaves this block early; id then holds the last ID tried, which is the
        // missing one.
        missingId: {
            id = R.id.tv_ck_name;
            TextView tvCkName = ViewBindings.findChildViewById(rootView, id);
            if (tvCkName == null) {
                break missingId;
            }

            id = R.id.tv_driver_name;
            TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The (LinearLayout) cast fails with ClassCastException if the view passed to bind has
            // a root of another type.
            return new ItemCrkInfo1Binding((LinearLayout) rootView, tvCkName, tvDriverName, tvNum,
                    tvTime, tvTitle, tvUnit);
        }
        // For example, if tv_ck_name and tv_driver_name are found but tv_num is not, id is
        // R.id.tv_num and the message ends with its resource name in the form package:id/tv_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
