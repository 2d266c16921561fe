/*
 * Callback contract with no implementation shown: send a byte packet to all or to listed links,
 * list link ids and active peers, and report whether it is active.
 */
package uniffi.caldadex_core;

import java.util.List;

public interface BleTransportDelegate {

    Companion Companion = new Companion();
    
    public void sendBlePacket(byte[] data);
    
    public List<String> getLinkIds();
    
    public List<String> getActivePeers();
    
    public void sendBlePacketToLinks(byte[] data, List<String> linkIds);
    
    public boolean isActive();
    

    
    public final class Companion {
        
        private Companion() {}
        
    }
}
