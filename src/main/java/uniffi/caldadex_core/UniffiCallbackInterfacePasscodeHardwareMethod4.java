package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

/**
 * Method 4 of the PasscodeHardware callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfacePasscodeHardwareMethod4 extends Callback {
    void callback(long handle, ByteByReference byteByReference, UniffiRustCallStatus uniffiRustCallStatus);
}
