/*
 * Same layout as method 6, with two buffers by value; the native side must pass arguments in this
 * order.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCompanionHostDelegateMethod7 extends Callback {
    void callback(long handle, RustBuffer.ByValue firstBuffer, RustBuffer.ByValue secondBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
