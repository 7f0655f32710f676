/*
 * Gathers the constructors that exist only from API 26. Each method is marked @RequiresApi, so
 * lint flags any call not guarded by an SDK_INT check like the one in MyApplication.onCreate.
 */
package com.rallador.chinachem;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

// 需要 API 26 的构造方法集中在此调用
public final class NotificationChannelHelper {

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Notification.Builder createBuilder(@NonNull Context context, @NonNull String channelId) {
        // The id passed here must name a channel that has already been created.
        return new Notification.Builder(context, channelId);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createChannel(@NonNull String id, @NonNull CharSequence name,
                                                    int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void noop() {

    }
}
