/*
 * Bridges Java and the native QuickFoxCore library, which loads when the class initializes.
 * TunnelCallback forwards a state to the interface registered with SetCallback, so that interface
 * must be set before any callback arrives.
 */
package com.zx.a2_quickfox.tunnelvpn.QuickFoxJni;

import com.zx.a2_quickfox.tunnelvpn.Interface.JniInterface;

public class QuickFoxJni {
    public static void SetCallback(JniInterface tunnel)
    {
        QuickFoxJni.jni_interface = tunnel;
    }

    public static void TunnelCallback(int state)
    {
        jni_interface.onTunnelCallback(state);
    }
    public static JniInterface jni_interface = null;
    public static native int StartVpn(int fd, String arg_value, String app_pack_name);
    public static native int SetConfig(String json);
    public static native int StopVpn();
    public static native String GetInfo(String json);
    static {
        System.loadLibrary("QuickFoxCore");
    }
}
