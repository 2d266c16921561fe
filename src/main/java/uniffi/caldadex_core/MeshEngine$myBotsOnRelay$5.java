/*
 * Frees the native future handle of a RustBuffer-returning Rust call with the matching rust_buffer
 * free function. The shared INSTANCE holds no state, and the generic invoke unboxes the handle and
 * returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$myBotsOnRelay$5 extends Lambda implements Function1 {
    public static final MeshEngine$myBotsOnRelay$5 INSTANCE = new MeshEngine$myBotsOnRelay$5();

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }

    public MeshEngine$myBotsOnRelay$5() {
        super(1);
    }
}
