/*
 * Holds typed references to the views of the item_chat_right_logistics_fp layout, which is a
 * LinearLayout root plus thirty-seven descendant views, so callers can fill one chat row without
 * repeated findViewById calls. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required view by id in a fixed order and stops at the first absent one
 * with a NullPointerException that names that id. When every lookup succeeds, bind hands all views
 * to the private constructor, which stores them in final fields. bind can also be called directly
 * on a root inflated elsewhere, and the instance keeps no state beyond the references to that one
 * view tree.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every public field is non-null once construction finishes, because bind is the only caller of
 * the private constructor and rejects a missing view before reaching it. Callers may therefore use
 * any field without a null check, as long as the layout still declares that id.
 */
public final class ItemChatRightLogisticsFpBinding implements ViewBinding {
    /**
     * Root of the inflated row, kept private and exposed through getRoot. bind casts the root to
     * LinearLayout, so the layout's top-level element has to stay a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * RoundedImageView bound to R.id.imgRightUserIcon. Like every field below, it is assigned once
     * in the constructor and found among the descendants of rootView.
     */
    public final RoundedImageView imgRightUserIcon;

    /**
     * Fields ending in OfC and OfG form two parallel sets of views, and bind requires both sets
     * side by side in one layout. A layout that keeps only one set fails binding at the first id
     * of the other set.
     */
    public final LinearLayout llyRightGoodsNumOfC;

    public final LinearLayout llyRightLineGoodsNumOfC;

    public final LinearLayout llyRightLineLoadNumOfG;

    public final LinearLayout llyRightLoadNumOfG;

    public final LinearLayout llyRightOfC;

    public final LinearLayout llyRightOfG;

    public final TextView tvRightCarRequireNameOfC;

    public final TextView tvRightCarRequireNameOfG;

    public final TextView tvRightCategoryOfC;

    public final TextView tvRightCategoryTag1OfC;

    public final TextView tvRightCategoryTag1OfG;

    public final TextView tvRightCategoryTag2OfC;

    public final TextView tvRightCategoryTag2OfG;

    public final TextView tvRightCategoryTag3OfC;

    public final TextView tvRightCategoryTag3OfG;

    /**
     * tvRightCategoryTag3OfG1 is a separate view with its own id, distinct from
     * tvRightCategoryTag3OfG, and both must be present.
     */
    public final TextView tvRightCategoryTag3OfG1;

    public final TextView tvRightCategoryTag4OfC;

    public final TextView tvRightCategoryTag4OfG;

    public final TextView tvRightEndCityOfC;

    public final TextView tvRightEndCityOfG;

    public final TextView tvRightGoodsDeadlineOfC;

    public final TextView tvRightGoodsDeadlineOfG;

    public final TextView tvRightGoodsMonthNumOfC;

    public final TextView tvRightGoodsNumOfC;

    public final TextView tvRightGoodsPriceOfC;

    public final TextView tvRightGoodsPriceOfG;

    public final TextView tvRightLoadNumOfG;

    public final TextView tvRightMonthLoadNumOfG;

    /**
     * This is the only ShapeTextView field. bind assigns its lookup to this type, so the element
     * with this id must be a ShapeTextView or a subclass, or the assignment throws
     * ClassCastException.
     */
    public final ShapeTextView tvRightSolidBtn;

    public final TextView tvRightStartCityOfC;

    public final TextView tvRightStartCityOfG;

    public final TextView tvRightSurplusNumOfC;

    public final TextView tvRightSurplusNumOfG;

    public final TextView tvRightTransportTypeOfC;

    public final TextView tvRightTransportTypeOfG;

    public final TextView tvRightUserGoodsValid;

    /**
     * Takes the root followed by thirty-seven views, in the same order as bind's lookups. Many
     * parameters share the TextView type, so swapping two of them in bind's call would still
     * compile but would bind the views to the wrong fields.
     */
    private ItemChatRightLogisticsFpBinding(LinearLayout rootView,
            RoundedImageView imgRightUserIcon, LinearLayout llyRightGoodsNumOfC,
            LinearLayout llyRightLineGoodsNumOfC, LinearLayout llyRightLineLoadNumOfG,
            LinearLayout llyRightLoadNumOfG, LinearLayout llyRightOfC, LinearLayout llyRightOfG,
            TextView tvRightCarRequireNameOfC, TextView tvRightCarRequireNameOfG,
            TextView tvRightCategoryOfC, TextView tvRightCategoryTag1OfC,
            TextView tvRightCategoryTag1OfG, TextView tvRightCategoryTag2OfC,
            TextView tvRightCategoryTag2OfG, TextView tvRightCategoryTag3OfC,
            TextView tvRightCategoryTag3OfG, TextView tvRightCategoryTag3OfG1,
            TextView tvRightCategoryTag4OfC, TextView tvRightCategoryTag4OfG,
            TextView tvRightEndCityOfC, TextView tvRightEndCityOfG,
            TextView tvRightGoodsDeadlineOfC, TextView tvRightGoodsDeadlineOfG,
            TextView tvRightGoodsMonthNumOfC, TextView tvRightGoodsNumOfC,
            TextView tvRightGoodsPriceOfC, TextView tvRightGoodsPriceOfG, TextView tvRightLoadNumOfG,
            TextView tvRightMonthLoadNumOfG, ShapeTextView tvRightSolidBtn,
            TextView tvRightStartCityOfC, TextView tvRightStartCityOfG, TextView tvRightSurplusNumOfC,
            TextView tvRightSurplusNumOfG, TextView tvRightTransportTypeOfC,
            TextView tvRightTransportTypeOfG, TextView tvRightUserGoodsValid) {
        // Plain field stores with no checks of their own; the non-null guarantee comes entirely
        // from bind having verified each view first.
        this.rootView = rootView;
        this.imgRightUserIcon = imgRightUserIcon;
        this.llyRightGoodsNumOfC = llyRightGoodsNumOfC;
        this.llyRightLineGoodsNumOfC = llyRightLineGoodsNumOfC;
        this.llyRightLineLoadNumOfG = llyRightLineLoadNumOfG;
        this.llyRightLoadNumOfG = llyRightLoadNumOfG;
        this.llyRightOfC = llyRightOfC;
        this.llyRightOfG = llyRightOfG;
        this.tvRightCarRequireNameOfC = tvRightCarRequireNameOfC;
        this.tvRightCarRequireNameOfG = tvRightCarRequireNameOfG;
        this.tvRightCategoryOfC = tvRightCategoryOfC;
        this.tvRightCategoryTag1OfC = tvRightCategoryTag1OfC;
        this.tvRightCategoryTag1OfG = tvRightCategoryTag1OfG;
        this.tvRightCategoryTag2OfC = tvRightCategoryTag2OfC;
        this.tvRightCategoryTag2OfG = tvRightCategoryTag2OfG;
        this.tvRightCategoryTag3OfC = tvRightCategoryTag3OfC;
        this.tvRightCategoryTag3OfG = tvRightCategoryTag3OfG;
        this.tvRightCategoryTag3OfG1 = tvRightCategoryTag3OfG1;
        this.tvRightCategoryTag4OfC = tvRightCategoryTag4OfC;
        this.tvRightCategoryTag4OfG = tvRightCategoryTag4OfG;
        this.tvRightEndCityOfC = tvRightEndCityOfC;
        this.tvRightEndCityOfG = tvRightEndCityOfG;
        this.tvRightGoodsDeadlineOfC = tvRightGoodsDeadlineOfC;
        this.tvRightGoodsDeadlineOfG = tvRightGoodsDeadlineOfG;
        this.tvRightGoodsMonthNumOfC = tvRightGoodsMonthNumOfC;
        this.tvRightGoodsNumOfC = tvRightGoodsNumOfC;
        this.tvRightGoodsPriceOfC = tvRightGoodsPriceOfC;
        this.tvRightGoodsPriceOfG = tvRightGoodsPriceOfG;
        this.tvRightLoadNumOfG = tvRightLoadNumOfG;
        this.tvRightMonthLoadNumOfG = tvRightMonthLoadNumOfG;
        this.tvRightSolidBtn = tvRightSolidBtn;
        this.tvRightStartCityOfC = tvRightStartCityOfC;
        this.tvRightStartCityOfG = tvRightStartCityOfG;
        this.tvRightSurplusNumOfC = tvRightSurplusNumOfC;
        this.tvRightSurplusNumOfG = tvRightSurplusNumOfG;
        this.tvRightTransportTypeOfC = tvRightTransportTypeOfC;
        this.tvRightTransportTypeOfG = tvRightTransportTypeOfG;
        this.tvRightUserGoodsValid = tvRightUserGoodsValid;
    }

    /**
     * Returns the same LinearLayout instance that was passed to bind, typed more narrowly than the
     * View that ViewBinding declares, so callers need no cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * For callers with no parent: the root is inflated without layout parameters from a parent and
     * is not attached anywhere.
     */
    @NonNull
    public static ItemChatRightLogisticsFpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is then
     * called on it directly. With a null parent and false, the row is simply returned unattached.
     */
    @NonNull
    public static ItemChatRightLogisticsFpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the row itself rather than the
        // parent. A given parent still supplies the root's layout parameters, and attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_chat_right_logistics_fp, parent, false);
        if (attachToParent) {
            // The row is added before bind runs, so if bind then throws for a missing view, the
            // row stays added to parent.
            parent.addView(root);
        }
        // Both inflate overloads end here, so they fail exactly like a direct bind call when the
        // layout lacks a view.
        return bind(root);
    }

    /**
     * Accepts any root view, including one inflated elsewhere. It throws NullPointerException on
     * the first missing id, and ClassCastException if a found view has an unexpected type or the
     * root is not a LinearLayout.
     */
    @NonNull
    public static ItemChatRightLogisticsFpBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // Lookups run in field order, so only the first missing id is ever reported. If two views
        // are absent, the later one shows up only after the first is restored.
        missingId: {
            // id is set before each lookup so that, at any break, it names exactly the view that
            // was not found. Moving an assignment after its lookup would make the message report
            // the previous view's id.
            id = R.id.imgRightUserIcon;
            // findChildViewById searches beneath rootView and yields null when no descendant has
            // the id. The found view is cast to the declared local type at this assignment.
            RoundedImageView imgRightUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgRightUserIcon == null) {
                break missingId;
            }

            id = R.id.llyRightGoodsNumOfC;
            LinearLayout llyRightGoodsNumOfC = ViewBindings.findChildViewById(rootView, id);
            if (llyRightGoodsNumOfC == null) {
                break missingId;
            }

            id = R.id.llyRightLineGoodsNumOfC;
            LinearLayout llyRightLineGoodsNumOfC = ViewBindings.findChildViewById(rootView, id);
            if (llyRightLineGoodsNumOfC == null) {
                break missingId;
            }

            id = R.id.llyRightLineLoadNumOfG;
            LinearLayout llyRightLineLoadNumOfG = ViewBindings.findChildViewById(rootView, id);
            if (llyRightLineLoadNumOfG == null) {
                break missingId;
            }

            id = R.id.llyRightLoadNumOfG;
            LinearLayout llyRightLoadNumOfG = ViewBindings.findChildViewById(rootView, id);
            if (llyRightLoadNumOfG == null) {
                break missingId;
            }

            id = R.id.llyRightOfC;
            LinearLayout llyRightOfC = ViewBindings.findChildViewById(rootView, id);
            if (llyRightOfC == null) {
                break missingId;
            }

            id = R.id.llyRightOfG;
            LinearLayout llyRightOfG = ViewBindings.findChildViewById(rootView, id);
            if (llyRightOfG == null) {
                break missingId;
            }

            // Example: a layout that has all seven views above but lacks tvRightCarRequireNameOfC
            // breaks here, and the twenty-nine lookups after this one never run.
            id = R.id.tvRightCarRequireNameOfC;
            TextView tvRightCarRequireNameOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCarRequireNameOfC == null) {
                break missingId;
            }

            id = R.id.tvRightCarRequireNameOfG;
            TextView tvRightCarRequireNameOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCarRequireNameOfG == null) {
                break missingId;
            }

            id = R.id.tvRightCategoryOfC;
            TextView tvRightCategoryOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCategoryOfC == null) {
                break missingId;
            }

            id = R.id.tvRightCategoryTag1OfC;
            TextView tvRightCategoryTag1OfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCategoryTag1OfC == null) {
                break missingId;
            }

            id = R.id.tvRightCategoryTag1OfG;
            TextView tvRightCategoryTag1OfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCategoryTag1OfG == null) {
                break missingId;
            }

            id = R.id.tvRightCategoryTag2OfC;
            TextView tvRightCategoryTag2OfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCategoryTag2OfC == null) {
                break missingId;
            }

            id = R.id.tvRightCategoryTag2OfG;
            TextView tvRightCategoryTag2OfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCategoryTag2OfG == null) {
                break missingId;
            }

            id = R.id.tvRightCategoryTag3OfC;
            TextView tvRightCategoryTag3OfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCategoryTag3OfC == null) {
                break missingId;
            }

            id = R.id.tvRightCategoryTag3OfG;
            TextView tvRightCategoryTag3OfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCategoryTag3OfG == null) {
                break missingId;
            }

            id = R.id.tvRightCategoryTag3OfG1;
            TextView tvRightCategoryTag3OfG1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCategoryTag3OfG1 == null) {
                break missingId;
            }

            id = R.id.tvRightCategoryTag4OfC;
            TextView tvRightCategoryTag4OfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCategoryTag4OfC == null) {
                break missingId;
            }

            id = R.id.tvRightCategoryTag4OfG;
            TextView tvRightCategoryTag4OfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCategoryTag4OfG == null) {
                break missingId;
            }

            id = R.id.tvRightEndCityOfC;
            TextView tvRightEndCityOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightEndCityOfC == null) {
                break missingId;
            }

            id = R.id.tvRightEndCityOfG;
            TextView tvRightEndCityOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightEndCityOfG == null) {
                break missingId;
            }

            id = R.id.tvRightGoodsDeadlineOfC;
            TextView tvRightGoodsDeadlineOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightGoodsDeadlineOfC == null) {
                break missingId;
            }

            id = R.id.tvRightGoodsDeadlineOfG;
            TextView tvRightGoodsDeadlineOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightGoodsDeadlineOfG == null) {
                break missingId;
            }

            id = R.id.tvRightGoodsMonthNumOfC;
            TextView tvRightGoodsMonthNumOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightGoodsMonthNumOfC == null) {
                break missingId;
            }

            id = R.id.tvRightGoodsNumOfC;
            TextView tvRightGoodsNumOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightGoodsNumOfC == null) {
                break missingId;
            }

            id = R.id.tvRightGoodsPriceOfC;
            TextView tvRightGoodsPriceOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightGoodsPriceOfC == null) {
                break missingId;
            }

            id = R.id.tvRightGoodsPriceOfG;
            TextView tvRightGoodsPriceOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightGoodsPriceOfG == null) {
                break missingId;
            }

            id = R.id.tvRightLoadNumOfG;
            TextView tvRightLoadNumOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightLoadNumOfG == null) {
                break missingId;
            }

            id = R.id.tvRightMonthLoadNumOfG;
            TextView tvRightMonthLoadNumOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightMonthLoadNumOfG == null) {
                break missingId;
            }

            // Example: if only tvRightSolidBtn is missing, id equals R.id.tvRightSolidBtn at the
            // break. The seven lookups from tvRightStartCityOfC to tvRightUserGoodsValid are
            // skipped, and the message ends with id/tvRightSolidBtn.
            id = R.id.tvRightSolidBtn;
            ShapeTextView tvRightSolidBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvRightSolidBtn == null) {
                break missingId;
            }

            id = R.id.tvRightStartCityOfC;
            TextView tvRightStartCityOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightStartCityOfC == null) {
                break missingId;
            }

            id = R.id.tvRightStartCityOfG;
            TextView tvRightStartCityOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightStartCityOfG == null) {
                break missingId;
            }

            id = R.id.tvRightSurplusNumOfC;
            TextView tvRightSurplusNumOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightSurplusNumOfC == null) {
                break missingId;
            }

            id = R.id.tvRightSurplusNumOfG;
            TextView tvRightSurplusNumOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightSurplusNumOfG == null) {
                break missingId;
            }

            id = R.id.tvRightTransportTypeOfC;
            TextView tvRightTransportTypeOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTransportTypeOfC == null) {
                break missingId;
            }

            id = R.id.tvRightTransportTypeOfG;
            TextView tvRightTransportTypeOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTransportTypeOfG == null) {
                break missingId;
            }

            // Last of the thirty-seven lookups; getting past it means every argument passed to the
            // constructor below is non-null.
            id = R.id.tvRightUserGoodsValid;
            TextView tvRightUserGoodsValid = ViewBindings.findChildViewById(rootView, id);
            if (tvRightUserGoodsValid == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded. A non-LinearLayout root that
            // is also missing a view therefore reports the missing id, not a ClassCastException.
            return new ItemChatRightLogisticsFpBinding((LinearLayout) rootView, imgRightUserIcon,
                    llyRightGoodsNumOfC, llyRightLineGoodsNumOfC, llyRightLineLoadNumOfG,
                    llyRightLoadNumOfG, llyRightOfC, llyRightOfG, tvRightCarRequireNameOfC,
                    tvRightCarRequireNameOfG, tvRightCategoryOfC, tvRightCategoryTag1OfC,
                    tvRightCategoryTag1OfG, tvRightCategoryTag2OfC, tvRightCategoryTag2OfG,
                    tvRightCategoryTag3OfC, tvRightCategoryTag3OfG, tvRightCategoryTag3OfG1,
                    tvRightCategoryTag4OfC, tvRightCategoryTag4OfG, tvRightEndCityOfC,
                    tvRightEndCityOfG, tvRightGoodsDeadlineOfC, tvRightGoodsDeadlineOfG,
                    tvRightGoodsMonthNumOfC, tvRightGoodsNumOfC, tvRightGoodsPriceOfC,
                    tvRightGoodsPriceOfG, tvRightLoadNumOfG, tvRightMonthLoadNumOfG, tvRightSolidBtn,
                    tvRightStartCityOfC, tvRightStartCityOfG, tvRightSurplusNumOfC, tvRightSurplusNumOfG,
                    tvRightTransportTypeOfC, tvRightTransportTypeOfG, tvRightUserGoodsValid);
        }
        // Reached only through a break. getResourceName gives "package:type/entry", e.g.
        // com.rallador.chinachem:id/imgRightUserIcon when the first lookup fails. The String shares
        // the label's name, which Java allows because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to recover from a missing view must catch NullPointerException. The
        // message uses the resource name rather than the raw integer id, so it identifies the view
        // directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
