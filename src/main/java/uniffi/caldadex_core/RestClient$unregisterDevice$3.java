/*
 * Forwards a native future handle, a continuation callback and a poll code to the native
 * void-future poll function. The lambda is stateless, so one shared instance serves every call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$unregisterDevice$3 extends Lambda implements Function3 {
    public static final RestClient$unregisterDevice$3 INSTANCE = new RestClient$unregisterDevice$3();

    public RestClient$unregisterDevice$3() {
        super(3);
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long pollCode) {
        Intrinsics.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, pollCode);
    }

    @Override
    public Object invoke(Object future, Object callback, Object pollCode) {
        // Casts both numeric arguments through Number to long, so a non-Number argument throws
        // ClassCastException; Unit is returned because the native poll yields nothing.
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) pollCode).longValue());
        return Unit.INSTANCE;
    }
}
