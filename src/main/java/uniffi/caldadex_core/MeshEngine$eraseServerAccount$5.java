/*
 * Frees the native future handle of a void-returning Rust call. The single stateless INSTANCE is
 * shared, and the generic invoke unboxes the handle with longValue, makes the typed call and
 * returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$eraseServerAccount$5 extends Lambda implements Function1 {
    public static final MeshEngine$eraseServerAccount$5 INSTANCE = new MeshEngine$eraseServerAccount$5();

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }

    public MeshEngine$eraseServerAccount$5() {
        super(1);
    }
}
