/*
 * Turns an HTTP response into one object of type `T` parsed with Gson, or into an error. The body
 * is read once, and its success flag, JSON-object shape and optional `code` field decide which
 * case applies. A successful JSON object is parsed and, if `verifyCode` is set, emitted only when
 * `code` is 200. The other cases become `CustomException` or `ErrorCode` errors. Results are
 * delivered on the Android main thread unless `keepIoThread` is set.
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

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe： 请求中心处理
 */
public class RxResponseToBean<T> implements ObservableTransformer<Response, T> {

    private Class<T> tClass;
    private T t;
    /**
     * When false, the default, any successful JSON-object body is emitted without looking at
     * `code`.
     */
    private boolean verifyCode;
    /**
     * When false, the default, results are switched to the main thread.
     */
    private boolean keepIoThread;

    public RxResponseToBean(Class<T> tClass) {
        this.tClass = tClass;
    }

    public RxResponseToBean(boolean verifyCode, Class<T> tClass) {
        this(tClass);
        this.verifyCode = verifyCode;
    }

    public RxResponseToBean(boolean verifyCode, boolean keepIoThread, Class<T> tClass) {
        this(verifyCode, tClass);
        this.keepIoThread = keepIoThread;
    }

    @Override
    public ObservableSource<T> apply(Observable<Response> upstream) {
        Observable<T> observable = upstream.flatMap(new Function<Response, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(Response response) throws Exception {
                String bodyStr = "";
                ResponseBody responseBody = response.body();
                // A missing body becomes the empty string, which fails the JSON-object check
                // below.
                if (responseBody == null) {
                    //body里没有任何数据
                    bodyStr = "";
                } else {
                    bodyStr = responseBody.string();
                }
                boolean isJsObjectStr = isJsonObjectStr(bodyStr);

                try {
                    // Only a 2xx response whose body parses as a JSON object reaches Gson, so
                    // arrays and plain text take the error branches.
                    if (response.isSuccessful() && isJsObjectStr) {
                        T t = GsonUtil.fromJson(bodyStr, tClass);

                        if (verifyCode) {
                            int code = getJsonStrCode(bodyStr);
                            String msg = getJsonStrMsg(bodyStr);
                            // For example, `{"code":200,...}` emits the parsed bean, while
                            // `{"code":401,"msg":"x"}` fails with error code "401" and message
                            // "x".
                            if (code == 200) {
                                return Observable.just(t);
                            } else {
                                return Observable.error(new CustomException(String.valueOf(getJsonStrErrorCode(bodyStr)),
                                        msg,
                                        bodyStr
                                ));
                            }
                        } else {
                            //不检查code
                            return Observable.just(t);
                        }
                    } else if (response.isSuccessful()) {
                        // A 2xx response whose body is not a JSON object, for example an array or
                        // HTML, is reported as an object-format error.
                        return Observable.error(ErrorCode.createJsonObjectException());
                    } else {
                        if (isJsObjectStr) {
                            getJsonStrCode(bodyStr);
                            String msg = getJsonStrMsg(bodyStr);
                            return Observable.error(new CustomException(String.valueOf(getJsonStrErrorCode(bodyStr)), msg, bodyStr));
                        }
                        // A non-JSON error body falls back to the HTTP status code and reason
                        // phrase.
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

    private boolean isJsonObjectStr(String data) {
        try {
            new JSONObject(data);
            return true;
        } catch (JSONException ex) {
            return false;
        }
    }

    /**
     * `optInt` yields 0 when "code" is absent or not numeric, so such a body never counts as 200.
     */
    private int getJsonStrCode(String jsonStr) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonStr);
        return jsonObject.optInt("code");
    }

    /**
     * Prefers "code" and falls back to "error_code", with -10011 when neither is present. For
     * example, `{"error_code":42}` gives 42.
     */
    private int getJsonStrErrorCode(String jsonStr) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonStr);
        int code = jsonObject.optInt("code", -10011);
        int errorcode = jsonObject.optInt("error_code", -10011);
        if (code != -10011) return code;
        return errorcode;
    }

    /**
     * `optString` yields "" when "msg" is absent.
     */
    private String getJsonStrMsg(String jsonStr) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonStr);
        return jsonObject.optString("msg");
    }
}
