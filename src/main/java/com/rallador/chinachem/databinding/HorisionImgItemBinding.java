/*
 * Binds the horision_img_item layout, a RelativeLayout root holding a YLCircleImageView, an
 * ImageView, a LinearLayout and a TextView. The inflate overloads inflate the layout detached,
 * attach it to the parent only on request, and pass the root to bind. bind finds the four children
 * in order and either builds the binding or throws naming the first absent id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * A view binding for {@code R.layout.horision_img_item}.
 */
@SuppressWarnings("unused")
public final class HorisionImgItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. Its type matches the RelativeLayout cast in bind, so a layout
     * with another root type fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The name of the variable is {@code fiv}.
     */
    @NonNull
    public final YLCircleImageView fiv;

    /**
     * The name of the variable is {@code ivDel}.
     */
    @NonNull
    public final ImageView ivDel;

    /**
     * The name of the variable is {@code llDel}.
     */
    @NonNull
    public final LinearLayout llDel;

    /**
     * The name of the variable is {@code tvDuration}.
     */
    @NonNull
    public final TextView tvDuration;

    private HorisionImgItemBinding(@NonNull RelativeLayout rootView,
            @NonNull YLCircleImageView fiv, @NonNull ImageView ivDel, @NonNull LinearLayout llDel,
            @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.llDel = llDel;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HorisionImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HorisionImgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag lets parent contribute layout parameters without attaching. The addView
        // below performs the attachment and requires parent to be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.horision_img_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HorisionImgItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before every lookup and left unchanged on a break. Example: with iv_del
        // missing, fiv resolves, iv_del returns null, ll_del and tv_duration are skipped, and the
        // message names iv_del.
        missingId: {
            id = R.id.fiv;
            YLCircleImageView fiv = ViewBindings.findChildViewById(rootView, id);
            if (fiv == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ll_del;
            LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            return new HorisionImgItemBinding((RelativeLayout) rootView, fiv, ivDel, llDel,
                    tvDuration);
        }
        // getResourceName converts the integer id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
