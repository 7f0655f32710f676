package com.rallador.chinachem.wxapi;

/**
 * 应用常量
 */
public class Constants {
    /**
     * APP_ID  替换为您的应用ID
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 微信支付商户号(※需替换)
     */
    public static final String MCH_ID = "";

    /**
     * 微信支付API密钥(※需替换)
     */
     public static final String API_KEY = "YOUR_WECHAT_API_KEY";

}
