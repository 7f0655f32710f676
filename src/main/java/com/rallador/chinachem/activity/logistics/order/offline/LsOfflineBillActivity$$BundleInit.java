/*
 * Copies orderId and isComplete from a Bundle into the activity, keeping the current value for a
 * missing key and doing nothing for a null bundle.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.os.Bundle;

public class LsOfflineBillActivity$$BundleInit {

    public static void injectBundle(LsOfflineBillActivity inst, Bundle bundle) {
        // 如果 bundle 为空，就掉出逻辑
        if (bundle == null) {
            return;
        }
        inst.orderId = bundle.getInt("orderId", inst.orderId);
        inst.isComplete = bundle.getBoolean("isComplete",inst.isComplete);
    }
}
