/*
 * Binds one inflated item_select_store_weibo layout: a ConstraintLayout root holding a
 * CheckedTextView and a TextView. The inflate overloads create the view tree and bind resolves
 * checkTv then tvName, throwing with the resource name of the first one absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemSelectStoreWeiboBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckedTextView checkTv;
    @NonNull
    public final TextView tvName;

    private ItemSelectStoreWeiboBinding(@NonNull ConstraintLayout rootView, @NonNull CheckedTextView checkTv,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkTv = checkTv;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectStoreWeiboBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is neither given parent layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectStoreWeiboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root rather than parent;
        // when attachToParent is true the root is added by hand, which fails on a null parent.
        View root = inflater.inflate(R.layout.item_select_store_weibo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectStoreWeiboBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves id set to the lookup that returned null, which the code below turns into
        // the message.
        missingId: {
            id = R.id.checkTv;
            CheckedTextView checkTv = ViewBindings.findChildViewById(rootView, id);
            if (checkTv == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast fails if the root is not a ConstraintLayout.
            return new ItemSelectStoreWeiboBinding((ConstraintLayout) rootView, checkTv, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
