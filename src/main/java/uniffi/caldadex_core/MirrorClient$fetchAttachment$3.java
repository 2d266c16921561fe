/*
 * Stateless singleton that forwards a future handle, continuation callback and callback data to
 * UniffiLib's void poll entry point, so this operation is polled as one with no value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$fetchAttachment$3 extends Lambda implements Function3 {
    public static final MirrorClient$fetchAttachment$3 INSTANCE = new MirrorClient$fetchAttachment$3();

    public MirrorClient$fetchAttachment$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxing and the cast run first, so a missing or mistyped argument throws before any
        // native call.
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
