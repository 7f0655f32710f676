/*
 * Gives typed access to the views of the dialog_address_null layout: a confirm text view, a popup
 * container and a cancel image under a RelativeLayout root. inflate builds the tree and hands its
 * root to bind. bind checks three IDs in order and builds the object only when every one is
 * present, so its fields are never null. It checks the same three IDs that the address-list
 * binding checks first, without the RecyclerView.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogAddressNullBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot; it must be a RelativeLayout, because bind casts it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btSure;

    @NonNull
    public final LinearLayout llPopup;

    @NonNull
    public final ImageView mBtnCancel;

    private DialogAddressNullBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSure,
                                     @NonNull LinearLayout llPopup, @NonNull ImageView mBtnCancel) {
        this.rootView = rootView;
        this.btSure = btSure;
        this.llPopup = llPopup;
        this.mBtnCancel = mBtnCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddressNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater is told not to attach so that it returns this layout's root. If
     * attachToParent is true, that root is then added to parent, which must not be null.
     */
    @NonNull
    public static DialogAddressNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_address_null, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressNullBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves the ID that was not found for the error
        // message.
        missingId:
        {
            id = R.id.bt_sure;
            TextView btSure = ViewBindings.findChildViewById(rootView, id);
            if (btSure == null) {
                break missingId;
            }

            id = R.id.ll_popup;
            LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
            if (llPopup == null) {
                break missingId;
            }

            id = R.id.mBtn_Cancel;
            ImageView mBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (mBtnCancel == null) {
                break missingId;
            }

            // Reached only when all three views exist; a root of any other type throws
            // ClassCastException.
            return new DialogAddressNullBinding((RelativeLayout) rootView, btSure, llPopup, mBtnCancel);
        }
        // Missing views end binding here with a NullPointerException whose message holds the
        // resource name of the failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
