/*
 * Copies the "id" and "type" extras into a TrendsDetailActivity, keeping the current values when a
 * key is absent or the Bundle is null.
 */
package com.rallador.chinachem.activity.chat;

import android.os.Bundle;

public class TrendsDetailActivity$$BundleInit {
    public static void injectBundle(TrendsDetailActivity t, Bundle data) {
        if(data == null){
            return;
        }
        t.id = data.getInt("id", t.id);
        t.type = data.getInt("type", t.type);
    }

}
