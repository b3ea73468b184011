/*
 * Encodes text into files with an eight-value XOR scheme and a two-byte check, and separately
 * gzips files on request. The codec pair is symmetric: b(byte[], int[]) XORs each byte with
 * key[index % 8] and appends two check bytes, and a(byte[], int[]) verifies and strips them before
 * returning the decoded bytes. a(String, String) encodes text with key a and writes it to a file,
 * and a(String) reads such a file back with the same key, so both sides must use the same array.
 * The gzip method works on the raw file bytes and does not use the codec.
 */
package com.uc.crashsdk.a;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.GZIPOutputStream;

public final class b {
    // eight-value XOR keys
    public static final int[] a = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
    public static final int[] b = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
    public static final int[] c = new int[]{0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Returns null when the file is missing, when any exception occurs while reading, when
     * decoding returns null because of a bad length or check, or when the decoded bytes are empty.
     */
    public static String a(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        } else {
            FileInputStream stream = null;

            try {
                stream = new FileInputStream(file);
                byte[] data = new byte[(int)file.length()];
                stream.read(data);
                g.a(stream);
                // Clearing the reference after the first g.a call means the finally block passes
                // g.a a null rather than the same stream a second time.
                stream = null;
                data = a(data, a);
                if (data != null && data.length > 0) {
                    // drop a trailing line feed
                    if (data[data.length - 1] == 10) {
                        // Only one trailing byte 10 is removed, so a byte 13 before it stays in
                        // the text; bytes become text in the platform default charset, the same
                        // one getBytes() uses in a(String, String).
                        return new String(data, 0, data.length - 1);
                    }

                    return new String(data);
                }
            } catch (Exception e) {
                g.a(e);
                return null;
            } finally {
                g.a(stream);
            }

            return null;
        }
    }

    /**
     * Decodes the output of b(byte[], int[]) under the same key. It returns null for fewer than 2
     * bytes, a null key, a key that is not exactly 8 long, or a failed check. A null data array
     * throws NullPointerException at the length test instead of returning null.
     */
    public static byte[] a(byte[] data, int[] key) {
        if (data.length >= 2 && key != null && key.length == 8) {
            byte[] result;

            try {
                // The last two bytes are the check, so a 10-byte input yields 8 payload bytes. A
                // 2-byte input yields an empty array if its two bytes match the check.
                int length = data.length - 2;
                byte[] decoded = new byte[length];
                byte checksum = 0;

                for(int index = 0; index < length; ++index) {
                    // Payload byte i uses key[i % 8], so byte 9 reuses key[1]; the checksum is the
                    // XOR of the decoded bytes, which matches b, where it is taken over the plain
                    // bytes.
                    byte value = (byte)(data[index] ^ key[index % 8]);
                    decoded[index] = value;
                    checksum ^= value;
                }

                // the last two bytes carry the checksum
                if (data[length] == (byte)((key[0] ^ checksum) & 255) && data[length + 1] == (byte)((key[1] ^ checksum) & 255)) {
                    // Both check bytes must match for the decoded bytes to be returned; the & 255
                    // does not change the comparison, since the (byte) cast keeps the same low 8
                    // bits that b stores.
                    result = decoded;
                } else {
                    result = null;
                }
            } catch (Exception e) {
                g.a(e);
                result = null;
            }

            return result;
        } else {
            return null;
        }
    }

    /**
     * Gzips the file and returns path + suffix. The original path comes back unchanged if compress
     * is false, if g.a(path) is true, or if the file is missing, empty or over 3145728 bytes (3
     * * 1024 * 1024). It also comes back unchanged if compression or writing fails, so callers
     * must use the returned path.
     */
    public static String a(String path, String suffix, boolean compress) {
        if (!compress) {
            return path;
        } else if (g.a(path)) {
            return path;
        } else {
            File file = new File(path);
            if (file.exists() && file.length() <= 3145728L) {
                byte[] data = g.e(file);
                if (data != null && data.length > 0) {
                    boolean success = true;
                    String newPath;
                    boolean changed;
                    if (compress) {
                        GZIPOutputStream gzipStream = null;
                        ByteArrayOutputStream byteStream = null;
                        try {
                            byteStream = new ByteArrayOutputStream();
                            gzipStream = new GZIPOutputStream(byteStream);
                            gzipStream.write(data);
                            byteStream.flush();
                        } catch (Throwable e) {
                            g.a(e);
                        } finally {
                            g.a(byteStream);
                            g.a(gzipStream);
                        }

                        boolean compressed;
                        try {
                            // A failure here, including a null byteStream, makes the method return
                            // the original path; a failure in the earlier try is only passed to
                            // g.a and does not stop this step.
                            data = byteStream.toByteArray();
                            compressed = true;
                        } catch (Throwable e) {
                            g.a(e);
                            compressed = false;
                        }

                        if (!compressed || data == null || data.length <= 0) {
                            return path;
                        }

                        // Plain concatenation: path "crash.log" with suffix ".gz" gives
                        // "crash.log.gz".
                        newPath = path + suffix;
                        changed = true;
                    } else {
                        newPath = path;
                        changed = false;
                    }

                    if (changed) {
                        boolean useTemp = false;
                        String targetPath = newPath;
                        // Only when path + suffix equals the bare name of the source file do the
                        // gzip bytes go to newPath + ".tmp", after which the source is deleted and
                        // the temp file is renamed onto the source path.
                        if (newPath.equals(file.getName())) {
                            targetPath = newPath + ".tmp";
                            useTemp = true;
                        }

                        File targetFile = new File(targetPath);
                        if (!g.a(targetFile, data)) {
                            success = false;
                        } else if (useTemp) {
                            file.delete();
                            targetFile.renameTo(file);
                        }

                        if (success) {
                            return newPath;
                        }
                    }

                    return path;
                } else {
                    return path;
                }
            } else {
                return path;
            }
        }
    }

    /**
     * The output is data.length + 2 bytes long: each byte XORed with key[index % 8], followed by
     * key[0] ^ checksum and key[1] ^ checksum, where checksum is the XOR of all plain bytes. Empty
     * data gives just the two check bytes, which a(byte[], int[]) decodes to an empty array.
     */
    public static byte[] b(byte[] data, int[] key) {
        if (data != null && key != null && key.length == 8) {
            byte[] encoded;
            int length;
            byte checksum;
            try {
                length = data.length;
                // If data.length is near Integer.MAX_VALUE, length + 2 overflows to a negative
                // size; the resulting exception is caught and null is returned.
                encoded = new byte[length + 2];
                checksum = 0;
            } catch (Exception e) {
                g.a(e);
                return null;
            }

            for(int index = 0; index < length; ++index) {
                byte value = data[index];
                encoded[index] = (byte)(key[index % 8] ^ value);
                checksum ^= value;
            }

            // append the checksum as two bytes
            encoded[length] = (byte)(key[0] ^ checksum);
            encoded[length + 1] = (byte)(key[1] ^ checksum);
            return encoded;
        } else {
            return null;
        }
    }

    /**
     * Replaces the file at path with content encoded under key a, for reading back with a(String).
     * It returns true only when the write finishes without throwing. A null content throws
     * NullPointerException from getBytes(), outside any try.
     */
    public static boolean a(String path, String content) {
        FileOutputStream stream = null;

        try {
            File file = new File(path);
            // The old file is deleted before the stream opens, so if opening then fails, no file
            // remains at path and false is returned.
            if (file.exists()) {
                file.delete();
            }

            stream = new FileOutputStream(file);
        } catch (Throwable e) {
            g.a(e);
        }

        if (stream == null) {
            return false;
        } else {
            byte[] encoded = b(content.getBytes(), a);
            if (encoded == null) {
                g.a(stream);
                return false;
            } else {
                boolean written = false;

                try {
                    stream.write(encoded);
                    written = true;
                } catch (Throwable e) {
                    g.a(e);
                } finally {
                    g.a(stream);
                }

                return written;
            }
        }
    }
}
