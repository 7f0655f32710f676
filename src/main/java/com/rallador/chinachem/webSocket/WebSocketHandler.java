/*
 * Manages one WebSocket connection per server address and fans its events out to many listeners.
 * getInstance returns a handler cached per address and newInstance an uncached one; both resolve
 * the address from a WebSocketUrls type code. Callers join through connectOrAddListener, which
 * reuses an open or opening client or builds a new one around the handler's listener list, and
 * leave through closeOrRemoveListener. The list object is handed to each client, so listeners
 * added while it is connecting still receive the open event.
 */
package com.rallador.chinachem.webSocket;

import com.rallador.chinachem.rx.net.repository.RxHostUrl;
import com.rallador.chinachem.webSocket.client.SocketExampleClient;
import com.rallador.chinachem.webSocket.exception.WebSocketException;
import com.rallador.chinachem.webSocket.listener.SocketListener;
import com.rallador.chinachem.webSocket.url.WebSocketUrlType;
import com.rallador.chinachem.webSocket.url.WebSocketUrls;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebSocketHandler {

    /**
     * Cache used by getInstance, keyed by the resolved server address; nothing here removes
     * entries, so one handler is reused across successive clients for that address.
     */
    private static Map<String, WebSocketHandler> webSocketInitMap = new HashMap<>();

    private SocketExampleClient webSocketClient;
    private String serverUri;
    private List<SocketListener> socketListeners;
    private Object connectTagClass;


    private WebSocketHandler() {
    }

    /**
     * With isCache true, the first call for an address creates and stores the handler and later
     * calls return that same one; with false, a fresh handler is built on every call and never
     * stored.
     */
    private static synchronized WebSocketHandler createInstanceOfUri(String serverUri,
                                                                     boolean isCache) {
        if (isCache) {
            if (!webSocketInitMap.containsKey(serverUri)) {
                WebSocketHandler webSocketHandler = new WebSocketHandler();
                webSocketHandler.socketListeners = new CopyOnWriteArrayList<>();
                webSocketHandler.serverUri = serverUri;
                webSocketInitMap.put(serverUri, webSocketHandler);
            }
            return webSocketInitMap.get(serverUri);
        } else {
            WebSocketHandler webSocketHandler = new WebSocketHandler();
            webSocketHandler.socketListeners = new CopyOnWriteArrayList<>();
            webSocketHandler.serverUri = serverUri;
            return webSocketHandler;
        }
    }


    /**
     * Skips a listener already present (by equals), so calling connectOrAddListener twice with one
     * listener does not deliver each event twice.
     */
    private void addWebSocketMessageListener(SocketListener socketListener) {
        if (!socketListeners.contains(socketListener)) {
            this.socketListeners.add(socketListener);
        }
    }


    private void removeWebSocketMessageListener(SocketListener socketListener) {
        this.socketListeners.remove(socketListener);
    }


    private static String getSocketUrl(@WebSocketUrlType int type) {
        String url = "";
        switch (type) {
            case WebSocketUrls.WEB_SOCKET_1:
                url = RxHostUrl.webSocketUrl1;
                break;
            case WebSocketUrls.WEB_SOCKET_2:
                url = RxHostUrl.webSocketUrl2;
                break;
        }
        return url;
    }


    public static synchronized WebSocketHandler getInstance(@WebSocketUrlType int type) {
        return createInstanceOfUri(getSocketUrl(type), true);
    }


    public static synchronized WebSocketHandler newInstance(@WebSocketUrlType int type) {
        return createInstanceOfUri(getSocketUrl(type), false);
    }


    /**
     * Example: two screens share a cached handler. The first call builds and connects a client and
     * records its tag. The second arrives while the client is connecting, only joins the list, and
     * gets onConnected and onStart(true) when the client opens.
     */
    public void connectOrAddListener(Object tag, SocketListener socketListener) {
        addWebSocketMessageListener(socketListener);
        // The connection is already open, so the open event has passed; only the new listener is
        // told, with onStart(false).
        if (this.webSocketClient != null && this.webSocketClient.isOpen()) {
            socketListener.onStart(false);
        } else if (this.webSocketClient != null && !this.webSocketClient.isClosed()
                && !this.webSocketClient.isClosing()) {
            // Still connecting: the shared list already carries the new listener.
        } else {
            try {
                // Reached when there is no client yet, or the client is closed or closing. The new
                // client receives this same list instance rather than a copy.
                this.webSocketClient = new SocketExampleClient(new URI(serverUri), serverUri, socketListeners);
                this.webSocketClient.connect();
                // The tag is recorded only when a client is created, so only the caller that
                // started this connection can close it.
                this.connectTagClass = tag;
            } catch (URISyntaxException e) {
                // A malformed address is reported synchronously on the calling thread to every
                // listener, including the one just added.
                for (SocketListener socketMessage : socketListeners) {
                    socketMessage.onError("连接出错！", WebSocketException.CODE, e);
                }
                e.printStackTrace();
            }
        }
    }


    /**
     * Calls onInvokeEnd first, which clears the listener's context so later server error replies
     * are skipped for it, and then removes it.
     */
    public void closeOrRemoveListener(Object tag, SocketListener shSocketListener) {
        shSocketListener.onInvokeEnd();
        removeWebSocketMessageListener(shSocketListener);
        // This is an identity comparison: only the tag that started the current client closes it,
        // and other callers just detach their listener.
        if (connectTagClass == tag) webSocketClient.close();
    }

    /**
     * 发送Text数据
     *
     * @param text 文本数据
     */
    public void send(String text) {
        this.webSocketClient.send(text);
    }
    
    /**
     *  发送Bytes数据
     *
     * @param data 字节数据
     */
    public void send(byte[] data) {
        this.webSocketClient.send(data);
    }


    /**
     * Like send, this goes to the latest client made by connectOrAddListener; no client exists
     * before the first such call.
     */
    public void sendPing() {
        this.webSocketClient.sendPing();
    }
}
