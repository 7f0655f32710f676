/*
 * Binds the views of the item_contract_wait_sign_business layout to typed final fields, so callers
 * reach them without repeated id lookups. Callers enter through either inflate overload, which
 * inflates the layout and passes its root to bind, or call bind directly on a root that already
 * exists. bind resolves the 26 child views by id and hands them, with the root cast to
 * LinearLayout, to the private constructor. After that the object only exposes those references
 * and getRoot. A layout lacking any listed id makes bind throw instead of returning a partial
 * binding.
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

public final class ItemContractWaitSignBusinessBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot hands it out typed as LinearLayout, a type that bind
     * enforces with its cast before construction.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field below is final and non-null once bind returns, because bind throws
     * before the constructor runs if any lookup fails, so callers can use these without null
     * checks.
     */
    @NonNull
    public final ImageView imgBuyCallPhone;

    /**
     * Looked up as YLCircleImageView; if the layout puts a different view class at this id, the
     * assignment in bind fails with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final YLCircleImageView imgBuyLogo;

    @NonNull
    public final ImageView imgMarginPrice;

    @NonNull
    public final ImageView imgSellCallPhone;

    @NonNull
    public final YLCircleImageView imgSellLogo;

    @NonNull
    public final TextView tvBargainPrice;

    @NonNull
    public final TextView tvBargainTime;

    @NonNull
    public final TextView tvBuyCompanyName;

    @NonNull
    public final TextView tvBuyHintText;

    @NonNull
    public final TextView tvBuyOrSell;

    @NonNull
    public final TextView tvBuyStatus;

    @NonNull
    public final TextView tvBuyTag;

    @NonNull
    public final TextView tvContractEditRole;

    @NonNull
    public final TextView tvContractInfo;

    @NonNull
    public final TextView tvContractNumber;

    @NonNull
    public final TextView tvContractType;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvLookContract;

    @NonNull
    public final TextView tvMarginPrice;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvSellCompanyName;

    @NonNull
    public final TextView tvSellHintText;

    @NonNull
    public final TextView tvSellStatus;

    @NonNull
    public final TextView tvSellTag;

    @NonNull
    public final TextView tvSignDownTime;

    @NonNull
    public final TextView tvToSign;

    /**
     * Private, so every instance comes from bind, which has already checked each argument. The
     * parameters are positional and most share the TextView type, so reordering them here without
     * matching the call in bind would still compile yet wire views to the wrong fields.
     */
    private ItemContractWaitSignBusinessBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBuyCallPhone, @NonNull YLCircleImageView imgBuyLogo,
            @NonNull ImageView imgMarginPrice, @NonNull ImageView imgSellCallPhone,
            @NonNull YLCircleImageView imgSellLogo, @NonNull TextView tvBargainPrice,
            @NonNull TextView tvBargainTime, @NonNull TextView tvBuyCompanyName,
            @NonNull TextView tvBuyHintText, @NonNull TextView tvBuyOrSell,
            @NonNull TextView tvBuyStatus, @NonNull TextView tvBuyTag,
            @NonNull TextView tvContractEditRole, @NonNull TextView tvContractInfo,
            @NonNull TextView tvContractNumber, @NonNull TextView tvContractType,
            @NonNull TextView tvGoodsInfo, @NonNull TextView tvLookContract,
            @NonNull TextView tvMarginPrice, @NonNull TextView tvMore,
            @NonNull TextView tvSellCompanyName, @NonNull TextView tvSellHintText,
            @NonNull TextView tvSellStatus, @NonNull TextView tvSellTag,
            @NonNull TextView tvSignDownTime, @NonNull TextView tvToSign) {
        this.rootView = rootView;
        this.imgBuyCallPhone = imgBuyCallPhone;
        this.imgBuyLogo = imgBuyLogo;
        this.imgMarginPrice = imgMarginPrice;
        this.imgSellCallPhone = imgSellCallPhone;
        this.imgSellLogo = imgSellLogo;
        this.tvBargainPrice = tvBargainPrice;
        this.tvBargainTime = tvBargainTime;
        this.tvBuyCompanyName = tvBuyCompanyName;
        this.tvBuyHintText = tvBuyHintText;
        this.tvBuyOrSell = tvBuyOrSell;
        this.tvBuyStatus = tvBuyStatus;
        this.tvBuyTag = tvBuyTag;
        this.tvContractEditRole = tvContractEditRole;
        this.tvContractInfo = tvContractInfo;
        this.tvContractNumber = tvContractNumber;
        this.tvContractType = tvContractType;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvLookContract = tvLookContract;
        this.tvMarginPrice = tvMarginPrice;
        this.tvMore = tvMore;
        this.tvSellCompanyName = tvSellCompanyName;
        this.tvSellHintText = tvSellHintText;
        this.tvSellStatus = tvSellStatus;
        this.tvSellTag = tvSellTag;
        this.tvSignDownTime = tvSignDownTime;
        this.tvToSign = tvToSign;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the root
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContractWaitSignBusinessBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout parameters for, so the
        // root's layout_ attributes from the XML are not applied until it is added somewhere with
        // its own parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractWaitSignBusinessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root;
        // attaching stays false here because with true the inflater would return the parent, and
        // bind must receive the layout's own root.
        View root = inflater.inflate(R.layout.item_contract_wait_sign_business, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractWaitSignBusinessBinding bind(@NonNull View rootView) {
        // Looks up every required child in turn; the first missing id is reported below.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return, so control
        // reaches the throw below only when a view is missing. id still holds the failed id
        // because it is set just before each search. For example, if tvBuyTag is absent, the first
        // eleven lookups succeed, id becomes R.id.tvBuyTag, the null check breaks out, and the
        // remaining fourteen lookups never run.
        missingId: {
            id = R.id.imgBuyCallPhone;
            // The search covers the views under rootView, so an id that exists only in some other
            // layout still counts as missing here.
            ImageView imgBuyCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgBuyCallPhone == null) {
                break missingId;
            }

            id = R.id.imgBuyLogo;
            YLCircleImageView imgBuyLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgBuyLogo == null) {
                break missingId;
            }

            id = R.id.imgMarginPrice;
            ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
            if (imgMarginPrice == null) {
                break missingId;
            }

            id = R.id.imgSellCallPhone;
            ImageView imgSellCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgSellCallPhone == null) {
                break missingId;
            }

            id = R.id.imgSellLogo;
            YLCircleImageView imgSellLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgSellLogo == null) {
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

            id = R.id.tvBuyCompanyName;
            TextView tvBuyCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyCompanyName == null) {
                break missingId;
            }

            id = R.id.tvBuyHintText;
            TextView tvBuyHintText = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyHintText == null) {
                break missingId;
            }

            id = R.id.tvBuyOrSell;
            TextView tvBuyOrSell = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyOrSell == null) {
                break missingId;
            }

            id = R.id.tvBuyStatus;
            TextView tvBuyStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyStatus == null) {
                break missingId;
            }

            id = R.id.tvBuyTag;
            TextView tvBuyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyTag == null) {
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

            id = R.id.tvSellCompanyName;
            TextView tvSellCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvSellCompanyName == null) {
                break missingId;
            }

            id = R.id.tvSellHintText;
            TextView tvSellHintText = ViewBindings.findChildViewById(rootView, id);
            if (tvSellHintText == null) {
                break missingId;
            }

            id = R.id.tvSellStatus;
            TextView tvSellStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSellStatus == null) {
                break missingId;
            }

            id = R.id.tvSellTag;
            TextView tvSellTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSellTag == null) {
                break missingId;
            }

            id = R.id.tvSignDownTime;
            TextView tvSignDownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDownTime == null) {
                break missingId;
            }

            id = R.id.tvToSign;
            TextView tvToSign = ViewBindings.findChildViewById(rootView, id);
            if (tvToSign == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here, and only after all 26 lookups have succeeded.
            return new ItemContractWaitSignBusinessBinding((LinearLayout) rootView, imgBuyCallPhone,
                    imgBuyLogo, imgMarginPrice, imgSellCallPhone, imgSellLogo, tvBargainPrice,
                    tvBargainTime, tvBuyCompanyName, tvBuyHintText, tvBuyOrSell, tvBuyStatus,
                    tvBuyTag, tvContractEditRole, tvContractInfo, tvContractNumber, tvContractType,
                    tvGoodsInfo, tvLookContract, tvMarginPrice, tvMore, tvSellCompanyName,
                    tvSellHintText, tvSellStatus, tvSellTag, tvSignDownTime, tvToSign);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException itself if rootView's
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
