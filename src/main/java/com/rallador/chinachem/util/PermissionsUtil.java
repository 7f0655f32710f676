package com.rallador.chinachem.util;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Permission sets that depend on the Android version, and the request for them.
 */
public class PermissionsUtil {

    private PermissionsUtil() {
    }

    /**
     * Reading the user's pictures and files: media permissions from Android 13, read storage
     * from Android 10, read and write storage before that.
     */
    public static String[] getCompatReadOrWritePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static String[] getCompatReadOrWritePermissionsAndCamera() {
        String[] readWrite = getCompatReadOrWritePermissions();
        String[] result = new String[readWrite.length + 1];
        System.arraycopy(readWrite, 0, result, 0, readWrite.length);
        result[readWrite.length] = Manifest.permission.CAMERA;
        return result;
    }

    public static String[] getCompatCallPhonePermissions() {
        return new String[]{Manifest.permission.CALL_PHONE};
    }

    /**
     * Asks for the read/write set; emits true when all of it is granted.
     */
    public static Observable<Boolean> requestCompatReadOrWritePermission(FragmentActivity activity) {
        return new RxPermissions(activity).request(getCompatReadOrWritePermissions());
    }
}
