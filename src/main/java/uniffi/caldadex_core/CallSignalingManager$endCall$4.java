/*
 * Completes the end-call future after it has become ready. Any native error goes into the call
 * status rather than into a return value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$endCall$4 extends Lambda<Unit> implements Function2<Long, UniffiRustCallStatus, Unit> {
    public static final CallSignalingManager$endCall$4 INSTANCE = new CallSignalingManager$endCall$4();

    public CallSignalingManager$endCall$4() {
        super(2);
    }

    @Override
    public Unit invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        invoke(future.longValue(), uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * The call status object is filled in place, so the caller must check it after this call.
     */
    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
