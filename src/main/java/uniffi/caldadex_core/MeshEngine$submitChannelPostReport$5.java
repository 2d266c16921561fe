/*
 * Releases the submitChannelPostReport native future handle once completion is done; the handle is
 * not valid for poll or complete after this.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$submitChannelPostReport$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final MeshEngine$submitChannelPostReport$5 INSTANCE = new MeshEngine$submitChannelPostReport$5();

    public MeshEngine$submitChannelPostReport$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        // Function1 needs an object, so Unit.INSTANCE is returned once the free call ends.
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }
}
