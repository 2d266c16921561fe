/*
 * Completes the answer-call future once polling reports it ready. No value comes back; the native
 * side writes success or failure into the passed call status.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$answerCall$4 extends Lambda<Unit> implements Function2<Long, UniffiRustCallStatus, Unit> {
    public static final CallSignalingManager$answerCall$4 INSTANCE = new CallSignalingManager$answerCall$4();

    public CallSignalingManager$answerCall$4() {
        super(2);
    }

    @Override
    public Unit invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        invoke(future.longValue(), uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Callers must read the status after this returns. The future handle stays allocated until the
     * matching free lambda runs.
     */
    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
