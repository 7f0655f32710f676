/*
 * Copies the "match_id" extra into the activity's field; an absent extra or a null bundle leaves
 * it unchanged.
 */
package com.rallador.chinachem.activity.chat.together;

import android.os.Bundle;

public class TgPersonListActivity$$BundleInit {

  public static void injectBundle(TgPersonListActivity target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    target.match_id = bundle.getInt("match_id", target.match_id);
  }
}
