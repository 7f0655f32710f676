/*
 * Gives callers direct references to the six child views of the item_managebm_list layout, whose
 * root is a RelativeLayout. The inflate overloads create the layout and pass its root to bind,
 * which finds circle_image, ll_info, rb_bt, tv_more, tv_name and tv_type in that order. The
 * private constructor runs only when all six were found, so every instance holds non-null views.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemManagebmListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView circleImage;

    /**
     * llInfo is a LinearLayout container rather than a leaf view, so the layout's view with id
     * ll_info must be that class for bind to succeed.
     */
    @NonNull
    public final LinearLayout llInfo;

    /**
     * rbBt is kept as a RadioButton, so the caller reaches its checked state and listeners
     * directly without a cast.
     */
    @NonNull
    public final RadioButton rbBt;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    private ItemManagebmListBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView circleImage, @NonNull LinearLayout llInfo,
            @NonNull RadioButton rbBt, @NonNull TextView tvMore, @NonNull TextView tvName,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.llInfo = llInfo;
        this.rbBt = rbBt;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    /**
     * Returns RelativeLayout, the same class bind casts the root to; a layout whose root is
     * another class fails that cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManagebmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManagebmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams for the root; attachToParent true needs parent
        // non-null because addView is called on it next.
        View root = inflater.inflate(R.layout.item_managebm_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManagebmListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The ids here are snake_case while the fields are camelCase, so the error names the
        // resource. With rb_bt absent, the message ends in :id/rb_bt, not rbBt, and tv_more
        // through tv_type are never searched.
        missingId: {
            id = R.id.circle_image;
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.rb_bt;
            RadioButton rbBt = ViewBindings.findChildViewById(rootView, id);
            if (rbBt == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemManagebmListBinding((RelativeLayout) rootView, circleImage, llInfo,
                    rbBt, tvMore, tvName, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
