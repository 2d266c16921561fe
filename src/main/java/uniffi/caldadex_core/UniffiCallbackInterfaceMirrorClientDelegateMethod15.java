/*
 * Apart from the handle and the status, the only argument is a pointer; no buffer or scalar is
 * passed.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceMirrorClientDelegateMethod15 extends Callback {
    void callback(long handle, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
