/*
 * Starts third-party SDKs once the app is past its first install. checkInit is the entry point and
 * runs the steps in a fixed order: UmHelper and UmShareUtils setup, Bugly (only with stored
 * consent), the X5 web core, the TBS file helper, and WxPayHelper. The X5 setup keeps two static
 * fields shared by its callbacks: a success flag written by the pre-init callback and a counter
 * that caps download retries.
 */
package com.rallador.chinachem.util;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.rallador.chinachem.push.helper.UmHelper;
import com.rallador.chinachem.util.helper.TbsFileSdkHelper;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;
import com.rallador.chinachem.wxapi.WxPayHelper;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;

public class DelayInitUtil {

    /**
     * Written by the X5 pre-init callback. While it is true, the download-finish listener stops
     * requesting new core downloads.
     */
    private static boolean x5InstallSuccessful;
    /**
     * Counts every download-finish callback, success or failure, and is never reset, so the retry
     * cap spans the whole process.
     */
    private static int tbsRrrorCount = 0;

    /**
     * 初始化第三方工具类---非首次安装时才初始化
     *
     * @param context
     */
    public static void checkInit(Context context) {
        // The flag defaults to true when absent, so nothing starts until other code stores false
        // under this key.
        boolean isFirstInstall = PreferencesUtils.getBoolean(context, "is_first_install", true);
        if (!isFirstInstall) {
            //初始化友盟
            initUm(context);
            //初始化腾讯bugly
            initBuyLy(context);
            //初始化腾讯x5内核
            initTbsX5(context);
            //初始化文件转换和在线预览
            initTbsHelper(context);
            //蒲公英（当前为空实现）
            initPgy(context);
            // 注册到微信
            WxPayHelper.initApi();

        }
    }

    /**
     * 初始化Um
     *
     * @param context
     */
    private static void initUm(Context context) {
        // Every SDK call below receives the application context. The last UmHelper.init argument
        // is false only when getALiPushEnable() returns 2.
        Context mContext = context.getApplicationContext();
        //初始化友盟
        UmHelper.init(mContext, true, SpAlwaysKeepStore.getALiPushEnable() == 2 ? false : true);
        //开启日志
        UMConfigure.setLogEnabled(true);
        getTestDeviceInfo(mContext);

        UmShareUtils.initUmeng();
        UmShareUtils.getInstance().initShareSDK(mContext);
        //初始化腾讯
        Tencent.setIsPermissionGranted(true);
    }

    /**
     * 获取友盟测试设备信息
     *
     * @param context
     */
    private static String[] getTestDeviceInfo(Context context) {
        // Returns a two-element array holding the device id and MAC from DeviceConfig. Entries
        // stay null when context is null or a lookup throws.
        String[] deviceInfo = new String[2];
        if (context != null) {
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return deviceInfo;
    }


    /**
     * 初始化腾讯BuyLy并设置渠道标识
     *
     * @param context
     */
    private static void initBuyLy(Context context) {
        //为1时表示同意
        if (SpAlwaysKeepStore.getAgreeBuglyEnable() == 1) {
            //初始化腾讯bugly
            BuglyCrashReportUtil.initAndCustomUserTag(context);
        }
    }

    /**
     * 初始化腾讯X5内核
     *
     * @param context
     */
    public static void initTbsX5(Context context) {
        //设置在非WiFi情况下可以下载
        QbSdk.setDownloadWithoutWifi(true);
        // Options and the listener are registered before initX5Environment runs below.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                //x5内核下载完成回调，失败时最多重试下载
                tbsRrrorCount++;
                // Any result code other than 100 restarts the download, provided fewer than three
                // finishes have been counted, no success is recorded and no download is running.
                // Because the counter is incremented first, at most two restarts follow the first
                // failure.
                if (i != 100) {
                    if (tbsRrrorCount < 3) {
                        if (!x5InstallSuccessful) {
                            if (!TbsDownloader.isDownloading()) {
                                TbsDownloader.startDownload(context.getApplicationContext());
                            }
                        }
                    }
                }
            }

            @Override
            public void onDownloadProgress(int i) {
                //x5内核下载进度回调
            }

            @Override
            public void onInstallFinish(int i) {
                //内核安装完成回调
            }
        });
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                LogUtils.d("开启TBS===X5加速成功");
                // onViewInitFinished sets the flag and onCoreInitFinished clears it, so the value
                // reflects whichever callback ran last.
                x5InstallSuccessful = true;
            }

            @Override
            public void onCoreInitFinished() {
                LogUtils.d("开启TBS===X5加速失败");
                x5InstallSuccessful = false;
            }
        };
        // Exceptions from initX5Environment are printed and swallowed, so checkInit still goes on
        // to the TBS helper and the later steps.
        try {
            QbSdk.initX5Environment(context.getApplicationContext(), cb);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 初始化腾讯文件转换和在线预览
     *
     * @param context
     */
    public static void initTbsHelper(Context context) {
        TbsFileSdkHelper.newInstance().initLicenseKey(context);
    }

    public static void initPgy(Context context) {
    }
}
