/*
 * Binds the children of the item_contract_logistics_breach layout to typed fields so callers reach
 * each view without repeated lookups. The inflate methods build the view tree from the layout and
 * pass it to bind; bind can also be called on a tree that was inflated elsewhere. bind checks
 * every required child id, and only when all of them are present does it call the private
 * constructor, which stores them in final fields. A missing child ends in a NullPointerException,
 * so no binding is ever built with a child absent, and getRoot returns the same root that bind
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
 * Implements ViewBinding so generic code can call getRoot without knowing the layout; every field
 * is final and set once in the constructor, so a binding keeps pointing at the tree it was built
 * from.
 */
public final class ItemContractLogisticsBreachBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
     * LinearLayout, so the layout's top element must be a LinearLayout or that cast throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public child references are non-null once constructed, because bind refuses to create the
     * object while any one of them is missing.
     */
    @NonNull
    public final ImageView imgJoinCallPhone;

    /**
     * Typed as the custom YLCircleImageView, so the view carrying this id must be of that class,
     * or the assignment in bind fails with ClassCastException.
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
    public final TextView tvBreachRole;

    @NonNull
    public final TextView tvContractEditRole;

    @NonNull
    public final TextView tvContractInfo;

    @NonNull
    public final TextView tvContractNumber;

    @NonNull
    public final TextView tvContractType;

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
     * Private, so instances come only from bind, which has already checked every argument for
     * null; most parameters share the TextView type, so their order must match the argument list
     * in bind exactly, since swapping two would still compile and wire the wrong views.
     */
    private ItemContractLogisticsBreachBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgJoinCallPhone, @NonNull YLCircleImageView imgJoinLogo,
            @NonNull ImageView imgLaunchCallPhone, @NonNull YLCircleImageView imgLaunchLogo,
            @NonNull TextView tvBargainPrice, @NonNull TextView tvBargainTime,
            @NonNull TextView tvBreachRole, @NonNull TextView tvContractEditRole,
            @NonNull TextView tvContractInfo, @NonNull TextView tvContractNumber,
            @NonNull TextView tvContractType, @NonNull TextView tvEndCity,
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
        this.tvBreachRole = tvBreachRole;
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
        this.tvStartCity = tvStartCity;
        this.tvTransportType = tvTransportType;
    }

    /**
     * For the inflate overloads this is the freshly inflated tree, which already sits inside
     * parent only when attachToParent was true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to resolve the root's layout_ attributes
     * against, so the root carries no layout params until something adds it to a parent.
     */
    @NonNull
    public static ItemContractLogisticsBreachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractLogisticsBreachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below; passing
        // parent still lets the inflater create layout params for the root that suit that parent's
        // type.
        View root = inflater.inflate(R.layout.item_contract_logistics_breach, parent, false);
        // With attachToParent true, a parent must be supplied, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so the returned object refers to the view as
        // it now sits in the hierarchy.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry all 25 ids below; the checks run in a fixed order,
     * so when several are absent only the first one in this order is reported.
     */
    @NonNull
    public static ItemContractLogisticsBreachBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id kept in `id` for the error message.
        int id;
        // The labeled block works as a forward jump: break skips the return and lands on the error
        // path without a flag variable, and control cannot fall out of the block normally because
        // it ends in return.
        missingId: {
            id = R.id.imgJoinCallPhone;
            // findChildViewById searches beneath rootView for the id and yields null when nothing
            // matches, which is the case each test that follows checks for.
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

            // Example: if both tvBreachRole and tvMore are absent, control leaves here with id
            // equal to R.id.tvBreachRole, tvMore is never searched for, and the message names only
            // tvBreachRole.
            id = R.id.tvBreachRole;
            TextView tvBreachRole = ViewBindings.findChildViewById(rootView, id);
            if (tvBreachRole == null) {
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

            // Reached only after all 25 lookups succeeded; the cast relies on the layout's root
            // element being a LinearLayout.
            return new ItemContractLogisticsBreachBinding((LinearLayout) rootView, imgJoinCallPhone,
                    imgJoinLogo, imgLaunchCallPhone, imgLaunchLogo, tvBargainPrice, tvBargainTime,
                    tvBreachRole, tvContractEditRole, tvContractInfo, tvContractNumber,
                    tvContractType, tvEndCity, tvJoinCompanyName, tvJoinHintText, tvJoinStatus,
                    tvJoinTag, tvLaunchCompanyName, tvLaunchHintText, tvLaunchStatus, tvLaunchTag,
                    tvLookContract, tvMarginPrice, tvMore, tvStartCity, tvTransportType);
        }
        // getResourceName turns the integer id into its full package:type/entry name, for example
        // one ending in id/tvMore, so the message points at the layout entry instead of a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller of bind or inflate either gets a
        // complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
