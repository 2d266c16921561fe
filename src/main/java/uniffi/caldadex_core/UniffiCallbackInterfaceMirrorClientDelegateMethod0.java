/*
 * One buffer by value, a pointer, then the status; methods 1, 10, 11, 12 and 14 of
 * MirrorClientDelegate share this layout.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceMirrorClientDelegateMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue argBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
