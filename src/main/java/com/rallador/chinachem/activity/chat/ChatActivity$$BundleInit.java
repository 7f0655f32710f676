/*
 * Copies card_id and staff_id from a Bundle into a ChatActivity, keeping current values for absent
 * keys; a null bundle changes nothing.
 */
package com.rallador.chinachem.activity.chat;

import android.os.Bundle;

public class ChatActivity$$BundleInit {
    public static void injectBundle(ChatActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }

        target.card_id = bundle.getInt("card_id", target.card_id);
        target.staff_id = bundle.getInt("staff_id", target.staff_id);
    }
}
