/*
 * Glide bitmap transformation that centre-crops to the requested size and then rounds the corners
 * by a radius fixed in pixels at construction. equals, hashCode and the disk cache key depend only
 * on the class ID and the radius. Glide therefore treats two instances with the same radius as the
 * same transformation when caching.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre crop, then round the corners by the given dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.rallador.chinachem.custom.GlideRoundTransform";

    private final int mRadius;

    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to pixels, rounding to the nearest: 5dp at density 1.5 is 7.5 + 0.5,
        // truncated to 8.
        mRadius = (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropped first so the rounded corners fall on the final output rectangle.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, mRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).mRadius == mRadius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + mRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is part of the key, so a different radius misses cache entries made with
        // another one.
        messageDigest.update((ID + mRadius).getBytes(Charset.forName("UTF-8")));
    }
}
