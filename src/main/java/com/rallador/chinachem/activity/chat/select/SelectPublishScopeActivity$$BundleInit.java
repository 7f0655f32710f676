/*
 * Copies the launch values saved under five keys back into a SelectPublishScopeActivity's fields,
 * and leaves a field as it was when its key is missing or null.
 */
package com.rallador.chinachem.activity.chat.select;

import android.os.Bundle;

import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.model.PublishScopeBean;
import com.rallador.chinachem.model.SelectCardMatchIds;

public class SelectPublishScopeActivity$$BundleInit {
    public static void injectBundle(SelectPublishScopeActivity opener, Bundle savedInstance) {
        // A null bundle leaves all five fields at their declared defaults.
        if (savedInstance == null) return;
        PublishScopeType scopeType = (PublishScopeType) savedInstance.getSerializable("scopeType");
        if (scopeType != null)
            opener.scopeType = scopeType;
        String category_name = savedInstance.getString("category_name");
        if (category_name != null)
            opener.category_name = category_name;
        // An int cannot be null, so the field's own current value is passed as the fallback; a
        // missing key therefore keeps category_id unchanged.
        opener.category_id = savedInstance.getInt("category_id", opener.category_id);
        PublishScopeBean publishScope = (PublishScopeBean) savedInstance.getSerializable("publishScope");
        if (publishScope != null)
            opener.publishScope = publishScope;
        SelectCardMatchIds defaultSelectCardMatchIds = (SelectCardMatchIds) savedInstance.getSerializable("defaultSelectCardMatchIds");
        if (defaultSelectCardMatchIds != null)
            opener.defaultSelectCardMatchIds = defaultSelectCardMatchIds;
    }
}
