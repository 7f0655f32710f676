/*
 * Binds the item_chat_left_logistics_fp row layout to typed references for its image view, six
 * LinearLayouts, one ShapeTextView and twenty-nine TextViews. Both inflate methods build the view
 * tree and then pass it to bind, and callers holding an already inflated row can call bind
 * directly. bind looks up each child id in a fixed order and builds the object only when every
 * lookup succeeds. Otherwise it throws a NullPointerException that names the first id it did not
 * find. A finished binding exposes the child views as final public fields and the outer
 * LinearLayout through getRoot.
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
 * The constructor is private, so instances come only from bind. Every instance therefore holds all
 * thirty-seven child views plus the root, and no field is ever null or reassigned.
 */
public final class ItemChatLeftLogisticsFpBinding implements ViewBinding {
    /**
     * This is the same View object that was given to bind, cast to LinearLayout, and getRoot
     * returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.imgLeftUserIcon, which is the first id bind checks, so a layout missing it
     * fails before any other lookup runs.
     */
    @NonNull
    public final RoundedImageView imgLeftUserIcon;

    /**
     * The six LinearLayout fields that follow split by suffix into two sets of three.
     * llyLeftGoodsNumOfC, llyLeftLineGoodsNumOfC and llyLeftOfC end in OfC, and the other three
     * end in OfG. bind looks up all six right after the image view.
     */
    @NonNull
    public final LinearLayout llyLeftGoodsNumOfC;

    @NonNull
    public final LinearLayout llyLeftLineGoodsNumOfC;

    @NonNull
    public final LinearLayout llyLeftLineLoadNumOfG;

    @NonNull
    public final LinearLayout llyLeftLoadNumOfG;

    @NonNull
    public final LinearLayout llyLeftOfC;

    @NonNull
    public final LinearLayout llyLeftOfG;

    /**
     * The TextView fields from here on also split by suffix: fourteen end in OfC, thirteen in OfG,
     * one in OfG1, and tvLeftUserGoodsValid has none. Each field is bound to the R.id of the same
     * name, and bind looks them up in the same order as they are declared.
     */
    @NonNull
    public final TextView tvLeftCarRequireNameOfC;

    @NonNull
    public final TextView tvLeftCarRequireNameOfG;

    @NonNull
    public final TextView tvLeftCategoryOfC;

    @NonNull
    public final TextView tvLeftCategoryTag1OfC;

    @NonNull
    public final TextView tvLeftCategoryTag1OfG;

    @NonNull
    public final TextView tvLeftCategoryTag2OfC;

    @NonNull
    public final TextView tvLeftCategoryTag2OfG;

    @NonNull
    public final TextView tvLeftCategoryTag3OfC;

    @NonNull
    public final TextView tvLeftCategoryTag3OfG;

    /**
     * Bound to its own id, R.id.tvLeftCategoryTag3OfG1, which is separate from
     * tvLeftCategoryTag3OfG just above. The layout must contain both ids, or bind fails at this
     * one.
     */
    @NonNull
    public final TextView tvLeftCategoryTag3OfG1;

    @NonNull
    public final TextView tvLeftCategoryTag4OfC;

    @NonNull
    public final TextView tvLeftCategoryTag4OfG;

    @NonNull
    public final TextView tvLeftEndCityOfC;

    @NonNull
    public final TextView tvLeftEndCityOfG;

    @NonNull
    public final TextView tvLeftGoodsDeadlineOfC;

    @NonNull
    public final TextView tvLeftGoodsDeadlineOfG;

    @NonNull
    public final TextView tvLeftGoodsMonthNumOfC;

    @NonNull
    public final TextView tvLeftGoodsNumOfC;

    @NonNull
    public final TextView tvLeftGoodsPriceOfC;

    @NonNull
    public final TextView tvLeftGoodsPriceOfG;

    @NonNull
    public final TextView tvLeftLoadNumOfG;

    @NonNull
    public final TextView tvLeftMonthLoadNumOfG;

    /**
     * This is the only ShapeTextView here. Its lookup assigns to a ShapeTextView variable, so a
     * plain TextView at R.id.tvLeftSolidBtn would make bind throw ClassCastException rather than
     * the missing-view NullPointerException.
     */
    @NonNull
    public final ShapeTextView tvLeftSolidBtn;

    @NonNull
    public final TextView tvLeftStartCityOfC;

    @NonNull
    public final TextView tvLeftStartCityOfG;

    @NonNull
    public final TextView tvLeftSurplusNumOfC;

    @NonNull
    public final TextView tvLeftSurplusNumOfG;

    @NonNull
    public final TextView tvLeftTransportTypeOfC;

    @NonNull
    public final TextView tvLeftTransportTypeOfG;

    /**
     * This is the one TextView name without an OfC or OfG suffix, and it is the last id bind
     * checks. Reaching its lookup means all thirty-six earlier child views were found.
     */
    @NonNull
    public final TextView tvLeftUserGoodsValid;

    private ItemChatLeftLogisticsFpBinding(@NonNull LinearLayout rootView,
                                           @NonNull RoundedImageView imgLeftUserIcon, @NonNull LinearLayout llyLeftGoodsNumOfC,
                                           @NonNull LinearLayout llyLeftLineGoodsNumOfC,
                                           @NonNull LinearLayout llyLeftLineLoadNumOfG, @NonNull LinearLayout llyLeftLoadNumOfG,
                                           @NonNull LinearLayout llyLeftOfC, @NonNull LinearLayout llyLeftOfG,
                                           @NonNull TextView tvLeftCarRequireNameOfC, @NonNull TextView tvLeftCarRequireNameOfG,
                                           @NonNull TextView tvLeftCategoryOfC, @NonNull TextView tvLeftCategoryTag1OfC,
                                           @NonNull TextView tvLeftCategoryTag1OfG, @NonNull TextView tvLeftCategoryTag2OfC,
                                           @NonNull TextView tvLeftCategoryTag2OfG, @NonNull TextView tvLeftCategoryTag3OfC,
                                           @NonNull TextView tvLeftCategoryTag3OfG, @NonNull TextView tvLeftCategoryTag3OfG1,
                                           @NonNull TextView tvLeftCategoryTag4OfC, @NonNull TextView tvLeftCategoryTag4OfG,
                                           @NonNull TextView tvLeftEndCityOfC, @NonNull TextView tvLeftEndCityOfG,
                                           @NonNull TextView tvLeftGoodsDeadlineOfC,
                                           @NonNull TextView tvLeftGoodsDeadlineOfG,
                                           @NonNull TextView tvLeftGoodsMonthNumOfC,
                                           @NonNull TextView tvLeftGoodsNumOfC, @NonNull TextView tvLeftGoodsPriceOfC,
                                           @NonNull TextView tvLeftGoodsPriceOfG, @NonNull TextView tvLeftLoadNumOfG,
                                           @NonNull TextView tvLeftMonthLoadNumOfG,
                                           @NonNull ShapeTextView tvLeftSolidBtn,
                                           @NonNull TextView tvLeftStartCityOfC, @NonNull TextView tvLeftStartCityOfG,
                                           @NonNull TextView tvLeftSurplusNumOfC,
                                           @NonNull TextView tvLeftSurplusNumOfG,
                                           @NonNull TextView tvLeftTransportTypeOfC,
                                           @NonNull TextView tvLeftTransportTypeOfG,
                                           @NonNull TextView tvLeftUserGoodsValid) {
        // Twenty-nine of these parameters share the TextView type. A swapped argument in the call
        // inside bind would still compile and would silently attach a field to the wrong view, so
        // that call and this parameter list must keep the same order.
        this.rootView = rootView;
        this.imgLeftUserIcon = imgLeftUserIcon;
        this.llyLeftGoodsNumOfC = llyLeftGoodsNumOfC;
        this.llyLeftLineGoodsNumOfC = llyLeftLineGoodsNumOfC;
        this.llyLeftLineLoadNumOfG = llyLeftLineLoadNumOfG;
        this.llyLeftLoadNumOfG = llyLeftLoadNumOfG;
        this.llyLeftOfC = llyLeftOfC;
        this.llyLeftOfG = llyLeftOfG;
        this.tvLeftCarRequireNameOfC = tvLeftCarRequireNameOfC;
        this.tvLeftCarRequireNameOfG = tvLeftCarRequireNameOfG;
        this.tvLeftCategoryOfC = tvLeftCategoryOfC;
        this.tvLeftCategoryTag1OfC = tvLeftCategoryTag1OfC;
        this.tvLeftCategoryTag1OfG = tvLeftCategoryTag1OfG;
        this.tvLeftCategoryTag2OfC = tvLeftCategoryTag2OfC;
        this.tvLeftCategoryTag2OfG = tvLeftCategoryTag2OfG;
        this.tvLeftCategoryTag3OfC = tvLeftCategoryTag3OfC;
        this.tvLeftCategoryTag3OfG = tvLeftCategoryTag3OfG;
        this.tvLeftCategoryTag3OfG1 = tvLeftCategoryTag3OfG1;
        this.tvLeftCategoryTag4OfC = tvLeftCategoryTag4OfC;
        this.tvLeftCategoryTag4OfG = tvLeftCategoryTag4OfG;
        this.tvLeftEndCityOfC = tvLeftEndCityOfC;
        this.tvLeftEndCityOfG = tvLeftEndCityOfG;
        this.tvLeftGoodsDeadlineOfC = tvLeftGoodsDeadlineOfC;
        this.tvLeftGoodsDeadlineOfG = tvLeftGoodsDeadlineOfG;
        this.tvLeftGoodsMonthNumOfC = tvLeftGoodsMonthNumOfC;
        this.tvLeftGoodsNumOfC = tvLeftGoodsNumOfC;
        this.tvLeftGoodsPriceOfC = tvLeftGoodsPriceOfC;
        this.tvLeftGoodsPriceOfG = tvLeftGoodsPriceOfG;
        this.tvLeftLoadNumOfG = tvLeftLoadNumOfG;
        this.tvLeftMonthLoadNumOfG = tvLeftMonthLoadNumOfG;
        this.tvLeftSolidBtn = tvLeftSolidBtn;
        this.tvLeftStartCityOfC = tvLeftStartCityOfC;
        this.tvLeftStartCityOfG = tvLeftStartCityOfG;
        this.tvLeftSurplusNumOfC = tvLeftSurplusNumOfC;
        this.tvLeftSurplusNumOfG = tvLeftSurplusNumOfG;
        this.tvLeftTransportTypeOfC = tvLeftTransportTypeOfC;
        this.tvLeftTransportTypeOfG = tvLeftTransportTypeOfG;
        this.tvLeftUserGoodsValid = tvLeftUserGoodsValid;
    }

    /**
     * Returns the LinearLayout passed to bind. For a binding made by inflate, this is the freshly
     * inflated row, which is attached to parent only when attachToParent was true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and attachToParent false, so the row is
     * created detached and the inflater has no parent from which to build the root's LayoutParams.
     */
    @NonNull
    public static ItemChatLeftLogisticsFpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLeftLogisticsFpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's LayoutParams from the
        // layout's attributes. attachToRoot stays false so that the returned View is the row
        // itself rather than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.item_chat_left_logistics_fp, parent, false);
        // Attaching is done here by hand instead. When attachToParent is true the parent must be
        // non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind either returns a complete binding or throws. When a child id is missing, the row
        // may already have been added to parent by the step above before the exception leaves this
        // method.
        return bind(root);
    }

    /**
     * Accepts any view already built from this layout. It looks up the thirty-seven child ids one
     * at a time in declaration order, and only after all of them are found does it cast rootView
     * to LinearLayout and build the binding.
     */
    @NonNull
    public static ItemChatLeftLogisticsFpBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block with its id left in "id" for the error message.
        int id;
        // Lookups stop at the first failure, so only one id is ever reported. For example, with
        // both tvLeftGoodsPriceOfC and tvLeftUserGoodsValid absent, the break fires at
        // tvLeftGoodsPriceOfC and the later lookup never runs.
        missingId: {
            // Each step stores the id first and then looks it up, so id always names the view
            // being searched when a break happens. Reordering those two lines would make the
            // message report the previous id instead.
            id = R.id.imgLeftUserIcon;
            RoundedImageView imgLeftUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftUserIcon == null) {
                break missingId;
            }

            id = R.id.llyLeftGoodsNumOfC;
            LinearLayout llyLeftGoodsNumOfC = ViewBindings.findChildViewById(rootView, id);
            if (llyLeftGoodsNumOfC == null) {
                break missingId;
            }

            id = R.id.llyLeftLineGoodsNumOfC;
            LinearLayout llyLeftLineGoodsNumOfC = ViewBindings.findChildViewById(rootView, id);
            if (llyLeftLineGoodsNumOfC == null) {
                break missingId;
            }

            id = R.id.llyLeftLineLoadNumOfG;
            LinearLayout llyLeftLineLoadNumOfG = ViewBindings.findChildViewById(rootView, id);
            if (llyLeftLineLoadNumOfG == null) {
                break missingId;
            }

            id = R.id.llyLeftLoadNumOfG;
            LinearLayout llyLeftLoadNumOfG = ViewBindings.findChildViewById(rootView, id);
            if (llyLeftLoadNumOfG == null) {
                break missingId;
            }

            id = R.id.llyLeftOfC;
            LinearLayout llyLeftOfC = ViewBindings.findChildViewById(rootView, id);
            if (llyLeftOfC == null) {
                break missingId;
            }

            id = R.id.llyLeftOfG;
            LinearLayout llyLeftOfG = ViewBindings.findChildViewById(rootView, id);
            if (llyLeftOfG == null) {
                break missingId;
            }

            id = R.id.tvLeftCarRequireNameOfC;
            TextView tvLeftCarRequireNameOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCarRequireNameOfC == null) {
                break missingId;
            }

            id = R.id.tvLeftCarRequireNameOfG;
            TextView tvLeftCarRequireNameOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCarRequireNameOfG == null) {
                break missingId;
            }

            id = R.id.tvLeftCategoryOfC;
            TextView tvLeftCategoryOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCategoryOfC == null) {
                break missingId;
            }

            id = R.id.tvLeftCategoryTag1OfC;
            TextView tvLeftCategoryTag1OfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCategoryTag1OfC == null) {
                break missingId;
            }

            id = R.id.tvLeftCategoryTag1OfG;
            TextView tvLeftCategoryTag1OfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCategoryTag1OfG == null) {
                break missingId;
            }

            id = R.id.tvLeftCategoryTag2OfC;
            TextView tvLeftCategoryTag2OfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCategoryTag2OfC == null) {
                break missingId;
            }

            id = R.id.tvLeftCategoryTag2OfG;
            TextView tvLeftCategoryTag2OfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCategoryTag2OfG == null) {
                break missingId;
            }

            id = R.id.tvLeftCategoryTag3OfC;
            TextView tvLeftCategoryTag3OfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCategoryTag3OfC == null) {
                break missingId;
            }

            id = R.id.tvLeftCategoryTag3OfG;
            TextView tvLeftCategoryTag3OfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCategoryTag3OfG == null) {
                break missingId;
            }

            id = R.id.tvLeftCategoryTag3OfG1;
            TextView tvLeftCategoryTag3OfG1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCategoryTag3OfG1 == null) {
                break missingId;
            }

            id = R.id.tvLeftCategoryTag4OfC;
            TextView tvLeftCategoryTag4OfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCategoryTag4OfC == null) {
                break missingId;
            }

            id = R.id.tvLeftCategoryTag4OfG;
            TextView tvLeftCategoryTag4OfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCategoryTag4OfG == null) {
                break missingId;
            }

            id = R.id.tvLeftEndCityOfC;
            TextView tvLeftEndCityOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftEndCityOfC == null) {
                break missingId;
            }

            id = R.id.tvLeftEndCityOfG;
            TextView tvLeftEndCityOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftEndCityOfG == null) {
                break missingId;
            }

            id = R.id.tvLeftGoodsDeadlineOfC;
            TextView tvLeftGoodsDeadlineOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftGoodsDeadlineOfC == null) {
                break missingId;
            }

            id = R.id.tvLeftGoodsDeadlineOfG;
            TextView tvLeftGoodsDeadlineOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftGoodsDeadlineOfG == null) {
                break missingId;
            }

            id = R.id.tvLeftGoodsMonthNumOfC;
            TextView tvLeftGoodsMonthNumOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftGoodsMonthNumOfC == null) {
                break missingId;
            }

            id = R.id.tvLeftGoodsNumOfC;
            TextView tvLeftGoodsNumOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftGoodsNumOfC == null) {
                break missingId;
            }

            id = R.id.tvLeftGoodsPriceOfC;
            TextView tvLeftGoodsPriceOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftGoodsPriceOfC == null) {
                break missingId;
            }

            id = R.id.tvLeftGoodsPriceOfG;
            TextView tvLeftGoodsPriceOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftGoodsPriceOfG == null) {
                break missingId;
            }

            id = R.id.tvLeftLoadNumOfG;
            TextView tvLeftLoadNumOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftLoadNumOfG == null) {
                break missingId;
            }

            id = R.id.tvLeftMonthLoadNumOfG;
            TextView tvLeftMonthLoadNumOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftMonthLoadNumOfG == null) {
                break missingId;
            }

            id = R.id.tvLeftSolidBtn;
            ShapeTextView tvLeftSolidBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftSolidBtn == null) {
                break missingId;
            }

            id = R.id.tvLeftStartCityOfC;
            TextView tvLeftStartCityOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftStartCityOfC == null) {
                break missingId;
            }

            id = R.id.tvLeftStartCityOfG;
            TextView tvLeftStartCityOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftStartCityOfG == null) {
                break missingId;
            }

            id = R.id.tvLeftSurplusNumOfC;
            TextView tvLeftSurplusNumOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftSurplusNumOfC == null) {
                break missingId;
            }

            id = R.id.tvLeftSurplusNumOfG;
            TextView tvLeftSurplusNumOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftSurplusNumOfG == null) {
                break missingId;
            }

            id = R.id.tvLeftTransportTypeOfC;
            TextView tvLeftTransportTypeOfC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTransportTypeOfC == null) {
                break missingId;
            }

            id = R.id.tvLeftTransportTypeOfG;
            TextView tvLeftTransportTypeOfG = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTransportTypeOfG == null) {
                break missingId;
            }

            id = R.id.tvLeftUserGoodsValid;
            TextView tvLeftUserGoodsValid = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserGoodsValid == null) {
                break missingId;
            }

            // All lookups have passed at this point. The cast requires rootView to be a
            // LinearLayout and throws ClassCastException otherwise, which can only happen after
            // every child lookup has succeeded.
            return new ItemChatLeftLogisticsFpBinding((LinearLayout) rootView, imgLeftUserIcon,
                    llyLeftGoodsNumOfC, llyLeftLineGoodsNumOfC, llyLeftLineLoadNumOfG, llyLeftLoadNumOfG,
                    llyLeftOfC, llyLeftOfG, tvLeftCarRequireNameOfC, tvLeftCarRequireNameOfG, tvLeftCategoryOfC,
                    tvLeftCategoryTag1OfC, tvLeftCategoryTag1OfG, tvLeftCategoryTag2OfC, tvLeftCategoryTag2OfG,
                    tvLeftCategoryTag3OfC, tvLeftCategoryTag3OfG, tvLeftCategoryTag3OfG1, tvLeftCategoryTag4OfC,
                    tvLeftCategoryTag4OfG, tvLeftEndCityOfC, tvLeftEndCityOfG, tvLeftGoodsDeadlineOfC,
                    tvLeftGoodsDeadlineOfG, tvLeftGoodsMonthNumOfC, tvLeftGoodsNumOfC, tvLeftGoodsPriceOfC,
                    tvLeftGoodsPriceOfG, tvLeftLoadNumOfG, tvLeftMonthLoadNumOfG, tvLeftSolidBtn,
                    tvLeftStartCityOfC, tvLeftStartCityOfG, tvLeftSurplusNumOfC, tvLeftSurplusNumOfG,
                    tvLeftTransportTypeOfC, tvLeftTransportTypeOfG, tvLeftUserGoodsValid);
        }
        // Reached only through a break, with id holding the failed lookup's id. getResourceName
        // returns the full package:type/entry name, so a missing tvLeftSolidBtn yields a message
        // ending in id/tvLeftSolidBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an exception rather than a null return, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
