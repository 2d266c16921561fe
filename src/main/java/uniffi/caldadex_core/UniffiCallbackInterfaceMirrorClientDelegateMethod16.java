package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Method 16 of the MirrorClientDelegate callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceMirrorClientDelegateMethod16 extends Callback {
    void callback(long uniffiHandle, byte on, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
