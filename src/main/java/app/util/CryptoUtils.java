/*
 * Static helpers that hash a string with SHA-256 or sign it with HMAC-SHA256 and return the bytes
 * as lowercase hex. Neither keeps state between calls. They report failure differently: sha256Hex
 * returns null when SHA-256 is unavailable, while hmacSha256Hex returns an empty string on any
 * error.
 */
package app.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    /**
     * 摘要算法名称
     */
    public static final String SHA1_ALGORITHM = "SHA-1";
    public static final String SHA256_ALGORITHM = "SHA-256";
    public static final String MD5_ALGORITHM = "MD5";

    /**
     * 加密密钥长度
     */
    public static final int DEFAULT_KEY_SIZE = 1024;
    public static final int BYTE_BITS = 8;

    public static SecureRandom random = new SecureRandom();

    // sha256加密
    public static String sha256Hex(String plaintext) {
        String encryptstr = "";
        byte[] bytes = null;
        BigInteger bigInt = null;
        try {
            MessageDigest md = MessageDigest.getInstance(SHA256_ALGORITHM);
            // getBytes() with no argument uses the platform default charset, so non-ASCII input
            // can hash differently from the UTF-8 encoding used by hmacSha256Hex.
            bytes = md.digest(plaintext.getBytes());
            // Signum 1 reads the digest as unsigned, so no minus sign appears; leading zeros
            // vanish and are padded back to 64 digits below.
            bigInt = new BigInteger(1,bytes);
            encryptstr = bigInt.toString(16);
            // A 32-byte digest always yields 64 hex digits, so this loop only restores zeros
            // dropped from the front.
            while(encryptstr.length() < 64){
                encryptstr = "0" + encryptstr;
            }

        } catch (NoSuchAlgorithmException ex) {
            System.out.println("Exception thrown for incorrect algorithm: " + ex);
            return null;
        }
        return encryptstr;
    }

    public static String hmacSha256Hex(String key, String value) {
        StringBuilder sb = new StringBuilder();
        String type = "HmacSHA256";

        try {
            Mac mac = Mac.getInstance(type);
            // The key bytes are used as given; HMAC itself hashes keys longer than the block size
            // and pads shorter ones.
            mac.init(new SecretKeySpec(key.getBytes("UTF-8"), type));
            byte[] bytes = mac.doFinal(value.getBytes("UTF-8"));
            for(byte item: bytes){
                // OR-ing 0x100 forces three hex digits so a leading zero survives, then
                // substring(1, 3) keeps the last two: byte 0x0A gives 0x10A, "10a", then "0a";
                // byte 0xF3 gives "1f3", then "f3".
                sb.append(Integer.toHexString((item & 0xFF) | 0x100).substring(1, 3));
            }
        } catch (Exception e) {
            // 失败时返回空字符串
        }

        return sb.toString();
    }
}
