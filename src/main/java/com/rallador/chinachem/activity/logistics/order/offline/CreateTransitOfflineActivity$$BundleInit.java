/*
 * Copies the saved "id" value from a non-null state Bundle into the activity, keeping the current
 * id when absent.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.os.Bundle;

public class CreateTransitOfflineActivity$$BundleInit {

    public static void injectBundle(CreateTransitOfflineActivity target, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        target.id = savedInstanceState.getInt("id", target.id);
    }
}
