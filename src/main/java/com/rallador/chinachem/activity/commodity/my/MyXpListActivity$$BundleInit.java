package com.rallador.chinachem.activity.commodity.my;

import android.os.Bundle;

public class MyXpListActivity$$BundleInit {
    public static void injectBundle(final MyXpListActivity target,
                                    Bundle bundle) {
        if (bundle == null) {
            return;
        }
        target.defaultTabPosition = bundle.getInt("current_position", target.defaultTabPosition);
    }
}
