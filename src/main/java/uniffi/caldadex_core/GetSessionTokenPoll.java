/*
 * Asks the native library to poll a RustBuffer-returning future, given the future's handle, a
 * continuation callback and an opaque long that is handed over with the callback. It is wrapped as
 * a singleton three-argument function so generic async code can call it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class GetSessionTokenPoll extends Lambda implements Function3 {
    public static final GetSessionTokenPoll INSTANCE = new GetSessionTokenPoll();

    public GetSessionTokenPoll() {
        super(3);
    }

    @Override 
    public Object invoke(Object p1, Object p2, Object p3) {
        // Both numbers are unboxed through Number.longValue, so any boxed integer type is
        // accepted. A second argument of the wrong type fails with ClassCastException.
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        // A null callback throws here, so the native poll is never reached without one.
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
    }
}
