/*
 * Passes a future handle, a UniffiRustFutureContinuationCallback and its long callback data
 * straight to UniffiLib's rust_future_poll_void function; the untyped invoke returns Unit.INSTANCE because
 * the poll yields no value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$openOnPhone$3 extends Lambda implements Function3 {
    public static final MirrorClient$openOnPhone$3 INSTANCE = new MirrorClient$openOnPhone$3();

    public MirrorClient$openOnPhone$3() {
        super(3);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        // The handle and callbackData arrive boxed and are unboxed with longValue, so null throws
        // NullPointerException and a non-Number throws ClassCastException here.
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, callbackData);
    }
}
