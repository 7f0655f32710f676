/*
 * Wraps the dialog_matchmaking_price layout. Either inflate overload builds the view tree and
 * passes its root to bind, which finds four required child views by id and keeps them, with the
 * root, in final fields. Callers then read imgClose, lly0, lly1 and tvHint directly, and use
 * getRoot() for the whole tree.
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

public final class DialogMatchmakingPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout lly0;

    @NonNull
    public final LinearLayout lly1;

    @NonNull
    public final TextView tvHint;

    private DialogMatchmakingPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
            @NonNull LinearLayout lly0, @NonNull LinearLayout lly1, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.lly0 = lly0;
        this.lly1 = lly1;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMatchmakingPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater builds no layout params for the root, so the root's
        // layout_ attributes take effect only once some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMatchmakingPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be built for the root. Attaching is done
        // separately with addView, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_matchmaking_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMatchmakingPriceBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id holding the first missing view.
        // If imgClose and lly0 are found but lly1 is not, the error names lly1 and tvHint is never
        // searched.
        missingId: {
            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.lly0;
            LinearLayout lly0 = ViewBindings.findChildViewById(rootView, id);
            if (lly0 == null) {
                break missingId;
            }

            id = R.id.lly1;
            LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
            if (lly1 == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // Assumes the layout's root element is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new DialogMatchmakingPriceBinding((LinearLayout) rootView, imgClose, lly0, lly1, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
