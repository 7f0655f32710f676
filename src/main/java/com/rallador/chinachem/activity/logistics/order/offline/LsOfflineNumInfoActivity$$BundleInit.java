/*
 * Copies the launch extras addMode, type, car_id and carNumber from a bundle into the activity's
 * fields. A null bundle leaves every field as it was.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.os.Bundle;

public class LsOfflineNumInfoActivity$$BundleInit {
    public static void injectBundle(LsOfflineNumInfoActivity target, Bundle bundle) {
        if (bundle == null) return;
        target.addMode = bundle.getBoolean("addMode", target.addMode);
        target.type = bundle.getInt("type", target.type);
        target.car_id = bundle.getInt("car_id", target.car_id);
        // carNumber is overwritten only when the bundle holds a non-null string, so a missing key
        // keeps the field's current value.
        String carNumber = bundle.getString("carNumber");
        if (carNumber != null) {
            target.carNumber = carNumber;
        }
    }
}
