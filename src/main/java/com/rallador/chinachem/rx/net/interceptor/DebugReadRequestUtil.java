/*
 * Formats an OkHttp request and response as readable multi-line text for the debug network log.
 * Every line is URL-decoded so encoded query strings read as plain text. Only bodies whose media
 * type looks textual are included; other bodies get a placeholder line. Exceptions are printed and
 * swallowed, and the finally blocks append the END markers even after an exception.
 */
package com.rallador.chinachem.rx.net.interceptor;

import com.lzy.okgo.utils.OkLogger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

public class DebugReadRequestUtil {
    private static final Charset UTF8 = StandardCharsets.UTF_8;

    /**
     * Output order: the request line, then the body's content type and length, then the remaining
     * headers, a blank line, and the body text.
     */
    static String readRequest(Request request) {
        StringBuilder stringBuffer = new StringBuilder();
        try {
            final RequestBody requestBody = request.body();
            final boolean hasRequestBody = requestBody != null;

            String method = "--> " + request.method() + ' ' + request.url();
            stringBuffer.append(stringUrlToUtf8(method));
            stringBuffer.append("\n");
            if (hasRequestBody) {
                if (requestBody.contentType() != null) {
                    String s = "\tContent-Type: " + requestBody.contentType();
                    stringBuffer.append(stringUrlToUtf8(s));
                    stringBuffer.append("\n");
                }
                // A contentLength of -1 means the length is unknown, so that line is omitted.
                // contentLength may also throw, which the catch below absorbs.
                if (requestBody.contentLength() != -1) {
                    String s = "\tContent-Length: " + requestBody.contentLength();
                    stringBuffer.append(stringUrlToUtf8(s));
                    stringBuffer.append("\n");
                }
            }

            final Headers headers = request.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                final String name = headers.name(i);
                // Skip headers from the request body as they are explicitly logged above.
                if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                    String s = "\t" + name + ": " + headers.value(i);
                    stringBuffer.append(stringUrlToUtf8(s));
                    stringBuffer.append("\n");
                }
            }
            stringBuffer.append(" \n");

            if (hasRequestBody) {
                if (isPlaintext(requestBody.contentType())) {
                    stringBuffer.append(bodyToString(request));
                    stringBuffer.append("\n");
                } else {
                    stringBuffer.append(stringUrlToUtf8("\tbody: maybe [binary body], omitted!"));
                    stringBuffer.append("\n");
                }
            }

        } catch (Exception e) {
            OkLogger.printStackTrace(e);
        } finally {
            // Runs after an exception as well, so partial output still ends with the end marker.
            stringBuffer.append(stringUrlToUtf8("--> END " + request.method())).append("\n");
        }
        return stringBuffer.toString();
    }

    static String readResponse(Response response) {
        StringBuilder stringBuffer = new StringBuilder();

        // The rebuilt Response shares the original body object, so the read below goes through the
        // same source the real consumer will use.
        Response proceedResponse = response.newBuilder().build();
        ResponseBody responseBody = proceedResponse.body();
        try {
            String s = "<-- " + proceedResponse.code() + ' ' + proceedResponse.message() + ' ' + proceedResponse.request().url();
            stringBuffer.append(stringUrlToUtf8(s));
            stringBuffer.append("\n");

            final Headers headers = proceedResponse.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                String headerLine = "\t" + headers.name(i) + ": " + headers.value(i);
                stringBuffer.append(stringUrlToUtf8(headerLine));
                stringBuffer.append("\n");
            }
            stringBuffer.append(stringUrlToUtf8(" "));
            stringBuffer.append("\n");

            // OkHttp reports no body for cases such as HEAD requests or 204 and 304 statuses, so
            // no body line is written for them.
            if (!HttpHeaders.hasBody(proceedResponse)) {
                //do nothing
            } else if (responseBody != null) {
                if (isPlaintext(responseBody.contentType())) {
                    final byte[] bytes = readResponseBodyByteStream(responseBody);
                    final MediaType contentType = responseBody.contentType();
                    String body = new String(bytes, getCharset(contentType));
                    stringBuffer.append("\tbody:").append(body);
                    stringBuffer.append("\n");
                } else {
                    stringBuffer.append(stringUrlToUtf8("\tbody: maybe [binary body], omitted!"));
                    stringBuffer.append("\n");
                }
            } else {
                // No body object: return the text without the end marker.
                return stringBuffer.toString();
            }
        } catch (Exception e) {
            OkLogger.printStackTrace(e);
        } finally {
            stringBuffer.append(stringUrlToUtf8("<-- END HTTP")).append("\n");
        }
        return stringBuffer.toString();
    }

    /**
     * Requests the entire body into the source's buffer, then reads a clone of that buffer. The
     * original bytes stay buffered for whoever consumes the response next. An IOException returns
     * a fixed marker string's bytes, and a null body returns an empty array.
     */
    private static byte[] readResponseBodyByteStream(ResponseBody body) {
        if (body != null) {
            BufferedSource source = body.source();
            try {
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                return buffer.clone().readByteArray();
            } catch (IOException e) {
                e.printStackTrace();
                return "RxRefreshTokenInterceptorException1*".getBytes(StandardCharsets.UTF_8);
            }
        }
        return "".getBytes(StandardCharsets.UTF_8);
    }

    /**
     * URL-decodes a log line, for example "a%20b+c" becomes "a b c". A malformed % escape throws
     * IllegalArgumentException, which the callers' catch blocks absorb.
     */
    private static String stringUrlToUtf8(String s) {
        String withSpaces = s;
        try {
            withSpaces = URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "RxRefreshTokenInterceptorException2*";
        }
        return withSpaces;
    }

    /**
     * Uses the media type's charset parameter and falls back to UTF-8 when the type is null or
     * names no charset. For example, "application/json" gives UTF-8.
     */
    private static Charset getCharset(MediaType type) {
        Charset charset = null;
        if (type != null) {
            charset = type.charset(UTF8);
        } else {
            charset = UTF8;
        }
        if (charset == null) {
            charset = UTF8;
        }
        return charset;
    }

    /**
     * 是否是解析的文本文件
     */
    private static boolean isPlaintext(MediaType mediaType) {
        if (mediaType == null) return false;
        if (mediaType.type() != null && mediaType.type().equals("text")) {
            return true;
        }
        String subtype = mediaType.subtype();
        if (subtype != null) {
            subtype = subtype.toLowerCase();
            if (subtype.contains("x-www-form-urlencoded") ||
                    subtype.contains("json") ||
                    subtype.contains("xml") ||
                    subtype.contains("html"))
                return true;
        }
        return false;
    }

    /**
     * 解析请求内容
     */
    private static String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final RequestBody body = copy.body();
            if (body == null) return "";
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            String readString = buffer.readString(getCharset(body.contentType()));
            // The whole line, including form fields, is URL-decoded before logging.
            return stringUrlToUtf8("\tbody:" + readString);
        } catch (Exception e) {
            OkLogger.printStackTrace(e);
            return "RxRefreshTokenInterceptorException3*";
        }
    }
}
