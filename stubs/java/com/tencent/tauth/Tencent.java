// Stand-in for the QQ open SDK 3.5 (com.tencent.tauth, not served here): a plain stand-in with
// only the member this app calls.
package com.tencent.tauth;

/**
 * Records whether the user agreed to the SDK's privacy terms; nothing else is done with it.
 */
public class Tencent {

    private static boolean sPermissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        sPermissionGranted = granted;
    }
}
