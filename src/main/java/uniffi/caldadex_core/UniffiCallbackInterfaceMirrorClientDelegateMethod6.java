package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Method 6 of the MirrorClientDelegate callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceMirrorClientDelegateMethod6 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue chatId, RustBuffer.ByValue messageId, RustBuffer.ByValue status, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
