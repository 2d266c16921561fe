/*
 * A handle, one RustBuffer slot passed by reference, and the status; the same layout as BLE method
 * 3.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceIdentityStorageMethod1 extends Callback {
    void callback(long handle, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus);
}
