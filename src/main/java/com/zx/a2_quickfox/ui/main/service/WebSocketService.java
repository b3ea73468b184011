/*
 * Keeps one WebSocket connection to the server. A logged-in user connects with a URL built from
 * the user id and the Android id plus a token; a guest connects on a guest path. onStartCommand
 * closes any previous client, builds a new one that connects on a background thread, and starts a
 * heartbeat on a main-looper handler. Every 10 s the heartbeat reconnects a closed client or
 * rebuilds a null one. Received text is posted to EventBus as a WebSocketEvent. Bound callers
 * reach the service through JWebSocketClientBinder to send or close. The destroyed flag stops the
 * heartbeat.
 */
package com.zx.a2_quickfox.ui.main.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.http.api.GeeksApis;
import com.zx.a2_quickfox.utils.websocket.JWebSocketClient;
import com.zx.a2_quickfox.utils.websocket.WebSocketEvent;

import common.base.util.helper.LogBuilder;
import app.util.TokenStore;
import app.util.Logger;
import app.util.CommonUtils;
import app.manager.EventBus;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.java_websocket.handshake.ServerHandshake;

public class WebSocketService extends Service {

    public final static String TAG = WebSocketService.class.getSimpleName();
    public static final long HEART_BEAT_RATE = 10 * 1000;//每隔10秒进行一次对长连接的心跳检测
    public static final long CLOSE_RECON_TIME = 100;//建立连接失败，重连的时间
    /**
     * Notification id used by the pre-O foreground call and by GrayInnerService.
     */
    public static final int GRAY_SERVICE_ID = 1001;
    /**
     * Replaced on each initSocketClient and nulled by closeConnect. It is read both on the main
     * thread and on the connect and reconnect threads.
     */
    public JWebSocketClient client;
    public JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only in onDestroy and never cleared, so after destroy no heartbeat runs again.
     */
    private boolean destroyed;

    /**
     * webSocket连接初始化
     */
    private void initSocketClient() {
        BaseUserInfo.UserParamBean userConfig = QuickFoxApplication.getComponent().getDataManager().getUserConfig();
        Map<String, String> connectMap = new HashMap<>();
        URI url;
        // A user id of 0 counts as a guest: the URL uses the guest path and no token header is
        // sent.
        if (userConfig != null && userConfig.getUserId() != 0) {
            url = URI.create(GeeksApis.WEB_SOCKET + userConfig.getUserId() + "_" + CommonUtils.getAndroidId());
            connectMap.put("token", TokenStore.getInstance().getToken());
        } else {
            //游客未登录状态
            url = URI.create(GeeksApis.WEB_SOCKET + "login/Quickfox" + CommonUtils.getAndroidId());
        }
        client = new JWebSocketClient(url, connectMap) {
            @Override
            public void onMessage(String message) {
                Logger.info(TAG, LogBuilder.concat("WebSocketService收到的消息：", message));
                // Subscribers receive each raw message through EventBus on whatever thread the
                // client calls onMessage.
                EventBus.getInstance().post(new WebSocketEvent(message));
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                Logger.info(TAG, "WebSocket 连接成功");
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                Logger.error(TAG, LogBuilder.concat("onClose() 连接断开_reason：", reason));
                // Close and error both drop any pending heartbeat and queue a single check 100 ms
                // later. If that check finds the client closed, it starts a reconnect.
                mHandler.removeCallbacks(heartBeatRunnable);
                mHandler.postDelayed(heartBeatRunnable, CLOSE_RECON_TIME);//开启心跳检测
            }

            @Override
            public void onError(Exception ex) {
                Logger.error(TAG, LogBuilder.create("onError() 连接出错：").append(ex.getMessage()).toString());
                mHandler.removeCallbacks(heartBeatRunnable);
                mHandler.postDelayed(heartBeatRunnable, CLOSE_RECON_TIME);//开启心跳检测
            }
        };
        // The client begins connecting as soon as it is built, so each initSocketClient call
        // yields a new connection attempt.
        connect();
    }

    /**
     * 连接websocket
     */
    private void connect() {
        // connectBlocking waits for the handshake, so it runs off the main thread. A failure is
        // only printed; recovery is left to the heartbeat.
        new Thread() {
            @Override
            public void run() {
                try {
                    client.connectBlocking();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 发送消息
     */
    public void sendMsg(String msg) {
        // With no client the message is dropped silently. Send exceptions, such as sending before
        // the socket is open, are only printed.
        if (null != client) {
            Logger.info(TAG, LogBuilder.concat("发送的消息：", msg));
            try {
                client.send(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 断开连接
     */
    public void closeConnect() {
        Logger.debug("!!!!closeConnect");
        mHandler.removeCallbacks(heartBeatRunnable);
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Nulled in finally, so the client is dropped even when close throws. The next
            // heartbeat then sees null and rebuilds it unless destroyed is set.
            client = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.info(TAG, "WebSocketService onBind");
        return mBinder;
    }

    @Override
    public void onDestroy() {
        Logger.error("WebSocket服务与Application成功断开");
        //销毁的时候关闭连接
        destroyed = true;
        closeConnect();
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.error(TAG, "Service onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        // A start while running closes the old client and drops its heartbeat first, so one
        // client and one heartbeat loop remain.
        closeConnect();
        initSocketClient();
        // The first check runs 10 s after start; each later run schedules the next one. A
        // heartbeat that the old client's close posted is dropped too.
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);//开启心跳检测

        // Below O, starts GrayInnerService and goes foreground with a blank notification under the
        // same id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startService(new Intent(this, GrayInnerService.class));
            startForeground(GRAY_SERVICE_ID, new Notification());
        }
        return START_STICKY;
    }

    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Only the pending heartbeat is removed here. When called from the heartbeat itself, the
        // run then reposts itself, so checks continue every 10 s during the reconnect.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    //重连
                    Logger.error(TAG, "开启重连");
                    // closeConnect may have nulled the client since the thread was started.
                    JWebSocketClient reconnectClient = client;
                    if (reconnectClient != null) {
                        // The client is read once into a local, so a closeConnect racing with this
                        // thread cannot null it between the check and the call.
                        reconnectClient.reconnectBlocking();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public class JWebSocketClientBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    /**
     * Goes foreground under the shared id, then stops foreground with notification removal and
     * stops itself.
     */
    public static class GrayInnerService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
            startForeground(GRAY_SERVICE_ID, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }


    /**
     * 心跳轮询检查
     */
    public Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (destroyed) {
                return;
            }
            // Trace of a check: a closed client triggers reconnectWs; an open one is only logged;
            // any other state, such as still connecting, is logged and left for the next check; a
            // null client is rebuilt by initSocketClient.
            if (client != null) {
                if (client.isClosed()) {
                    //连接已关闭
                    reconnectWs();
                    Logger.error(TAG, "心跳包检测WebSocket连接状态：已关闭");
                } else if (client.isOpen()) {
                    //连接中
                    Logger.debug(TAG, "心跳包检测WebSocket连接状态：已连接");
                } else {
                    //连接中断
                    Logger.error(TAG, "心跳包检测WebSocket连接状态：已断开");
                }
            } else {
                //客户端为空
                initSocketClient();
                Logger.error(TAG, "心跳包检测WebSocket连接状态：client已为空，x重新初始化连接");
            }
            // The heartbeat reschedules itself every time until the service is destroyed.
            mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        }
    };
}
