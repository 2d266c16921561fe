/*
 * Three RustBuffers copied by value, then a pointer and the status, each passed in the declared
 * order.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFileTransferDelegateMethod1 extends Callback {
    void callback(long handle, RustBuffer.ByValue firstBuffer, RustBuffer.ByValue secondBuffer, RustBuffer.ByValue thirdBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
