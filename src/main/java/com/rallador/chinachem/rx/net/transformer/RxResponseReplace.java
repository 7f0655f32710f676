/*
 * Wraps each HTTP response so a caller-supplied callback can rewrite the body text before it moves
 * downstream. Within `apply`, the body is read once as a string and passed with the success flag
 * to the callback. The returned text becomes the new body, keeping the original content type. When
 * logging is on, the URL-decoded before and after texts are written to the Android log, in
 * 2048-character chunks if `logLarge` is set.
 */
package com.rallador.chinachem.rx.net.transformer;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;

import java.net.URLDecoder;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * describe： 请求中心处理
 */
public class RxResponseReplace implements ObservableTransformer<Response, Response> {

    private final boolean logEnable;
    private final boolean logLarge;
    private final ResponseContentCallBack responseCallBack;

    /**
     * Logging defaults to whether the app is a debuggable build, and chunked logging is on.
     */
    public RxResponseReplace(ResponseContentCallBack responseCallBack) {
        this(AppUtils.isAppDebug(), responseCallBack);
    }

    public RxResponseReplace(boolean logEnable, ResponseContentCallBack responseCallBack) {
        this(logEnable, true, responseCallBack);
    }

    public RxResponseReplace(boolean logEnable, boolean logLarge, ResponseContentCallBack responseCallBack) {
        this.logEnable = logEnable;
        this.logLarge = logLarge;
        this.responseCallBack = responseCallBack;
    }

    @Override
    public ObservableSource<Response> apply(Observable<Response> upstream) {
        return upstream.map(new Function<Response, Response>() {
            @Override
            public Response apply(Response response) throws Throwable {
                boolean isSuccessful = response.isSuccessful();
                // Reading the body as a string consumes it, so the response cannot be passed on as
                // it is and must get a new body below.
                String sourceContent = response.body().string();
                // The callback's return value is the body text every downstream consumer will see.
                String result = responseCallBack.onResponseBody(isSuccessful, sourceContent);
                if (logEnable) {
                    // UTF-8 解决中文乱码
                    String url = response.request().url().toString();
                    // Decoding turns percent-escapes such as those in query strings back into
                    // readable UTF-8 text, for the log only.
                    String before = decodeForLog("replace_before: " + url + " -> " + sourceContent);
                    String after = decodeForLog("replace_after: " + url + " -> " + result);
                    if (logLarge) {
                        logLarge("OkGo-B", before);
                        logLarge("OkGo-A", after);
                    } else {
                        log("OkGo-B", before);
                        log("OkGo-A", after);
                    }
                }

                // The same content type is kept so downstream parsing treats the replaced text
                // like the original.
                ResponseBody body = ResponseBody.create(response.body().contentType(), result);
                return response.newBuilder().body(body).build();
            }
        });
    }

    private void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    // Text that is not valid percent-encoding is logged as it is.
    private String decodeForLog(String text) throws java.io.UnsupportedEncodingException {
        // Invalid escapes such as a lone `%` raise IllegalArgumentException.
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    // 超长文本按2048字符分段输出
    private void logLarge(String tag, String msg) {
        int strLength = msg.length();
        // For example, a 5000-character message gives `count` 2, so three lines are logged:
        // 0–2048, 2048–4096 and 4096–5000, the last cut short by the `end` clamp.
        if (msg.length() > 2048) {
            int count = strLength / 2048;
            for (int i = 0; i <= count; i++) {
                int start = i * 2048;
                int end = start + 2048;
                if (end > strLength) {
                    end = strLength;
                }
                Log.i(tag, msg.substring(start, end));
            }
        } else {
            Log.i(tag, msg);
        }
    }

    /**
     * Receives the HTTP success flag and the full body text, and returns the text that replaces
     * the body.
     */
    public interface ResponseContentCallBack {
        String onResponseBody(boolean isSuccessful, String responseBody);
    }
}
