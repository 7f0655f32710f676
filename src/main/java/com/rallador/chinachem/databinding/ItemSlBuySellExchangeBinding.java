/*
 * Binds the item_sl_buy_sell_exchange layout, whose root is a LinearLayout. It holds two parallel
 * sets of text views, one with Expand-prefixed ids and one with Fold-prefixed ids, plus three
 * containers, an ImageView and two views outside both sets. inflate builds the tree from the
 * layout and hands the root to bind, which fetches all thirty-one children by id in one nested
 * chain and passes them to the private constructor. The fields are public and final, so callers
 * read them directly to fill in a row; the binding only holds references and changes no visibility
 * or text itself.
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

public final class ItemSlBuySellExchangeBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The only ImageView in the binding; bind casts its lookup to ImageView, so a different widget
     * under this id fails with ClassCastException.
     */
    public final ImageView imgMarginPrice;
    /**
     * Containers exposed as LinearLayout; callers get the container views themselves, and bind
     * requires all three to be present before any binding exists.
     */
    public final LinearLayout llyExpandFold;
    public final LinearLayout llyExpandInfo;
    public final LinearLayout llyFoldInfo;
    /**
     * Thirteen Expand-prefixed TextViews follow, one more than the Fold group below, because
     * tvExpandFold has no Fold counterpart; the other twelve suffixes match one to one.
     */
    public final TextView tvExpandCkTag;
    public final TextView tvExpandFbName;
    public final TextView tvExpandFold;
    public final TextView tvExpandGgTag;
    public final TextView tvExpandGoodsName;
    public final TextView tvExpandGoodsNum;
    public final TextView tvExpandGoodsPrice;
    public final TextView tvExpandGoodsPriceKey;
    public final TextView tvExpandHwTag;
    public final TextView tvExpandJgAddress;
    public final TextView tvExpandJgDate;
    public final TextView tvExpandJjTarget;
    public final TextView tvExpandWlTag;
    /**
     * Twelve Fold-prefixed TextViews mirroring the Expand group by suffix; each has its own id, so
     * the Expand and Fold views with the same suffix are separate widgets that a caller fills
     * separately.
     */
    public final TextView tvFoldCkTag;
    public final TextView tvFoldFbName;
    public final TextView tvFoldGgTag;
    public final TextView tvFoldGoodsName;
    public final TextView tvFoldGoodsNum;
    public final TextView tvFoldGoodsPrice;
    public final TextView tvFoldGoodsPriceKey;
    public final TextView tvFoldHwTag;
    public final TextView tvFoldJgAddress;
    public final TextView tvFoldJgDate;
    public final TextView tvFoldJjTarget;
    public final TextView tvFoldWlTag;
    /**
     * tvSend and tvValidInfo belong to neither group and are bound once for the whole row.
     */
    public final TextView tvSend;
    public final TextView tvValidInfo;

    /**
     * Takes thirty-one children after the root, almost all TextView; a swapped pair of arguments
     * still compiles, so the order here must match both the field assignments below and the call
     * at the end of bind.
     */
    private ItemSlBuySellExchangeBinding(LinearLayout rootView, ImageView imgMarginPrice, LinearLayout llyExpandFold, LinearLayout llyExpandInfo, LinearLayout llyFoldInfo, TextView tvExpandCkTag, TextView tvExpandFbName, TextView tvExpandFold, TextView tvExpandGgTag, TextView tvExpandGoodsName, TextView tvExpandGoodsNum, TextView tvExpandGoodsPrice, TextView tvExpandGoodsPriceKey, TextView tvExpandHwTag, TextView tvExpandJgAddress, TextView tvExpandJgDate, TextView tvExpandJjTarget, TextView tvExpandWlTag, TextView tvFoldCkTag, TextView tvFoldFbName, TextView tvFoldGgTag, TextView tvFoldGoodsName, TextView tvFoldGoodsNum, TextView tvFoldGoodsPrice, TextView tvFoldGoodsPriceKey, TextView tvFoldHwTag, TextView tvFoldJgAddress, TextView tvFoldJgDate, TextView tvFoldJjTarget, TextView tvFoldWlTag, TextView tvSend, TextView tvValidInfo) {
        // Assignments mirror the parameter list one to one and do no checks, since bind has
        // already rejected any null view.
        this.rootView = rootView;
        this.imgMarginPrice = imgMarginPrice;
        this.llyExpandFold = llyExpandFold;
        this.llyExpandInfo = llyExpandInfo;
        this.llyFoldInfo = llyFoldInfo;
        this.tvExpandCkTag = tvExpandCkTag;
        this.tvExpandFbName = tvExpandFbName;
        this.tvExpandFold = tvExpandFold;
        this.tvExpandGgTag = tvExpandGgTag;
        this.tvExpandGoodsName = tvExpandGoodsName;
        this.tvExpandGoodsNum = tvExpandGoodsNum;
        this.tvExpandGoodsPrice = tvExpandGoodsPrice;
        this.tvExpandGoodsPriceKey = tvExpandGoodsPriceKey;
        this.tvExpandHwTag = tvExpandHwTag;
        this.tvExpandJgAddress = tvExpandJgAddress;
        this.tvExpandJgDate = tvExpandJgDate;
        this.tvExpandJjTarget = tvExpandJjTarget;
        this.tvExpandWlTag = tvExpandWlTag;
        this.tvFoldCkTag = tvFoldCkTag;
        this.tvFoldFbName = tvFoldFbName;
        this.tvFoldGgTag = tvFoldGgTag;
        this.tvFoldGoodsName = tvFoldGoodsName;
        this.tvFoldGoodsNum = tvFoldGoodsNum;
        this.tvFoldGoodsPrice = tvFoldGoodsPrice;
        this.tvFoldGoodsPriceKey = tvFoldGoodsPriceKey;
        this.tvFoldHwTag = tvFoldHwTag;
        this.tvFoldJgAddress = tvFoldJgAddress;
        this.tvFoldJgDate = tvFoldJgDate;
        this.tvFoldJjTarget = tvFoldJjTarget;
        this.tvFoldWlTag = tvFoldWlTag;
        this.tvSend = tvSend;
        this.tvValidInfo = tvValidInfo;
    }

    /**
     * Returns the same LinearLayout reference passed to bind, so changes made through it affect
     * the row the fields point into.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching, the same as calling the three-argument form
     * with null and false.
     */
    public static ItemSlBuySellExchangeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attach is always passed as false to the inflater, so it returns the layout root rather than
     * the parent; the root is then added with addView when asked, which needs a non-null
     * viewGroup. A non-null viewGroup with false only lends layout parameters to the root.
     */
    public static ItemSlBuySellExchangeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_sl_buy_sell_exchange, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Works on any view inflated from this layout, including one reused by a list; it looks up
     * every child afresh on each call, so repeated calls on one view yield separate binding
     * objects pointing to the same child views.
     */
    public static ItemSlBuySellExchangeBinding bind(View view) {
        // id holds the view currently looked up, so a missing one can be reported by name
        int id = R.id.imgMarginPrice;
        // ViewBindings.findChildViewById searches beneath the root, so the root's own id never
        // matches; a null result for any id drops straight through the closing braces to the
        // throw.
        ImageView imgMarginPrice = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgMarginPrice != null) {
            id = R.id.llyExpandFold;
            // Unlike the TextView lookups, this and the next two cast to LinearLayout; if the
            // layout declared another container class here, the cast throws ClassCastException
            // instead of reaching the missing-view message.
            LinearLayout llyExpandFold = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llyExpandFold != null) {
                id = R.id.llyExpandInfo;
                LinearLayout llyExpandInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llyExpandInfo != null) {
                    id = R.id.llyFoldInfo;
                    LinearLayout llyFoldInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llyFoldInfo != null) {
                        id = R.id.tvExpandCkTag;
                        // The Expand group is fetched next in the same order as its fields, from
                        // tvExpandCkTag to tvExpandWlTag; each check guards one level of nesting.
                        TextView tvExpandCkTag = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvExpandCkTag != null) {
                            id = R.id.tvExpandFbName;
                            TextView tvExpandFbName = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvExpandFbName != null) {
                                id = R.id.tvExpandFold;
                                // tvExpandFold sits among the Expand TextViews, so a layout
                                // lacking it is rejected before any Fold view is examined.
                                TextView tvExpandFold = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvExpandFold != null) {
                                    id = R.id.tvExpandGgTag;
                                    TextView tvExpandGgTag = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvExpandGgTag != null) {
                                        id = R.id.tvExpandGoodsName;
                                        TextView tvExpandGoodsName = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvExpandGoodsName != null) {
                                            id = R.id.tvExpandGoodsNum;
                                            TextView tvExpandGoodsNum = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvExpandGoodsNum != null) {
                                                id = R.id.tvExpandGoodsPrice;
                                                TextView tvExpandGoodsPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvExpandGoodsPrice != null) {
                                                    id = R.id.tvExpandGoodsPriceKey;
                                                    // tvExpandGoodsPriceKey is a separate view from
                                                    // tvExpandGoodsPrice with its own id; both must
                                                    // exist, and the price view is checked first.
                                                    TextView tvExpandGoodsPriceKey = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvExpandGoodsPriceKey != null) {
                                                        id = R.id.tvExpandHwTag;
                                                        TextView tvExpandHwTag = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvExpandHwTag != null) {
                                                            id = R.id.tvExpandJgAddress;
                                                            TextView tvExpandJgAddress = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvExpandJgAddress != null) {
                                                                id = R.id.tvExpandJgDate;
                                                                TextView tvExpandJgDate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvExpandJgDate != null) {
                                                                    id = R.id.tvExpandJjTarget;
                                                                    TextView tvExpandJjTarget = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvExpandJjTarget != null) {
                                                                        id = R.id.tvExpandWlTag;
                                                                        // By this lookup seventeen have already passed: the
                                                                        // ImageView, three containers and twelve Expand
                                                                        // views, with this one the thirteenth.
                                                                        TextView tvExpandWlTag = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvExpandWlTag != null) {
                                                                            id = R.id.tvFoldCkTag;
                                                                            // The Fold group starts here; a failure at this
                                                                            // point means all containers and the whole Expand
                                                                            // group were already found.
                                                                            TextView tvFoldCkTag = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvFoldCkTag != null) {
                                                                                id = R.id.tvFoldFbName;
                                                                                TextView tvFoldFbName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvFoldFbName != null) {
                                                                                    id = R.id.tvFoldGgTag;
                                                                                    TextView tvFoldGgTag = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvFoldGgTag != null) {
                                                                                        id = R.id.tvFoldGoodsName;
                                                                                        TextView tvFoldGoodsName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvFoldGoodsName != null) {
                                                                                            id = R.id.tvFoldGoodsNum;
                                                                                            TextView tvFoldGoodsNum = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvFoldGoodsNum != null) {
                                                                                                id = R.id.tvFoldGoodsPrice;
                                                                                                // The Fold price and price-key views are looked up
                                                                                                // in the same relative order as their Expand
                                                                                                // counterparts, so a suffix added to both groups
                                                                                                // means a matching step in each half of the chain.
                                                                                                TextView tvFoldGoodsPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvFoldGoodsPrice != null) {
                                                                                                    id = R.id.tvFoldGoodsPriceKey;
                                                                                                    TextView tvFoldGoodsPriceKey = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvFoldGoodsPriceKey != null) {
                                                                                                        id = R.id.tvFoldHwTag;
                                                                                                        TextView tvFoldHwTag = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvFoldHwTag != null) {
                                                                                                            id = R.id.tvFoldJgAddress;
                                                                                                            TextView tvFoldJgAddress = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvFoldJgAddress != null) {
                                                                                                                id = R.id.tvFoldJgDate;
                                                                                                                TextView tvFoldJgDate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvFoldJgDate != null) {
                                                                                                                    id = R.id.tvFoldJjTarget;
                                                                                                                    TextView tvFoldJjTarget = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvFoldJjTarget != null) {
                                                                                                                        id = R.id.tvFoldWlTag;
                                                                                                                        // tvFoldWlTag closes the Fold group; twenty-nine
                                                                                                                        // views have been found once this check passes.
                                                                                                                        TextView tvFoldWlTag = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvFoldWlTag != null) {
                                                                                                                            id = R.id.tvSend;
                                                                                                                            // The two ungrouped views are checked last, so when
                                                                                                                            // several views are missing the one reported is the
                                                                                                                            // earliest in this order, not necessarily the one a
                                                                                                                            // layout change removed.
                                                                                                                            TextView tvSend = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvSend != null) {
                                                                                                                                id = R.id.tvValidInfo;
                                                                                                                                // tvValidInfo is the thirty-first and last child
                                                                                                                                // lookup; its null check is the final gate before
                                                                                                                                // construction.
                                                                                                                                TextView tvValidInfo = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tvValidInfo != null) {
                                                                                                                                    // Innermost level, reached only when all thirty-one
                                                                                                                                    // lookups succeeded; the root is cast to
                                                                                                                                    // LinearLayout only now, so a root of another type
                                                                                                                                    // fails with ClassCastException after every child
                                                                                                                                    // was found.
                                                                                                                                    return new ItemSlBuySellExchangeBinding((LinearLayout) view, imgMarginPrice, llyExpandFold, llyExpandInfo, llyFoldInfo, tvExpandCkTag, tvExpandFbName, tvExpandFold, tvExpandGgTag, tvExpandGoodsName, tvExpandGoodsNum, tvExpandGoodsPrice, tvExpandGoodsPriceKey, tvExpandHwTag, tvExpandJgAddress, tvExpandJgDate, tvExpandJjTarget, tvExpandWlTag, tvFoldCkTag, tvFoldFbName, tvFoldGgTag, tvFoldGoodsName, tvFoldGoodsNum, tvFoldGoodsPrice, tvFoldGoodsPriceKey, tvFoldHwTag, tvFoldJgAddress, tvFoldJgDate, tvFoldJjTarget, tvFoldWlTag, tvSend, tvValidInfo);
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
                }
            }
        }
        // Because id is reassigned before every lookup, it always names the view that failed. For
        // example, with tvFoldGgTag missing, id was last set to R.id.tvFoldGgTag, so
        // getResourceName renders that id in package:type/entry form after the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
