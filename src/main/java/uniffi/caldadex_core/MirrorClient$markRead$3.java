/*
 * Forwards a future handle, a UniffiRustFutureContinuationCallback and its long callback data
 * unchanged to UniffiLib's rust_future_poll_void function, then returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$markRead$3 extends Lambda implements Function3 {
    public static final MirrorClient$markRead$3 INSTANCE = new MirrorClient$markRead$3();

    public MirrorClient$markRead$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        // Unboxing makes a null handle or callbackData throw NullPointerException here, before the
        // native call runs.
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, callbackData);
    }
}
