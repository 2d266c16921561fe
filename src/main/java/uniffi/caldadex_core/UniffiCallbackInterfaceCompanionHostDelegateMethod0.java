/*
 * Native callback taking a handle, a 64-bit value, a struct copied by value and a pointer, then
 * the status; changing this order breaks native calls.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCompanionHostDelegateMethod0 extends Callback {
    void callback(long handle, long value, RustBuffer.ByValue argBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
