/*
 * Binds the item_ele_remind row, an ImageView plus eleven TextViews under a LinearLayout root, so
 * a caller can reach each one as a public final field. The inflate methods create the row,
 * optionally add it to a parent and hand it to bind. bind searches for each ID in turn and builds
 * the binding only once none is missing; otherwise it throws a NullPointerException naming the
 * first absent ID.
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

public final class ItemEleRemindBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the given view to LinearLayout only after all lookups
     * succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only image child, typed as a plain ImageView, so any ImageView subclass in the layout
     * satisfies the lookup.
     */
    @NonNull
    public final ImageView imgOtherCallPhone;

    @NonNull
    public final TextView tvBuyOrSell;

    @NonNull
    public final TextView tvContractNumber;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvLookContract;

    @NonNull
    public final TextView tvLookReasonAll;

    @NonNull
    public final TextView tvOtherCompanyName;

    @NonNull
    public final TextView tvRejectHint;

    @NonNull
    public final TextView tvRejectReason;

    @NonNull
    public final TextView tvRejectRole;

    @NonNull
    public final TextView tvRejectTime;

    @NonNull
    public final TextView tvTag1;

    /**
     * Parameters are assigned by position and the eleven TextView parameters share one type, so
     * reordering arguments in bind's return would compile but attach views to the wrong fields.
     */
    private ItemEleRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOtherCallPhone,
            @NonNull TextView tvBuyOrSell, @NonNull TextView tvContractNumber,
            @NonNull TextView tvGoodsInfo, @NonNull TextView tvLookContract,
            @NonNull TextView tvLookReasonAll, @NonNull TextView tvOtherCompanyName,
            @NonNull TextView tvRejectHint, @NonNull TextView tvRejectReason,
            @NonNull TextView tvRejectRole, @NonNull TextView tvRejectTime,
            @NonNull TextView tvTag1) {
        this.rootView = rootView;
        this.imgOtherCallPhone = imgOtherCallPhone;
        this.tvBuyOrSell = tvBuyOrSell;
        this.tvContractNumber = tvContractNumber;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvLookContract = tvLookContract;
        this.tvLookReasonAll = tvLookReasonAll;
        this.tvOtherCompanyName = tvOtherCompanyName;
        this.tvRejectHint = tvRejectHint;
        this.tvRejectReason = tvRejectReason;
        this.tvRejectRole = tvRejectRole;
        this.tvRejectTime = tvRejectTime;
        this.tvTag1 = tvTag1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a row with no parent, so the root's layout_ attributes have no parent to build
     * parameters from until the view is added to a ViewGroup.
     */
    @NonNull
    public static ItemEleRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only for layout parameters; attaching happens here with
     * addView when requested, which throws a NullPointerException if parent is null.
     */
    @NonNull
    public static ItemEleRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ele_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEleRemindBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so the ID of the failed lookup survives the break and
        // reaches the message code after the block.
        int id;
        missingId: {
            // The IDs in this layout are camel case, so each field carries its ID's name
            // unchanged, as with R.id.imgOtherCallPhone and imgOtherCallPhone.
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

            id = R.id.tvLookReasonAll;
            TextView tvLookReasonAll = ViewBindings.findChildViewById(rootView, id);
            if (tvLookReasonAll == null) {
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

            // Example: with tvRejectReason missing, the break below leaves id at
            // R.id.tvRejectReason and the remaining three lookups are skipped.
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

            id = R.id.tvTag1;
            TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag1 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views.
            return new ItemEleRemindBinding((LinearLayout) rootView, imgOtherCallPhone, tvBuyOrSell,
                    tvContractNumber, tvGoodsInfo, tvLookContract, tvLookReasonAll,
                    tvOtherCompanyName, tvRejectHint, tvRejectReason, tvRejectRole, tvRejectTime,
                    tvTag1);
        }
        // getResourceName expands the stored id to its full resource name, so in the example above
        // the thrown message ends with id/tvRejectReason.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
