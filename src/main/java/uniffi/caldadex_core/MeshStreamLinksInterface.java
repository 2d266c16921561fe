/*
 * Contract for the stream-links calls: opening streams, sending bytes, reporting writable or
 * closed streams, and querying a stream's device and the peer list.
 */
package uniffi.caldadex_core;

import java.util.List;

public interface MeshStreamLinksInterface {

    long openStream_qJGtvoU(String deviceId, boolean initiator, MeshStreamIo io);
    
    boolean streamBytes_4PLdz1A(long streamId, byte[] bytes);
    
    void streamClosed_VKZWuLQ(long streamId);
    
    String streamDevice(String streamId);
    
    List<String> streamPeers();
    
    void streamWritable_VKZWuLQ(long streamId);
    

    Companion Companion = new Companion();

    final class Companion {

        private Companion() {
        }

    }
}
