/*
 * Restores id and isComplete onto the activity from a Bundle, keeping current values for absent
 * keys and skipping a null bundle.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.os.Bundle;

public class TransitOfflineCenterActivity$$BundleInit {

    public static void injectBundle(TransitOfflineCenterActivity target, Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        target.id = savedInstanceState.getInt("id", target.id);

        target.isComplete = savedInstanceState.getBoolean("isComplete", target.isComplete);


    }

}
