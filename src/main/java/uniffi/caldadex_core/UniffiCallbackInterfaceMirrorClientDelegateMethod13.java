/*
 * Takes a single byte, which JNA maps to a native 8-bit integer, plus a pointer and the status.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceMirrorClientDelegateMethod13 extends Callback {
    void callback(long handle, byte value, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
