/*
 * Binds the item_choose_people layout, rooted at a RelativeLayout, to five fields: a
 * CircleImageView, a LinearLayout, two TextViews and an ImageView. inflate creates the view and
 * forwards it to bind, which resolves the children in order and either returns a full binding or
 * throws with the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemChoosePeopleBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CircleImageView circleImage;

    public final LinearLayout llInfo;

    public final TextView tvName;

    /**
     * An ImageView despite the tv prefix; it takes drawables, not text.
     */
    public final ImageView tvState;

    public final TextView tvType;

    private ItemChoosePeopleBinding(RelativeLayout rootView, CircleImageView circleImage,
            LinearLayout llInfo, TextView tvName, ImageView tvState, TextView tvType) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.llInfo = llInfo;
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvType = tvType;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemChoosePeopleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChoosePeopleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters here; if attachToParent is true it must be
        // non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.item_choose_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout; the root must be a RelativeLayout for the cast
     * on the return line.
     */
    public static ItemChoosePeopleBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.circle_image;
            // A null result means no view under rootView has this id; the break then skips
            // straight to the throw with id still naming it.
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null)
                break missingId;
            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null)
                break missingId;
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null)
                break missingId;
            id = R.id.tv_state;
            ImageView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null)
                break missingId;
            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null)
                break missingId;
            return new ItemChoosePeopleBinding((RelativeLayout)rootView, circleImage, llInfo, tvName,
                    tvState, tvType);
        }
        // getResourceName turns the numeric id into its full resource name so the message
        // identifies the view by name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
