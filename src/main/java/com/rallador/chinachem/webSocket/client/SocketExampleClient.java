/*
 * Adapts the WebSocket library client to SocketListener callbacks. Each library event is re-posted
 * once per listener to a Handler, so listeners run on the looper of the thread that built the
 * client, not on the socket thread. The listener list is the caller's own object, kept by
 * reference. Text frames pass through MessageParsing to become typed messages, and a close is
 * announced by an app-wide broadcast rather than a listener call.
 */
package com.rallador.chinachem.webSocket.client;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.webSocket.BroadcastAction;
import com.rallador.chinachem.webSocket.exception.WebSocketException;
import com.rallador.chinachem.webSocket.listener.SocketListener;
import com.rallador.chinachem.webSocket.parsing.MessageParsing;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.List;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class SocketExampleClient extends WebSocketClient {
    private List<SocketListener> socketListeners;
    private Handler handler;
    private String serverUrl;

    public SocketExampleClient(URI serverUri, String serverUrl, List<SocketListener> socketListeners) {
        super(serverUri);
        this.serverUrl = serverUrl;
        this.socketListeners = socketListeners;
        // A Handler created without arguments binds to the constructing thread's Looper, so the
        // client must be built on a thread that has one, such as the main thread.
        this.handler = new Handler();
    }


    @Override
    public void onOpen(ServerHandshake handshakedata) {
        for (SocketListener socketMessage : socketListeners) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    socketMessage.onConnected();
                    // onStart(true) marks that the connection came from this open event, unlike
                    // the immediate onStart(false) a late joiner gets.
                    socketMessage.onStart(true);
                }
            });
        }
    }


    @Override
    public void onMessage(final String message) {
        // Parsing runs on the Handler's thread, once per listener, because each listener may
        // expect a different message type.
        for (SocketListener socketMessage : socketListeners) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    MessageParsing.parsing(socketMessage, message);
                }
            });
        }
    }


    @Override
    public void onMessage(final ByteBuffer bytes) {
        super.onMessage(bytes);
        for (SocketListener socketMessage : socketListeners) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    socketMessage.onMessage(bytes);
                }
            });
        }
    }


    @Override
    public void onClose(int code, String reason, boolean remote) {
        // Discards every callback still queued on this Handler, so pending message and error
        // deliveries are dropped once the socket closes.
        handler.removeCallbacksAndMessages(null);
        Context context = MyApplication.getInstance().getApplicationContext();
        Intent intent = new Intent(BroadcastAction.WEB_SOCKET_CLOSE);
        intent.putExtra("url", this.serverUrl);
        // Receivers can compare the url extra to tell which address closed, since several clients
        // may exist at once.
        context.sendBroadcast(intent);
    }

    @Override
    public void onError(final Exception ex) {
        for (SocketListener socketMessage : socketListeners) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    socketMessage.onError("连接出错！", WebSocketException.CODE, ex);
                }
            });
        }
    }
}
