/*
 * Copies the fragment's launch arguments from a Bundle into its package-private fields. A null
 * Bundle changes nothing, and a missing or null entry leaves the field's current value.
 */
package com.rallador.chinachem.activity.chat.select;

import android.os.Bundle;

import com.rallador.chinachem.model.SelectCardMatchIds;

public class SelectCardFragment$$BundleInit {

  public static void injectBundle(SelectCardFragment target, Bundle arguments) {
    if (arguments == null)
      return;
    String _categoryName = arguments.getString("category_name");
    if (_categoryName != null) {
     target.category_name = _categoryName;
    }
    // getInt falls back to the field's existing value, so an absent key keeps what the field
    // already held.
    target.category_id = arguments.getInt ("category_id", target.category_id);
    SelectCardMatchIds _defaultSelectCardMatchIds = (SelectCardMatchIds) arguments.getSerializable("defaultSelectCardMatchIds");
    if (_defaultSelectCardMatchIds != null) {
     target.defaultSelectCardMatchIds = _defaultSelectCardMatchIds;
    }
    }
    }
