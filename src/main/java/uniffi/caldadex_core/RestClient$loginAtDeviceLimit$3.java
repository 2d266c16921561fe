/*
 * Polls the loginAtDeviceLimit Rust future with the void poll function, as this call produces no
 * value; callback and callbackData are handed over so the future can signal readiness.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$loginAtDeviceLimit$3 extends Lambda implements Function3 {
    public static final RestClient$loginAtDeviceLimit$3 INSTANCE = new RestClient$loginAtDeviceLimit$3();

    public RestClient$loginAtDeviceLimit$3() {
        super(3);
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, callbackData);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }
}
