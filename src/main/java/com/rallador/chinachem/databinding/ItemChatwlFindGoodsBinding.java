/*
 * Exposes the item_chatwl_find_goods layout as fifteen typed TextView fields so callers can fill
 * the row without repeated id lookups. A caller either uses inflate, which builds the layout and
 * then hands the new view to bind, or calls bind on a view it already holds. bind searches for the
 * children in a fixed order and either returns a complete binding or throws, so no instance ever
 * carries a null field. getRoot returns the outer LinearLayout, the view a host places on screen.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemChatwlFindGoodsBinding implements ViewBinding {
    /**
     * Outer view of the inflated layout; each public field below is a descendant found under it by
     * id.
     */
    private final LinearLayout rootView;

    public final TextView tvCarRequireName;

    public final TextView tvCategoryTag1;

    public final TextView tvCategoryTag2;

    public final TextView tvCategoryTag3;

    public final TextView tvCategoryTag4;

    public final TextView tvEndCity;

    public final TextView tvLoadNum;

    public final TextView tvMarginPrice;

    public final TextView tvPrice;

    public final TextView tvPriceKey;

    public final TextView tvSend;

    public final TextView tvStartCity;

    public final TextView tvStartTime;

    public final TextView tvTransportType;

    public final TextView tvValidInfo;

    /**
     * Private and called only from bind, after every argument has passed its null check; a new
     * view needs a field, a parameter here and a lookup in bind, with the call's argument order
     * matching this list.
     */
    private ItemChatwlFindGoodsBinding(LinearLayout rootView, TextView tvCarRequireName,
            TextView tvCategoryTag1, TextView tvCategoryTag2, TextView tvCategoryTag3,
            TextView tvCategoryTag4, TextView tvEndCity, TextView tvLoadNum, TextView tvMarginPrice,
            TextView tvPrice, TextView tvPriceKey, TextView tvSend, TextView tvStartCity,
            TextView tvStartTime, TextView tvTransportType, TextView tvValidInfo) {
        this.rootView = rootView;
        this.tvCarRequireName = tvCarRequireName;
        this.tvCategoryTag1 = tvCategoryTag1;
        this.tvCategoryTag2 = tvCategoryTag2;
        this.tvCategoryTag3 = tvCategoryTag3;
        this.tvCategoryTag4 = tvCategoryTag4;
        this.tvEndCity = tvEndCity;
        this.tvLoadNum = tvLoadNum;
        this.tvMarginPrice = tvMarginPrice;
        this.tvPrice = tvPrice;
        this.tvPriceKey = tvPriceKey;
        this.tvSend = tvSend;
        this.tvStartCity = tvStartCity;
        this.tvStartTime = tvStartTime;
        this.tvTransportType = tvTransportType;
        this.tvValidInfo = tvValidInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemChatwlFindGoodsBinding inflate(LayoutInflater inflater) {
        // With no parent the inflater has no container to build the root's layout parameters from,
        // so its layout_ attributes are not applied; use the three-argument form when the row goes
        // into a ViewGroup.
        return inflate(inflater, null, false);
    }

    public static ItemChatwlFindGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout parameters;
        // attachToRoot stays false and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_chatwl_find_goods, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatwlFindGoodsBinding bind(View rootView) {
        // Set just before each lookup, so after a break it still holds the id of the first view
        // that was not found.
        int id;
        // Any break out of this labeled block skips the return and lands on the throw below.
        missingId: {
            id = R.id.tvCarRequireName;
            // findChildViewById gives null when no view under rootView has this id.
            TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarRequireName == null)
                break missingId;
            id = R.id.tvCategoryTag1;
            TextView tvCategoryTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTag1 == null)
                break missingId;
            id = R.id.tvCategoryTag2;
            TextView tvCategoryTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTag2 == null)
                break missingId;
            id = R.id.tvCategoryTag3;
            TextView tvCategoryTag3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTag3 == null)
                break missingId;
            id = R.id.tvCategoryTag4;
            TextView tvCategoryTag4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTag4 == null)
                break missingId;
            id = R.id.tvEndCity;
            TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
            if (tvEndCity == null)
                break missingId;
            id = R.id.tvLoadNum;
            TextView tvLoadNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadNum == null)
                break missingId;
            id = R.id.tvMarginPrice;
            TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMarginPrice == null)
                break missingId;
            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null)
                break missingId;
            id = R.id.tvPriceKey;
            TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceKey == null)
                break missingId;
            id = R.id.tvSend;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null)
                break missingId;
            id = R.id.tvStartCity;
            TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
            if (tvStartCity == null)
                break missingId;
            id = R.id.tvStartTime;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null)
                break missingId;
            id = R.id.tvTransportType;
            TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportType == null)
                break missingId;
            id = R.id.tvValidInfo;
            TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvValidInfo == null)
                break missingId;
            // The cast comes only after all fifteen lookups succeed, so a root that is not a
            // LinearLayout fails here with ClassCastException instead of the missing-view message.
            return new ItemChatwlFindGoodsBinding((LinearLayout)rootView, tvCarRequireName,
                    tvCategoryTag1, tvCategoryTag2, tvCategoryTag3, tvCategoryTag4, tvEndCity,
                    tvLoadNum, tvMarginPrice, tvPrice, tvPriceKey, tvSend, tvStartCity, tvStartTime,
                    tvTransportType, tvValidInfo);
        }
        // Example: if tvSend is absent, id still equals R.id.tvSend, so the message ends with that
        // id's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
