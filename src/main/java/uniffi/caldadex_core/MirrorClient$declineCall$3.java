/*
 * Stateless singleton that casts its three generic arguments and calls UniffiLib's void poll entry
 * point with the future handle, continuation callback and callback data.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$declineCall$3 extends Lambda implements Function3 {
    public static final MirrorClient$declineCall$3 INSTANCE = new MirrorClient$declineCall$3();

    public MirrorClient$declineCall$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A null first or third argument throws NullPointerException on unboxing, and a null
        // callback is caught by the check below.
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
