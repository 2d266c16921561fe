package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * JNA callback passing a peer id and data as by-value RustBuffers. Outcomes are written through
 * the result-struct pointer and the status struct.
 */
public interface UniffiCallbackInterfaceBleTransportDelegateMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue peerId, RustBuffer.ByValue data, Pointer uniffiCallbackResultStruct, UniffiRustCallStatus uniffiCallStatus);
}
