/*
 * Checks UdpProbe.probe against two loopback UDP echo servers. One echoes the request bytes
 * unchanged, and the other echoes them off by one. Each probe returns an int triple that the
 * assertions read as sent, received and elapsed milliseconds. When no matching reply arrives, the
 * elapsed value is TIMEOUT_MS.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import org.junit.Test;

/** The UDP probe that the line latency test runs against each line's endpoint. */
public class UdpProbeTest {

    /** Answers each request with 12 bytes; bytes 9..11 carry request bytes 3..5 plus the given offset. */
    private static DatagramSocket echo(int offset) throws Exception {
        // Port 0 lets the system choose a free port, which the test reads back with getLocalPort.
        DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            byte[] buf = new byte[64];
            try {
                while (true) {
                    DatagramPacket in = new DatagramPacket(buf, buf.length);
                    socket.receive(in);
                    byte[] out = new byte[12];
                    for (int i = 0; i < 3; i++) {
                        out[9 + i] = (byte) (buf[3 + i] + offset);
                    }
                    // The 20 ms delay sets a floor on the measured round trip, which the elapsed
                    // >= 15 assertion relies on.
                    Thread.sleep(20);
                    socket.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
                }
            } catch (Exception closed) {
                // the test closed the socket
            }
        });
        thread.setDaemon(true);
        thread.start();
        return socket;
    }

    @Test
    public void matchingReplyIsMeasuredAndMismatchTimesOut() throws Exception {
        try (DatagramSocket good = echo(0); DatagramSocket bad = echo(1)) {
            int[] ok = UdpProbe.probe("127.0.0.1", good.getLocalPort(), 1, 0x1234);
            assertEquals(1, ok[0]);
            assertEquals(1, ok[1]);
            assertTrue("elapsed " + ok[2], ok[2] >= 15 && ok[2] < UdpProbe.TIMEOUT_MS);

            int[] lost = UdpProbe.probe("127.0.0.1", bad.getLocalPort(), 1, 0x1234);
            // With offset 1 the echoed bytes never match the request, so the reply is not counted.
            // The probe reports zero received and the full timeout as elapsed.
            assertArrayEquals(new int[] {1, 0, UdpProbe.TIMEOUT_MS}, lost);
        }
    }
}
