/*
 * Copies the id extra into the activity, keeping the current id when the bundle is null or lacks
 * it.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.os.Bundle;

public class LsOfflineOrderTrackActivity$$BundleInit {
    public static void injectBundle(LsOfflineOrderTrackActivity target, Bundle bundle) {
        if (bundle == null) return;
        target.id = bundle.getInt("id", target.id);
    }
}
