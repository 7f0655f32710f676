/*
 * Binds the LinearLayout inflated from R.layout.item_publish_find_car_of_line to typed references
 * for its 22 TextViews and four image views, so callers reach child views through fields instead
 * of repeated lookups. Both inflate overloads funnel into bind, which looks up every child by its
 * R.id in a fixed order and either builds the binding or throws naming the first id it could not
 * find. Because bind is the only caller of the private constructor, every field of a returned
 * binding is set and non-null. Instances hold no other state; getRoot simply hands back the root
 * view.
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
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemPublishFindCarOfLineBinding implements ViewBinding {
    /**
     * The root view passed to bind, cast to LinearLayout; a layout whose root is any other class
     * fails in bind with a ClassCastException before this field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is the child whose id has the same name, found once in bind and never
     * reassigned. A layout view of an incompatible class surfaces as a ClassCastException in bind.
     */
    @NonNull
    public final IconImagview imgMember;

    @NonNull
    public final ImageView imgMy;

    @NonNull
    public final ImageView imgStop;

    @NonNull
    public final YLCircleImageView logo;

    @NonNull
    public final TextView tvCarRequireName;

    @NonNull
    public final TextView tvCategory;

    /**
     * The five category tag views are separate fields rather than an array, so adding or removing
     * a tag means changing the field, the constructor parameter and assignment, the lookup in bind
     * and the constructor call together.
     */
    @NonNull
    public final TextView tvCategoryTag1;

    @NonNull
    public final TextView tvCategoryTag2;

    @NonNull
    public final TextView tvCategoryTag3;

    @NonNull
    public final TextView tvCategoryTag4;

    @NonNull
    public final TextView tvCategoryTag5;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvEndCity;

    @NonNull
    public final TextView tvGoodsDeadline;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsPriceUnit;

    @NonNull
    public final TextView tvGoodsUnit;

    @NonNull
    public final TextView tvHintText;

    @NonNull
    public final TextView tvMarginPrice;

    @NonNull
    public final TextView tvPriceKey;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStartCity;

    @NonNull
    public final TextView tvSurplusNum;

    @NonNull
    public final TextView tvToLookDetail;

    @NonNull
    public final TextView tvTransportType;

    /**
     * Private so that bind is the only way to build an instance, which is what guarantees each
     * argument has already been checked for null.
     */
    private ItemPublishFindCarOfLineBinding(@NonNull LinearLayout rootView,
                                       @NonNull IconImagview imgMember, @NonNull ImageView imgMy, @NonNull ImageView imgStop,
                                       @NonNull YLCircleImageView logo, @NonNull TextView tvCarRequireName,
                                       @NonNull TextView tvCategory, @NonNull TextView tvCategoryTag1,
                                       @NonNull TextView tvCategoryTag2, @NonNull TextView tvCategoryTag3,
                                       @NonNull TextView tvCategoryTag4, @NonNull TextView tvCategoryTag5,
                                       @NonNull TextView tvCompanyName, @NonNull TextView tvEndCity,
                                       @NonNull TextView tvGoodsDeadline, @NonNull TextView tvGoodsNum,
                                       @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceUnit,
                                       @NonNull TextView tvGoodsUnit, @NonNull TextView tvHintText,
                                       @NonNull TextView tvMarginPrice, @NonNull TextView tvPriceKey,
                                       @NonNull TextView tvRemark, @NonNull TextView tvStartCity,
                                       @NonNull TextView tvSurplusNum, @NonNull TextView tvToLookDetail,
                                       @NonNull TextView tvTransportType) {
        this.rootView = rootView;
        this.imgMember = imgMember;
        this.imgMy = imgMy;
        this.imgStop = imgStop;
        this.logo = logo;
        this.tvCarRequireName = tvCarRequireName;
        this.tvCategory = tvCategory;
        this.tvCategoryTag1 = tvCategoryTag1;
        this.tvCategoryTag2 = tvCategoryTag2;
        this.tvCategoryTag3 = tvCategoryTag3;
        this.tvCategoryTag4 = tvCategoryTag4;
        this.tvCategoryTag5 = tvCategoryTag5;
        this.tvCompanyName = tvCompanyName;
        this.tvEndCity = tvEndCity;
        this.tvGoodsDeadline = tvGoodsDeadline;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPriceUnit = tvGoodsPriceUnit;
        this.tvGoodsUnit = tvGoodsUnit;
        this.tvHintText = tvHintText;
        this.tvMarginPrice = tvMarginPrice;
        this.tvPriceKey = tvPriceKey;
        this.tvRemark = tvRemark;
        this.tvStartCity = tvStartCity;
        this.tvSurplusNum = tvSurplusNum;
        this.tvToLookDetail = tvToLookDetail;
        this.tvTransportType = tvTransportType;
    }

    /**
     * Returns the same LinearLayout that was bound; when inflate attached it, it is already a
     * child of that parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemPublishFindCarOfLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ItemPublishFindCarOfLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the item root itself rather than the parent; parent
        // is still used to build the root's layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_publish_find_car_of_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws NullPointerException if the inflated layout lacks any expected child id.
        return bind(root);
    }

    /**
     * Works on any already inflated view, for example a recycled item view, and returns a new
     * binding each call without caching.
     */
    @NonNull
    public static ItemPublishFindCarOfLineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The id is assigned before each lookup so that, when a lookup returns null, the break
            // leaves id naming exactly that view for the error message.
            id = R.id.imgMember;
            IconImagview imgMember = ViewBindings.findChildViewById(rootView, id);
            if (imgMember == null) {
                break missingId;
            }

            id = R.id.imgMy;
            ImageView imgMy = ViewBindings.findChildViewById(rootView, id);
            if (imgMy == null) {
                break missingId;
            }

            // Trace: if imgMember and imgMy are found but imgStop is absent, the break happens
            // here with id == R.id.imgStop, and the exception reports imgStop's resource name even
            // if later views are also missing.
            id = R.id.imgStop;
            ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
            if (imgStop == null) {
                break missingId;
            }

            id = R.id.logo;
            YLCircleImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tvCarRequireName;
            TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarRequireName == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            // The five tag lookups run in order Tag1 to Tag5; the first one missing is the one
            // reported.
            id = R.id.tvCategoryTag1;
            TextView tvCategoryTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTag1 == null) {
                break missingId;
            }

            id = R.id.tvCategoryTag2;
            TextView tvCategoryTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTag2 == null) {
                break missingId;
            }

            id = R.id.tvCategoryTag3;
            TextView tvCategoryTag3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTag3 == null) {
                break missingId;
            }

            id = R.id.tvCategoryTag4;
            TextView tvCategoryTag4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTag4 == null) {
                break missingId;
            }

            id = R.id.tvCategoryTag5;
            TextView tvCategoryTag5 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTag5 == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvEndCity;
            TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
            if (tvEndCity == null) {
                break missingId;
            }

            id = R.id.tvGoodsDeadline;
            TextView tvGoodsDeadline = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDeadline == null) {
                break missingId;
            }

            id = R.id.tvGoodsNum;
            TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNum == null) {
                break missingId;
            }

            id = R.id.tvGoodsPrice;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tvGoodsPriceUnit;
            TextView tvGoodsPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPriceUnit == null) {
                break missingId;
            }

            id = R.id.tvGoodsUnit;
            TextView tvGoodsUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsUnit == null) {
                break missingId;
            }

            id = R.id.tvHintText;
            TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
            if (tvHintText == null) {
                break missingId;
            }

            id = R.id.tvMarginPrice;
            TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMarginPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceKey;
            TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceKey == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvStartCity;
            TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
            if (tvStartCity == null) {
                break missingId;
            }

            id = R.id.tvSurplusNum;
            TextView tvSurplusNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSurplusNum == null) {
                break missingId;
            }

            id = R.id.tvToLookDetail;
            TextView tvToLookDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvToLookDetail == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 26 children were found.
            id = R.id.tvTransportType;
            TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportType == null) {
                break missingId;
            }

            // Every local here is non-null at this point, since each null lookup left the block
            // before it.
            return new ItemPublishFindCarOfLineBinding((LinearLayout) rootView, imgMember, imgMy,
                    imgStop, logo, tvCarRequireName, tvCategory, tvCategoryTag1, tvCategoryTag2,
                    tvCategoryTag3, tvCategoryTag4, tvCategoryTag5, tvCompanyName, tvEndCity,
                    tvGoodsDeadline, tvGoodsNum, tvGoodsPrice, tvGoodsPriceUnit, tvGoodsUnit,
                    tvHintText, tvMarginPrice, tvPriceKey, tvRemark, tvStartCity, tvSurplusNum,
                    tvToLookDetail, tvTransportType);
        }
        // Only reached through a break; getResourceName turns the numeric id into its full
        // "package:type/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partially bound item.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
