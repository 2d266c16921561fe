/*
 * Completes the threadCallHeader native future, returning its RustBuffer while native code writes
 * the outcome into the given UniffiRustCallStatus.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$threadCallHeader$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final MeshEngine$threadCallHeader$4 INSTANCE = new MeshEngine$threadCallHeader$4();

    public MeshEngine$threadCallHeader$4() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        // Delegates after unboxing so both overloads reach one native call.
        return invoke(future.longValue(), uniffiRustCallStatus);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
