/*
 * Copies the launch extras from a Bundle onto an ExchangeDetailActivity's package-private fields,
 * using the keys that ExchangeDetailActivity.go writes. String and Serializable extras replace a
 * field only when present and non-null.
 */
package com.rallador.chinachem.activity.commodity.detail;

import android.os.Bundle;

import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;

public class ExchangeDetailActivity$$BundleInit {

    public static void injectBundle(ExchangeDetailActivity target, Bundle bundle) {
        // A null bundle leaves every field at its current value.
        if (bundle == null) return;
        {
            String temp = bundle.getString("id");
            if (temp != null) {
                target.id = temp;
            }
        }

        {
            String temp = bundle.getString("tip");
            if (temp != null) {
                target.tip = temp;
            }
        }

        // Primitive extras use the field's current value as the default, so a missing key leaves
        // the field unchanged (false, or 0 for user_into_match_id).
        target.is_card = bundle.getBoolean("is_card",target.is_card);
        {
            SlPublishConfigBean temp = (SlPublishConfigBean) bundle.getSerializable("publishConfig");
            if (temp != null) {
                target.publishConfig = temp;
            }
        }

        {
            SelectCardMatchIds temp = (SelectCardMatchIds) bundle.getSerializable("selectCardMatchIds");
            if (temp != null) {
                target.selectCardMatchIds = temp;
            }
        }

        target.user_into_match_id = bundle.getInt("user_into_match_id",target.user_into_match_id);
    }
}
