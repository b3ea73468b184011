package com.zx.a2_quickfox.utils.websocket;

import org.java_websocket.client.WebSocketClient;

import java.net.URI;
import java.util.Map;

/** WebSocket client of the push channel; the callbacks are given by WebSocketService. */
public abstract class JWebSocketClient extends WebSocketClient {

    public JWebSocketClient(URI serverUri, Map<String, String> httpHeaders) {
        super(serverUri, httpHeaders);
    }
}
