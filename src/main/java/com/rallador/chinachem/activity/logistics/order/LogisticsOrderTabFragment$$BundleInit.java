/*
 * Copies the int stored under "tabType" into the fragment's field, keeping the field's current
 * value when that key is absent or the bundle is null.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.os.Bundle;

/**
 * 自动生成 别直接修改 get set init方法，是BundleInit生成器
 */
public class LogisticsOrderTabFragment$$BundleInit {
    public static void injectBundle(LogisticsOrderTabFragment target, Bundle bundle) {
        if (bundle == null) {
            return;
        }


        target.tabType = bundle.getInt("tabType",target.tabType);

    }
}
