// Stand-in for OkGo (com.lzy.okgo, not served here): only the members this app calls.
package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Callback of an asynchronous request (OkGo 2.x style). convertResponse runs on the network
 * thread and turns the raw response into text; onSuccess (HTTP 2xx) or onError (no response,
 * another status, or a failed conversion) then run on the main thread. A null from
 * convertResponse means the callback has taken the response itself, and nothing more is
 * delivered.
 */
public abstract class AbsCallback {

    public abstract String convertResponse(Response response) throws Throwable;

    public abstract void onSuccess(String s, Call call, Response response);

    public void onError(Call call, Response response, Exception e) {
    }
}
