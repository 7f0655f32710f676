/*
 * Binds one inflated item_select_store_weibo_area layout, a ConstraintLayout root with a
 * CheckedTextView, an ImageView and a TextView. inflate builds the tree and passes it to bind,
 * which finds checkTv, imgExpand and tvName in that order and throws with the first missing view's
 * resource name. The fields are final and set only by the private constructor, so every instance
 * carries all three views.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemSelectStoreWeiboAreaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckedTextView checkTv;
    @NonNull
    public final ImageView imgExpand;
    @NonNull
    public final TextView tvName;

    private ItemSelectStoreWeiboAreaBinding(@NonNull ConstraintLayout rootView, @NonNull CheckedTextView checkTv,
            @NonNull ImageView imgExpand, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkTv = checkTv;
        this.imgExpand = imgExpand;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectStoreWeiboAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no layout params come from a parent and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectStoreWeiboAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the root itself; attachment follows by addView only when
        // requested, and a null parent then throws.
        View root = inflater.inflate(R.layout.item_select_store_weibo_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectStoreWeiboAreaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id first, so on a break id names the absent view; a view found under an
        // id but of another class fails the typed assignment with ClassCastException.
        missingId: {
            id = R.id.checkTv;
            CheckedTextView checkTv = ViewBindings.findChildViewById(rootView, id);
            if (checkTv == null) {
                break missingId;
            }

            id = R.id.imgExpand;
            ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
            if (imgExpand == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSelectStoreWeiboAreaBinding((ConstraintLayout) rootView, checkTv, imgExpand, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
