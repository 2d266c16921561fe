package uniffi.caldadex_core;

import com.sun.jna.Callback;

/**
 * Method 0 of the MirrorComputerAudioDevice callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceMirrorComputerAudioDeviceMethod0 extends Callback {
    void callback(long uniffiHandle, long ticket, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
