/*
 * Native callback with a buffer by value and a pointer; JNA copies the buffer struct on each call.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceLogBridgeMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue position, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
