/*
 * A single-method callback that supplies an OkHttp Response and may throw any exception.
 */
package com.rallador.chinachem.rx.net;

import okhttp3.Response;

public interface OnCreateRequest {
    Response onCreate()throws Exception;
}
