/*
 * Wraps the item_no_view layout, whose binding exposes only its LinearLayout root and no child
 * views. The inflate overloads build the tree and pass its root to bind. bind needs no id lookups,
 * so it cannot fail for a missing child.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallador.chinachem.R;

public final class ItemNoViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemNoViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentWhat,
            boolean attachWhat) {
        View root = inflater.inflate(R.layout.item_no_view, parentWhat, false);
        if (attachWhat) {
            parentWhat.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoViewBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException named rootView before the cast. A
        // non-null root of a type other than LinearLayout fails with ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemNoViewBinding((LinearLayout) rootView);
    }
}
