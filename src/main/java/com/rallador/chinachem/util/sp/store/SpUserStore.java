/*
 * Keeps the user's NewUserInfo and a saved password in the user preference file, which
 * SpAllFile.clearUser wipes. Nothing is cached in memory: getCompanyInfo and getStaffInfo read the
 * stored user on every call and return one nested part of it.
 */
package com.rallador.chinachem.util.sp.store;

import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.util.sp.SpFileNames;
import com.zyc.myhaw.Hawk;
import com.zyc.myhaw.SpAllStore;

public final class SpUserStore {

    public static final Hawk hawk = SpAllStore.getHawk(SpFileNames.USER_FILE);

    public static final class Key {
        public static final String USER_INFO = "user_info";
        public static final String USER_PASSWORD ="user_password";
    }

    public static boolean clear() {
        return hawk.deleteAll();
    }

    public static void saveUserInfo(NewUserInfo newUserInfo) {
        hawk.put(Key.USER_INFO, newUserInfo);
    }

    public static NewUserInfo getUserInfo() {
        return hawk.getObject(Key.USER_INFO, NewUserInfo.class);
    }

    public static void saveUserPassword(String pass) {
        hawk.put(Key.USER_PASSWORD, pass);
    }

    /**
     * Passes an empty string as the fallback when no password has been saved.
     */
    public static String getUserPassword() {
        return hawk.getString(Key.USER_PASSWORD, "");
    }

    /**
     * With no stored user this returns a fresh blank CompanyInfoBean instead of null; otherwise it
     * returns the bean nested in the stored user.
     */
    public static NewUserInfo.CompanyInfoBean getCompanyInfo() {
        NewUserInfo info = getUserInfo();
        if (info == null) {
            return new NewUserInfo.CompanyInfoBean();
        } else
            return info.getCompany_info();
    }

    /**
     * Same rule as getCompanyInfo: a fresh blank StaffInfoBean when no user is stored, otherwise
     * the stored user's nested bean.
     */
    public static NewUserInfo.StaffInfoBean getStaffInfo() {
        NewUserInfo info = getUserInfo();
        if (info == null) {
            return new NewUserInfo.StaffInfoBean();
        } else
            return info.getStaff_info();
    }

}
