/*
 * Passes an HTTP response body through as a raw string, or turns it into an error. Body reading
 * and checks run on the IO scheduler, and results are always delivered on the Android main thread.
 * With `verifyCode` set, a 2xx body must be a JSON object whose `code` is 200. Without it, any 2xx
 * body is emitted unchanged. A non-2xx response becomes a `CustomException` built from the JSON
 * fields when the body is an object, or from the HTTP status otherwise.
 */
package com.rallador.chinachem.rx.net.transformer;

import com.rallador.chinachem.api.CustomException;
import com.rallador.chinachem.rx.net.error.ErrorCode;
import com.google.gson.JsonParseException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe： 请求中心处理
 */
public class RxResponseToString implements ObservableTransformer<Response, String> {

    /**
     * Defaults to false, which makes every 2xx body, JSON or not, succeed unchanged.
     */
    private boolean verifyCode;

    public RxResponseToString() {
    }

    public RxResponseToString(boolean verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public ObservableSource<String> apply(Observable<Response> upstream) {
        // Switching to IO before `flatMap` keeps the blocking `string()` read off the calling
        // thread. The final `observeOn` returns results to the main thread.
        return upstream.observeOn(Schedulers.io()).flatMap(new Function<Response, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(Response response) throws Exception {
                String bodyStr = "";
                ResponseBody responseBody = response.body();
                // A missing body becomes the empty string. That fails the object check, but is
                // still emitted as "" when `verifyCode` is off.
                if (responseBody == null) {
                    //body里没有任何数据
                    bodyStr = "";
                } else {
                    bodyStr = responseBody.string();
                }
                boolean isJsObjectStr = isJsonObjectStr(bodyStr);

                try {
                    // The branches go in order: verified object, then verified non-object, then
                    // unverified success, then HTTP failure. So `verifyCode` matters only for 2xx
                    // responses.
                    if (response.isSuccessful() && verifyCode && isJsObjectStr) {
                        getJsonStrCode(bodyStr);
                        String msg = getJsonStrMsg(bodyStr);
                        // For example, with `verifyCode` set, `{"code":200}` emits the full
                        // original text, while `{"code":500,"msg":"busy"}` fails with "500" and
                        // "busy".
                        if (getJsonStrCode(bodyStr) == 200) {
                            return Observable.just(bodyStr);
                        } else {
                            return Observable.error(new CustomException(String.valueOf(getJsonStrErrorCode(bodyStr)), msg, bodyStr));
                        }
                    } else if (response.isSuccessful() && verifyCode) {
                        // With verification on, a 2xx body that is not a JSON object, for example
                        // plain text or an array, is rejected.
                        return Observable.error(ErrorCode.createJsonObjectException());
                    } else if (response.isSuccessful()) {
                        //不检查code
                        return Observable.just(bodyStr);
                    } else {
                        // For failed responses, the JSON `msg` and `code`/`error_code` replace the
                        // HTTP reason and status when the body is an object.
                        if (isJsObjectStr) {
                            getJsonStrCode(bodyStr);
                            String msg = getJsonStrMsg(bodyStr);
                            return Observable.error(new CustomException(String.valueOf(getJsonStrErrorCode(bodyStr)), msg, bodyStr));
                        }
                        return Observable.error(new CustomException(String.valueOf(response.code()), response.message(), bodyStr));
                    }
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    return Observable.error(ErrorCode.createJsonParseException());
                }
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    private boolean isJsonObjectStr(String data) {
        try {
            new JSONObject(data);
            return true;
        } catch (JSONException ex) {
            return false;
        }
    }

    private boolean isJsonArrayStr(String data) {
        try {
            new JSONArray(data);
            return true;
        } catch (JSONException ex) {
            return false;
        }
    }

    /**
     * Returns 0 when "code" is missing or not numeric, so such bodies never pass the 200 check.
     */
    private int getJsonStrCode(String jsonStr) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonStr);
        return jsonObject.optInt("code");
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

    /**
     * Returns "" when "msg" is absent.
     */
    private String getJsonStrMsg(String jsonStr) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonStr);
        return jsonObject.optString("msg");
    }
}
