/*
 * Restores a CarNoteManageFragment's type and phoneNumber from its arguments; a null bundle, a
 * missing type or a null phone string leaves the current value unchanged.
 */
package com.rallador.chinachem.activity.logistics.order.other;

import android.os.Bundle;

public class CarNoteManageFragment$$BundleInit {
  public static void injectBundle(CarNoteManageFragment fragment, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    fragment.type = bundle.getInt( "type", fragment.type);
    String phoneNumber = bundle.getString("phoneNumber");
    if (phoneNumber != null) {
      fragment.phoneNumber = phoneNumber;
    }
  }
}
