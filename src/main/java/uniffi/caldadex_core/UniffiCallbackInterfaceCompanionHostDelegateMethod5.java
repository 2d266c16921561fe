/*
 * One buffer by value, then a pointer; JNA runs this lone method whenever native code calls
 * through the function pointer.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCompanionHostDelegateMethod5 extends Callback {
    void callback(long handle, RustBuffer.ByValue argBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
