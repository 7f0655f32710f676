/*
 * Binds the LinearLayout inflated from R.layout.item_publish_find_goods to typed references for
 * its 19 TextViews and three image views. Like the car-of-line binding in this package, it sends
 * both inflate overloads through bind, which resolves each child by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. The views differ: there is no
 * imgStop, tvCategory or fifth tag, and this layout adds load count, load unit, price, price unit
 * and start time views. The private constructor is reached only from bind, so a returned binding
 * never holds a null field.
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

public final class ItemPublishFindGoodsBinding implements ViewBinding {
    /**
     * Root view from bind, cast to LinearLayout; a layout with a different root class fails with a
     * ClassCastException inside bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is the child with the matching id name, resolved once in bind; a view of
     * an incompatible class in the layout throws ClassCastException there.
     */
    @NonNull
    public final IconImagview imgMember;

    @NonNull
    public final ImageView imgMy;

    @NonNull
    public final YLCircleImageView logo;

    @NonNull
    public final TextView tvCarRequireName;

    /**
     * Four tag views, held as separate fields; changing their number touches the field,
     * constructor, lookup and constructor call together.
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
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvEndCity;

    @NonNull
    public final TextView tvHintText;

    @NonNull
    public final TextView tvLoadNum;

    @NonNull
    public final TextView tvLoadUnit;

    @NonNull
    public final TextView tvMarginPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceKey;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStartCity;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvToLookDetail;

    @NonNull
    public final TextView tvTransportType;

    /**
     * Private, so instances come only from bind after all 22 children have been found.
     */
    private ItemPublishFindGoodsBinding(@NonNull LinearLayout rootView,
                                        @NonNull IconImagview imgMember, @NonNull ImageView imgMy,
                                        @NonNull YLCircleImageView logo, @NonNull TextView tvCarRequireName,
                                        @NonNull TextView tvCategoryTag1, @NonNull TextView tvCategoryTag2,
                                        @NonNull TextView tvCategoryTag3, @NonNull TextView tvCategoryTag4,
                                        @NonNull TextView tvCompanyName, @NonNull TextView tvEndCity,
                                        @NonNull TextView tvHintText, @NonNull TextView tvLoadNum,
                                        @NonNull TextView tvLoadUnit, @NonNull TextView tvMarginPrice,
                                        @NonNull TextView tvPrice, @NonNull TextView tvPriceKey,
                                        @NonNull TextView tvPriceUnit, @NonNull TextView tvRemark,
                                        @NonNull TextView tvStartCity, @NonNull TextView tvStartTime,
                                        @NonNull TextView tvToLookDetail, @NonNull TextView tvTransportType) {
        this.rootView = rootView;
        this.imgMember = imgMember;
        this.imgMy = imgMy;
        this.logo = logo;
        this.tvCarRequireName = tvCarRequireName;
        this.tvCategoryTag1 = tvCategoryTag1;
        this.tvCategoryTag2 = tvCategoryTag2;
        this.tvCategoryTag3 = tvCategoryTag3;
        this.tvCategoryTag4 = tvCategoryTag4;
        this.tvCompanyName = tvCompanyName;
        this.tvEndCity = tvEndCity;
        this.tvHintText = tvHintText;
        this.tvLoadNum = tvLoadNum;
        this.tvLoadUnit = tvLoadUnit;
        this.tvMarginPrice = tvMarginPrice;
        this.tvPrice = tvPrice;
        this.tvPriceKey = tvPriceKey;
        this.tvPriceUnit = tvPriceUnit;
        this.tvRemark = tvRemark;
        this.tvStartCity = tvStartCity;
        this.tvStartTime = tvStartTime;
        this.tvToLookDetail = tvToLookDetail;
        this.tvTransportType = tvTransportType;
    }

    /**
     * The bound LinearLayout itself; after inflate with attachToParent true it already sits inside
     * the parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemPublishFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at parent.addView, so a parent is required in
     * that case.
     */
    @NonNull
    public static ItemPublishFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the returned view as the item root, while a non-null parent
        // still supplies its layout params; attaching happens separately below.
        View root = inflater.inflate(R.layout.item_publish_find_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already inflated view, such as a recycled list item, and builds a fresh binding
     * each time without caching.
     */
    @NonNull
    public static ItemPublishFindGoodsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Setting id before each lookup is what lets the break carry the failing id out of the
            // block.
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

            // Trace: with imgMember and imgMy present but logo absent, the block is left here with
            // id == R.id.logo, and the error names logo even if later views are missing too.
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

            id = R.id.tvHintText;
            TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
            if (tvHintText == null) {
                break missingId;
            }

            // Load, price and start-time lookups are specific to this layout; any one missing
            // stops binding here in the listed order.
            id = R.id.tvLoadNum;
            TextView tvLoadNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadNum == null) {
                break missingId;
            }

            id = R.id.tvLoadUnit;
            TextView tvLoadUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadUnit == null) {
                break missingId;
            }

            id = R.id.tvMarginPrice;
            TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMarginPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceKey;
            TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceKey == null) {
                break missingId;
            }

            id = R.id.tvPriceUnit;
            TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceUnit == null) {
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

            id = R.id.tvStartTime;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tvToLookDetail;
            TextView tvToLookDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvToLookDetail == null) {
                break missingId;
            }

            // Final lookup; passing it means every expected child exists.
            id = R.id.tvTransportType;
            TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportType == null) {
                break missingId;
            }

            // All locals are non-null here because each null result already broke out of the
            // block.
            return new ItemPublishFindGoodsBinding((LinearLayout) rootView, imgMember, imgMy, logo,
                    tvCarRequireName, tvCategoryTag1, tvCategoryTag2, tvCategoryTag3, tvCategoryTag4,
                    tvCompanyName, tvEndCity, tvHintText, tvLoadNum, tvLoadUnit, tvMarginPrice,
                    tvPrice, tvPriceKey, tvPriceUnit, tvRemark, tvStartCity, tvStartTime, tvToLookDetail,
                    tvTransportType);
        }
        // Reached only through a break; resolves the failing numeric id to its "package:type/name"
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails immediately rather than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
