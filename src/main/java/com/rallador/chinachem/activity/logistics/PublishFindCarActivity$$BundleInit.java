/*
 * Copies the selectCardMatchIds and fixCarCategory values from a Bundle into the matching
 * PublishFindCarActivity fields. A null bundle does nothing, and each field is written only when
 * its key holds a non-null value.
 */
package com.rallador.chinachem.activity.logistics;

import android.os.Bundle;

import com.rallador.chinachem.model.SelectCardMatchIds;

public class PublishFindCarActivity$$BundleInit {
    public static void injectBundle(PublishFindCarActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        SelectCardMatchIds selectCardMatchIds = (SelectCardMatchIds) bundle.getSerializable("selectCardMatchIds");
        if (selectCardMatchIds != null) {
            target.selectCardMatchIds = selectCardMatchIds;
        }

        String fixCarCategory = bundle.getString("fixCarCategory");
        if (fixCarCategory != null) {
            target.fixCarCategory = fixCarCategory;
        }
    }
}
