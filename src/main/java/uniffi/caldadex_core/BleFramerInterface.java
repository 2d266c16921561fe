/*
 * Contract that BleFramer implements: takes a byte array and an mtu and returns a list of byte
 * arrays.
 */
package uniffi.caldadex_core;

import java.util.List;

public interface BleFramerInterface {

    Companion Companion = new Companion();
    
    public List<byte[]> makeFrames_Qn1smSk(byte[] data, int mtu);
    

    
    public final class Companion {
        
        private Companion() {}
        
    }
}
