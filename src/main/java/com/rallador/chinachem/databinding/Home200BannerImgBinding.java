/*
 * Binds the home200_banner_img layout, whose root element is itself the RoundImageView, so no
 * child lookup takes place and rootView and mYcCicelView refer to one view object.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.RoundImageView;

/**
 * A view binding for {@code R.layout.home200_banner_img}.
 */
@SuppressWarnings("unused")
public final class Home200BannerImgBinding implements ViewBinding {
    @NonNull
    private final RoundImageView rootView;

    /**
     * The name of the variable is {@code mYcCicelView}.
     */
    @NonNull
    public final RoundImageView mYcCicelView;

    private Home200BannerImgBinding(@NonNull RoundImageView rootView,
            @NonNull RoundImageView mYcCicelView) {
        this.rootView = rootView;
        this.mYcCicelView = mYcCicelView;
    }

    @Override
    @NonNull
    public RoundImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static Home200BannerImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Home200BannerImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home200_banner_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Home200BannerImgBinding bind(@NonNull View rootView) {
        // With no children to search, an explicit null check is the only validation, and it fails
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws a ClassCastException when the given view is not a RoundImageView. The
        // same reference is then stored as both the root and the field.
        RoundImageView mYcCicelView = (RoundImageView) rootView;

        return new Home200BannerImgBinding((RoundImageView) rootView, mYcCicelView);
    }
}
