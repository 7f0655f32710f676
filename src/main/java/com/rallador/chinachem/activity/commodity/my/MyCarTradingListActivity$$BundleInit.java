/*
 * Copies the "current_position" extra into the activity's default tab index. If the bundle or the
 * key is missing, the existing value is kept.
 */
package com.rallador.chinachem.activity.commodity.my;

import android.os.Bundle;

public class MyCarTradingListActivity$$BundleInit {
    public static void injectBundle(MyCarTradingListActivity target, Bundle source) {
        if(source == null)
            return;
        target.defaultTabPosition = source.getInt("current_position", target.defaultTabPosition);
    }

}
