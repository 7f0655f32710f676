/*
 * Binds one inflated item_select_more_car_note_person layout: a root LinearLayout with an
 * ImageView and two TextViews. inflate produces the view tree and hands it to bind, which resolves
 * imgDelete, tvCompanyName and tvPersonInfo in that order and throws on the first one it cannot
 * find. The three public fields are final, so they always refer to the views found at bind time.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemSelectMoreCarNotePersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvPersonInfo;

    private ItemSelectMoreCarNotePersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
            @NonNull TextView tvCompanyName, @NonNull TextView tvPersonInfo) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.tvCompanyName = tvCompanyName;
        this.tvPersonInfo = tvPersonInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectMoreCarNotePersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectMoreCarNotePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so the call returns this layout's root; the flag is
        // honoured afterwards by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_select_more_car_note_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectMoreCarNotePersonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks to the code after this block with id still set to the view that
        // was missing.
        missingId: {
            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvPersonInfo;
            TextView tvPersonInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonInfo == null) {
                break missingId;
            }

            // Casting the root requires it to be a LinearLayout.
            return new ItemSelectMoreCarNotePersonBinding((LinearLayout) rootView, imgDelete, tvCompanyName,
                    tvPersonInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
