package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

/**
 * JNA callback taking only the handle. Its byte result is written through the ByteByReference
 * out-parameter, and errors go through the status struct.
 */
public interface UniffiCallbackInterfaceBleTransportDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, ByteByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
