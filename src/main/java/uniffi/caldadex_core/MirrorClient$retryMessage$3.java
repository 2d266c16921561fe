/*
 * Forwards a future handle, a UniffiRustFutureContinuationCallback and its long callback data
 * unchanged to UniffiLib's rust_future_poll_void function, then returns Unit.INSTANCE from the untyped
 * invoke.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$retryMessage$3 extends Lambda implements Function3 {
    public static final MirrorClient$retryMessage$3 INSTANCE = new MirrorClient$retryMessage$3();

    public MirrorClient$retryMessage$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        // Unboxing both Number arguments here means a null handle or callbackData throws
        // NullPointerException before UniffiLib is called.
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, callbackData);
    }
}
