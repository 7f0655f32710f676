/*
 * Gives typed access to the ConstraintLayout root and twelve child views of one inflated layout,
 * so callers use fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds each required child by id in a fixed order and
 * passes them all to the private constructor. bind can also be called on a tree inflated
 * elsewhere. Each instance holds only final references into the single tree it was bound from.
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
import com.rallador.chinachem.custom.MyBadgeView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTogetherGroupBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as ConstraintLayout because bind casts the root to that class;
     * callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyBadgeView badgeView;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView imgMy;

    @NonNull
    public final RoundedImageView imgUser;

    @NonNull
    public final ImageView imgXp;

    @NonNull
    public final LinearLayout llyRight;

    @NonNull
    public final LinearLayout llyUserMessage;

    @NonNull
    public final LinearLayout llyUserName;

    @NonNull
    public final ShapeTextView tvGfch;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final ShapeTextView tvStatus;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so bind is the only way to create an instance, and it passes only views it has
     * already checked for null.
     */
    private ItemTogetherGroupBinding(@NonNull ConstraintLayout rootView, @NonNull MyBadgeView badgeView,
                                     @NonNull ImageView imgMore, @NonNull ImageView imgMy,
                                     @NonNull RoundedImageView imgUser, @NonNull ImageView imgXp,
                                     @NonNull LinearLayout llyRight, @NonNull LinearLayout llyUserMessage,
                                     @NonNull LinearLayout llyUserName, @NonNull ShapeTextView tvGfch,
                                     @NonNull TextView tvInfo, @NonNull ShapeTextView tvStatus,
                                     @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.imgMore = imgMore;
        this.imgMy = imgMy;
        this.imgUser = imgUser;
        this.imgXp = imgXp;
        this.llyRight = llyRight;
        this.llyUserMessage = llyUserMessage;
        this.llyUserName = llyUserName;
        this.tvGfch = tvGfch;
        this.tvInfo = tvInfo;
        this.tvStatus = tvStatus;
        this.tvUserName = tvUserName;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout methods
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTogetherGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is built without a parent's layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTogetherGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // parent is passed only so the inflater can build layout params that match it; attaching
        // is always left to the step below.
        View root = inflater.inflate(R.layout.item_together_group, parent, false);
        // When attachToParent is true, parent must be non-null for addView to be called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTogetherGroupBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first missing view. For example, if
            // badgeView and imgMore are found but imgMy is not, id still holds R.id.imgMy when the
            // block is left, and the remaining nine lookups never run.
            id = R.id.badgeView;
            // The result type is inferred from the variable, so a view with this id but of another
            // class throws ClassCastException here instead of yielding null.
            MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.imgMore;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.imgMy;
            ImageView imgMy = ViewBindings.findChildViewById(rootView, id);
            if (imgMy == null) {
                break missingId;
            }

            id = R.id.imgUser;
            RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.imgXp;
            ImageView imgXp = ViewBindings.findChildViewById(rootView, id);
            if (imgXp == null) {
                break missingId;
            }

            id = R.id.llyRight;
            LinearLayout llyRight = ViewBindings.findChildViewById(rootView, id);
            if (llyRight == null) {
                break missingId;
            }

            id = R.id.llyUserMessage;
            LinearLayout llyUserMessage = ViewBindings.findChildViewById(rootView, id);
            if (llyUserMessage == null) {
                break missingId;
            }

            id = R.id.llyUserName;
            LinearLayout llyUserName = ViewBindings.findChildViewById(rootView, id);
            if (llyUserName == null) {
                break missingId;
            }

            id = R.id.tvGfch;
            ShapeTextView tvGfch = ViewBindings.findChildViewById(rootView, id);
            if (tvGfch == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast requires the tree's root to be a ConstraintLayout; any other root class
            // throws ClassCastException even after every child was found.
            return new ItemTogetherGroupBinding((ConstraintLayout) rootView, badgeView, imgMore, imgMy,
                    imgUser, imgXp, llyRight, llyUserMessage, llyUserName, tvGfch, tvInfo, tvStatus,
                    tvUserName);
        }
        // Reached only through a break, because the block otherwise returns. getResourceName gives
        // the package:type/entry form, so for the imgMy example the message ends in id/imgMy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
