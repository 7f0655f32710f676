/*
 * Copies the launch extras written by CreateTrendsActivity.go into the activity's package-private
 * fields under the same keys. A null bundle leaves every field unchanged, and an absent or null
 * extra keeps the field's current value.
 */
package com.rallador.chinachem.activity.chat;

import android.os.Bundle;

import com.rallador.chinachem.model.SelectCardMatchIds;

/**
 * 注入bundle
 */
public class CreateTrendsActivity$$BundleInit {
   public static void injectBundle(final CreateTrendsActivity target, Bundle source) {
      if (source == null) return;
      target.type = source.getInt("type", target.type);
      String goodIdString = source.getString("goodId");
      if (goodIdString != null) target.goodId = goodIdString;
      String logisticsIdString = source.getString("logisticsId");
      if (logisticsIdString != null) target.logisticsId = logisticsIdString;
      SelectCardMatchIds selectCardMatchIdsSerializable = (SelectCardMatchIds) source.getSerializable("selectCardMatchIds");
      if (selectCardMatchIdsSerializable != null) target.selectCardMatchIds = selectCardMatchIdsSerializable;
   }
}
