/*
 * Completion step for a buffer-valued native future. The handle and a call-status object are
 * passed to the native complete function, and its buffer is returned undecoded.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$relayLoginNow$4 extends Lambda implements Function2 {
    public static final MeshEngine$relayLoginNow$4 INSTANCE = new MeshEngine$relayLoginNow$4();

    public MeshEngine$relayLoginNow$4() {
        super(2);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        // A separate lambda later lifts this buffer into a RelaySummary.
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
