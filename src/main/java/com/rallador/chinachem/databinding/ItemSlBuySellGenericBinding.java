/*
 * Binds the item_sl_buy_sell_generic layout. inflate builds the tree from that layout and hands
 * the root to bind, which fetches an ImageView and thirteen TextViews by id and stores them, with
 * the root LinearLayout, in public final fields through the private constructor. Some ids, such as
 * imgMarginPrice, tvSend and tvValidInfo, are the same constants used by the exchange layout
 * binding. Each bind searches only beneath its own root, so those shared ids resolve to views
 * within the row being bound.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemSlBuySellGenericBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The only non-TextView child; its lookup is cast to ImageView, so the id must name an
     * ImageView or subclass in the layout.
     */
    public final ImageView imgMarginPrice;
    public final TextView tvCkTag;
    public final TextView tvFbName;
    public final TextView tvGgTag;
    public final TextView tvGoodsName;
    public final TextView tvGoodsNum;
    public final TextView tvGoodsPrice;
    public final TextView tvGoodsPriceKey;
    public final TextView tvHwTag;
    public final TextView tvJgAddress;
    public final TextView tvJgDate;
    public final TextView tvSend;
    public final TextView tvValidInfo;
    public final TextView tvWlTag;

    /**
     * Fourteen children after the root, thirteen of them TextView; since swapped TextView
     * arguments still compile, the order must match the field assignments and the call in bind.
     */
    private ItemSlBuySellGenericBinding(LinearLayout rootView, ImageView imgMarginPrice, TextView tvCkTag, TextView tvFbName, TextView tvGgTag, TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsPrice, TextView tvGoodsPriceKey, TextView tvHwTag, TextView tvJgAddress, TextView tvJgDate, TextView tvSend, TextView tvValidInfo, TextView tvWlTag) {
        this.rootView = rootView;
        this.imgMarginPrice = imgMarginPrice;
        this.tvCkTag = tvCkTag;
        this.tvFbName = tvFbName;
        this.tvGgTag = tvGgTag;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPriceKey = tvGoodsPriceKey;
        this.tvHwTag = tvHwTag;
        this.tvJgAddress = tvJgAddress;
        this.tvJgDate = tvJgDate;
        this.tvSend = tvSend;
        this.tvValidInfo = tvValidInfo;
        this.tvWlTag = tvWlTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSlBuySellGenericBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches, so the layout root itself is returned and bound; when
     * attachToParent is true the root is added by addView, which requires viewGroup to be
     * non-null.
     */
    public static ItemSlBuySellGenericBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_sl_buy_sell_generic, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in the order of the constructor parameters, and each one gates the next; the
     * first null ends the chain and only that view is reported, even if later ones are missing
     * too.
     */
    public static ItemSlBuySellGenericBinding bind(View view) {
        // id holds the view currently looked up, so a missing one can be reported by name
        int id = R.id.imgMarginPrice;
        // findChildViewById searches only beneath the given root, never matching the root's own
        // id.
        ImageView imgMarginPrice = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgMarginPrice != null) {
            id = R.id.tvCkTag;
            TextView tvCkTag = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCkTag != null) {
                id = R.id.tvFbName;
                TextView tvFbName = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvFbName != null) {
                    id = R.id.tvGgTag;
                    TextView tvGgTag = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvGgTag != null) {
                        id = R.id.tvGoodsName;
                        TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvGoodsName != null) {
                            id = R.id.tvGoodsNum;
                            TextView tvGoodsNum = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvGoodsNum != null) {
                                id = R.id.tvGoodsPrice;
                                TextView tvGoodsPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvGoodsPrice != null) {
                                    id = R.id.tvGoodsPriceKey;
                                    TextView tvGoodsPriceKey = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvGoodsPriceKey != null) {
                                        id = R.id.tvHwTag;
                                        TextView tvHwTag = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvHwTag != null) {
                                            id = R.id.tvJgAddress;
                                            TextView tvJgAddress = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvJgAddress != null) {
                                                id = R.id.tvJgDate;
                                                TextView tvJgDate = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvJgDate != null) {
                                                    id = R.id.tvSend;
                                                    TextView tvSend = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvSend != null) {
                                                        id = R.id.tvValidInfo;
                                                        TextView tvValidInfo = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvValidInfo != null) {
                                                            id = R.id.tvWlTag;
                                                            TextView tvWlTag = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvWlTag != null) {
                                                                // Reached only after all fourteen lookups succeeded;
                                                                // the root is cast to LinearLayout only here, so a
                                                                // root of another type throws ClassCastException
                                                                // rather than the missing-view exception.
                                                                return new ItemSlBuySellGenericBinding((LinearLayout) view, imgMarginPrice, tvCkTag, tvFbName, tvGgTag, tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsPriceKey, tvHwTag, tvJgAddress, tvJgDate, tvSend, tvValidInfo, tvWlTag);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacked tvJgDate, ten lookups pass and id is then set to
        // R.id.tvJgDate. The null check fails, and the message names that id as getResourceName
        // formats it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
