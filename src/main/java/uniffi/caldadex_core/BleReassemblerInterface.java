/*
 * Contract that BleReassembler implements: take one byte chunk and return a byte array, or clear.
 */
package uniffi.caldadex_core;

public interface BleReassemblerInterface {

    Companion Companion = new Companion();
    
    public void clear();
    
    public byte[] processChunk(byte[] chunk);
    

    
    public final class Companion {
        
        private Companion() {}
        
    }
}
