/*
 * Releases the native end-call future handle, freeing its memory on the native side.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$endCall$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final CallSignalingManager$endCall$5 INSTANCE = new CallSignalingManager$endCall$5();

    public CallSignalingManager$endCall$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        return Unit.INSTANCE;
    }

    /**
     * Freeing is the final step for a handle: polling or completing it after this point would
     * refer to released native state.
     */
    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
