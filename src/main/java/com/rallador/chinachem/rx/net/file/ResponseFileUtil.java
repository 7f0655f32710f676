/*
 * Saves a successful OkHttp response body to a file and wraps that file in an Observable. A
 * non-success status yields an error Observable instead of a throw. The target folder is created
 * and any existing file of that name is removed before the body is copied in 8 KB chunks.
 */
package com.rallador.chinachem.rx.net.file;

import com.rallador.chinachem.api.CustomException;
import com.lzy.okgo.utils.IOUtils;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseFileUtil {

    public static Observable<File> convertResponse(Response response,String dirPath, String filename) throws Throwable {
        if(!response.isSuccessful()){
            return Observable.error(new CustomException("下载文件失败！"));
        }else {
            String url = response.request().url().toString();
            File dir = new File(dirPath);
            IOUtils.createFolder(dir);
            File file = new File(dir, filename);
            IOUtils.delFileOrFolder(file);
            byte[] buffer = new byte[8192];
            FileOutputStream fos = null;
            InputStream is = null;
            try {
                ResponseBody body = response.body();
                // A null body returns null rather than an Observable, so callers must check for
                // it.
                if (body == null) return null;
                is = body.byteStream();
                fos = new FileOutputStream(file);
                while (true) {
                    int len = is.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                return Observable.just(file);
            } catch (Throwable throwable) {
                throw throwable;
            } finally {
                IOUtils.closeQuietly(is);
                IOUtils.closeQuietly(fos);
            }
        }

    }




}
