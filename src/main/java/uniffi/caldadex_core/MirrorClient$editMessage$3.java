/*
 * Stateless singleton that unboxes a future handle and callback data, casts the callback, and
 * forwards them to UniffiLib's rust-buffer poll entry point.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$editMessage$3 extends Lambda implements Function3 {
    public static final MirrorClient$editMessage$3 INSTANCE = new MirrorClient$editMessage$3();

    public MirrorClient$editMessage$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        // The callback check throws before the native call, so a null callback never reaches
        // UniffiLib.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
