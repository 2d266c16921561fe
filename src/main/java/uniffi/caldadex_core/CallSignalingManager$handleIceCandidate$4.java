/*
 * Completes the handle-ICE-candidate future after polling has signalled that it is ready. No value
 * is produced, and the native outcome is recorded in the passed call status.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$handleIceCandidate$4 extends Lambda<Unit> implements Function2<Long, UniffiRustCallStatus, Unit> {
    public static final CallSignalingManager$handleIceCandidate$4 INSTANCE = new CallSignalingManager$handleIceCandidate$4();

    public CallSignalingManager$handleIceCandidate$4() {
        super(2);
    }

    @Override
    public Unit invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        invoke(future.longValue(), uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Check the status after this call. The handle is still allocated until it is freed.
     */
    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
