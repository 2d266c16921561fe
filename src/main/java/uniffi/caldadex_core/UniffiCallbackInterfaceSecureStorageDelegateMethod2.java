package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

/**
 * Method 2 of the SecureStorageDelegate callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceSecureStorageDelegateMethod2 extends Callback {
    void callback(long handle, RustBuffer.ByValue key, ByteByReference uniffiOutReturn, UniffiRustCallStatus status);
}
