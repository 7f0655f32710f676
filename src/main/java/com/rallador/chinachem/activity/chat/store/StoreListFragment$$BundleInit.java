/*
 * Copies the bundle's "type" int into the fragment, keeping the current value when the bundle is
 * null or the key is missing.
 */
package com.rallador.chinachem.activity.chat.store;

import android.os.Bundle;

public class StoreListFragment$$BundleInit {
  public static void injectBundle(StoreListFragment target, Bundle state) {
    if (null == state) {
      return;
    }
    target.type = state.getInt("type", target.type);
  }
}
