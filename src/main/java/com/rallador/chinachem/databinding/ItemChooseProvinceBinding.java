/*
 * Binds the item_choose_province layout, rooted at a RelativeLayout, to a TextView and an
 * ImageView field; inflate builds the view and hands it to bind, which returns a binding only if
 * both children are found and otherwise throws naming the missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemChooseProvinceBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView tvName;

    /**
     * Holds an ImageView although its name starts with tv.
     */
    public final ImageView tvState;

    private ItemChooseProvinceBinding(RelativeLayout rootView, TextView tvName, ImageView tvState) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemChooseProvinceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChooseProvinceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout parameters; it must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_choose_province, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChooseProvinceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null)
                break missingId;
            id = R.id.tv_state;
            ImageView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null)
                break missingId;
            return new ItemChooseProvinceBinding((RelativeLayout)rootView, tvName, tvState);
        }
        // Example: if tv_name is present but tv_state is not, id was last set to R.id.tv_state, so
        // that name appears in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
