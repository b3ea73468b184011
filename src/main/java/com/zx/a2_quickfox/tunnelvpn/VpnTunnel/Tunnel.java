/*
 * Builds a VPN interface through a VpnService.Builder supplied by the host, then hands its file
 * descriptor to QuickFoxJni. startRouting must run before startTunneling: startRouting stores the
 * descriptor in mTunFd, and startTunneling returns false while it is null. stop tells the native
 * side to stop, closes the descriptor and clears mTunFd, so the sequence can run again. All three
 * entry points synchronize on the Tunnel instance, which serializes every access to mTunFd.
 */
package com.zx.a2_quickfox.tunnelvpn.VpnTunnel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.zx.a2_quickfox.tunnelvpn.Interface.JniInterface;
import com.zx.a2_quickfox.tunnelvpn.QuickFoxJni.QuickFoxJni;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * Sets up the TUN interface through the host's VpnService.Builder and hands its descriptor to the
 * native core (QuickFoxJni), which does the tunnelling.
 */
public class Tunnel {

    /** What the tunnel needs from the service that runs it. */
    public interface HostService {
        Context getContext();

        VpnService getVpnService();

        VpnService.Builder newVpnServiceBuilder();

        boolean getGoogleDNS();

        String getAppName();

        ArrayList<String> getPacketNameList();

        void onDiagnosticMessage(String message);

        void onVpnEstablished();

        void onTunnelConnected();

        void dispatchBroadcast(String info, int code);
    }

    /**
     * This nested type is named Exception and shadows java.lang.Exception inside this class, so
     * the throws clause of startRouting refers to this type.
     */
    public static class Exception extends java.lang.Exception {
        public Exception(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * The interface gets only this address, with a /32 prefix.
     */
    private static final String PRIVATE_ADDRESS = "10.0.0.2";
    /**
     * Fallback DNS, added when the host asks for it or when dnsSet is null or empty.
     */
    private static final String GOOGLE_DNS = "8.8.8.8";

    private final HostService mHostService;
    /**
     * Null until startRouting establishes the interface, and null again after stop.
     */
    private ParcelFileDescriptor mTunFd;

    /**
     * Private, so instances are made only through newTunnel.
     */
    private Tunnel(HostService hostService) {
        mHostService = hostService;
    }

    public static Tunnel newTunnel(HostService hostService) {
        return new Tunnel(hostService);
    }

    /**
     * Establishes the TUN interface routing all traffic (only the listed apps' when the config names
     * any). Returns 0 and calls onVpnEstablished on success, non-zero when the VPN is not prepared.
     */
    public synchronized int startRouting(ArrayList<String> dnsSet) throws Exception {
        VpnService.Builder builder = mHostService.newVpnServiceBuilder();
        try {
            builder.setSession(mHostService.getAppName())
                    .addAddress(InetAddress.getByName(PRIVATE_ADDRESS), 32)
                    .addRoute(InetAddress.getByName("0.0.0.0"), 0);
            // Example: with getGoogleDNS false and a two-entry dnsSet, both servers are added in
            // list order; with null or an empty list, only GOOGLE_DNS is added.
            if (mHostService.getGoogleDNS() || dnsSet == null || dnsSet.isEmpty()) {
                builder.addDnsServer(InetAddress.getByName(GOOGLE_DNS));
            } else {
                for (String dns : dnsSet) {
                    builder.addDnsServer(InetAddress.getByName(dns));
                }
            }
            // Each package is allowed on its own, and one that is not installed is reported and
            // skipped rather than ending the setup; with an empty list no app is restricted, so
            // the VPN covers all apps.
            for (String packageName : mHostService.getPacketNameList()) {
                try {
                    builder.addAllowedApplication(packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    mHostService.onDiagnosticMessage("app not installed: " + packageName);
                }
            }
            // establish returns null when the app is not prepared for VPN; that case is handled
            // after the try instead of being thrown.
            mTunFd = builder.establish();
        } catch (UnknownHostException | IllegalArgumentException | IllegalStateException e) {
            throw new Exception("startRouting failed", e);
        }
        // The not-prepared case returns 1 without calling onVpnEstablished.
        if (mTunFd == null) {
            mHostService.onDiagnosticMessage("establish() returned null: application is not prepared or revoked");
            return 1;
        }
        mHostService.onVpnEstablished();
        return 0;
    }

    /** Starts the native tunnel on the TUN descriptor; false when there is none or the start fails. */
    public synchronized boolean startTunneling() {
        if (mTunFd == null) {
            return false;
        }
        // The service is registered as the native callback target before the start; the cast
        // throws ClassCastException if the service does not implement JniInterface.
        QuickFoxJni.SetCallback((JniInterface) mHostService.getVpnService());
        // Only the raw fd number is passed; mTunFd stays open and owned here until stop closes it.
        int result = QuickFoxJni.StartVpn(mTunFd.getFd(), mHostService.getAppName(), mHostService.getContext().getPackageName());
        // Any non-zero native result is reported and counts as failure; onTunnelConnected runs
        // only when the result is 0.
        if (result != 0) {
            mHostService.onDiagnosticMessage("StartVpn failed: " + result);
            return false;
        }
        mHostService.onTunnelConnected();
        return true;
    }

    public synchronized void stop() {
        if (mTunFd == null) {
            return;
        }
        // The native side is stopped while the descriptor it was given is still open, and only
        // then is the descriptor closed.
        QuickFoxJni.StopVpn();
        try {
            mTunFd.close();
        } catch (IOException e) {
            mHostService.onDiagnosticMessage("close tun failed: " + e);
        }
        // Cleared even if close failed, so a repeated stop returns early and startTunneling
        // returns false until startRouting runs again.
        mTunFd = null;
    }
}
