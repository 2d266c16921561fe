/*
 * Forwards a future handle, a UniffiRustFutureContinuationCallback and its long callback data
 * unchanged to UniffiLib's rust_future_poll_rust_buffer function and returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$sendFile$3 extends Lambda implements Function3 {
    public static final MirrorClient$sendFile$3 INSTANCE = new MirrorClient$sendFile$3();

    public MirrorClient$sendFile$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        // A null or non-Number handle or callbackData throws NullPointerException or
        // ClassCastException here, so the native poll is not reached.
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
