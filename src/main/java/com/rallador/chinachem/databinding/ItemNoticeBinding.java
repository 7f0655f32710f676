/*
 * Binds the item_notice layout: a RelativeLayout root holding one TextView with id tv. inflate
 * builds the tree, adding it to parentWhat only when asked, then bind finds that single child.
 * bind throws if the child is absent, so a returned binding always has both views.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tv;

    private ItemNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachWhat true requires a non-null parentWhat, because addView is called on it. Inflation
     * itself always uses attachToRoot false so that bind receives the layout's own root.
     */
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parentWhat, boolean attachWhat) {
        View root = inflater.inflate(R.layout.item_notice, parentWhat, false);
        if (attachWhat) {
            parentWhat.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoticeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If the lookup fails, id still holds R.id.tv, which becomes the resource name in the
        // exception message below.
        missingId: {
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new ItemNoticeBinding((RelativeLayout) rootView, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
