package com.rallador.chinachem.api;

import com.rallador.chinachem.rx.net.error.ErrorCode;
import com.rallador.chinachem.rx.net.error.ErrorUtil;
import com.lzy.okgo.callback.AbsCallback;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback of UserServer's requests. onSuccess gets the answer text of a 2xx answer; MyOnError
 * gets the answer text of any other answer (the server's JSON, whose "msg"
 * MyBaseRequst.getReturnMessage reads), or, when no answer came, a JSON text with the client
 * error's code and message. Both run on the main thread.
 * <p>
 * With {@code new MyCallback(true)} the raw response goes to onRxResponse on the network thread,
 * its body unread, and neither onSuccess nor MyOnError is called: the caller parses it in an Rx
 * chain.
 *
 * @param <T> kept for the callers that name it (MyCallback&lt;String&gt;); the answer is always text
 */
public abstract class MyCallback<T> extends AbsCallback {

    private final boolean mRxResponse;
    private volatile String mBody;

    public MyCallback() {
        this(false);
    }

    public MyCallback(boolean rxResponse) {
        mRxResponse = rxResponse;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        if (mRxResponse) {
            onRxResponse(response);
            return null;
        }
        ResponseBody body = response.body();
        mBody = body == null ? "" : body.string();
        return mBody;
    }

    /**
     * Only for {@code new MyCallback(true)}: the raw response, on the network thread.
     */
    protected void onRxResponse(Response response) {
    }

    @Override
    public abstract void onSuccess(String s, Call call, Response response);

    @Override
    public void onError(Call call, Response response, Exception e) {
        String text = mBody;
        if (response == null || text == null) {
            CustomException exception = toClientException(e);
            text = toJson(exception.getErrorCode(), exception.getErrorMessage());
        } else {
            // A session that the server ended shows the logout dialog, as on the Rx path.
            String code = readCode(text);
            if (code != null && ErrorCode.GLOBAL_DIALOG_ERROR.contains(code)) {
                ErrorUtil.processAPIError(new CustomException(code, MyBaseRequst.getReturnMessage(text), text), false);
            }
        }
        MyOnError(call, response, e, text);
    }

    /**
     * The answer failed; {@code result} is the error text described above.
     */
    public void MyOnError(Call call, Response response, Exception e, String result) {
    }

    private static CustomException toClientException(Exception e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException
                || e instanceof SocketTimeoutException) {
            return ErrorCode.createServiceConnectException();
        }
        CustomException exception = ErrorCode.createOtherException();
        if (e != null && e.getMessage() != null) {
            exception.setErrorMessage(e.getMessage());
        }
        return exception;
    }

    private static String readCode(String text) {
        try {
            JSONObject object = new JSONObject(text);
            return object.has("code") ? object.optString("code") : null;
        } catch (JSONException e) {
            return null;
        }
    }

    private static String toJson(String code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
