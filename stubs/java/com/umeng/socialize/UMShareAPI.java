// Stand-in for the Umeng share SDK 7.x (com.umeng.socialize, not served here): a plain stand-in
// where no platform app is installed, so no share or login passes; only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * No platform app is installed: isInstall answers false and a user-info (login) request ends in
 * onError.
 */
public class UMShareAPI {

    static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI sInstance;
    private UMShareConfig mShareConfig;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
        mShareConfig = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(notInstalled(platform)));
        }
    }

    /**
     * No platform activity is ever started, so there is no result to take.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    static String notInstalled(SHARE_MEDIA platform) {
        return "没有安装应用: " + (platform == null ? "" : platform.getShowWord());
    }
}
