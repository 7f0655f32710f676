/*
 * Gives callers direct references to the three text views of the item_look_car_note_record layout,
 * under a LinearLayout root. The inflate overloads build the layout and pass its root to bind.
 * bind searches tvCurAddress, tvDate and tvStatus in that order and either builds the binding or
 * throws for the first absent view, so an instance always holds three non-null views.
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

public final class ItemLookCarNoteRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCurAddress;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStatus;

    private ItemLookCarNoteRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCurAddress, @NonNull TextView tvDate, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.tvCurAddress = tvCurAddress;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLookCarNoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams are made for the root from its XML attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLookCarNoteRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attachToParent true needs a non-null parent
        // because addView is called on it below.
        View root = inflater.inflate(R.layout.item_look_car_note_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLookCarNoteRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // On a break, id holds the absent view's id: if tvDate is missing, tvStatus is never
        // searched and the message names tvDate.
        missingId: {
            id = R.id.tvCurAddress;
            TextView tvCurAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCurAddress == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails at this cast with a ClassCastException,
            // after all three lookups succeeded.
            return new ItemLookCarNoteRecordBinding((LinearLayout) rootView, tvCurAddress, tvDate,
                    tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
