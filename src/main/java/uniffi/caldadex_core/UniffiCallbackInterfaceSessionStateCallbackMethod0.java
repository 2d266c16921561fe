package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Method 0 of the SessionStateCallback callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceSessionStateCallbackMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue peerId, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus status);
}
