/*
 * Polls a native future without a result value, forwarding its handle, a continuation callback and
 * an opaque long passed along with that callback. It is a singleton three-argument function so
 * generic async code can invoke it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SetIdentityPoll extends Lambda implements Function3 {
    public static final SetIdentityPoll INSTANCE = new SetIdentityPoll();

    public SetIdentityPoll() {
        super(3);
    }

    @Override 
    public Object invoke(Object p1, Object p2, Object p3) {
        // Both numbers are unboxed with Number.longValue, so any boxed integer type works. A
        // callback of the wrong type fails with ClassCastException.
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        // Throws on a null callback before the native poll starts.
        Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_void(handle, uniffiRustFutureContinuationCallback, callbackData);
    }
}
