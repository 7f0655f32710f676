/*
 * Lets an activity launch the system file pickers and turns the returned Intent into a
 * LocalFileBean holding path, name and size. A caller starts a picker with one of the open methods
 * and a request code, then passes the Intent from its activity result to getFileBean. For content
 * URIs it queries the resolver for name, size and, below Android 10, the data path. When no path
 * comes back and the file is not over the bean's size limit, copeFile copies the content into a
 * cache directory and the copy's path is used instead.
 */
package com.rallador.chinachem.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.model.file.LocalFileBean;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SelectPhoneFileUtils {
    /**
     * 选择系统文件，pdf doc等等
     */
    public static void toSelectFile(Activity activity, int activityForResultCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, activityForResultCode);
    }

    /**
     * 通过返回的intent解析文件信息
     */
    public static LocalFileBean getFileBean(Intent data) {
        // The bean can come back empty: when there is no URI, when the scheme is neither content
        // nor file, or when the content query throws.
        LocalFileBean localFileBean = new LocalFileBean();
        // 返回结果，这里解析作了分版本适配

        Uri uri = data.getData();
        // A share Intent carries its file in EXTRA_STREAM rather than in getData, so that value
        // replaces the data URI.
        if (data.getAction() != null && data.getAction().equals(Intent.ACTION_SEND)) {
            uri = (Uri) data.getExtras().get(Intent.EXTRA_STREAM);
        }
        if (uri == null) {
            // Shared plain text has no URI; the first clip item's text is only logged, and the
            // bean stays empty.
            if ("text/plain".equals(data.getType())) {
                if (data.getClipData() != null) {
                    if (data.getClipData().getItemCount() > 0) {
                        ClipData.Item item = data.getClipData().getItemAt(0);
                        String path = item.getText().toString();
                        Log.e("send_path", "" + path);
                    }
                }
            }
        }

        if (uri != null && "content".equalsIgnoreCase(uri.getScheme())) {
            // 转换为真实路径
            Cursor cursor = null;
            String filePath = null;
            String fileName = null;
            try {

                String[] filePathColumn = {
                        MediaStore.Images.Media.DATA,   // Android 10 开始取不到，只能通过将 Uri 对应的文件拷贝到内置储存，然后再获取路径
                        OpenableColumns.DISPLAY_NAME,
                        OpenableColumns.SIZE,
                        MediaStore.Images.Media.MIME_TYPE
                };


                // Any exception from here on is caught below, keeping whatever fields were already
                // set, and the cursor is closed in finally either way.
                cursor = MyApplication.getInstance().getApplicationContext().getContentResolver().query(
                        uri, filePathColumn, null, null, null);
                if (cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE);
                    // The DATA path is read only below Android 10 and only when the provider
                    // returns that column; otherwise filePath stays null and the copy branch below
                    // supplies a path.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (cursor.getColumnIndex(MediaStore.Images.Media.DATA) != -1) {
                            int col = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            filePath = cursor.getString(col);
                        }
                    }
                    fileName = cursor.getString(nameIndex);
                    long fileSize = cursor.getLong(sizeIndex);

                    // Size is set first because more100M below judges the bean by it.
                    localFileBean.setSize(fileSize);
                    if (filePath != null) {
                        // With a real path, the cursor's display name is replaced by the path's
                        // last segment, e.g. /storage/x/report.pdf gives report.pdf.
                        fileName = getFileName(filePath);
                        localFileBean.setFileName(fileName);
                        localFileBean.setPath(filePath);
                    } else if (fileName != null) { // Android Q 及以后 取不到路径需要再解析一次
                        // A file over the limit keeps a null path but still gets its name.
                        if (!localFileBean.more100M()) {  // 100M以下才需要拷贝，超过100M不拷贝
                            String copeFilePath = copeFile(MyApplication.getInstance().getApplicationContext(), uri, fileName);
                            localFileBean.setPath(copeFilePath);
                        }
                        localFileBean.setFileName(fileName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if (uri != null && "file".equalsIgnoreCase(uri.getScheme())) {
            // A file URI already holds a filesystem path, so name and length come straight from
            // the File.
            String path = uri.getPath();
            File file = new File(path);
            localFileBean.setPath(path);
            localFileBean.setFileName(file.getName());
            localFileBean.setSize(file.length());
        }
        return localFileBean;
    }

    /**
     * Copies the content behind uri into the cache directory under the last segment of fileName
     * and returns the copy's absolute path, or null if any step fails.
     */
    private static String copeFile(Context context, Uri uri, String fileName) {
        String newPath = null;
        InputStream in = null;
        FileOutputStream fis = null;
        try {
            // getName strips directory parts, so a/b.pdf is written as b.pdf; empty, . and .. are
            // refused because they name no file inside the directory.
            String dest = new File(fileName).getName();
            if (dest.isEmpty() || ".".equals(dest) || "..".equals(dest)) {
                throw new IllegalArgumentException("invalid file name: " + fileName);
            }
            in = context.getContentResolver().openInputStream(uri);

            File file = new File(FilePathUtil.getExternalCacheDir(context), dest);
            //判断是否存在 true 先删除，再继续操作
            if (file.exists()) {
                // An existing file with the same name is removed so the new content replaces it.
                file.delete();
            }

            fis = new FileOutputStream(file);
            newPath = file.getAbsolutePath();
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            byte[] buf = new byte[1024];
            int len;
            while((len = in.read(buf)) != -1){
                fis.write(buf, 0, len);
            }

            // The finally block closes both streams again through closeQuietly, which covers the
            // case where an exception skipped these lines.
            fis.close();
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a rejected name, returns null, so getFileBean stores a null
            // path.
            newPath = null;
        } finally {
            closeQuietly(fis);
            closeQuietly(in);
        }
        return newPath;
    }

    /**
     * Closes c when non-null and swallows IOException so cleanup in finally cannot replace the
     * method's outcome with a new exception.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static String getFileName(String pathandname){

        // Splits on /; e.g. /sdcard/a/b.pdf splits into four parts and yields b.pdf, while a bare
        // b.pdf splits into one part and yields an empty string.
        int start=pathandname.split("/").length;
        if(start>1){
            String name =pathandname.split("/")[pathandname.split("/").length-1];
            return name;
        }else{
            return "";
        }

    }


    /**
     * 打开系统文件管理器，选择多种文件
     */
    public static void openSystemSelectPdfOrDocFile(Activity activity, int activityForResultCode) {
        //intent筛选多种文件类型
        String[] otherTypes = new String[]{
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        };

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, otherTypes);
        intent.setType("*/*");
        activity.startActivityForResult(intent, activityForResultCode);
    }


    /**
     * 打开系统文件管理器，选择pdf文件
     */
    public static void openSystemSelectPdfFile(Activity activity, int activityForResultCode) {
        //intent筛选pdf文件类型
        String[] otherTypes = new String[]{
                "application/pdf",
        };

        // Same picker as above, with the EXTRA_MIME_TYPES list narrowed to PDF only.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, otherTypes);
        intent.setType("*/*");
        activity.startActivityForResult(intent, activityForResultCode);
    }
}
