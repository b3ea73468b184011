package com.zx.a2_quickfox.tunnelvpn.VpnTunnel;

/** Holds the TunnelManager of the running service, or null. */
public class TunnelState {
    private static final TunnelState INSTANCE = new TunnelState();
    private TunnelManager mTunnelManager;

    public static TunnelState getTunnelState() {
        return INSTANCE;
    }

    public synchronized void setTunnelManager(TunnelManager tunnelManager) {
        mTunnelManager = tunnelManager;
    }
}
