// Stand-in for OkGo (com.lzy.okgo, not served here): only the members this app calls.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * One request. It starts with a copy of OkGo's common headers and params; params go into the
 * query string (GET) or the body (the others). execute() runs it on the calling thread and hands
 * back the okhttp response, which the caller must close; execute(callback) runs it in the
 * background and delivers to the callback on the main thread.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected String url;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();

    /**
     * Only OkGo's common headers and params are copied here; the library also copies its cache
     * mode, cache time and retry count onto each request.
     */
    public Request(String url) {
        this.url = url;
        OkGo go = OkGo.getInstance();
        if (go.getCommonHeaders() != null) {
            headers.put(go.getCommonHeaders());
        }
        if (go.getCommonParams() != null) {
            params.put(go.getCommonParams());
        }
    }

    public String getUrl() {
        return url;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R removeHeader(String key) {
        headers.remove(key);
        return (R) this;
    }

    public R removeAllHeaders() {
        headers.clear();
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(Map<String, String> params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, long value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, float value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, double value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, char value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, boolean value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    /**
     * The okhttp request this object stands for.
     */
    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder builderWithHeaders(HttpUrl httpUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(httpUrl);
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    protected HttpUrl urlWithQuery(boolean withParams) {
        HttpUrl httpUrl = HttpUrl.get(url);
        if (!withParams) {
            return httpUrl;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                builder.addQueryParameter(entry.getKey(), value);
            }
        }
        return builder.build();
    }

    public Call getRawCall() {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
    }

    /**
     * Synchronous: runs on the calling thread.
     */
    public Response execute() throws IOException {
        return getRawCall().execute();
    }

    /**
     * Asynchronous: see {@link AbsCallback} for which thread runs what.
     */
    public void execute(final AbsCallback callback) {
        final OkGo go = OkGo.getInstance();
        final Call call;
        try {
            call = getRawCall();
        } catch (final Exception e) {
            go.getDelivery().post(() -> callback.onError(null, null, e));
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                go.getDelivery().post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String text;
                try {
                    text = callback.convertResponse(response);
                } catch (Throwable t) {
                    final Exception e = t instanceof Exception ? (Exception) t : new Exception(t);
                    go.getDelivery().post(() -> callback.onError(call, response, e));
                    return;
                }
                if (text == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    go.getDelivery().post(() -> callback.onSuccess(text, call, response));
                } else {
                    final Exception e = new IllegalStateException("HTTP " + response.code() + " " + response.message());
                    go.getDelivery().post(() -> callback.onError(call, response, e));
                }
            }
        });
    }
}
