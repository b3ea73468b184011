package app.util;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * Text codec of the app: the vcode and the config texts (bundled assets and downloads) are
 * Base64 of their UTF-8 text.
 */
public class CodeUtil {

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** A missing text (e.g. a file that was not downloaded) decodes to null. */
    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodeWhiteConfig(String text) {
        return decode(text);
    }

    public static String decodeLocalLineConfig(String text) {
        return decode(text);
    }

    public static String decodeDownloadedConfig(String text) {
        return decode(text);
    }
}
