/*
 * Builds an Android Bundle fluently: newBuild creates a builder owning one Bundle, each put stores
 * a typed value under a key and returns the same builder for chaining, and build hands that Bundle
 * back.
 */
package com.rallador.chinachem.util.common;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class BundleBuild {
    /**
     * Created once per builder; build returns this instance itself, so puts made after build still
     * change the returned Bundle.
     */
    private final Bundle bundle = new Bundle();

    /**
     * Private so that instances come only from newBuild.
     */
    private BundleBuild() {
    }

    public static BundleBuild newBuild() {
        return new BundleBuild();
    }

    public BundleBuild put(String key, boolean v) {
        bundle.putBoolean(key, v);
        return BundleBuild.this;
    }

    public BundleBuild put(String key, int v) {
        bundle.putInt(key, v);
        return BundleBuild.this;
    }

    public BundleBuild put(String key, long v) {
        bundle.putLong(key, v);
        return BundleBuild.this;
    }

    public BundleBuild put(String key, float v) {
        bundle.putFloat(key, v);
        return BundleBuild.this;
    }

    public BundleBuild put(String key, double v) {
        bundle.putDouble(key, v);
        return BundleBuild.this;
    }

    /**
     * A bare null value is ambiguous between this and the Parcelable overload and will not compile
     * without a cast.
     */
    public BundleBuild put(String key, String v) {
        bundle.putString(key, v);
        return BundleBuild.this;
    }

    /**
     * Boxed values land here: an Integer object is Serializable, so it goes through
     * putSerializable rather than putInt.
     */
    public BundleBuild put(String key, Serializable v) {
        bundle.putSerializable(key, v);
        return BundleBuild.this;
    }

    public BundleBuild put(String key, Parcelable v) {
        bundle.putParcelable(key, v);
        return BundleBuild.this;
    }

    public Bundle build() {
        return bundle;
    }
}
