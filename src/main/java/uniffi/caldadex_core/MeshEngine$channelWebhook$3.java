/*
 * Polling step for the channel-webhook future, which hands the native future a continuation
 * callback so it can signal when it may advance.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$channelWebhook$3 extends Lambda implements Function3 {
    public static final MeshEngine$channelWebhook$3 INSTANCE = new MeshEngine$channelWebhook$3();

    public MeshEngine$channelWebhook$3() {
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
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
