/*
 * Holds values that must outlive a user reset in the always-keep preference file: a first-install
 * flag, several int switches and a server type, a fingerprint-login record, the soft keyboard
 * height and a last-concern timestamp. SpAllFile.clearUser skips this class, so only clearAll or
 * this class's own clear removes these values. Every accessor reads or writes the one hawk handle
 * under a constant from Key.
 */
package com.rallador.chinachem.util.sp.store;

import com.rallador.chinachem.model.UserFingerprintLoginInfo;
import com.rallador.chinachem.util.sp.SpFileNames;
import com.zyc.myhaw.Hawk;
import com.zyc.myhaw.SpAllStore;

public final class SpAlwaysKeepStore {

    public static final Hawk hawk = SpAllStore.getHawk(SpFileNames.APP_ALWAYS_KEEP_FILE);

    public static final class Key {
        public static final String IS_FIRST_INSTALL = "is_first_install";
        public static final String USER_AGREE_BUGLY_ENABLE = "user_agree_bugly_enable";
        public static final String ALIBABA_PUSH_ENABLE = "alibaba_push_enable";
        public static final String USER_DATA_SERVER_TYPE = "user_data_server_type";
        public static final String H5_ZDCH_LOAD_ANIMATION = "h5_zdch_load_animation";
        public static final String USER_FINGERPRINT_LOGIN = "user_fingerprint_login";
        public static final String KEY_BOARD_HEIGHT = "soft_input_Key_board_height";
        public static final String LAST_CONCERN_TIME = "ybz_last_concern_time";

    }

    /**
     * 设置不是第一次安装
     */
    public static void setNoFirstInstall() {
        hawk.put(Key.IS_FIRST_INSTALL, false);
    }

    /**
     * 是否是第一次安装
     */
    public static boolean isFirstInstall() {
        // Passes true as the default, so a fresh file reads as a first install until
        // setNoFirstInstall stores false.
        return hawk.getBoolean(Key.IS_FIRST_INSTALL, true);
    }

    public static boolean clear() {
        return hawk.deleteAll();
    }

    /**
     * This int getter and the two below pass 0 as the fallback used when nothing has been saved.
     */
    public static int getAgreeBuglyEnable() {
        return hawk.getInt(Key.USER_AGREE_BUGLY_ENABLE, 0);
    }

    public static void saveAgreeBuglyEnable(int enable) {
        hawk.put(Key.USER_AGREE_BUGLY_ENABLE, enable);
    }

    public static int getALiPushEnable() {
        return hawk.getInt(Key.ALIBABA_PUSH_ENABLE, 0);
    }

    public static void saveALiPushEnable(int enable) {
        hawk.put(Key.ALIBABA_PUSH_ENABLE, enable);
    }

    public static int getServerTypeOfUserData() {
        return hawk.getInt(Key.USER_DATA_SERVER_TYPE, 0);
    }

    public static void saveServerTypeOfUserData(int type) {
        hawk.put(Key.USER_DATA_SERVER_TYPE, type);
    }

    public static void saveUserFingerprintLogin(UserFingerprintLoginInfo info) {
        hawk.put(Key.USER_FINGERPRINT_LOGIN, info);
    }

    public static UserFingerprintLoginInfo getUserFingerprintLogin() {
        // Never returns null; with no stored record it returns a blank UserFingerprintLoginInfo,
        // so callers can read its fields directly.
        UserFingerprintLoginInfo info = hawk.getObject(Key.USER_FINGERPRINT_LOGIN, UserFingerprintLoginInfo.class);
        return info == null ? new UserFingerprintLoginInfo() : info;
    }

    /**
     * Instead of deleting the key, this overwrites the record with a blank one that keeps only the
     * given phone. getUserFingerprintLogin then yields an object with just that phone set.
     */
    public static void clearUserFingerprintLogin(String phone) {
        UserFingerprintLoginInfo info = new UserFingerprintLoginInfo();
        info.setPhone(phone);
        saveUserFingerprintLogin(info);
    }

    public static void saveKeyBoardHeight(int height) {
        hawk.put(Key.KEY_BOARD_HEIGHT, height);
    }

    /**
     * The caller supplies the fallback height, which is returned until saveKeyBoardHeight has
     * stored a value.
     */
    public static int getKeyBoardHeight(int defKeyBoardHeight) {
        return hawk.getInt(Key.KEY_BOARD_HEIGHT, defKeyBoardHeight);
    }

    public static void saveConcernTime(long time) {
        hawk.put(Key.LAST_CONCERN_TIME, time);
    }

    public static long getConcernTime( ) {
        return hawk.getLong(Key.LAST_CONCERN_TIME, 0L);
    }
}
