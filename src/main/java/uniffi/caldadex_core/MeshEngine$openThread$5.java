/*
 * Frees the native future handle of a RustBuffer-returning Rust call, using the rust_buffer free
 * variant that matches its poll and complete steps. The generic invoke unboxes the handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$openThread$5 extends Lambda implements Function1 {
    public static final MeshEngine$openThread$5 INSTANCE = new MeshEngine$openThread$5();

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }

    public MeshEngine$openThread$5() {
        super(1);
    }
}
