/*
 * Binds the item_choose_driver layout, whose root is a RelativeLayout, to fields for a CheckBox, a
 * CircleImageView, a nested RelativeLayout and four TextViews. inflate builds the view and passes
 * it to bind; bind finds each child by id in order and returns a binding only when all seven
 * exist, otherwise it throws naming the first absent id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemChooseDriverBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CheckBox checkMoren;

    /**
     * If the layout declares a different view type under circle_image, the assignment in bind
     * fails with ClassCastException rather than returning null.
     */
    public final CircleImageView circleImage;

    /**
     * A RelativeLayout found under the root, distinct from rootView itself.
     */
    public final RelativeLayout rlImg;

    public final TextView tvName;

    public final TextView tvPhone;

    public final TextView tvRenzheng;

    public final TextView tvlabel;

    private ItemChooseDriverBinding(RelativeLayout rootView, CheckBox checkMoren,
            CircleImageView circleImage, RelativeLayout rlImg, TextView tvName, TextView tvPhone,
            TextView tvRenzheng, TextView tvlabel) {
        this.rootView = rootView;
        this.checkMoren = checkMoren;
        this.circleImage = circleImage;
        this.rlImg = rlImg;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRenzheng = tvRenzheng;
        this.tvlabel = tvlabel;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemChooseDriverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChooseDriverBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses parent only to create layout parameters; attachment, if requested,
        // happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_choose_driver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout inflated from this layout; the cast happens only after all
     * seven lookups succeed.
     */
    public static ItemChooseDriverBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so a break here leaves id pointing at the view that was
        // missing.
        missingId: {
            id = R.id.check_moren;
            CheckBox checkMoren = ViewBindings.findChildViewById(rootView, id);
            if (checkMoren == null)
                break missingId;
            id = R.id.circle_image;
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null)
                break missingId;
            id = R.id.rl_img;
            RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
            if (rlImg == null)
                break missingId;
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null)
                break missingId;
            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null)
                break missingId;
            id = R.id.tv_renzheng;
            TextView tvRenzheng = ViewBindings.findChildViewById(rootView, id);
            if (tvRenzheng == null)
                break missingId;
            id = R.id.tvlabel;
            TextView tvlabel = ViewBindings.findChildViewById(rootView, id);
            if (tvlabel == null)
                break missingId;
            return new ItemChooseDriverBinding((RelativeLayout)rootView, checkMoren, circleImage,
                    rlImg, tvName, tvPhone, tvRenzheng, tvlabel);
        }
        // Example: with check_moren absent, the very first lookup breaks and the error names
        // check_moren even if other views are missing too.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
