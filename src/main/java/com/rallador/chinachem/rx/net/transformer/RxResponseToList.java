/*
 * Turns an HTTP response whose body is a JSON array into a `List<T>` parsed by `GsonUtil`, or into
 * an error. A 2xx array body is emitted as the list, and any other 2xx body becomes an
 * array-format error. A non-2xx response becomes a `CustomException` built from the JSON
 * `code`/`error_code` and `msg` when the body is an object, or from the HTTP status otherwise.
 * Delivery is on the main thread unless `keepIoThread` is set.
 */
package com.rallador.chinachem.rx.net.transformer;

import com.rallador.chinachem.api.CustomException;
import com.rallador.chinachem.rx.net.error.ErrorCode;
import com.rallador.chinachem.util.GsonUtil;
import com.google.gson.JsonParseException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe： 请求中心处理
 */
public class RxResponseToList<T> implements ObservableTransformer<Response, List<T>> {

    private Class<T> tClass;
    private T t;
    /**
     * Defaults to false, meaning results are observed on the Android main thread.
     */
    private boolean keepIoThread;

    public RxResponseToList(Class<T> tClass) {
        this.tClass = tClass;
    }

    public RxResponseToList(boolean keepIoThread, Class<T> tClass) {
        this(tClass);
        this.keepIoThread = keepIoThread;
    }

    @Override
    public ObservableSource<List<T>> apply(Observable<Response> upstream) {
        Observable<List<T>> observable = upstream.flatMap(new Function<Response, ObservableSource<List<T>>>() {
            @Override
            public ObservableSource<List<T>> apply(Response response) throws Exception {
                String bodyStr = "";
                ResponseBody responseBody = response.body();
                // A missing body becomes the empty string, which is neither an array nor an
                // object.
                if (responseBody == null) {
                    //body里没有任何数据
                    bodyStr = "";
                } else {
                    bodyStr = responseBody.string();
                }
                // Both shapes are checked because success needs an array, while error details are
                // read only from an object.
                boolean isJsArrayStr = isJsonArrayStr(bodyStr);
                boolean isJsObjectStr = isJsonObjectStr(bodyStr);

                try {
                    // No `code` check is made here, since an array body has no top-level fields.
                    if (response.isSuccessful() && isJsArrayStr) {
                        List<T> listT = GsonUtil.fromJsonList(bodyStr, tClass);
                        return Observable.just(listT);
                    } else if (response.isSuccessful()) {
                        // For example, a 2xx body of `{"code":200,"data":[]}` is an object, not an
                        // array, and so fails here.
                        return Observable.error(ErrorCode.createJsonArrayException());
                    } else {
                        if (isJsObjectStr) {
                            JSONObject jsonObject = new JSONObject(bodyStr);
                            jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            return Observable.error(new CustomException(String.valueOf(getJsonStrErrorCode(bodyStr)), msg, bodyStr));
                        }
                        // A non-object error body, such as an HTML error page, falls back to the
                        // HTTP status and reason phrase.
                        return Observable.error(new CustomException(String.valueOf(response.code()), response.message(), bodyStr));
                    }
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    return Observable.error(ErrorCode.createJsonParseException());
                }
            }
        });
        if (keepIoThread) return observable;
        return observable.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Succeeds only when the whole text parses as a JSON array, so "" returns false.
     */
    private boolean isJsonArrayStr(String data) {
        try {
            new JSONArray(data);
            return true;
        } catch (JSONException ex) {
            return false;
        }
    }

    private boolean isJsonObjectStr(String data) {
        try {
            new JSONObject(data);
            return true;
        } catch (JSONException ex) {
            return false;
        }
    }

    /**
     * Uses "code" unless it is absent or equals -10011, then "error_code", and -10011 when both
     * are absent.
     */
    private int getJsonStrErrorCode(String jsonStr) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonStr);
        int code = jsonObject.optInt("code", -10011);
        int errorcode = jsonObject.optInt("error_code", -10011);
        if (code != -10011) return code;
        return errorcode;
    }
}
