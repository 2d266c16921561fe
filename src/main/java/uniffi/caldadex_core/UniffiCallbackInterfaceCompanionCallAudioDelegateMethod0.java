package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Method 0 of the CompanionCallAudioDelegate callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceCompanionCallAudioDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, long requestId, RustBuffer.ByValue callId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
