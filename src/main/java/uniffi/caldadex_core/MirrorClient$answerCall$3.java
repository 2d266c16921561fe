/*
 * Stateless singleton that adapts a three-argument generic call into a typed one and forwards it
 * to UniffiLib's void poll entry point for a future handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$answerCall$3 extends Lambda implements Function3 {
    public static final MirrorClient$answerCall$3 INSTANCE = new MirrorClient$answerCall$3();

    public MirrorClient$answerCall$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A null or non-numeric first or third argument throws here, before the native call is
        // made, and the result is always Unit.
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
