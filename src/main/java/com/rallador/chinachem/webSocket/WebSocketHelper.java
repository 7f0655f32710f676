/*
 * Wraps WebSocketHandler for a single owner. It joins the cached handler for a socket type with
 * either a default listener or one the caller supplies, and passes itself as the tag. Because the
 * helper is the tag, the helper that first opens a connection is the one whose closeWebSocket
 * closes it.
 */
package com.rallador.chinachem.webSocket;

import android.content.Context;

import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.webSocket.listener.SocketListener;
import com.rallador.chinachem.webSocket.url.WebSocketUrlType;

import java.nio.ByteBuffer;

/**
 * 简化调用
 */
public class WebSocketHelper {
    private WebSocketHandler webSocketHandler;
    private SocketListener<String> socketListener;

    private WebSocketHelper(){

    }

    public static WebSocketHelper newInstance(){
        return new WebSocketHelper();
    }

    public void initWebSocketAndConnect(Context context,@WebSocketUrlType int type) {
        webSocketHandler = WebSocketHandler.getInstance(type);

        // Typed as String, so MessageParsing hands the raw text to onMessage without JSON parsing;
        // text messages and errors are shown as toasts.
        socketListener = new SocketListener<String>(context) {
            @Override
            public void onConnected() {
                super.onConnected();
            }

            @Override
            public void onStart(boolean isReconnect) {
                super.onStart(isReconnect);
            }

            @Override
            public void onMessage(String message, String data) {
                ToastUtils.showShort(""+message);
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                super.onMessage(bytes);
            }

            @Override
            public void onError(String msg, String code, Exception e) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onInvokeEnd() {
                super.onInvokeEnd();
            }
        };
        webSocketHandler.connectOrAddListener(this, socketListener);
    }

    public void initWebSocketAndConnect(@WebSocketUrlType int type, SocketListener<String> socketListener) {
        this.socketListener=socketListener;
        webSocketHandler = WebSocketHandler.getInstance(type);
        webSocketHandler.connectOrAddListener(this, socketListener);
    }

    public void closeWebSocket(){
        // Must follow an initWebSocketAndConnect call. The fields are cleared afterwards, so the
        // helper has to be initialized again before it is reused.
        webSocketHandler.closeOrRemoveListener(this, socketListener);
        webSocketHandler = null;
        socketListener = null;
    }
}
