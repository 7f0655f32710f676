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
public final class ItemComplianceFileBinding implements ViewBinding {
    /**
     * Root of item_compliance_file. bind casts the given view to LinearLayout, so the root type
     * here must match the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class carrying this ID satisfies the lookup. The same holds
     * for lineHeight10.
     */
    @NonNull
    public final View lineHeight1;

    @NonNull
    public final View lineHeight10;

    @NonNull
    public final TextView tvPdfName;

    private ItemComplianceFileBinding(@NonNull LinearLayout rootView, @NonNull View lineHeight1,
            @NonNull View lineHeight10, @NonNull TextView tvPdfName) {
        this.rootView = rootView;
        this.lineHeight1 = lineHeight1;
        this.lineHeight10 = lineHeight10;
        this.tvPdfName = tvPdfName;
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
    public static ItemComplianceFileBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // No parent and no attaching, so the root gets no LayoutParams from a container.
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
    public static ItemComplianceFileBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // parent only shapes the root's LayoutParams. Attach stays false so inflate returns the
        // inflated root for bind.
        final View root = inflater.inflate(R.layout.item_compliance_file, parent, false);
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
    public static ItemComplianceFileBinding bind(@NonNull final View view) {

        // Keeps the ID of the current lookup, so the exception reports the first missing view.
        int id;
        missingId: {
            id = R.id.lineHeight1;
            View lineHeight1 = ViewBindings.findChildViewById(view, id);
            if (lineHeight1 == null) {
                break missingId;
            }

            id = R.id.lineHeight10;
            View lineHeight10 = ViewBindings.findChildViewById(view, id);
            if (lineHeight10 == null) {
                break missingId;
            }

            id = R.id.tvPdfName;
            TextView tvPdfName = ViewBindings.findChildViewById(view, id);
            if (tvPdfName == null) {
                break missingId;
            }

            // Reached only when all three views exist. The cast throws ClassCastException if view
            // is not a LinearLayout.
            return new ItemComplianceFileBinding((LinearLayout) view, lineHeight1, lineHeight10, tvPdfName);
        }
        // Readable resource name of the missing ID for the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
