// Stand-in for OkGo (com.lzy.okgo, not served here): only the members this app calls.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

/**
 * GET: the params go into the query string.
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return builderWithHeaders(urlWithQuery(true)).get().build();
    }
}
