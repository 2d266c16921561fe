package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.ptr.IntByReference;

/**
 * Method 0 of the MeshStreamIo callback interface as native code calls it: the handle first, the
 * out-return slot and the call status last.
 */
public interface UniffiCallbackInterfaceMeshStreamIoMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue data, IntByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
