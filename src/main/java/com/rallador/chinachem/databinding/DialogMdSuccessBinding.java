/*
 * Connects the dialog_md_success layout to six typed fields. inflate builds the tree and calls
 * bind, which finds each required view by id, checks it is non-null, and then builds the instance
 * around a LinearLayout root. Three fields use custom view types, so the layout must declare those
 * exact classes, or subclasses of them, for bind to succeed.
 */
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
import com.rallador.chinachem.custom.YLCircleImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * 匹对成功弹框提示
 */
public final class DialogMdSuccessBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    /**
     * Declared as YLCircleImageView, so bind's lookup casts the found view to that type.
     */
    @NonNull
    public final YLCircleImageView imgLogo;

    /**
     * A ShapeLinearLayout rather than a plain LinearLayout; a plain LinearLayout with this id
     * would fail the cast in bind.
     */
    @NonNull
    public final ShapeLinearLayout llyRejectJp;

    @NonNull
    public final TextView tvComName;

    @NonNull
    public final ShapeTextView tvConfirmJp;

    @NonNull
    public final TextView tvStaffInfo;

    /**
     * Private, so every instance passes through bind's six null checks first.
     */
    private DialogMdSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
            @NonNull YLCircleImageView imgLogo, @NonNull ShapeLinearLayout llyRejectJp,
            @NonNull TextView tvComName, @NonNull ShapeTextView tvConfirmJp,
            @NonNull TextView tvStaffInfo) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgLogo = imgLogo;
        this.llyRejectJp = llyRejectJp;
        this.tvComName = tvComName;
        this.tvConfirmJp = tvConfirmJp;
        this.tvStaffInfo = tvStaffInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to add getRoot() to a dialog or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMdSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root. Attaching happens through
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_md_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMdSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves the block with id set to the first id that found no view. For example,
        // if tvComName is absent, the error names tvComName and tvConfirmJp and tvStaffInfo are
        // never looked up.
        missingId: {
            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            YLCircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.llyRejectJp;
            ShapeLinearLayout llyRejectJp = ViewBindings.findChildViewById(rootView, id);
            if (llyRejectJp == null) {
                break missingId;
            }

            id = R.id.tvComName;
            TextView tvComName = ViewBindings.findChildViewById(rootView, id);
            if (tvComName == null) {
                break missingId;
            }

            id = R.id.tvConfirmJp;
            // The generic lookup casts to ShapeTextView here. A view with this id but another type
            // throws ClassCastException rather than going to the missing-id path.
            ShapeTextView tvConfirmJp = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmJp == null) {
                break missingId;
            }

            id = R.id.tvStaffInfo;
            TextView tvStaffInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvStaffInfo == null) {
                break missingId;
            }

            // Requires a LinearLayout at the top of the layout.
            return new DialogMdSuccessBinding((LinearLayout) rootView, imgClose, imgLogo,
                    llyRejectJp, tvComName, tvConfirmJp, tvStaffInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws with the resource name of the missing view, so no instance is ever returned with
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
