/*
 * Copies the optional selectCardMatchIds and fixCarCategory entries from a Bundle into a
 * QuickPublishCarGoodsActivity. A null bundle changes nothing. An absent or null entry keeps that
 * field's existing value instead of setting it to null.
 */
package com.rallador.chinachem.activity.logistics;

import android.os.Bundle;

import com.rallador.chinachem.model.SelectCardMatchIds;

public class QuickPublishCarGoodsActivity$$BundleInit {

    public static void injectBundle(QuickPublishCarGoodsActivity arg, Bundle bundle) {

        if (bundle == null) {
            return;
        }

        SelectCardMatchIds selectCardMatchIds = (SelectCardMatchIds) bundle.getSerializable("selectCardMatchIds");
        if (null != selectCardMatchIds) {
            arg.selectCardMatchIds = selectCardMatchIds;
        }
        String fixCarCategory = bundle.getString("fixCarCategory");
        if (null != fixCarCategory) {
            arg.fixCarCategory = fixCarCategory;
        }
    }
}
