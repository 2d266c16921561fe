/*
 * Same native shape as BLE method 3; JNA passes a RustBuffer that isn't ByValue as a pointer to
 * the struct.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceBleTransportDelegateMethod4 extends Callback {
    void callback(long handle, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus);
}
