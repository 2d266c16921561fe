/*
 * Releases the setChannelRetention native future handle once its result has been taken; the handle
 * is not to be polled or completed after this.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$setChannelRetention$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final MeshEngine$setChannelRetention$5 INSTANCE = new MeshEngine$setChannelRetention$5();

    public MeshEngine$setChannelRetention$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        // Function1 needs an object result, so Unit.INSTANCE is returned after the void native
        // call.
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }
}
