/*
 * Binds one inflated item_select_store_weibo_city layout, holding its ConstraintLayout root, a
 * CheckedTextView and a TextView. Both inflate overloads lead to bind, which needs checkTv and
 * tvName and reports the first one it cannot find. The view set matches
 * ItemSelectStoreWeiboBinding, but each class inflates and binds its own layout.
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

public final class ItemSelectStoreWeiboCityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckedTextView checkTv;
    @NonNull
    public final TextView tvName;

    private ItemSelectStoreWeiboCityBinding(@NonNull ConstraintLayout rootView, @NonNull CheckedTextView checkTv,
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
    public static ItemSelectStoreWeiboCityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectStoreWeiboCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflated root as the result; parent only informs layout params until
        // addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_select_store_weibo_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectStoreWeiboCityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // checkTv is looked up before tvName, so if both are absent only checkTv's id appears in
        // the exception.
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

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemSelectStoreWeiboCityBinding((ConstraintLayout) rootView, checkTv, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
