/*
 * Inflates the item_contract_remind layout and binds its twelve child views, one ImageView and
 * eleven TextViews, to final fields beside the LinearLayout root. Both inflate overloads end in
 * bind, which looks the views up in field order. bind builds the binding only when every view is
 * found; otherwise it throws with the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Obtainable only through inflate or bind, since the constructor is private. It keeps view
 * references and no other state.
 */
public final class ItemContractRemindBinding implements ViewBinding {

    @NotNull
    private final LinearLayout rootView;

    /**
     * Every public view field is non-null once the binding exists, because bind stops before
     * construction on the first lookup that returns null.
     */
    @NotNull
    public final ImageView imgOtherCallPhone;

    @NotNull
    public final TextView tvBuyOrSell;

    @NotNull
    public final TextView tvContractNumber;

    @NotNull
    public final TextView tvGoodsInfo;

    @NotNull
    public final TextView tvLookContract;

    @NotNull
    public final TextView tvLookReasonAll;

    @NotNull
    public final TextView tvMarginPrice;

    @NotNull
    public final TextView tvOtherCompanyName;

    @NotNull
    public final TextView tvRejectHint;

    @NotNull
    public final TextView tvRejectReason;

    @NotNull
    public final TextView tvRejectRole;

    @NotNull
    public final TextView tvRejectTime;

    /**
     * Parameter order must follow bind's constructor call. Apart from the first view all are
     * TextViews, so a misordered pair compiles and silently wires the wrong view.
     */
    private ItemContractRemindBinding(@NotNull LinearLayout rootView,
            @NotNull ImageView imgOtherCallPhone, @NotNull TextView tvBuyOrSell,
            @NotNull TextView tvContractNumber, @NotNull TextView tvGoodsInfo,
            @NotNull TextView tvLookContract, @NotNull TextView tvLookReasonAll,
            @NotNull TextView tvMarginPrice, @NotNull TextView tvOtherCompanyName,
            @NotNull TextView tvRejectHint, @NotNull TextView tvRejectReason,
            @NotNull TextView tvRejectRole, @NotNull TextView tvRejectTime) {
        this.rootView = rootView;
        this.imgOtherCallPhone = imgOtherCallPhone;
        this.tvBuyOrSell = tvBuyOrSell;
        this.tvContractNumber = tvContractNumber;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvLookContract = tvLookContract;
        this.tvLookReasonAll = tvLookReasonAll;
        this.tvMarginPrice = tvMarginPrice;
        this.tvOtherCompanyName = tvOtherCompanyName;
        this.tvRejectHint = tvRejectHint;
        this.tvRejectReason = tvRejectReason;
        this.tvRejectRole = tvRejectRole;
        this.tvRejectTime = tvRejectTime;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout.
     */
    @Override
    @NotNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the root detached and without container layout params.
     */
    @NotNull
    public static ItemContractRemindBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ItemContractRemindBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root itself, while parent still
        // supplies layout params. attachToParent true with a null parent throws
        // NullPointerException at addView below.
        View root = inflater.inflate(R.layout.item_contract_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of item_contract_remind, because the final cast to LinearLayout
     * throws ClassCastException for any other root type.
     */
    @NotNull
    public static ItemContractRemindBinding bind(@NotNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A break jumps to the throw with id set to the failing R.id. The block's last statement
        // is a return, so a successful run never reaches the throw.
        missingId: {
            id = R.id.imgOtherCallPhone;
            ImageView imgOtherCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgOtherCallPhone == null) {
                break missingId;
            }

            id = R.id.tvBuyOrSell;
            TextView tvBuyOrSell = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyOrSell == null) {
                break missingId;
            }

            id = R.id.tvContractNumber;
            TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvContractNumber == null) {
                break missingId;
            }

            id = R.id.tvGoodsInfo;
            TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tvLookContract;
            TextView tvLookContract = ViewBindings.findChildViewById(rootView, id);
            if (tvLookContract == null) {
                break missingId;
            }

            // Example: if tvLookReasonAll is absent after five successful lookups, id becomes
            // R.id.tvLookReasonAll and the remaining six lookups are skipped.
            id = R.id.tvLookReasonAll;
            TextView tvLookReasonAll = ViewBindings.findChildViewById(rootView, id);
            if (tvLookReasonAll == null) {
                break missingId;
            }

            id = R.id.tvMarginPrice;
            TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMarginPrice == null) {
                break missingId;
            }

            id = R.id.tvOtherCompanyName;
            TextView tvOtherCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherCompanyName == null) {
                break missingId;
            }

            id = R.id.tvRejectHint;
            TextView tvRejectHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRejectHint == null) {
                break missingId;
            }

            id = R.id.tvRejectReason;
            TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
            if (tvRejectReason == null) {
                break missingId;
            }

            id = R.id.tvRejectRole;
            TextView tvRejectRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRejectRole == null) {
                break missingId;
            }

            id = R.id.tvRejectTime;
            TextView tvRejectTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRejectTime == null) {
                break missingId;
            }

            return new ItemContractRemindBinding((LinearLayout) rootView, imgOtherCallPhone,
                    tvBuyOrSell, tvContractNumber, tvGoodsInfo, tvLookContract, tvLookReasonAll,
                    tvMarginPrice, tvOtherCompanyName, tvRejectHint, tvRejectReason, tvRejectRole,
                    tvRejectTime);
        }
        // Converts the numeric id to its package:type/entry resource name for the message, for
        // instance one ending in id/tvRejectTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
