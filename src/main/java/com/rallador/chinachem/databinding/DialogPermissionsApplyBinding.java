/*
 * Binds the dialog_permissions_apply layout, whose root is a LinearLayout holding four TextViews,
 * and exposes each TextView as a final field. Both inflate overloads create the tree and delegate
 * to bind. bind resolves the children by id and either constructs the binding or throws a
 * NullPointerException built from the failing id's resource name.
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

public final class DialogPermissionsApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvReject;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after all four TextViews have been found; this is
     * what makes the NonNull fields hold.
     */
    private DialogPermissionsApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
                                          @NonNull TextView tvContent, @NonNull TextView tvReject,
                                          @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvReject = tvReject;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionsApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives the root no LayoutParams, so its XML width and height
        // wait until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionsApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root instead of the parent, with
        // parent used only for LayoutParams. A true attachToParent needs a non-null parent, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_permissions_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionsApplyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A null lookup jumps past the return to the throw. A view of the wrong type instead
        // throws ClassCastException at its assignment, before the null check runs.
        missingId: {
            id = R.id.tvAgree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvReject;
            TextView tvReject = ViewBindings.findChildViewById(rootView, id);
            if (tvReject == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new DialogPermissionsApplyBinding((LinearLayout) rootView, tvAgree, tvContent,
                    tvReject, tvTitle);
        }
        // getResourceName returns package:type/entry, so a missing tvContent yields "Missing
        // required view with ID: com.rallador.chinachem:id/tvContent". Only the first absent view in
        // lookup order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
