/*
 * Wraps the adpter_baike_subtitle layout, whose root is itself a TextView, so the one view serves
 * as both the root and mTvSubTitle. The inflate overloads create that view and pass it to bind.
 * bind does no id lookup: it checks for null and casts.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallador.chinachem.R;

public final class AdpterBaikeSubtitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTvSubTitle;

    private AdpterBaikeSubtitleBinding(@NonNull TextView rootView, @NonNull TextView mTvSubTitle) {
        this.rootView = rootView;
        this.mTvSubTitle = mTvSubTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdpterBaikeSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdpterBaikeSubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adpter_baike_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdpterBaikeSubtitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // A null root fails here with the parameter name as the message, before either cast
            // runs.
            throw new NullPointerException("rootView");
        }

        // Same object as the root, so setting text through either reference changes the one view.
        TextView mTvSubTitle = (TextView) rootView;

        return new AdpterBaikeSubtitleBinding((TextView) rootView, mTvSubTitle);
    }
}
