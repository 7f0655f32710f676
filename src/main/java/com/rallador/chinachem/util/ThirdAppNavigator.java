/*
 * Opens other installed apps from any Context. Two methods check that a package is installed, then
 * launch a fixed activity in it as a new task, or show a toast otherwise; joinQQ opens a chat URI
 * and shows the toast if starting fails.
 */
package com.rallador.chinachem.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ThirdAppNavigator {

    /**
     * 启动微信APP
     */
    public static void startWeiXinApp(Context context) {
        if (PackageUtils.isAppInstalled(context, "com.tencent.mm")) {
            Intent intent = new Intent();
            intent.setAction("Android.intent.action.VIEW");
            intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            // FLAG_ACTIVITY_NEW_TASK is needed because the Context passed in may not be an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ToastUtils.showShort("请先安装微信APP");
        }
    }

    /**
     * 打开与指定QQ号的聊天
     * @param context
     * @param qq QQ号
     */
    public static void joinQQ(Context context, String qq) {
        try {
            // qq is appended as given; if no app handles this URI, startActivity throws and the
            // catch shows the install toast.
            String urlStr = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请先安装QQ");
        }
    }

    public static void startQQAPP(Context context) {
        if (PackageUtils.isAppInstalled(context, "com.tencent.mobileqq")) {
            Intent intent = new Intent();
            intent.setAction("Android.intent.action.VIEW");
            intent.setClassName("com.tencent.mobileqq", "com.taobao.tao.homepage.MainActivity3");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ToastUtils.showShort("请先安装QQ");
        }
    }
}
