/*
 * Polls the isOtherAccountDevice Rust future with the i8 poll function, because the answer crosses
 * the boundary as a single signed byte; callback receives callbackData when the future can
 * progress.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$isOtherAccountDevice$3 extends Lambda implements Function3 {
    public static final RestClient$isOtherAccountDevice$3 INSTANCE = new RestClient$isOtherAccountDevice$3();

    public RestClient$isOtherAccountDevice$3() {
        super(3);
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_i8(handle, callback, callbackData);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }
}
