package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Method 4 of the RelayShareKeyHardware callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceRelayShareKeyHardwareMethod4 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue relayId, RustBuffer.ByValue record, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
