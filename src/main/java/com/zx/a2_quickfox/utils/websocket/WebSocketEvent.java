package com.zx.a2_quickfox.utils.websocket;

/** A text message pushed by the server, posted on the EventBus. */
public class WebSocketEvent {
    private final String message;

    public WebSocketEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
