package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Takes the notice as a buffer before the pointer.
 */
public interface UniffiCallbackInterfaceMirrorClientDelegateMethod11 extends Callback {
    void callback(long handle, RustBuffer.ByValue argBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
