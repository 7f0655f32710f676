/*
 * Copies the optional selectCardMatchIds and fixCarCategory entries from a Bundle into a
 * PublishFindGoodsActivity. A null bundle changes nothing. An absent or null entry leaves that
 * field's current value in place rather than overwriting it with null.
 */
package com.rallador.chinachem.activity.logistics;

import android.os.Bundle;

import com.rallador.chinachem.model.SelectCardMatchIds;

public class PublishFindGoodsActivity$$BundleInit {

    public static void injectBundle(PublishFindGoodsActivity arg, Bundle bundle) {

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
