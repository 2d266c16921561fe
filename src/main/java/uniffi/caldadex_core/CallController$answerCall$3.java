/*
 * Polls the native future of a Unit-returning answer request, handing over the continuation
 * callback and its data. The generic invoke unboxes its Number arguments and calls the typed
 * overload.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallController$answerCall$3 extends Lambda implements Function3 {
    public static final CallController$answerCall$3 INSTANCE = new CallController$answerCall$3();

    public CallController$answerCall$3() {
        super(3);
    }

    @Override
    public Object invoke(Object future, Object callback, Object callbackData) {
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null callback before reaching the native poll.
     */
    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
