/*
 * Hands a native future handle, a continuation callback and its callback data to UniffiLib's poll
 * entry for futures that yield a Rust buffer. The class keeps no state, so its one INSTANCE can be
 * shared.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$sendMessage$3 extends Lambda implements Function3 {
    public static final MirrorClient$sendMessage$3 INSTANCE = new MirrorClient$sendMessage$3();

    public MirrorClient$sendMessage$3() {
        super(3);
    }

    @Override
    public Object invoke(Object future, Object uniffiRustFutureContinuationCallback, Object callbackData) {
        // Unboxes both Numbers to longs; any other argument type throws ClassCastException. Unit
        // is returned because Function3 must yield an object.
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) uniffiRustFutureContinuationCallback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
