/*
 * Frees the startCallInChat native future handle after its result is taken; polling or completing
 * it afterwards is not allowed.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$startCallInChat$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final MeshEngine$startCallInChat$5 INSTANCE = new MeshEngine$startCallInChat$5();

    public MeshEngine$startCallInChat$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        // Returns Unit.INSTANCE because Function1 must produce an object.
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }
}
