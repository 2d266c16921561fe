package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Same shape as Method11: a buffer, then the pointer and the status.
 */
public interface UniffiCallbackInterfaceMirrorClientDelegateMethod14 extends Callback {
    void callback(long handle, RustBuffer.ByValue argBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
