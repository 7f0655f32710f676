/*
 * Copies launch extras from a Bundle into SelectGroupActivity's package-visible fields; a field
 * keeps its previous value when its key is missing or null, and a null Bundle changes nothing.
 */
package com.rallador.chinachem.activity.chat.select;

import android.os.Bundle;

import java.util.ArrayList;

public class SelectGroupActivity$$BundleInit {
    public static void injectBundle(SelectGroupActivity target, Bundle bundle) {
            if (bundle==null){ return;}
        String _category_name = bundle.getString("category_name");
        if (_category_name != null) {
            target.category_name = (java.lang.String)_category_name;
        }
        // Read as a plain object and turned into text, so the int that getIntent stores, e.g. 5,
        // arrives in the String field as "5".
        Object _category_id = bundle.get("category_id");
        if (_category_id != null) {
            target.category_id = java.lang.String.valueOf(_category_id);
        }
        java.util.ArrayList<java.lang.Integer> _defaultSelectIds = (java.util.ArrayList<java.lang.Integer>)bundle.getSerializable("defaultSelectIds");
        if (_defaultSelectIds != null) {
            target.defaultSelectIds = (java.util.ArrayList<java.lang.Integer>)_defaultSelectIds;
        }
    }
}
