/*
 * Wraps the item_chat_left_img layout, a ConstraintLayout root with two RoundedImageView children,
 * in typed references. inflate builds the tree and passes it to bind, which looks up both children
 * by id. bind either returns a filled binding or throws naming the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatLeftImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView imgLeftUserIcon;

    @NonNull
    public final RoundedImageView imgLeftUserSendPic;

    private ItemChatLeftImgBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView imgLeftUserIcon,
            @NonNull RoundedImageView imgLeftUserSendPic) {
        this.rootView = rootView;
        this.imgLeftUserIcon = imgLeftUserIcon;
        this.imgLeftUserSendPic = imgLeftUserSendPic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatLeftImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLeftImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so the layout's own root comes back. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_chat_left_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLeftImgBinding bind(@NonNull View rootView) {
        // Any missing child breaks out of the block with its id kept for the error message.
        int id;
        // imgLeftUserIcon is checked before imgLeftUserSendPic, so if both are missing the error
        // names imgLeftUserIcon.
        missingId: {
            id = R.id.imgLeftUserIcon;
            RoundedImageView imgLeftUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftUserIcon == null) {
                break missingId;
            }

            id = R.id.imgLeftUserSendPic;
            RoundedImageView imgLeftUserSendPic = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftUserSendPic == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout; getRoot then returns it
            // with that narrower type.
            return new ItemChatLeftImgBinding((ConstraintLayout) rootView, imgLeftUserIcon, imgLeftUserSendPic);
        }
        // getResourceName gives a readable name such as
        // "com.rallador.chinachem:id/imgLeftUserSendPic" for the exception message instead of the
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
