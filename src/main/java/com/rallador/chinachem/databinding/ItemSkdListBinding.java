/*
 * Binds the item_skd_list layout to typed fields. inflate builds the view tree from that layout
 * and passes its root to bind. bind finds eight TextView children by id and stores them, with the
 * root, in final fields set once by the private constructor. A caller can either inflate a new row
 * or bind a view already inflated from the same layout, then set text through the fields.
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

public final class ItemSkdListBinding implements ViewBinding {
    /**
     * Set from the view given to bind, which casts it to LinearLayout only after every child is
     * found, so a root of another type fails there with ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView tvCar;
    public final TextView tvHtsn;
    public final TextView tvIdcard;
    public final TextView tvPrice;
    public final TextView tvState1;
    public final TextView tvState2;
    public final TextView tvTime1;
    public final TextView tvToubiao;

    private ItemSkdListBinding(LinearLayout rootView, TextView tvCar, TextView tvHtsn, TextView tvIdcard, TextView tvPrice, TextView tvState1, TextView tvState2, TextView tvTime1, TextView tvToubiao) {
        this.rootView = rootView;
        this.tvCar = tvCar;
        this.tvHtsn = tvHtsn;
        this.tvIdcard = tvIdcard;
        this.tvPrice = tvPrice;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
        this.tvTime1 = tvTime1;
        this.tvToubiao = tvToubiao;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSkdListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is told not to attach and the view is added by hand, so the layout root is what
     * gets bound even when attaching; attachToParent true needs a non-null viewGroup, since
     * addView is called on it.
     */
    public static ItemSkdListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_skd_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Every child must exist: the nesting goes on only past a non-null lookup, and the constructor
     * runs only when all eight are found.
     */
    public static ItemSkdListBinding bind(View view) {
        // id holds the view currently looked up, so a missing one can be reported by name
        int id = R.id.tv_car;
        TextView tvCar = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvCar != null) {
            id = R.id.tv_htsn;
            TextView tvHtsn = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvHtsn != null) {
                id = R.id.tv_idcard;
                TextView tvIdcard = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvIdcard != null) {
                    id = R.id.tv_price;
                    TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvPrice != null) {
                        id = R.id.tv_state1;
                        TextView tvState1 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvState1 != null) {
                            id = R.id.tv_state2;
                            TextView tvState2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvState2 != null) {
                                id = R.id.tvTime1;
                                TextView tvTime1 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTime1 != null) {
                                    id = R.id.tv_toubiao;
                                    TextView tvToubiao = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvToubiao != null) {
                                        return new ItemSkdListBinding((LinearLayout) view, tvCar, tvHtsn, tvIdcard, tvPrice, tvState1, tvState2, tvTime1, tvToubiao);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. If tv_price were absent, id would still hold
        // R.id.tv_price, and the message would name that entry in the package:type/entry form
        // getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
