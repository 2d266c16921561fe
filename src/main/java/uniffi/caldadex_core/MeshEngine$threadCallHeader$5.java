/*
 * Frees the threadCallHeader native future handle after its result is taken; the handle may not be
 * polled or completed afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$threadCallHeader$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final MeshEngine$threadCallHeader$5 INSTANCE = new MeshEngine$threadCallHeader$5();

    public MeshEngine$threadCallHeader$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        // Unit.INSTANCE is returned because Function1 needs an object result.
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }
}
