package uniffi.caldadex_core;

import com.sun.jna.Callback;

/**
 * Method 1 of the SecureStorageDelegate callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceSecureStorageDelegateMethod1 extends Callback {
    void callback(long handle, RustBuffer.ByValue key, RustBuffer uniffiOutReturn, UniffiRustCallStatus status);
}
