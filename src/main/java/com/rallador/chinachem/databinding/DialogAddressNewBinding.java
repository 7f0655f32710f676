/*
 * Gives typed access to the three text views of the dialog_address_new layout, whose root is a
 * LinearLayout. inflate creates the tree and passes its root to bind, and bind checks the three
 * IDs in order. The object is built only when all three are found, so none of its fields is null.
 * Otherwise the first missing ID is reported by name in a NullPointerException.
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

public final class DialogAddressNewBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts it to LinearLayout, so the layout must have that root
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivClose;

    @NonNull
    public final TextView tvChooseJgd;

    @NonNull
    public final TextView tvCkName;

    private DialogAddressNewBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
                                    @NonNull TextView tvChooseJgd, @NonNull TextView tvCkName) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvChooseJgd = tvChooseJgd;
        this.tvCkName = tvCkName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the layout's own root is returned for binding, then adds
     * it to parent only when asked. parent must be non-null in that case.
     */
    @NonNull
    public static DialogAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_address_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressNewBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks to the error path with id holding the ID it searched for.
        missingId:
        {
            id = R.id.iv_close;
            TextView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_choose_jgd;
            TextView tvChooseJgd = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseJgd == null) {
                break missingId;
            }

            id = R.id.tv_ck_name;
            TextView tvCkName = ViewBindings.findChildViewById(rootView, id);
            if (tvCkName == null) {
                break missingId;
            }

            // All three views were found; a root that is not a LinearLayout fails here with
            // ClassCastException.
            return new DialogAddressNewBinding((LinearLayout) rootView, ivClose, tvChooseJgd, tvCkName);
        }
        // For example, if only tv_ck_name is missing, the first two checks pass and the message
        // names tv_ck_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
