/*
 * Copies the int stored under "orderId" into the activity's field, keeping the field's current
 * value when that key is absent or the bundle is null.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.os.Bundle;

/**
 * 自动生成 别直接修改 get set init方法，是BundleInit生成器
 */
public class LogisticsOrderTrackActivity$$BundleInit {
    public static void injectBundle(LogisticsOrderTrackActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }


        target.orderId = bundle.getInt("orderId",target.orderId);

    }
}
