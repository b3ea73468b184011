/*
 * Singleton that starts and stops WebSocketService through the application object, using a started
 * flag so a repeated start does nothing. Both methods synchronize on the instance, so checking and
 * setting the flag happen together.
 */
package com.zx.a2_quickfox.utils.websocket;

import android.content.Intent;

import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.ui.main.service.WebSocketService;

/** Starts and stops the push channel service; a start while it runs is ignored. */
public class WebSocketHelputils {
    private static final WebSocketHelputils INSTANCE = new WebSocketHelputils();
    private boolean started;

    public static WebSocketHelputils getInstance() {
        return INSTANCE;
    }

    public synchronized void startWebSocketService() {
        if (started) {
            return;
        }
        started = true;
        QuickFoxApplication app = QuickFoxApplication.getInstance();
        app.startService(new Intent(app, WebSocketService.class));
    }

    /**
     * The flag is reset before stopping, so the next start launches the service again; calling
     * stop when nothing was started still calls stopService.
     */
    public synchronized void stoptWebSocketService() {
        started = false;
        QuickFoxApplication app = QuickFoxApplication.getInstance();
        app.stopService(new Intent(app, WebSocketService.class));
    }
}
