/*
 * Binds the item_dialog_card_list layout, whose root is a ConstraintLayout, to nine typed child
 * references. The children include a RoundedImageView and two ShapeTextViews from third-party view
 * libraries alongside standard views. The inflate overloads inflate that layout and delegate to
 * bind. bind resolves each child by ID in a fixed order and builds the binding only if all are
 * present; otherwise it throws with the first missing ID's resource name.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDialogCardListBinding implements ViewBinding {
    /**
     * Root of the item; getRoot returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgTransferCard;

    /**
     * The view under R.id.imgUser must be a RoundedImageView; any other widget type makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final RoundedImageView imgUser;

    @NonNull
    public final LinearLayout llyRight;

    @NonNull
    public final LinearLayout llyUserMessage;

    @NonNull
    public final LinearLayout llyUserName;

    @NonNull
    public final TextView tvCompany;

    /**
     * tvIsSingle and tvVocation are held as ShapeTextView, so the layout must declare those IDs
     * with that view class.
     */
    @NonNull
    public final ShapeTextView tvIsSingle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final ShapeTextView tvVocation;

    /**
     * Only bind creates instances, after all nine lookups have succeeded, so every field is
     * non-null.
     */
    private ItemDialogCardListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgTransferCard, @NonNull RoundedImageView imgUser,
            @NonNull LinearLayout llyRight, @NonNull LinearLayout llyUserMessage,
            @NonNull LinearLayout llyUserName, @NonNull TextView tvCompany,
            @NonNull ShapeTextView tvIsSingle, @NonNull TextView tvUserName,
            @NonNull ShapeTextView tvVocation) {
        this.rootView = rootView;
        this.imgTransferCard = imgTransferCard;
        this.imgUser = imgUser;
        this.llyRight = llyRight;
        this.llyUserMessage = llyUserMessage;
        this.llyUserName = llyUserName;
        this.tvCompany = tvCompany;
        this.tvIsSingle = tvIsSingle;
        this.tvUserName = tvUserName;
        this.tvVocation = tvVocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The covariant ConstraintLayout return spares callers a cast when they work with
        // constraint-specific API on the root.
        return rootView;
    }

    @NonNull
    public static ItemDialogCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes without LayoutParams until the caller
        // adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes root the layout's own root view; any requested
        // attaching happens through addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dialog_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogCardListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported below.
        int id;
        // Labelled block: any break skips the return and leaves id pointing at the child that was
        // not found.
        missingId: {
            id = R.id.imgTransferCard;
            ImageView imgTransferCard = ViewBindings.findChildViewById(rootView, id);
            if (imgTransferCard == null) {
                break missingId;
            }

            id = R.id.imgUser;
            // A view found under this ID is cast to RoundedImageView on assignment; a null result
            // instead takes the break below.
            RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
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

            id = R.id.tvCompany;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvIsSingle;
            ShapeTextView tvIsSingle = ViewBindings.findChildViewById(rootView, id);
            if (tvIsSingle == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvVocation;
            ShapeTextView tvVocation = ViewBindings.findChildViewById(rootView, id);
            if (tvVocation == null) {
                break missingId;
            }

            // The root passed to bind must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ItemDialogCardListBinding((ConstraintLayout) rootView, imgTransferCard,
                    imgUser, llyRight, llyUserMessage, llyUserName, tvCompany, tvIsSingle,
                    tvUserName, tvVocation);
        }
        // If imgTransferCard and imgUser exist but llyRight does not, id is R.id.llyRight, and the
        // exception names its package:id/llyRight resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
