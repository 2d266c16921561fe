/*
 * An input buffer by value and an output buffer by reference, in that order, before the call
 * status.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceIdentityStorageMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue argBuffer, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus);
}
