package com.rallador.chinachem.wxapi;

import com.rallador.chinachem.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's link to WeChat for payment. Stand-in behaviour: the app id is the placeholder of
 * Constants, so registering never succeeds against a real WeChat and no payment can be paid
 * (WXEntryActivity then reports any answer as not paid).
 */
public class WxPayHelper {

    private static IWXAPI api;

    private WxPayHelper() {
    }

    /**
     * Registers the app with WeChat (called once at start-up, after the privacy consent).
     * Returns whether WeChat accepted it: false while the app id is a placeholder or WeChat is
     * missing.
     */
    public static boolean initApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(Utils.getContext(), Constants.APP_ID, true);
        }
        return api.isWXAppInstalled() && api.registerApp(Constants.APP_ID);
    }
}
