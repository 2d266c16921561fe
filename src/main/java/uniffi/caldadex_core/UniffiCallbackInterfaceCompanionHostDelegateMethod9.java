/*
 * A handle, one RustBuffer slot passed by reference, and the status; nothing but the handle comes
 * in as input.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCompanionHostDelegateMethod9 extends Callback {
    void callback(long handle, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus);
}
