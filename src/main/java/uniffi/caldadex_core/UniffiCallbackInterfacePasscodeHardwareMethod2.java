package uniffi.caldadex_core;

import com.sun.jna.Callback;

/**
 * Method 2 of the PasscodeHardware callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfacePasscodeHardwareMethod2 extends Callback {
    void callback(long handle, RustBuffer.ByValue keyRef, RustBuffer.ByValue input, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus);
}
