/*
 * Frees the native future handle of a Rust call that yields an i8, so it belongs after the result
 * has been completed and not before. The shared INSTANCE unboxes the boxed handle with longValue.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$forgetMirroredComputers$5 extends Lambda implements Function1 {
    public static final MeshEngine$forgetMirroredComputers$5 INSTANCE = new MeshEngine$forgetMirroredComputers$5();

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_i8(future);
    }

    public MeshEngine$forgetMirroredComputers$5() {
        super(1);
    }
}
