/*
 * Copies the "match_id" int from a Bundle into the activity; a missing key keeps the current
 * value, and a null bundle is ignored.
 */
package com.rallador.chinachem.activity.chat.together;

import android.os.Bundle;

public class TgManageActivity$$BundleInit {
    public static void injectBundle(TgManageActivity activity, Bundle bundle) {
        if (bundle == null) return;
        activity.match_id= bundle.getInt("match_id", activity.match_id);
    }
}
