package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * JNA callback passing a target device as a by-value RustBuffer. The result goes through the
 * result-struct pointer rather than a return value.
 */
public interface UniffiCallbackInterfaceBleTransportDelegateMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue targetDevice, Pointer uniffiCallbackResultStruct, UniffiRustCallStatus uniffiCallStatus);
}
