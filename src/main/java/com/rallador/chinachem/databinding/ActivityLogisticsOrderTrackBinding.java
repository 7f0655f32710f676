/*
 * Binds the activity_logistics_order_track layout to typed fields for its twenty-nine required
 * child views: one MyBadgeView, five ImageViews, a nested LinearLayout, a TitleBar and twenty-one
 * TextViews. inflate builds the view tree from the layout resource and optionally attaches it. It
 * then passes the root to bind, which looks up every child by ID in field order and passes them
 * all to the private constructor. A failed lookup stops bind at once with an exception naming that
 * ID, so a returned instance never has a null field. Because every field is final, none can be
 * rebound afterwards.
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
import com.rallador.chinachem.custom.MyBadgeView;
import com.hjq.bar.TitleBar;

public final class ActivityLogisticsOrderTrackBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
     * from the View declared by ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's own MyBadgeView. Because findChildViewById casts unchecked, a view with
     * this ID but of another type makes bind fail with ClassCastException rather than with the
     * missing-view error.
     */
    @NonNull
    public final MyBadgeView badgeView;

    /**
     * First of five ImageViews; all are required, so removing any of their IDs from the layout
     * makes bind throw.
     */
    @NonNull
    public final ImageView imgBillRecord;

    @NonNull
    public final ImageView imgComplete;

    @NonNull
    public final ImageView imgSendCarRecord;

    @NonNull
    public final ImageView imgTicketRecord;

    @NonNull
    public final ImageView imgTransportRecord;

    /**
     * A LinearLayout nested inside the root, distinct from rootView even though both share the
     * type.
     */
    @NonNull
    public final LinearLayout llyMoneyCenter;

    /**
     * TitleBar comes from the com.hjq.bar library. Other layouts bound in this package use the
     * same ID titleBar, which does not clash because each lookup is scoped to its own root.
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * First of twenty-one TextView fields; since they share one type, they are told apart only by
     * their position in the constructor and by their ID in bind.
     */
    @NonNull
    public final TextView tvAssociatedOrder;

    @NonNull
    public final TextView tvBargainPrice;

    @NonNull
    public final TextView tvBillRecordNum;

    @NonNull
    public final TextView tvBothInfo;

    @NonNull
    public final TextView tvCarRequire;

    @NonNull
    public final TextView tvCarRequireName;

    @NonNull
    public final TextView tvCategoryNum;

    @NonNull
    public final TextView tvEndCity;

    @NonNull
    public final TextView tvGoodsTimeRange;

    @NonNull
    public final TextView tvLookBillRecord;

    @NonNull
    public final TextView tvLookDetail;

    @NonNull
    public final TextView tvLookSendCarRecord;

    @NonNull
    public final TextView tvLookTicketRecord;

    @NonNull
    public final TextView tvLookTransportRecord;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvSendCarRecordNum;

    @NonNull
    public final TextView tvStartCity;

    @NonNull
    public final TextView tvTicketRecordNum;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTransportRecordNum;

    @NonNull
    public final TextView tvTransportType;

    /**
     * Private, so bind is the sole producer. Twenty-one parameters share the TextView type, so
     * reordering arguments at the call in bind would still compile yet wire fields to the wrong
     * views. Keep the parameter order, assignment order and call order aligned.
     */
    private ActivityLogisticsOrderTrackBinding(@NonNull LinearLayout rootView,
            @NonNull MyBadgeView badgeView, @NonNull ImageView imgBillRecord,
            @NonNull ImageView imgComplete, @NonNull ImageView imgSendCarRecord,
            @NonNull ImageView imgTicketRecord, @NonNull ImageView imgTransportRecord,
            @NonNull LinearLayout llyMoneyCenter, @NonNull TitleBar titleBar,
            @NonNull TextView tvAssociatedOrder, @NonNull TextView tvBargainPrice,
            @NonNull TextView tvBillRecordNum, @NonNull TextView tvBothInfo,
            @NonNull TextView tvCarRequire, @NonNull TextView tvCarRequireName,
            @NonNull TextView tvCategoryNum, @NonNull TextView tvEndCity,
            @NonNull TextView tvGoodsTimeRange, @NonNull TextView tvLookBillRecord,
            @NonNull TextView tvLookDetail, @NonNull TextView tvLookSendCarRecord,
            @NonNull TextView tvLookTicketRecord, @NonNull TextView tvLookTransportRecord,
            @NonNull TextView tvOrderNumber, @NonNull TextView tvSendCarRecordNum,
            @NonNull TextView tvStartCity, @NonNull TextView tvTicketRecordNum,
            @NonNull TextView tvTotalPrice, @NonNull TextView tvTransportRecordNum,
            @NonNull TextView tvTransportType) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.imgBillRecord = imgBillRecord;
        this.imgComplete = imgComplete;
        this.imgSendCarRecord = imgSendCarRecord;
        this.imgTicketRecord = imgTicketRecord;
        this.imgTransportRecord = imgTransportRecord;
        this.llyMoneyCenter = llyMoneyCenter;
        this.titleBar = titleBar;
        this.tvAssociatedOrder = tvAssociatedOrder;
        this.tvBargainPrice = tvBargainPrice;
        this.tvBillRecordNum = tvBillRecordNum;
        this.tvBothInfo = tvBothInfo;
        this.tvCarRequire = tvCarRequire;
        this.tvCarRequireName = tvCarRequireName;
        this.tvCategoryNum = tvCategoryNum;
        this.tvEndCity = tvEndCity;
        this.tvGoodsTimeRange = tvGoodsTimeRange;
        this.tvLookBillRecord = tvLookBillRecord;
        this.tvLookDetail = tvLookDetail;
        this.tvLookSendCarRecord = tvLookSendCarRecord;
        this.tvLookTicketRecord = tvLookTicketRecord;
        this.tvLookTransportRecord = tvLookTransportRecord;
        this.tvOrderNumber = tvOrderNumber;
        this.tvSendCarRecordNum = tvSendCarRecordNum;
        this.tvStartCity = tvStartCity;
        this.tvTicketRecordNum = tvTicketRecordNum;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTransportRecordNum = tvTransportRecordNum;
        this.tvTransportType = tvTransportType;
    }

    /**
     * Returns the root that was passed to bind, whose subtree holds every view field.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from parent
        // while leaving it detached; attaching is done only by the addView below.
        View root = inflater.inflate(R.layout.activity_logistics_order_track, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null, since
            // addView is called on it directly.
            parent.addView(root);
        }
        // All lookups happen in bind, so the inflate path and the bind path enforce the same
        // required-view rules.
        return bind(root);
    }

    /**
     * Works on any already inflated tree, not only one from inflate; every lookup searches the
     * subtree below rootView.
     */
    @NonNull
    public static ActivityLogisticsOrderTrackBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first one missing is reported by its ID.
        int id;
        // The labeled block replaces twenty-nine nested checks. Each failed lookup breaks out with
        // id still set to the ID just tried, and the code after the block turns that ID into an
        // error.
        missingId: {
            // Lookups run in field declaration order, so when several views are missing only the
            // first in this order is reported. For example, with both badgeView and
            // tvTransportType absent, the error names badgeView.
            id = R.id.badgeView;
            MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.imgBillRecord;
            ImageView imgBillRecord = ViewBindings.findChildViewById(rootView, id);
            if (imgBillRecord == null) {
                break missingId;
            }

            id = R.id.imgComplete;
            ImageView imgComplete = ViewBindings.findChildViewById(rootView, id);
            if (imgComplete == null) {
                break missingId;
            }

            id = R.id.imgSendCarRecord;
            ImageView imgSendCarRecord = ViewBindings.findChildViewById(rootView, id);
            if (imgSendCarRecord == null) {
                break missingId;
            }

            id = R.id.imgTicketRecord;
            ImageView imgTicketRecord = ViewBindings.findChildViewById(rootView, id);
            if (imgTicketRecord == null) {
                break missingId;
            }

            id = R.id.imgTransportRecord;
            ImageView imgTransportRecord = ViewBindings.findChildViewById(rootView, id);
            if (imgTransportRecord == null) {
                break missingId;
            }

            // Found by ID anywhere under rootView, not necessarily as a direct child, as with
            // every lookup here.
            id = R.id.llyMoneyCenter;
            LinearLayout llyMoneyCenter = ViewBindings.findChildViewById(rootView, id);
            if (llyMoneyCenter == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // First TextView lookup; failing here means all eight earlier views were found.
            id = R.id.tvAssociatedOrder;
            TextView tvAssociatedOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvAssociatedOrder == null) {
                break missingId;
            }

            id = R.id.tvBargainPrice;
            TextView tvBargainPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBargainPrice == null) {
                break missingId;
            }

            id = R.id.tvBillRecordNum;
            TextView tvBillRecordNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBillRecordNum == null) {
                break missingId;
            }

            id = R.id.tvBothInfo;
            TextView tvBothInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBothInfo == null) {
                break missingId;
            }

            id = R.id.tvCarRequire;
            TextView tvCarRequire = ViewBindings.findChildViewById(rootView, id);
            if (tvCarRequire == null) {
                break missingId;
            }

            id = R.id.tvCarRequireName;
            TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarRequireName == null) {
                break missingId;
            }

            id = R.id.tvCategoryNum;
            TextView tvCategoryNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryNum == null) {
                break missingId;
            }

            id = R.id.tvEndCity;
            TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
            if (tvEndCity == null) {
                break missingId;
            }

            id = R.id.tvGoodsTimeRange;
            TextView tvGoodsTimeRange = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTimeRange == null) {
                break missingId;
            }

            id = R.id.tvLookBillRecord;
            TextView tvLookBillRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvLookBillRecord == null) {
                break missingId;
            }

            id = R.id.tvLookDetail;
            TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLookDetail == null) {
                break missingId;
            }

            id = R.id.tvLookSendCarRecord;
            TextView tvLookSendCarRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvLookSendCarRecord == null) {
                break missingId;
            }

            id = R.id.tvLookTicketRecord;
            TextView tvLookTicketRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvLookTicketRecord == null) {
                break missingId;
            }

            id = R.id.tvLookTransportRecord;
            TextView tvLookTransportRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvLookTransportRecord == null) {
                break missingId;
            }

            id = R.id.tvOrderNumber;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tvSendCarRecordNum;
            TextView tvSendCarRecordNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCarRecordNum == null) {
                break missingId;
            }

            id = R.id.tvStartCity;
            TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
            if (tvStartCity == null) {
                break missingId;
            }

            id = R.id.tvTicketRecordNum;
            TextView tvTicketRecordNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketRecordNum == null) {
                break missingId;
            }

            id = R.id.tvTotalPrice;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tvTransportRecordNum;
            TextView tvTransportRecordNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportRecordNum == null) {
                break missingId;
            }

            // Last lookup; getting past it means every one of the twenty-nine children exists.
            id = R.id.tvTransportType;
            TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportType == null) {
                break missingId;
            }

            // The cast of rootView is the only requirement not yet checked: a root that is not a
            // LinearLayout throws ClassCastException here instead of the missing-view error.
            return new ActivityLogisticsOrderTrackBinding((LinearLayout) rootView, badgeView,
                    imgBillRecord, imgComplete, imgSendCarRecord, imgTicketRecord,
                    imgTransportRecord, llyMoneyCenter, titleBar, tvAssociatedOrder, tvBargainPrice,
                    tvBillRecordNum, tvBothInfo, tvCarRequire, tvCarRequireName, tvCategoryNum,
                    tvEndCity, tvGoodsTimeRange, tvLookBillRecord, tvLookDetail, tvLookSendCarRecord,
                    tvLookTicketRecord, tvLookTransportRecord, tvOrderNumber, tvSendCarRecordNum,
                    tvStartCity, tvTicketRecordNum, tvTotalPrice, tvTransportRecordNum,
                    tvTransportType);
        }
        // getResourceName gives the package:type/entry form, for example
        // package:id/tvTransportType when only that last view is missing; the message below
        // appends it.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no throws clause and a missing view
        // surfaces as a crash during bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
