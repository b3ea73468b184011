/*
 * Measures whether a host answers a small UDP datagram and how long it takes, returning {sent,
 * answered, milliseconds}. Both probe overloads send a six-byte message starting 0, 1, then wait
 * for a reply of up to twelve bytes whose bytes 9 to 11 echo message bytes 3 to 5, ignoring other
 * replies. The first overload fills bytes 2 to 5 at random and logs each packet; the second
 * carries a caller byte and a session id. Any error other than a timeout in the first overload
 * sets the time to TIMEOUT_MS.
 */
package app.util;

import com.zx.a2_quickfox.ui.view.floatingview.utils.CacheUtil;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Random;

public class UdpProbe {
    /**
     * The timeout applies to each receive call, not to the whole probe, so a stream of unmatched
     * replies can keep it waiting longer.
     */
    public static final int TIMEOUT_MS = 500; // ms
    /**
     * Replies longer than this are cut to it; only bytes 9 to 11 are compared.
     */
    public static final int RESPONSE_LENGTH = 12;

    public static int[] probe(String host, int port) {
        final int[] result = new int[3];
        Random rand = new Random();
        try {
            InetAddress serverAddr = InetAddress.getByName(host);
            DatagramSocket socket = new DatagramSocket();
            socket.setSoTimeout(TIMEOUT_MS);

            int packLength = 6;

            byte[] message = new byte[packLength];
            message[0] = 0;
            message[1] = 1;

            message[2] = (byte) rand.nextInt(255);
            message[3] = (byte) rand.nextInt(255);
            message[4] = (byte) rand.nextInt(255);
            message[5] = (byte) rand.nextInt(255);
            Logger.log("!!!!!!!!!!!!!!!"+CacheUtil.bytesToHexString(message));

            //UDP
            DatagramPacket sendPacket = new DatagramPacket(message, packLength, serverAddr, port);

            int MaxResponsePacketSize = RESPONSE_LENGTH;
            byte[] receiveBuffer = new byte[MaxResponsePacketSize];
            DatagramPacket receivePacket = new DatagramPacket(receiveBuffer, receiveBuffer.length);

            long startTime = System.currentTimeMillis();

            try {
                socket.send(sendPacket);
                // Set before waiting, so {1, 0, t} means the datagram left but no matching reply
                // from the host arrived.
                result[0] = 1;

                boolean isSucess = false;
                // Replies whose bytes 9 to 11 differ are skipped, and receive is called again with
                // a fresh timeout.
                while (!isSucess) {
                    socket.receive(receivePacket);
                    byte[] data = receivePacket.getData();
                    if (message[3] == data[9] && message[4] == data[10] && message[5] == data[11]) {
                        Logger.log("--------!!!----suyccess" + CacheUtil.bytesToHexString(data));
                        isSucess = true;
                    }
                    Logger.log("--------!!!----error" + CacheUtil.bytesToHexString(data));
                }

                // Checked only after a match, so a matching reply from another address ends the
                // loop and then fails with result[1] still 0.
                if (!receivePacket.getAddress().equals(serverAddr)) {
                    throw new IOException("----------!!!-------->Received packet from an unknown source");
                } else {
                    result[1] = 1;
                    Logger.log("Received!!!!!!");
                }
            } catch (InterruptedIOException e) {
                // A timeout lands here and is not rethrown, so this overload still records the
                // real elapsed time, at least TIMEOUT_MS.
                e.printStackTrace();
            } finally {
                socket.close();
            }
            result[2] = (int) (System.currentTimeMillis() - startTime);

        } catch (Exception ex) {
            ex.printStackTrace();
            result[2] = TIMEOUT_MS;
        }

        return result;
    }


    public static int[] probe(String host, int port, int messageByte, int sessionID) {
        final int[] result = new int[3];
        Random rand = new Random();
        try {
            InetAddress serverAddr = InetAddress.getByName(host);
            DatagramSocket socket = new DatagramSocket();
            socket.setSoTimeout(TIMEOUT_MS);
            // Only the low 16 bits are kept: sessionID 70000 becomes 4464, that is 0x1170, sent as
            // bytes 0x11 and 0x70.
            short sessId = (short) sessionID;
            int packLength = 6;

            byte[] message = new byte[packLength];
            message[0] = 0;
            message[1] = 1;

            // Only the low 8 bits are sent: messageByte 300 goes out as 44.
            message[2] = (byte) messageByte;
            message[3] = (byte) (sessId >> 8);
            message[4] = (byte) sessId;
            message[5] = 0;

            //UDP
            DatagramPacket sendPacket = new DatagramPacket(message, packLength, serverAddr, port);

            int MaxResponsePacketSize = RESPONSE_LENGTH;
            byte[] receiveBuffer = new byte[MaxResponsePacketSize];
            DatagramPacket receivePacket = new DatagramPacket(receiveBuffer, receiveBuffer.length);

            long startTime = System.currentTimeMillis();

            try {
                socket.send(sendPacket);
                result[0] = 1;

                boolean isSucess = false;
                while (!isSucess) {
                    socket.receive(receivePacket);
                    byte[] data = receivePacket.getData();
                    if (message[3] == data[9] && message[4] == data[10] && message[5] == data[11]) {
                        isSucess = true;
                    }
                }

                if (!receivePacket.getAddress().equals(serverAddr)) {
                    throw new IOException("----------!!!-------->Received packet from an unknown source");
                } else {
                    result[1] = 1;

                }
            } catch (InterruptedIOException e) {
                e.printStackTrace();
                // Rethrown so that the outer catch reports TIMEOUT_MS on a timeout, unlike the
                // first overload.
                throw new Exception();
            }finally {
                // Closes the socket on every exit from the send and receive block, including a
                // failed send, timeouts and the unknown-source error.
                socket.close();
            }
            result[2] = (int) (System.currentTimeMillis() - startTime);


        } catch (Exception ex) {

            ex.printStackTrace();
            result[2] = TIMEOUT_MS;
        }

        return result;
    }
}
