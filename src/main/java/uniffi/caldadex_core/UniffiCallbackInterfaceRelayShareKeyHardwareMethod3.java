package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Method 3 of the RelayShareKeyHardware callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceRelayShareKeyHardwareMethod3 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue keyRef, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
