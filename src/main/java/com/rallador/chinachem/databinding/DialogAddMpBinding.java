/*
 * Gives typed access to the views of the dialog_add_mp layout, whose root is a ShadowLayout. The
 * views are an image view, five text views and a plain spacer view. inflate builds the tree and
 * hands its root to bind, and bind can also wrap an existing tree. bind checks eight child IDs in
 * order and builds the object only if all are present, so every field is non-null. The first
 * missing ID raises a NullPointerException carrying its resource name.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.lihang.ShadowLayout;

public final class DialogAddMpBinding implements ViewBinding {
    /**
     * Top-level view; bind casts the passed root to ShadowLayout, so a layout with any other root
     * type fails with ClassCastException.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final YLCircleImageView imgUserLogo;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvStaffBoss;

    @NonNull
    public final TextView tvStaffVocation;

    @NonNull
    public final TextView tvUserCompany;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final View vSpace;

    /**
     * Private so that instances come only from bind, after every child has been found.
     */
    private DialogAddMpBinding(@NonNull ShadowLayout rootView, @NonNull YLCircleImageView imgUserLogo,
                               @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvStaffBoss,
                               @NonNull TextView tvStaffVocation, @NonNull TextView tvUserCompany,
                               @NonNull TextView tvUserName, @NonNull View vSpace) {
        this.rootView = rootView;
        this.imgUserLogo = imgUserLogo;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvStaffBoss = tvStaffBoss;
        this.tvStaffVocation = tvStaffVocation;
        this.tvUserCompany = tvUserCompany;
        this.tvUserName = tvUserName;
        this.vSpace = vSpace;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static DialogAddMpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the returned view is this layout's root rather than
     * parent. When attachToParent is true, parent must be non-null because addView is then called
     * on it.
     */
    @NonNull
    public static DialogAddMpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_add_mp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddMpBinding bind(@NonNull View rootView) {
        int id;
        // A break from any failed check below leaves the block with id set to the ID that was just
        // searched for.
        missingId:
        {
            id = R.id.imgUserLogo;
            YLCircleImageView imgUserLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgUserLogo == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvStaffBoss;
            TextView tvStaffBoss = ViewBindings.findChildViewById(rootView, id);
            if (tvStaffBoss == null) {
                break missingId;
            }

            id = R.id.tvStaffVocation;
            TextView tvStaffVocation = ViewBindings.findChildViewById(rootView, id);
            if (tvStaffVocation == null) {
                break missingId;
            }

            id = R.id.tvUserCompany;
            TextView tvUserCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCompany == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Looked up as a plain View, so any view type carrying this ID passes the check.
            id = R.id.vSpace;
            View vSpace = ViewBindings.findChildViewById(rootView, id);
            if (vSpace == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the fields are handed over in the
            // constructor's parameter order.
            return new DialogAddMpBinding((ShadowLayout) rootView, imgUserLogo, tvCancel, tvConfirm, tvStaffBoss, tvStaffVocation, tvUserCompany, tvUserName, vSpace);
        }
        // The resource name of the failed ID becomes the exception text, so the message shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
