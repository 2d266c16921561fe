/*
 * JNA callback interface whose single method receives one 64-bit handle.
 */
package uniffi.caldadex_protocol;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long j);
}
