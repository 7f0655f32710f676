/*
 * Holds typed references to the root LinearLayout and six child views of one inflated
 * item_select_concern layout, so callers avoid repeated id lookups. Both inflate overloads end in
 * bind, which looks up each child by id and either builds the object or throws naming the first id
 * it could not find. Every field is set once in the private constructor, so an instance exists
 * only when the layout supplies all six views.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectConcernBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckedTextView checkTv;
    @NonNull
    public final RoundedImageView img;
    @NonNull
    public final ImageView imgGF;
    @NonNull
    public final ImageView imgMatch;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvName;

    private ItemSelectConcernBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView checkTv,
            @NonNull RoundedImageView img, @NonNull ImageView imgGF, @NonNull ImageView imgMatch,
            @NonNull TextView tvCategory, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkTv = checkTv;
        this.img = img;
        this.imgGF = imgGF;
        this.imgMatch = imgMatch;
        this.tvCategory = tvCategory;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectConcernBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without parent-derived layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout's own root rather than the parent, while parent
        // still supplies layout params; attaching is done by hand below. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_select_concern, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectConcernBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, so leaving this block early leaves it holding the
        // missing id; the order is checkTv, img, imgGF, imgMatch, tvCategory, tvName, and only the
        // first gap is reported.
        missingId: {
            id = R.id.checkTv;
            CheckedTextView checkTv = ViewBindings.findChildViewById(rootView, id);
            if (checkTv == null) {
                break missingId;
            }

            id = R.id.img;
            RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgGF;
            ImageView imgGF = ViewBindings.findChildViewById(rootView, id);
            if (imgGF == null) {
                break missingId;
            }

            id = R.id.imgMatch;
            ImageView imgMatch = ViewBindings.findChildViewById(rootView, id);
            if (imgMatch == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemSelectConcernBinding((LinearLayout) rootView, checkTv, img, imgGF, imgMatch, tvCategory,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
