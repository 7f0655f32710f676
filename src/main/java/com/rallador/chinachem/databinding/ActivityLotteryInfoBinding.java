/*
 * Binds the activity_lottery_info layout, which exposes no child views by ID, so an instance only
 * wraps its LinearLayout root. inflate creates the tree, and bind wraps it without any child
 * lookup.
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

public final class ActivityLotteryInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityLotteryInfoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLotteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLotteryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; the root is attached solely by addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_lottery_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLotteryInfoBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with
        // an exception naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // With no children to find, the cast is the only remaining check; it fails for a root that
        // is not a LinearLayout.
        return new ActivityLotteryInfoBinding((LinearLayout) rootView);
    }
}
