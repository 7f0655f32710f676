/*
 * Copies the match_name, match_icon and match_code extras onto the activity. A null bundle returns
 * early, and a missing or null extra leaves that field as it was.
 */
package com.rallador.chinachem.activity.chat.together;

import android.os.Bundle;

public class TgQrCodeActivity$$BundleInit {

  public static void injectBundle(TgQrCodeActivity target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    String match_name;
    match_name = bundle.getString("match_name");
    if (match_name != null) target.match_name = match_name;
    String match_icon;
    match_icon = bundle.getString("match_icon");
    if (match_icon != null) target.match_icon = match_icon;
    String match_code;
    match_code = bundle.getString("match_code");
    if (match_code != null) target.match_code = match_code;
  }
}
