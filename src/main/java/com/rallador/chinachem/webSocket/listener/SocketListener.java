/*
 * Base callback for socket events. Subclasses must handle typed messages and errors, and the other
 * hooks do nothing by default. The held context is cleared by onInvokeEnd, and MessageParsing
 * treats a cleared context as a sign that the listener has ended.
 */
package com.rallador.chinachem.webSocket.listener;

import android.content.Context;

import java.nio.ByteBuffer;

public abstract class SocketListener<T> {

    private Context context;

    public SocketListener(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public void onInvokeEnd() {
        context = null;
    }


    public void onConnected() {
    }


    public void onStart(boolean isReconnect) {
    }


    public abstract void onMessage(String message, T data);


    public void onMessage(ByteBuffer bytes) {
    }


    public abstract void onError(String errorMsg, String errorCode, Exception e);
}
