/*
 * Error code string given to listeners when a connection fails.
 */
package com.rallador.chinachem.webSocket.exception;

public class WebSocketException {
    /**
     * 连接出错
     */
    public static final String CODE = "-100";
}
