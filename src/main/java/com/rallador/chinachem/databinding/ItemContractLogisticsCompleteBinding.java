/*
 * Binds the children of the item_contract_logistics_complete layout to typed fields, on the same
 * scheme as ItemContractLogisticsBreachBinding but without tvBreachRole and with three extra text
 * views: tvCustomTimeKey, tvCustomTimeValue and tvDetailInfo. The inflate methods build the view
 * tree from the layout and hand it to bind, which checks each of the 27 required child ids in a
 * fixed order. Only when every child is found does bind call the private constructor that fills
 * the final fields; otherwise it throws a NullPointerException naming the first missing id.
 * Instances hold nothing but these view references, and getRoot returns the root that bind
 * received.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; that interface is the
 * only type this class shares with ItemContractLogisticsBreachBinding, so code handling both must
 * know the concrete class before it can touch any child field.
 */
public final class ItemContractLogisticsCompleteBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it is the view bind received, cast to LinearLayout, so the
     * layout's top element must be a LinearLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public child field is non-null after construction, since bind throws rather than build
     * the object while any child is missing.
     */
    @NonNull
    public final ImageView imgJoinCallPhone;

    /**
     * Typed as the custom YLCircleImageView; a view of another class under this id makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final YLCircleImageView imgJoinLogo;

    @NonNull
    public final ImageView imgLaunchCallPhone;

    @NonNull
    public final YLCircleImageView imgLaunchLogo;

    @NonNull
    public final TextView tvBargainPrice;

    @NonNull
    public final TextView tvBargainTime;

    @NonNull
    public final TextView tvContractEditRole;

    @NonNull
    public final TextView tvContractInfo;

    @NonNull
    public final TextView tvContractNumber;

    @NonNull
    public final TextView tvContractType;

    /**
     * tvCustomTimeKey, tvCustomTimeValue and tvDetailInfo have no counterpart in
     * ItemContractLogisticsBreachBinding, just as that class's tvBreachRole has none here.
     */
    @NonNull
    public final TextView tvCustomTimeKey;

    @NonNull
    public final TextView tvCustomTimeValue;

    @NonNull
    public final TextView tvDetailInfo;

    @NonNull
    public final TextView tvEndCity;

    @NonNull
    public final TextView tvJoinCompanyName;

    @NonNull
    public final TextView tvJoinHintText;

    @NonNull
    public final TextView tvJoinStatus;

    @NonNull
    public final TextView tvJoinTag;

    @NonNull
    public final TextView tvLaunchCompanyName;

    @NonNull
    public final TextView tvLaunchHintText;

    @NonNull
    public final TextView tvLaunchStatus;

    @NonNull
    public final TextView tvLaunchTag;

    @NonNull
    public final TextView tvLookContract;

    @NonNull
    public final TextView tvMarginPrice;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvStartCity;

    @NonNull
    public final TextView tvTransportType;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; almost all
     * parameters are TextView, so the order here must match the call in bind exactly, since
     * swapping two would still compile and silently connect fields to the wrong views.
     */
    private ItemContractLogisticsCompleteBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgJoinCallPhone, @NonNull YLCircleImageView imgJoinLogo,
            @NonNull ImageView imgLaunchCallPhone, @NonNull YLCircleImageView imgLaunchLogo,
            @NonNull TextView tvBargainPrice, @NonNull TextView tvBargainTime,
            @NonNull TextView tvContractEditRole, @NonNull TextView tvContractInfo,
            @NonNull TextView tvContractNumber, @NonNull TextView tvContractType,
            @NonNull TextView tvCustomTimeKey, @NonNull TextView tvCustomTimeValue,
            @NonNull TextView tvDetailInfo, @NonNull TextView tvEndCity,
            @NonNull TextView tvJoinCompanyName, @NonNull TextView tvJoinHintText,
            @NonNull TextView tvJoinStatus, @NonNull TextView tvJoinTag,
            @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchHintText,
            @NonNull TextView tvLaunchStatus, @NonNull TextView tvLaunchTag,
            @NonNull TextView tvLookContract, @NonNull TextView tvMarginPrice,
            @NonNull TextView tvMore, @NonNull TextView tvStartCity,
            @NonNull TextView tvTransportType) {
        this.rootView = rootView;
        this.imgJoinCallPhone = imgJoinCallPhone;
        this.imgJoinLogo = imgJoinLogo;
        this.imgLaunchCallPhone = imgLaunchCallPhone;
        this.imgLaunchLogo = imgLaunchLogo;
        this.tvBargainPrice = tvBargainPrice;
        this.tvBargainTime = tvBargainTime;
        this.tvContractEditRole = tvContractEditRole;
        this.tvContractInfo = tvContractInfo;
        this.tvContractNumber = tvContractNumber;
        this.tvContractType = tvContractType;
        this.tvCustomTimeKey = tvCustomTimeKey;
        this.tvCustomTimeValue = tvCustomTimeValue;
        this.tvDetailInfo = tvDetailInfo;
        this.tvEndCity = tvEndCity;
        this.tvJoinCompanyName = tvJoinCompanyName;
        this.tvJoinHintText = tvJoinHintText;
        this.tvJoinStatus = tvJoinStatus;
        this.tvJoinTag = tvJoinTag;
        this.tvLaunchCompanyName = tvLaunchCompanyName;
        this.tvLaunchHintText = tvLaunchHintText;
        this.tvLaunchStatus = tvLaunchStatus;
        this.tvLaunchTag = tvLaunchTag;
        this.tvLookContract = tvLookContract;
        this.tvMarginPrice = tvMarginPrice;
        this.tvMore = tvMore;
        this.tvStartCity = tvStartCity;
        this.tvTransportType = tvTransportType;
    }

    /**
     * For objects built through inflate, this root is already inside the given parent only when
     * attachToParent was true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout_ attributes on the root element cannot be resolved against a
     * container and the root has no layout params until it is added somewhere.
     */
    @NonNull
    public static ItemContractLogisticsCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractLogisticsCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the attachment can be done separately below; parent
        // is still passed so the inflater can build layout params for the root that fit that
        // parent's type.
        View root = inflater.inflate(R.layout.item_contract_logistics_complete, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so the result reflects the view as it now
        // sits in the hierarchy.
        return bind(root);
    }

    /**
     * Works on any view tree whose descendants carry all 27 ids below, whether it came from
     * inflate or from elsewhere; the ids are checked in a fixed order, so only the first missing
     * one is ever reported.
     */
    @NonNull
    public static ItemContractLogisticsCompleteBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id kept in `id` for the error message.
        int id;
        // The labeled block serves as a forward jump: each break skips the return and drops to the
        // error path, and no normal exit from the block exists because its last statement is
        // return.
        missingId: {
            id = R.id.imgJoinCallPhone;
            // findChildViewById searches beneath rootView for the id and yields null when no view
            // matches, which is what each null test checks for.
            ImageView imgJoinCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgJoinCallPhone == null) {
                break missingId;
            }

            id = R.id.imgJoinLogo;
            YLCircleImageView imgJoinLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgJoinLogo == null) {
                break missingId;
            }

            id = R.id.imgLaunchCallPhone;
            ImageView imgLaunchCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgLaunchCallPhone == null) {
                break missingId;
            }

            id = R.id.imgLaunchLogo;
            YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLaunchLogo == null) {
                break missingId;
            }

            id = R.id.tvBargainPrice;
            TextView tvBargainPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBargainPrice == null) {
                break missingId;
            }

            id = R.id.tvBargainTime;
            TextView tvBargainTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBargainTime == null) {
                break missingId;
            }

            id = R.id.tvContractEditRole;
            TextView tvContractEditRole = ViewBindings.findChildViewById(rootView, id);
            if (tvContractEditRole == null) {
                break missingId;
            }

            id = R.id.tvContractInfo;
            TextView tvContractInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvContractInfo == null) {
                break missingId;
            }

            id = R.id.tvContractNumber;
            TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvContractNumber == null) {
                break missingId;
            }

            id = R.id.tvContractType;
            TextView tvContractType = ViewBindings.findChildViewById(rootView, id);
            if (tvContractType == null) {
                break missingId;
            }

            // Example: a tree carrying exactly the ids that ItemContractLogisticsBreachBinding
            // requires passes the ten checks above and stops here, because it has no
            // tvCustomTimeKey, so the message names that id and tvDetailInfo is never searched
            // for.
            id = R.id.tvCustomTimeKey;
            TextView tvCustomTimeKey = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTimeKey == null) {
                break missingId;
            }

            id = R.id.tvCustomTimeValue;
            TextView tvCustomTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTimeValue == null) {
                break missingId;
            }

            id = R.id.tvDetailInfo;
            TextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailInfo == null) {
                break missingId;
            }

            id = R.id.tvEndCity;
            TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
            if (tvEndCity == null) {
                break missingId;
            }

            id = R.id.tvJoinCompanyName;
            TextView tvJoinCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinCompanyName == null) {
                break missingId;
            }

            id = R.id.tvJoinHintText;
            TextView tvJoinHintText = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinHintText == null) {
                break missingId;
            }

            id = R.id.tvJoinStatus;
            TextView tvJoinStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinStatus == null) {
                break missingId;
            }

            id = R.id.tvJoinTag;
            TextView tvJoinTag = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinTag == null) {
                break missingId;
            }

            id = R.id.tvLaunchCompanyName;
            TextView tvLaunchCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvLaunchCompanyName == null) {
                break missingId;
            }

            id = R.id.tvLaunchHintText;
            TextView tvLaunchHintText = ViewBindings.findChildViewById(rootView, id);
            if (tvLaunchHintText == null) {
                break missingId;
            }

            id = R.id.tvLaunchStatus;
            TextView tvLaunchStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLaunchStatus == null) {
                break missingId;
            }

            id = R.id.tvLaunchTag;
            TextView tvLaunchTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLaunchTag == null) {
                break missingId;
            }

            id = R.id.tvLookContract;
            TextView tvLookContract = ViewBindings.findChildViewById(rootView, id);
            if (tvLookContract == null) {
                break missingId;
            }

            id = R.id.tvMarginPrice;
            TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMarginPrice == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvStartCity;
            TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
            if (tvStartCity == null) {
                break missingId;
            }

            id = R.id.tvTransportType;
            TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportType == null) {
                break missingId;
            }

            // Reached only after all 27 lookups succeeded; the cast assumes the layout's root
            // element is a LinearLayout.
            return new ItemContractLogisticsCompleteBinding((LinearLayout) rootView, imgJoinCallPhone,
                    imgJoinLogo, imgLaunchCallPhone, imgLaunchLogo, tvBargainPrice, tvBargainTime,
                    tvContractEditRole, tvContractInfo, tvContractNumber, tvContractType,
                    tvCustomTimeKey, tvCustomTimeValue, tvDetailInfo, tvEndCity, tvJoinCompanyName,
                    tvJoinHintText, tvJoinStatus, tvJoinTag, tvLaunchCompanyName, tvLaunchHintText,
                    tvLaunchStatus, tvLaunchTag, tvLookContract, tvMarginPrice, tvMore, tvStartCity,
                    tvTransportType);
        }
        // getResourceName expands the integer id into its full package:type/entry name, such as
        // one ending in id/tvCustomTimeKey, which makes the message readable where a bare number
        // would not be.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate get either a
        // complete binding or an exception, never a binding with a null child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
