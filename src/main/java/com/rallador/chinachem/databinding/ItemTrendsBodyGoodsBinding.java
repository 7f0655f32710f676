/*
 * Gives typed access to the LinearLayout root and four children of one inflated layout, two of
 * them typed as ShapeRelativeLayout and SpaceEndTextView. inflate builds the tree and hands its
 * root to bind, which finds each child by id in order. If all four are found, bind passes them to
 * the private constructor; otherwise it throws, naming the first missing id.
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
import com.rallador.chinachem.custom.latest.SpaceEndTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ItemTrendsBodyGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be a ShapeRelativeLayout or subclass in the layout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ShapeRelativeLayout rlyAuthorGoodsType;

    /**
     * Must be a SpaceEndTextView in the layout; a plain TextView under this id fails the cast in
     * bind.
     */
    @NonNull
    public final SpaceEndTextView tvAuthorGoodsInfo;

    @NonNull
    public final TextView tvAuthorGoodsType;

    @NonNull
    public final TextView tvAuthorLookGoods;

    /**
     * Private, so bind is the only caller and every argument is already non-null.
     */
    private ItemTrendsBodyGoodsBinding(@NonNull LinearLayout rootView,
                                       @NonNull ShapeRelativeLayout rlyAuthorGoodsType,
                                       @NonNull SpaceEndTextView tvAuthorGoodsInfo,
                                       @NonNull TextView tvAuthorGoodsType,
                                       @NonNull TextView tvAuthorLookGoods) {
        this.rootView = rootView;
        this.rlyAuthorGoodsType = rlyAuthorGoodsType;
        this.tvAuthorGoodsInfo = tvAuthorGoodsInfo;
        this.tvAuthorGoodsType = tvAuthorGoodsType;
        this.tvAuthorLookGoods = tvAuthorLookGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrendsBodyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root is built without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrendsBodyGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here; attaching is done below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_trends_body_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrendsBodyGoodsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            // If rlyAuthorGoodsType is found but tvAuthorGoodsInfo is missing, id is left at
            // R.id.tvAuthorGoodsInfo, and the two remaining lookups never run.
            id = R.id.rlyAuthorGoodsType;
            ShapeRelativeLayout rlyAuthorGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (rlyAuthorGoodsType == null) {
                break missingId;
            }

            id = R.id.tvAuthorGoodsInfo;
            SpaceEndTextView tvAuthorGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tvAuthorGoodsType;
            TextView tvAuthorGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorGoodsType == null) {
                break missingId;
            }

            id = R.id.tvAuthorLookGoods;
            TextView tvAuthorLookGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorLookGoods == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemTrendsBodyGoodsBinding((LinearLayout) rootView, rlyAuthorGoodsType,
                    tvAuthorGoodsInfo, tvAuthorGoodsType, tvAuthorLookGoods);
        }
        // Turns the id held at the break into its package:type/entry name, so the exception ends
        // in id/tvAuthorGoodsInfo for the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
