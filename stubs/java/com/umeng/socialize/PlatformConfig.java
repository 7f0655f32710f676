// Stand-in for the Umeng share SDK 7.x (com.umeng.socialize, not served here): a plain stand-in
// where no platform app is installed, so no share or login passes; only the members this app calls.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the platform keys the app registers; nothing uses them here.
 */
public class PlatformConfig {

    private static final Map<String, String[]> sConfigs = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        sConfigs.put("weixin", new String[]{appId, appSecret});
    }

    public static void setWXFileProvider(String authority) {
        sConfigs.put("weixin.fileprovider", new String[]{authority});
    }

    public static void setQQZone(String appId, String appKey) {
        sConfigs.put("qq", new String[]{appId, appKey});
    }

    public static void setQQFileProvider(String authority) {
        sConfigs.put("qq.fileprovider", new String[]{authority});
    }

    public static void setWXWork(String corpId, String secret, String agentId, String schema) {
        sConfigs.put("wxwork", new String[]{corpId, secret, agentId, schema});
    }

    public static void setWXWorkFileProvider(String authority) {
        sConfigs.put("wxwork.fileprovider", new String[]{authority});
    }
}
