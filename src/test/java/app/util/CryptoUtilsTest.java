/*
 * Checks that sha256Hex keeps the leading zero of a digest whose hex form starts with 0.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CryptoUtilsTest {

    @Test
    public void sha256HexKeepsTheLeadingZero() {
        assertEquals("04f8996da763b7a969b1028ee3007569eaf3a635486ddab211d512c85b9df8fb", CryptoUtils.sha256Hex("user"));
    }
}
