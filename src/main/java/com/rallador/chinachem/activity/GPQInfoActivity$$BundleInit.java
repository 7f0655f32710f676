/*
 * Restores GPQInfoActivity's user_into_match_id from saved state, keeping the current value when
 * the key is absent or the Bundle is null.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

public class GPQInfoActivity$$BundleInit {
    public static void injectBundle(GPQInfoActivity activity, Bundle savedInstanceState) {
        if (savedInstanceState == null) {return;}
        activity.user_into_match_id = savedInstanceState.getInt("user_into_match_id", activity.user_into_match_id);
    }
}
