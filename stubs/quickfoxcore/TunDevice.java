// Stand-in for the TUN device (none under Robolectric, where establish() returns null): a Robolectric shadow
// of VpnService.Builder whose establish() opens a temporary file as the interface's descriptor, and keeps
// the DNS servers the interface was built with.
package quickfoxcore;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class TunDevice {
    private static List<String> dnsServers = new ArrayList<>();
    private final List<String> builderDnsServers = new ArrayList<>();
    @RealObject private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addDnsServer(InetAddress address) {
        builderDnsServers.add(address.getHostAddress());
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        dnsServers = new ArrayList<>(builderDnsServers);
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }

    /** The DNS servers of the interface established last. */
    public static List<String> dnsServers() {
        return dnsServers;
    }
}
