/*
 * ByteByReference gives the callee a one-byte slot to write its answer into, after an input buffer
 * passed by value.
 */
package uniffi.caldadex_core;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

public interface UniffiCallbackInterfaceHistoryOwnFilesMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue argBuffer, ByteByReference byteByReference, UniffiRustCallStatus uniffiRustCallStatus);
}
