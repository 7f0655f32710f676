/*
 * Copies the category name, category id and default selection from a Bundle into a
 * SelectStoreWeiboFragment. It returns at once on a null bundle. A missing string or serializable
 * key keeps the field's current value, and a missing int key keeps the current id.
 */
package com.rallador.chinachem.activity.chat.select;

import android.os.Bundle;

import com.rallador.chinachem.model.SelectCardMatchIds;

public class SelectStoreWeiboFragment$$BundleInit {
    public static void injectBundle(SelectStoreWeiboFragment inst, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        {
            String lStringData = bundle.getString("category_name");
            if (lStringData != null) {
                inst.category_name = lStringData;
            }
            inst.category_id = bundle.getInt("category_id", inst.category_id);
            SelectCardMatchIds lSerializableData = (SelectCardMatchIds) bundle.getSerializable("defaultSelectCardMatchIds");
            if (lSerializableData != null) {
                inst.defaultSelectCardMatchIds = lSerializableData;
            }
        }
    }
}
