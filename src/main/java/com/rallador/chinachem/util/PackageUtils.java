/*
 * Reports whether a package is installed by asking the package manager for its info, treating a
 * not-found error as absent.
 */
package com.rallador.chinachem.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    private PackageUtils() {
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
