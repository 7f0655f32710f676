/*
 * Gives typed access to the LinearLayout root and eleven TextView children of one inflated layout.
 * inflate builds the tree and then calls bind. bind looks up each child by id in a fixed order and
 * throws at the first missing one; otherwise it hands all eleven to the private constructor.
 * Callers then read or set the text views through the public final fields, and each instance stays
 * tied to the tree it was bound from.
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

public final class ItemTransitCenterBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the root to LinearLayout before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCarNumber;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDriverIdCard;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvDriverPhoneNumber;

    @NonNull
    public final TextView tvEscortIdCard;

    @NonNull
    public final TextView tvEscortName;

    @NonNull
    public final TextView tvEscortPhoneNumber;

    @NonNull
    public final TextView tvLeftClickView;

    @NonNull
    public final TextView tvRightClickView;

    @NonNull
    public final TextView tvStatus;

    /**
     * All eleven children share the type TextView, so only argument position keeps them apart;
     * swapping two arguments here or in bind still compiles but stores views under the wrong
     * fields.
     */
    private ItemTransitCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNumber,
                                     @NonNull TextView tvCreateTime, @NonNull TextView tvDriverIdCard,
                                     @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhoneNumber,
                                     @NonNull TextView tvEscortIdCard, @NonNull TextView tvEscortName,
                                     @NonNull TextView tvEscortPhoneNumber, @NonNull TextView tvLeftClickView,
                                     @NonNull TextView tvRightClickView, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.tvCarNumber = tvCarNumber;
        this.tvCreateTime = tvCreateTime;
        this.tvDriverIdCard = tvDriverIdCard;
        this.tvDriverName = tvDriverName;
        this.tvDriverPhoneNumber = tvDriverPhoneNumber;
        this.tvEscortIdCard = tvEscortIdCard;
        this.tvEscortName = tvEscortName;
        this.tvEscortPhoneNumber = tvEscortPhoneNumber;
        this.tvLeftClickView = tvLeftClickView;
        this.tvRightClickView = tvRightClickView;
        this.tvStatus = tvStatus;
    }

    /**
     * Returns LinearLayout rather than View, so callers can use the root's layout methods
     * directly.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransitCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransitCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // parent is given only so the inflater can create matching layout params; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_transit_center, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransitCenterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            // The eleven lookups run in this order and stop at the first gap. For example, if only
            // tvRightClickView is missing, ten lookups succeed, id holds R.id.tvRightClickView,
            // and tvStatus is never searched for.
            id = R.id.tvCarNumber;
            // A view found under this id that is not a TextView throws ClassCastException at this
            // assignment rather than being returned.
            TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCarNumber == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvDriverIdCard;
            TextView tvDriverIdCard = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverIdCard == null) {
                break missingId;
            }

            id = R.id.tvDriverName;
            TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tvDriverPhoneNumber;
            TextView tvDriverPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvEscortIdCard;
            TextView tvEscortIdCard = ViewBindings.findChildViewById(rootView, id);
            if (tvEscortIdCard == null) {
                break missingId;
            }

            id = R.id.tvEscortName;
            TextView tvEscortName = ViewBindings.findChildViewById(rootView, id);
            if (tvEscortName == null) {
                break missingId;
            }

            id = R.id.tvEscortPhoneNumber;
            TextView tvEscortPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvEscortPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvLeftClickView;
            TextView tvLeftClickView = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftClickView == null) {
                break missingId;
            }

            id = R.id.tvRightClickView;
            TextView tvRightClickView = ViewBindings.findChildViewById(rootView, id);
            if (tvRightClickView == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // children were found.
            return new ItemTransitCenterBinding((LinearLayout) rootView, tvCarNumber, tvCreateTime,
                    tvDriverIdCard, tvDriverName, tvDriverPhoneNumber, tvEscortIdCard, tvEscortName,
                    tvEscortPhoneNumber, tvLeftClickView, tvRightClickView, tvStatus);
        }
        // Only reached through a break. The id left in place is turned into its package:type/entry
        // name, so the message ends in id/tvRightClickView for the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
