/*
 * Copies title, phoneNumber and defaultTabPosition from a Bundle into a CarNoteManageActivity, and
 * does nothing when the bundle is null.
 */
package com.rallador.chinachem.activity.logistics.order.other;

import android.os.Bundle;

public class CarNoteManageActivity$$BundleInit {
  public static void injectBundle(CarNoteManageActivity athis, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    String title = bundle.getString("title");
    if (title != null) {
      athis.title = title;
    }
    String phoneNumber = bundle.getString("phoneNumber");
    if (phoneNumber != null) {
      athis.phoneNumber = phoneNumber;
    }
    // When the key is absent, getInt returns the field's current value, so the existing tab
    // position is kept rather than reset to 0.
    athis.defaultTabPosition = bundle.getInt( "defaultTabPosition", athis.defaultTabPosition);
  }
}
