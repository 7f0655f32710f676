/*
 * OkHttp interceptor that, in debug builds, appends each request and response as text to a
 * size-capped log file. It can also swap a response body for local test JSON chosen by URL prefix.
 * The chain proceeds first, then logging, then replacement, so the log records the server's body,
 * not the substitute. Both helpers are synchronized on the interceptor instance, so calls through
 * one instance write whole entries one at a time.
 */
package com.rallador.chinachem.rx.net.interceptor;

import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class RxDebugInterceptor implements Interceptor {
    /**
     * 是否自动保存网络日志
     */
    public static final boolean SAVE_NET_LOG = RxDebugConfig.SAVE_NET_LOG_ENABLE;
    /**
     * 网络数据替换功能：false不启用，true启用（只能在DEBUG模式下启用）
     */
    public static final boolean REPLACE_RESPONSE_ENABLE = BaseUtil.isDebug();

    /**
     * map映射关系：key是要替换的链接前缀，value是替换数据的名称。
     */
    public static Map<String, String> replaceResponseMap = new HashMap<>();

    static {
        replaceResponseMap.put("http://ybz.replace1.com", "key1");
        replaceResponseMap.put("http://ybz.replace2.com", "key2");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Response response = chain.proceed(request);

        if (SAVE_NET_LOG) {
            saveNetLogToFile(request, response);
        }

        if (REPLACE_RESPONSE_ENABLE) {
            return replaceResponseContext(response);
        } else {
            return response;
        }
    }

    /**
     * 读取服务器返回的内容(body中)
     */
    private String readResponseStr1(Response response) {
        ResponseBody body = response.body();
        if (body != null) {
            BufferedSource source = body.source();
            try {
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                String readString = buffer.clone().readString(StandardCharsets.UTF_8);
                return readString;
            } catch (IOException e) {
                e.printStackTrace();
                return "RxRefreshTokenInterceptorException";
            }
        }
        return "";
    }

    /**
     * Joins the formatted request block and response block with a blank line.
     */
    private String readResponseStr2(Request request, Response response) {
        return DebugReadRequestUtil.readRequest(request) + "\n" + DebugReadRequestUtil.readResponse(response);
    }


    /**
     * Creates the folder if needed and deletes the log once it grows past the size cap. The file
     * then restarts empty instead of growing without bound.
     */
    private synchronized void saveNetLogToFile(Request request, Response response) {
        String folderPath = RxDebugConfig.NET_LOG_FOLDER_PATH;
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String logFilePath = folderPath + File.separator + RxDebugConfig.NET_LOG_FILE_NAME;

        File file1 = new File(logFilePath);
        if (file1.exists()) {
            long length = file1.length();
            // 1024L * 1024 * 20 = 20,971,520 bytes. A file of exactly that size is kept, and one
            // byte more gets it deleted.
            long logMaxLength = 1024L * 1024 * 20;
            if (length > logMaxLength) {
                file1.delete();
            }
        }

        File file = new File(logFilePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                // I/O failures are only printed, so logging never fails the network call.
                e.printStackTrace();
                return;
            }
        }

        // FileWriter opens in append mode with the platform default charset. Try-with-resources
        // closes the writer even if the write throws.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(logFilePath, true))) {
            long timeStamp = System.currentTimeMillis();
            String s = DateFormatUtils.formatMillisecondToString(timeStamp, "yyyy-MM-dd HH:mm:ss     SSS") + "ms";
            // Each entry starts with a blank line and a millisecond timestamp line, followed by
            // the request and response text.
            writer.write("\n" + s + "\n"+ readResponseStr2(request, response));// 将数据追加到文件末尾
            writer.flush();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据map映射关系进行替换返回数据。
     */
    private synchronized Response replaceResponseContext(Response response) {
        for (String key : replaceResponseMap.keySet()) {
            if (response.request().url().toString().startsWith(key)) {
                if (response.body() != null) {
                    String jsonData = BaseUtil.readAssetsTestResponseJson(replaceResponseMap.get(key));
                    // This overload encodes the string in the media type's charset, defaulting to
                    // UTF-8 when none is given.
                    ResponseBody body = ResponseBody.create(response.body().contentType(), jsonData);
                    return response.newBuilder().body(body).build();
                }
            }
        }
        return response;
    }

}
