/*
 * Binds the item_offline_transit_bill layout to typed fields: one ImageView, imgWay, and thirteen
 * TextViews under a LinearLayout root. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up all fourteen children by id in a fixed order, then either builds the
 * binding through the private constructor or throws naming the first id it could not find. A
 * returned binding therefore never holds a null field.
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

public final class ItemOfflineTransitBillBinding implements ViewBinding {
    /**
     * Returned by getRoot(). bind casts its argument to LinearLayout only after all fourteen
     * lookups succeed, so a wrong root type surfaces as ClassCastException rather than a
     * missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgWay;

    @NonNull
    public final TextView tvCarNumber;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDifferNum;

    @NonNull
    public final TextView tvDriverIdCard;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvDriverPhoneNumber;

    @NonNull
    public final TextView tvEndNum;

    /**
     * Bound as a TextView, like tvRightClickView. If the layout gives either id to another view
     * class, the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final TextView tvLeftClickView;

    @NonNull
    public final TextView tvLoadNum;

    @NonNull
    public final TextView tvRightClickView;

    @NonNull
    public final TextView tvSinglePrice;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvWay;

    /**
     * Private, so bind is the only source of instances. Thirteen parameters share the type
     * TextView, so the argument order in bind's final call must track this list exactly; a swapped
     * pair would compile and bind the wrong views.
     */
    private ItemOfflineTransitBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWay,
            @NonNull TextView tvCarNumber, @NonNull TextView tvCreateTime, @NonNull TextView tvDifferNum,
            @NonNull TextView tvDriverIdCard, @NonNull TextView tvDriverName,
            @NonNull TextView tvDriverPhoneNumber, @NonNull TextView tvEndNum,
            @NonNull TextView tvLeftClickView, @NonNull TextView tvLoadNum,
            @NonNull TextView tvRightClickView, @NonNull TextView tvSinglePrice,
            @NonNull TextView tvTotalPrice, @NonNull TextView tvWay) {
        this.rootView = rootView;
        this.imgWay = imgWay;
        this.tvCarNumber = tvCarNumber;
        this.tvCreateTime = tvCreateTime;
        this.tvDifferNum = tvDifferNum;
        this.tvDriverIdCard = tvDriverIdCard;
        this.tvDriverName = tvDriverName;
        this.tvDriverPhoneNumber = tvDriverPhoneNumber;
        this.tvEndNum = tvEndNum;
        this.tvLeftClickView = tvLeftClickView;
        this.tvLoadNum = tvLoadNum;
        this.tvRightClickView = tvRightClickView;
        this.tvSinglePrice = tvSinglePrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvWay = tvWay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout's top-level layout parameters are not resolved against
     * any container and nothing is attached.
     */
    @NonNull
    public static ItemOfflineTransitBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachWhat true, parentWhat must not be null, because addView is called on it directly.
     */
    @NonNull
    public static ItemOfflineTransitBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parentWhat, boolean attachWhat) {
        // attachToRoot is always false so that the returned view is the layout's own root, which
        // bind needs; attaching, when requested, happens on the next line.
        View root = inflater.inflate(R.layout.item_offline_transit_bill, parentWhat, false);
        if (attachWhat) {
            parentWhat.addView(root);
        }
        // Runs after any addView, so a layout missing one of the ids throws even though its root
        // was already added to parentWhat.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree carries these fourteen ids, not only one from inflate. It
     * returns a complete binding or throws, never null.
     */
    @NonNull
    public static ItemOfflineTransitBillBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so breaking out leaves id at the first
        // failure. If both tvLoadNum and tvWay were absent, id would stay at R.id.tvLoadNum and
        // only that view would be named.
        missingId: {
            id = R.id.imgWay;
            ImageView imgWay = ViewBindings.findChildViewById(rootView, id);
            if (imgWay == null) {
                break missingId;
            }

            id = R.id.tvCarNumber;
            TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCarNumber == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvDifferNum;
            TextView tvDifferNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDifferNum == null) {
                break missingId;
            }

            id = R.id.tvDriverIdCard;
            TextView tvDriverIdCard = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverIdCard == null) {
                break missingId;
            }

            id = R.id.tvDriverName;
            TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tvDriverPhoneNumber;
            TextView tvDriverPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvEndNum;
            TextView tvEndNum = ViewBindings.findChildViewById(rootView, id);
            if (tvEndNum == null) {
                break missingId;
            }

            id = R.id.tvLeftClickView;
            TextView tvLeftClickView = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftClickView == null) {
                break missingId;
            }

            id = R.id.tvLoadNum;
            TextView tvLoadNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadNum == null) {
                break missingId;
            }

            id = R.id.tvRightClickView;
            TextView tvRightClickView = ViewBindings.findChildViewById(rootView, id);
            if (tvRightClickView == null) {
                break missingId;
            }

            id = R.id.tvSinglePrice;
            TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSinglePrice == null) {
                break missingId;
            }

            id = R.id.tvTotalPrice;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tvWay;
            TextView tvWay = ViewBindings.findChildViewById(rootView, id);
            if (tvWay == null) {
                break missingId;
            }

            return new ItemOfflineTransitBillBinding((LinearLayout) rootView, imgWay, tvCarNumber,
                    tvCreateTime, tvDifferNum, tvDriverIdCard, tvDriverName, tvDriverPhoneNumber, tvEndNum,
                    tvLeftClickView, tvLoadNum, tvRightClickView, tvSinglePrice, tvTotalPrice, tvWay);
        }
        // Resolves the saved id to its full resource name, so the message ends in id/tvLoadNum
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers probing whether a view fits this layout must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
