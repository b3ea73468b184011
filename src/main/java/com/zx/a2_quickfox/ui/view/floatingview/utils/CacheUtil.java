package com.zx.a2_quickfox.ui.view.floatingview.utils;

public class CacheUtil {
    /** Lower-case hex of the bytes, two digits each; "" for null. */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
        }
        return sb.toString();
    }
}
