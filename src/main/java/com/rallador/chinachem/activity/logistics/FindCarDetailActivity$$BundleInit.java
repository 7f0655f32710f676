/*
 * Copies the serialized selectCardMatchIds entry from a Bundle into a FindCarDetailActivity; a
 * null bundle or a missing entry leaves the field unchanged.
 */
package com.rallador.chinachem.activity.logistics;

import android.os.Bundle;

import com.rallador.chinachem.model.SelectCardMatchIds;

public class FindCarDetailActivity$$BundleInit {

    public static void injectBundle(FindCarDetailActivity target, Bundle bundle) {
        if (bundle == null) return;

        Object object;
        if ((object = bundle.getSerializable("selectCardMatchIds")) != null) {
            target.selectCardMatchIds = (SelectCardMatchIds) object;
        }
    }
}
