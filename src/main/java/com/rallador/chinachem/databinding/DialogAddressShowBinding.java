/*
 * Gives typed access to the seven text views of the dialog_address_show layout: a close control
 * and three pairs of name, phone and info fields, under a LinearLayout root. inflate creates the
 * tree and passes its root to bind, or bind can be called on an existing tree. bind checks the
 * seven IDs in a fixed order and builds the object only when all are found, so every field is
 * non-null. The first ID with no matching view is reported by name in a NullPointerException, and
 * the IDs after it are not checked.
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

public final class DialogAddressShowBinding implements ViewBinding {
    /**
     * Root view, exposed through getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivClose;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvPhone1;

    @NonNull
    public final TextView tvPhone2;

    /**
     * Private and called only from bind, which passes views it has already checked for null.
     */
    private DialogAddressShowBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
                                     @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvName1,
                                     @NonNull TextView tvName2, @NonNull TextView tvPhone1,
                                     @NonNull TextView tvPhone2) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvPhone1 = tvPhone1;
        this.tvPhone2 = tvPhone2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddressShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Turns off attaching in LayoutInflater so that the inflated root, not parent, comes back to
     * bind, and adds the root afterwards if asked. Attaching needs a non-null parent.
     */
    @NonNull
    public static DialogAddressShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_address_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressShowBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed check below breaks here, skipping construction, with id naming
        // the view that was not found.
        missingId:
        {
            id = R.id.iv_close;
            TextView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Each pair of fields has its own ID, so the layout must define both tv_info1 and
            // tv_info2, and likewise both name and both phone IDs.
            id = R.id.tv_info1;
            TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo1 == null) {
                break missingId;
            }

            id = R.id.tv_info2;
            TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo2 == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tv_phone1;
            TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone1 == null) {
                break missingId;
            }

            id = R.id.tv_phone2;
            TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone2 == null) {
                break missingId;
            }

            // All seven lookups succeeded; a root that is not a LinearLayout fails this cast with
            // ClassCastException.
            return new DialogAddressShowBinding((LinearLayout) rootView, ivClose, tvInfo1, tvInfo2, tvName1, tvName2,
                    tvPhone1, tvPhone2);
        }
        // The resource name of the failed ID is put into the exception text, so the message names,
        // for example, tv_phone2 rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
