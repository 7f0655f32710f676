/*
 * Binds the item_chat_right_text layout: a LinearLayout root holding a RoundedImageView, a
 * ShapeTextView and an AppCompatImageView, all required. inflate builds the tree, optionally adds
 * it to a parent, and delegates to bind. bind looks the three views up in the order
 * imgRightUserIcon, tvRightUserContent, vTriangle and throws NullPointerException at the first one
 * missing. On success the private constructor stores them in public final fields that stay
 * non-null for the life of the instance.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatRightTextBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundedImageView imgRightUserIcon;

    /**
     * Typed as ShapeTextView, so the element with this id must be that class or a subclass, or
     * binding fails with ClassCastException.
     */
    public final ShapeTextView tvRightUserContent;

    public final AppCompatImageView vTriangle;

    private ItemChatRightTextBinding(LinearLayout rootView, RoundedImageView imgRightUserIcon,
            ShapeTextView tvRightUserContent, AppCompatImageView vTriangle) {
        this.rootView = rootView;
        this.imgRightUserIcon = imgRightUserIcon;
        this.tvRightUserContent = tvRightUserContent;
        this.vTriangle = vTriangle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatRightTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatRightTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the row rather than parent. Attaching
        // happens next and before bind, so a failed bind still leaves the row added to parent.
        View root = inflater.inflate(R.layout.item_chat_right_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatRightTextBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Example: if imgRightUserIcon is absent, id stays R.id.imgRightUserIcon and the other
            // two lookups never run.
            id = R.id.imgRightUserIcon;
            RoundedImageView imgRightUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgRightUserIcon == null) {
                break missingId;
            }

            id = R.id.tvRightUserContent;
            ShapeTextView tvRightUserContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRightUserContent == null) {
                break missingId;
            }

            id = R.id.vTriangle;
            AppCompatImageView vTriangle = ViewBindings.findChildViewById(rootView, id);
            if (vTriangle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all three views have been found.
            return new ItemChatRightTextBinding((LinearLayout) rootView, imgRightUserIcon,
                    tvRightUserContent, vTriangle);
        }
        // Reached only through a break. With only vTriangle absent, the message reads "Missing
        // required view with ID: com.rallador.chinachem:id/vTriangle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
