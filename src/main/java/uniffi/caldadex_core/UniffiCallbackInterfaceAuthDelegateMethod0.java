/*
 * JNA callback taking an object handle, request bytes, and a status struct for reporting failures.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceAuthDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer requestBytes, UniffiRustCallStatus uniffiCallStatus);
}
