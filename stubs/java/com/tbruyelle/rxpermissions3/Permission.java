// Stand-in for RxPermissions 0.12 (com.tbruyelle.rxpermissions3, not served here): only the
// members this app calls.
package com.tbruyelle.rxpermissions3;

/**
 * The outcome of one permission (or, combined, of several: names joined by ", ").
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted) {
        this(name, granted, false);
    }

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
