/*
 * Passes the handle of a future that yields no value, its continuation callback and the callback
 * data unchanged to UniffiLib's void poll entry. The class holds no state, so its single INSTANCE
 * serves every call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$setDraft$3 extends Lambda implements Function3 {
    public static final MirrorClient$setDraft$3 INSTANCE = new MirrorClient$setDraft$3();

    public MirrorClient$setDraft$3() {
        super(3);
    }

    @Override
    public Object invoke(Object future, Object uniffiRustFutureContinuationCallback, Object callbackData) {
        // Unboxes both Numbers to longs and returns Unit, as Function3 must return an object.
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) uniffiRustFutureContinuationCallback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
