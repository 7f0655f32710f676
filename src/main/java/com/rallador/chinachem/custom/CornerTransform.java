/*
 * Implements Glide's bitmap Transformation; transform hands back null rather than a resource, and
 * updateDiskCacheKey adds no bytes to the digest.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public class CornerTransform implements Transformation<Bitmap> {

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return null;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
