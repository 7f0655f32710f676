// Stand-in for the zyc bundle-inject library (com.zyc.bundle, not served here): only the members
// this app calls.
package com.zyc.bundle.inject;

import android.os.Bundle;

/**
 * Fluent filler of one Bundle.
 */
public class BundleBuild {
    private final Bundle bundle = new Bundle();

    private BundleBuild() {
    }

    public static BundleBuild newBuild() {
        return new BundleBuild();
    }

    public BundleBuild put(String key, int v) {
        bundle.putInt(key, v);
        return this;
    }

    public BundleBuild put(String key, String v) {
        bundle.putString(key, v);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
