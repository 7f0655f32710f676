/*
 * Gives typed access to the views of the dialog_address_list layout: a confirm text view, a popup
 * container, a cancel image and a RecyclerView under a RelativeLayout root. inflate produces the
 * view tree and passes its root to bind, and bind checks four child IDs in order. The object is
 * created only when all four are present, so its fields are never null. A missing ID raises a
 * NullPointerException naming that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogAddressListBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; must be a RelativeLayout for the cast in bind to succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btSure;

    @NonNull
    public final LinearLayout llPopup;

    @NonNull
    public final ImageView mBtnCancel;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Private so that only bind can create instances, after all four lookups.
     */
    private DialogAddressListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSure,
                                     @NonNull LinearLayout llPopup, @NonNull ImageView mBtnCancel,
                                     @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.btSure = btSure;
        this.llPopup = llPopup;
        this.mBtnCancel = mBtnCancel;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to LayoutInflater so that the inflated root, not parent, comes back for
     * binding. If attachToParent is true, the root is then added to parent, which must be
     * non-null.
     */
    @NonNull
    public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break from this block always carries the ID that was
        // not found.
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

            id = R.id.mRecyclerView;
            // bind only locates the list; it sets no adapter or layout manager on it.
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // Reached only when all four views exist; the cast throws ClassCastException for a
            // non-RelativeLayout root.
            return new DialogAddressListBinding((RelativeLayout) rootView, btSure, llPopup, mBtnCancel, mRecyclerView);
        }
        // Converts the failed numeric ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
