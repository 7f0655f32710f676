/*
 * Gives callers direct references to four child views of the item_margin_price_message layout,
 * under a LinearLayout root. The inflate overloads build the layout and pass its root to bind.
 * bind finds redPoint, tvContext, tvStatusStr and tvTime in that order and throws for the first
 * absent one, so any instance holds four non-null views.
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

public final class ItemMarginPriceMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * redPoint is typed as plain View, so any view class with this id is accepted; only the three
     * text fields constrain the class of their views.
     */
    @NonNull
    public final View redPoint;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView tvStatusStr;

    @NonNull
    public final TextView tvTime;

    private ItemMarginPriceMessageBinding(@NonNull LinearLayout rootView, @NonNull View redPoint,
            @NonNull TextView tvContext, @NonNull TextView tvStatusStr, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.redPoint = redPoint;
        this.tvContext = tvContext;
        this.tvStatusStr = tvStatusStr;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarginPriceMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no LayoutParams are built from the root's XML attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarginPriceMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides LayoutParams; attachToParent true needs a non-null parent because
        // addView is called on it next.
        View root = inflater.inflate(R.layout.item_margin_price_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarginPriceMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // On a break, id holds the first absent view; with redPoint missing, none of the text
        // views is searched and the message names redPoint.
        missingId: {
            id = R.id.redPoint;
            View redPoint = ViewBindings.findChildViewById(rootView, id);
            if (redPoint == null) {
                break missingId;
            }

            id = R.id.tvContext;
            TextView tvContext = ViewBindings.findChildViewById(rootView, id);
            if (tvContext == null) {
                break missingId;
            }

            id = R.id.tvStatusStr;
            TextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusStr == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemMarginPriceMessageBinding((LinearLayout) rootView, redPoint, tvContext,
                    tvStatusStr, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
