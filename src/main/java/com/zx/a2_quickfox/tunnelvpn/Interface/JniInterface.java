package com.zx.a2_quickfox.tunnelvpn.Interface;

/** Receives the native tunnel's state up-calls (QuickFoxJni.TunnelCallback). */
public interface JniInterface {
    void onTunnelCallback(int state);
}
