package uniffi.caldadex_core;

import com.sun.jna.Callback;

/**
 * Method 1 of the TcpTransportDelegate callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceTcpTransportDelegateMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
