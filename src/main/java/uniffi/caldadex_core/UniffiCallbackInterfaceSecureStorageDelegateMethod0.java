package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

/**
 * Method 0 of the SecureStorageDelegate callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceSecureStorageDelegateMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue key, RustBuffer.ByValue data, ByteByReference uniffiOutReturn, UniffiRustCallStatus status);
}
