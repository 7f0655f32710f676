/*
 * Gives callers typed, direct references to every child view of the item_logistics_order_tab
 * layout, so they can fill the item without repeated id lookups. Both inflate overloads create the
 * layout from resources and pass its root to bind. bind looks up each child by id in a fixed
 * order, stops at the first absent one and reports it, and otherwise hands all views to the
 * private constructor. Because only bind can reach the constructor, every instance holds
 * twenty-nine non-null child views under a LinearLayout root. Nothing changes after construction,
 * since all fields are final.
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
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemLogisticsOrderTabBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot; it is the same object bind received,
     * so every child field below sits somewhere inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as YLCircleImageView, so the view with this id must be that class; any other class
     * fails with a ClassCastException in bind, where the lookup result is assigned.
     */
    @NonNull
    public final YLCircleImageView imgCarrierLogo;

    @NonNull
    public final YLCircleImageView imgShippingLogo;

    @NonNull
    public final TextView tvCarRequireName;

    @NonNull
    public final TextView tvCarrierCompanyName;

    @NonNull
    public final TextView tvCarrierHintText;

    @NonNull
    public final TextView tvCategory;

    /**
     * The five tag views are held as separate fields with no list or container reference, so code
     * that fills or hides tags has to address each of tvCategoryTag1 to tvCategoryTag5 by name.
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
    public final TextView tvEndCity;

    @NonNull
    public final TextView tvGoodsDeadline;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsPriceKey;

    @NonNull
    public final TextView tvGoodsPriceUnit;

    @NonNull
    public final TextView tvGoodsUnit;

    @NonNull
    public final TextView tvLookDetail;

    @NonNull
    public final TextView tvLookMore;

    @NonNull
    public final TextView tvLookOrder;

    @NonNull
    public final TextView tvLookTransportDetail;

    @NonNull
    public final TextView tvMarginPrice;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvShippingCompanyName;

    @NonNull
    public final TextView tvShippingHintText;

    @NonNull
    public final TextView tvStartCity;

    @NonNull
    public final TextView tvTransportType;

    @NonNull
    public final TextView tvValid;

    /**
     * Private, so bind is the only caller; it stores the references without checking them and
     * relies on bind having already rejected every null.
     */
    private ItemLogisticsOrderTabBinding(@NonNull LinearLayout rootView,
            @NonNull YLCircleImageView imgCarrierLogo, @NonNull YLCircleImageView imgShippingLogo,
            @NonNull TextView tvCarRequireName, @NonNull TextView tvCarrierCompanyName,
            @NonNull TextView tvCarrierHintText, @NonNull TextView tvCategory,
            @NonNull TextView tvCategoryTag1, @NonNull TextView tvCategoryTag2,
            @NonNull TextView tvCategoryTag3, @NonNull TextView tvCategoryTag4,
            @NonNull TextView tvCategoryTag5, @NonNull TextView tvEndCity,
            @NonNull TextView tvGoodsDeadline, @NonNull TextView tvGoodsNum,
            @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceKey,
            @NonNull TextView tvGoodsPriceUnit, @NonNull TextView tvGoodsUnit,
            @NonNull TextView tvLookDetail, @NonNull TextView tvLookMore,
            @NonNull TextView tvLookOrder, @NonNull TextView tvLookTransportDetail,
            @NonNull TextView tvMarginPrice, @NonNull TextView tvRemark,
            @NonNull TextView tvShippingCompanyName, @NonNull TextView tvShippingHintText,
            @NonNull TextView tvStartCity, @NonNull TextView tvTransportType,
            @NonNull TextView tvValid) {
        this.rootView = rootView;
        this.imgCarrierLogo = imgCarrierLogo;
        this.imgShippingLogo = imgShippingLogo;
        this.tvCarRequireName = tvCarRequireName;
        this.tvCarrierCompanyName = tvCarrierCompanyName;
        this.tvCarrierHintText = tvCarrierHintText;
        this.tvCategory = tvCategory;
        this.tvCategoryTag1 = tvCategoryTag1;
        this.tvCategoryTag2 = tvCategoryTag2;
        this.tvCategoryTag3 = tvCategoryTag3;
        this.tvCategoryTag4 = tvCategoryTag4;
        this.tvCategoryTag5 = tvCategoryTag5;
        this.tvEndCity = tvEndCity;
        this.tvGoodsDeadline = tvGoodsDeadline;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPriceKey = tvGoodsPriceKey;
        this.tvGoodsPriceUnit = tvGoodsPriceUnit;
        this.tvGoodsUnit = tvGoodsUnit;
        this.tvLookDetail = tvLookDetail;
        this.tvLookMore = tvLookMore;
        this.tvLookOrder = tvLookOrder;
        this.tvLookTransportDetail = tvLookTransportDetail;
        this.tvMarginPrice = tvMarginPrice;
        this.tvRemark = tvRemark;
        this.tvShippingCompanyName = tvShippingCompanyName;
        this.tvShippingHintText = tvShippingHintText;
        this.tvStartCity = tvStartCity;
        this.tvTransportType = tvTransportType;
        this.tvValid = tvValid;
    }

    /**
     * Declares the narrower LinearLayout return type, which the ViewBinding interface allows as a
     * covariant override, so callers get the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater builds no LayoutParams for the root, so its layout_
     * attributes from the XML are dropped until it is added to a container; use the three-argument
     * form when the container is known.
     */
    @NonNull
    public static ItemLogisticsOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticsOrderTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so LayoutInflater can create LayoutParams for the root from its
        // XML attributes; attachToRoot stays false so the call returns the inflated root itself
        // rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_logistics_order_tab, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly; the root added here keeps the LayoutParams built above.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a child view is absent the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any already inflated view; rootView must be a LinearLayout containing all
     * twenty-nine ids with matching view classes. Otherwise it throws a NullPointerException for
     * an absent id or a ClassCastException for a wrong class.
     */
    @NonNull
    public static ItemLogisticsOrderTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each break jumps past the remaining lookups and the return to the error path below; the
        // return is the only normal way out of this block.
        missingId: {
            // id is written before each search, which lets the error path name the absent view; if
            // an assignment moved after its lookup, the message would name the previous view
            // instead.
            id = R.id.imgCarrierLogo;
            // findChildViewById returns a generic T, so the cast to the declared type happens at
            // this assignment.
            YLCircleImageView imgCarrierLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgCarrierLogo == null) {
                break missingId;
            }

            id = R.id.imgShippingLogo;
            YLCircleImageView imgShippingLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgShippingLogo == null) {
                break missingId;
            }

            id = R.id.tvCarRequireName;
            TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarRequireName == null) {
                break missingId;
            }

            id = R.id.tvCarrierCompanyName;
            TextView tvCarrierCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarrierCompanyName == null) {
                break missingId;
            }

            id = R.id.tvCarrierHintText;
            TextView tvCarrierHintText = ViewBindings.findChildViewById(rootView, id);
            if (tvCarrierHintText == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            // Order decides what is reported: with tvCategoryTag2 and tvCategoryTag4 both absent,
            // the block exits at tvCategoryTag2 and tvCategoryTag4 is never searched, so only one
            // missing id appears per run.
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

            id = R.id.tvGoodsPriceKey;
            TextView tvGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPriceKey == null) {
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

            id = R.id.tvLookDetail;
            TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLookDetail == null) {
                break missingId;
            }

            id = R.id.tvLookMore;
            TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLookMore == null) {
                break missingId;
            }

            id = R.id.tvLookOrder;
            TextView tvLookOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvLookOrder == null) {
                break missingId;
            }

            id = R.id.tvLookTransportDetail;
            TextView tvLookTransportDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLookTransportDetail == null) {
                break missingId;
            }

            id = R.id.tvMarginPrice;
            TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMarginPrice == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvShippingCompanyName;
            TextView tvShippingCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingCompanyName == null) {
                break missingId;
            }

            id = R.id.tvShippingHintText;
            TextView tvShippingHintText = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingHintText == null) {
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

            // Last check; getting past it means all twenty-nine lookups returned views.
            id = R.id.tvValid;
            TextView tvValid = ViewBindings.findChildViewById(rootView, id);
            if (tvValid == null) {
                break missingId;
            }

            // The root is cast only after every child was found, so a non-LinearLayout root with
            // all ids present fails here with a ClassCastException instead of the missing-view
            // error.
            return new ItemLogisticsOrderTabBinding((LinearLayout) rootView, imgCarrierLogo,
                    imgShippingLogo, tvCarRequireName, tvCarrierCompanyName, tvCarrierHintText,
                    tvCategory, tvCategoryTag1, tvCategoryTag2, tvCategoryTag3, tvCategoryTag4,
                    tvCategoryTag5, tvEndCity, tvGoodsDeadline, tvGoodsNum, tvGoodsPrice,
                    tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvLookDetail, tvLookMore,
                    tvLookOrder, tvLookTransportDetail, tvMarginPrice, tvRemark, tvShippingCompanyName,
                    tvShippingHintText, tvStartCity, tvTransportType, tvValid);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form; with
        // only tvValid absent, the text built here ends in :id/tvValid after the app package.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means inflate and bind never hand back a partly
        // filled binding; the exception type is NullPointerException even though nothing was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
