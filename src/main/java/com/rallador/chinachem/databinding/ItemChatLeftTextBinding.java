/*
 * Binds the item_chat_left_text row layout to its image view and its ShapeTextView, found by
 * R.id.imgLeftUserIcon and R.id.tvLeftUserContent. Both inflate methods end in bind, which looks
 * up the two ids in that order. It returns a binding only if both views exist, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatLeftTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView imgLeftUserIcon;

    /**
     * The view at this id must be a ShapeTextView in the layout. A plain TextView there makes the
     * typed assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvLeftUserContent;

    private ItemChatLeftTextBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView imgLeftUserIcon, @NonNull ShapeTextView tvLeftUserContent) {
        this.rootView = rootView;
        this.imgLeftUserIcon = imgLeftUserIcon;
        this.tvLeftUserContent = tvLeftUserContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLeftTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root proper LayoutParams while keeping
        // the returned View the row itself, which is the view bind needs.
        View root = inflater.inflate(R.layout.item_chat_left_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLeftTextBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            id = R.id.imgLeftUserIcon;
            RoundedImageView imgLeftUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftUserIcon == null) {
                break missingId;
            }

            id = R.id.tvLeftUserContent;
            ShapeTextView tvLeftUserContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUserContent == null) {
                break missingId;
            }

            return new ItemChatLeftTextBinding((LinearLayout) rootView, imgLeftUserIcon,
                    tvLeftUserContent);
        }
        // With both ids absent, the break fires at imgLeftUserIcon, so only that name appears in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
