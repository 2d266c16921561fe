/*
 * Same buffer, pointer, status layout as methods 0 and 1; the parameter order must match the
 * native declaration.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceMirrorClientDelegateMethod10 extends Callback {
    void callback(long handle, RustBuffer.ByValue argBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
