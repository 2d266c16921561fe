/*
 * Forwards a future handle, a UniffiRustFutureContinuationCallback and a long of callback data
 * unchanged to UniffiLib's rust_future_poll_rust_buffer function, returning Unit.INSTANCE afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$loadMessages$3 extends Lambda implements Function3 {
    public static final MirrorClient$loadMessages$3 INSTANCE = new MirrorClient$loadMessages$3();

    public MirrorClient$loadMessages$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        // A null or non-Number handle or callbackData fails here with NullPointerException or
        // ClassCastException, before the native poll is reached.
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
