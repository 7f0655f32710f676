/*
 * Copies the "type" extra into a TrendsMsgListActivity, leaving the field unchanged when absent or
 * the Bundle is null.
 */
package com.rallador.chinachem.activity.chat;

import android.os.Bundle;

public class TrendsMsgListActivity$$BundleInit {
    public static void injectBundle(TrendsMsgListActivity t, Bundle data) {
        if(data == null){
            return;
        }
        t.type = data.getInt("type", t.type);
    }

}
