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
public final class ItemComplianceScanHeadBinding implements ViewBinding {
    /**
     * Root of item_compliance_scan_head. bind casts the passed view to LinearLayout, so this type
     * must follow the layout's root.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All three text views are non-null on any instance, since bind throws before construction
     * when one is missing.
     */
    @NonNull
    public final TextView tvClickText;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private ItemComplianceScanHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClickText,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvClickText = tvClickText;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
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
    public static ItemComplianceScanHeadBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // No parent and no attaching, so the root's LayoutParams do not come from a container.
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
    public static ItemComplianceScanHeadBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // parent is used only for LayoutParams. Attach stays false so inflate returns the inflated
        // root, not parent.
        final View root = inflater.inflate(R.layout.item_compliance_scan_head, parent, false);
        if(attachToParent){
            // With attachToParent true, a null parent throws NullPointerException.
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
    public static ItemComplianceScanHeadBinding bind(@NonNull final View view) {

        // ID of the current lookup. A break leaves it on the first missing view, in the order
        // tvClickText, tvSubTitle, tvTitle.
        int id;
        missingId: {
            id = R.id.tvClickText;
            TextView tvClickText = ViewBindings.findChildViewById(view, id);
            if (tvClickText == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(view, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three found. The cast fails with ClassCastException if view is not a
            // LinearLayout.
            return new ItemComplianceScanHeadBinding((LinearLayout) view, tvClickText, tvSubTitle, tvTitle);
        }
        // Converts the missing ID to its resource name for the exception text.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
