/*
 * Native code invokes this single JNA method with a handle, a RustBuffer passed by reference that
 * the callee can fill, and a call status.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceBleTransportDelegateMethod3 extends Callback {
    void callback(long handle, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus);
}
