/*
 * Receives two RustBuffers by value, each copied into the native call, followed by a pointer and
 * the status.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCompanionHostDelegateMethod6 extends Callback {
    void callback(long handle, RustBuffer.ByValue firstBuffer, RustBuffer.ByValue secondBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
