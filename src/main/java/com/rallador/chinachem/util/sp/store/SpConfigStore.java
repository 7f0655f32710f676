/*
 * Holds the start-up configuration (a SplashBean) and the auth tokens in the config preference
 * file, with a static in-memory copy of the splash bean, the access token and the token update
 * time. Getters read the file once and then serve the cached copy. Savers write the file and
 * update the cache in the same call so the two agree, and clear resets the cache before wiping the
 * file.
 */
package com.rallador.chinachem.util.sp.store;

import com.rallador.chinachem.model.SplashBean;
import com.rallador.chinachem.util.sp.SpFileNames;
import com.zyc.myhaw.Hawk;
import com.zyc.myhaw.SpAllStore;

public final class SpConfigStore {
    public static final Hawk hawk = SpAllStore.getHawk(SpFileNames.APP_CONFIG_FILE);

    /**
     * Read-through caches: null, or 0 for the time, means not loaded yet, which sends the next
     * getter back to the file.
     */
    private static SplashBean splashBean;
    private static String accessToken;
    private static long updateTokenTime;

    public static final class Key {
        public static final String APP_CONFIG = "app_config";
        public static final String ACCESS_TOKEN = "access_token";
        public static final String REFRESH_TOKEN = "refresh_token";
        public static final String UPDATE_TOKEN_DATE = "update_token_date";
    }

    public static boolean clear() {
        splashBean = null;
        accessToken = null;
        updateTokenTime = 0;
        return hawk.deleteAll();
    }

    public static void saveSplash(SplashBean bean) {
        hawk.put(Key.APP_CONFIG, bean);
        splashBean = bean;
    }

    public static SplashBean getSplash() {
        if (splashBean == null) {
            splashBean = hawk.getObject(Key.APP_CONFIG, SplashBean.class);
        }
        return splashBean;
    }

    /**
     * Each of these three returns one field of the splash bean that getSplash provides.
     */
    public static String getCaptchaExpire() {
        return getSplash().getAPP_CAPTCHA_EXPIRE();
    }

    public static String getTokenExpire() {
        return getSplash().getAPP_JWT_EXPIRE();
    }

    public static String getImgHost() {
        return getSplash().getAPP_IMG_CDN();
    }

    public static void saveToken(String accessToken,
                                 String refreshToken) {
        saveAccessToken(accessToken);
        saveRefreshToken(refreshToken);
    }

    public static void saveAccessToken(String accessToken) {
        hawk.put(Key.ACCESS_TOKEN, accessToken);
        SpConfigStore.accessToken = accessToken;
    }

    public static String getAccessToken() {
        if (accessToken == null) {
            accessToken = hawk.getString(Key.ACCESS_TOKEN);
        }
        return accessToken;
    }

    /**
     * Prefixes the access token for a bearer authorization value; for example, a token "abc" gives
     * "Bearer abc".
     */
    public static String getToken() {
        return "Bearer " + getAccessToken();
    }

    /**
     * The refresh token is not cached, so each getRefreshToken call reads the file.
     */
    public static void saveRefreshToken(String refreshToken) {
        hawk.put(Key.REFRESH_TOKEN, refreshToken);
    }

    public static String getRefreshToken() {
        return hawk.getString(Key.REFRESH_TOKEN);
    }

    public static void saveUpdateTokenTime(long time) {
        hawk.put(Key.UPDATE_TOKEN_DATE, time);
        updateTokenTime = time;
    }

    /**
     * A cached 0 counts as unloaded, so a stored time of 0 is read from the file again on every
     * call.
     */
    public static long getUpdateTokenTime() {
        if (updateTokenTime == 0) {
            updateTokenTime = hawk.getLong(Key.UPDATE_TOKEN_DATE);
        }
        return updateTokenTime;
    }
}
