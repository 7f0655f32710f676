/*
 * Wraps the adpter_goods_title layout, which consists of a single TextView acting as both root and
 * mTvSubTitle. Inflating goes through bind, which performs no child lookup, only a null check and
 * a cast of the given view.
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

public final class AdpterGoodsTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTvSubTitle;

    private AdpterGoodsTitleBinding(@NonNull TextView rootView, @NonNull TextView mTvSubTitle) {
        this.rootView = rootView;
        this.mTvSubTitle = mTvSubTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdpterGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdpterGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adpter_goods_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdpterGoodsTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // An explicit check turns a null argument into a NullPointerException whose message is
            // the parameter name.
            throw new NullPointerException("rootView");
        }

        // Any view passed to bind must be a TextView, or this cast throws a ClassCastException.
        TextView mTvSubTitle = (TextView) rootView;

        return new AdpterGoodsTitleBinding((TextView) rootView, mTvSubTitle);
    }
}
