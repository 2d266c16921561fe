/*
 * Completes the flush-ICE-candidates future once polling reports readiness. It returns nothing,
 * and the outcome of the flush is written into the passed call status.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$flushIceCandidates$4 extends Lambda<Unit> implements Function2<Long, UniffiRustCallStatus, Unit> {
    public static final CallSignalingManager$flushIceCandidates$4 INSTANCE = new CallSignalingManager$flushIceCandidates$4();

    public CallSignalingManager$flushIceCandidates$4() {
        super(2);
    }

    @Override
    public Unit invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        invoke(future.longValue(), uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * The handle remains valid after completion and still has to be passed to the matching free
     * lambda.
     */
    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
