package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Same shape as Method11: a byte, then the pointer and the status.
 */
public interface UniffiCallbackInterfaceMirrorClientDelegateMethod14 extends Callback {
    void callback(long handle, byte value, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
