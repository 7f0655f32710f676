/*
 * Copies the "offline" and "defaultTabPosition" values from a Bundle into a
 * LogisticsOrderTabActivity. It returns at once for a null bundle and keeps each field's current
 * value when its key is missing.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.os.Bundle;

public class LogisticsOrderTabActivity$$BundleInit {

    public static void injectBundle(LogisticsOrderTabActivity activity, Bundle bundle) {
        if (bundle == null) return;
    activity.defaultTabPosition = bundle.getInt("defaultTabPosition",activity.defaultTabPosition);
    activity.offline = bundle.getBoolean("offline",activity.offline);
	}

}
