package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Method 1 of the RelayEventListener callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceRelayEventListenerMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue relayId, byte needsConsent, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
