/*
 * Intent action that the socket client broadcasts when a connection closes.
 */
package com.rallador.chinachem.webSocket;

public class BroadcastAction {
    /**
     * WebSocket已被关闭的广播
     */
    public static final String WEB_SOCKET_CLOSE = "ybz_web_socket_close";
}
