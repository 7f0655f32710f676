/*
 * Copies the two Serializable extras "fixedInfo" and "selectCardMatchIds" from a Bundle into the
 * package-private fields of PublishChSimpleActivity, casting each to its model type. A null bundle
 * or a missing key leaves the matching field untouched, so any earlier value survives.
 */
package com.rallador.chinachem.activity.commodity.publish;

import android.os.Bundle;

import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.sl.ChSimpleFixedInfo;

import java.io.Serializable;

public class PublishChSimpleActivity$$BundleInit {

    public static void injectBundle(PublishChSimpleActivity t, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        Serializable fixedInfo;
        fixedInfo = bundle.getSerializable("fixedInfo");
        if (fixedInfo != null) {
            t.fixedInfo = (ChSimpleFixedInfo) fixedInfo;
        }
        Serializable selectCardMatchIds;
        selectCardMatchIds = bundle.getSerializable("selectCardMatchIds");
        if (selectCardMatchIds != null) {
            t.selectCardMatchIds = (SelectCardMatchIds) selectCardMatchIds;
        }
    }
}
