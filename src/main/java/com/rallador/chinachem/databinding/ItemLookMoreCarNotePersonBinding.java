/*
 * Gives callers direct references to the three text views of the item_look_more_car_note_person
 * layout, under a LinearLayout root. inflate builds the layout and hands its root to bind, which
 * finds tvCompanyName, tvLookRecord and tvPersonInfo in that order. The private constructor runs
 * only when all three were found, so every instance holds non-null views.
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

public final class ItemLookMoreCarNotePersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvLookRecord;

    @NonNull
    public final TextView tvPersonInfo;

    private ItemLookMoreCarNotePersonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCompanyName, @NonNull TextView tvLookRecord,
            @NonNull TextView tvPersonInfo) {
        this.rootView = rootView;
        this.tvCompanyName = tvCompanyName;
        this.tvLookRecord = tvLookRecord;
        this.tvPersonInfo = tvPersonInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLookMoreCarNotePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLookMoreCarNotePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams for the root; attachment happens
        // separately below and then needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_look_more_car_note_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemLookMoreCarNotePersonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // break leaves with id set to the first absent view; with only tvPersonInfo missing, the
        // first two lookups pass and the exception names tvPersonInfo.
        missingId: {
            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvLookRecord;
            TextView tvLookRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvLookRecord == null) {
                break missingId;
            }

            id = R.id.tvPersonInfo;
            TextView tvPersonInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonInfo == null) {
                break missingId;
            }

            return new ItemLookMoreCarNotePersonBinding((LinearLayout) rootView, tvCompanyName,
                    tvLookRecord, tvPersonInfo);
        }
        // getResourceName gives the package:type/entry form of the id, so the message shows the
        // id's full resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
