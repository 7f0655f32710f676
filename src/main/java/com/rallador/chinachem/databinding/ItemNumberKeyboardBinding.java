/*
 * Binds the item_number_keyboard layout: a RelativeLayout root holding an ImageView with id img
 * and a TextView with id tv. Either inflate overload hands the root to bind. bind looks up both
 * children and throws naming the first one missing. It also stores the root a second time as rly.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemNumberKeyboardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    /**
     * Not a searched-for child. bind assigns the root itself here, so rly and getRoot() return the
     * same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rly;

    @NonNull
    public final TextView tv;

    private ItemNumberKeyboardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull RelativeLayout rly, @NonNull TextView tv) {
        this.rootView = rootView;
        this.img = img;
        this.rly = rly;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentWhat,
            boolean attachWhat) {
        View root = inflater.inflate(R.layout.item_number_keyboard, parentWhat, false);
        if (attachWhat) {
            parentWhat.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNumberKeyboardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // Takes the root directly instead of searching for it, so no id is saved and no
            // missing-view error can come from this step. A root that is not a RelativeLayout
            // fails here with ClassCastException, after img is found but before tv is looked up.
            RelativeLayout rly = (RelativeLayout) rootView;

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The same root object reaches the constructor twice: once as rootView and once as rly
            // through the earlier cast.
            return new ItemNumberKeyboardBinding((RelativeLayout) rootView, img, rly, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
