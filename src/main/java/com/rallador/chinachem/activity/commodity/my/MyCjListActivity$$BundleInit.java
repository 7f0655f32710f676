/*
 * Copies the "current_position" value from a bundle into defaultTabPosition, leaving the field
 * unchanged when the bundle is null or lacks that key.
 */
package com.rallador.chinachem.activity.commodity.my;

import android.os.Bundle;

public class MyCjListActivity$$BundleInit {
  public static void injectBundle(MyCjListActivity ins, Bundle b) {
      if (b == null)
          return;
      ins.defaultTabPosition = b.getInt("current_position", ins.defaultTabPosition);
  }
}
