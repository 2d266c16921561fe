/*
 * Stateless singleton that forwards a future handle, continuation callback and callback data to
 * UniffiLib's i8 poll entry point, after unboxing the two longs and casting the callback.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$canEditMessage$3 extends Lambda implements Function3 {
    public static final MirrorClient$canEditMessage$3 INSTANCE = new MirrorClient$canEditMessage$3();

    public MirrorClient$canEditMessage$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        // Only the callback is null-checked, because the two long values are primitives and cannot
        // be null by this point.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_i8(future, callback, callbackData);
    }
}
