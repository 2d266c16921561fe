/*
 * Takes a 64-bit value and a pointer but no buffer; Java long maps to a native 64-bit integer.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCompanionHostDelegateMethod2 extends Callback {
    void callback(long handle, long value, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
