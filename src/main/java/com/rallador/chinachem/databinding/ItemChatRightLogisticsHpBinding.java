/*
 * Binds the item_chat_right_logistics_hp layout, whose LinearLayout root must contain a
 * RoundedImageView with id imgRightUserIcon. The inflate overloads build the tree and call bind.
 * bind finds that single view, throws NullPointerException naming the id when it is absent, and
 * otherwise wraps the root and the image in a new instance.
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

public final class ItemChatRightLogisticsHpBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundedImageView imgRightUserIcon;

    private ItemChatRightLogisticsHpBinding(LinearLayout rootView,
            RoundedImageView imgRightUserIcon) {
        this.rootView = rootView;
        this.imgRightUserIcon = imgRightUserIcon;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatRightLogisticsHpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatRightLogisticsHpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the row itself is returned; passing a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_chat_right_logistics_hp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatRightLogisticsHpBinding bind(@NonNull View rootView) {
        // With only one required view there is no labeled block: the failure is thrown in place,
        // and its message ends with id/imgRightUserIcon.
        int id = R.id.imgRightUserIcon;
        RoundedImageView imgRightUserIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgRightUserIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast comes after the lookup, so a missing image is reported before a wrong root type
        // would be.
        return new ItemChatRightLogisticsHpBinding((LinearLayout) rootView, imgRightUserIcon);
    }
}
