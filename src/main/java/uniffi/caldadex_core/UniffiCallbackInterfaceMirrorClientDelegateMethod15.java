package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Same shape as Method11. The parameter order must match the native signature.
 */
public interface UniffiCallbackInterfaceMirrorClientDelegateMethod15 extends Callback {
    void callback(long handle, byte value, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
