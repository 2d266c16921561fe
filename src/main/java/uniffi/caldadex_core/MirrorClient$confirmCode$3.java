/*
 * Singleton adapter for the void poll step: it turns generic arguments into a long handle, a
 * UniffiRustFutureContinuationCallback and long callback data, and passes them to UniffiLib.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$confirmCode$3 extends Lambda implements Function3 {
    public static final MirrorClient$confirmCode$3 INSTANCE = new MirrorClient$confirmCode$3();

    public MirrorClient$confirmCode$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        // Null callbacks are rejected here, so the native poll always receives a non-null
        // callback.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
