/*
 * Copies the serializable "selectCardMatchIds" entry from a Bundle into the activity's field. It
 * does nothing for a null Bundle and keeps the current value when the entry is missing.
 */
package com.rallador.chinachem.activity.logistics;

import android.os.Bundle;

import com.rallador.chinachem.model.SelectCardMatchIds;

public class FindGoodsDetailActivity$$BundleInit {

  public static void injectBundle(FindGoodsDetailActivity injectionTarget, Bundle source) {
    if (source == null) {
      return;
    }

    SelectCardMatchIds _serializableExtra = (SelectCardMatchIds) source.getSerializable("selectCardMatchIds");
    if (_serializableExtra != null) {
      injectionTarget.selectCardMatchIds = _serializableExtra;
    }
  }
}
