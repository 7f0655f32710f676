/*
 * Binds the activity_lottery_list layout, which names no child views, so an instance holds only
 * its LinearLayout root. inflate creates the tree from the layout resource, and bind wraps it
 * after a null check.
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

public final class ActivityLotteryListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityLotteryListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only contributes layout params; when attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.activity_lottery_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLotteryListBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so a null root is caught here and reported with the
        // parameter name instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookups are made; a root of any type other than LinearLayout makes this cast
        // throw ClassCastException.
        return new ActivityLotteryListBinding((LinearLayout) rootView);
    }
}
