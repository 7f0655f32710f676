/*
 * Binds the dialog_matchmaking_price_pay layout: a LinearLayout root, one LinearLayout and nine
 * TextViews, all required. inflate creates the tree and hands it to bind, which looks up the ten
 * ids one after another and builds the instance only when every one resolves. Otherwise it throws,
 * naming the first id that could not be found.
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

public final class DialogMatchmakingPricePayBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; the ten child views are public so callers can set text and
     * click listeners on them directly.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llySettlementPrice;

    @NonNull
    public final TextView tvCancel;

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
    public final TextView tvPriceModeStr;

    @NonNull
    public final TextView tvPriceStandard;

    @NonNull
    public final TextView tvSettlementSinglePrice;

    /**
     * Private constructor. Instances come only from bind, which has already checked that every
     * argument is non-null.
     */
    private DialogMatchmakingPricePayBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llySettlementPrice, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvHint, @NonNull TextView tvHintRatio,
            @NonNull TextView tvMatchmakingPrice, @NonNull TextView tvOldSinglePrice,
            @NonNull TextView tvPriceModeStr, @NonNull TextView tvPriceStandard,
            @NonNull TextView tvSettlementSinglePrice) {
        this.rootView = rootView;
        this.llySettlementPrice = llySettlementPrice;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvHintRatio = tvHintRatio;
        this.tvMatchmakingPrice = tvMatchmakingPrice;
        this.tvOldSinglePrice = tvOldSinglePrice;
        this.tvPriceModeStr = tvPriceModeStr;
        this.tvPriceStandard = tvPriceStandard;
        this.tvSettlementSinglePrice = tvSettlementSinglePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the same object that was passed to bind, not a copy or a wrapper.
        return rootView;
    }

    @NonNull
    public static DialogMatchmakingPricePayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no layout params until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMatchmakingPricePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so root is always the layout's own
        // top view. When attachToParent is true, parent must be non-null for the addView call
        // below.
        View root = inflater.inflate(R.layout.dialog_matchmaking_price_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMatchmakingPricePayBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search so that, after a break, it always refers to the view
        // that was missing.
        missingId: {
            id = R.id.llySettlementPrice;
            // Searches only the views under rootView. A view with this id outside that tree does
            // not count and leads to the error path.
            LinearLayout llySettlementPrice = ViewBindings.findChildViewById(rootView, id);
            if (llySettlementPrice == null) {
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

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // If tvHint exists but tvHintRatio does not, the loop of checks stops here: id holds
            // R.id.tvHintRatio, and the four later ids are never examined.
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

            // The last of the ten checks; passing it means every field of the new instance will be
            // non-null.
            id = R.id.tvSettlementSinglePrice;
            TextView tvSettlementSinglePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlementSinglePrice == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws a ClassCastException here.
            return new DialogMatchmakingPricePayBinding((LinearLayout) rootView, llySettlementPrice,
                    tvCancel, tvConfirm, tvHint, tvHintRatio, tvMatchmakingPrice, tvOldSinglePrice,
                    tvPriceModeStr, tvPriceStandard, tvSettlementSinglePrice);
        }
        // Reached only through a break. getResourceName converts the stored id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException reports a missing view, so a mismatch between layout and binding
        // shows up at bind time rather than at the first field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
