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

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemComplianceScanBodyTextBinding implements ViewBinding {
    /**
     * Root of item_compliance_scan_body_text. bind casts to LinearLayout, so this type and the
     * layout root must agree.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both text views are non-null on any instance, because bind throws first if either is
     * missing.
     */
    @NonNull
    public final TextView tvLeftText;

    @NonNull
    public final TextView tvRightText;

    private ItemComplianceScanBodyTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeftText,
            @NonNull TextView tvRightText) {
        this.rootView = rootView;
        this.tvLeftText = tvLeftText;
        this.tvRightText = tvRightText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the required layout through the given LayoutInflater without a parent and binds its
     * view elements to a new instance of the {@linkplain ViewBinding}.
     *
     * @param inflater  : <b>not-null</b> - The LayoutInflater used to inflate the layout
     * @return The new instance of {@linkplain ViewBinding}.
     *
     * @throws NullPointerException if any param is null.
     */
    @NonNull
    public static ItemComplianceScanBodyTextBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // Inflates without a parent or attaching, so no LayoutParams come from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the required layout through its LayoutInflater and binds its
     * view elements to a new instance of the {@linkplain ViewBinding}.
     *
     * @param inflater  : <b>not-null</b> - The LayoutInflater that inflates its view elements to the instance of {@link ViewBinding}
     * @param parent   : The "parent" the layout is added to; must not be null if {@code attachToParent} is true
     * @param attachToParent  : The boolean value that indicates whether attach the inflated layout to {@code parent} or not
     * @return The new instance of {@linkplain ViewBinding}.
     *
     * @throws NullPointerException if {@code inflater} or {@code parent} is null and {@code attachToParent} is true.
     */
    @NonNull
    public static ItemComplianceScanBodyTextBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Attach stays false so inflate returns the inflated root for bind. parent only shapes its
        // LayoutParams.
        final View root = inflater.inflate(R.layout.item_compliance_scan_body_text, parent, false);
        if(attachToParent){
            // NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the required layout elements to an instance of {@linkplain ViewBinding}.
     *
     * @param view  : The View bound to the instance
     * @return The new instance of {@linkplain ViewBinding}.
     *
     * @throws NullPointerException if any param is null or a required view isn't found in the {@code view} param.
     */
    @NonNull
    public static ItemComplianceScanBodyTextBinding bind(@NonNull final View view) {

        // Keeps the current lookup's ID, so the error names tvLeftText before tvRightText when
        // both are missing.
        int id;
        missingId: {
            id = R.id.tvLeftText;
            TextView tvLeftText = ViewBindings.findChildViewById(view, id);
            if (tvLeftText == null) {
                break missingId;
            }

            id = R.id.tvRightText;
            TextView tvRightText = ViewBindings.findChildViewById(view, id);
            if (tvRightText == null) {
                break missingId;
            }

            // Both views found. The cast throws ClassCastException if view is not a LinearLayout.
            return new ItemComplianceScanBodyTextBinding((LinearLayout) view, tvLeftText, tvRightText);
        }
        // Resource name of the missing ID, for a readable message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
