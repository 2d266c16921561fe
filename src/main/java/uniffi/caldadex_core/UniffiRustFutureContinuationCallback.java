/*
 * JNA callback that receives a data handle and a one-byte poll result.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult) throws InternalException;
}
