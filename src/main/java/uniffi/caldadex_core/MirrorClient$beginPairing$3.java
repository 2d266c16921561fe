/*
 * Stateless singleton that narrows three Object arguments to a long handle, a continuation
 * callback and long callback data, then forwards them to UniffiLib's void poll entry point.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$beginPairing$3 extends Lambda implements Function3 {
    public static final MirrorClient$beginPairing$3 INSTANCE = new MirrorClient$beginPairing$3();

    public MirrorClient$beginPairing$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casting and unboxing happen first, so a wrong argument type throws ClassCastException
        // before anything reaches native code.
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
