/*
 * Same native layout as CompanionHost method 0; changing any parameter's type or order makes
 * native calls read the wrong arguments.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCompanionHostDelegateMethod1 extends Callback {
    void callback(long handle, long value, RustBuffer.ByValue argBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
