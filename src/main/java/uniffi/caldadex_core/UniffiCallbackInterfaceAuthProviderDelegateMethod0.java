/*
 * JNA callback taking an object handle, request bytes, and a status struct for reporting failures.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceAuthProviderDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer requestBytes, UniffiRustCallStatus uniffiCallStatus);
}
