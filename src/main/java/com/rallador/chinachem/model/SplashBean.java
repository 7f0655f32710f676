/*
 * Carries eleven app-level settings as plain strings, each with a getter and a setter and no other
 * logic. The settings cover the Android download path and size, captcha and token expiry, an image
 * host, the Android and iOS version and update values, and the about-us and contact-us values.
 * Every field is a String, including the ones that hold sizes, expiry times and versions. Any
 * numeric use or comparison therefore needs parsing by the caller, who must also handle a null or
 * non-numeric value.
 */
package com.rallador.chinachem.model;

public class SplashBean {

    /**
     * Each accessor keeps the upper-case field name, so its bean property name is the field name
     * itself, as in getAPP_ANDROID_PATH.
     */
    private String APP_ANDROID_PATH;
    private String APP_ANDROID_SIZE;
    /**
     * The captcha and token expiry values are kept as text. No unit or number range is enforced
     * here, and a caller that needs a number must parse it.
     */
    private String APP_CAPTCHA_EXPIRE;
    private String APP_JWT_EXPIRE;
    private String APP_IMG_CDN;
    /**
     * The version values are Strings, so comparing them with plain string order is not the same as
     * comparing them as numbers. For example, "10" sorts before "9".
     */
    private String APP_ANDROID_VERSION;
    private String APP_ANDROID_UPDATE;
    private String APP_IOS_VERSION;
    private String APP_IOS_UPDATE;
    private String APP_ABOUT_US;
    private String APP_CONTACT_US;

    public String getAPP_ANDROID_PATH() {
        return APP_ANDROID_PATH;
    }

    public void setAPP_ANDROID_PATH(String APP_ANDROID_PATH) {
        this.APP_ANDROID_PATH = APP_ANDROID_PATH;
    }

    public String getAPP_ANDROID_SIZE() {
        return APP_ANDROID_SIZE;
    }

    public void setAPP_ANDROID_SIZE(String APP_ANDROID_SIZE) {
        this.APP_ANDROID_SIZE = APP_ANDROID_SIZE;
    }

    public String getAPP_CAPTCHA_EXPIRE() {
        return APP_CAPTCHA_EXPIRE;
    }

    public void setAPP_CAPTCHA_EXPIRE(String APP_CAPTCHA_EXPIRE) {
        this.APP_CAPTCHA_EXPIRE = APP_CAPTCHA_EXPIRE;
    }

    public String getAPP_JWT_EXPIRE() {
        return APP_JWT_EXPIRE;
    }

    public void setAPP_JWT_EXPIRE(String APP_JWT_EXPIRE) {
        this.APP_JWT_EXPIRE = APP_JWT_EXPIRE;
    }

    public String getAPP_IMG_CDN() {
        return APP_IMG_CDN;
    }

    public void setAPP_IMG_CDN(String APP_IMG_CDN) {
        this.APP_IMG_CDN = APP_IMG_CDN;
    }

    public String getAPP_ANDROID_VERSION() {
        return APP_ANDROID_VERSION;
    }

    public void setAPP_ANDROID_VERSION(String APP_ANDROID_VERSION) {
        this.APP_ANDROID_VERSION = APP_ANDROID_VERSION;
    }

    public String getAPP_ANDROID_UPDATE() {
        return APP_ANDROID_UPDATE;
    }

    public void setAPP_ANDROID_UPDATE(String APP_ANDROID_UPDATE) {
        this.APP_ANDROID_UPDATE = APP_ANDROID_UPDATE;
    }

    public String getAPP_IOS_VERSION() {
        return APP_IOS_VERSION;
    }

    public void setAPP_IOS_VERSION(String APP_IOS_VERSION) {
        this.APP_IOS_VERSION = APP_IOS_VERSION;
    }

    public String getAPP_IOS_UPDATE() {
        return APP_IOS_UPDATE;
    }

    public void setAPP_IOS_UPDATE(String APP_IOS_UPDATE) {
        this.APP_IOS_UPDATE = APP_IOS_UPDATE;
    }

    public String getAPP_ABOUT_US() {
        return APP_ABOUT_US;
    }

    public void setAPP_ABOUT_US(String APP_ABOUT_US) {
        this.APP_ABOUT_US = APP_ABOUT_US;
    }

    public String getAPP_CONTACT_US() {
        return APP_CONTACT_US;
    }

    public void setAPP_CONTACT_US(String APP_CONTACT_US) {
        this.APP_CONTACT_US = APP_CONTACT_US;
    }
}
