package uniffi.caldadex_core;

import com.sun.jna.Callback;

/**
 * Method 1 of the PasscodeHardware callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfacePasscodeHardwareMethod1 extends Callback {
    void callback(long handle, byte strongBox, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus);
}
