/*
 * Completes a ready createRelayGroup future and returns its raw RustBuffer, while the native call
 * reports success or failure through the supplied UniffiRustCallStatus. The generic override casts
 * the status and unboxes the handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$createRelayGroup$4 extends Lambda implements Function2 {
    public static final MeshEngine$createRelayGroup$4 INSTANCE = new MeshEngine$createRelayGroup$4();

    public MeshEngine$createRelayGroup$4() {
        super(2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
    }
}
