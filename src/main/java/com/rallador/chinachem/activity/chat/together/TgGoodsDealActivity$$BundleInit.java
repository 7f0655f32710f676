/*
 * Copies match_id and isMatchNumber from the given Bundle into a TgGoodsDealActivity; a null
 * Bundle changes nothing, and a missing key keeps the activity's current value.
 */
package com.rallador.chinachem.activity.chat.together;

import android.os.Bundle;

//初始化，获得传来的数据
public class TgGoodsDealActivity$$BundleInit {
    public static void injectBundle(com.rallador.chinachem.activity.chat.together.TgGoodsDealActivity activity, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // The activity's own field is the default, so a key that is absent leaves the field as it
        // was.
        activity.match_id = savedInstanceState.getInt("match_id", activity.match_id);
        activity.isMatchNumber = savedInstanceState.getBoolean("isMatchNumber", activity.isMatchNumber);
    }
}
