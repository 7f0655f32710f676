/*
 * An OkHttp interceptor. intercept logs the outgoing request, times chain.proceed, then logs the
 * response. setPrintLevel chooses how much is logged, setColorLevel sets the Android priority, and
 * setLogLager decides whether long messages are split. Every line passes through log, which splits
 * by MAX_LOG_LENGTH.
 */
package com.rallador.chinachem.rx.net.interceptor;

import android.util.Log;

import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each request and its answer under the given tag: the request line and the answer status
 * (BASIC), plus all headers (HEADERS), plus the text bodies (BODY). The answer body is peeked,
 * so callers still read it whole.
 */
public class RxHttpLoggingInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final int MAX_LOG_LENGTH = 2048;

    private final String tag;
    /**
     * Starts at NONE, so nothing is logged until setPrintLevel raises it. It is volatile so a
     * change made on another thread is seen by the next request.
     */
    private volatile HttpLoggingInterceptor.Level printLevel = HttpLoggingInterceptor.Level.NONE;
    private int priority = Log.INFO;
    private boolean logLager = true;

    public RxHttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    public void setPrintLevel(HttpLoggingInterceptor.Level level) {
        // Null is treated as NONE, which turns logging off.
        printLevel = level == null ? HttpLoggingInterceptor.Level.NONE : level;
    }

    /**
     * The java.util.logging level maps to the Android log priority (SEVERE is ERROR, WARNING is
     * WARN, INFO is INFO, anything finer is DEBUG).
     */
    public void setColorLevel(Level level) {
        if (level == null) {
            return;
        }
        // Worked example: Level.CONFIG has value 700, below INFO's 800, so it falls to DEBUG. A
        // custom level of 950 maps to WARN.
        if (level.intValue() >= Level.SEVERE.intValue()) {
            priority = Log.ERROR;
        } else if (level.intValue() >= Level.WARNING.intValue()) {
            priority = Log.WARN;
        } else if (level.intValue() >= Level.INFO.intValue()) {
            priority = Log.INFO;
        } else {
            priority = Log.DEBUG;
        }
    }

    /**
     * With true, long texts are logged in pieces of 2048 characters; with false in one call.
     */
    public void setLogLager(boolean logLager) {
        this.logLager = logLager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // NONE skips all work, including the timing, and passes the request straight on.
        if (printLevel == HttpLoggingInterceptor.Level.NONE) {
            return chain.proceed(request);
        }
        // The levels nest: BODY includes headers, while HEADERS leaves out bodies.
        boolean logHeaders = printLevel == HttpLoggingInterceptor.Level.HEADERS || printLevel == HttpLoggingInterceptor.Level.BODY;
        boolean logBody = printLevel == HttpLoggingInterceptor.Level.BODY;

        log("--> " + request.method() + " " + request.url());
        if (logHeaders) {
            logHeaders(request.headers());
        }
        RequestBody requestBody = request.body();
        // Only text-like bodies are logged. A body without a content type, or with a non-text type
        // such as an image, is skipped.
        if (logBody && requestBody != null && isText(requestBody.contentType())) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            log("body: " + buffer.readString(charset(requestBody.contentType())));
        }
        log("--> END " + request.method());

        // The timer starts after the request is logged, so tookMs covers only proceed and the
        // interceptors after this one.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        log("<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers());
        }
        ResponseBody responseBody = response.body();
        if (logBody && responseBody != null && isText(responseBody.contentType())) {
            // peekBody(Long.MAX_VALUE) copies the whole body into memory, so the original stream
            // stays unread for the caller.
            log("body: " + response.peekBody(Long.MAX_VALUE).string());
        }
        log("<-- END HTTP");
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            log("\t" + headers.name(i) + ": " + headers.value(i));
        }
    }

    private static boolean isText(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        // Matching uses the lowercased subtype, so application/json, application/problem+json and
        // text/html all count as text.
        String subtype = mediaType.subtype() == null ? "" : mediaType.subtype().toLowerCase();
        return "text".equals(mediaType.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded") || subtype.contains("plain");
    }

    private static Charset charset(MediaType mediaType) {
        // A charset parameter in the content type wins; otherwise UTF-8 is used.
        Charset charset = mediaType == null ? null : mediaType.charset(UTF8);
        return charset == null ? UTF8 : charset;
    }

    private void log(String message) {
        // Worked example: with logLager true, a 5000-character message prints as three lines of
        // 2048, 2048 and 904 characters. With logLager false, it prints once, whatever its length.
        if (!logLager || message.length() <= MAX_LOG_LENGTH) {
            Log.println(priority, tag, message);
            return;
        }
        for (int start = 0; start < message.length(); start += MAX_LOG_LENGTH) {
            Log.println(priority, tag, message.substring(start, Math.min(message.length(), start + MAX_LOG_LENGTH)));
        }
    }
}
