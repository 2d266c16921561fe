/*
 * Adapts an untyped Function3 call into the native void poll entry point. The shared INSTANCE is
 * the first lambda that finish$suspendImpl hands to uniffiRustCallAsync, and every finish call
 * reuses it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Polls the Rust future started by finish()
final class MirrorPipe$finish$3 extends Lambda implements Function3 {
    public static final MirrorPipe$finish$3 INSTANCE = new MirrorPipe$finish$3();

    @Override
    public Object invoke(Object future, Object callback, Object callbackData) {
        // Arguments arrive boxed. future and callbackData are narrowed from Number to long, and
        // the callback is cast; a wrong type fails here with ClassCastException.
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        // A null callback is rejected before the native poll runs.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }

    public MirrorPipe$finish$3() {
        super(3);
    }
}
