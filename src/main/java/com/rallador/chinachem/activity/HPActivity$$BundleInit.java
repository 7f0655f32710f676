/*
 * Copies the int extra "user_into_match_id" into HPActivity, keeping the field's current value
 * when absent.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

public class HPActivity$$BundleInit {
    public static void injectBundle(HPActivity target, Bundle bundle) {
        if(bundle == null) return;
        target.user_into_match_id = bundle.getInt("user_into_match_id", target.user_into_match_id);
    }
}
