package com.rallador.chinachem.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a folder; the listener is called on the main thread.
 */
public class DownloadUtil {

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(ProgressInfo progressInfo);

        void onDownloadFailed();
    }

    /** At most one progress report per this many ms (the last one always comes). */
    private static final long PROGRESS_INTERVAL = 200;

    private static DownloadUtil instance;
    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private DownloadUtil() {
    }

    public static synchronized DownloadUtil getInstance() {
        if (instance == null) {
            instance = new DownloadUtil();
        }
        return instance;
    }

    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        download(null, url, saveDir, fileName, false, listener);
    }

    public void download(Activity activity, String url, String saveDir, String fileName, OnDownloadListener listener) {
        download(activity, url, saveDir, fileName, false, listener);
    }

    /**
     * @param useExisting when true and the file is already there, it is reported as downloaded
     *                    without a request; otherwise it is downloaded again and replaced.
     */
    public void download(final Activity activity, String url, String saveDir, String fileName,
                         boolean useExisting, final OnDownloadListener listener) {
        final File dir = new File(saveDir);
        final File file = new File(dir, fileName);
        if (useExisting && file.exists()) {
            post(activity, new Runnable() {
                @Override
                public void run() {
                    listener.onDownloadSuccess();
                }
            });
            return;
        }
        final Runnable failed = new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFailed();
            }
        };
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            post(activity, failed);
            return;
        }
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(activity, failed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    post(activity, failed);
                    return;
                }
                File temp = new File(dir, file.getName() + ".part");
                long total = body.contentLength();
                long current = 0;
                long lastTime = SystemClock.elapsedRealtime();
                long lastBytes = 0;
                try {
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            current += len;
                            long now = SystemClock.elapsedRealtime();
                            if (now - lastTime >= PROGRESS_INTERVAL) {
                                report(activity, listener, total, current, current - lastBytes, now - lastTime, false);
                                lastTime = now;
                                lastBytes = current;
                            }
                        }
                    }
                    if (file.exists()) {
                        file.delete();
                    }
                    if (!temp.renameTo(file)) {
                        throw new IOException("cannot move " + temp + " to " + file);
                    }
                    report(activity, listener, total > 0 ? total : current, current, current - lastBytes,
                            Math.max(1, SystemClock.elapsedRealtime() - lastTime), true);
                    post(activity, new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess();
                        }
                    });
                } catch (IOException e) {
                    temp.delete();
                    post(activity, failed);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void report(Activity activity, final OnDownloadListener listener, long total, long current,
                        long eachBytes, long interval, boolean finish) {
        final ProgressInfo info = new ProgressInfo(System.currentTimeMillis());
        info.setContentLength(total);
        info.setCurrentbytes(current);
        info.setEachBytes(eachBytes);
        info.setIntervalTime(interval);
        info.setFinish(finish);
        post(activity, new Runnable() {
            @Override
            public void run() {
                listener.onDownloading(info);
            }
        });
    }

    private void post(Activity activity, Runnable runnable) {
        if (activity != null) {
            activity.runOnUiThread(runnable);
        } else {
            mHandler.post(runnable);
        }
    }
}
