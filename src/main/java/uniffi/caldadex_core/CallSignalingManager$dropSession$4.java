/*
 * Completes the drop-session future and returns nothing. Whether the native work succeeded is
 * reported only through the call status argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$dropSession$4 extends Lambda<Unit> implements Function2<Long, UniffiRustCallStatus, Unit> {
    public static final CallSignalingManager$dropSession$4 INSTANCE = new CallSignalingManager$dropSession$4();

    public CallSignalingManager$dropSession$4() {
        super(2);
    }

    @Override
    public Unit invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        invoke(future.longValue(), uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Run this only after polling has signalled readiness, and before the handle is freed.
     */
    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
