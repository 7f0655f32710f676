package com.rallador.chinachem.util.pic.engine;

/**
 * A Glide target for callers that take the loaded resource themselves (for example a Bitmap to
 * draw into), at the original size.
 */
public abstract class CustomTarget<T> extends com.bumptech.glide.request.target.CustomTarget<T> {

    public CustomTarget() {
        super();
    }
}
