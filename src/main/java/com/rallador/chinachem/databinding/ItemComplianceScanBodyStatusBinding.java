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

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemComplianceScanBodyStatusBinding implements ViewBinding {
    /**
     * Root of item_compliance_scan_body_status. bind casts the given view to LinearLayout, so this
     * type must match the layout's root.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null for any instance, since bind throws before construction if imgStatus or either text
     * view is absent.
     */
    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final TextView tvLeftText;

    @NonNull
    public final TextView tvRightText;

    private ItemComplianceScanBodyStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus,
            @NonNull TextView tvLeftText, @NonNull TextView tvRightText) {
        this.rootView = rootView;
        this.imgStatus = imgStatus;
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
    public static ItemComplianceScanBodyStatusBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // No parent and no attaching, so the root gets no parent-derived LayoutParams.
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
    public static ItemComplianceScanBodyStatusBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // parent supplies LayoutParams only. Attach stays false so inflate returns the inflated
        // root rather than parent.
        final View root = inflater.inflate(R.layout.item_compliance_scan_body_status, parent, false);
        if(attachToParent){
            // Throws NullPointerException if attachToParent is true with a null parent.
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
    public static ItemComplianceScanBodyStatusBinding bind(@NonNull final View view) {

        // ID of the current lookup. After a break it names the first missing view, checked in the
        // order imgStatus, tvLeftText, tvRightText.
        int id;
        missingId: {
            id = R.id.imgStatus;
            ImageView imgStatus = ViewBindings.findChildViewById(view, id);
            if (imgStatus == null) {
                break missingId;
            }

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

            // All three views found. The cast fails with ClassCastException if view is not a
            // LinearLayout.
            return new ItemComplianceScanBodyStatusBinding((LinearLayout) view, imgStatus, tvLeftText,
                    tvRightText);
        }
        // Turns the missing ID into its resource name for the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
