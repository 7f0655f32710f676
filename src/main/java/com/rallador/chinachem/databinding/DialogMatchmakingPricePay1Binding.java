/*
 * Binds the dialog_matchmaking_price_pay1 layout: a LinearLayout root and twenty-one required
 * child views, namely two ImageViews, two LinearLayouts, two RelativeLayouts and fifteen
 * TextViews. Control runs from either inflate overload into bind. Bind resolves every id in a
 * fixed order and either returns a fully populated instance or throws, so no partly bound object
 * ever exists. Callers read the public final fields directly, and the instance holds no other
 * state.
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

public final class DialogMatchmakingPricePay1Binding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, while the child views below are public fields.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every child field is final and assigned once in the constructor. Each keeps pointing at the
     * view found during bind for as long as the binding lives.
     */
    @NonNull
    public final ImageView imgCompanySelect;

    @NonNull
    public final ImageView imgPersonSelect;

    @NonNull
    public final LinearLayout llyBzjLayout;

    @NonNull
    public final LinearLayout llySettlementPrice;

    /**
     * bind stores the view found under rlySelectCompany in a RelativeLayout variable, which casts
     * it. If the layout gave that id to another view type, bind would fail with a
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final RelativeLayout rlySelectCompany;

    @NonNull
    public final RelativeLayout rlySelectPerson;

    @NonNull
    public final TextView tvBzj;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCompanyAvailablePrice;

    @NonNull
    public final TextView tvCompanyPriceTag;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHintRatio;

    @NonNull
    public final TextView tvMatchmakingPrice;

    @NonNull
    public final TextView tvOldSinglePrice;

    @NonNull
    public final TextView tvPersonAvailablePrice;

    @NonNull
    public final TextView tvPersonRejectPrice;

    @NonNull
    public final TextView tvPersonRejectTag;

    @NonNull
    public final TextView tvPriceModeStr;

    @NonNull
    public final TextView tvPriceStandard;

    @NonNull
    public final TextView tvSettlementSinglePrice;

    /**
     * Private, so bind is the only way to get an instance. bind reaches this constructor only
     * after all twenty-one lookups have returned non-null views.
     */
    private DialogMatchmakingPricePay1Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCompanySelect, @NonNull ImageView imgPersonSelect,
            @NonNull LinearLayout llyBzjLayout, @NonNull LinearLayout llySettlementPrice,
            @NonNull RelativeLayout rlySelectCompany, @NonNull RelativeLayout rlySelectPerson,
            @NonNull TextView tvBzj, @NonNull TextView tvCancel,
            @NonNull TextView tvCompanyAvailablePrice, @NonNull TextView tvCompanyPriceTag,
            @NonNull TextView tvConfirm, @NonNull TextView tvHint, @NonNull TextView tvHintRatio,
            @NonNull TextView tvMatchmakingPrice, @NonNull TextView tvOldSinglePrice,
            @NonNull TextView tvPersonAvailablePrice, @NonNull TextView tvPersonRejectPrice,
            @NonNull TextView tvPersonRejectTag, @NonNull TextView tvPriceModeStr,
            @NonNull TextView tvPriceStandard, @NonNull TextView tvSettlementSinglePrice) {
        this.rootView = rootView;
        this.imgCompanySelect = imgCompanySelect;
        this.imgPersonSelect = imgPersonSelect;
        this.llyBzjLayout = llyBzjLayout;
        this.llySettlementPrice = llySettlementPrice;
        this.rlySelectCompany = rlySelectCompany;
        this.rlySelectPerson = rlySelectPerson;
        this.tvBzj = tvBzj;
        this.tvCancel = tvCancel;
        this.tvCompanyAvailablePrice = tvCompanyAvailablePrice;
        this.tvCompanyPriceTag = tvCompanyPriceTag;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvHintRatio = tvHintRatio;
        this.tvMatchmakingPrice = tvMatchmakingPrice;
        this.tvOldSinglePrice = tvOldSinglePrice;
        this.tvPersonAvailablePrice = tvPersonAvailablePrice;
        this.tvPersonRejectPrice = tvPersonRejectPrice;
        this.tvPersonRejectTag = tvPersonRejectTag;
        this.tvPriceModeStr = tvPriceModeStr;
        this.tvPriceStandard = tvPriceStandard;
        this.tvSettlementSinglePrice = tvSettlementSinglePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view object handed to bind, so it is the view to place in a dialog or
        // container.
        return rootView;
    }

    @NonNull
    public static DialogMatchmakingPricePay1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the caller must add the returned root
        // somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMatchmakingPricePay1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater returns the layout's own root rather
        // than the parent. That keeps bind receiving the LinearLayout it casts to; addView then
        // attaches it when requested.
        View root = inflater.inflate(R.layout.dialog_matchmaking_price_pay1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMatchmakingPricePay1Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single exit for failures. Any break skips the return and falls
        // through to the error code below, with id still holding the lookup that failed.
        missingId: {
            id = R.id.imgCompanySelect;
            // The result is cast to the declared variable type through the generic return. A null
            // means no view under rootView carries this id.
            ImageView imgCompanySelect = ViewBindings.findChildViewById(rootView, id);
            if (imgCompanySelect == null) {
                break missingId;
            }

            id = R.id.imgPersonSelect;
            ImageView imgPersonSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgPersonSelect == null) {
                break missingId;
            }

            id = R.id.llyBzjLayout;
            LinearLayout llyBzjLayout = ViewBindings.findChildViewById(rootView, id);
            if (llyBzjLayout == null) {
                break missingId;
            }

            id = R.id.llySettlementPrice;
            LinearLayout llySettlementPrice = ViewBindings.findChildViewById(rootView, id);
            if (llySettlementPrice == null) {
                break missingId;
            }

            id = R.id.rlySelectCompany;
            RelativeLayout rlySelectCompany = ViewBindings.findChildViewById(rootView, id);
            if (rlySelectCompany == null) {
                break missingId;
            }

            id = R.id.rlySelectPerson;
            RelativeLayout rlySelectPerson = ViewBindings.findChildViewById(rootView, id);
            if (rlySelectPerson == null) {
                break missingId;
            }

            id = R.id.tvBzj;
            // Lookups run in field order. If tvBzj is absent but the six views before it exist,
            // the exception names tvBzj, and the remaining fourteen ids are never checked.
            TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
            if (tvBzj == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvCompanyAvailablePrice;
            TextView tvCompanyAvailablePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyAvailablePrice == null) {
                break missingId;
            }

            id = R.id.tvCompanyPriceTag;
            TextView tvCompanyPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyPriceTag == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvHintRatio;
            TextView tvHintRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvHintRatio == null) {
                break missingId;
            }

            id = R.id.tvMatchmakingPrice;
            TextView tvMatchmakingPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchmakingPrice == null) {
                break missingId;
            }

            id = R.id.tvOldSinglePrice;
            TextView tvOldSinglePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldSinglePrice == null) {
                break missingId;
            }

            id = R.id.tvPersonAvailablePrice;
            TextView tvPersonAvailablePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonAvailablePrice == null) {
                break missingId;
            }

            id = R.id.tvPersonRejectPrice;
            TextView tvPersonRejectPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonRejectPrice == null) {
                break missingId;
            }

            id = R.id.tvPersonRejectTag;
            TextView tvPersonRejectTag = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonRejectTag == null) {
                break missingId;
            }

            id = R.id.tvPriceModeStr;
            TextView tvPriceModeStr = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceModeStr == null) {
                break missingId;
            }

            id = R.id.tvPriceStandard;
            TextView tvPriceStandard = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceStandard == null) {
                break missingId;
            }

            // The twenty-first and last lookup; only if it succeeds does control reach the return
            // below.
            id = R.id.tvSettlementSinglePrice;
            TextView tvSettlementSinglePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlementSinglePrice == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order exactly. Swapping two
            // TextView arguments would still compile but would put views in the wrong fields.
            return new DialogMatchmakingPricePay1Binding((LinearLayout) rootView, imgCompanySelect,
                    imgPersonSelect, llyBzjLayout, llySettlementPrice, rlySelectCompany,
                    rlySelectPerson, tvBzj, tvCancel, tvCompanyAvailablePrice, tvCompanyPriceTag,
                    tvConfirm, tvHint, tvHintRatio, tvMatchmakingPrice, tvOldSinglePrice,
                    tvPersonAvailablePrice, tvPersonRejectPrice, tvPersonRejectTag, tvPriceModeStr,
                    tvPriceStandard, tvSettlementSinglePrice);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message identifies the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never hold a binding with an empty field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
