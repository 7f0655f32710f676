/*
 * Wraps the item_contract_logistics_sign layout: it inflates the layout, finds its twenty-six
 * child views by id, and holds them as typed final fields beside the LinearLayout root. Both
 * inflate overloads end in bind, which looks each view up in a fixed order and builds the object
 * only after every lookup has returned a view. A binding never exists half-filled, because the
 * first missing id stops the lookups and becomes an exception naming that id. Beyond the view
 * references there is no state, so one binding belongs to one inflated tree.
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
import com.rallador.chinachem.custom.YLCircleImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so the
 * references point at the same views for the binding's whole life, even when those views' contents
 * change.
 */
public final class ItemContractLogisticsSignBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which callers use as the item's top view under the
     * ViewBinding contract.
     */
    @NotNull
    private final LinearLayout rootView;

    /**
     * Each public view field is filled from bind's lookup of the matching R.id, and bind will not
     * construct the binding if any lookup is null, so these fields can be used without null
     * checks.
     */
    @NotNull
    public final ImageView imgJoinCallPhone;

    /**
     * Declared as YLCircleImageView, so bind's generic lookup for this id assigns into that type.
     * A view of another class under the same id would throw ClassCastException at that assignment
     * rather than the missing-view exception.
     */
    @NotNull
    public final YLCircleImageView imgJoinLogo;

    @NotNull
    public final ImageView imgLaunchCallPhone;

    @NotNull
    public final YLCircleImageView imgLaunchLogo;

    @NotNull
    public final TextView tvBargainPrice;

    @NotNull
    public final TextView tvBargainTime;

    @NotNull
    public final TextView tvContractEditRole;

    @NotNull
    public final TextView tvContractInfo;

    @NotNull
    public final TextView tvContractNumber;

    @NotNull
    public final TextView tvContractType;

    @NotNull
    public final TextView tvEndCity;

    @NotNull
    public final TextView tvJoinCompanyName;

    @NotNull
    public final TextView tvJoinHintText;

    @NotNull
    public final TextView tvJoinStatus;

    @NotNull
    public final TextView tvJoinTag;

    @NotNull
    public final TextView tvLaunchCompanyName;

    @NotNull
    public final TextView tvLaunchHintText;

    @NotNull
    public final TextView tvLaunchStatus;

    @NotNull
    public final TextView tvLaunchTag;

    @NotNull
    public final TextView tvLookContract;

    @NotNull
    public final TextView tvMarginPrice;

    @NotNull
    public final TextView tvMore;

    @NotNull
    public final TextView tvSignDownTime;

    @NotNull
    public final TextView tvStartCity;

    @NotNull
    public final TextView tvToSign;

    @NotNull
    public final TextView tvTransportType;

    /**
     * Stores the views exactly as bind passes them, so the parameter order must match bind's call.
     * Most parameters share the TextView type, so a swapped pair would still compile but wire text
     * to the wrong field.
     */
    private ItemContractLogisticsSignBinding(@NotNull LinearLayout rootView,
            @NotNull ImageView imgJoinCallPhone, @NotNull YLCircleImageView imgJoinLogo,
            @NotNull ImageView imgLaunchCallPhone, @NotNull YLCircleImageView imgLaunchLogo,
            @NotNull TextView tvBargainPrice, @NotNull TextView tvBargainTime,
            @NotNull TextView tvContractEditRole, @NotNull TextView tvContractInfo,
            @NotNull TextView tvContractNumber, @NotNull TextView tvContractType,
            @NotNull TextView tvEndCity, @NotNull TextView tvJoinCompanyName,
            @NotNull TextView tvJoinHintText, @NotNull TextView tvJoinStatus,
            @NotNull TextView tvJoinTag, @NotNull TextView tvLaunchCompanyName,
            @NotNull TextView tvLaunchHintText, @NotNull TextView tvLaunchStatus,
            @NotNull TextView tvLaunchTag, @NotNull TextView tvLookContract,
            @NotNull TextView tvMarginPrice, @NotNull TextView tvMore,
            @NotNull TextView tvSignDownTime, @NotNull TextView tvStartCity,
            @NotNull TextView tvToSign, @NotNull TextView tvTransportType) {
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
        this.tvSignDownTime = tvSignDownTime;
        this.tvStartCity = tvStartCity;
        this.tvToSign = tvToSign;
        this.tvTransportType = tvTransportType;
    }

    /**
     * Returns the LinearLayout type instead of the plain View that ViewBinding declares, so
     * callers get the root's own type without a cast.
     */
    @Override
    @NotNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a
     * container and the caller must add getRoot() to a parent itself.
     */
    @NotNull
    public static ItemContractLogisticsSignBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the result is added with
     * parent.addView and a null parent throws NullPointerException there.
     */
    @NotNull
    public static ItemContractLogisticsSignBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from the parent while still returning the layout's own root. With true it would
        // return parent instead, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_contract_logistics_sign, parent, false);
        // Attaching happens before bind, so the tree is already added to parent even if bind then
        // throws for a missing view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root LinearLayout, because the lookups search under it and the
     * final cast requires that class. Passing a child view or a differently rooted layout fails
     * with either the missing-view exception or ClassCastException.
     */
    @NotNull
    public static ItemContractLogisticsSignBinding bind(@NotNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block lets every failing lookup jump straight past the return to the throw,
        // with id still holding the R.id that failed. The block ends in a return, so a successful
        // run never reaches the throw.
        missingId: {
            id = R.id.imgJoinCallPhone;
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

            // For example, if the four image views are found but tvBargainPrice is not, id is set
            // to R.id.tvBargainPrice and the break skips the remaining twenty-one lookups. The
            // exception names that id even if later views are missing too.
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

            id = R.id.tvSignDownTime;
            TextView tvSignDownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDownTime == null) {
                break missingId;
            }

            id = R.id.tvStartCity;
            TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
            if (tvStartCity == null) {
                break missingId;
            }

            id = R.id.tvToSign;
            TextView tvToSign = ViewBindings.findChildViewById(rootView, id);
            if (tvToSign == null) {
                break missingId;
            }

            id = R.id.tvTransportType;
            TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportType == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups returned views. The cast assumes the
            // inflated root is a LinearLayout and is not checked beforehand.
            return new ItemContractLogisticsSignBinding((LinearLayout) rootView, imgJoinCallPhone,
                    imgJoinLogo, imgLaunchCallPhone, imgLaunchLogo, tvBargainPrice, tvBargainTime,
                    tvContractEditRole, tvContractInfo, tvContractNumber, tvContractType, tvEndCity,
                    tvJoinCompanyName, tvJoinHintText, tvJoinStatus, tvJoinTag, tvLaunchCompanyName,
                    tvLaunchHintText, tvLaunchStatus, tvLaunchTag, tvLookContract, tvMarginPrice,
                    tvMore, tvSignDownTime, tvStartCity, tvToSign, tvTransportType);
        }
        // getResourceName turns the numeric id into a readable name in package:type/entry form,
        // such as com.rallador.chinachem:id/tvMore, so the message points at the absent layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked NullPointerException propagates out of bind and, through it, out of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
