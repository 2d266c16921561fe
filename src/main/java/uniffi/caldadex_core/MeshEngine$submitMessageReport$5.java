/*
 * Frees the submitMessageReport native future handle after its result is taken; the handle must
 * not be polled or completed again.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$submitMessageReport$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final MeshEngine$submitMessageReport$5 INSTANCE = new MeshEngine$submitMessageReport$5();

    public MeshEngine$submitMessageReport$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        // Unit.INSTANCE is returned since Function1 requires an object result.
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }
}
