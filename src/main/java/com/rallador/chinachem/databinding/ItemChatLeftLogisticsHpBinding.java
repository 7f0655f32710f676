/*
 * Binds the item_chat_left_logistics_hp row layout, whose only looked-up child is the image view
 * at R.id.imgLeftUserIcon. Both inflate methods end in bind, which returns a binding holding that
 * view and the root LinearLayout, or throws a NullPointerException naming the id when it is
 * absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatLeftLogisticsHpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView imgLeftUserIcon;

    private ItemChatLeftLogisticsHpBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView imgLeftUserIcon) {
        this.rootView = rootView;
        this.imgLeftUserIcon = imgLeftUserIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatLeftLogisticsHpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLeftLogisticsHpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams, and attaching is done below. That step needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_left_logistics_hp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLeftLogisticsHpBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            id = R.id.imgLeftUserIcon;
            RoundedImageView imgLeftUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftUserIcon == null) {
                break missingId;
            }

            // With the single lookup done, rootView must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ItemChatLeftLogisticsHpBinding((LinearLayout) rootView, imgLeftUserIcon);
        }
        // Reached only through the break, so the message always carries the full resource name of
        // imgLeftUserIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
