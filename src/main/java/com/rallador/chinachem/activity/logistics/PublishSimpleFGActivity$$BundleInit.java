/*
 * Copies the launch extras this publish screen reads from a Bundle onto its package-private
 * fields. A null bundle changes nothing, and any field whose key is absent keeps its current
 * value.
 */
package com.rallador.chinachem.activity.logistics;

import android.os.Bundle;

import com.rallador.chinachem.fragment.logistics.LogisticsHistoryBean;
import com.rallador.chinachem.model.SelectCardMatchIds;

public class PublishSimpleFGActivity$$BundleInit {
    public static void injectBundle(PublishSimpleFGActivity target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        Object object;

        // The serializable extras are cast without a type check, so a different object stored
        // under these keys would throw ClassCastException here.
        object = bundle.getSerializable("serializable_data");
        if (object != null) {
            target.templateBean = (LogisticsHistoryBean.ItemsBean) object;
        }

        object = bundle.getSerializable("selectCardMatchIds");
        if (object != null) {
            target.selectCardMatchIds = (SelectCardMatchIds) object;
        }

        object = bundle.getString("fixCarCategory");
        if (object != null) {
            target.fixCarCategory = (String) object;
        }

    }
}
