/*
 * Copies the "phone" string from a saved Bundle into target.phone. It does nothing when the bundle
 * is null, and keeps the current value when the key is absent.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

public class ChangePwdActivity$$BundleInit {

  public static void injectBundle(final ChangePwdActivity target, Bundle savedInstanceState) {

    final Bundle bundle = savedInstanceState;
    if(bundle == null){return;}
    String temp_phone = bundle.getString("phone");
    if(temp_phone != null){  target.phone = temp_phone;  }

  }

}
