/*
 * Singleton adapter that unboxes the future handle and callback data to long, casts the callback,
 * and forwards all three to UniffiLib's rust-buffer poll entry point.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$attachmentBytes$3 extends Lambda implements Function3 {
    public static final MirrorClient$attachmentBytes$3 INSTANCE = new MirrorClient$attachmentBytes$3();

    public MirrorClient$attachmentBytes$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        // A null callback fails here with an exception naming the parameter, so the native poll is
        // never reached with it.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
