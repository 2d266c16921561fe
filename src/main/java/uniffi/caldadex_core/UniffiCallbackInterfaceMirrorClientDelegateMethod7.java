package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Method 7 of the MirrorClientDelegate callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceMirrorClientDelegateMethod7 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue chatId, RustBuffer.ByValue who, byte typing, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
