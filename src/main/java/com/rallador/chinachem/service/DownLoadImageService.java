/*
 * Downloads one image, saves it as a JPEG in a local folder, asks the media scanner to index it,
 * then reports the result through the callback. run first turns a relative URL into a full one
 * using an image host stored in preferences. It then loads the full-size bitmap with Glide,
 * blocking until the load finishes, and names the file after the last path segment.
 * saveImageToGallery sets currentFile, and run's finally block reads it to choose the outcome:
 * success is reported only when a bitmap came back and the saved file still exists.
 */
package com.rallador.chinachem.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownLoadImageService implements Runnable {
    private String url;

    private ImageDownLoadCallBack callBack;

    private File currentFile;
    private Context context;

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context =  context;
    }
    @Override
    public void run() {
        Bitmap bitmap = null;
        try {

            // Any URL that does not start with "http" (which also lets "https" through) is treated
            // as a path under the stored image host, so "/img/a.jpg" becomes host + "/img/a.jpg".
            if(!url.startsWith("http")){
                String hostHead = PreferencesUtils.getString(Utils.getContext(), MyConstant.IMGHOST);
                url = hostHead + url;
            }
            // SIZE_ORIGINAL keeps the source dimensions, and get() blocks until the load completes
            // or throws; a throw lands in the catch with bitmap still null.
            bitmap = Glide.with(context).asBitmap().load(url).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();

            if (bitmap != null) {
                // The file name is the text after the last slash, so "…/x/pic.jpg" is saved as
                // "pic.jpg", and a second download with the same name overwrites the first.
                String[] split = url.split("/");
                String fileName = split[split.length - 1];
                saveImageToGallery(context, bitmap, fileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // If the load failed before saveImageToGallery set currentFile, failure is reported.
            if (currentFile == null) {
                callBack.onDownLoadFailed();
                return;
            }
            // currentFile can be set even though the write failed; the IOException path deletes
            // it, so exists() is false and failure is reported.
            if (bitmap != null && currentFile.exists()) {
                callBack.onDownLoadSuccess(currentFile.getAbsolutePath());
            } else {
                callBack.onDownLoadFailed();
            }
        }
    }

    /**
     * Writes the bitmap at JPEG quality 30 into LOCAL_PATH + "d_imgs", creating the folder if
     * needed, and leaves the target in currentFile for run to check.
     */
    public void saveImageToGallery(Context context, Bitmap bmp, String FileName) {
        // 首先保存图片
        File appDir = new File(MyConstant.LOCAL_PATH+"d_imgs");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        currentFile = new File(appDir, FileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            // A false return from compress is turned into an IOException so that the catch below
            // deletes the partly written file.
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 30, fos)) {
                throw new IOException("compress returned false");
            }
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            currentFile.delete();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(currentFile.getPath()))));
    }
}
