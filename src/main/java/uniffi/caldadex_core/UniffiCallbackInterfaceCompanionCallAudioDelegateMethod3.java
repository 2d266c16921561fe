package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Method 3 of the CompanionCallAudioDelegate callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceCompanionCallAudioDelegateMethod3 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue callId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
