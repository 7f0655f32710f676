/*
 * Type codes that WebSocketHandler maps to the two configured socket addresses.
 */
package com.rallador.chinachem.webSocket.url;

public interface WebSocketUrls {

    /**
     * WEBSOCKET_NAME 长链接1
     */
    int WEB_SOCKET_1 = 17;

    /**
     * WEBSOCKET_NAME 长链接2
     */
    int WEB_SOCKET_2 = 34;
}
