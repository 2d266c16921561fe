/*
 * Contract that BleHelloTokenSource implements: maps a time in milliseconds to a string.
 */
package uniffi.caldadex_core;

public interface BleHelloTokenSourceInterface {

    Companion Companion = new Companion();
    
    public String current(long timeMs);
    

    
    public final class Companion {
        
        private Companion() {}
        
    }
}
