/*
 * Frees the native future handle used for flushing ICE candidates, ending its lifetime on the
 * native side.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$flushIceCandidates$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final CallSignalingManager$flushIceCandidates$5 INSTANCE = new CallSignalingManager$flushIceCandidates$5();

    public CallSignalingManager$flushIceCandidates$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        return Unit.INSTANCE;
    }

    /**
     * The handle must not be touched after this call. The void variant matches how this future was
     * polled and completed.
     */
    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
