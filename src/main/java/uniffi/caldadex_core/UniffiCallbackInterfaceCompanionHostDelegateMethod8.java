/*
 * Takes an input buffer by value, a 32-bit int, and a buffer by reference that the callee may
 * write.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCompanionHostDelegateMethod8 extends Callback {
    void callback(long handle, RustBuffer.ByValue argBuffer, int value, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus);
}
