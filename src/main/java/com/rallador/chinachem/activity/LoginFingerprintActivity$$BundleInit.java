/*
 * Copies the launch extras into a LoginFingerprintActivity's fields. A null bundle changes
 * nothing, and a string key that is missing leaves its field as it was.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

@SuppressWarnings("unused")
public class LoginFingerprintActivity$$BundleInit  {

    public static void injectBundle(LoginFingerprintActivity __target, Bundle __bundle) {
        if (__bundle == null) {
            return;
        }
        String argPhone = __bundle.getString("phone");
        if (argPhone != null) {
            __target.phone = argPhone;
        }

        String argPassword = __bundle.getString("password");
        if (argPassword != null) {
            __target.password = argPassword;
        }

        String argIcon = __bundle.getString("icon");
        if (argIcon != null) {
            __target.icon = argIcon;
        }

        // Using the field as the getInt default means a missing "status" or "action" key keeps the
        // field's current value, which starts at 0.
        int argStatus = __bundle.getInt("status", __target.status);
        __target.status = argStatus;

        int argAction = __bundle.getInt("action", __target.action);
        __target.action = argAction;
    }


}
