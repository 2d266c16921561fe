/*
 * Polling step for the close-group-chat future, which uses the void poll entry because this call
 * yields no value, and hands over a continuation callback for readiness.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$closeGroupChat$3 extends Lambda implements Function3 {
    public static final MeshEngine$closeGroupChat$3 INSTANCE = new MeshEngine$closeGroupChat$3();

    public MeshEngine$closeGroupChat$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        // Any Number is accepted because longValue widens it, while an argument of another type
        // throws ClassCastException here.
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, callbackData);
    }
}
