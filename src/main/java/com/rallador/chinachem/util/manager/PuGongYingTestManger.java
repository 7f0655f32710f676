/*
 * Wires the Pgyer SDK into test builds. initSDK starts the SDK once from the Application, and the
 * update checks do nothing until then because both test the static alreadyInit flag first. An
 * activity can check on resume with onResumeTestCheckUpdate, or start a repeating timer in
 * onCreate that calls the same check. A check that finds a newer build hands the model to
 * TestNewVersionDialog. notifyNotification turns such a model into a tappable system notification
 * that opens the build's shortcut URL.
 */
package com.rallador.chinachem.util.manager;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.dialog.TestNewVersionDialog;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutVersionCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.pgyer.pgyersdk.pgyerenum.Features;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

/**
 * 蒲公英 测试版 管理
 */
public class PuGongYingTestManger {
    /**
     * Set once initSDK has started the SDK and never cleared. The check methods return early while
     * it is false, so calling them before initialization has no effect.
     */
    private static boolean alreadyInit = false;

    /**
     * 注册，放在Application中
     */
    public static void initSDK(Application application, boolean canCheckUpdate) {
        new PgyerSDKManager.Init()
                .setContext(application)
                .start();
        alreadyInit = true;
        // When updates are not wanted, the SDK's own update-check feature is also switched off
        // after the SDK has started.
        if (!canCheckUpdate) {
            PgyerSDKManager.disable(Features.CHECK_UPDATE);
        }
    }

    /**
     * 在 activity.onCreate 生命周期中调用， 定时检查更新
     */
    public static void onCreateTestCheckUpdateTimer(final Activity activity, LifecycleTransformer<Long> lifecycleTransformer, boolean canCheckUpdate) {
        if (!alreadyInit) {
            return;
        }
        if (!canCheckUpdate) {
            return;
        }
        // The first tick comes after 60 seconds and then one every 120 seconds, so checks run
        // about 60 s, 180 s and 300 s after onCreate. The lifecycle transformer ends the ticks
        // with the bound lifecycle.
        Observable.interval(60L, 120L, TimeUnit.SECONDS)
                .compose(lifecycleTransformer)
                .subscribe(new RxResponseSubscriber<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        // Passes true because canCheckUpdate was already tested above, so each
                        // tick reuses the resume-time check.
                        PuGongYingTestManger.onResumeTestCheckUpdate(activity, true);
                    }
                });
    }

    /**
     * 在 activity.onResume 生命周期中调用， 检查更新
     */
    public static void onResumeTestCheckUpdate(Activity activity, boolean canCheckUpdate) {
        if (!alreadyInit) {
            return;
        }
        if (!canCheckUpdate) {
            return;
        }
        PgyerSDKManager.checkSoftwareUpdate(activity, new CheckoutVersionCallBack() {
            @Override
            public void onSuccess(CheckSoftModel checkSoftModel) {
                // Only a newer build shows the dialog. An up-to-date result, and any failure
                // reaching onFail, are ignored.
                if (checkSoftModel.isBuildHaveNewVersion()) {
                    TestNewVersionDialog.showFindNewVersion(checkSoftModel);
                }
            }

            @Override
            public void onFail(String s) {
            }
        });
    }

    public static void notifyNotification(Context context, CheckSoftModel checkSoftModel) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 and later drop notifications posted to a channel that does not exist, so
            // the channel is created first. Repeating the call for an existing id does not add a
            // second channel.
            manager.createNotificationChannel(new NotificationChannel("PGY", "PGY", NotificationManager.IMPORTANCE_HIGH));
        }
        PendingIntent contentIntent;
        Uri uri = Uri.parse(checkSoftModel.getBuildShortcutUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Android 12 and later require every PendingIntent to state its mutability, hence
        // FLAG_IMMUTABLE there. Older versions use FLAG_UPDATE_CURRENT, so request code 0 carries
        // the latest URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // The fixed id 123 makes a later call replace the earlier notification instead of
        // stacking. Auto-cancel removes it once it is tapped.
        manager.notify(123, new NotificationCompat.Builder(context, "PGY")
                .setContentTitle("新版本 " + checkSoftModel.getBuildVersion() + "(" + checkSoftModel.getBuildVersionNo() + ") - 测试服")
                .setContentText(checkSoftModel.getBuildUpdateDescription())
                .setSmallIcon(R.drawable.applogo)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());
    }
}
