/*
 * Lets a TCP transport report its active peer ids and accept raw packets addressed to a single
 * peer id.
 */
package uniffi.caldadex_core;

import java.util.List;

public interface TcpTransportDelegate
{

    public  List<String> getActivePeers() ;

    public void sendTcpPacket(String peerId, byte[] packet) ;

    public static final class Companion {
        private Companion() {}
    }

    public static final TcpTransportDelegate.Companion Companion = new TcpTransportDelegate.Companion();
}
