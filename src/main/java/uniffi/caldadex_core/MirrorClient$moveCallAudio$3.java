/*
 * Forwards a future handle, a UniffiRustFutureContinuationCallback and its long callback data
 * unchanged to UniffiLib's rust_future_poll_void function; nothing is returned from the native
 * side, so the untyped invoke returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$moveCallAudio$3 extends Lambda implements Function3 {
    public static final MirrorClient$moveCallAudio$3 INSTANCE = new MirrorClient$moveCallAudio$3();

    public MirrorClient$moveCallAudio$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        // Both Number arguments are unboxed with longValue, so a null handle or callbackData
        // throws NullPointerException before polling.
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, callbackData);
    }
}
