/*
 * Copies the "scopeType", "category_name", "category_id" and "defaultSelectCardMatchIds" arguments
 * from a Bundle into a SelectMatchFragment's fields. It does nothing when the bundle is null.
 */
package com.rallador.chinachem.activity.chat.select;

import android.os.Bundle;

public class SelectMatchFragment$$BundleInit {
    public static void injectBundle(SelectMatchFragment object, Bundle bundle) {
        if (bundle == null) return;
        Object scopeType = bundle.getSerializable("scopeType");
        if (scopeType != null) object.scopeType = (com.rallador.chinachem.enums.PublishScopeType) scopeType;
        Object category_name = bundle.getString("category_name");
        if (category_name != null) object.category_name = (java.lang.String) category_name;
        // The field's current value is the default here, so a missing "category_id" key leaves it
        // unchanged. The other three keys are assigned only when the stored value is non-null.
        int category_id = bundle.getInt("category_id", object.category_id);
        object.category_id = (int) category_id;
        Object defaultSelectCardMatchIds = bundle.getSerializable("defaultSelectCardMatchIds");
        if (defaultSelectCardMatchIds != null) object.defaultSelectCardMatchIds = (com.rallador.chinachem.model.SelectCardMatchIds) defaultSelectCardMatchIds;
    }
}
