/*
 * Wraps the item_chat_left_goods_hp layout in typed view references. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up sixteen child views by id in a
 * fixed order and hands them, with the root cast to LinearLayout, to the private constructor. The
 * resulting object only holds final references and does no further work; callers read its public
 * fields and getRoot. If any lookup fails, bind throws instead of returning a partly filled
 * binding.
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
 * Holds one reference per bound child view: one RoundedImageView, four ShapeTextViews and eleven
 * TextViews. Each field is assigned once in the constructor, so a binding stays tied to the view
 * tree it was built from.
 */
public final class ItemChatLeftGoodsHpBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView imgLeftUserIcon;

    @NonNull
    public final ShapeTextView tvLeftSingleBtn;

    @NonNull
    public final ShapeTextView tvLeftSolidBtn;

    @NonNull
    public final ShapeTextView tvLeftStrokeBtn;

    @NonNull
    public final TextView tvLeftUserBzj;

    @NonNull
    public final TextView tvLeftUserCkTag;

    @NonNull
    public final TextView tvLeftUserGoodsDate;

    @NonNull
    public final TextView tvLeftUserGoodsName;

    @NonNull
    public final TextView tvLeftUserGoodsNum;

    @NonNull
    public final TextView tvLeftUserGoodsPrice;

    @NonNull
    public final TextView tvLeftUserGoodsPriceKey;

    @NonNull
    public final ShapeTextView tvLeftUserGoodsType;

    @NonNull
    public final TextView tvLeftUserGoodsValid;

    @NonNull
    public final TextView tvLeftUserHpPrice;

    @NonNull
    public final TextView tvLeftUserLogistics;

    @NonNull
    public final TextView tvLeftUserPackageName;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so none of the
     * arguments is null.
     */
    private ItemChatLeftGoodsHpBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgLeftUserIcon,
            @NonNull ShapeTextView tvLeftSingleBtn, @NonNull ShapeTextView tvLeftSolidBtn,
            @NonNull ShapeTextView tvLeftStrokeBtn, @NonNull TextView tvLeftUserBzj, @NonNull TextView tvLeftUserCkTag,
            @NonNull TextView tvLeftUserGoodsDate, @NonNull TextView tvLeftUserGoodsName,
            @NonNull TextView tvLeftUserGoodsNum, @NonNull TextView tvLeftUserGoodsPrice,
            @NonNull TextView tvLeftUserGoodsPriceKey, @NonNull ShapeTextView tvLeftUserGoodsType,
            @NonNull TextView tvLeftUserGoodsValid, @NonNull TextView tvLeftUserHpPrice,
            @NonNull TextView tvLeftUserLogistics, @NonNull TextView tvLeftUserPackageName) {
        this.rootView = rootView;
        this.imgLeftUserIcon = imgLeftUserIcon;
        this.tvLeftSingleBtn = tvLeftSingleBtn;
        this.tvLeftSolidBtn = tvLeftSolidBtn;
        this.tvLeftStrokeBtn = tvLeftStrokeBtn;
        this.tvLeftUserBzj = tvLeftUserBzj;
        this.tvLeftUserCkTag = tvLeftUserCkTag;
        this.tvLeftUserGoodsDate = tvLeftUserGoodsDate;
        this.tvLeftUserGoodsName = tvLeftUserGoodsName;
        this.tvLeftUserGoodsNum = tvLeftUserGoodsNum;
        this.tvLeftUserGoodsPrice = tvLeftUserGoodsPrice;
        this.tvLeftUserGoodsPriceKey = tvLeftUserGoodsPriceKey;
        this.tvLeftUserGoodsType = tvLeftUserGoodsType;
        this.tvLeftUserGoodsValid = tvLeftUserGoodsValid;
        this.tvLeftUserHpPrice = tvLeftUserHpPrice;
        this.tvLeftUserLogistics = tvLeftUserLogistics;
        this.tvLeftUserPackageName = tvLeftUserPackageName;
    }

    /**
     * Returns the same root that inflate attached to parent or that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is
     * attached to nothing; the caller must add the returned root where it is needed.
     */
    @NonNull
    public static ItemChatLeftGoodsHpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLeftGoodsHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // parent; parent, when given, only supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.item_chat_left_goods_hp, parent, false);
        // Attaching is done by hand after inflation, and parent must be non-null when
        // attachToParent is true because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLeftGoodsHpBinding bind(@NonNull View rootView) {
        // Any missing child breaks out of the block with its id kept for the error message.
        int id;
        // Each step sets id before its lookup, so when a break leaves the block, id still names
        // the view that was not found. For example, if tvLeftUserBzj is absent, the first four
        // lookups succeed and id holds R.id.tvLeftUserBzj at the throw.
        missingId: {
            id = R.id.imgLeftUserIcon;
            // The generic result takes the type of the local variable, so a view of another class
            // under this id fails with ClassCastException rather than reaching the null check.
            RoundedImageView imgLeftUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftUserIcon == null) {
                break missingId;
            }

            id = R.id.tvLeftSingleBtn;
            ShapeTextView tvLeftSingleBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftSingleBtn == null) {
                break missingId;
            }

            id = R.id.tvLeftSolidBtn;
            ShapeTextView tvLeftSolidBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftSolidBtn == null) {
                break missingId;
            }

            id = R.id.tvLeftStrokeBtn;
            ShapeTextView tvLeftStrokeBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftStrokeBtn == null) {
                break missingId;
            }

            id = R.id.tvLeftUserBzj;
            TextView tvLeftUserBzj = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserBzj == null) {
                break missingId;
            }

            id = R.id.tvLeftUserCkTag;
            TextView tvLeftUserCkTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserCkTag == null) {
                break missingId;
            }

            id = R.id.tvLeftUserGoodsDate;
            TextView tvLeftUserGoodsDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserGoodsDate == null) {
                break missingId;
            }

            id = R.id.tvLeftUserGoodsName;
            TextView tvLeftUserGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserGoodsName == null) {
                break missingId;
            }

            id = R.id.tvLeftUserGoodsNum;
            TextView tvLeftUserGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserGoodsNum == null) {
                break missingId;
            }

            id = R.id.tvLeftUserGoodsPrice;
            TextView tvLeftUserGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tvLeftUserGoodsPriceKey;
            TextView tvLeftUserGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserGoodsPriceKey == null) {
                break missingId;
            }

            id = R.id.tvLeftUserGoodsType;
            ShapeTextView tvLeftUserGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserGoodsType == null) {
                break missingId;
            }

            id = R.id.tvLeftUserGoodsValid;
            TextView tvLeftUserGoodsValid = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserGoodsValid == null) {
                break missingId;
            }

            id = R.id.tvLeftUserHpPrice;
            TextView tvLeftUserHpPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserHpPrice == null) {
                break missingId;
            }

            id = R.id.tvLeftUserLogistics;
            TextView tvLeftUserLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserLogistics == null) {
                break missingId;
            }

            id = R.id.tvLeftUserPackageName;
            TextView tvLeftUserPackageName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserPackageName == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found a view. The cast assumes the layout's
            // root element is a LinearLayout and throws ClassCastException otherwise.
            return new ItemChatLeftGoodsHpBinding((LinearLayout) rootView, imgLeftUserIcon, tvLeftSingleBtn,
                    tvLeftSolidBtn, tvLeftStrokeBtn, tvLeftUserBzj, tvLeftUserCkTag, tvLeftUserGoodsDate,
                    tvLeftUserGoodsName, tvLeftUserGoodsNum, tvLeftUserGoodsPrice, tvLeftUserGoodsPriceKey,
                    tvLeftUserGoodsType, tvLeftUserGoodsValid, tvLeftUserHpPrice, tvLeftUserLogistics,
                    tvLeftUserPackageName);
        }
        // Turns the numeric id into its resource name, such as
        // "com.rallador.chinachem:id/tvLeftUserBzj", so the message names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true on every path that
        // returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
