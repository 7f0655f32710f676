/*
 * Binds the item_driver_manage row, whose root is a RelativeLayout. The two inflate methods
 * produce that view and pass it to bind, which finds the image, the nested rl_img container and
 * four TextViews in order before building the binding. A missing child ends the lookups early with
 * a NullPointerException naming its ID.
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

public final class ItemDriverManageBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot exposes that type and bind's final cast requires the
     * layout's top element to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView circleImage;

    /**
     * A RelativeLayout found below the root by its own ID, distinct from rootView.
     */
    @NonNull
    public final RelativeLayout rlImg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRenzheng;

    @NonNull
    public final TextView tvlabel;

    private ItemDriverManageBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView circleImage, @NonNull RelativeLayout rlImg,
            @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRenzheng,
            @NonNull TextView tvlabel) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.rlImg = rlImg;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRenzheng = tvRenzheng;
        this.tvlabel = tvlabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDriverManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, since the view is inflated detached and
     * then added with parent.addView.
     */
    @NonNull
    public static ItemDriverManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_driver_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDriverManageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of these checks decides which ID is reported when several are missing;
            // circle_image is tried first.
            id = R.id.circle_image;
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.rl_img;
            RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
            if (rlImg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_renzheng;
            TextView tvRenzheng = ViewBindings.findChildViewById(rootView, id);
            if (tvRenzheng == null) {
                break missingId;
            }

            id = R.id.tvlabel;
            TextView tvlabel = ViewBindings.findChildViewById(rootView, id);
            if (tvlabel == null) {
                break missingId;
            }

            // Constructed only after all six children were found; the cast here throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ItemDriverManageBinding((RelativeLayout) rootView, circleImage, rlImg,
                    tvName, tvPhone, tvRenzheng, tvlabel);
        }
        // id still holds the ID of the lookup that broke out, for instance R.id.tv_phone if that
        // view is absent, giving a message ending in id/tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
