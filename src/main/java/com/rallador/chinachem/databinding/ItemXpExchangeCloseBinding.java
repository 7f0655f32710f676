/*
 * Binds the views of the item_xp_exchange_close layout to typed fields so callers need no
 * findViewById calls of their own. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and hand the root to bind. bind looks up every required child by
 * id in a fixed order, stops at the first one it cannot find, and throws with that id's resource
 * name. Only when all lookups succeed does it pass the views to the private constructor, which
 * stores them once in final fields that getRoot and callers read.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * implementing ViewBinding lets generic code reach the root view through getRoot without knowing
 * this class.
 */
public final class ItemXpExchangeCloseBinding implements ViewBinding {
    /**
     * Stored as a LinearLayout because bind casts the view it receives; unlike the child fields it
     * is private and is read only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the custom YLCircleImageView, so the generic lookup in bind casts to that type; a
     * view with this id of another type fails there with ClassCastException, not with the
     * missing-id exception.
     */
    @NonNull
    public final YLCircleImageView imgLaunchLogo;

    @NonNull
    public final ImageView imgMarginPrice;

    /**
     * Container views are bound as their concrete layout classes, LinearLayout here and
     * ConstraintLayout for llyLaunchCompanyInfo, so callers can use layout-specific methods
     * without casting.
     */
    @NonNull
    public final LinearLayout llyBuyInfo;

    @NonNull
    public final ConstraintLayout llyLaunchCompanyInfo;

    @NonNull
    public final LinearLayout llySellInfo;

    /**
     * Each tvBuy field from here on has a tvSell field with the same suffix further down, so a
     * change made to one side of the layout usually needs the matching change on the other.
     */
    @NonNull
    public final TextView tvBuyCkTag;

    @NonNull
    public final TextView tvBuyFbName;

    @NonNull
    public final TextView tvBuyGgTag;

    @NonNull
    public final TextView tvBuyGoodsName;

    @NonNull
    public final TextView tvBuyGoodsNum;

    @NonNull
    public final TextView tvBuyGoodsPrice;

    @NonNull
    public final TextView tvBuyGoodsPriceKey;

    @NonNull
    public final TextView tvBuyGoodsPriceUnit;

    @NonNull
    public final TextView tvBuyGoodsUnit;

    @NonNull
    public final TextView tvBuyHwTag;

    @NonNull
    public final TextView tvBuyJgDate;

    @NonNull
    public final TextView tvBuyJjTarget;

    @NonNull
    public final TextView tvBuyWlTag;

    /**
     * tvBzj, tvCloseCauseBtn, tvExpandFold, the tvLaunch fields and tvValidInfo have no buy or
     * sell twin; each exists once in the layout.
     */
    @NonNull
    public final TextView tvBzj;

    /**
     * Declared as a plain TextView despite its suffix, so callers get only the TextView API from
     * this field.
     */
    @NonNull
    public final TextView tvCloseCauseBtn;

    @NonNull
    public final TextView tvExpandFold;

    @NonNull
    public final TextView tvLaunchCompanyName;

    @NonNull
    public final TextView tvLaunchHintText;

    @NonNull
    public final TextView tvSellCkTag;

    @NonNull
    public final TextView tvSellFbName;

    @NonNull
    public final TextView tvSellGgTag;

    @NonNull
    public final TextView tvSellGoodsName;

    @NonNull
    public final TextView tvSellGoodsNum;

    @NonNull
    public final TextView tvSellGoodsPrice;

    @NonNull
    public final TextView tvSellGoodsPriceKey;

    @NonNull
    public final TextView tvSellGoodsPriceUnit;

    @NonNull
    public final TextView tvSellGoodsUnit;

    @NonNull
    public final TextView tvSellHwTag;

    @NonNull
    public final TextView tvSellJgDate;

    @NonNull
    public final TextView tvSellJjTarget;

    @NonNull
    public final TextView tvSellWlTag;

    @NonNull
    public final TextView tvValidInfo;

    /**
     * One parameter per field, in the same order as the call in bind; most share the type
     * TextView, so swapping two arguments there would still compile but wire the wrong views to
     * the fields.
     */
    private ItemXpExchangeCloseBinding(@NonNull LinearLayout rootView, @NonNull YLCircleImageView imgLaunchLogo,
            @NonNull ImageView imgMarginPrice, @NonNull LinearLayout llyBuyInfo,
            @NonNull ConstraintLayout llyLaunchCompanyInfo, @NonNull LinearLayout llySellInfo,
            @NonNull TextView tvBuyCkTag, @NonNull TextView tvBuyFbName, @NonNull TextView tvBuyGgTag,
            @NonNull TextView tvBuyGoodsName, @NonNull TextView tvBuyGoodsNum, @NonNull TextView tvBuyGoodsPrice,
            @NonNull TextView tvBuyGoodsPriceKey, @NonNull TextView tvBuyGoodsPriceUnit,
            @NonNull TextView tvBuyGoodsUnit, @NonNull TextView tvBuyHwTag, @NonNull TextView tvBuyJgDate,
            @NonNull TextView tvBuyJjTarget, @NonNull TextView tvBuyWlTag, @NonNull TextView tvBzj,
            @NonNull TextView tvCloseCauseBtn, @NonNull TextView tvExpandFold, @NonNull TextView tvLaunchCompanyName,
            @NonNull TextView tvLaunchHintText, @NonNull TextView tvSellCkTag, @NonNull TextView tvSellFbName,
            @NonNull TextView tvSellGgTag, @NonNull TextView tvSellGoodsName, @NonNull TextView tvSellGoodsNum,
            @NonNull TextView tvSellGoodsPrice, @NonNull TextView tvSellGoodsPriceKey,
            @NonNull TextView tvSellGoodsPriceUnit, @NonNull TextView tvSellGoodsUnit, @NonNull TextView tvSellHwTag,
            @NonNull TextView tvSellJgDate, @NonNull TextView tvSellJjTarget, @NonNull TextView tvSellWlTag,
            @NonNull TextView tvValidInfo) {
        // There are no null checks here: bind has already rejected any missing view before this
        // constructor can run.
        this.rootView = rootView;
        this.imgLaunchLogo = imgLaunchLogo;
        this.imgMarginPrice = imgMarginPrice;
        this.llyBuyInfo = llyBuyInfo;
        this.llyLaunchCompanyInfo = llyLaunchCompanyInfo;
        this.llySellInfo = llySellInfo;
        this.tvBuyCkTag = tvBuyCkTag;
        this.tvBuyFbName = tvBuyFbName;
        this.tvBuyGgTag = tvBuyGgTag;
        this.tvBuyGoodsName = tvBuyGoodsName;
        this.tvBuyGoodsNum = tvBuyGoodsNum;
        this.tvBuyGoodsPrice = tvBuyGoodsPrice;
        this.tvBuyGoodsPriceKey = tvBuyGoodsPriceKey;
        this.tvBuyGoodsPriceUnit = tvBuyGoodsPriceUnit;
        this.tvBuyGoodsUnit = tvBuyGoodsUnit;
        this.tvBuyHwTag = tvBuyHwTag;
        this.tvBuyJgDate = tvBuyJgDate;
        this.tvBuyJjTarget = tvBuyJjTarget;
        this.tvBuyWlTag = tvBuyWlTag;
        this.tvBzj = tvBzj;
        this.tvCloseCauseBtn = tvCloseCauseBtn;
        this.tvExpandFold = tvExpandFold;
        this.tvLaunchCompanyName = tvLaunchCompanyName;
        this.tvLaunchHintText = tvLaunchHintText;
        this.tvSellCkTag = tvSellCkTag;
        this.tvSellFbName = tvSellFbName;
        this.tvSellGgTag = tvSellGgTag;
        this.tvSellGoodsName = tvSellGoodsName;
        this.tvSellGoodsNum = tvSellGoodsNum;
        this.tvSellGoodsPrice = tvSellGoodsPrice;
        this.tvSellGoodsPriceKey = tvSellGoodsPriceKey;
        this.tvSellGoodsPriceUnit = tvSellGoodsPriceUnit;
        this.tvSellGoodsUnit = tvSellGoodsUnit;
        this.tvSellHwTag = tvSellHwTag;
        this.tvSellJgDate = tvSellJgDate;
        this.tvSellJjTarget = tvSellJjTarget;
        this.tvSellWlTag = tvSellWlTag;
        this.tvValidInfo = tvValidInfo;
    }

    /**
     * Returns the same view that was passed to bind, which is the root produced by inflate when
     * that path was used.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's layout_ attributes from XML are not turned
     * into LayoutParams; the caller must add the view to a container itself.
     */
    @NonNull
    public static ItemXpExchangeCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used both to build LayoutParams for the root and, when attachToParent is true,
     * as the container that receives it; attachToParent true with a null parent fails with
     * NullPointerException at addView.
     */
    @NonNull
    public static ItemXpExchangeCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the inflated root rather than
        // the parent; with true, bind would be handed the parent and would search, cast and wrap
        // the wrong view.
        View root = inflater.inflate(R.layout.item_xp_exchange_close, parent, false);
        if (attachToParent) {
            // Attaching is done manually after inflation so that the view passed to bind stays the
            // inflated root whatever the caller chose.
            parent.addView(root);
        }
        // bind throws rather than returning null, so the NonNull contract of inflate holds
        // whenever it returns.
        return bind(root);
    }

    /**
     * Every field is required: a single missing child makes the whole bind fail instead of
     * producing a binding with a null field.
     */
    @NonNull
    public static ItemXpExchangeCloseBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and the error path can name it.
        int id;
        // Any break leaves this block and skips the return, so the code after the block runs only
        // on failure; for example, if tvBzj is absent, every lookup before it succeeds, id is left
        // at R.id.tvBzj, and no later id is looked up.
        missingId: {
            id = R.id.imgLaunchLogo;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null on no match; the result is cast to the declared
            // local type at this assignment.
            YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLaunchLogo == null) {
                break missingId;
            }

            id = R.id.imgMarginPrice;
            ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
            if (imgMarginPrice == null) {
                break missingId;
            }

            id = R.id.llyBuyInfo;
            LinearLayout llyBuyInfo = ViewBindings.findChildViewById(rootView, id);
            if (llyBuyInfo == null) {
                break missingId;
            }

            id = R.id.llyLaunchCompanyInfo;
            ConstraintLayout llyLaunchCompanyInfo = ViewBindings.findChildViewById(rootView, id);
            if (llyLaunchCompanyInfo == null) {
                break missingId;
            }

            id = R.id.llySellInfo;
            LinearLayout llySellInfo = ViewBindings.findChildViewById(rootView, id);
            if (llySellInfo == null) {
                break missingId;
            }

            id = R.id.tvBuyCkTag;
            TextView tvBuyCkTag = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyCkTag == null) {
                break missingId;
            }

            id = R.id.tvBuyFbName;
            TextView tvBuyFbName = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyFbName == null) {
                break missingId;
            }

            id = R.id.tvBuyGgTag;
            TextView tvBuyGgTag = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyGgTag == null) {
                break missingId;
            }

            id = R.id.tvBuyGoodsName;
            TextView tvBuyGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyGoodsName == null) {
                break missingId;
            }

            id = R.id.tvBuyGoodsNum;
            TextView tvBuyGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyGoodsNum == null) {
                break missingId;
            }

            id = R.id.tvBuyGoodsPrice;
            TextView tvBuyGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tvBuyGoodsPriceKey;
            TextView tvBuyGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyGoodsPriceKey == null) {
                break missingId;
            }

            id = R.id.tvBuyGoodsPriceUnit;
            TextView tvBuyGoodsPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyGoodsPriceUnit == null) {
                break missingId;
            }

            id = R.id.tvBuyGoodsUnit;
            TextView tvBuyGoodsUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyGoodsUnit == null) {
                break missingId;
            }

            id = R.id.tvBuyHwTag;
            TextView tvBuyHwTag = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyHwTag == null) {
                break missingId;
            }

            id = R.id.tvBuyJgDate;
            TextView tvBuyJgDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyJgDate == null) {
                break missingId;
            }

            id = R.id.tvBuyJjTarget;
            TextView tvBuyJjTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyJjTarget == null) {
                break missingId;
            }

            id = R.id.tvBuyWlTag;
            TextView tvBuyWlTag = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyWlTag == null) {
                break missingId;
            }

            id = R.id.tvBzj;
            TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
            if (tvBzj == null) {
                break missingId;
            }

            id = R.id.tvCloseCauseBtn;
            TextView tvCloseCauseBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseCauseBtn == null) {
                break missingId;
            }

            id = R.id.tvExpandFold;
            TextView tvExpandFold = ViewBindings.findChildViewById(rootView, id);
            if (tvExpandFold == null) {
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

            id = R.id.tvSellCkTag;
            TextView tvSellCkTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSellCkTag == null) {
                break missingId;
            }

            id = R.id.tvSellFbName;
            TextView tvSellFbName = ViewBindings.findChildViewById(rootView, id);
            if (tvSellFbName == null) {
                break missingId;
            }

            id = R.id.tvSellGgTag;
            TextView tvSellGgTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSellGgTag == null) {
                break missingId;
            }

            id = R.id.tvSellGoodsName;
            TextView tvSellGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvSellGoodsName == null) {
                break missingId;
            }

            id = R.id.tvSellGoodsNum;
            TextView tvSellGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSellGoodsNum == null) {
                break missingId;
            }

            id = R.id.tvSellGoodsPrice;
            TextView tvSellGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSellGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tvSellGoodsPriceKey;
            TextView tvSellGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
            if (tvSellGoodsPriceKey == null) {
                break missingId;
            }

            id = R.id.tvSellGoodsPriceUnit;
            TextView tvSellGoodsPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvSellGoodsPriceUnit == null) {
                break missingId;
            }

            id = R.id.tvSellGoodsUnit;
            TextView tvSellGoodsUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvSellGoodsUnit == null) {
                break missingId;
            }

            id = R.id.tvSellHwTag;
            TextView tvSellHwTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSellHwTag == null) {
                break missingId;
            }

            id = R.id.tvSellJgDate;
            TextView tvSellJgDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSellJgDate == null) {
                break missingId;
            }

            id = R.id.tvSellJjTarget;
            TextView tvSellJjTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvSellJjTarget == null) {
                break missingId;
            }

            id = R.id.tvSellWlTag;
            TextView tvSellWlTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSellWlTag == null) {
                break missingId;
            }

            id = R.id.tvValidInfo;
            TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvValidInfo == null) {
                break missingId;
            }

            // The cast to LinearLayout is reached only after all lookups succeed; a root of
            // another type throws ClassCastException here, not the missing-view exception below.
            return new ItemXpExchangeCloseBinding((LinearLayout) rootView, imgLaunchLogo, imgMarginPrice, llyBuyInfo,
                    llyLaunchCompanyInfo, llySellInfo, tvBuyCkTag, tvBuyFbName, tvBuyGgTag, tvBuyGoodsName,
                    tvBuyGoodsNum, tvBuyGoodsPrice, tvBuyGoodsPriceKey, tvBuyGoodsPriceUnit, tvBuyGoodsUnit,
                    tvBuyHwTag, tvBuyJgDate, tvBuyJjTarget, tvBuyWlTag, tvBzj, tvCloseCauseBtn, tvExpandFold,
                    tvLaunchCompanyName, tvLaunchHintText, tvSellCkTag, tvSellFbName, tvSellGgTag, tvSellGoodsName,
                    tvSellGoodsNum, tvSellGoodsPrice, tvSellGoodsPriceKey, tvSellGoodsPriceUnit, tvSellGoodsUnit,
                    tvSellHwTag, tvSellJgDate, tvSellJjTarget, tvSellWlTag, tvValidInfo);
        }
        // getResourceName turns the failing numeric id into its full package:type/entry name so
        // the message names the view; it throws Resources.NotFoundException if the id is not known
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown so callers see the same kind of failure a null view
        // reference would give, with the missing view's name appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
