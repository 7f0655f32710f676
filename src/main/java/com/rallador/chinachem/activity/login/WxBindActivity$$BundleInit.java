/*
 * Copies the "openid", "name" and "icon" string extras from a Bundle into the same-named fields of
 * a WxBindActivity. A null bundle leaves every field as it was.
 */
package com.rallador.chinachem.activity.login;

import android.os.Bundle;

/**
 * 工具生成，请勿修改
 */
public class WxBindActivity$$BundleInit {
    public static void injectBundle(WxBindActivity ctx, Bundle bundle){
        if (bundle == null) {
            return;
        }

        String openid_temp = bundle.getString("openid");
        // A missing key reads as null, so the field keeps its earlier value instead of being
        // cleared.
        if (openid_temp != null) {
            ctx.openid = openid_temp;
        }

        String name_temp = bundle.getString("name");
        if (name_temp != null) {
            ctx.name = name_temp;
        }

        String icon_temp = bundle.getString("icon");
        if (icon_temp != null) {
            ctx.icon = icon_temp;
        }

    }

}
