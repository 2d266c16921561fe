/*
 * Same layout as MirrorClientDelegate method 0, so native code can't tell the two apart by
 * argument types.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceMirrorClientDelegateMethod1 extends Callback {
    void callback(long handle, RustBuffer.ByValue argBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
